package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSDocumentTemplate model objects one attribute at a time; each compareAttribute_
 * method adds a nested result under the attribute name only when the two sides differ.
 */
public class CICSDocumentTemplateCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(CICSDocumentTemplateCompare.class);

	
	
	
	
	
	/**
	 * Compares the orgEntity reference. One side missing gives a result with null on that side;
	 * both present are compared first as the same object, then field by field, then by class type.
	 * Any exception is logged and leaves results unchanged for this attribute.
	 */
	@SuppressWarnings(
	{ "rawtypes", "unused" })
	void compareAttribute_orgEntity(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if( ((CICSDocumentTemplate)getOriginalObject()).hasOrgEntity() )
			{
				left = ((CICSDocumentTemplate)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			
			if( ((CICSDocumentTemplate)obj.getOriginalObject()).hasOrgEntity() )
			{
				right = ((CICSDocumentTemplate)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// Both null falls through every branch and adds nothing.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 22:= orgEntity");
				
				results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 23:= orgEntity");
				
				results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
			}
			else if (left != null || right != null)
			{
				// The same object on both sides counts as equal, and no deeper comparison is done.
				boolean same = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				
				if(!same)
				{
					ObjectCompareResults r = null;
					boolean diff = false;
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					int compareCase = 0;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read; the map is expected to hold exactly
					// one entry whose key is the case number (1 to 6) and whose value is the
					// compare class name for that case.
					compareCase = ((Integer)iter.next()).intValue();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Both sides get a comparator of the same class, the one picked for the pair,
					// so the base comparison runs at the shared interface level.
					ICompare compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+((ICompare)compareLeft).toString()+"; rightGuid="+((ICompare)compareRight).toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result already records a difference, so the class-type checks
					// below run only when the shared-level attributes match.
					if(!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						switch(compareCase)
						{
							case 1: // same class type
							
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							// The left class is a supertype of the right. If the right object sets
							// any attribute beyond the shared level, the class-type difference is
							// recorded together with the empty result r.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// compare the details of right objects attr - fail if any right object attr is not null value
								// need to find if its a directly associated interface as suppose to an indirect.
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								
								// This replaces the shared-level comparator so hasNotNullAttr
								// looks at the attributes of the right object's own interface.
								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but interface level should be the same, this will flag a diff
								
								if( diff )
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// It might be the CICS Document right class interface is not directly associated. 
									// It might go deeper to check as follows:
									logger.trace("sClass name: "+rightActualClass.getName());
									// 1. Get all the directly associated interfaces of the current resource interface.
									Class sClass = rightActualClass;
									// Walks up the right interface's supertypes toward the left
									// interface. The loop ends only when the root is found, when
									// no interface at some level is assignable to the root, or
									// when a diff is found.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									
									while(ctd)
									{
										// If an interface has no supertypes the for loop does
										// nothing, ctd stays true and the while loop repeats on
										// the same sClass.
										Class[] supers = sClass.getInterfaces(); // only interface types should be returned in 'supers' array
										
										for(int i=0; i<supers.length; i++)
										{	
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// 2. If it equals to the associated/root interface, stop
											if(supers[i].getName().equals(rootCls.getName()))
											{
												// rightActualClass is a sub class type of left. this is the UNEXPECTED case.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false; // stop the loop
												break;
											}
											// 3. If not, check if its assignable from the root
											else
											{
												// sClass advances before the assignability test, so
												// on the next pass of the while loop the search
												// continues from the last interface examined at this
												// level.
												sClass = supers[i];
												
												// Interfaces that are not assignable to the root are
												// skipped; the loop stops only when the last one at
												// this level is also not assignable.
												if(!rootCls.isAssignableFrom(sClass))
												{
													//if it is not assignable, 
													//  if it is the last super, stop
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false; // stop the loop
														break;
													}
													// 	if not the last super, continue to next super
												}
												else
												{
													// 4. If assignable to root, sClass is the root interface or one of its sub interfaces.
													// compare the details between the current resource interface and right object attr according to the class type - fail if both the same class type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
													compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but interface level should be the same, this will flag a diff
													
													if( diff )
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false; // stop the loop
														break;
													}
												}
											}
										}//for loop
									}//while loop
								}
								
								break;
							// The mirror of case 2: the right class is a supertype of the left,
							// and the left object's extra attributes are checked.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// compare the details of left objects attr - fail if any left object attr is not null value
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but interface level should be the same, this will flag a diff
								if( diff )
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// It might be the CICS Document left class interface is not directly associated. 
									// It might go deeper to check as follows:
									logger.trace("sClass name: "+leftActualClass.getName());
									// 1. Get all the directly associated interfaces of the current resource interface.
									Class sClass = leftActualClass;
									// The root here is the right interface, and the walk goes up
									// from the left interface.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces(); // only interface types should be returned in 'supers' array
										
										for(int i=0; i<supers.length; i++)
										{	
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// 2. If it equals to the associated/root interface, stop
											if(supers[i].getName().equals(rootCls.getName()))
											{
												// leftActualClass is a sub class type of right. this is the UNEXPECTED case.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
												ctd = false; // stop the loop
												break;
											}
											// 3. If not, check if its assignable from the root
											else
											{
												sClass = supers[i];
												
												if(!rootCls.isAssignableFrom(sClass))
												{
													//if it is not assignable, 
													//  if it is the last super, stop
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false; // stop the loop
														break;
													}
													// 	if not the last super, continue to next super
												}
												else
												{
													// 4. If assignable to root, sClass is the root interface or one of its sub interfaces.
													// check left object attr - fail if any left object attr is not null value
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
													// In this branch the comparator built from supers[i]
													// goes to compareRight, but the check below calls
													// compareLeft, which keeps the left object's own
													// comparator.
													compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
													
													compareLeft.setOriginalObject((ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but interface level should be the same, this will flag a diff
													
													if( diff )
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false; // stop the loop
														break;
													}
												}
											}
											
										}//for loop
									}//while loop
								}
								
								break;
							// Sibling types that share no subtype path: a class-type difference is
							// recorded if either side sets any attribute of its own interface.
							// Left is checked first, and right only if left sets none.
							case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
							
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but not same class type, this will flag a diff
								if( diff )
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
									compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // if it has not null attr but not same class type, this will flag a diff
									if( diff )
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
								}
								
									
								
								break;
							// Case 5 stands for a null side, which the branches above have already
							// handled, so here it only logs.
							case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									//leave it for now
									
									break;
							// Class relations the comparison does not support are logged without
							// adding any result.
							case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
									//leave it for now
									
									break;
						}
					}
						
				}
			}
			
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	
	
	
	
	
	/**
	 * Compares oslcChangeRegistrationTime, a primitive long. The has flag marks presence, so a
	 * missing side is reported as null instead of its default value.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_oslcChangeRegistrationTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			
			boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// Both absent adds nothing.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf( ((CICSDocumentTemplate)obj.getOriginalObject()).getOslcChangeRegistrationTime() )));
				}
				else if(left && !right)
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else
				{
					// Both present: the long values are compared directly, and only unequal values
					// are recorded as a left/right pair.
					if ( ((CICSDocumentTemplate)getOriginalObject()).getOslcChangeRegistrationTime()  != ((CICSDocumentTemplate)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((CICSDocumentTemplate)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
			
		} catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		
	}

	
	
	
	/**
	 * Compares oslcRegistrationTime the same way as oslcChangeRegistrationTime. A missing side is
	 * null in the result, and both present are compared by value.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_oslcRegistrationTime(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			
			boolean left = ((CICSDocumentTemplate)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSDocumentTemplate)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf( ((CICSDocumentTemplate)obj.getOriginalObject()).getOslcRegistrationTime() )));
				}
				else if(left && !right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else
				{
					if ( ((CICSDocumentTemplate)getOriginalObject()).getOslcRegistrationTime()  != ((CICSDocumentTemplate)obj.getOriginalObject()).getOslcRegistrationTime() )
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDocumentTemplate)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((CICSDocumentTemplate)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
			
		} catch (Exception e)
		{
			logger.error(e.toString(),e);
		}

		
	}


}
