package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Use this class to compare WebSphereProcessDefinition objects.
 *
 */
public class WebSphereProcessDefinitionCompare extends ICompare
{
	/**
	 * Shared by all instances to log this class's comparison steps.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereProcessDefinitionCompare.class);

	/**
	 * Builds the serviceInstances part of the similarity result for this definition and obj.
	 * Elements are paired with CompareUtil.isSameObject, and each similar pair is added as a
	 * nested match.
	 */
	void generateSimilarAttribute_serviceInstances(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//checking direction: this is a collection compare.  in order for each object in this collection (leftArray) to be 'similar',
		//it must have a peer - at least one obj.  this is done by checking the remaining object in the rightList.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
                ICompare compareLeft = null, compareRight = null;
		Object[] leftArray = null, rightArray = null;
		try
		{
			// The has check comes before the getter, so an absent collection leaves the array
			// null. An exception here is logged, and that side is then treated as empty.
			if(((WebSphereProcessDefinition)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((WebSphereProcessDefinition)getOriginalObject()).getServiceInstances();
			}
			if(((WebSphereProcessDefinition)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((WebSphereProcessDefinition)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e)
		{
			// Failures while reading the collections are logged and not rethrown, so the other
			// attribute comparisons can still run.
			logger.error(e.toString(), e);
		}

		try
		{
			// A null array and a zero-length array are treated the same way, and when both sides
			// are empty nothing is recorded.
			if((null == leftArray  || 0 == leftArray.length) && (null == rightArray || 0 == rightArray.length));  //both null: do nothing.
			else
			{
				// Only the right side has elements: a compare object is built and a debug line is
				// logged for each one, but nothing is added to arrayCmp.
				if((null == leftArray || 0 == leftArray.length) && (null != rightArray && 0 != rightArray.length)) //left missing.
				{
					for(int ri=0;ri<rightArray.length;ri++)  //all right obj missing at the left
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("13:=").append(" serviceInstances,").append(" left missing").toString());
					}
				}
				else if((null == rightArray || 0 == rightArray.length) && (null != leftArray && 0 != leftArray.length)) //right missing.
				{
					for(int li=0;li<leftArray.length;li++)  //all left obj missing at the right
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("14:=").append(" serviceInstances,").append(" right missing").toString());
					}
				}
				else //both array not null: check match.
				{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so that matched elements can be removed
					// while the loops run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// The outer loop runs from the end of the list to the start, so removing the
					// current left element never shifts an index that has not been visited yet.
					for(int li=leftList.size()-1;li>=0;li--)  //bottom up.
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for(int ri=rightList.size()-1;ri>=0;ri--) //assume ordering wouldn't make a difference.
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) //same obj.
							{
								logger.trace("(serviceInstancessame object found.");
								
								//class checking in comparison
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The returned map is read as holding a single entry: its key is
								// the compare case (1 to 6 in the switch below) and its value is
								// the compare class name. An empty map makes iter.next() throw,
								// and the outer catch then stops the whole collection comparison.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is built by reflection from its name, so it
								// needs a public no-argument constructor. A lookup or
								// instantiation failure lands in the outer catch and ends the
								// comparison for every remaining element.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// When the pair is not similar, both elements stay in their lists
								// and the next right element is tried against the same left one.
								if(!compareLeft.similarObject(compareRight))
									continue;
								else
								{
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									
									// A non-empty result means the pair shares attributes, and it
									// is recorded as matched. An empty result hands the decision
									// to the class-type relation in the switch below.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										switch(compareCase.intValue()) 
										{  

											case 1:
												// no  similarities means diff between the two. do nothing
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											case 2: // rightActualClass is subclass
												//check subclass attr.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												//if right Compare obj does not have relevant attr, objects are not same
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// A true result means the right object's own
												// subclass compare found a non-null attribute. The
												// class type difference is then recorded next to the
												// result, and the interface walk below is skipped.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff )
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());

												boolean ctd = true;
												// This walks up the right class's interfaces one
												// level per pass, keeping only those the left class
												// is assignable from. It stops when an interface's
												// compare object has a non-null attribute, or when
												// no interface on the current level is assignable.
												while(ctd) 
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) 
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) 
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														//check if the root cls is assignable from the tmpsuper class, if not assignable check next interface
														if (!rootCls.isAssignableFrom(sClass)) 
														{
															if(i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														//right Compare obj does not have relevant attr, objects are not same
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if( diff )
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
														
												}
												break; 
								
											case 3: //leftActualClass is subclass
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// This mirrors case 2, with the left object as the
												// subclass side.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)				
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												Class sClass2 = leftActualClass;
												logger.trace("sClass name: "+sClass2.getName());
												Class rootCls2 = Class.forName(rightActualClass.getName());

												boolean ctd2 = true;
												while(ctd2)
												{
													Class[] supers2 = sClass2.getInterfaces();
													for (int i = 0; i < supers2.length; i++) 
													{
														logger.trace("supers["+i+"] name: "+supers2[i].getName());
														if (supers2[i].getName().equals("rootClass.getName()")) 
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd2 = false;
															break;
														}

														sClass2 = supers2[i];
														//check if the root cls is assignable from the tmpsuper class, if not assignable check next interface
														if (!rootCls2.isAssignableFrom(sClass2)) 
														{
															if(i == supers2.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
																ctd2 = false;
															}
															continue;
														}
														//check the left Compare obj attr.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if( diff )
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd2 = false;
															break;
														}
													}
												}
												
												break;
				
											case 4: //same root class type
												//check each subclass attr.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// With sibling types, the class type difference is
												// recorded unless both sides have their own non-null
												// attributes. That case is only logged as
												// unexpected.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)				
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) //both  have values, and are not same: no similar attr.
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														break;
													}
													else
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
												}
												else
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
											case 5:
												// either left or objects are null, this is handled without class checking. do nothing.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;

											default:
												break;
										}
									}
								    
								}
								
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								
								//resize the rightList and leftList.
								//shrink the interim list.
								logger.debug("removing left: "+left);
								// Removing the matched pair keeps it out of the leftover reporting
								// after the loops. Without this, the right element would also be
								// reported as missing at the left.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
	    
								matchFound = true;
								break;
							} 
							else
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						} //end right loop

						//report the removed left obj as missing at the right.
						if(matchFound)
						{
							// When matchFound is set, the removed left element is added as a
							// left-side result with a null right side.
							compareLeft =  new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("15:=").append(" serviceInstances,").append(" right missing").toString());
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //end left loop
					
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Whatever is still in rightList had no counterpart on the left, so each
					// element is added as a right-side result with a null left side.
					for(int ri=rightList.size()-1;ri>=0;ri--)  //all right obj missing at the left
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("16:=").append(" serviceInstances,").append(" left missing").toString());
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} //end both not null;
				
			} //end null array check.
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is attached only when something was recorded, so callers
		// never see an empty nested result.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		long endTime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endTime - starttime));
	}

	/**
	 * Records XA only when both sides have a value and the two values compare equal with ==. If
	 * only one side has a value, or neither does, nothing is added.
	 */
	void generateSimilarAttribute_XA(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			//same value:
			boolean left = false;
			boolean right = false;
			left = ((WebSphereProcessDefinition)getOriginalObject()).hasXA();
			right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasXA();
			if(left||right) //not both null
			{
				if((left&&(!right)) || ((!left)&&right)) //not same.
					;
				else
				{
					//both has value:
					if(((WebSphereProcessDefinition)getOriginalObject()).getXA() == ((WebSphereProcessDefinition)obj.getOriginalObject()).getXA()) //could be same object, but could be same value
					{
						logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" XA").toString());
				                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" XA").toString());
						results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXA(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getXA()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as XA, applied to XD: both sides must have a value and the values must compare
	 * equal with ==.
	 */
	void generateSimilarAttribute_XD(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			//same value:
			boolean left = false;
			boolean right = false;
			left = ((WebSphereProcessDefinition)getOriginalObject()).hasXD();
			right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasXD();
			if(left||right) //not both null
			{
				if((left&&(!right)) || ((!left)&&right)) //not same.
					;
				else
				{
					//both has value:
					if(((WebSphereProcessDefinition)getOriginalObject()).getXD() == ((WebSphereProcessDefinition)obj.getOriginalObject()).getXD()) //could be same object, but could be same value
					{
						logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" XD").toString());
				                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" XD").toString());
						results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXD(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getXD()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records addressScope only when both sides have a value and left.equals(right) holds. A value
	 * present on one side only adds nothing.
	 */
	void generateSimilarAttribute_addressScope(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			//same value:
			Object left = null;
			Object right = null;
			if(((WebSphereProcessDefinition)getOriginalObject()).hasAddressScope())
			{
				left =((WebSphereProcessDefinition)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((WebSphereProcessDefinition)obj.getOriginalObject()).hasAddressScope())
			{
				right =((WebSphereProcessDefinition)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if(left==null&&right==null); //both null
			else if((left!=null&&right==null) || (left==null&&right!=null)) //not same.
				;
			else
			{
				//both has value:
				if(left.equals(right)) //could be same object, but could be same value
				{
			                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("17:=").append(" addressScope").toString());
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records adminState only when both sides have it and the two ints are equal.
	 */
	void generateSimilarAttribute_adminState(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			//same value:
			boolean left = false;
			boolean right = false;
			left = ((WebSphereProcessDefinition)getOriginalObject()).hasAdminState();
			right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasAdminState();
			if(left||right) //not both null
			{
				if((left&&(!right)) || ((!left)&&right)) //not same.
					;
				else
				{
					//both has value:
					if(((WebSphereProcessDefinition)getOriginalObject()).getAdminState() == ((WebSphereProcessDefinition)obj.getOriginalObject()).getAdminState()) //could be same object, but could be same value
					{
						logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" adminState").toString());
				                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" adminState").toString());
						// The int values are boxed with Integer.valueOf because the compare result
						// holds objects.
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereProcessDefinition)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereProcessDefinition)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

} //End of class WebSphereProcessDefinitionCompare
