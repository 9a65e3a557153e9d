package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class StorageExtentCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(StorageExtentCompare.class);
   
	void compareAttribute_orgEntity(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasOrgEntity()) {
			   left = ((StorageExtent)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
		
			if (((StorageExtent)obj.getOriginalObject()).hasOrgEntity()) {
			    right = ((StorageExtent)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
		
			if (left==null && right != null) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) 
			{

					if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
					//get the ICompare class to use for the two instances and the kind of their class type relation
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					String rootClassType = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
			
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassType);
				
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					// Only the first key is read, so the result of getCompareClassInfo is expected
					// to hold a single entry keyed by the relation case; an empty map makes next()
					// throw, which the outer catch only logs, and nothing is recorded for
					// orgEntity.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
				 
 					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);										
					
					// Separate comparator instances are created for each side, each bound to its
					// own original object; the comparator class name comes from the class relation
					// of both sides, not from either actual class alone.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
				
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is reported as is. An empty result can still hide a
					// difference when the two sides have different interface types, so the switch
					// below decides whether the type change itself is a difference.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);	
					}		
					else {
						//empty compareResults - no attribute diff found

						boolean diff = false;
						
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
					
						switch(compareCase) {
						 
						 case 1:
						 	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						 	
							break;
							
						 case 2:
						 	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	 						//right is sub-class type
							//if subclass has diff, report class type
							//else walk up the super class types of right and stop when one of them has diff
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);							
						
							//check if right instance has any not null attribute value
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//TO DO: differentiate between add/delete and modify when they are both not null.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the sub-class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								
								// Walks up the interface hierarchy of the subclass side, one level
								// per pass, until it reaches the root interface, finds an ancestor
								// with a non-null attribute, or runs out of assignable ancestors.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());	
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
											ctd = false;
											break;
										}
										// sClass moves to each interface in turn, so the next pass
										// of the while loop starts from the last interface looked
										// at on this level, not necessarily from the one
										// assignable to the root.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											// The loop stops only when the last interface on a
											// level is not assignable to the root. If
											// getInterfaces returns an empty array, nothing clears
											// ctd and the while loop does not end.
											if (i == (supers.length-1))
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
											
											//check if right instance has any not null attribute value
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff is also checked after interfaces that were skipped
										// as not assignable, so a true value from an earlier check
										// still reports the type difference here.
										if (diff)
										{
											//TO DO: differentiate between add/delete and modify when they are both not null.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						 case 3:
						 	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  
	  						//left is sub-class type
							//if subclass has diff, report class type
							//else walk up the super class types of left and stop when one of them has diff
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);							
						
							//check if left instance has any not null attribute value
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								//TO DO: differentiate between add/delete and modify when they are both not null.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the sub-class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());	
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
											ctd = false;
											break;
										}
										// This mirrors the walk in case 2, with left as the
										// subclass side and right's interface as the root; the
										// same rules apply to how sClass advances, when the loop
										// ends, and the empty-interface case.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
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
											
											//check if left instance has any not null attribute value
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											//TO DO: differentiate between add/delete and modify when they are both not null.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						 case 4:
						 	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							//check if each has diff and report diff on class type if either one has diff

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);							
						
							//check if left instance has any not null attribute value
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// For sibling types, a type difference is reported as soon as either
							// side has any non-null attribute; the left side is checked first, and
							// the right side only when the left has none.
							if (diff)
							{
								//TO DO: differentiate between add/delete and modify when they are both not null.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);							
							
								//check if right instance has any not null attribute value
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff)
								{
									//TO DO: differentiate between add/delete and modify when they are both not null.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
							}

							// This is reached only when neither sibling has a non-null attribute.
							// The two objects then look equal in value but differ in type, and
							// this is logged without adding a result.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");						

							break;
							
						 case 5:
						 	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");							
						 	break;
							
						 case 6:	
						 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");						
						 	break;
						 
						 default:
					 		break;				 
						}
					}	
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged and swallowed. The orgEntity difference may then be missing, or only partly
			// added, and the caller is not told.
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Compares the registration-change timestamp by presence first: if only one side has it set,
	 * the missing side is reported as null; if both are set, the raw values are compared. If
	 * neither side has it set, the two are treated as equal.
	 */
	void compareAttribute_oslcChangeRegistrationTime(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageExtent)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
			//if both are false, both are same (not set)
			if (left || right) {	
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, ((StorageExtent)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				//both are set
				else if (((StorageExtent)getOriginalObject()).getOslcChangeRegistrationTime() != ((StorageExtent)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcChangeRegistrationTime");

					// The values are boxed to Long so that the reported result holds objects; for
					// example, 1000 on the left and 2000 on the right are recorded as Long 1000
					// and Long 2000.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	}
	
	/**
	 * Uses the same rules as the change-registration time: a one-sided value is reported against
	 * null, both unset means no difference, and both set are compared by value.
	 */
	void compareAttribute_oslcRegistrationTime(StorageExtentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((StorageExtent)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasOslcRegistrationTime();
		
			if (left || right) {	
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, ((StorageExtent)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				//both are set
				else if (((StorageExtent)getOriginalObject()).getOslcRegistrationTime() != ((StorageExtent)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcRegistrationTime");

					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((StorageExtent)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((StorageExtent)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	}
	
}
