package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppProtocolCompare;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebLogicServer model objects attribute by attribute. Each generateSimilarAttribute_
 * method adds an entry to the results only when it finds a difference.
 */
public class WebLogicServerCompare extends J2EEServerCompare {

	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

	/**
	 * Matches the validProtocols arrays of both servers pairwise. Matched pairs that differ are
	 * recorded as matches with nested results. Unmatched left entries are recorded as left-only
	 * and unmatched right entries as right-only. Any exception is logged, and whatever was
	 * collected up to that point is still reported.
	 */
	void generateSimilarAttribute_validProtocols(WebLogicServerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try 
		{
			// The has-check guards each getter. If a getter throws, that side stays null and is
			// treated the same as an empty array below.
			if ( ((WebLogicServer) this.getOriginalObject()).hasValidProtocols())
			{
				leftArray = ((WebLogicServer) this.getOriginalObject()).getValidProtocols();
			}
			if ( ((WebLogicServer) obj.getOriginalObject()).hasValidProtocols())
			{
				rightArray = ((WebLogicServer) obj.getOriginalObject()).getValidProtocols();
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
			
			// When both sides are null or empty, arrayCmp stays empty, so no validProtocols entry
			// is added to the results.
			if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray == null || rightArray.length == 0))
			{
				//nothing to compare and hence just skip
			}
			else if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray != null && rightArray.length > 0) )
			{
				//added to right
				for(int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol)rightArray[ri]);
					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 13:= validProtocols, left missing");
				}
			}
			else if ((leftArray != null && leftArray.length > 0 )
					&& (rightArray == null || rightArray.length == 0))
			{
				//deleted from right
				for(int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol)leftArray[li]);
					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 14:= validProtocols, right missing");
				}
			}
			else 
			{
				logger.debug("validProtocols(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
				
				// both left & right array valid.
				// convert all match pair objects to List for easy processing
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// same.  remove entry from both 
				for (int li=leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						
						// is similar object?
						if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
						{
							logger.trace("(validProtocolssame object found.");
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							
							// The returned map names the compare class for this pair and a case
							// number from 1 to 6. The case says how the two model interfaces
							// relate: same type, left super, right super, siblings, null, or
							// unsupported.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppProtocol");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							
							// Only the first key is used, so exactly one entry is expected. If the
							// map is empty, next() throws NoSuchElementException. The outer catch
							// then ends the whole comparison, and only the results gathered so far
							// are kept.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							 // obtain the reference to the base class and isSimilar() method							
							compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);		
							
							compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);	

							logger.debug("(validProtocols leftGuid=" + compareLeft.toString() 
									+ "; rightGuid=" + compareRight.toString());
							
							if ( compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute validProtocols");
								
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap );
								// Any attribute difference is recorded as a nested match whatever
								// the class relationship is. The class-type checks below run only
								// when the shared attributes are equal.
								if ( !r.isEmpty() ) 
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// additional check / additional operation needed depending on compareCase
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase)
									{
										case 1: 
											//same class type. and attribute level comparison not found any difference.  there is no difference
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The right side is a subtype of the left. If the right
										// side's own compare class finds any non-null attribute,
										// the type difference carries information and is reported.
										case 2: 
											//left class is super class type.  complete examination of subclass attributes is needed
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											
											if ( diff )
											{									
												// The class-type difference is attached to the same
												// result r, so a single match entry carries both the
												// attribute and the type information.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
												boolean ctd = true;//continue
												
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														// check if current class type is root class type.
														if ( !rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// current class type is super class type.   need to check hasNotNullAttr();
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
														}
														if ( diff )
														{									
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// end of for
												} // end of while loop
											}
								
											break;
										// This is the mirror of case 2: the left side is the
										// subtype and its extra attributes are checked.
										case 3: 
											//right class is super class type.  complete examination of subclass attributes is needed
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
																					
											if ( diff )
											{									
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												
												java.lang.Class rootCls = java.lang.Class.forName(rightActualClass.getName());
												boolean ctd = true;//continue
												
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i< supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														sClass = supers[i];
														// check if current class type is root class type.
														if ( !rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															// current class type is super class type.   need to check hasNotNullAttr();
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	

														}
														if ( diff )
														{									
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// end of for
												} // end of while loop
											}
											break;
										// For sibling types, the class-type difference is reported
										// when either side has no non-null attributes of its own.
										// When both do, only a warning is logged and nothing is
										// added.
										case 4: 
											//inheriting same super class type at some level.  
											//should check for left and right that reduntant non-null properites exist.
											//no difference flag should be asserted
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if (!diff)
											{
												//nothing to compare
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
												arrayCmp.addNestedResultsMatch(r);														
											}
											else
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);		
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												if (!diff)
												{
													//nothing to compare
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
													arrayCmp.addNestedResultsMatch(r);															
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// This case only logs. The pair is still removed from both
										// lists below and counts as matched.
										case 5: 
											//null left or right
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											
											break;
										case 6: 
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");								
											break;
										default:  
											break;
									} // for switch
								}//else generateSimilarObject returned with empty result
								
								logger.debug("(validProtocolssimilar object not found.  shrinking list.");
								// similar objects found.  remove entry from list
								logger.debug("removing left: " + left);
								// remove(Object) drops the first element that is equal to the
								// value. After the break, the inner loop stops, so each right
								// entry is paired with at most one left entry.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);	
								matchFound = true;
								break;
							} //end of if
						}// end of isSameObject()
					}// end of for - right class object
					
					// A matched pair was already handled inside the loop. Only unmatched left
					// entries need a left-only result.
					if (matchFound)
					{
						// same object found.  no modification to route the left and right list to
						// nested result.
					} 
					else
					{
						// similar object dnot exist in right.  add to nested result
						compareLeft = new AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol)left);	
						
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 15:= validProtocols, right missing");
						
						// The right side is null to mark that this protocol exists only on the
						// left.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));									
					}
				} // end of for - left class object
				
				logger.debug("(validProtocols) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						
				// Every entry still in rightList had no match on the left and is reported as
				// right-only, with a null left side.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					// leftover rightList should be added to the nested result
					// similar object dnot exist in left.  add to nested result
					compareRight = new AppProtocolCompare((com.seldelor.platform.model.topology.app.AppProtocol)rightList.get(ri));	
					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 16:= validProtocols, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp is not attached, so an unchanged validProtocols leaves no key in the
		// results.
		if ( !arrayCmp.isEmpty() ) results.addNestedResults("validProtocols", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for validProtocols(com.seldelor.comparison.topology.app.AppProtocolCompare) exec time: " + (endtime - starttime));
		
	}
	
	/* generate similar attribute verboseEJBDeploymentEnabled */ 
	void generateSimilarAttribute_verboseEJBDeploymentEnabled(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasVerboseEJBDeploymentEnabled();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasVerboseEJBDeploymentEnabled();
			// The three clauses reduce to left && right. Both flags must be present before the
			// values are compared.
			if ( (left || right ) && (left || !right ) && (!left || right ) )
			{
				if ( ((WebLogicServer) this.getOriginalObject()).getVerboseEJBDeploymentEnabled() !=
					( ((WebLogicServer) obj.getOriginalObject()).getVerboseEJBDeploymentEnabled()))
				{					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= verboseEJBDeploymentEnabled");
					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= verboseEJBDeploymentEnabled");
					// The values are boxed with Boolean.valueOf so they can be stored as the
					// primitive left and right of the result.
					results.addNestedResults("verboseEJBDeploymentEnabled", new PrimitiveCompareResults(Boolean.valueOf( ((WebLogicServer) this.getOriginalObject()).getVerboseEJBDeploymentEnabled()), Boolean.valueOf( ((WebLogicServer) obj.getOriginalObject()).getVerboseEJBDeploymentEnabled() )));
				}
			}
				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	}
			
	/* generate similar attribute workspaceShowUserKeysOnly */
	void generateSimilarAttribute_workspaceShowUserKeysOnly(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasWorkspaceShowUserKeysOnly();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasWorkspaceShowUserKeysOnly();
			// This condition is equivalent to left && right.
			if ( (left || right ) && (left || !right ) && (!left || right ) )
			{
				if ( ((WebLogicServer) this.getOriginalObject()).getWorkspaceShowUserKeysOnly() !=
					( ((WebLogicServer) obj.getOriginalObject()).getWorkspaceShowUserKeysOnly()))
				{					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= workspaceShowUserKeysOnly");
					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= workspaceShowUserKeysOnly");
					results.addNestedResults("workspaceShowUserKeysOnly", new PrimitiveCompareResults(Boolean.valueOf( ((WebLogicServer) this.getOriginalObject()).getWorkspaceShowUserKeysOnly()), Boolean.valueOf( ((WebLogicServer) obj.getOriginalObject()).getWorkspaceShowUserKeysOnly() )));
				}
			}
				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Starts a comparison with an empty reference map, so each top-level call begins with a fresh
	 * TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}
	

}
