package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQQueueManagerCompare extends AppServerCompare {
	// Member Variables
	
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);
	

	/**
     * Compare exit local
     */
    void compareAttribute_exitLocal(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	try
		{
			// The getter is called only when the has-method reports a value, so an unset attribute
			// stays null and counts as absent.
			if(((MQQueueManager)getOriginalObject()).hasExitLocal())
				leftArray = ((MQQueueManager)getOriginalObject()).getExitLocal();
			if(((MQQueueManager)obj.getOriginalObject()).hasExitLocal())
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getExitLocal();
		}
		catch(Exception e)
		{
			// A failure reading either array is logged and the comparison proceeds with whatever
			// was read, treating the unread side as absent.
			logger.error(e.toString(), e);
		}
    	
    	
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared when both arrays are null or empty; an empty array is treated
			// the same as an absent one.
			if((leftArray != null) && (leftArray.length != 0) || (rightArray != null) && (rightArray.length != 0))
			{
				// When one side has no elements, every element of the other side is reported as
				// missing from the first without pairing.
				if((leftArray == null) || (leftArray.length == 0))
				{
					for(int ri = 0; ri< rightArray.length; ri++)
					{
						compareRight = new MQApiExitLocalCompare((MQApiExitLocal)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= exitLocal, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if((rightArray == null) || (rightArray.length == 0))
				{
					for(int li = 0; li< leftArray.length; li++)
					{
						compareLeft = new MQApiExitLocalCompare((MQApiExitLocal)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= exitLocal, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("exitLocal(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare"
						+ ")leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
						
					List leftList = CompareUtil.array2List(leftArray);
					List rightList= CompareUtil.array2List(rightArray);
					for(int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Both lists are scanned from the end so that removing a matched element
						// does not shift the indices still to be visited.
						for(int ri = rightList.size()-1; ri >= 0; ri--)
						{
							Object right = (Object)rightList.get(ri);
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
							{
								// The match is removed by value rather than index, so the outer
								// loop keeps walking down from the end while both lists shrink.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("("
								+ "exitLocal"
								+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first entry of the map is used, so the map is expected to
							// hold one case number mapped to one compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName +"; case="+ compareCase);
							// The compare class is loaded by name at runtime, so a missing or
							// non-instantiable class throws here and ends the whole attribute
							// comparison in the outer catch, keeping whatever results were
							// gathered so far.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("("
								+ "exitLocal"
								+ " leftGuid="
								+ compareLeft.toString()
								+ "; rightGuid="
								+ compareRight.toString());
							
							// Elements that are not the same object but are similar are paired,
							// and their field differences are recorded as one matched result
							// instead of a left and a right entry.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute exitLocal");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else 
								{
									// When field comparison finds no difference, the class type
									// itself may still differ, so the subtype's own attributes
									// decide whether a class-type difference is reported.
									boolean diff  = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase) 
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// If the subtype sets any attribute the supertype
											// lacks, the two objects differ even though their
											// shared fields are equal.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName()); 
												boolean ctd = true;
												// Walks up the right object's interface hierarchy,
												// one interface level per pass, until a level
												// assignable to the left type reports a non-null
												// attribute or no interface qualifies.
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														
														// The comparison is against a literal string, so
														// this branch matches only an interface whose name
														// is exactly that text.
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd = false;
															break;
														}
												
														// The walk continues from the last interface
														// examined, so the next pass of the while loop
														// starts from that interface's own super-interfaces.
														sClass = supers[i];
												
														if(rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															// Stops only when the last interface of this level
															// is not assignable, so a level with no interfaces
															// at all leaves the loop running again on the same
															// class.
															if(i == (supers.length-1))
															{	
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															
															}
														}
														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
															
													}//for(int	
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
												// Mirror of case 2 with the sides swapped, walking
												// up the left object's interface hierarchy toward
												// the right type.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName()); 
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+ supers[i].getName());
														
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd = false;
															break;
														}
												
														sClass = supers[i];
												
														if(rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															if(i == (supers.length-1))
															{	
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																ctd = false;
															
															}
														}
														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
															
													}//for(int	
												}
											}
											break;
										case 4:
											// For sibling types either side's extra attributes
											// count, so the left is checked first and the right
											// only when the left reports nothing.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
											}
										
											break;
										case 5:
											// Null elements are expected to be handled by the
											// same-object check or the empty-array branches before
											// reaching here.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
											break;
									} //switch
								
								}
								// A similar pair is consumed whether or not a difference was
								// recorded, so neither element is later reported as missing.
								logger.debug("("
								+ "exitLocal"
								+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} //for ri
						// A left element with no same or similar partner on the right is reported
						// as present only on the left.
						if(!matchFound)
						{
							compareLeft = new MQApiExitLocalCompare((MQApiExitLocal)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= exitLocal, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //for li
					logger.debug("(exitLocal) leftList lengh="+ leftList.size()
								+"; rightList length="+ rightList.size());
					// Whatever remains in the right list after every left element was paired
					// exists only on the right.
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new MQApiExitLocalCompare((MQApiExitLocal)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= exitLocal, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}	
			}						
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The attribute is added to the parent results only when at least one element difference
		// was found.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("exitLocal", arrayCmp );
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for exitLocal(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare) exec time: "+ (endtime-starttime));
    }    

	

	

	/**
     * Compare exits default path
     */
    void compareAttribute_exitsDefaultPath(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try
		{
    		Object left = null;
    		Object right = null; 
    		if(((MQQueueManager)getOriginalObject()).hasExitsDefaultPath())
    		{
    			left = ((MQQueueManager)getOriginalObject()).getExitsDefaultPath();
    			logger.debug("left="+ left);
    		}
    		if(((MQQueueManager)obj.getOriginalObject()).hasExitsDefaultPath())
    		{
    			right = ((MQQueueManager)obj.getOriginalObject()).getExitsDefaultPath();
    			logger.debug("right="+ right);
    		}
    		// Both unset means no difference; exactly one unset is reported with null on the
    		// missing side.
    		if(left == null && right == null) {}
    		else if(left == null)
    			results.addNestedResults("exitsDefaultPath", new PrimitiveCompareResults(null, right));
    		else if(right == null)
    			results.addNestedResults("exitsDefaultPath", new PrimitiveCompareResults(left, null));
    		else if(!left.equals(right)) {
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= exitsDefaultPath");
    			results.addNestedResults("exitsDefaultPath", new PrimitiveCompareResults(left,right));
    		}
    	}
    	catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
    }	

	/**
     * Compare exitsDefaultPath64
     */
    void compareAttribute_exitsDefaultPath64(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try
		{
			Object left = null;
    		Object right = null; 
    		if(((MQQueueManager)getOriginalObject()).hasExitsDefaultPath64())
    		{
    			left = ((MQQueueManager)getOriginalObject()).getExitsDefaultPath64();
    			logger.debug("left="+ left);
    		}
    		if(((MQQueueManager)obj.getOriginalObject()).hasExitsDefaultPath64())
    		{
    			right = ((MQQueueManager)obj.getOriginalObject()).getExitsDefaultPath64();
    			logger.debug("right="+ right);
    		}
    		// Same rules as the default path: both unset is no difference, one unset reports null
    		// on that side.
    		if(left == null && right == null) {}
    		else if(left == null)
    			results.addNestedResults("exitsDefaultPath64", new PrimitiveCompareResults(null, right));
    		else if(right == null)
    			results.addNestedResults("exitsDefaultPath64", new PrimitiveCompareResults(left, null));
    		else if(!left.equals(right)) 
    		{
    			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= exitsDefaultPath64");
    			results.addNestedResults( "exitsDefaultPath64", new PrimitiveCompareResults(left,right));
    		}	
    	}
    	catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
}
