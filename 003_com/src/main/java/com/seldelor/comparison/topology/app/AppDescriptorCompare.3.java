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
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AppDescriptor objects attribute by attribute; each compareAttribute_ method adds a
 * nested result under the attribute name only when the two sides differ, and logs any exception
 * instead of passing it on.
 */
public class AppDescriptorCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(AppDescriptorCompare.class);
	
// non-array primitive attribute
void compareAttribute_oslcRegistrationTime(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasOslcRegistrationTime();
	
		// A value absent on both sides is no difference. When only one side has it, the other side
		// is recorded as null, so "unset" is kept apart from a real value such as 0.
		if ( left || right )
		{
			if ( !left && right )
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((AppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime())));
			else if ( left && !right )
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)this.getOriginalObject()).getOslcRegistrationTime()),null));
			else if (((AppDescriptor)this.getOriginalObject()).getOslcRegistrationTime() != ((AppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime() )
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)this.getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((AppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

// array attribute
void compareAttribute_serviceInstances(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	long starttime = System.currentTimeMillis();
	
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	try
	{	
		// Each array is read only when the has-flag is set, so an unset attribute stays null and
		// counts as empty below.
		if ( ((AppDescriptor)this.getOriginalObject()).hasServiceInstances() )
			leftArray = ((AppDescriptor)this.getOriginalObject()).getServiceInstances();
		if ( ((AppDescriptor)obj.getOriginalObject()).hasServiceInstances() )
			rightArray = ((AppDescriptor)obj.getOriginalObject()).getServiceInstances();
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}

	try
	{
		ICompare compareLeft = null;
		ICompare compareRight =  null;

		// Null and zero-length arrays are treated alike; if both sides are empty, nothing is
		// recorded.
		if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			; // both arrays are empty: nothing to add
		else if ( leftArray == null || leftArray.length == 0 && rightArray != null && rightArray.length > 0 )
		{
			for (int ri=0; ri<rightArray.length; ri++)
			{
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else if ( rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length > 0)
		{
			for (int li=0; li<leftArray.length; li++)
			{
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 14:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else
		{
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.AppDescriptorCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
			// remove same object from the both array list
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			boolean matchFound;

			// Walks the left list from the end so that removing the current element does not shift
			// the index of entries still to be visited; the inner loop walks the right list
			// backwards for the same reason.
			for (int li=leftList.size()-1; li>=0; li--)
			{
				matchFound = false;
				
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					Object right = rightList.get(ri);

					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						// Only the first identical match is consumed, via break, so a right
						// element can pair with at most one left element and duplicates pair off
						// one by one.
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else
					{
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// get compare class
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is read: it holds the
								// relationship case between the two model classes, and its value
								// names the compare class to use for both sides.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// Both sides are compared through the same compare class, picked
								// for the pair of classes, so compareObject sees a common set of
								// attributes even when the concrete types differ.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// Objects that are similar but not identical are paired and diffed
								// here; if they are not similar, the inner loop goes on with the
								// next right element.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									
									// An empty attribute diff can still hide a type difference, so
									// the switch below checks whether the more specific side
									// carries any non-null attribute of its own.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else  // result is empty => check whether the class types still differ
									{
										boolean diff = false;
										String leftCompareClassName = null;;
										String rightCompareClassName = null;;
										switch ( compareCase.intValue() ) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2 means the left class is a supertype of the
											// right one; the right object is inspected through its
											// own compare class to find attributes the left type
											// lacks.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff == true)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Nothing set at the right's concrete level, so the
												// loop climbs the right side's interfaces, checking
												// each intermediate type that the root can still be
												// assigned from, until it reaches the left type or
												// runs out of candidates.
												boolean continueWhile = true;
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());

												// walk up the right side's interfaces towards the left (root) type
												while (continueWhile)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														// Reaching the left type itself without finding any
														// populated attribute means the two objects agree in
														// value and differ only in class, which is logged as
														// unexpected.
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															continueWhile = false;
															break;
														}

														// The walk moves on to this interface, so the next
														// pass of the while loop reads the interfaces of the
														// type just visited.
														sClass = supers[i];

														if (!rootCls.isAssignableFrom(sClass))
														{
															// The loop only stops when the last interface at
															// this level is not assignable; an earlier
															// non-assignable one just moves on to the next
															// interface.
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																continueWhile = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// A populated attribute at any level in between is
														// reported as an "Object Class Type" difference and
														// ends the walk.
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															continueWhile = false;
															break;
														}
													}
												}

											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2 with the roles swapped: the
											// right class is the supertype, so the left object's
											// own attributes are checked.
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
												boolean continueWhile = true;
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												// walk up the left side's interfaces towards the right (root) type
												while (continueWhile)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															continueWhile = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																continueWhile = false;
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
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															continueWhile = false;
															break;
														}
													}
												}

											}
											break;
										// For sibling types each side is checked for its own
										// attributes in turn; the right side is only checked when
										// the left one has none set.
										case 4: // same root, but different sub class types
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
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											break;
										case 5:
											// Case 5 is reached only if a null pairing gets past
											// the earlier emptiness checks, so it is only logged.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}
									}
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Any similar pair is taken off both lists, whether or not a
									// difference was recorded, so it is neither reported again nor
									// offered to another element.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// else: two objects are not similar to each other, continue
					}
				}
				
				// A left element with no identical or similar counterpart is reported as missing
				// on the right.
				if (!matchFound)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} // end of outside loop

			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// add the elements in the right side (remaining) to the result structure
			for (int ri=rightList.size()-1; ri>=0; ri--)
			{
				Object right = rightList.get(ri);
				compareRight = new ServiceInstanceCompare((ServiceInstance)right);
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			
		} // leftArray and rightArray Block
	} // first try
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}

	// The attribute is added to the results only when at least one element differs, so equal
	// arrays leave no entry.
	if (!arrayCmp.isEmpty())
		results.addNestedResults("serviceInstances", arrayCmp);
	
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}

// non-array primitive attribute
void compareAttribute_XA(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasXA();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasXA();
	
		if ( left || right )
		{
			if ( !left && right )
				results.addNestedResults("XA", new PrimitiveCompareResults(null,((AppDescriptor)obj.getOriginalObject()).getXA()));
			else if ( left && !right )
				results.addNestedResults("XA", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getXA(),null));
			else if (((AppDescriptor)this.getOriginalObject()).getXA() != ((AppDescriptor)obj.getOriginalObject()).getXA() )
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getXA(),((AppDescriptor)obj.getOriginalObject()).getXA()));
			}
		}
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

// non-array primitive attribute
void compareAttribute_XD(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasXD();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasXD();
	
		if ( left || right )
		{
			if ( !left && right )
				results.addNestedResults("XD", new PrimitiveCompareResults(null,((AppDescriptor)obj.getOriginalObject()).getXD()));
			else if ( left && !right )
				results.addNestedResults("XD", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getXD(),null));
			else if (((AppDescriptor)this.getOriginalObject()).getXD() != ((AppDescriptor)obj.getOriginalObject()).getXD() )
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((AppDescriptor)this.getOriginalObject()).getXD(),((AppDescriptor)obj.getOriginalObject()).getXD()));
			}
		}
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

// non-array primitive attribute
void compareAttribute_addressScope(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{
		Object left = null;
		Object right = null;
		if ( ((AppDescriptor)this.getOriginalObject()).hasAddressScope() )
		{
			left = ((AppDescriptor)this.getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
		}
		if ( ((AppDescriptor)obj.getOriginalObject()).hasAddressScope() )
		{
			right = ((AppDescriptor)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
		}
				
		// Object-valued attribute: presence is taken from the has-flags, and equality is decided
		// with equals, so two distinct but equal values are not reported.
		if ( left != null || right != null )
		{
			if ( left == null ) // right != null
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			else if ( right == null ) // left != null
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

// non-array primitive attribute
void compareAttribute_adminState(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{
		boolean left = ((AppDescriptor)this.getOriginalObject()).hasAdminState();
		boolean right = ((AppDescriptor)obj.getOriginalObject()).hasAdminState();
	
		if ( left || right )
		{
			// Same presence rules as the other primitive attributes; the int value is boxed only
			// to be stored in the result.
			if ( !left && right )
				results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((AppDescriptor)obj.getOriginalObject()).getAdminState())));
			else if ( left && !right )
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AppDescriptor)this.getOriginalObject()).getAdminState()),null));
			else if (((AppDescriptor)this.getOriginalObject()).getAdminState() != ((AppDescriptor)obj.getOriginalObject()).getAdminState() )
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AppDescriptor)this.getOriginalObject()).getAdminState()),Integer.valueOf(((AppDescriptor)obj.getOriginalObject()).getAdminState())));
			}
		}
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

}
