package com.seldelor.comparison.topology.service;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructurePolicy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Generated-style comparer for ServiceInfrastructurePolicy. Each generateSimilarAttribute_ method
 * compares one reference attribute of this comparer's original object against obj's and adds
 * nested results under the attribute name.
 */
public class ServiceInfrastructurePolicyCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ServiceInfrastructurePolicyCompare.class);

	/** Compares the defaultServiceClass attribute of the original object with the one of obj
	 *  and adds the differences found to results.
	 *  
	 *  @param obj - the other object to compare
	 *  @param results - compare results to generate
	 *  @param includeDynamic - true (process dynamic objects)
	 *  	                    false (not process dynamic objects)
	 *  @param includeDeep - true (generate similar object for deep attribute)
	 *  	                 false (not generate similar object for deep attribute)
	 *  @param refMap - two dimensional map of left and right object pairs, passed on to generateSimilarObject.
	 */
	void generateSimilarAttribute_defaultServiceClass(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception is logged and swallowed, such as a failed cast, Class.forName or
		// newInstance, or an empty map at the first key read. Results already added stay in place,
		// and the caller sees no failure.
		try
		{
			Object left = null;
			Object right = null;
			// Both original objects must be ServiceInfrastructurePolicy. An attribute that is not
			// set is treated as null.
			if (((ServiceInfrastructurePolicy)getOriginalObject()).hasDefaultServiceClass()) 
			{
				left = ((ServiceInfrastructurePolicy)getOriginalObject()).getDefaultServiceClass();
				logger.debug ("left="+left);
			}
			if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasDefaultServiceClass())
			{
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getDefaultServiceClass();
				logger.debug ("right="+right);
			}
			// A value present on only one side only writes a debug line. Nothing is added to
			// results for that case.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= defaultServiceClass");
			} 
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= defaultServiceClass");
			}
			else if ( (left != null || right != null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				// The compare case depends on how the classes of left and right relate; there are 6 cases.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map is read as holding one entry. Its key is the relation case (1
				// to 6) between the two classes, and its value is the comparer class name used for
				// the first pass.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used. An empty map throws here and ends in the catch
				// block.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
				// Separate instances of the same comparer class are used for the two sides, so
				// both are compared as the shared type named by the case.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute defaultServiceClass");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// Attribute differences already found are recorded, and the class-type check below
				// is skipped. The type check runs only when the values match at the shared type.
				if (!r.isEmpty())
				{
					results.addNestedResults("defaultServiceClass",r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Here r is empty, so any "Object Class Type" entry added below is the only
					// content of the nested result.
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Right is the subtype. If right's own comparer reports any set attribute,
						// the extra data counts as a class-type difference.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultServiceClass",r);
								break;
							}
							else
							{
								// Walk up the interfaces of the right class towards the left (root) class.
								Class sClass = rightActualClass;
								logger.trace ("sClass name: "+sClass.getName());
								// rootCls is the left class, resolved again by name. The checks
								// below compare interfaces to it by name and by assignability.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace ("supers["+i+"] name: "+supers[i].getName());
										// Reaching the root directly means no level in between
										// reported set attributes. This is only logged, and
										// nothing is added to results.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// sClass advances on every interface visited. The next
										// pass of the while loop reads the interfaces of whichever
										// interface the for loop ended on.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											// A non-assignable interface ends the walk only when
											// it is the last one in the array. Earlier ones just
											// move on to the next.
											if (i == supers.length-1)
											{
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											// Only interfaces still under the root are checked for
											// set attributes, so attributes defined on the root
											// are not counted again.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("defaultServiceClass",r);
											ctd = false;
											break;
										}										
									}
								}
							}
							break;
						// Mirror of case 2 with the sides swapped. Left is the subtype, and the
						// walk goes up from the left class towards the right.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultServiceClass",r);
								break;
							}
							else
							{
								// Walk up the interfaces of the left class towards the right (root) class.
								Class sClass = leftActualClass;
								logger.trace ("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace ("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("defaultServiceClass",r);
											ctd = false;
											break;
										}										
									}
								}
							}
							break;
						// Sibling types record a class-type difference unless both sides report
						// set attributes. If left has none, right is not checked at all. If both
						// have some, only a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
								}
								else
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("defaultServiceClass",r);
								}
							}
							else
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultServiceClass",r);
							}
							break;
						// Cases 5 and 6 only log. No difference is recorded for them.
						case 5:
							logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
							break;
						// Any other case value is silently ignored.
						default:
							break;
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/** Compares the infrastructureEvaluated attribute of the original object with the one of obj
	 *  and adds the differences found to results.
	 *  
	 *  @param obj - the other object to compare
	 *  @param results - compare results to generate
	 *  @param includeDynamic - true (process dynamic objects)
	 *  	                    false (not process dynamic objects)
	 *  @param includeDeep - true (generate similar object for deep attribute)
	 *  	                 false (not generate similar object for deep attribute)
	 *  @param refMap - two dimensional map of left and right object pairs, passed on to generateSimilarObject.
	 */
	void generateSimilarAttribute_infrastructureEvaluated(ServiceInfrastructurePolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same flow as generateSimilarAttribute_defaultServiceClass for infrastructureEvaluated.
		// Errors are logged, and the partial results remain.
		try
		{
			Object left = null;
			Object right = null;
			if (((ServiceInfrastructurePolicy)getOriginalObject()).hasInfrastructureEvaluated()) 
			{
				left = ((ServiceInfrastructurePolicy)getOriginalObject()).getInfrastructureEvaluated();
				logger.debug ("left="+left);
			}
			if (((ServiceInfrastructurePolicy)obj.getOriginalObject()).hasInfrastructureEvaluated())
			{
				right = ((ServiceInfrastructurePolicy)obj.getOriginalObject()).getInfrastructureEvaluated();
				logger.debug ("right="+right);
			}
			// A one-sided value only logs here and adds nothing to results.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 22:= infrastructureEvaluated");
			} 
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructurePolicyCompare - Diff 23:= infrastructureEvaluated");
			}
			else if ( (left != null || right != null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				// The compare case depends on how the classes of left and right relate; there are 6 cases.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The base type for the case lookup is ServiceInfrastructure. Only the first key
				// of the map is used, and an empty map throws into the catch block.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute infrastructureEvaluated");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// The class-type check runs only when the first pass found no differences. In that
				// case r is empty, and any entry added below is the class-type pair alone.
				if (!r.isEmpty())
				{
					results.addNestedResults("infrastructureEvaluated",r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue())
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
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("infrastructureEvaluated",r);
								break;
							}
							else
							{
								// Walk up the interfaces of the right class towards the left (root) class.
								Class sClass = rightActualClass;
								logger.trace ("sClass name: "+sClass.getName());
								// rootCls is the left (super) class. Walking stops at the root, at
								// the first set attribute, or at a last interface that is not
								// under the root.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace ("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// sClass keeps the last interface visited, and the next
										// while pass continues from it.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("infrastructureEvaluated",r);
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
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("infrastructureEvaluated",r);
								break;
							}
							else
							{
								// Walk up the interfaces of the left class towards the right (root) class.
								Class sClass = leftActualClass;
								logger.trace ("sClass name: "+sClass.getName());
								// Mirror walk for case 3 with the right class as root and the left
								// class as the starting point.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace ("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1)
											{
												logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("infrastructureEvaluated",r);
											ctd = false;
											break;
										}										
									}
								}
							}
							break;
						// Sibling rule as in defaultServiceClass. A difference is recorded unless
						// both sides report set attributes, and right is checked only when left
						// has some.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
								}
								else
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("infrastructureEvaluated",r);
								}
							}
							else
							{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("infrastructureEvaluated",r);
							}
							break;
						case 5:
							logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
			}
		}
		catch (Exception e)
		{
				logger.error(e.toString(),e);
		}
	}

}
