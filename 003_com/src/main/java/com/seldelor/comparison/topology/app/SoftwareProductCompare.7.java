package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SoftwareProductCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(SoftwareProductCompare.class);

    /**
     * Generate the comparison results for the oslcChangeRegistrationTime attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // The condition holds only when both sides have the attribute and the two values are
            // equal. A side without the attribute never produces an entry.
            if (((left || right) && !(!left || !right)) && 
                ((SoftwareProduct)getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareProduct)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getOslcChangeRegistrationTime(),
                    ((SoftwareProduct)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        }
        catch(Exception e)
        {
            // Errors are logged and not thrown again, so one failing attribute does not stop the
            // remaining comparisons.
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the oslcRegistrationTime attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_oslcRegistrationTime(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasOslcRegistrationTime();
            // The entry is recorded only when both products have a registration time and the two
            // values are equal.
            if (((left || right) && !(!left || !right)) && 
                ((SoftwareProduct)getOriginalObject()).getOslcRegistrationTime() == ((SoftwareProduct)obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getOslcRegistrationTime(),
                    ((SoftwareProduct)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the serviceInstances attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_serviceInstances(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start time for the execution-time debug entry logged at the end.
        long starttime = System.currentTimeMillis();

        // Collects matched, left-only and right-only entries. It is attached to results only if it
        // ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // A side stays null when its product has no service instances. A failure while reading one
        // side is logged, and the comparison continues with whatever was read.
        try
        {
            if (((SoftwareProduct)getOriginalObject()).hasServiceInstances())
                leftArray = ((SoftwareProduct)getOriginalObject()).getServiceInstances();
            if (((SoftwareProduct)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((SoftwareProduct)obj.getOriginalObject()).getServiceInstances();
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is compared when both sides are null or empty.
            if ((!((leftArray == null) || (leftArray.length == 0))) || (!((rightArray == null) || (rightArray.length == 0))))	
            {
                // Exactly one side holds elements. This branch and the next only wrap each element
                // and log it.
                if ((!((leftArray == null) || (leftArray.length == 0))) && ((rightArray == null) || (rightArray.length == 0)))
                {	// left has but right does not have
                    for (int li = 0;li < leftArray.length;li++)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 14:= serviceInstances, right missing");
                    }
                }
                else if (((leftArray == null) || (leftArray.length == 0)) && (!((rightArray == null) || (rightArray.length == 0))))
                {	// right has but left does not have
                    for (int ri = 0;ri < rightArray.length;ri++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
                else
                {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareProductCompare)" +
                        "leftArray lengh=" + leftArray.length +
                        "; rightArray length=" + rightArray.length);
                    // The arrays are copied into lists so that handled elements can be removed
                    // while scanning.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both lists are walked from the end, so removing the current element does not
                    // shift the indexes still to be visited.
                    for (int li = leftList.size()-1;li>=0;li--)
                    {
                        boolean matchFound=false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size()-1;ri>=0;ri--)
                        {
                            Object right = rightList.get(ri);   
                            // The outcome of this identity check decides the next step: either
                            // both elements are dropped and the scan moves on to the next left
                            // element, or the compare helpers below are built.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false)
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }

                            logger.trace("(serviceInstancessame object found.");
                            // found same object.

                            // find corresponding compare helper classes for item found in left or right side.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Both sides are resolved to one compare helper class name from the
                            // two model interfaces, with ServiceInstance as the base type for the
                            // lookup.
                            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The map is expected to hold a single entry; only its first key is
                            // read, and it gives both the compare case number and the compare
                            // class name.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Results are recorded only when the helpers report the pair as
                            // similar. Otherwise the next right element is tried and the left
                            // element stays in its list.
                            if (compareLeft.similarObject(compareRight))
                            {			
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
                                // A non-empty result means some attribute matched, so it is
                                // recorded directly. An empty result falls through to the
                                // class-type checks, which decide whether the differing interfaces
                                // are still reported.
                                if (r.isEmpty() == false)
                                    arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // The case numbers follow the debug texts: 1 same class, 2
                                    // left is the super type, 3 right is the super type, 4
                                    // siblings, 5 null, 6 unsupported relation.
                                    switch (compareCase.intValue())
                                    {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right object is re-wrapped with the compare
                                            // helper for its own concrete interface, so that
                                            // attributes only the subtype declares are checked for
                                            // non-null values.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // walk up the interfaces of the right actual class that are
                                                // assignable to the left actual class and check their attributes
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd == true)
                                                {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i=0;i<supers.length;i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            // Although this case should never happened here,
                                                            // just in case if the rule is violated then flad a warning
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                                "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass) == false)
                                                        {
                                                            // Only a non-assignable last interface ends the
                                                            // walk. Earlier non-assignable ones are skipped.
                                                            if (i == supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }		
                                                            continue;
                                                        }

                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
                                                        if (diff == true)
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
                                            if (diff == true)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // walk up the interfaces of the left actual class that are
                                                // assignable to the right actual class and check their attributes
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd == true)
                                                {
                                                    Class [] supers = sClass.getInterfaces();
                                                    for (int i=0;i<supers.length;i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
                                                        {
                                                            // Although this case should never happened here,
                                                            // just in case if the rule is violated then flad a warning
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                                "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (rootCls.isAssignableFrom(sClass) == false)
                                                        {
                                                            if (i == supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }		
                                                            continue;
                                                        }

                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff == true)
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
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // For sibling types, the class-type pair is recorded
                                            // as soon as one side has no non-null attributes
                                            // beyond the shared ones. A warning is logged only
                                            // when both sides do.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == false)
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
                                                if (diff == false)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);												
                                                }
                                                else									
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() + ")");
                                            }
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            else
                            {
                                // same object but not similar: try the next right element
                                continue;
                            }
                            // The pair has now been handled, so both elements leave their lists
                            // and are not reported again as left-only or right-only.
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

                            logger.debug("removing left: " + left);
                            leftList.remove(left);

                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound = true;
                            break; // continue checking left
                        }
                        // matchFound is true only after a pair has been handled by the
                        // similar-object path. Only then is the left element also added below as a
                        // left-side result.
                        if (matchFound == false)
                            continue;
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
                    // Whatever remains in the right list had no counterpart on the left and is
                    // reported as right-only.
                    for (int ri = rightList.size()-1;ri>=0;ri--)
                    {
                        compareRight = new ServiceInstanceCompare(
                            (ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while comparing elements ends the element scan. Entries added before the
            // failure are still attached below.
            logger.error(e.toString(), e);
        }	

        // An empty comparison adds no serviceInstances entry, so an unchanged attribute does not
        // show up in the results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Generate the comparison results for the XA attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_XA(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasXA();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasXA();
            // Both sides must have XA and the two values must be equal for an entry to be added.
            if (((left || right) && !(!left || !right)) && 
                ((SoftwareProduct)getOriginalObject()).getXA() == ((SoftwareProduct)obj.getOriginalObject()).getXA())
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getXA(),
                    ((SoftwareProduct)obj.getOriginalObject()).getXA()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the XD attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_XD(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasXD();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasXD();
            // Both sides must have XD and the two values must be equal for an entry to be added.
            if (((left || right) && !(!left || !right)) && 
                ((SoftwareProduct)getOriginalObject()).getXD() == ((SoftwareProduct)obj.getOriginalObject()).getXD())
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getXD(),
                    ((SoftwareProduct)obj.getOriginalObject()).getXD()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the addressScope attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_addressScope(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SoftwareProduct)getOriginalObject()).hasAddressScope())
            {
                left = ((SoftwareProduct)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((SoftwareProduct)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((SoftwareProduct)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // Both values must be non-null and equal by equals(). A null on either side adds
            // nothing and is checked before equals() is called.
            if (((left != null) || (right != null)) && 
                !((left == null) || (right == null)) &&
                left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the adminState attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_adminState(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasAdminState();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasAdminState();
            // Both sides must have an admin state and the two values must be equal for an entry to
            // be added.
            if (((left || right) && !(!left || !right)) && 
                ((SoftwareProduct)getOriginalObject()).getAdminState() == ((SoftwareProduct)obj.getOriginalObject()).getAdminState())
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getAdminState(),
                    ((SoftwareProduct)obj.getOriginalObject()).getAdminState()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }

    /**
     * Generate the comparison results for the bidiFlag attribute.
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     */
    void generateSimilarAttribute_bidiFlag(SoftwareProductCompare obj, 
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SoftwareProduct)getOriginalObject()).hasBidiFlag();
            boolean right = ((SoftwareProduct)obj.getOriginalObject()).hasBidiFlag();
            // Both sides must have the flag and the two values must be equal for an entry to be
            // added.
            if (((left || right) && !(!left || !right)) && 
                ((SoftwareProduct)getOriginalObject()).getBidiFlag() == ((SoftwareProduct)obj.getOriginalObject()).getBidiFlag())
            {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                    ((SoftwareProduct)getOriginalObject()).getBidiFlag(),
                    ((SoftwareProduct)obj.getOriginalObject()).getBidiFlag()));
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }        
    }
}
