package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares individual Memory attributes between two objects and records
 * the results in the comparison results.
 */
public class MemoryCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(MemoryCompare.class);	
	
 	void generateSimilarAttribute_oslcChangeRegistrationTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			boolean lhas = ((Memory)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rhas = ((Memory)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// This condition reduces to "both sides have the attribute". If only one side has it,
			// or neither does, nothing is recorded. For example, lhas=true and rhas=false skips
			// the block.
			if ((lhas || rhas) && !(lhas && !rhas || !lhas && rhas))
			{
				// A result is added only when the two values are equal, so each entry written here
				// names an attribute that both objects share with the same value.
				if (((Memory)getOriginalObject()).getOslcChangeRegistrationTime() == ((Memory)obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Memory)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Memory)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e){
			// A failure is logged and swallowed, so this attribute is left out of results and the
			// caller goes on with the next attribute.
			logger.error(e.toString(),e);
		}
 	}

 	void generateSimilarAttribute_oslcRegistrationTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			boolean lhas = ((Memory)getOriginalObject()).hasOslcRegistrationTime();
			boolean rhas = ((Memory)obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((lhas || rhas) && !(lhas && !rhas || !lhas && rhas))
			{
				if (((Memory)getOriginalObject()).getOslcRegistrationTime() == ((Memory)obj.getOriginalObject()).getOslcRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Memory)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Memory)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}

	 /**
	  * Pairs up the service instances of both sides and records the findings in one
	  * ArrayCompareResults under "serviceInstances". When both sides are null or empty, nothing is
	  * added to results.
	  */
	 void generateSimilarAttribute_serviceInstances(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		// A side stays null when it has no service instances or when reading it throws. Null and
		// zero-length arrays are treated the same below.
		try	{
			if (((Memory)getOriginalObject()).hasServiceInstances()) leftArray = ((Memory)getOriginalObject()).getServiceInstances();
			if (((Memory)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((Memory)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		try	{
			ICompare compareLeft = null, compareRight = null;
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// only the right side has entries
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				// only the left side has entries
 				else if ((rightArray == null || rightArray.length == 0) && ((leftArray != null && leftArray.length != 0)))
				{
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				// both not empty
				else
				{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.MemoryCompare)" + "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
					// The entries are removed from these lists as they are paired. The arrays
					// themselves are only read.
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);
					ModelObject left, right;
					Class leftActualClass, rightActualClass, rootCls;
					boolean matchFound = false;
			        Iterator iter;
					String compareClassName, leftCompareClassName, rightCompareClassName;
					Integer compareCase;
					Map<Integer, String> compareClassInfo;
					Set keys;
					// Step 1: get rid of same object pairs
					for (int li=leftList.size()-1; li>=0; li--)
					{
						matchFound = false;
						left = (ModelObject)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// ri is only decremented on the not-similar path. Every other path leaves
						// this loop with a break, so each left entry pairs with at most one right
						// entry.
						int ri=rightList.size()-1;
						while (ri>=0)
						{
							right = (ModelObject)rightList.get(ri);
							// When isSameObject is false, both entries are taken out of further
							// matching and matchFound stays false, so neither one reaches the
							// missing-entry reporting.
							if (!CompareUtil.isSameObject(left, right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(serviceInstances" + "same object found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							//eg. case=1; compareClassName=com.seldelor.comparison.topology.service.ServiceInstanceCompare
							keys = compareClassInfo.keySet();
						    iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold a single
							// entry: the compare case mapped to the compare class name. An empty
							// map throws here, and the outer catch then abandons the rest of this
							// array.
							compareCase = (Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created reflectively, so it needs a public
							// no-argument constructor. Two instances are created because each one
							// wraps a single side.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A candidate that is not similar is skipped, and the next right entry
							// is tried against the same left entry.
							if (!compareLeft.similarObject(compareRight))
							{
								ri--;
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// If the attribute comparison found anything, it is recorded as a
							// match straight away. An empty result falls through to the class-type
							// cases, which can still record the pair with an added "Object Class
							// Type" entry.
							if (!r.isEmpty()) // if they are the same object but data diff exists
								arrayCmp.addNestedResultsMatch(r);
							else
							{
								boolean diff = false;
								switch (compareCase)
								{
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// compare right subclass attributes against left super class obj
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(right);
										// Any non-null attribute on the right's own subclass
										// counts as a difference worth reporting alongside the
										// type mismatch.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										    break;
										}

										//  drill into right sub class hierarchy
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class[] supers;
										rootCls = Class.forName(leftActualClass.getName());
									    boolean ctd = true;
									    // Walks up the right object's interfaces, looking for one
									    // that is assignable to the left object's type. The
									    // compare class for that interface then decides whether
									    // the subclass carries data.
									    while (ctd)
									    {
									    	supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
										    {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
										    	{
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                                
													ctd = false;
													break; // no need to check up further
										    	}
												sClass = supers[i];
												// Interfaces not assignable to the root type are
												// skipped. If the last interface at this level is
												// not assignable either, the walk stops with a
												// warning.
												if (!rootCls.isAssignableFrom(sClass))
												{
												    if (i == supers.length-1)
												    {
												    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												    	ctd = false;
												    }
													else continue; // continue to look into next subclass
												}
												else
												{									    		
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// compare right sub class attributes against left class obj
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break; //no need to continue checking
												}																							
										    }
									    }
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// compare left subclass attributes against right super class obj
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(left);
										// This mirrors case 2 with the sides swapped. Here the
										// left object's subclass attributes are checked against
										// the right super type.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										    break;
										}
								
										//  drill into left sub class hierarchy
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
									    ctd = true;
									    while (ctd)
									    {
									    	supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
										    {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
										    	{
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                                
													ctd = false;
													break; // no need to check up further
										    	}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
												    if (i == supers.length-1)
												    {
												    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												    	ctd = false;
												    }
													else continue; // continue to look into next subclass
												}
												else
												{									    		
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// compare left sub class attributes against right class obj
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject(left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break; //no need to continue checking
												}																							
										    }
									    }
										break;
									case 4: // same super class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// compare left subclass attributes against right super class obj
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(left);
										// Unlike cases 2 and 3, this case records the pair when a
										// subclass has no non-null attributes. The left subclass
										// is tried first, then the right one.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										    break;
										}
										// compare right subclass attributes against left super class obj
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										    break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                                
										break;
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
							// Once a similar pair has been handled, both entries are removed so
							// that neither can pair again.
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						if (matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}	
					logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());				
					//Step 2: process nonexistent ones
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}			
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		// An empty array comparison leaves no "serviceInstances" entry at all, so callers cannot
		// tell "no findings" from "no data".
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp );
		}
		// The elapsed time in milliseconds is logged even when the comparison failed part way and
		// was caught.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));			
	}

 	void generateSimilarAttribute_XA(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			boolean lhas = ((Memory)getOriginalObject()).hasXA();
			boolean rhas = ((Memory)obj.getOriginalObject()).hasXA();
			// As with the other primitive attributes, the block runs only when both sides have XA.
			if ((lhas || rhas) && !(lhas && !rhas || !lhas && rhas))
			{
				if (((Memory)getOriginalObject()).getXA() == ((Memory)obj.getOriginalObject()).getXA()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Memory)getOriginalObject()).getXA(), ((Memory)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}

 	void generateSimilarAttribute_XD(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			boolean lhas = ((Memory)getOriginalObject()).hasXD();
			boolean rhas = ((Memory)obj.getOriginalObject()).hasXD();
			if ((lhas || rhas) && !(lhas && !rhas || !lhas && rhas))
			{
				if (((Memory)getOriginalObject()).getXD() == ((Memory)obj.getOriginalObject()).getXD()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Memory)getOriginalObject()).getXD(), ((Memory)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}

 	void generateSimilarAttribute_addressScope(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			Object left=null, right=null;
			if (((Memory)getOriginalObject()).hasAddressScope()) {
				left = ((Memory)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((Memory)obj.getOriginalObject()).hasAddressScope()) {
				right = ((Memory)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// This condition reduces to "both non-null and equal by equals()". For example,
			// left="x" and right=null adds nothing, and so does a pair where both are null.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}

 	void generateSimilarAttribute_adminState(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			boolean lhas = ((Memory)getOriginalObject()).hasAdminState();
			boolean rhas = ((Memory)obj.getOriginalObject()).hasAdminState();
			// The block runs only when both sides have adminState. The int values are boxed as
			// Integer before being stored.
			if ((lhas || rhas) && !(lhas && !rhas || !lhas && rhas))
			{
				if (((Memory)getOriginalObject()).getAdminState() == ((Memory)obj.getOriginalObject()).getAdminState()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Memory)getOriginalObject()).getAdminState()), Integer.valueOf(((Memory)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}



 }
