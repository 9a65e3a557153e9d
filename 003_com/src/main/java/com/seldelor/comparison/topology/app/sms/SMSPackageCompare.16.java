package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares SMSPackage objects attribute by attribute and records the differences found.
 */
public class SMSPackageCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger( SMSPackageCompare.class);

    /**
     * Compares oslcRegistrationTime of this package with that of obj and may add one
     * PrimitiveCompareResults to results; includeDynamic, includeDeep and refMap are unused here.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            //long oslcRegistrationTime
            boolean hasLeft = ((SMSPackage)getOriginalObject()).hasOslcRegistrationTime();
            boolean hasRight = ((SMSPackage)obj.getOriginalObject()).hasOslcRegistrationTime();

            // The three clauses together reduce to hasLeft && hasRight, so nothing is recorded
            // when either side lacks oslcRegistrationTime.
            if((hasLeft || hasRight) && (hasLeft || !hasRight) && (!hasLeft || hasRight))
            {
                // An entry is added only when both long values are equal, and it carries both
                // values under the attribute name.
                if(((SMSPackage)getOriginalObject()).getOslcRegistrationTime() == ((SMSPackage)obj.getOriginalObject()).getOslcRegistrationTime())
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= oslcRegistrationTime");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getOslcRegistrationTime(), ((SMSPackage)obj.getOriginalObject()).getOslcRegistrationTime());
                    results.addNestedResults("oslcRegistrationTime", diff);
                }
            }
        }
        catch(Exception e)
        {
            // Any exception is logged and swallowed, so one failing attribute never stops the
            // comparison of the others.
            logger.error(e.toString(),e);
        }
    }
    /**
     * Pairs the serviceInstances of both packages and collects matches, left-only and right-only
     * entries in one ArrayCompareResults, which is attached to results only if it is non-empty.
     */
    void generateSimilarAttribute_serviceInstances(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // A null array stands for "attribute absent", and the branches below treat it the same as
        // an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            if(((SMSPackage)getOriginalObject()).hasServiceInstances())
                leftArray = ((SMSPackage)getOriginalObject()).getServiceInstances();
            if(((SMSPackage)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((SMSPackage)obj.getOriginalObject()).getServiceInstances();
        }
        catch(Exception e)
        {
            // If reading either array throws, that side stays null and is handled as empty by the
            // branches below.
            logger.error(e.toString(),e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Neither side has entries, so arrayCmp stays empty and no serviceInstances entry is
            // added.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //do nothing
            }
            else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
            {
                // Only the right side has entries; this loop logs each one but adds nothing to
                // arrayCmp.
                for(int i=0;i<rightArray.length;i++)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 13:= serviceInstances, left missing");
                }
            }
            else if(rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0)
            {
                // Only logs each left entry; nothing is added to arrayCmp in this branch.
                for(int i=0;i<leftArray.length;i++)
                {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 14:= serviceInstances, right missing");
                }
            }
            else
            {
            	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSPackageCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Working lists are used so matched or dropped entries can be removed while the
                // arrays stay untouched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Walking from the end keeps the lower indices still to be visited valid after
                // entries are removed.
                for(int i=leftList.size()-1;i>=0;i--)
                {
                	boolean foundL = false;
                    Object left = leftList.get(i);
                    //get the interface first, compareObject class look for interface class
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Each left entry is checked against the right list from its end, and the
                    // inner loop always stops at the first right entry it reaches, matched or not.
                    for(int j=rightList.size()-1;j>=0;j--)
                    {
                        Object right = rightList.get(j);
                        // When the first right entry examined is not the same object, both entries
                        // are removed and neither is reported anywhere.
                        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            //not the same object: drop both entries
                            leftList.remove(left);
                            rightList.remove(right);
                            // foundL stays false, so the check after this loop records nothing for
                            // this left entry.
                            foundL = false;
                            break;
                        }
                        else
                        {
                        	logger.trace("(serviceInstancessame object found.");
                        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is read as holding a single compare case (1 to 6) mapped to
                            // the name of the compare class to instantiate.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // If the map is empty, next() throws NoSuchElementException; it is
                            // caught below, and the rest of the array comparison is abandoned
                            // while arrayCmp keeps what was collected so far.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Reflective creation requires the named class to have a public
                            // no-argument constructor; a failure ends the whole array comparison
                            // through the outer catch.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // Only when the compare objects report similarity are the two entries
                            // compared in depth and removed; otherwise the inner loop goes on to
                            // the next right entry.
                            if(compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty nested result is stored as a match; an empty one
                                // goes on to the class-type checks below.
                                if(!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;
		                            // Unboxing compareCase throws NullPointerException if the map
		                            // key is null, which is also caught by the outer catch.
		                            switch(compareCase)
		                            {
		                            	case 1:
		                            		//ok to do nothing.  
		                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                    break;
		                            	case 2:
		                                    //same object value with different object class type.  must check to see whether has subclass attribute value.
		                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                    // Case 2 re-creates the right comparator from the
		                                    // right object's own class so that attributes held
		                                    // only by the subclass are seen.
		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    // If the subclass has any non-null attribute, the pair
		                                    // is reported as a match with an "Object Class Type"
		                                    // difference.
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if(diff)
		                                    {
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                    }
		                                    else
		                                    {
		                                        //walk up the right class tree for not null non-static attr
		                                        Class sClass = rightActualClass;
		                                        logger.trace("sClass name: "+sClass.getName());
		                                        Class rootCls = Class.forName(leftActualClass.getName());
		                                        boolean ctd = true;
		                                        while(ctd)
		                                        {
		                                            Class[] supers = sClass.getInterfaces();
		                                            for(int w=0;w<supers.length;w++)
		                                            {
		                                                logger.trace("supers["+w+"] name: "+supers[w].getName());
		                                                if(supers[w].getName().equals("rootClass.getName()"))
		                                                {
		                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                    ctd = false;
		                                                    break;
		                                                }
		                                                else
		                                                {
		                                                    sClass = supers[w];
		                                                    // Interfaces not assignable to the root type are
		                                                    // skipped; when the last one is skipped too, the
		                                                    // walk ends.
		                                                    if(!rootCls.isAssignableFrom(sClass))
		                                                    {
		                                                        if(w == supers.length-1)
		                                                        {
		                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                                            ctd = false;
		                                                        }
		                                                        continue;
		                                                    }
		                                                    // The first assignable interface that yields a
		                                                    // non-null attribute ends the walk and records the
		                                                    // class-type difference.
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[w].getName());
		                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                    compareRight.setOriginalObject((ModelObject)right);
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
		                                    }
		                                    break;
		                            	case 3:
		                                    //same object value with different object class type.  must check to see whether has subclass attribute value.
		                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                    // Case 3 mirrors case 2 with the sides swapped: the
		                                    // left object is checked against its own compare class
		                                    // first.
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if(diff)
		                                    {
		                                        //same object value with different object class type.  add object class type diff.
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                    }
		                                    else
		                                    {
		                                        //walk up the left class tree for not null non-static attr
		                                        Class sClass = leftActualClass;
		                                        logger.trace("sClass name: "+sClass.getName());
		                                        Class rootCls = Class.forName(rightActualClass.getName());
		                                        boolean ctd = true;
		                                        while(ctd)
		                                        {
		                                            Class[] supers = sClass.getInterfaces();
		                                            for(int w=0;w<supers.length;w++)
		                                            {
		                                                logger.trace("supers["+w+"] name: "+supers[w].getName());
		                                                if(supers[w].getName().equals("rootClass.getName()"))
		                                                {
		                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                    ctd = false;
		                                                    break;
		                                                }
		                                                else
		                                                {
		                                                    sClass = supers[w];
		                                                    if(!rootCls.isAssignableFrom(sClass))
		                                                    {
		                                                        if(w == supers.length-1)
		                                                        {
		                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                                            ctd = false;
		                                                        }
		                                                        continue;
		                                                    }
		                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[w].getName());
		                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                                    compareLeft.setOriginalObject((ModelObject)left);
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
		                                    }
		                                    break;
		                            	case 4:
		                            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                    // Case 4 (sibling types) records the class-type
		                                    // difference when the left subclass has no non-null
		                                    // attribute.
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if(!diff)
		                                    {
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                    }
		                                    else
		                                    {
		                                        // If the left has some, the right is checked as
		                                        // well; when both have non-null attributes only a
		                                        // warning is logged and no result is stored.
		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff)
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                        else
		                                        {
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                        }
		                                    }
		                                    break;
		                            	case 5:
		                            		// Cases 5 and 6 only log; the pair is still removed
		                            		// below as matched.
		                            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                    break;
		                            	case 6:
		                            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                    break;
		                            }
                                }
                            	logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                //shrink list
                            	logger.debug("removing left: "+left);
                                // Both matched entries are removed so they are neither compared
                                // again nor listed as leftovers.
                                leftList.remove(left);
                            	logger.debug("removing right: "+right);
                                rightList.remove(right);
                                // foundL marks that this left entry took part in a similar pair.
                                foundL=true;
                                break;
                            }
                        }
                    }
                    // The left entry that was just paired is also added as a left-only result.
                    if(foundL)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever remains in rightList after all left entries is recorded as right-only.
                for(int i=rightList.size()-1;i>=0;i--)
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        // The attribute is added only when at least one match or leftover entry was collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        // The elapsed time in milliseconds is logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }
    /**
     * Same pattern as oslcRegistrationTime, applied to XA.
     */
    void generateSimilarAttribute_XA(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            boolean hasLeft = ((SMSPackage)getOriginalObject()).hasXA();
            boolean hasRight = ((SMSPackage)obj.getOriginalObject()).hasXA();

            // Reduces to both sides having XA; equal values are then recorded.
            if((hasLeft || hasRight) && (hasLeft || !hasRight) && (!hasLeft || hasRight))
            {
                if(((SMSPackage)getOriginalObject()).getXA() == ((SMSPackage)obj.getOriginalObject()).getXA())
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XA");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXA(), ((SMSPackage)obj.getOriginalObject()).getXA());
                    results.addNestedResults("XA", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Same pattern as oslcRegistrationTime, applied to XD.
     */
    void generateSimilarAttribute_XD(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            boolean hasLeft = ((SMSPackage)getOriginalObject()).hasXD();
            boolean hasRight = ((SMSPackage)obj.getOriginalObject()).hasXD();

            // Reduces to both sides having XD.
            if((hasLeft || hasRight) && (hasLeft || !hasRight) && (!hasLeft || hasRight))
            {
                if(((SMSPackage)getOriginalObject()).getXD() == ((SMSPackage)obj.getOriginalObject()).getXD())
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= XD");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getXD(), ((SMSPackage)obj.getOriginalObject()).getXD());
                    results.addNestedResults("XD", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Compares addressScope by equals(); both values must be present to be looked at.
     */
    void generateSimilarAttribute_addressScope(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((SMSPackage)getOriginalObject()).hasAddressScope())
            {
                left = ((SMSPackage)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if(((SMSPackage)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((SMSPackage)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            // The first clause is implied by the other two, so this reads left != null && right !=
            // null.
            if((left != null || right != null) && left != null && right != null)
            {
                // Only equal addressScope values are added as a result; a value on one side only
                // adds nothing.
                if (left.equals(right))
                {
                	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= addressScope");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("addressScope", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Same pattern as oslcRegistrationTime, applied to the int adminState.
     */
    void generateSimilarAttribute_adminState(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            //int adminState
            boolean hasLeft = ((SMSPackage)getOriginalObject()).hasAdminState();
            boolean hasRight = ((SMSPackage)obj.getOriginalObject()).hasAdminState();

            // Reduces to both sides having adminState.
            if((hasLeft || hasRight) && (hasLeft || !hasRight) && (!hasLeft || hasRight))
            {
                if(((SMSPackage)getOriginalObject()).getAdminState() == ((SMSPackage)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= adminState");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getAdminState(), ((SMSPackage)obj.getOriginalObject()).getAdminState());
                    results.addNestedResults("adminState", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Same pattern as oslcRegistrationTime, applied to the int bidiFlag.
     */
    void generateSimilarAttribute_bidiFlag(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            //int bidiFlag
            boolean hasLeft = ((SMSPackage)getOriginalObject()).hasBidiFlag();
            boolean hasRight = ((SMSPackage)obj.getOriginalObject()).hasBidiFlag();

            // Reduces to both sides having bidiFlag.
            if((hasLeft || hasRight) && (hasLeft || !hasRight) && (!hasLeft || hasRight))
            {
                if(((SMSPackage)getOriginalObject()).getBidiFlag() == ((SMSPackage)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= bidiFlag");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(((SMSPackage)getOriginalObject()).getBidiFlag(), ((SMSPackage)obj.getOriginalObject()).getBidiFlag());
                    results.addNestedResults("bidiFlag", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
    /**
     * Same pattern as addressScope, applied to bidiFormat.
     */
    void generateSimilarAttribute_bidiFormat(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
        try
        {
            Object left = null;
            Object right = null;
            if(((SMSPackage)getOriginalObject()).hasBidiFormat())
            {
                left = ((SMSPackage)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if(((SMSPackage)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((SMSPackage)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            // Reads as left != null && right != null; equal values are then recorded.
            if((left != null || right != null) && left != null && right != null)
            {
                if (left.equals(right))
                {
                	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= bidiFormat");
                    PrimitiveCompareResults diff = new PrimitiveCompareResults(left, right);
                    results.addNestedResults("bidiFormat", diff);
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
    }
}
