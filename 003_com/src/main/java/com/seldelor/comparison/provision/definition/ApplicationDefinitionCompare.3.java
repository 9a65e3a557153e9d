package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApplicationDefinitionCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);
	
	/**
	 * Diffs the parameters of this definition (left) against those of obj (right) and adds any
	 * differences to results under "parameters". A null or empty array on both sides adds nothing.
	 */
	void compareAttribute_parameters(ApplicationDefinitionCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

			try
			{
				// Each side stays null unless hasParameters() is true. If reading either side
				// throws, the error is logged and the comparison goes on with whatever was read.
				if(((ApplicationDefinition)getOriginalObject()).hasParameters())
				{               
					leftArray=((ApplicationDefinition)getOriginalObject()).getParameters();
				}

				if(((ApplicationDefinition)obj.getOriginalObject()).hasParameters())
				{               
					rightArray=((ApplicationDefinition)obj.getOriginalObject()).getParameters();
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
			}

			try
			{
				ICompare compareLeft=null;
				ICompare compareRight=null;

				if((leftArray != null && leftArray.length != 0)||(rightArray != null && rightArray.length != 0))
				{
					// Only the right side has parameters, so every right element is reported as
					// left-missing without any matching.
					if((leftArray == null || leftArray.length == 0)&&(rightArray != null && rightArray.length != 0))
					{                   
						for(int ri=0; ri < rightArray.length; ri++)
						{
							compareRight = new ParameterCompare((Parameter)rightArray[ri]);
							logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= parameters, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
					else if ((rightArray == null || rightArray.length == 0)&&(leftArray != null && leftArray.length != 0))
					{
						for(int li=0; li< leftArray.length; li++)
						{                           
							compareLeft = new ParameterCompare((Parameter)leftArray[li]);
							logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= parameters, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else
					{
						// Both arrays are non-null and non-empty here, so reading their lengths
						// cannot throw.
						logger.debug("parameters(com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);                    

						/* find the same element from both sides, if found remove from the
						 * list
						 */

						/* convert to list */
						List leftList = (List)CompareUtil.array2List(leftArray);
						List rightList = (List)CompareUtil.array2List(rightArray);

						boolean matchFound = false;

						// Both loops walk backwards because matched elements are removed from the
						// lists inside them, so indexes still to be visited are not shifted.
						for(int li = (leftList.size()-1); li >=0; li--)
						{
							matchFound = false;

							Object left = leftList.get(li);                        
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for(int ri=(rightList.size()-1); ri >= 0; ri--)
							{
								Object right = rightList.get(ri);

								// An element counted as the same object on both sides is dropped
								// from both lists and produces no result.
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									leftList.remove(left);
									rightList.remove(right);

									matchFound = true;

									break;
								}
								else
								{
									logger.trace("(parameterssame object NOT found.");

									//check if left and right belong to same hierachy
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									// The map's first key is taken as the compare case. Its value
									// names the compare class that is loaded reflectively for both
									// sides, so that class needs a public no-argument constructor.
									Map<Integer, String> compareClassNameMap =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.provision.definition.Parameter");
									Set keys = compareClassNameMap.keySet();

									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String) compareClassNameMap.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

									compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									compareRight=(ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									logger.debug("(parameters leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

									// Only similar objects are compared attribute by attribute.
									// Any other pair falls through to the next right element.
									if(compareLeft.similarObject(compareRight))
									{                                       
										logger.debug("****** calling compareObject for attribute parameters");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

										// A non-empty result is recorded as a match. An empty
										// result still goes through the class-type checks below,
										// because the two sides can be of different types even
										// when their shared attributes agree.
										if(!r.isEmpty())     
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;

											/* note: Even if there is no delta, we need to check if the class types of Left and Right object are different
											 * The logic to determine the difference: set both left and right to sub class; call check attribute logic
											 * to determine if any delta object is generated.
											 */                                               

											switch(compareCase)
											{
											// Both sides have the same type, so an empty result
											// means there is no difference.
											case 1:
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											// The left side is the super type. Any non-null
											// attribute seen through the right side's own compare
											// class counts as a class-type difference.
											case 2:
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
													
                                                       break;
												}

												/* super class does not have delta, now check all possible sub-class of right
												 * we just need to find one delta.
												 */

												Class sClass = rightActualClass;

												boolean ctd = true;

												logger.trace("sClass name: " +sClass.getName());

												// Walks up the right side's interfaces toward the
												// left type, checking each assignable interface for
												// non-null attributes. The loop stops once a
												// difference is recorded or the last interface is
												// not assignable.
												Class rootCls = Class.forName(leftActualClass.getName());

												while(ctd)
												{                                                  
													Class[] supers = sClass.getInterfaces();

													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " +supers[i].getName());

														// This compares against a fixed literal rather than
														// a class name.
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];

															if(!rootCls.isAssignableFrom(sClass))
															{                                                              
																/* left and right belongs to different class tree */
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															else
															{
																//check attr implementation for each subclass.

																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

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
												break;
											}
											// This mirrors case 2 with the sides swapped, walking
											// up the left side's interfaces toward the right type.
											case 3:
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);                                                       
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
													
													break;
												}

												/* super class does not have delta, now check all possible sub-class of left
												 * we just need to find one delta.
												 */
												Class sClass = leftActualClass;

												boolean ctd = true;

												logger.trace("sClass name: " +sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());

												while(ctd)
												{                                                  
													Class[] supers = sClass.getInterfaces();

													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers["+i+"] name: " +supers[i].getName());

														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];

															if(!rootCls.isAssignableFrom(sClass))
															{                                                              
																/* left and right belongs to different class tree */
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															else
															{
																//check attr implementation for each subclass.

																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
																// The compare class loaded for each interface is
																// assigned to compareRight, but the attribute check
																// runs on compareLeft.
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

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
												break;
											}
											// The two types are siblings. A non-null attribute in
											// either side's own compare class is reported as a
											// class-type difference. The left side is checked
											// first, and the right side only if the left has none.
											case 4:
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
													
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
													
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
												break;
											}
											// Cases 5 and 6 only log a warning and add no result.
											case 5:
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6:
											{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
												break;
											}
											default:
											{
												break;
											}
											}
										}
									}
									else
									{
										// not similar: try the next right element
										continue;
									}
								}                                
								// Reached after any similar pair, whether or not a difference was
								// recorded. Both elements are removed, so each right element can
								// be consumed by at most one left element.
								logger.debug("(parameterssimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							// No equal or similar right element was found, so this left element is
							// reported as right-missing.
							if(!matchFound)
							{
								compareLeft = new ParameterCompare((Parameter)left);
								logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= parameters, right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(parameters) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

						// Whatever is still in the right list after matching has no left
						// counterpart.
						for(int ri = (rightList.size() -1); ri >=0; ri--)
						{
							compareRight = new ParameterCompare((Parameter)rightList.get(ri));
							logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= parameters, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}                       
				}           
			}
			catch(Exception e)
			{
				// A failure during matching is logged, and any results gathered before it are
				// still added below.
				logger.error(e.toString(),e);
			}

			/* add array compare results into results.*/

			if(!arrayCmp.isEmpty())
				results.addNestedResults("parameters", arrayCmp);

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for parameters(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: "+(endtime-starttime));

		}
	
}
