package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebSphereGroupCompare extends ICompare 
{   
	private static Logger logger = LogFactory.getLogger(WebSphereGroupCompare.class);

	/**
	 * Compares the orgEntity link of this group with that of obj and adds any difference under the
	 * key "orgEntity". Both the nested object results and a class-type difference use that key.
	 * Nothing is added when neither side has the link or only one side has it.
	 */
	void generateSimilarAttribute_orgEntity (WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			Object left = null, right = null;

			if (((WebSphereGroup)getOriginalObject()).hasOrgEntity())
			{
				left = ((WebSphereGroup)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebSphereGroup)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((WebSphereGroup)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// A link present on only one side is logged at debug level only and adds nothing to
			// results.
			if ((left == null) && (right != null))
			{
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 22:= orgEntity");
			}
			else if ((left != null) && (right == null))
			{
				logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 23:= orgEntity");
			}
			else if (!((left == null) && (right == null)))
			{			
		        //the link target may have been updated: if both link to the same GUID, compare them
				//even if the link targets are of different class types, instead of reporting a schema level diff
		        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
		        {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
					// root class the compare program starts from
				    String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity"; 
			        Map<Integer,String> compareClassInfo =  CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, rootClassName);
			        
				    //get the compare case
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    // Only the first key of the returned map is read as the compare case; its
				    // value is the compare class used for both sides.
				    Integer compareCase = (Integer)iter.next();	
				       
		            //get the compareClassName
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
			        //create compare Object
	        	    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());

	        	    //set left original Object 
	        	    compareLeft.setOriginalObject((ModelObject)left);

	        	    //create compare Object
	        	    ICompare compareRight= (ICompare)(Class.forName(compareClassName).newInstance());

	        	    //set right original Object 
	        	    compareRight.setOriginalObject((ModelObject)right);

	        	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 

					logger.debug ("****** calling generateSimilarObject for attribute orgEntity");
	    		    ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep,refMap);

	    			// The class-type checks below run only when the nested compare found no
	    			// difference. A non-empty result is recorded as it is, without a class-type
	    			// entry.
	    			if (!(r.isEmpty()))
						results.addNestedResults ("orgEntity", r);
					else
					{
		    			//check whether the sub class side has not null attributes that the super class side lacks
						boolean diff = false;	
						String leftCompareClassName = null, rightCompareClassName = null;
						// Case numbers follow the names in the trailing comments. Cases 5 and 6
						// only log a warning and add nothing.
						switch (compareCase)
						{
						    case 1://COMPARE_SAME_CLASS_TYPE:	
						    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    break;
						    case 2://COMPARE_LEFT_IS_SUPER_CLASS_TYPE:   
						    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        //left (super class type) has no attribute compared with right (sub class type)
						        rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
				        	    compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
				        	    compareRight.setOriginalObject((ModelObject)right);
								// The class difference counts only if the subclass side, seen
								// through its own compare class, has some non-null attribute the
								// superclass side cannot hold.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults ("orgEntity", r);
								}
								else
								{
									//keep looking up the super types (over several levels) to see if the diff is triggered at one of those levels
									Class sClass = rightActualClass;//start with the right class, the sub class of the left class
									logger.trace("sClass name: " + sClass.getName()); 
									// Climbing stops at a type assignable to the left type; the
									// left class is the root for this walk.
									Class rootCls = Class.forName(leftActualClass.getName());											

									boolean ctd = true;
									while (ctd)
									{										
										// Model types are interfaces, so the walk goes through
										// getInterfaces rather than getSuperclass. Each new pass
										// of the while loop climbs from the last interface
										// examined in the previous pass.
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												//no need check further from current sub class and 
												//consider them different at the schema level and do not count as diff
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else//keep looking up 
											{
												sClass = supers[i];
												// sClass advances to supers[i] before this test, so
												// later passes continue from whichever interface was
												// reached.
												if (!rootCls.isAssignableFrom(sClass))//keep looping up the super classes 
												{
													// The walk gives up only when the last interface at
													// this level is still not assignable to the root
													// type. Earlier non-matching interfaces just move on
													// to the next one.
													if (i == supers.length -1)//never can find match from current root level, exit
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;//for-loop
									    			}
												}
												else//right object's super class type level is assignable from the root level of leftActualClass.getName()
									    	    {
													//continue to compare it against the object at the matched super class level
													rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
											        compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
							        			    compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
									    	    }
												
												if (diff)
												{
													//add the difference for the diff in object class type
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults ("orgEntity", r);
													ctd = false;//exit while loop
													break;//for-loop
												}
											}
										}//for loop 
									}//end while loop								
								}
						    break;
						    case 3://COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
						    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    	//right (super class type) has no attribute compared with left (sub class type)
						        leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
				        	    compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
				        	    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults ("orgEntity", r);
								}
								else
								{
									//keep looking up the super types (over several levels) to see if the diff is triggered at one of those levels
									Class sClass = leftActualClass;//start with the left class, the sub class of the right class
									logger.trace("sClass name: " + sClass.getName()); 
									// Mirror of the case above with the roles swapped: the right
									// class is the root and the walk starts from the left class.
									Class rootCls = Class.forName(rightActualClass.getName());											

									boolean ctd = true;
									while (ctd)
									{										
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												//no need check further from current sub class and 
												//consider them different at the schema level and do not count as diff
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else//keep looking up 
											{
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))//keep looping up the super classes 
												{
													if (i == supers.length -1)//never can find match from current root level, exit
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;//for-loop
									    			}
												}
												else//left object's super class type level is assignable from the root level of rightActualClass.getName()
									    	    {
													//continue to compare it against the object at the matched super class level
													rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
											        compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
							        			    compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
									    	    }
												
												if (diff)
												{
													//add the difference for the diff in object class type
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults ("orgEntity", r);
													ctd = false;//exit while loop
													break;//for-loop
												}
											}
										}//for loop 
									}//end while loop
								}									
						    break;
						    case 4://COMPARE_SIBLING_CLASS_TYPE:
						    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						        leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
				        	    compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
				        	    compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For sibling types the class difference is recorded as soon as
								// one side has no non-null attributes. When both sides have some,
								// only a warning is logged and nothing is added.
								if (!diff)//no attr in sibling class type 1
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults ("orgEntity", r);
								}
								else//sibling class type 1 has attr
								{
									rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
							        compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
			        			    compareRight.setOriginalObject((ModelObject)right);
			        			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)//no attr in sibling class type 2
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults ("orgEntity", r);
									}
									else
									{
										//this is pretty unusual and should not happen 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
									}
								}
						    break;
						    case 5://COMPARE_BOTH_NULL_TYPE:
						    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    break;
						    case 6://NOT_SUPPORTED_COMPARE:
						    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    break;
						}
					}
		        }
			}
		} catch (Exception e) {
			// Any failure here, including class loading, instantiation or a cast, is logged and
			// swallowed. Results keep whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the oslcChangeRegistrationTime values of this group and obj. Any entry is added
	 * under the attribute's own name, with both values boxed as Long.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime (WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			boolean left = false, right = false;

			if (((WebSphereGroup)getOriginalObject()).hasOslcChangeRegistrationTime()) left = true;
			if (((WebSphereGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime()) right = true;

			// This holds only when both groups have the attribute; if either side lacks it (or
			// both do), nothing is logged or added to results.
			if ((left || right) && (!left || right) && (left || !right))
			{
				// This is a primitive equality test on the two values, so no null check is needed
				// once both have-checks have passed.
				if ((((WebSphereGroup)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
				{
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults (Long.valueOf(((WebSphereGroup)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares oslcRegistrationTime in the same way as oslcChangeRegistrationTime above, under its
	 * own key.
	 */
	void generateSimilarAttribute_oslcRegistrationTime (WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {

			boolean left = false, right = false;

			if (((WebSphereGroup)getOriginalObject()).hasOslcRegistrationTime()) left = true;
			if (((WebSphereGroup)obj.getOriginalObject()).hasOslcRegistrationTime()) right = true;

			// As above, true only when both sides have the registration time; a one-sided value
			// adds nothing here.
			if ((left || right) && (!left || right) && (left || !right))
			{
				if ((((WebSphereGroup)getOriginalObject()).getOslcRegistrationTime() == ((WebSphereGroup)obj.getOriginalObject()).getOslcRegistrationTime()))
				{
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcRegistrationTime");
					logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults (Long.valueOf(((WebSphereGroup)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
