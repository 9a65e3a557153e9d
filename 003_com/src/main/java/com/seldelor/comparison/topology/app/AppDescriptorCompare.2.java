package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class  AppDescriptorCompare extends ICompare
{
	//----------------------------------
	//--- member variables
	//----------------------------------

	private static Logger logger = LogFactory.getLogger(AppDescriptorCompare.class);

	//----------------------------------
	//--- methods
	//----------------------------------

	/**
	 * For the attribute "server".
	 * @param other
	 * @param results
	 */
    void compareAttribute_server(AppDescriptorCompare other, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
		// Any exception, whether from reflection, casts or comparators, is logged and swallowed.
		// Results already added before the failure stay in place, and the caller gets no signal of
		// the error.
		try
		{
			
			//----------------------------------
			//-- variables
			//----------------------------------
			
			Object left = null;
			Object right = null;

			//------------------------------------
			//-- Check a one-to-one class ref attribute
			//------------------------------------

			if (((AppDescriptor)this.getOriginalObject()).hasServer())
			{
				left = ((AppDescriptor)this.getOriginalObject()).getServer();
				logger.debug("left=" + left);
			}
			if (((AppDescriptor)other.getOriginalObject()).hasServer())
			{
				right = ((AppDescriptor)other.getOriginalObject()).getServer();
				logger.debug("right=" + right);
			}

			// One-sided presence is reported as a difference where the missing side is null. When
			// both sides are absent, nothing is reported.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= server");
				results.addNestedResults("server", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= server");
				results.addNestedResults("server", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))
			{
				// Two non-null values that CompareUtil does not consider the same object are
				// compared field by field through comparators created by reflection. Same objects
				// add nothing.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )==false)
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The third argument is the declared type of the attribute. The comparator
					// class name is chosen relative to this type when the two actual classes
					// differ.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
								
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					// Only the first key of the map is read, so the map is expected to hold
					// exactly one entry: the compare case number mapped to the name of the
					// comparator class for it. An empty map would make next() throw, and the outer
					// catch would log that throw.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
					// Each side gets its own comparator instance, because a comparator holds only
					// one original object.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
						
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
						
					logger.debug("leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString() );
							
					logger.debug("****** calling compareObject for attribute " + "server");
					// The refMap is passed down unchanged so the nested comparison shares the
					// state of the outer one.
					ObjectCompareResults classResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
					if (!classResults.isEmpty())
					{
						results.addNestedResults("server", classResults);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// This switch runs only when compareObject found no differences. The case
						// number then decides whether a difference in class type alone should
						// still be reported, based on whether the more specific side has any
						// non-null attributes of its own.
						switch (compareCase)
						{
							// Case 5 is treated as a null pairing. The null and one-sided null
							// cases are all handled before this point, so reaching it is logged as
							// unexpected.
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							// Case 1: both sides have the same class type and compareObject found
							// nothing, so nothing is added.
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
										
							// Case 2: the right value's class is more specific than the left. If
							// the right value sets any attribute through its own comparator, the
							// class type is reported as a difference under "server".
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
		
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("server", classResults);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
		
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
										
									// Walks up the interfaces of the right value's class, one
									// level per pass of the while loop. sClass is moved to the
									// interface being visited, so the next pass reads the
									// interfaces of the last interface seen. The loop stops once a
									// difference is found or no interface at the current level is
									// assignable to rootCls.
									while (searching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++)
										{
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
											
												break;
											}
											else
											{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
										
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													// The warning and the stop apply only after the last
													// interface at this level has been tried without a
													// match. If the class has no interfaces, the for
													// loop never runs and searching stays true.
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
											}
											// A difference found at any level records the class
											// type pair once, attaches classResults under
											// "server", and ends both loops.
											if (diff)
											{
												classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("server", classResults);
												searching = false;
		
												break;
											}
										}
									}
								}
		
								break;
										
							// Case 3 mirrors case 2 with the sides swapped. Here the left value's
							// class is the more specific one, and its attributes are checked.
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("server", classResults);
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
										
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
										
									while (searching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++)
										{
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
	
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
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
											}
											if (diff)
											{
												classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("server", classResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
									
							// Case 4: neither class derives from the other. The left comparator is
							// checked first, and the right is checked only when the left reports
							// no non-null attributes. Either one is enough to report the class
							// type as different.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
									
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("server", classResults);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
										
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									if (diff)
									{
										classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("server", classResults);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
										
							// Case 6: the two classes have no relation that this code handles. It
							// is only logged and no difference is recorded.
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Logging the exception here takes the place of rethrowing it, so one attribute that
			// fails does not stop the comparison of the other attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * For the attribute "orgEntity".
	 * @param other
	 * @param results
	 */
    void compareAttribute_orgEntity(AppDescriptorCompare other, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
		try
		{
			
			//----------------------------------
			//-- variables
			//----------------------------------
			
			Object left = null;
			Object right = null;

			//------------------------------------
			//-- Check a one-to-one class ref attribute
			//------------------------------------

			if (((AppDescriptor)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((AppDescriptor)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((AppDescriptor)other.getOriginalObject()).hasOrgEntity())
			{
				right = ((AppDescriptor)other.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Same presence rules as for server: a value on only one side is recorded with null on
			// the missing side.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))
			{
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )==false)
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The declared type for orgEntity belongs to the process package, not the app
					// package. The same case logic as for "server" then runs with results keyed
					// under "orgEntity".
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
								
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
						
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
						
					logger.debug("leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString() );
							
					logger.debug("****** calling compareObject for attribute " + "orgEntity");
					ObjectCompareResults classResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
					if (!classResults.isEmpty())
					{
						results.addNestedResults("orgEntity", classResults);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case numbers have the same meaning as in the server comparison: 1 same
						// type, 2 left is the super type, 3 right is the super type, 4 siblings, 5
						// null, 6 unsupported.
						switch (compareCase)
						{
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
										
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
		
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", classResults);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
		
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean searching = true;
										
									// The interface walk climbs one level per pass from the right
									// value's class and stops on the first difference or when no
									// interface at a level is assignable to rootCls.
									while (searching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++)
										{
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
											
												break;
											}
											else
											{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
										
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
											}
											if (diff)
											{
												classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", classResults);
												searching = false;
		
												break;
											}
										}
									}
								}
		
								break;
										
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", classResults);
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
										
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean searching = true;
										
									while (searching)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0;i<supers.length;i++)
										{
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
												
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
	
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
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
												}
											}
											if (diff)
											{
												classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", classResults);
												searching = false;
												break;
											}
										}
									}
								}
								break;
									
							// Siblings: the left attributes are checked first, and the right is
							// checked only if the left has none set.
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
									
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
								if (diff)
								{
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", classResults);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
										
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
									if (diff)
									{
										classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", classResults);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
										
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * For the attribute "oslcChangeRegistrationTime".
	 * @param other
	 * @param results
	 */
    void compareAttribute_oslcChangeRegistrationTime(AppDescriptorCompare other, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
		// For a primitive attribute, the has-flag decides presence rather than the value itself,
		// so a stored 0 still counts as present.
		try
		{
			//----------------------------------
			//-- variables
			//----------------------------------
			
			boolean left = ((AppDescriptor)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AppDescriptor)other.getOriginalObject()).hasOslcChangeRegistrationTime();
								
			//------------------------------------
			//-- Check a primitive attribute
			//------------------------------------

			if (left || right)
			{
				// A value on only one side is boxed with Long.valueOf and paired with null for the
				// missing side.
				if ( (!left) && (right) )
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((AppDescriptor)other.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if ( (left) && (!right) )
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)getOriginalObject()).getOslcChangeRegistrationTime()),null));
				}
				else if (((AppDescriptor)getOriginalObject()).getOslcChangeRegistrationTime() != ((AppDescriptor)other.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AppDescriptor)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((AppDescriptor)other.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
			
		}
		catch (Exception e)
		{
			// As with the other attributes, a failure is only logged, and the comparison continues
			// with whatever results were already added.
			logger.error(e.toString(), e);
		}
	}
}
