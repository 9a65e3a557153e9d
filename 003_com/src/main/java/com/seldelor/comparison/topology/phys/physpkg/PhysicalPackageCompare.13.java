package com.seldelor.comparison.topology.phys.physpkg;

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
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PhysicalPackage model objects attribute by attribute. Each compareAttribute_ method
 * adds an entry to results only when the attribute differs, and logs any exception instead of
 * passing it on.
 */
public class PhysicalPackageCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

    // TAGS: attribute: name=serviceInstances; type=Array
    void compareAttribute_serviceInstances(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
        Object[] rightArray = null;
        // If a getter throws here, the exception is logged and that side stays null. The
        // comparison then goes on as if that side had no service instances.
        try
        {
            // Check if truly different.
            if (((PhysicalPackage)getOriginalObject()).hasServiceInstances())
                leftArray = ((PhysicalPackage)getOriginalObject()).getServiceInstances();
            if (((PhysicalPackage)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((PhysicalPackage)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
            // When both sides are empty, nothing is compared and nothing is added to results.
            if ((((leftArray != null) && (leftArray.length != 0)) || 
            	((rightArray != null) && (rightArray.length != 0))))
        	{
                // Left is empty, so every right entry is reported as right-only.
                if ((((leftArray == null) || (leftArray.length == 0)) && 
                	((rightArray != null) && (rightArray.length != 0))))
				{
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						// Attribute missing in left object.
						logger.debug(
							"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
							+ " - " + "Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
                else if ((((rightArray == null) || (rightArray.length == 0)) && 
                	((leftArray != null) && (leftArray.length != 0))))
				{
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						// Attribute missing in right object.
						logger.debug(
							"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
							+ " - " + "Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
                else
                {
					logger.debug(
						"serviceInstances(com.seldelor.comparison.topology.phys.physpkg." +
						"PhysicalPackageCompare)" +
						"leftArray lengh=" + leftArray.length + "; " +
						"rightArray length=" + rightArray.length);
                        
					// These lists are working copies. Entries are removed as they are paired, so
					// whatever is left at the end is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
                        
					// check guid matches first.
					boolean matchFound = false;
					// The loops walk backwards so that removing a paired entry does not shift the
					// indices of entries not yet visited.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						// Reset for each left entry. After the inner loop it tells whether this
						// entry found a partner.
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
                            // Identity match comes first. A pair that isSameObject accepts is
                            // removed with no attribute comparison and no result.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                            {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(serviceInstances" +
								"same object NOT found.");

							// When identity fails, the comparator class is picked from how the two
							// concrete model interfaces relate. ServiceInstance is the fallback
							// base type.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();
						    // Only the first key of the returned map is read. The map is expected
						    // to hold one case-to-classname entry.
						    Integer compareCase = (Integer)iter.next();
						    String compareClassName = (String)compareClassInfo.get(compareCase);
						       
						    logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);
						       
 					       	// The same comparator class wraps both objects, so similarObject and
 					       	// compareObject work on a common set of attributes.
 					       	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	     				   	compareLeft.setOriginalObject((ModelObject)left);
	     				   	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	     				   	compareRight.setOriginalObject((ModelObject)right);
	     				   	logger.debug("(serviceInstances" +
	     				   		" leftGuid=" + compareLeft.toString() + "; " +
	     				   		"rightGuid=" + compareRight.toString());
							// If the objects are not similar, the inner loop tries the next right
							// entry. The left entry stays in the list until a partner is found.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the shared attributes differ. It is
								// recorded as a matched pair with differences.
								if (!r.isEmpty())
								{
								    arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
								    // The shared attributes are equal here. What remains is
								    // whether the concrete types differ in a way that matters,
								    // judged by whether the more specific side sets any attribute
								    // of its own.
								    boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
								    switch (compareCase.intValue())
								    {
								    	// Both sides have the same type and equal values, so
								    	// nothing is recorded.
								    	case 1:
								    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 								    		break;
									    case 2:
									    	// Left is the supertype. The difference counts only if
									    	// the right object, seen through its own comparator,
									    	// has a non-null attribute.
									    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
								            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff)
									    	{
									    	    // The type mismatch is recorded as an extra nested
									    	    // entry on the otherwise empty result, so the pair
									    	    // still shows up.
									    	    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
									    		break;
									    	}
									    	else
									    	{
										    	// Walks up the right type's interfaces, checking
										    	// each one assignable to the left type for non-null
										    	// attributes. It stops at the first difference or
										    	// when no interface qualifies.
										    	Class sClass = rightActualClass;
										    	logger.trace("sClass name: " + sClass.getName());
									    		Class rootCls = Class.forName(leftActualClass.getName());
									    		boolean ctd = true;
										    	while (ctd)
										    	{
									    			Class[] supers = sClass.getInterfaces();
									    			for (int i = 0; i<supers.length; i++)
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
											    			// Only interfaces that are still subtypes of the
											    			// left type are checked. Once the walk climbs past
											    			// the left type, nothing more can be checked.
											    			if (rootCls.isAssignableFrom(sClass))
											    			{
											    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    	    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    	    	    compareRight.setOriginalObject((ModelObject)right);
											    	    	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    			}
											    			else if (i == supers.length-1)
											    			{
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
											    		    }
											    	    }

											    	    if (diff)
											    	    {
											    	    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    	    	arrayCmp.addNestedResultsMatch(r);
											    	    	ctd = false;
											    	    	break;
											    	    }
											    	}
										    	}
									    	}
									    	break;
									    case 3:
									    	// Mirror of case 2 with the sides swapped. Left is the
									    	// more specific type.
									    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
							                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff)
									    	{
									    	    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
									    		break;
									    	}
									    	else
									    	{
										    	// Walks up the left type's interfaces toward the
										    	// right type, as case 2 does for the right side.
										    	Class sClass = leftActualClass;
										    	logger.trace("sClass name: " + sClass.getName());
									    		Class rootCls = Class.forName(rightActualClass.getName());
									    		boolean ctd = true;
										    	while (ctd)
										    	{
									    			Class[] supers = sClass.getInterfaces();
									    			for (int i = 0; i<supers.length; i++)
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
											    			if (rootCls.isAssignableFrom(sClass))
											    			{
											    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    	    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    	    		compareLeft.setOriginalObject((ModelObject)left);
											    	    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    			}
											    			else if (i == supers.length-1)
											    			{
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
											    		    }
											    	    }

											    	    if (diff)
											    	    {
											    	    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    	    	arrayCmp.addNestedResultsMatch(r);
											    	    	ctd = false;
											    	    	break;
											    	    }
											    	}
										    	}
									    	}
									    	break;
									    case 4:
									    	// Sibling types. Either side setting a non-null
									    	// attribute of its own makes the pair differ. Left is
									    	// checked first, and right only if left has none.
									    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff)
									    	{
									    	    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
									    	    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    	    	arrayCmp.addNestedResultsMatch(r);
									    		}
									    		else
									    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	}

									    	break;
									    // The null case is expected to be handled before this
									    // point, so reaching it is only logged.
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
								// The pair counts as matched whatever the case outcome. Both
								// entries are removed so neither can pair again.
								logger.debug(
									"(serviceInstances" +
									"similar object found.  shrinking list.");
								logger.debug("removing left: " +  left);
								leftList.remove(left);
								logger.debug("removing right: " +  right);
								rightList.remove(right);
								matchFound = true;
								// A left entry pairs with at most one right entry, the first
								// similar one found from the end.
								break;
							}
						}
						// No identical or similar right entry was found, so the left entry is
						// reported as left-only.
						if (!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug(
								"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
								+ " - " + "Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
                            
					}
					logger.debug(
						"(serviceInstances) " +
						"leftList lengh=" + leftList.size() + "; " +
						"rightList length=" + rightList.size());
                            
					// Right entries still here matched no left entry, so they are reported as
					// right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						// Attribute missing in left object.
						logger.debug(
							"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
							+ " - " + "Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
                }
			}
		}
		catch (Exception e)
		{
			// On an exception, results gathered so far are kept and added below. This can give a
			// partial diff.
			logger.error(e.toString(), e);
		}
		// The serviceInstances key is added only when there is at least one difference.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for serviceInstances(" +
			"com.seldelor.comparison.topology.service.ServiceInstanceCompare" +
			") exec time: " +
			(endtime - starttime));
  	}

    // TAGS: attribute: name=XA; type=boolean
    void compareAttribute_XA(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try
        {
            // Check if truly different.
            boolean left = ((PhysicalPackage)getOriginalObject()).hasXA();
            boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasXA();
            // If neither side sets XA, there is no difference, even though both getters would
            // return a default.
            if ((left || right))
            {
                if (!left && right)
                {
                    // Attribute missing in left object.
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(null, ((PhysicalPackage)obj.getOriginalObject()).getXA()));
                }
                else if (left && !right)
                {
                    // Attribute missing in right object.
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(((PhysicalPackage)getOriginalObject()).getXA(), null));
                }
                else if (((PhysicalPackage)getOriginalObject()).getXA() != ((PhysicalPackage)obj.getOriginalObject()).getXA())
                {
                    // Attributes values differ.
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= XA");
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= XA");
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(
                            ((PhysicalPackage)getOriginalObject()).getXA(),
                            ((PhysicalPackage)obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    // TAGS: attribute: name=XD; type=boolean
    void compareAttribute_XD(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try
        {
            // Check if truly different.
            boolean left = ((PhysicalPackage)getOriginalObject()).hasXD();
            boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasXD();
            if ((left || right))
            {
                if (!left && right)
                {
                    // Attribute missing in left object.
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(null, ((PhysicalPackage)obj.getOriginalObject()).getXD()));
                }
                else if (left && !right)
                {
                    // Attribute missing in right object.
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(((PhysicalPackage)getOriginalObject()).getXD(), null));
                }
                else if (((PhysicalPackage)getOriginalObject()).getXD() != ((PhysicalPackage)obj.getOriginalObject()).getXD())
                {
                    // Attributes values differ.
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= XD");
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= XD");
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(
                            ((PhysicalPackage)getOriginalObject()).getXD(),
                            ((PhysicalPackage)obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    // TAGS: attribute: name=addressScope
    void compareAttribute_addressScope(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Check if truly different.
            if (((PhysicalPackage)getOriginalObject()).hasAddressScope())
            {
                left = ((PhysicalPackage)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((PhysicalPackage)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((PhysicalPackage)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    // Attribute missing in left object.
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    // Attribute missing in right object.
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    // Attributes values differ.
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    // TAGS: attribute: name=adminState; type=int
    void compareAttribute_adminState(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try
        {
            // Check if truly different.
            boolean left = ((PhysicalPackage)getOriginalObject()).hasAdminState();
            boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasAdminState();
            if ((left || right))
            {
                if (!left && right)
                {
                    // Attribute missing in left object.
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right)
                {
                    // Attribute missing in right object.
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)getOriginalObject()).getAdminState()), null));
                }
                else if (((PhysicalPackage)getOriginalObject()).getAdminState() != ((PhysicalPackage)obj.getOriginalObject()).getAdminState())
                {
                    // Attributes values differ.
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= adminState");
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= adminState");
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(
                            Integer.valueOf(((PhysicalPackage)getOriginalObject()).getAdminState()),
                            Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    // TAGS: attribute: name=bidiFlag; type=int
    void compareAttribute_bidiFlag(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try
        {
            // Check if truly different.
            boolean left = ((PhysicalPackage)getOriginalObject()).hasBidiFlag();
            boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasBidiFlag();
            if ((left || right))
            {
                if (!left && right)
                {
                    // Attribute missing in left object.
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left && !right)
                {
                    // Attribute missing in right object.
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)getOriginalObject()).getBidiFlag()), null));
                }
                else if (((PhysicalPackage)getOriginalObject()).getBidiFlag() != ((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())
                {
                    // Attributes values differ.
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= bidiFlag");
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(
                            Integer.valueOf(((PhysicalPackage)getOriginalObject()).getBidiFlag()),
                            Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
