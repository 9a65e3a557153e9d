package com.seldelor.comparison.topology.process.itil;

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
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of the CMRProxy held by this wrapper (left) with the one held by another
 * CMRProxyCompare (right). Each method adds a nested result under the attribute's name only when
 * the two sides differ. Exceptions are logged and swallowed per method, so one failing attribute
 * adds nothing for that attribute only.
 */
public class CMRProxyCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);


    /**
     * Matches the serviceInstances arrays of both sides without regard to order. Identical items
     * drop out with no result. Similar items are paired and compared in depth. Unpaired left items
     * are reported with the right side missing, and unpaired right items with the left side
     * missing.
     */
    void compareAttribute_serviceInstances(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            // The getters are called only when the matching has-method is true; otherwise the
            // array stays null. A failure while reading is logged and leaves that side null, so it
            // is treated as having no items.
            if (((CMRProxy)getOriginalObject()).hasServiceInstances())
                leftArray = ((CMRProxy)getOriginalObject()).getServiceInstances();
            if (((CMRProxy)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((CMRProxy)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // A null array and an empty array both mean "no items", so neither case yields a
            // result.
            if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
            {
                // Nothing to do.
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                // With no items on the left, every right item is reported on its own with a null
                // left side.
                for (int ri=0; ri < rightArray.length; ri++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                // With no items on the right, every left item is reported on its own with a null
                // right side.
                for (int li=0; li < leftArray.length; li++)
                {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.CMRProxyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // transfer arrays to a list
                List leftList  = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                Object left = null;
                Object right = null;
                Class leftActualClass  = null;
                Class rightActualClass = null;
                int li, ri;

                // The outer loop walks the left list from the end so that removing the current
                // item, or any item at or above it, never shifts an item that is still to be
                // visited.
                for (li=leftList.size()-1; li >= 0; li--)
                {
                    // reset to NOT FOUND
                    matchFound = false;

                    // identify left array item class type
                    left = leftList.get(li);
                    // The class used for matching is the model interface of the object, not its
                    // runtime class.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // search for the proper class match in the rightList.
                    for (ri=rightList.size()-1; ri >= 0; ri--)
                    {
                        right = rightList.get(ri);

                        // identical objects need no further comparison
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // List.remove(Object) drops the first element equal to the argument.
                            // The inner loop breaks at once, so the shifted right indices are
                            // never reused.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceInstancessame object NOT found.");

                        // determine the compare class name from the object class string
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Only the first key of this map is read, so it is expected to hold one
                        // entry: a case code (1 to 6, as in the switch below) mapped to the
                        // compare class name for the pair. An empty map makes iter.next() throw,
                        // which aborts the rest of the array comparison through the outer catch.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                                rightActualClass,
                                                                                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        //
                        // Create the compare objects
                        //
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // search for a similar object match
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute serviceInstances");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result is recorded as a matched pair with differences.
                            // An empty result leads to the class-type check below, and r is
                            // recorded only if that check finds a difference.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                //
                                // Now check the case for when there could be class type inconsistency
                                //
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue())
                                {
                                case 1: // same class type

                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break; // break for works fine since there is no difference

                                // The subclass carries attributes the super class type cannot see.
                                // If any of them is set on the right object, the pair is reported
                                // with its differing class types.
                                case 2: // left is the super class type

                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //
                                    // A difference is reported if the right subclass object has non-null attributes.
                                    //
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // The right object is wrapped again in the compare class of
                                    // its own interface, so hasNotNullAttr covers the subclass
                                    // attributes.
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // The "Object Class Type" entry holds the two interface
                                        // names, left first. For example, it holds the super
                                        // interface name on the left and the sub interface name on
                                        // the right.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    //
                                    // Right object is a subclass instance of the left class instance type.
                                    //
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == (supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    //
                                                    // make sure the one of the super classes of the RIGHT is assignable from the LEFT
                                                    //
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
                                    
                                // This is the mirror of case 2. The left object is the subclass,
                                // so its own attributes decide whether the class types are
                                // reported as differing.
                                case 3: // right is the super class type
                                    
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //
                                    // A difference is reported if the left subclass object has non-null attributes.
                                    //
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    //
                                    // Left object is a subclass instance of the right class instance type.
                                    //
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    ctd = true;
                                    
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else
                                            {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == (supers.length-1))
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    //
                                                    // make sure the one of the super classes of the left is assignable from the right instance class
                                                    //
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
                                    break;
                                    
                                // For sibling types each side's own attributes are checked. The
                                // left side is checked first, and when it already differs the
                                // right side is not examined.
                                case 4: // sibling class types

                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    //
                                    //  Here, the attributes not null are checked for differences to the NULL value.
                                    //
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    //
                                    //  Neither side has non-null attributes.  Just print a warning.
                                    //
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                // Code 5 marks a null class type, which is expected to be ruled
                                // out before this point.
                                case 5: // null class type
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;

                                case 6: // not supported class type relation
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;

                                // Any other code records nothing; the pair is still removed below.
                                default:
                                    break;
                                }
                            }
                            // A similar pair is removed from both lists whether or not a
                            // difference was recorded, so each right item pairs with at most one
                            // left item.
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    
                    // No identical or similar right item was found, so the left item is reported
                    // with the right side missing.
                    if (!matchFound)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever is still in the right list had no partner on the left, so each item is
                // reported with the left side missing.
                for (ri=rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }


        // add nested results list if not empty
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    
    /**
     * A side's value is read only when its has-method is true. If only one side has it, the result
     * holds null for the other side. If both have it, the values are compared with != and the
     * result holds both values when they differ.
     */
    void compareAttribute_XA(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CMRProxy)getOriginalObject()).hasXA();
            boolean right = ((CMRProxy)obj.getOriginalObject()).hasXA();
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CMRProxy)obj.getOriginalObject()).getXA()));        
                }
                else if (left && !right)
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CMRProxy)getOriginalObject()).getXA(), null));        
                }
                else if (((CMRProxy)getOriginalObject()).getXA() != ((CMRProxy)obj.getOriginalObject()).getXA())
                {
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((CMRProxy)getOriginalObject()).getXA(), ((CMRProxy)obj.getOriginalObject()).getXA()));        
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Follows the same rules as compareAttribute_XA: a missing side is recorded as null, and
     * values present on both sides are compared with !=.
     */
    void compareAttribute_XD(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CMRProxy)getOriginalObject()).hasXD();
            boolean right = ((CMRProxy)obj.getOriginalObject()).hasXD();
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CMRProxy)obj.getOriginalObject()).getXD()));        
                }
                else if (left && !right)
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((CMRProxy)getOriginalObject()).getXD(), null));        
                }
                else if (((CMRProxy)getOriginalObject()).getXD() != ((CMRProxy)obj.getOriginalObject()).getXD())
                {
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((CMRProxy)getOriginalObject()).getXD(), ((CMRProxy)obj.getOriginalObject()).getXD()));        
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * The address scope is compared by equals, so two distinct objects with equal values produce
     * no result. A side without the attribute counts as null.
     */
    void compareAttribute_addressScope(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left  = null;
            Object right = null;
            
            if (((CMRProxy)getOriginalObject()).hasAddressScope())
            {
                left  = ((CMRProxy)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((CMRProxy)obj.getOriginalObject()).hasAddressScope())
            {
                right  = ((CMRProxy)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));             
                }
                else if (right == null)
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));             
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));             
                }         
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    
    /**
     * Admin state values are boxed so the absent side can be recorded as null. For example, a left
     * value of 2 with no right value records (2, null), and 2 against 3 records (2, 3).
     */
    void compareAttribute_adminState(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((CMRProxy)getOriginalObject()).hasAdminState();
            boolean right = ((CMRProxy)obj.getOriginalObject()).hasAdminState();
            if (left || right)
            {
                if (!left && right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getAdminState())));        
                }
                else if (left && !right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getAdminState()), null));        
                }
                else if (((CMRProxy)getOriginalObject()).getAdminState() != ((CMRProxy)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)getOriginalObject()).getAdminState()),  Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getAdminState())));        
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
}
