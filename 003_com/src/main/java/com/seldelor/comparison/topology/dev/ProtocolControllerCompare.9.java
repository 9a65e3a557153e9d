package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ProtocolController objects attribute by attribute. Each generateSimilarAttribute_
 * method reads its attribute from getOriginalObject() and obj.getOriginalObject(). It adds at most
 * one nested result, named after the attribute, to results. Every method logs and swallows its own
 * exceptions, so one failing attribute does not stop the others.
 */
public class ProtocolControllerCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ProtocolControllerCompare.class);

	/**
	 * Compares the serviceInstances arrays of this controller and obj. Pairs are found with the
	 * compare class that CompareUtil picks for each pair of concrete types. The outcome is added
	 * to results under "serviceInstances", and only if something was recorded. Any exception is
	 * logged and ends the comparison, and whatever arrayCmp holds by then is still attached.
	 */
	void generateSimilarAttribute_serviceInstances(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array fails, it stays null and is treated as empty below.
		try
		{
			if(((ProtocolController)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ProtocolController)getOriginalObject()).getServiceInstances();
			}
			if(((ProtocolController)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ProtocolController)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
		
		try
		{
			ICompare compareLeft = null, compareRight = null;
			// A null array and a zero-length array are treated alike.
			if( ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) )
			{
				// nothing to compare
			}
			else if( ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) )
			{
				// Entries here only get a compare wrapper and a debug line. Nothing goes into
				// arrayCmp, so an array present on one side only leaves results unchanged.
				for(int ri=0;ri<rightArray.length;ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 13:= serviceInstances, left missing");


				}
			}
			
			else if( ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) )
			{
				for(int li=0;li<leftArray.length;li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 14:= serviceInstances, right missing");

				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.ProtocolControllerCompare)leftArray lengh="+leftArray.length+
						"; rightArray length="+rightArray.length);
				// Copied into lists so that entries can be removed as they are paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Walks backwards, so removing the current left entry does not shift the indices
				// still to be visited. remove(Object) drops the first element equal to the
				// argument.
				for(int li=leftList.size()-1;li>=0;li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						Object right = rightList.get(ri);

						
						// When the pair is not the same object, both entries are dropped and the
						// inner loop ends with matchFound false. Neither entry is reported, and
						// this left entry is not tried against the other right entries.
						if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(serviceInstancessame object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, 
															rightActualClass, 
															"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						
						// Only the first key of compareClassInfo is used. If the map is empty,
						// next() throws NoSuchElementException, which the outer catch logs, and
						// the remaining entries of both lists are never reported.
						Integer compareCase = (Integer)iter.next(); // just expect one
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+
								      "; case="+compareCase);
						
						String leftCompareClassName = null, rightCompareClassName = null;
						ObjectCompareResults r = null;
						
						// Compare classes are loaded by name and need a public no-arg constructor.
						// A failure here goes to the outer catch.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());
						// A right entry that is not similar is skipped. If no right entry is
						// similar, matchFound stays false, and this left entry stays in leftList
						// without being reported.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						}

						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// A non-empty result counts as a match. For an empty one, compareCase
						// decides whether the difference in concrete types is recorded as "Object
						// Class Type".
						if(!r.isEmpty())
							arrayCmp.addNestedResultsMatch(r);																									
						else
						{
							boolean diff = false;
							
							switch(compareCase.intValue())
							{
							// Same concrete type: an empty result records nothing.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
								break;
									
							// Sibling types: the class difference is recorded when either side's
							// own compare class has no non-null attribute. If both have one, only
							// a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);											
								
								if(!diff)
								{
									r.addNestedResults("Object Class Type", 
											new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}	
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
									
									if(!diff)
									{
										r.addNestedResults("Object Class Type", 
												new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}											
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
								
							// Left is the supertype: the class difference is recorded when the
							// right subtype has a non-null attribute. Otherwise intermediate
							// interfaces are checked.
							case 2:			
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																					
								if(diff)
								{
									r.addNestedResults("Object Class Type", 
											new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}	
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up the interface hierarchy of the right type toward
									// the left type. It stops when an interface equals the root,
									// when no interface at a level is assignable to it, or when an
									// intermediate type has a non-null attribute. The next pass
									// reads the interfaces of whichever interface was last
									// assigned to sClass.
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
														"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}												

											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+rootCls.getName());
													ctd = false;
												}
												continue;																											
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}                                                   									
											
											if(diff)
											{
												r.addNestedResults("Object Class Type", 
														new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}												
										}
									}
									
								}	
								break;
							
							case 3:	
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", 
											new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}	
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// Same hierarchy walk as in case 2, starting from the left
									// type and heading toward the right type.
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i<supers.length;i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
														"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}												

											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+rootCls.getName());
													ctd = false;
												}
												continue;																											
											}
											else
											{
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											
											if(diff)
											{
												r.addNestedResults("Object Class Type", 
														new  PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}												
										}
									}
									
								}										
								break;
							
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");
							break;
							
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							}
						}
						
						// This is reached only after a similar pair was handled. Removing both
						// entries keeps either one from being paired again, and matchFound marks
						// the left entry for the block below.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					
					// A paired left entry is also added to the left-side results, with a null
					// right object.
					if(matchFound)
					{

						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 15:= serviceInstances, right missing");


						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+
						"; rightList length="+rightList.size());
	
				// What remains in rightList is reported as right-only, in reverse list order.
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						
					logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
		

		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);		

		// Elapsed wall-clock time in milliseconds.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * XA is compared only when both sides have a value. The pair is recorded only when the two
	 * getXA() values are ==.
	 */
	void generateSimilarAttribute_XA(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ProtocolController)getOriginalObject()).hasXA();
			boolean right= ((ProtocolController)obj.getOriginalObject()).hasXA();
            
			// This equals !(left && right): the method returns unless both sides have XA.
			if ((!left && !right) || (!left && right) || (left && !right))
			{
				return;
			}
			if(	((ProtocolController)getOriginalObject()).getXA() == ((ProtocolController)obj.getOriginalObject()).getXA())
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XA");



				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XA");



				results.addNestedResults("XA",new  PrimitiveCompareResults(((ProtocolController)getOriginalObject()).getXA(), ((ProtocolController)obj.getOriginalObject()).getXA()));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
	}
	/**
	 * XD follows the same rule as XA: both sides must have a value, and the pair is recorded only
	 * when they are ==.
	 */
	void generateSimilarAttribute_XD(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ProtocolController)getOriginalObject()).hasXD();
			boolean right= ((ProtocolController)obj.getOriginalObject()).hasXD();
            
			if ((!left && !right) || (!left && right) || (left && !right))
			{
				return;
			}
			if(	((ProtocolController)getOriginalObject()).getXD() == ((ProtocolController)obj.getOriginalObject()).getXD())
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XD");



				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= XD");



				results.addNestedResults("XD",new  PrimitiveCompareResults(((ProtocolController)getOriginalObject()).getXD(), ((ProtocolController)obj.getOriginalObject()).getXD()));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
	}
	/**
	 * One-sided values neither return early nor record anything. A pair is recorded only when both
	 * are non-null and equals() holds.
	 */
	void generateSimilarAttribute_addressScope(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((ProtocolController)getOriginalObject()).hasAddressScope()) {
				left = ((ProtocolController)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}            
			if(((ProtocolController)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ProtocolController)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if( (left==null && right==null) )
				return;

			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= addressScope");



				results.addNestedResults("addressScope", new  PrimitiveCompareResults(left,right));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		} 
	}
	/**
	 * Both sides must have adminState. The int values are boxed with Integer.valueOf before being
	 * stored.
	 */
	void generateSimilarAttribute_adminState(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ProtocolController)getOriginalObject()).hasAdminState();
			boolean right= ((ProtocolController)obj.getOriginalObject()).hasAdminState();
            
			if ((!left && !right) || (!left && right) || (left && !right))
			{
				return;
			}
			if(	((ProtocolController)getOriginalObject()).getAdminState() == ((ProtocolController)obj.getOriginalObject()).getAdminState())
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= adminState");



				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= adminState");



				results.addNestedResults("adminState",new  PrimitiveCompareResults(Integer.valueOf(((ProtocolController)getOriginalObject()).getAdminState()), Integer.valueOf(((ProtocolController)obj.getOriginalObject()).getAdminState())));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ProtocolController)getOriginalObject()).hasBidiFlag();
			boolean right= ((ProtocolController)obj.getOriginalObject()).hasBidiFlag();
            
			if ((!left && !right) || (!left && right) || (left && !right))
			{
				return;
			}
			if(	((ProtocolController)getOriginalObject()).getBidiFlag() == ((ProtocolController)obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= bidiFlag");



				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= bidiFlag");



				results.addNestedResults("bidiFlag",new  PrimitiveCompareResults(Integer.valueOf(((ProtocolController)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProtocolController)obj.getOriginalObject()).getBidiFlag())));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		}
	}
	/**
	 * Same rule as addressScope, applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((ProtocolController)getOriginalObject()).hasBidiFormat()) {
				left = ((ProtocolController)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}            
			if(((ProtocolController)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ProtocolController)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if( (left==null && right==null) )
				return;

			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= bidiFormat");



				results.addNestedResults("bidiFormat", new  PrimitiveCompareResults(left,right));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		} 
	}
	/**
	 * Same rule as addressScope, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((ProtocolController)getOriginalObject()).hasCmdbSource()) {
				left = ((ProtocolController)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}            
			if(((ProtocolController)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ProtocolController)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if( (left==null && right==null) )
				return;

			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= cmdbSource");



				results.addNestedResults("cmdbSource", new  PrimitiveCompareResults(left,right));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		} 
	}
	/**
	 * There is no has-check for createdBy, so a null getter result stands for an absent value. A
	 * pair is recorded only when both are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(ProtocolControllerCompare obj, ObjectCompareResults results, 
											 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
            left = ((ProtocolController)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ProtocolController)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if( (left==null && right==null) )
				return;

			if( left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 17:= createdBy");



				results.addNestedResults("createdBy", new  PrimitiveCompareResults(left,right));

			}

		}
		catch(Exception e)
		{
			 logger.error(e.toString(),e);
		} 
	}
}
