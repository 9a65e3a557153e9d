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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Attribute-comparison helpers for the WebSphere SSL settings, covering service instances, XA, XD,
// address scope and admin state.
public class WebSphereSSLSettingsCompare extends ICompare
{
	
	/**
	 * Shared logger for all comparison helpers in this class. Every exception is logged here
	 * rather than thrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);

	
	/**
	 * 
	 * <p>Generate similar value on each comparable attribute between this object and the parameter object.</p>

	 *  
	 * @param obj, the parameter object which this object should be compared with
	 * @param results, the original comparison results to be updated, from any previous comparison logic
	 * @param includeDynamic, boolean used to indicate to compare the dynamic attributes
	 * @param includeDeep, boolean used to indicate to compare the attributes of children objects (including objects in a Map collection)
	 * @param refMap, ID map of diff matching class obbject (processed or processing)
	 */
	
	
	void generateSimilarAttribute_serviceInstances(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// The start time is used only for the execution-time debug message at the end of the
		// method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		
		// If reading either side throws, the error is logged and that side stays null. Comparison
		// then continues as if that side had no items.
		try 
		{
			// Each has-check comes before the matching get. An absent attribute leaves the array
			// null, and the null case is treated like an empty array below.
			if(((WebSphereSSLSettings)getOriginalObject()).hasServiceInstances()) //WebSphereSSLSettings
				leftArray = ((WebSphereSSLSettings)getOriginalObject()).getServiceInstances();	//WebSphereSSLSettings
			if(((WebSphereSSLSettings)obj.getOriginalObject()).hasServiceInstances()) //WebSphereSSLSettings
				rightArray = ((WebSphereSSLSettings)obj.getOriginalObject()).getServiceInstances();	//WebSphereSSLSettings
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try 
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
			// added to results.
			if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) )
			{
				//no list on either side, nothing to compare
			} else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
			{
				//do not have the list for left, process by each item in the right list one by one
				
				for(int ri=0; ri<rightArray.length; ri++)
				{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 13:= serviceInstances, left missing"); //WebSphereSSLSettings
				}
				
			} else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))
			{
				//do not have the list for right, process by each item in the left list one by one
				
				for(int li=0; li<leftArray.length; li++)
				{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 14:= serviceInstances, right missing"); //WebSphereSSLSettings
				}
			} else
			{//nester array has both left and right list available
			
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so matched items can be removed while
				// iterating.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walk the left list from the end so that removing the current item does not shift
				// the indexes of items still to be visited; the inner loop walks the right list
				// from the end for the same reason.
				for(int li=leftList.size()-1; li>=0; li--) // process from the end
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--)// process from the end
					{
						Object right = rightList.get(ri);
						// Items are paired by identity through CompareUtil.isSameObject before
						// their attributes are compared.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("("+"serviceInstances"+"same object found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. That key is the
							// relation case handled by the switch below, and its value is the name
							// of the compare class to instantiate.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// The compare class is created reflectively from its name, so it needs
							// an accessible no-argument constructor. Any reflection failure jumps
							// to the outer catch, which stops matching the remaining items.
							// Results gathered before the failure are still attached at the end.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString() +"; rightGuid="+ compareRight.toString());
							// Attributes are compared only when the two compare wrappers consider
							// the objects similar. A non-empty result is stored as a matched pair.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								} else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The cases are 1 for the same class, 2 when left is the
									// superclass, 3 when right is the superclass, 4 for sibling
									// classes, 5 for null and 6 for an unsupported relation. They
									// are only reached when generateSimilarObject returned no
									// differences, so only the class-type relation is left to
									// judge.
									switch(compareCase.intValue()) //only need to check same/null/left-is-superClass/right-is-superClass/sibling; general case have been checked via generateSimilarObject for this two objects
									{
										case 1: // same class type
												//do nothing for comparison as the equal check already done in generateSimilarObject
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
										case 2: // left is super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												// In case 2, the right object is checked through its
												// own more specific compare class. Attributes set
												// there that the left type lacks are reported as an
												// "Object Class Type" entry.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else
												{
													Class sClass = rightActualClass; //walked up the class tree to the parent that is child of left
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Climb the right object's interface hierarchy one
													// level per pass. Each level is checked for being
													// assignable to the left type. The loop ends when a
													// difference is recorded or no interface at that
													// level qualifies.
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false; //exit compare when check failed on last left super class
																}
																//continue the loop when check failed on a non-last left super class
															} else 
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																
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
										case 3: // right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												// Case 3 mirrors case 2 with the roles swapped: the
												// left object holds the subtype, so its own compare
												// class is checked for non-null attributes.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else
												{
													Class sClass = leftActualClass; //walked up the class tree to the parent that is child of right
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i < supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false; //exit compare when check failed on last left super class
																}
																//continue the loop when check failed on a non-last left super class
															} else 
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																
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
										case 4: // sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// For siblings, each side is checked in turn through
												// its own compare class. A class-type entry is
												// recorded as soon as one side has no non-null
												// attributes in its specific class. If both sides
												// have such attributes, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(!diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
										case 5: // null case
												//this case should have been handled previously.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										case 6: // not supported relations
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
								//shrink the leftList and rightList so obj already matched is eliminated from the next comparison with other objects.
								logger.debug("removing left: "+left);
								// remove(Object) drops the first element equal to the matched
								// item, which keeps it out of later comparisons with other
								// objects.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								
								matchFound = true;
								break;
								
							}
						} else
						{
							//not the same object: drop both from the lists and stop matching this left item
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if(matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 15:= serviceInstances, right missing"); //WebSphereSSLSettings
						// The entry is recorded as a left-side result, with null for the right
						// side.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //end of for li
				//the leftList and rightList now hold the remaining objects
				
				//process the objects that remain in rightList
				logger.debug("("+"serviceInstances"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is still in rightList after the left pass had no partner. Each such
				// item is recorded as right-only, with a null left side.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 16:= serviceInstances, left missing"); //WebSphereSSLSettings
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			
			}
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
			
		// The array result is attached only when non-empty, so attributes with nothing to report
		// leave no entry in results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp); //WebSphereSSLSettings
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	
	
	/**
	 * 
	 * <p>Generate similar value on each comparable attribute between this object and the parameter object.</p>

	 *  
	 * @param obj, the parameter object which this object should be compared with
	 * @param results, the original comparison results to be updated, from any previous comparison logic
	 * @param includeDynamic, boolean used to indicate to compare the dynamic attributes
	 * @param includeDeep, boolean used to indicate to compare the attributes of children objects (including objects in a Map collection)
	 * @param refMap, ID map of diff matching class obbject (processed or processing)
	 */
	
	
	void generateSimilarAttribute_XA(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		
		try 
		{
			boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasXA(); //WebSphereSSLSettings
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasXA(); //WebSphereSSLSettings
			// This condition holds only when both sides have XA set; it is the same as left &&
			// right. If only one side has the value, nothing is recorded.
			if( !( !(left || right) || (!left && right) || (left && !right) ) )
				if( ((WebSphereSSLSettings)getOriginalObject()).getXA() == ((WebSphereSSLSettings)obj.getOriginalObject()).getXA() ) //WebSphereSSLSettings //WebSphereSSLSettings
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XA"); //WebSphereSSLSettings
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XA"); //WebSphereSSLSettings
					results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereSSLSettings)getOriginalObject()).getXA(),((WebSphereSSLSettings)obj.getOriginalObject()).getXA())); //WebSphereSSLSettings
				}
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * 
	 * <p>Generate similar value on each comparable attribute between this object and the parameter object.</p>

	 *  
	 * @param obj, the parameter object which this object should be compared with
	 * @param results, the original comparison results to be updated, from any previous comparison logic
	 * @param includeDynamic, boolean used to indicate to compare the dynamic attributes
	 * @param includeDeep, boolean used to indicate to compare the attributes of children objects (including objects in a Map collection)
	 * @param refMap, ID map of diff matching class obbject (processed or processing)
	 */
	
	
	void generateSimilarAttribute_XD(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		
		try 
		{
			boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasXD(); //WebSphereSSLSettings
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasXD(); //WebSphereSSLSettings
			// This holds only when both sides have XD. An entry is added only when the values are
			// equal, as with XA.
			if( !( !(left || right) || (!left && right) || (left && !right) ) )
				if( ((WebSphereSSLSettings)getOriginalObject()).getXD() == ((WebSphereSSLSettings)obj.getOriginalObject()).getXD() ) //WebSphereSSLSettings //WebSphereSSLSettings
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XD"); //WebSphereSSLSettings
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= XD"); //WebSphereSSLSettings
					results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereSSLSettings)getOriginalObject()).getXD(),((WebSphereSSLSettings)obj.getOriginalObject()).getXD())); //WebSphereSSLSettings
				}
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * 
	 * <p>Generate similar value on each comparable attribute between this object and the parameter object.</p>

	 *  
	 * @param obj, the parameter object which this object should be compared with
	 * @param results, the original comparison results to be updated, from any previous comparison logic
	 * @param includeDynamic, boolean used to indicate to compare the dynamic attributes
	 * @param includeDeep, boolean used to indicate to compare the attributes of children objects (including objects in a Map collection)
	 * @param refMap, ID map of diff matching class obbject (processed or processing)
	 */
	
	
	void generateSimilarAttribute_addressScope(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		
		try 
		{
			Object left = null;
			Object right = null;
			// An absent address scope stays null, so a missing value and an unset value are
			// treated the same.
			if( ((WebSphereSSLSettings)getOriginalObject()).hasAddressScope() ) //WebSphereSSLSettings
			{
				left = ((WebSphereSSLSettings)getOriginalObject()).getAddressScope(); //WebSphereSSLSettings
				logger.debug("left="+left);
			}
			if( ((WebSphereSSLSettings)obj.getOriginalObject()).hasAddressScope() ) //WebSphereSSLSettings
			{
				right = ((WebSphereSSLSettings)obj.getOriginalObject()).getAddressScope();  //WebSphereSSLSettings
				logger.debug("right="+right);
			}
			
			
			// An entry is recorded only when both scopes are present and equal by equals().
			// One-sided or differing values add nothing.
			if( !((left==null) && (right==null)) )
				if(left!=null && right!=null)
					if( left.equals(right) )
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= addressScope");

							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * 
	 * <p>Generate similar value on each comparable attribute between this object and the parameter object.</p>

	 *  
	 * @param obj, the parameter object which this object should be compared with
	 * @param results, the original comparison results to be updated, from any previous comparison logic
	 * @param includeDynamic, boolean used to indicate to compare the dynamic attributes
	 * @param includeDeep, boolean used to indicate to compare the attributes of children objects (including objects in a Map collection)
	 * @param refMap, ID map of diff matching class obbject (processed or processing)
	 */
	
	
	void generateSimilarAttribute_adminState(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		
		try 
		{
			boolean left = ((WebSphereSSLSettings)getOriginalObject()).hasAdminState(); //WebSphereSSLSettings
			boolean right = ((WebSphereSSLSettings)obj.getOriginalObject()).hasAdminState(); //WebSphereSSLSettings
			// This holds only when both sides have an admin state. Equal values are then recorded.
			if( !( !(left || right) || (!left && right) || (left && !right) ) )
				if( ((WebSphereSSLSettings)getOriginalObject()).getAdminState() == ((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState() ) //WebSphereSSLSettings //WebSphereSSLSettings
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= adminState"); //WebSphereSSLSettings
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= adminState"); //WebSphereSSLSettings
					// The int admin states are boxed to Integer before being stored in the result.
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSSLSettings)getOriginalObject()).getAdminState()),Integer.valueOf(((WebSphereSSLSettings)obj.getOriginalObject()).getAdminState()))); //WebSphereSSLSettings
				}
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
	}

}
