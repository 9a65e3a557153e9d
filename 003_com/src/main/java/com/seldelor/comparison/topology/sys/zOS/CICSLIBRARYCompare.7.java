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
import com.seldelor.platform.model.topology.sys.zOS.CICSLIBRARY;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSLIBRARY objects attribute by attribute. Each generateSimilarAttribute_ method
 * adds an entry to results only when both sides hold an equal value for that attribute.
 */
public class CICSLIBRARYCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(CICSLIBRARYCompare.class);

		// records the attribute when both sides hold the same value
		void generateSimilarAttribute_oslcRegistrationTime(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((CICSLIBRARY)getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasOslcRegistrationTime();
				// This condition holds whenever at least one side lacks the attribute. The values
				// are compared only when both sides have it.
				if ((!left && !right) || (left && !right) || (!left && right))
				{
					// not present on both sides: nothing to compare
				}
				else
				{
					// A primitive comparison. The attribute is recorded only when the two values
					// are equal.
					if (((CICSLIBRARY)getOriginalObject()).getOslcRegistrationTime() == ((CICSLIBRARY)obj.getOriginalObject()).getOslcRegistrationTime())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= oslcRegistrationTime");
						// Both values are boxed to Long because PrimitiveCompareResults takes
						// objects.
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSLIBRARY)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			} 
			catch (Exception e) 
			{
				// The exception is logged and not rethrown, so results keeps whatever it held
				// before this call.
				logger.error(e.toString(), e);
			}	
		}
		
		
		/**
		 * Pairs the service instances of both sides. Matched pairs are compared in depth, and
		 * entries left unpaired are reported as present on one side only. The nested result is
		 * attached only if it holds something.
		 */
		void generateSimilarAttribute_serviceInstances(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
		{
			long starttime = System.currentTimeMillis();
				
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;	

			// Each side is read only when it reports having service instances. Otherwise the array
			// stays null, and null is handled below the same way as an empty array.
			try
			{
				if (((CICSLIBRARY)getOriginalObject()).hasServiceInstances() )
				{
					leftArray = ((CICSLIBRARY)getOriginalObject()).getServiceInstances();
				}		
				if (((CICSLIBRARY)obj.getOriginalObject()).hasServiceInstances() )
				{
					rightArray = ((CICSLIBRARY)obj.getOriginalObject()).getServiceInstances();
				}
			
			}
			catch (Exception e)
			{
				// If reading either side fails, the arrays keep whatever was set before the
				// failure and the comparison still goes on with them.
				logger.error(e.toString(), e);
			}

			try
			{	
				/* Null Array case handling */
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// A null array and a zero-length array are treated alike. When both sides are
				// empty in either way, nothing is recorded.
				if ((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) //both array are null/empty
				{

				}
				else if ((leftArray==null || leftArray.length == 0) && //left array null, right array exists
						( rightArray!=null && rightArray.length > 0))  

				{
					for (int ri = 0; ri < rightArray.length ; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]); 
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if ((leftArray!=null && leftArray.length > 0)  && //right array null, left array exists
						(rightArray==null || rightArray.length == 0))
				{
					for (int li = 0; li < leftArray.length ; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]); 
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 14:= serviceInstances, right missing");
					}

				}
				else /* Null Array case handling end */	
				{

					// Both arrays are non-null and non-empty in this branch, so reading their
					// lengths cannot throw.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// All removals during pairing happen on these lists, not by index on the
					// arrays.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// The left list is walked from its end because entries are removed while
					// looping. Removing the current entry then shifts only positions already
					// visited. For example, with three entries, removing index 2 leaves indices 0
					// and 1 where they were.
					for (int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);	

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// The right list is also walked backwards, for the same reason: a removal
						// must not shift entries that are still to be visited.
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{	

							Object right = rightList.get(ri);	

							// The pair is removed and the inner loop is left right away, so the
							// left entry is never tried against any further right entries.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;								
								break;
							}
							else // same object found.
							{
								logger.trace("(serviceInstancessame object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								//obtain the compareClass name and action case
								//1: same class type
								//2: left is super class type of right
								//3: right is super class type of left
								//4: sibling class types
								//5: null case
								//6: class type relation not supported

								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used, so the map is
								// expected to hold a single case-to-class-name entry. An empty map
								// would throw here. The outer catch would then end the whole
								// serviceInstances comparison and keep only what arrayCmp had
								// collected so far.
								Integer compareCase = (Integer) iter.next(); 
								String compareClassName = compareClassInfo.get(compareCase); 
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// The compare class is built by reflection, so it needs an
								// accessible no-argument constructor. If the class name cannot be
								// loaded or built, the outer catch is reached and the remaining
								// entries are not compared.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right) ;

								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


								// generateSimilarObject is called only for pairs that
								// similarObject accepts.
								if (compareLeft.similarObject(compareRight) == true)
								{
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									// A non-empty result is stored as-is. An empty one goes on to
									// the class-type checks below, which may still add a type
									// difference to it.
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}/*null compare result handling of classtype cases begins*/
									else
									{	
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// compareCase is unboxed from Integer for the switch, so a
										// null key would throw NullPointerException, which the
										// outer catch takes.
										switch(compareCase)
										{
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break; 
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// The right object is rewrapped in the compare class
											// of its own, more specific type. A class-type
											// difference is recorded only if that wrapper finds at
											// least one non-null attribute.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
												//add a difference record, set the class type difference
											{
												// r is also filed as a match, so the type difference
												// is reported together with the (empty) attribute
												// comparison of the pair.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else //right class obj check super types as well
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												Class[] supers = null;

												// This walks up the interfaces of the right type one
												// level per pass. sClass is set to each interface
												// visited, so the next pass reads the interfaces of
												// the last one seen. The loop ends once a wrapper
												// reports attributes or a stop condition clears ctd.
												super_loop:
													while (ctd)												
													{
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															// begin inner loop
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break super_loop; 
															}
															else
															{
																sClass = supers[i];

																// Only interfaces that can be assigned to the left
																// type are given a compare wrapper. Others are
																// passed over.
																if (!rootCls.isAssignableFrom(sClass))
																{
																	// The warning is raised and the walk stops only when
																	// the last interface at this level is not assignable
																	// to the left type.
																	if (i==(supers.length-1))
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
																
																// diff may still hold a value from an earlier
																// interface at this level, because it is not reset
																// inside the loop.
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break super_loop;
																}
																
															}

															// end inner loop
														}
													}

												break;
											}
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											// This mirrors case 2 with the sides swapped. Here the
											// left object is the subtype, so its own compare class
											// is checked for non-null attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
												//add a difference record, set the class type difference
											{											
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else //left class obj check super types as well
											{

												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												Class[] supers = null;

												// This walk runs on the left type's interfaces and
												// tests assignability to the right type.
												super_loop:
													while (ctd)												
													{
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															// begin inner loop
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break super_loop; 
															}
															else
															{
																sClass = supers[i];

																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i==(supers.length-1))
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
																	//add a difference record, set the class type difference
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break super_loop;
																}
																
															}

															// end inner loop
														}
													}

												break;
											}
										}
										case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											// For sibling types, a class-type difference is
											// recorded when either side has no non-null
											// attributes. If both sides have attributes, only a
											// warning is logged and nothing is added.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) //no attributes in the left
												//add a difference record, set the class type difference
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);					
											}
											else // check right class type attributes
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
												if (!diff) //no attributes in the right
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);					
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										}
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}//switch end
									}/*null compare result handling of classtype cases ends*/
									// Both paired entries are removed and the inner loop exits, so
									// each entry takes part in at most one pairing.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							} //else (same object)
						} // for rightlist

						// matchFound is set only on the similarObject path. When isSameObject
						// returns false, the entries are removed with matchFound left false, so
						// nothing is added for them here.
						if (matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 15:= serviceInstances, right missing");
							// A null right side marks this entry as present only on the left.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}				
					}  // for leftlist


					// Whatever is still in rightList at this point was never paired or removed by
					// the left-hand loop.
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// remaining right entries are reported as missing on the left
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)); 
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 16:= serviceInstances, left missing");
						// A null left side marks this entry as present only on the right.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));				
					}
				}

			} // try end	
			catch (Exception e2)
			{
				logger.error(e2.toString(), e2);	
			}

			// An empty array comparison leaves results without a serviceInstances entry.
			if(!arrayCmp.isEmpty())
			{
				results.addNestedResults("serviceInstances", arrayCmp);					
			}

			// Elapsed time covers both reading the arrays and pairing them, and is logged at debug
			// level only.
			long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));

		}
		
		
		void generateSimilarAttribute_XA(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((CICSLIBRARY)getOriginalObject()).hasXA();
				boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasXA();
				if ((!left && !right) || (left && !right) || (!left && right))
				{
					// not present on both sides: nothing to compare
				}
				else
				{
					// The values are compared with ==. If getXA returns an object type, this is a
					// reference comparison, not equals.
					if (((CICSLIBRARY)getOriginalObject()).getXA() == ((CICSLIBRARY)obj.getOriginalObject()).getXA())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getXA(), ((CICSLIBRARY)obj.getOriginalObject()).getXA()));
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}
		
		
		void generateSimilarAttribute_XD(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((CICSLIBRARY)getOriginalObject()).hasXD();
				boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasXD();
				if ((!left && !right) || (left && !right) || (!left && right))
				{
					// not present on both sides: nothing to compare
				}
				else
				{
					// The values are compared with ==. If getXD returns an object type, this is a
					// reference comparison, not equals.
					if (((CICSLIBRARY)getOriginalObject()).getXD() == ((CICSLIBRARY)obj.getOriginalObject()).getXD())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((CICSLIBRARY)getOriginalObject()).getXD(), ((CICSLIBRARY)obj.getOriginalObject()).getXD()));
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}
		
		
		void generateSimilarAttribute_addressScope(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;

				// Each value is read only when its has-check is true. Otherwise it stays null, so
				// an attribute that is absent and one that is unset look the same here.
				if ( ((CICSLIBRARY)getOriginalObject()).hasAddressScope() )
				{
					left = ((CICSLIBRARY)getOriginalObject()).getAddressScope();
					logger.debug("left=" + left); 
				}
				if ( ((CICSLIBRARY)obj.getOriginalObject()).hasAddressScope() )
				{
					right = ((CICSLIBRARY)obj.getOriginalObject()).getAddressScope();
					logger.debug("right=" + right); 
				}
				if ( ! ( (left == null) && (right == null) ) )
				{
					// equals is used, so two distinct but equal addressScope values are recorded
					// as similar.
					if ((left != null) && (right != null) && (left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));			
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}
		
		
		void generateSimilarAttribute_adminState(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((CICSLIBRARY)getOriginalObject()).hasAdminState();
				boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasAdminState();
				if ((!left && !right) || (left && !right) || (!left && right))
				{
					// not present on both sides: nothing to compare
				}
				else
				{
					// adminState is compared as a primitive, then boxed to Integer for the result.
					if (((CICSLIBRARY)getOriginalObject()).getAdminState() == ((CICSLIBRARY)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getAdminState())));
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}
		
		
		void generateSimilarAttribute_bidiFlag(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((CICSLIBRARY)getOriginalObject()).hasBidiFlag();
				boolean right = ((CICSLIBRARY)obj.getOriginalObject()).hasBidiFlag();
				if ((!left && !right) || (left && !right) || (!left && right))
				{
					// not present on both sides: nothing to compare
				}
				else
				{
					// bidiFlag is compared as a primitive, then boxed to Integer for the result.
					if (((CICSLIBRARY)getOriginalObject()).getBidiFlag() == ((CICSLIBRARY)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSLIBRARY)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSLIBRARY)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}
		
		
		void generateSimilarAttribute_bidiFormat(CICSLIBRARYCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;

				// bidiFormat follows the same absent-is-null rule as addressScope, and equal
				// values are matched with equals.
				if ( ((CICSLIBRARY)getOriginalObject()).hasBidiFormat() )
				{
					left = ((CICSLIBRARY)getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left); 
				}
				if ( ((CICSLIBRARY)obj.getOriginalObject()).hasBidiFormat() )
				{
					right = ((CICSLIBRARY)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right); 
				}
				if ( ! ( (left == null) && (right == null) ) )
				{
					if ((left != null) && (right != null) && (left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSLIBRARYCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));			
					}
				}
			} 
			catch (Exception e) 
			{
				logger.error(e.toString(), e);
			}	
		}
		
		

}
