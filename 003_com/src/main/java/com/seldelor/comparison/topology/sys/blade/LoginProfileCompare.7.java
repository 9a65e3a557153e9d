package com.seldelor.comparison.topology.sys.blade;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two LoginProfile model objects attribute by attribute and adds each difference found to
 * an ObjectCompareResults under the attribute's name.
 */
public class LoginProfileCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(LoginProfileCompare.class);
	
	
	//attributes
	void generateSimilarAttribute_orgEntity(
		LoginProfileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//only compares base class type Object; Later check object class type
		try {
			// Each side stays null when its has-check is false, so an unset attribute and a null
			// value are handled the same way.
			Object left = null, right = null; 
			  
			if (((LoginProfile) getOriginalObject()).hasOrgEntity())
			{
				left = ((LoginProfile) getOriginalObject()).getOrgEntity();
				logger.debug("left="+ left);
			}
			if (((LoginProfile) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((LoginProfile) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+ right);
			}
			
			// When only one side has an orgEntity, the difference is only logged at debug level
			// and nothing is added to results.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 22:= " +
						"orgEntity");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 23:= " +
						"orgEntity");
			}
			else if (left == null && right == null) 
			{
				//nothing to compare
			}
			else 
			{
				// Nested comparison runs only when CompareUtil judges both values to be the same
				// object. Otherwise nothing is recorded for orgEntity.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map pairs a relation case number (1 to 6, see the switch below) with the
					// name of the compare class used for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
							rightActualClass,
				       "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
	            	Set keys = compareClassInfo.keySet();
	            	Iterator iter = keys.iterator();
	            	// Only the first key is read, so the map is expected to hold one entry. An
	            	// empty map makes next() throw, which the catch below logs, and results stay
	            	// unchanged.
	            	Integer compareCase = (Integer)iter.next();
	            	String compareClassName = (String)compareClassInfo.get(compareCase);
	            	logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);
	            	
	            	// The compare class is created by reflection, so it needs an accessible
	            	// no-argument constructor. A bad name or a failed instantiation ends up in the
	            	// catch below.
	            	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	                logger.debug("leftGuid=" + compareLeft.toString()+ "; rightGuid="+ compareRight.toString());
	            	
	                String leftCompareClassName, rightCompareClassName;
	                logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
	                
	                boolean diff = false;
	                ObjectCompareResults subResults = 
        				compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    // Any nested difference is recorded as is. The class-type checks below run
				    // only when the attribute values themselves matched.
				    if (!subResults.isEmpty()) 
				    {
					   results.addNestedResults("orgEntity", subResults);
				    }
				    else 
				    {
				    	switch (compareCase)
	        			{
	        				case 1: // same object type
	        					logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
	        					break;
	        				// Left is the more general type. A right value of the more specific
	        				// type that carries any non-null attribute is reported as a class-type
	        				// mismatch.
	        				case 2: // left is super
	        					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        					//get object values for subclass to handle and process
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								//check if the class type has actualy attr values somewhere
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									// The "Object Class Type" entry holds the two interface names,
									// left first, then right.
									subResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											                            rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
								}
								else 
								{
									//check super class type? /if no diff found yet
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									// rootCls is loaded again by name from the left interface and
									// is the bound the upward search must stay under.
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean keepSearching = true;
									// Walks up the right interface hierarchy one getInterfaces
									// level at a time. The loop ends only when keepSearching is
									// cleared by a match, by a diff, or by reaching the last
									// non-assignable interface.
									while (keepSearching)
									{
										//go up the inheritance tree
										Class[] supers = sClass.getInterfaces();																				
										for (int i=0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
														"object class type (left: "+leftActualClass.getName()+"; right:"+ 
														rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											
											// sClass moves to each interface in turn, so the next
											// while pass climbs from the last one visited.
											sClass = supers[i];
											// True when sClass is rootCls or a subtype of it,
											// which means the right value is checked for non-null
											// attributes as that type.
											if (rootCls.isAssignableFrom(sClass)) 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												//check if the class type has actual attr values
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} 
											else
											{
												// Searching stops only when the last interface at
												// this level is not assignable. An earlier
												// non-assignable one lets the for loop go on.
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
													keepSearching = false;
												}
											}
											//adds diff if we found one
											if (diff) 
											{
												subResults.addNestedResults("Object Class Type", 
							        					new PrimitiveCompareResults(leftActualClass.getName(), 
							        	                rightActualClass.getName()));
												results.addNestedResults("orgEntity", subResults);
												keepSearching = false;
												break;
											} 									
										} //for
									} //while
									//nothing found, keep as lowest
								} //else	
	        					break;
	        				// Mirror of case 2 with the sides swapped: the left value is the more
	        				// specific type and is checked for non-null attributes.
	        				case 3: // right is super
	        					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        					//get object values for subclass to handle and process
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								//check if the class type has actualy attr values
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									subResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											                            rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
								}		
								else
								{
									//check super class type? /if no diff found yet
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(rightActualClass.getName());
									
									boolean keepSearching = true;
									while (keepSearching)
									{
										//go up the inheritance tree							
										Class[] supers = sClass.getInterfaces();																				
										for (int i=0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
														"object class type (left: "+leftActualClass.getName()+"; right:"+ 
														rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) 
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												//check if the class type has actual attr values
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} 
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
													keepSearching = false;
												}
											}
											//adds diff if we found one
											if (diff) 
											{	        								
												subResults.addNestedResults("Object Class Type", 
							        					new PrimitiveCompareResults(leftActualClass.getName(), 
							        	                rightActualClass.getName()));
												results.addNestedResults("orgEntity", subResults);
												keepSearching = false;
												break;
											}
										} // for 
									} // while
								} // else

	        					break;
	        				// For sibling types, a class-type entry is recorded when either side
	        				// has no non-null attribute. The left side is checked first, and the
	        				// right side is checked only if the left has one.
	        				case 4: // sibling
	        					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) 
								{
									subResults.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											                            rightActualClass.getName()));
									results.addNestedResults("orgEntity", subResults);
								}
								else 
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									//this is really a marker diff
									if (!diff) 
									{
										subResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), 
												                            rightActualClass.getName()));
										results.addNestedResults("orgEntity", subResults);
										
									}
									else
									{
										//should not happen!
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
												"object class type (left: "+leftActualClass.getName()+"; right:"+ 
												rightActualClass.getName() + ")");
									}
								}
	        					break;
	        				// Both-null and one-null values are handled before the switch, so this
	        				// case is only logged.
	        				case 5: // null case
	        					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
									"  need to check the null handling code.");
	        					break;
	        				case 6: // not coded
	        					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
	        							leftActualClass.getName()+"; right:"+ rightActualClass.getName() + ")");
	        					break;
				    	}
				    }
				}  //same object of the same guid
			} // else both left/right dnt = null and !=
		} catch (Exception e) {
			// Every failure in this method is logged and swallowed, so results may hold whatever
			// was added before the exception.
			logger.error(e.toString(), e);
		}
	} //method
	
	/**
	 * Compares the long oslcChangeRegistrationTime of the two profiles. The parameters
	 * includeDynamic, includeDeep and refMap are not used here.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
		LoginProfileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//only compares base class type long; Later check object class type
		try {
			 boolean left = ((LoginProfile) getOriginalObject()).hasOslcChangeRegistrationTime();
			 boolean right = ((LoginProfile) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			 // The three terms together are true only when both sides have the attribute. If
			 // either side lacks it, nothing is logged or recorded.
			 if ((left || right) && (!(!left && right)) && (!(left && !right))) 
			 {
			    if (((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime() ==
				    ((LoginProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
				{
			    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= " +
				    	    "oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= " +
				    	    "oslcChangeRegistrationTime");
					// The primitive longs are boxed so that PrimitiveCompareResults can hold them,
					// left value first.
					results.addNestedResults("oslcChangeRegistrationTime", 
				    	    		new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcChangeRegistrationTime()),
				    	    		Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			 }
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	} //method
	
	/**
	 * Same pattern as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
		LoginProfileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//only compares base class type long; Later check object class type
		try {
			 boolean left = ((LoginProfile) getOriginalObject()).hasOslcRegistrationTime();
			 boolean right = ((LoginProfile) obj.getOriginalObject()).hasOslcRegistrationTime();
			 // True only when both profiles have oslcRegistrationTime set.
			 if ((left || right) && (!(!left && right)) && (!(left && !right))) 
			 {
			    if (((LoginProfile)getOriginalObject()).getOslcRegistrationTime() ==
				    ((LoginProfile)obj.getOriginalObject()).getOslcRegistrationTime()) 
				{
			    	logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= " +
				    	    "oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= " +
				    	    "oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
				    	    		new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getOslcRegistrationTime()),
				    	    		Long.valueOf(((LoginProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			 }
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	} //method
	
} //class
