package com.seldelor.comparison.topology.dev.vios;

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
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// This file holds one section of the MpioPathCompare class, which compares two MPIO path
// objects attribute by attribute and records the results. This section covers the
// service instance list comparison and several scalar and object attribute comparisons.
// Members used here but declared elsewhere in the class:
//   public void setOriginalObject(ModelObject mo)
//   public ModelObject getOriginalObject()
//   public String toString()
//   public boolean similarObject(ICompare obj)
//   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
public class MpioPathCompare extends ICompare
{

    /**
     * A single static logger is shared by all instances of this class.
     */
    private static Logger logger = LogFactory.getLogger(MpioPathCompare.class);


    /**
     * Generate the compare results for the serviceInstances of the original and the input objects.
     * The results generated would be added to the input ObjectCompareResults object (namely method argument results).
     * @param obj     the input object to be compared with.
     * @param results the ObjectCompareResults to which the comparison results for the serviceInstances would be added.
     */

    void generateSimilarAttribute_serviceInstances(MpioPathCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // The has-checks guard the getters. If either read throws, the exception is logged and
            // that side stays null, which the code below treats as an empty list.
            if (((MpioPath)this.getOriginalObject()).hasServiceInstances())
            {
                leftArray = ((MpioPath)this.getOriginalObject()).getServiceInstances();
            }
            if (((MpioPath)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = ((MpioPath)obj.getOriginalObject()).getServiceInstances();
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
            // When both sides are null or empty, nothing is compared and no result is added.
            if ((leftArray != null && leftArray.length != 0) ||
                (rightArray != null && rightArray.length != 0))
            {
                if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0))
                {
                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
                else if ((rightArray == null || rightArray.length == 0) &&
                    (leftArray != null && leftArray.length != 0))
                {
                    for (int li = 0; li < leftArray.length; li++)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 14:= serviceInstances, right missing");
                    }
                }
                else
                {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.vios.MpioPathCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Both arrays are turned into lists so that matched or dropped entries can be
                    // removed while the loops run.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // The index runs downwards so that removing the current entry from leftList
                    // does not shift the lower indices that are still to be visited.
                    for (int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
        	            // The left interface class is resolved once per left entry and reused for
        	            // every right entry in the inner loop.
        	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // When the pair is not the same object, both entries are removed from
                            // their lists and the inner loop ends. matchFound stays false, so no
                            // left-only result is recorded for this entry.
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                            logger.trace("(serviceInstances" + "same object found.");
                            // we first compare if the java object type is equal
                            // if they are equal, we compare the object by the same class.
                            // if not we downcast by the super class comparison.
        	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // the case is, COMPARE_SAME_CLASS_TYPE, COMPARE_LEFT_IS_SUPER_CLASS_TYPE, COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, or COMPARE_SIBLING_CLASSES
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // only the first map entry is used.
                            Integer compareCase = (Integer)iter.next(); 
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // The compare class is created by reflection from its name, so it
                            // needs a public no-argument constructor. Any failure here is caught
                            // by the outer catch, which stops the rest of the list comparison but
                            // keeps whatever arrayCmp already holds.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            if (compareLeft.similarObject(compareRight))
                            {
        	                    logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
							    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							    // a non-empty result holds the differences found
		                        if (!r.isEmpty())
		                        {
				                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                	// r is empty, meaning no attribute difference was found with the common compare class;
                                	// the object class types may still differ, so the subclass attributes are checked.
                                	boolean diff = false;
		                            String leftCompareClassName = null;
		                            String rightCompareClassName = null;
                                    // Per the log texts, 1 is same class, 2 is left is super
                                    // class, 3 is right is super class, 4 is sibling classes, 5 is
                                    // a null case and 6 is an unsupported relation. Any other
                                    // value falls through with no result added.
                                    switch (compareCase.intValue())
                                    {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                            // In case 2 the right object is compared again with
				                            // the compare class of its own, more specific type, so
				                            // attributes the common super class does not cover are
				                            // checked.
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
				                            // possible to use equals base class attributes method if need to verify actual attribute existence.
				                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        				            if (diff)
				                            {
				                                // The class type difference is stored as a primitive
				                                // pair of the two interface names under the key
				                                // "Object Class Type", and r is then added as a
				                                // matched nested result.
				                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
				                            }
				                            else
				                            {
				                                Class sClass = rightActualClass;
				                                logger.trace("sClass name: " + sClass.getName());
				                                Class rootCls = Class.forName(leftActualClass.getName());
				                                boolean ctd = true;
				                                // This walks up the interfaces of sClass one level
				                                // per pass. Each pass replaces sClass with the
				                                // interface just examined.
				                                while (ctd) // continue to delve deeper to the class hierarchy
				                                {
				                                    Class[] supers = sClass.getInterfaces();
				                                    for (int i=0; i< supers.length; i++)
				                                    {
				                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
				                                        if (supers[i].getName().equals("rootClass.getName()"))
				                                        {
				                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
				                                                           +"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                            ctd = false;
				                                            break;
				                                        }
				                                        else
				                                        {
				                                        	sClass = supers[i];
				                                        	// isAssignableFrom is true when the interface is
				                                        	// rootCls itself or a subtype of it. Only then is
				                                        	// that level checked for non-null attributes.
				                                        	if (rootCls.isAssignableFrom(sClass))
				                                        	{
				                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
				                            	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                        		// no difference found, go to the parent level
				                                        	}
				                                        	else
				                                        	{
				                                                // A warning is logged and the walk is stopped only
				                                                // when the last interface at this level is not
				                                                // assignable to the root.
				                                                if (i==supers.length-1)
				                                                {
				                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                    ctd = false;
				                                                }
    				                                    	}
				                                        }
            				                        	// The first level with non-null attributes records
            				                        	// the class type difference and ends both the for
            				                        	// loop and the while loop.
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
				                            // Case 3 mirrors case 2 with the sides swapped: the
				                            // left object is compared with the compare class of
				                            // its own type.
				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
				                            // possible to use equals base class attributes method if need to verify actual attribute existence.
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
				                                Class rootCls = Class.forName(rightActualClass.getName());
				                                boolean ctd = true;
				                                while (ctd) // continue to delve deeper to the class hierarchy
				                                {
				                                    Class[] supers = sClass.getInterfaces();
				                                    for (int i=0; i< supers.length; i++)
				                                    {
				                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
				                                        if (supers[i].getName().equals("rootClass.getName()"))
				                                        {
				                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
				                                                           +"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                            ctd = false;
				                                            break;
				                                        }
				                                        else
				                                        {
				                                        	sClass = supers[i];
				                                        	if (rootCls.isAssignableFrom(sClass))
				                                        	{
				                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                                compareLeft.setOriginalObject((ModelObject)left);
				                            	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                        		// no difference found, go to the parent level
				                                        	}
				                                        	else
				                                        	{
				                                                if (i==supers.length-1)
				                                                {
				                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                    ctd = false;
				                                                }
    				                                    	}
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
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
				                            // possible to use equals base class attributes method if need to verify actual attribute existence.
				                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            // In the sibling case, if the left subclass compare
				                            // finds no non-null attribute, the class type
				                            // difference is recorded and the switch is left
				                            // without checking the right side.
				                            if (!diff)
				                            {
			                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
			                                    break;
				                            }
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
				                            // possible to use equals base class attributes method if need to verify actual attribute existence.
				                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            // The right side is checked only after the left side
				                            // showed non-null attributes. If the right has none,
				                            // the class type difference is recorded.
				                            if (!diff)
				                            {
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		                                        break;
				                            }
				                            // This is reached only when both sibling sides hold
				                            // non-null subclass attributes; no result is added for
				                            // it.
				                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
				                                           +"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                                           +"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    		break;
                                    }
                                }

        			            logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // After a pair reaches the similarObject branch, both entries are
                                // removed so neither is matched again or reported later as
                                // missing.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // matchFound is set only on the similarObject path; a pair dropped at the
                        // isSameObject check leaves it false.
                        if (matchFound)
                        {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    }

                	// Whatever is still in rightList after the matching loop is reported below as
                	// a right-only entry with a null left side.
                	logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // comparison done, now left and right list contains the difference.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // The serviceInstances key is added only when there is at least one nested result, so an
        // attribute with nothing recorded leaves no entry in results.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }


    /**
     * Generate the compare results for the XA of the original and the input objects.
     * The results generated would be added to the input ObjectCompareResults object (namely method argument results).
     * @param obj     the input object to be compared with.
     * @param results the ObjectCompareResults to which the comparison results for the XA would be added.
     */

    void generateSimilarAttribute_XA(MpioPathCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap)
    {
        // Any exception while reading either object is logged, and results is left unchanged for
        // this attribute.
        try
        {
            boolean left = ((MpioPath)this.getOriginalObject()).hasXA();
            boolean right = ((MpioPath)obj.getOriginalObject()).hasXA();
            // The condition reduces to left && right. For example, true/true goes on to the value
            // check, while true/false, false/true and false/false add nothing.
            if ((left || right) &&
                !(!left && right) && !(left && !right))
            {
                // The getters are compared with ==, so the XA values are compared by value if they
                // are primitives and by reference if they are objects.
                if( ((MpioPath)this.getOriginalObject()).getXA() == ((MpioPath)obj.getOriginalObject()).getXA())
                {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XA");
                    // only added when the values are the same.
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((MpioPath)this.getOriginalObject()).getXA(),
                                                                               ((MpioPath)obj.getOriginalObject()).getXA()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Generate the compare results for the XD of the original and the input objects.
     * The results generated would be added to the input ObjectCompareResults object (namely method argument results).
     * @param obj     the input object to be compared with.
     * @param results the ObjectCompareResults to which the comparison results for the XD would be added.
     */

    void generateSimilarAttribute_XD(MpioPathCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MpioPath)this.getOriginalObject()).hasXD();
            boolean right = ((MpioPath)obj.getOriginalObject()).hasXD();
            // As for XA, the condition reduces to both sides having XD.
            if ((left || right) &&
                !(!left && right) && !(left && !right))
            {
                if( ((MpioPath)this.getOriginalObject()).getXD() == ((MpioPath)obj.getOriginalObject()).getXD())
                {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XD");
                    // only added when the values are the same.
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((MpioPath)this.getOriginalObject()).getXD(),
                                                                               ((MpioPath)obj.getOriginalObject()).getXD()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Generate the compare results for the addressScope of the original and the input objects.
     * The results generated would be added to the input ObjectCompareResults object (namely method argument results).
     * @param obj     the input object to be compared with.
     * @param results the ObjectCompareResults to which the comparison results for the addressScope would be added.
     */

    void generateSimilarAttribute_addressScope(MpioPathCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap)
    {
        // Values are read only when the matching has-check is true, so an attribute that is not
        // set stays null here.
        try
        {
            Object left = null;
            Object right = null;
            if (((MpioPath)this.getOriginalObject()).hasAddressScope())
            {
                left = ((MpioPath)this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
            }
            if (((MpioPath)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((MpioPath)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
            }
            // This reduces to both values being non-null and equal by equals(). If either side is
            // absent, nothing is added.
            if ((left != null || right != null) &&
                (left != null && right != null && left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Generate the compare results for the adminState of the original and the input objects.
     * The results generated would be added to the input ObjectCompareResults object (namely method argument results).
     * @param obj     the input object to be compared with.
     * @param results the ObjectCompareResults to which the comparison results for the adminState would be added.
     */

    void generateSimilarAttribute_adminState(MpioPathCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MpioPath)this.getOriginalObject()).hasAdminState();
            boolean right = ((MpioPath)obj.getOriginalObject()).hasAdminState();
            // As for XA, the result is added only when both sides have adminState and the two
            // values compare equal with ==.
            if ((left || right) &&
                !(!left && right) && !(left && !right))
            {
                if( ((MpioPath)this.getOriginalObject()).getAdminState() == ((MpioPath)obj.getOriginalObject()).getAdminState())
                {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= adminState");
                    // only added when the values are the same.
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((MpioPath)this.getOriginalObject()).getAdminState(),
                                                                               ((MpioPath)obj.getOriginalObject()).getAdminState()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Generate the compare results for the bidiFlag of the original and the input objects.
     * The results generated would be added to the input ObjectCompareResults object (namely method argument results).
     * @param obj     the input object to be compared with.
     * @param results the ObjectCompareResults to which the comparison results for the bidiFlag would be added.
     */

    void generateSimilarAttribute_bidiFlag(MpioPathCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MpioPath)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((MpioPath)obj.getOriginalObject()).hasBidiFlag();
            // As for XA, the result is added only when both sides have bidiFlag and the two values
            // compare equal with ==.
            if ((left || right) &&
                !(!left && right) && !(left && !right))
            {
                if( ((MpioPath)this.getOriginalObject()).getBidiFlag() == ((MpioPath)obj.getOriginalObject()).getBidiFlag())
                {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= bidiFlag");
                    // only added when the values are the same.
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MpioPath)this.getOriginalObject()).getBidiFlag(),
                                                                               ((MpioPath)obj.getOriginalObject()).getBidiFlag()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Generate the compare results for the bidiFormat of the original and the input objects.
     * The results generated would be added to the input ObjectCompareResults object (namely method argument results).
     * @param obj     the input object to be compared with.
     * @param results the ObjectCompareResults to which the comparison results for the bidiFormat would be added.
     */

    void generateSimilarAttribute_bidiFormat(MpioPathCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((MpioPath)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((MpioPath)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
            }
            if (((MpioPath)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((MpioPath)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
            }
            // This reduces to both bidiFormat values being present and equal by equals().
            if ((left != null || right != null) &&
                (left != null && right != null && left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Generate the compare results for the cmdbSource of the original and the input objects.
     * The results generated would be added to the input ObjectCompareResults object (namely method argument results).
     * @param obj     the input object to be compared with.
     * @param results the ObjectCompareResults to which the comparison results for the cmdbSource would be added.
     */

    void generateSimilarAttribute_cmdbSource(MpioPathCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((MpioPath)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((MpioPath)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
            }
            if (((MpioPath)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((MpioPath)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
            }
            // This reduces to both cmdbSource values being present and equal by equals().
            if ((left != null || right != null) &&
                (left != null && right != null && left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Generate the compare results for the createdBy of the original and the input objects.
     * The results generated would be added to the input ObjectCompareResults object (namely method argument results).
     * @param obj     the input object to be compared with.
     * @param results the ObjectCompareResults to which the comparison results for the createdBy would be added.
     */

    void generateSimilarAttribute_createdBy(MpioPathCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // createdBy is read without a has-check. A null from either getter means the condition
            // below adds nothing.
            left = (Object)((MpioPath)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = (Object)((MpioPath)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // This reduces to both createdBy values being non-null and equal.
            if ((left != null || right != null) &&
                (left != null && right != null && left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
