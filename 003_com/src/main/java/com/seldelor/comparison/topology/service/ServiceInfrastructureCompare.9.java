package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for ServiceInfrastructure objects. It matches the contained service
 * infrastructures of two objects and collects the per-item differences.
 */
public class ServiceInfrastructureCompare extends CollectionCompare
{

	private static Logger logger = LogFactory.getLogger(ServiceInfrastructureCompare.class);

	// Compares the contained service infrastructures of both objects, matching items by
	// identity and class type and adding the differences to the given results.
	void generateSimilarAttribute_serviceInfrastructuresContained(
		ServiceInfrastructureCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();

		// process array of ModelObject objects
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// A null array means either that no items exist or that reading them failed. Both are
		// treated the same as an empty array below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// The has-check runs before the getter, so an absent attribute leaves the array null
			// instead of reading it.
			if (((ServiceInfrastructure)getOriginalObject()).hasServiceInfrastructuresContained())
				leftArray = ((ServiceInfrastructure)getOriginalObject()).getServiceInfrastructuresContained();
			if (((ServiceInfrastructure)obj.getOriginalObject()).hasServiceInfrastructuresContained())
				rightArray = ((ServiceInfrastructure)obj.getOriginalObject()).getServiceInfrastructuresContained();
		}
		catch (Exception e)
		{
			// A read failure is logged and the comparison carries on with whatever arrays were
			// obtained.
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// There are four branches: both sides empty, only left filled, only right filled, or
			// both filled. Only the last branch adds entries to arrayCmp.
			if (((leftArray == null) || (leftArray.length == 0))&&((rightArray == null) || (rightArray.length == 0))) 
			{
			// no comparison needed
			}
			else if (((leftArray != null) && (leftArray.length != 0))&&((rightArray == null) || (rightArray.length == 0))) 
			{
				for (int li =0;li < leftArray.length;li++) 
				{
					compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)leftArray[li]);
					{
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 14:= serviceInfrastructuresContained, right missing");
					}
				}
			}
			else if (((leftArray == null) || (leftArray.length == 0))&&((rightArray != null) && (rightArray.length != 0))) 
			{
				for (int ri =0;ri < rightArray.length;ri++) 
				{
					compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightArray[ri]);
					{
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 13:= serviceInfrastructuresContained, left missing");
					}
				}
			}
			else 
			{
				logger.debug("serviceInfrastructuresContained(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that items can be removed as they are
				// paired, leaving only unpaired items at the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end. Removing the current element then never
				// shifts an index that has not been visited yet.
				for (int li = leftList.size()-1; li >= 0; li--) 
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) 
					{
						Object right = rightList.get(ri);
						{
							// The flag is reset for every right candidate, so only the candidate
							// that ends the inner loop decides its value.
							matchFound=false;
							if (((CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) == false)) 
							{
								leftList.remove(left);
								rightList.remove(right);
								break;
							}
							else
							{
								logger.trace("(serviceInfrastructuresContainedsame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								// The returned map is read for its first key only. That key is the
								// compare case (1 to 6, per the debug labels below) and its value
								// is the compare class name.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Compare classes are created by name through reflection. Each one
								// therefore needs a public no-argument constructor and must accept
								// setOriginalObject before use.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(serviceInfrastructuresContained leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight)) 
								{
									ObjectCompareResults r;
									logger.debug("****** calling generateSimilarObject for attribute serviceInfrastructuresContained");
									// A non-empty result means the paired items differ in
									// attribute values, and it is recorded as a nested match
									// result.
									r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (r.isEmpty() == false)
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										// An empty result can still hide a class-type difference.
										// The switch below decides whether to record "Object Class
										// Type" for the pair.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Case 2: the right item has the more specific type.
											// If its own compare class finds non-null attributes,
											// the class-type difference is recorded and the search
											// ends.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls =  Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// This loop climbs the interfaces of the more specific
											// type until one is assignable to the root type or
											// none remains. ctd is cleared by the first match of
											// either kind.
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													else 
													{
														sClass = supers[i];
														// Only interfaces that still extend the root type
														// are checked for non-null attributes. Interfaces
														// outside that line are skipped.
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else 
														{
															// Only the last interface of a level can end the
															// walk as "not assignable", so earlier misses keep
															// checking their siblings.
															if (i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
														}
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Case 3 mirrors case 2 with the sides swapped: the
											// left item holds the more specific type.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls =  Class.forName(rightActualClass.getName());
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
														ctd=false;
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
														else 
														{
															if (i == (supers.length - 1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd=false;
															}
														}
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Case 4: sibling types. If either side has no
											// non-null attributes of its own, the pair is recorded
											// with its class-type difference. Otherwise only a
											// warning is logged.
											if (diff == false)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == false)
											{
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										// Case 6 falls through to default and only logs a warning,
										// so no class-type entry is added.
										default:
											break;
										}
									}
									// Once a similar pair is handled, both items are removed and
									// the inner loop ends. This way each right item is paired at
									// most once.
									logger.debug("(serviceInfrastructuresContainedsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// List.remove(Object) drops the first element equal to the
									// given item, not necessarily the one at index li.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
					}
					// matchFound is true only after a similar pair was handled and removed.
					if (matchFound) {
						compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)left);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 15:= serviceInfrastructuresContained, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// The right items left over at this point had no similar left partner.
				logger.debug("(serviceInfrastructuresContained) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every right item still in the list is reported as present on the right side
				// only, with a null left object.
				for (int ri=rightList.size()-1; ri >= 0; ri--) 
				{
					compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightList.get(ri));
					{
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureCompare - Diff 16:= serviceInfrastructuresContained, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			 // Errors during matching are logged, and any results gathered before the error are
			 // still attached below.
			 logger.error(e.toString(), e);
		}
		// The attribute entry is added only when at least one difference was found, so identical
		// or empty lists leave the results unchanged.
		if (arrayCmp.isEmpty() == false)
			results.addNestedResults("serviceInfrastructuresContained", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInfrastructuresContained(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare) exec time: " + (endtime - starttime));
	}
}
