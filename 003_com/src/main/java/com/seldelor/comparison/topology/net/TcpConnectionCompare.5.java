package com.seldelor.comparison.topology.net;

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
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two TcpConnection model objects attribute by attribute.
 */
public class TcpConnectionCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(TcpConnectionCompare.class);
	
	/**
	 * Diffs the serviceInstances arrays of the two connections. Items on one side only are
	 * reported as left or right results. A matched pair that differs is reported as a nested match
	 * result. Anything added lands under "serviceInstances", and only when non-empty.
	 */
	void compareAttribute_serviceInstances(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array fails, the error is logged and that side stays null, so it is
		// treated as empty below.
		try{
			if(((TcpConnection)getOriginalObject()).hasServiceInstances()) leftArray = ((TcpConnection)getOriginalObject()).getServiceInstances();
			if(((TcpConnection)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((TcpConnection)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Class leftActualClass = null;
			Class rightActualClass = null;

			// True only when exactly one side has items. Then every item on that side is reported
			// as missing from the other. When both are empty, neither branch runs and nothing is
			// added.
			if( 
				(
					(leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)
				) &&
				(
					!( (leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) )
				) 
			)
			{
				if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
				{
					for(int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					for(int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
					}
				}
			}
			else if(
				!(
					(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)
				) 
			)
			{
				logger.debug ("serviceInstances(com.seldelor.comparison.topology.net.TcpConnectionCompare)leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean sameFound = false;

				// Walks backwards because matched items are removed from both lists. Removing
				// index li shifts only elements that were already visited.
				for(int li = leftList.size()-1; li >= 0; li--)
				{
					sameFound = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// Identical objects are removed from both lists and record no difference.
						// The inner loop then stops for this left item.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							sameFound = true;
							break;
						}
						
						logger.trace("(serviceInstances"+"same object NOT found.");
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
						
						String compareClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassName);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used as the compare case. If
						// the map is empty, next() throws, the outer catch ends the whole
						// comparison, and only the results gathered so far are attached.
						int compareCase = ((Integer)iter.next()).intValue();
						compareClassName = compareClassInfo.get(new Integer(compareCase));
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is built by reflection, so it needs an accessible
						// no-argument constructor.
						compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// A pair that is not similar is skipped, and the next right item is tried.
						// If no right item is similar, the left item falls through to the "right
						// missing" report below.
						if(!compareLeft.similarObject(compareRight))continue;
						
						logger.debug("****** calling compareObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Attribute differences go in as a match result. An empty result may still
						// hide a class-type difference, which the switch on compareCase checks.
						if(!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							switch(compareCase)
							{
								case 1:   
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:      
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Left is the supertype. If the right object's own compare
									// class finds a non-null attribute, the pair is reported with
									// an added "Object Class Type" entry.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										Class sClass = rightActualClass;
                                                                                logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs the right object's interface hierarchy one level
										// per pass. sClass is reassigned to each interface
										// examined, so the next pass starts from the last one seen
										// at this level. The walk ends when a level yields a
										// difference, or when the last interface at a level is not
										// assignable to the left type.
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
		                                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														" (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass))
												{
													if(i==supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													// The interface is still within the left type, so
													// the right object is checked through that
													// interface's compare class.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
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
								case 3:     
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Mirror of case 2 with the roles swapped. The left object's
									// own compare class is consulted first.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										Class sClass = leftActualClass;
                                                                                logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
                                                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														" (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass))
												{
													if(i==supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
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
								case 4:    
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// Sibling types are checked left first, then right. The first
									// side that reports a non-null attribute records the
									// class-type difference, and its break leaves the switch.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								// Cases 5 and 6 only log. The pair is still consumed as similar
								// below.
								case 5:        
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:     
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
										" (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
							}
						}
						// Every similar pair is consumed here, whatever the switch decided. Both
						// items are removed from their lists and the inner loop ends, so each
						// right item pairs with at most one left item.
						logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
						sameFound = true;

						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						break;
					}
					// The left item had neither an identical nor a similar partner.
					if(!sameFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug ("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
				// Right items still unpaired after all left items are processed exist only on the
				// right.
				for(int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
			}
					
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}
	/**
	 * Compares XA. Presence comes from hasXA, not from null checks. If only one side has it, the
	 * other side is recorded as null. If both have it, a difference is recorded only when the two
	 * getXA values are !=.
	 */
	void compareAttribute_XA(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((TcpConnection)getOriginalObject()).hasXA();
			boolean right = ((TcpConnection)obj.getOriginalObject()).hasXA();
			if(left || right)
			{
				if(left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults( ((TcpConnection)getOriginalObject()).getXA(), null));
				}
				else if(!left && right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults( null, ((TcpConnection)obj.getOriginalObject()).getXA()));
				}
				else if( ( ((TcpConnection)getOriginalObject()).getXA() != ((TcpConnection)obj.getOriginalObject()).getXA() ) )

				{
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults( ((TcpConnection)getOriginalObject()).getXA(), ((TcpConnection)obj.getOriginalObject()).getXA()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence and difference rules as XA, applied to XD.
	 */
	void compareAttribute_XD(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((TcpConnection)getOriginalObject()).hasXD();
			boolean right = ((TcpConnection)obj.getOriginalObject()).hasXD();
			if(left || right)
			{
				if(left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults( ((TcpConnection)getOriginalObject()).getXD(), null));
				}
				else if(!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults( null, ((TcpConnection)obj.getOriginalObject()).getXD()));
				}
				else if( ( ((TcpConnection)getOriginalObject()).getXD() != ((TcpConnection)obj.getOriginalObject()).getXD() ) )

				{
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults( ((TcpConnection)getOriginalObject()).getXD(), ((TcpConnection)obj.getOriginalObject()).getXD()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Each side is null unless its has-flag is set. A missing side is recorded as null. When both
	 * are present, they are compared with equals.
	 */
	void compareAttribute_addressScope(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((TcpConnection)getOriginalObject()).hasAddressScope())
			{
				left = ((TcpConnection)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((TcpConnection)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((TcpConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults( null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults( left, null));
				}
				else if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults( left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rules as XA. The int value is boxed with Integer.valueOf because
	 * PrimitiveCompareResults takes objects. Both present values are compared as ints.
	 */
	void compareAttribute_adminState(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((TcpConnection)getOriginalObject()).hasAdminState();
			boolean right = ((TcpConnection)obj.getOriginalObject()).hasAdminState();
			if(left || right)
			{
				if(left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((TcpConnection)getOriginalObject()).getAdminState()), null));
				}
				else if(!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults( null, Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getAdminState())));
				}
				else if( ( ((TcpConnection)getOriginalObject()).getAdminState() != ((TcpConnection)obj.getOriginalObject()).getAdminState() ) )

				{
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((TcpConnection)getOriginalObject()).getAdminState()), Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence and boxing rules as adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((TcpConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((TcpConnection)obj.getOriginalObject()).hasBidiFlag();
			if(left || right)
			{
				if(left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((TcpConnection)getOriginalObject()).getBidiFlag()), null));
				}
				else if(!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getBidiFlag())));
				}
				else if( ( ((TcpConnection)getOriginalObject()).getBidiFlag() != ((TcpConnection)obj.getOriginalObject()).getBidiFlag() ) )

				{
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((TcpConnection)getOriginalObject()).getBidiFlag()), Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
