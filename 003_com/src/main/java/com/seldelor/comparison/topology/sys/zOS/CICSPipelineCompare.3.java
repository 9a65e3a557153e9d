package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two CICSPipeline objects held by this and another compare wrapper,
 * adding one nested entry to the results for each attribute that differs.
 */
public class CICSPipelineCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(CICSPipelineCompare.class);
	
	/**
	 * Compares the serviceInstances arrays as unordered sets. Elements are paired first by
	 * identity, then by similarity. Unpaired left elements are reported as left-only and unpaired
	 * right elements as right-only.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void compareAttribute_serviceInstances(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		// If reading either side throws, the error is logged and that array stays null, so it is
		// treated as empty below.
		try
		{
			if (((CICSPipeline)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((CICSPipeline)getOriginalObject()).getServiceInstances();
			}
			
			if (((CICSPipeline)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((CICSPipeline)(obj.getOriginalObject())).getServiceInstances();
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
			
			// Null and zero-length arrays count the same, so two empty sides add no result.
			if ((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0))
			{
				//do nothing
			}
			else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0))
			{
				// With the left side empty, every right element is reported as present only on the
				// right.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ri]));
					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 13:= serviceInstances, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0))
			{
				// With the right side empty, every left element is reported as present only on the
				// left.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[li]));
					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 14:= serviceInstances, right missing");
					
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				
				// Working lists are built so that paired elements can be removed as they are
				// matched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
									
				// Walking down from the end means removing the current left element never shifts
				// the indices still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						
						// Elements that are the same object are consumed from both lists and
						// produce no result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						
						logger.trace("(serviceInstancessame object NOT found.");
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map's first key is the relation case between the two runtime
						// interfaces. The log text below names them: 1 same type, 2 left is super
						// type, 3 right is super type, 4 sibling types, 5 null, 6 unsupported. Its
						// value is the compare class to use.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						
						// The compare class is created by name, so it must have a public
						// no-argument constructor. Any reflection failure drops into the outer
						// catch and ends the whole array comparison.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only similar elements are paired. A dissimilar right element is skipped,
						// and the search continues with the next lower index.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty attribute diff is recorded as a matched pair with
							// differences.
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// empty
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								switch (compareCase)
								{
								case 1 :
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								
								// The left element is the super type. The right element is checked
								// using its own, more specific compare class, so that attributes
								// only the subtype has are inspected.
								case 2 : 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//The object diff is not about null vs. non-null.  The class type is different;
									//Do this to check whether there are some right instance attr != empty
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									// The right element's own type has no non-null attributes. The
									// loop then walks up its interfaces toward the left type,
									// checking each assignable ancestor for non-null attributes.
									if (!diff)
									{
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										
										
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												// Interfaces that are not under the left type are
												// skipped. When the last interface is skipped, the
												// walk stops and the pair stays unreported.
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													
													continue;
												}
												
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												// The first ancestor with non-null attributes
												// records the class type difference, and the walk
												// stops.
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
									else
									{	
										// The subtype has populated attributes, so the differing
										// class types are recorded alongside the empty attribute
										// diff.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
										
									break;
									
								// Mirror of case 2 with the sides swapped: the left element is the
								// subtype, walked up toward the right type.
								case 3 : 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (!diff)
									{
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										
										
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													
													continue;
												}
												
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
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
									else
									{	
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;
									
								// For sibling types, the left element is checked first, then the
								// right one. The type difference is reported only if either side
								// has a non-null attribute.
								case 4 : 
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
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
									
								// Case 5 is not expected here, because null arrays were handled
								// before pairing.
								case 5 : 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6 : 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
									break;
								}
							}
							
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							
							logger.debug("removing left: "+left);
							// Similar elements are consumed whether or not a difference was
							// recorded, so each element takes part in at most one pair.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					
					// No identical or similar right element exists, so this left element is
					// reported as left-only.
					if (!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)(left));
						
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 15:= serviceInstances, right missing");
						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
				// Right elements still in the list had no partner and are reported as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(ri)));
					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 16:= serviceInstances, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// The serviceInstances entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	
	/**
	 * XA is reported when only one side has it, or when both have it and the values differ. A
	 * missing side shows as null in the result.
	 */
	void compareAttribute_XA(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// The has-flags decide presence, so an unset value is never compared against a
			// default.
			boolean left = ((CICSPipeline)getOriginalObject()).hasXA();
			boolean right = ((CICSPipeline)obj.getOriginalObject()).hasXA();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSPipeline)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXA(), null));
				}
				else if (((CICSPipeline)getOriginalObject()).getXA() != ((CICSPipeline)obj.getOriginalObject()).getXA())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXA(),((CICSPipeline)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence-then-value rule as XA, applied to XD.
	 */
	void compareAttribute_XD(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSPipeline)getOriginalObject()).hasXD();
			boolean right = ((CICSPipeline)obj.getOriginalObject()).hasXD();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSPipeline)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXD(), null));
				}
				else if (((CICSPipeline)getOriginalObject()).getXD() != ((CICSPipeline)obj.getOriginalObject()).getXD())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXD(),((CICSPipeline)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * addressScope is an object value, compared with equals after each side is read only when its
	 * has-flag is set. A null on either side means absent.
	 */
	void compareAttribute_addressScope(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((CICSPipeline)getOriginalObject()).hasAddressScope())
			{
				left = ((CICSPipeline)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			
			if (((CICSPipeline)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((CICSPipeline)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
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
				else if (!(left).equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= addressScope");
					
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
	 * adminState is an int. It is boxed so that an absent side can be recorded as null.
	 */
	void compareAttribute_adminState(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSPipeline)getOriginalObject()).hasAdminState();
			boolean right = ((CICSPipeline)obj.getOriginalObject()).hasAdminState();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getAdminState()), null));
				}
				else if (((CICSPipeline)getOriginalObject()).getAdminState() != ((CICSPipeline)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getAdminState()),Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * bidiFlag follows the same int rule as adminState: absent on one side is recorded against
	 * null, otherwise the values are compared by number.
	 */
	void compareAttribute_bidiFlag(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSPipeline)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSPipeline)obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getBidiFlag()), null));
				}
				else if (((CICSPipeline)getOriginalObject()).getBidiFlag() != ((CICSPipeline)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getBidiFlag()),Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
}
