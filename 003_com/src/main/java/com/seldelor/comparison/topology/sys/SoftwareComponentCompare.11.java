package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Set;

/**
 * Compares the attributes of a software component, including the nested
 * service instance list.
 */
public class SoftwareComponentCompare extends ICompare
{

private static Logger logger = LogFactory
	.getLogger(SoftwareComponentCompare.class);


/**
 * Compares the service instance arrays of this component and obj and collects the differences in
 * an ArrayCompareResults. The result is stored under "serviceInstances" only if it holds
 * something. Any exception is logged and swallowed, so results may carry a partial list.
 */
void generateSimilarAttribute_serviceInstances(
		SoftwareComponentCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
	long starttime = System.currentTimeMillis();
	
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
	// Each array stays null when its has-check is false or the read throws. A null array and an
	// empty array are handled alike below.
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	// If reading the right side throws, the left array may already be set while the right stays
	// null. The pair then falls into the "right missing" branch.
	try
		{
		if ((((SoftwareComponent)this.getOriginalObject()).hasServiceInstances()))
			{
			leftArray = ((SoftwareComponent)this.getOriginalObject())
					.getServiceInstances();
			}
		if ((((SoftwareComponent)obj.getOriginalObject()).hasServiceInstances()))
			{
			rightArray = ((SoftwareComponent)obj.getOriginalObject()).getServiceInstances();
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	try
		{
		com.seldelor.comparison.ICompare compareLeft = null;
		com.seldelor.comparison.ICompare compareRight = null;
		
		// Nothing is recorded when both sides are empty, so the attribute leaves no entry in
		// results.
		if (((leftArray == null) || (leftArray.length == 0))
			&& ((rightArray == null) || (rightArray.length == 0))) { 
		   //don't track this as comparison
		}
		else if (((leftArray == null) || (leftArray.length == 0))
			&& ((rightArray != null) && (rightArray.length > 0)))
			{
			// The one-sided branches only build compare objects and log. They add nothing to
			// arrayCmp.
			for (int ri = 0; ri < rightArray.length; ri++)
				{
			    compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 13:= serviceInstances, left missing");
				
				}
				
			}
		else if (((leftArray != null) && (leftArray.length > 0))
			&& ((rightArray == null) || (rightArray.length == 0)))
			{
			for (int li = 0; li < leftArray.length; li++)
				{
			    compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
				
				
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 14:= serviceInstances, right missing");
				
				}
			}
		else
			{
			logger
				.debug("serviceInstances(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh="
					+ leftArray.length + "; rightArray length=" + rightArray.length);
			// The arrays are copied into lists so that handled items can be removed while walking.
			// Items still in rightList after step 1 are reported as left missing.
			java.util.List leftList = CompareUtil.array2List(leftArray);
			java.util.List rightList = CompareUtil.array2List(rightArray);
			Object left = null;
			Object right = null;
			Class leftActualClass = null;
			Class rightActualClass = null;
			
			// step 1:  check for greedy/assumed match for the same items
			for (int li = leftList.size() - 1; li >= 0; li--)
				{
				// This is set to true only when a same-object pair has been removed in the inner
				// loop below.
				boolean matchFound = false;
				left = leftList.get(li);
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// The inner loop starts at the last right item. It moves to the next right item
				// only when the pair is the same object but not similar. Any other outcome removes
				// both items and ends the search. When rightList is already empty, this loop does
				// not run and the left item stays in leftList.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
					right = rightList.get(ri);
					if (CompareUtil.isSameObject((ModelObject)left,
						(ModelObject)right))
						{
						logger.trace("(serviceInstancessame object found.");
						rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
						// The map key is the compare case and the value is the compare class name.
						// From the log messages: 1 same class, 2 left is the super type, 3 right
						// is the super type, 4 sibling types, 5 null, 6 unsupported relation.
						java.util.Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. An empty map makes next() throw, and the
						// outer catch then ends the whole pass, including the step that reports
						// left-missing items.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo
							.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
						
						// Both sides get the same compare class, created by reflection through its
						// no-argument constructor. Attributes declared outside that common class
						// are therefore not covered by generateSimilarObject, and the switch below
						// checks them when r comes back empty.
						compareLeft = (com.seldelor.comparison.ICompare)(Class
							.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)(Class
							.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
						ObjectCompareResults r = null;
						
						if (compareLeft.similarObject(compareRight))
							{
							logger
								.debug("****** calling generateSimilarObject for attribute serviceInstances");
							r = compareLeft
								.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
							
							// A non-empty r is recorded as a matched pair. The switch runs only
							// when the common-class comparison found nothing.
							if (!(r.isEmpty()))
								{
								arrayCmp.addNestedResultsMatch(r);
								}
							else
								{
								// need to check for data
								// outside of common class
								// range
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase.intValue())
									{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// check to see if
									// left/right non-covered
									// mutal exclusive data
									// exists
									rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
											.getName());
									// This uses the right object's own compare class, so
									// attributes of the subtype beyond the left class are counted
									// by hasNotNullAttr.
									compareRight = (com.seldelor.comparison.ICompare)(Class
										.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
									if (diff)
										{
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										
										arrayCmp.addNestedResultsMatch(r);
										}
									else
										{
										// This walks up the interfaces of the right class,
										// skipping those that the left class is not assignable
										// from. Each remaining interface's compare class gets a
										// hasNotNullAttr check. The first check that finds data
										// records the class-type entry and stops the walk.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass
											.getName());
										Class[] supers = null;
										boolean ctd = true; // continue
										while (ctd)
											{
											supers = sClass.getInterfaces();
											
											for (int i = 0; i < supers.length; i++)
												{
												logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
												if (supers[i].getName()
													.equals("rootClass.getName()"))
													{
													logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
			
															+ "; right:"
															+ rightActualClass.getName()
			
															+ ")");
													ctd = false;
													break;
													}
												sClass = supers[i];
												if (!(rootCls.isAssignableFrom(sClass)))
													{
													if (i == supers.length - 1)
														{
														logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
														break;
														}
													continue;
													}
												
												rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (com.seldelor.comparison.ICompare)(Class
													.forName(rightCompareClassName))
													.newInstance();
												compareRight
													.setOriginalObject((ModelObject)right);
												diff = compareRight
													.hasNotNullAttr(includeDynamic,
														includeDeep);
												if (diff)
													{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
													}
												}
											}
										}
									
									break;
								
								
								case 3:
									logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// check to see if
									// left/right non-covered
									// mutal exclusive data
									// exists
									leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
											.getName());
									// This mirrors case 2 with the roles swapped: the left object
									// is the subtype and is checked with its own compare class.
									compareLeft = (com.seldelor.comparison.ICompare)(Class
										.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
									
									if (diff)
										{
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										
										arrayCmp.addNestedResultsMatch(r);
										}
									else
										{
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass
											.getName());
										Class[] supers = null;
										boolean ctd = true; // continue
										while (ctd)
											{
											supers = sClass.getInterfaces();
											
											for (int i = 0; i < supers.length; i++)
												{
												logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
												if (supers[i].getName()
													.equals("rootClass.getName()"))
													{
													logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
			
															+ "; right:"
															+ rightActualClass.getName()
			
															+ ")");
													ctd = false;
													break;
													}
												sClass = supers[i];
												if (!(rootCls.isAssignableFrom(sClass)))
													{
													if (i == supers.length - 1)
														{
														logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
														break;
														}
													continue;
													}
												
												rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (com.seldelor.comparison.ICompare)(Class
													.forName(rightCompareClassName))
													.newInstance();
												compareLeft
													.setOriginalObject((ModelObject)left);
												diff = compareLeft
													.hasNotNullAttr(includeDynamic,
														includeDeep);
												if (diff)
													{
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
													}
												}
											}
				
										}
									
									break;
								
								case 4:
									logger
										.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									// check to see if
									// left/right non-covered
									// mutal exclusive data
									// exists
									
									// check left
									leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
											.getName());
									// Unlike cases 2 and 3, the class-type entry is recorded here
									// when a side's own compare class finds no non-null attribute.
									// The break inside each if exits the switch.
									compareLeft = (com.seldelor.comparison.ICompare)(Class
										.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
									if (!diff)
										{
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										
										arrayCmp.addNestedResultsMatch(r);
										break;
										}
									
									// check right
									rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (com.seldelor.comparison.ICompare)(Class
										.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
		
									if (!diff)
										{
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										
										arrayCmp.addNestedResultsMatch(r);
										break;
										}
									
									// Reached only when both sides report non-null attributes.
									// Only a warning is logged, and r is not added.
									logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
			
											+ leftActualClass.getName()
			
											+ "; right:"
											+ rightActualClass.getName() + ")");
									
									break;
								
								case 5:
									logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
			
											+ leftActualClass.getName()
			
											+ "; right:"
											+ rightActualClass.getName() + ")");
									
									break;
								default:
									break;
									} // end switch
								
								
								}
							
							}
						else
							{
							// not similar: try the next right item
							continue;
							}
						// Reached after a same-object pair that is similar, whatever the switch
						// decided. List.remove(Object) drops the first element equal to the item,
						// not necessarily the one at the current index.
						logger
							.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
						}
					else
						{
						// not the same object: drop both and stop searching
						leftList.remove(left);
						rightList.remove(right);
						matchFound = false;
						break;
						}
					
					}
				// An item dropped in the "not the same object" branch is not reported here, and
				// neither is a left item that stayed because rightList was empty.
				if (matchFound)
					{
					// report the left item as right missing
					
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
						(com.seldelor.platform.model.topology.service.ServiceInstance)left);
					logger
						.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 15:= serviceInstances, right missing");
					
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
						compareLeft.getOriginalObject(), null));
					}
				} // end for each left
			
			logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
				+ "; rightList length=" + rightList.size());
			
			// report every item still in the right list as left missing
			for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
				// Each right item left over, whether never examined or unpaired, is recorded with
				// a null left side.
				compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)rightList
						.get(ri));
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 16:= serviceInstances, left missing");
				
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
					compareRight.getOriginalObject()));
				}
			} // end "both arrays present" case
		
		
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	// An attribute with no differences leaves no "serviceInstances" key. Whatever was added before
	// an exception is still attached.
	if (!(arrayCmp.isEmpty()))
		{
		results.addNestedResults("serviceInstances", arrayCmp);
		}
	// This is wall-clock time in milliseconds, covering both try blocks.
	long endtime = System.currentTimeMillis();
	logger
		.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
			+ (endtime - starttime));
	}


/**
 * Values are compared only when both sides have XA set. The neither-set and one-sided branches
 * record nothing. Exceptions are logged and swallowed, leaving results as they were.
 */
void generateSimilarAttribute_XA(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		boolean left = false;
		boolean right = false;
		
		left = ((SoftwareComponent)this.getOriginalObject()).hasXA();
		right = ((SoftwareComponent)obj.getOriginalObject()).hasXA();
		
		// check if attr is in synch
		if (!(left || right))
			{
			// it is good - attr is in synch
			
			}
		else if (!left && right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else if (left && !right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are set, do actual compare
			
			if (((SoftwareComponent)this.getOriginalObject()).getXA() == ((SoftwareComponent)obj
				.getOriginalObject()).getXA())
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= XA");
				
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= XA");
				
				results.addNestedResults(
					"XA",
					new PrimitiveCompareResults(((SoftwareComponent)this
						.getOriginalObject()).getXA(), ((SoftwareComponent)obj
						.getOriginalObject()).getXA()));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}


/**
 * Same pattern as XA for XD: a value comparison only when both has-checks are true, and exceptions
 * are logged and swallowed.
 */
void generateSimilarAttribute_XD(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		boolean left = false;
		boolean right = false;
		
		left = ((SoftwareComponent)this.getOriginalObject()).hasXD();
		right = ((SoftwareComponent)obj.getOriginalObject()).hasXD();
		
		// check if attr is in synch
		if (!(left || right))
			{
			// it is good - attr is in synch
			
			}
		else if (!left && right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else if (left && !right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are set, do actual compare
			
			if (((SoftwareComponent)this.getOriginalObject()).getXD() == ((SoftwareComponent)obj
				.getOriginalObject()).getXD())
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= XD");
				
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= XD");
				
				results.addNestedResults(
					"XD",
					new PrimitiveCompareResults(((SoftwareComponent)this
						.getOriginalObject()).getXD(), ((SoftwareComponent)obj
						.getOriginalObject()).getXD()));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}


/**
 * A side stays null when hasAddressScope is false, so an unset attribute and a null value are
 * treated alike. equals is only reached when both are non-null, so the null cases cannot throw
 * there.
 */
void generateSimilarAttribute_addressScope(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		Object left = null;
		Object right = null;
		
		if (((SoftwareComponent)this.getOriginalObject()).hasAddressScope())
			{
			left = ((SoftwareComponent)this.getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
			}
		if (((SoftwareComponent)obj.getOriginalObject()).hasAddressScope())
			{
			right = ((SoftwareComponent)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
			}
		
		// check if attr is in synch
		if ((left == null) && (right == null))
			{
			// it is good - attr is in synch
			
			}
		else if ((left == null) && (right != null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else if ((left != null) && (right == null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are not null, do actual compare
			
			if (left.equals(right))
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= addressScope");
				
				results.addNestedResults("addressScope", new PrimitiveCompareResults(
					left, right));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}


/**
 * adminState values are boxed with Integer.valueOf for PrimitiveCompareResults. They are compared
 * only when both has-checks are true.
 */
void generateSimilarAttribute_adminState(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		boolean left = false;
		boolean right = false;
		
		left = ((SoftwareComponent)this.getOriginalObject()).hasAdminState();
		right = ((SoftwareComponent)obj.getOriginalObject()).hasAdminState();
		
		// check if attr is in synch
		if (!(left || right))
			{
			// it is good - attr is in synch
			
			}
		else if (!left && right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else if (left && !right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are set, do actual compare
			
			if (((SoftwareComponent)this.getOriginalObject()).getAdminState() == ((SoftwareComponent)obj
				.getOriginalObject()).getAdminState())
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= adminState");
				
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= adminState");
				
				results
					.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(
							Integer.valueOf(((SoftwareComponent)this.getOriginalObject())
								.getAdminState()),
							Integer.valueOf(((SoftwareComponent)obj.getOriginalObject())
								.getAdminState())));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}


/**
 * Same pattern as adminState: the values are compared only when both sides have bidiFlag set, and
 * are boxed for the result.
 */
void generateSimilarAttribute_bidiFlag(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		boolean left = false;
		boolean right = false;
		
		left = ((SoftwareComponent)this.getOriginalObject()).hasBidiFlag();
		right = ((SoftwareComponent)obj.getOriginalObject()).hasBidiFlag();
		
		// check if attr is in synch
		if (!(left || right))
			{
			// it is good - attr is in synch
			
			}
		else if (!left && right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else if (left && !right)
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are set, do actual compare
			
			if (((SoftwareComponent)this.getOriginalObject()).getBidiFlag() == ((SoftwareComponent)obj
				.getOriginalObject()).getBidiFlag())
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= bidiFlag");
				
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 24:= bidiFlag");
				
				results.addNestedResults(
					"bidiFlag",
					new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent)this
						.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareComponent)obj
						.getOriginalObject()).getBidiFlag())));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}


/**
 * Same null rules as addressScope. An unset bidiFormat is handled as null on that side.
 */
void generateSimilarAttribute_bidiFormat(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		Object left = null;
		Object right = null;
		
		if (((SoftwareComponent)this.getOriginalObject()).hasBidiFormat())
			{
			left = ((SoftwareComponent)this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
			}
		if (((SoftwareComponent)obj.getOriginalObject()).hasBidiFormat())
			{
			right = ((SoftwareComponent)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
			}
		
		// check if attr is in synch
		if ((left == null) && (right == null))
			{
			// it is good - attr is in synch
			
			}
		else if ((left == null) && (right != null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else if ((left != null) && (right == null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are not null, do actual compare
			
			if (left.equals(right))
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= bidiFormat");
				
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
					left, right));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}


/**
 * Same null rules as addressScope. An unset cmdbSource is handled as null on that side.
 */
void generateSimilarAttribute_cmdbSource(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		Object left = null;
		Object right = null;
		
		if (((SoftwareComponent)this.getOriginalObject()).hasCmdbSource())
			{
			left = ((SoftwareComponent)this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
			}
		if (((SoftwareComponent)obj.getOriginalObject()).hasCmdbSource())
			{
			right = ((SoftwareComponent)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
			}
		
		// check if attr is in synch
		if ((left == null) && (right == null))
			{
			// it is good - attr is in synch
			
			}
		else if ((left == null) && (right != null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else if ((left != null) && (right == null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are not null, do actual compare
			
			if (left.equals(right))
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= cmdbSource");
				
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,
					right));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}


void generateSimilarAttribute_createdBy(SoftwareComponentCompare obj,
	ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap)
	{
	try
		{
		Object left = null;
		Object right = null;
	
		// Unlike the other attributes, there is no has-check here. A null returned by getCreatedBy
		// is the only way a side counts as absent.
		left = ((SoftwareComponent)this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);
		right = ((SoftwareComponent)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);
		
		// check if attr is in synch
		if ((left == null) && (right == null))
			{
			// it is good - attr is in synch
			
			}
		else if ((left == null) && (right != null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else if ((left != null) && (right == null))
			{
			// it is bad - attr is NOT in synch
			
			}
		else
			{
			// both are not null, do actual compare
			
			if (left.equals(right))
				{
				logger
					.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= createdBy");
				
				results.addNestedResults("createdBy", new PrimitiveCompareResults(
					left, right));
				}
			}
		}
	catch (Exception e)
		{
		logger.error(e.toString(), e);
		}
	
	}


}
