package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the protocols attribute of two ExchangeServer objects, extending AppServerCompare.
 */
public class ExchangeServerCompare extends AppServerCompare
{
    private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

    /**
     * The left side is this object's original ExchangeServer and the right side is obj's. A
     * "protocols" entry is added to results only when some difference was found. Exceptions are
     * logged and swallowed, so whatever was collected before a failure is still reported.
     */
    void compareAttribute_protocols(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	try
    	{
			// A side without protocols keeps a null array, and null is handled the same as an
			// empty array below.
			if (((ExchangeServer)getOriginalObject()).hasProtocols())
			{
				leftArray = ((ExchangeServer)getOriginalObject()).getProtocols();
			}
			if (((ExchangeServer)obj.getOriginalObject()).hasProtocols())
			{
				rightArray = ((ExchangeServer)obj.getOriginalObject()).getProtocols();
			}
    	}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    	    	
    	try 
    	{
    		//handle null array explicitly.
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
    		
    		// When both sides are null or empty, nothing is compared and arrayCmp stays empty, so
    		// no "protocols" entry is added.
    		if ((!((leftArray == null) || (leftArray.length == 0))) || (!((rightArray == null) || (rightArray.length == 0))))
    		{
    		    // When only one side has protocols, every element on the other side is reported as
    		    // missing from this side, one result per element.
    		    if ((leftArray == null) || (leftArray.length == 0))
    		    {
    		    	for (int i=0; i<rightArray.length; i++)
    		    	{
    					compareRight = new ExchangeProtocolCompare((ExchangeProtocol)rightArray[i]);
    					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= protocols, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    		    	}
    		    }
    		    else if ((rightArray == null) || (rightArray.length == 0))
    		    {
    		    	for (int i=0; i<leftArray.length; i++)
    		    	{
    					compareLeft = new ExchangeProtocolCompare((ExchangeProtocol)leftArray[i]);
    					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= protocols, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    		    	}
    		    }
    		    else
    		    {
    				logger.debug("protocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);

    		    	// The arrays are copied into lists because matched elements are removed from
    		    	// both as the scan proceeds. For example, left [A, B] and right [B', C] with B
    		    	// similar to B' gives: B compared with B', A reported as right missing (Diff
    		    	// 15), and C reported as left missing (Diff 16).
    		    	java.util.List leftList = CompareUtil.array2List(leftArray);
    		    	java.util.List rightList = CompareUtil.array2List(rightArray);
    			    				
    				// The scan runs from the end so that removing the current element only shifts
    				// indexes already visited.
    				for (int li = leftList.size()-1; li >= 0; li--)
    				{
    					boolean matchFound = false;
    					Object left = leftList.get(li);
    					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					
    					for (int ri = rightList.size()-1; ri >= 0; ri--)
    					{
    					    Object right = rightList.get(ri);
    					    // Identical objects are removed from both lists without recording
    					    // anything.
    					    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    					    {
    					    	leftList.remove(left);
    					    	rightList.remove(right);
    					    	matchFound = true;
    							break;
    					    }
    					    else
    					    {
        					    logger.trace("(protocolssame object NOT found.");
        					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        					    // Only the first key of the returned map is used. Going by the log
        					    // messages below, it is the case number: 1 for the same class, 2
        					    // when left is the super type, 3 when right is the super type, 4
        					    // for siblings, 5 for null, and 6 for unsupported.
        					    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol");    	
        					    Set keys = compareClassInfo.keySet();
        					    Iterator iter = keys.iterator();
        					    Integer compareCase = (Integer) iter.next();
        					    String compareClassName = compareClassInfo.get(compareCase);
        					    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        						
        					    // Compare classes are created reflectively from their names. A
        					    // lookup or instantiation failure falls into the outer catch,
        					    // which ends the whole scan, although results gathered so far are
        					    // still added at the end.
        					    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    					        compareLeft.setOriginalObject((ModelObject)left);
        				        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        				        compareRight.setOriginalObject((ModelObject)right);
    						
            				    logger.debug("(protocols leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            				    
    	        				// If the pair is not similar, the next right element is tried. If
    	        				// no right element is similar, the left element is reported as
    	        				// right missing after the loop.
    	        				if (!compareLeft.similarObject(compareRight))
    	        				{
    	        					continue;
    	        				}
    	        				else
    	        				{
    	        					//if the two guid objects are equal + also same object class, we are done.
    	        					boolean diff = false;
    	        					
    	        					logger.debug("****** calling compareObject for attribute protocols");
    	        					
									// When attribute differences exist, they are recorded and the
									// class-type check below is skipped.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) 
									{
										arrayCmp.addNestedResultsMatch(r);
									} 
									else
									{
										// Attributes shared by both types are equal here. The more
										// specific side is checked for extra non-null attributes,
										// and any such attribute is recorded as an "Object Class
										// Type" difference.
										boolean ctd;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase)
										{
											case 1:
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// Compares through the right object's own compare
												// class, so attributes of its subtype are included.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
									            	Class sClass = rightActualClass;
									            	logger.trace("sClass name: " + sClass.getName());

									            	Class rootCls = Class.forName(leftActualClass.getName());
									            	ctd = true;
									            	// Walks up the interfaces of the right object's
									            	// type, looking for one assignable to the left type
									            	// whose compare class reports non-null attributes.
									            	while (ctd) {
									            		Class[] supers = sClass.getInterfaces();

									            		for (int i = 0; i < supers.length; i++) {
									            			logger.trace("supers[" + i + "] name: " + supers[i].getName());

									            			if (supers[i].getName().equals("rootClass.getName()")) {
									            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									            				ctd = false;
																break;
									            			}

									            			sClass = supers[i];

									            			if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									            			} else {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
									            		}
									            	}
												}
												break;
											}
											case 3:
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
									            	// Mirrors case 2 with the roles swapped: the left
									            	// object is the more specific type.
									            	Class sClass = leftActualClass;
									            	logger.trace("sClass name: " + sClass.getName());

									            	Class rootCls = Class.forName(rightActualClass.getName());
									            	ctd = true;
									            	while (ctd) {
									            		Class[] supers = sClass.getInterfaces();

									            		for (int i = 0; i < supers.length; i++) {
									            			logger.trace("supers[" + i + "] name: " + supers[i].getName());

									            			if (supers[i].getName().equals("rootClass.getName()")) {
									            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									            				ctd = false;
																break;
									            			}

									            			sClass = supers[i];

									            			if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									            			} else {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
									            		}
									            	}
												}
												break;
											}
											case 4:
											{
												// Sibling types: left is checked first, and right
												// only if left has no extra non-null attributes. One
												// class-type difference is recorded at most.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											}
											case 5:
											{
												//this should not happen
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6:
											{					
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											default:
												break;
										}
									}
    	        				
    	            				// A similar pair is consumed from both lists whatever the
    	            				// comparison outcome, so each element takes part in at most
    	            				// one match.
    	            				logger.debug("(protocolssimilar object found.  shrinking list.");
		        				
    	            				logger.debug("removing left: " + left);
    	        					leftList.remove(left);
    	            				logger.debug("removing right: " + right);
    	        					rightList.remove(right);
    	        					matchFound = true;
    	        					break;
    	        				}
    					    }
    					}
    					
    					// This left element had no identical or similar counterpart on the right.
    					if (!matchFound)
    					{
    	        			compareLeft = new ExchangeProtocolCompare((ExchangeProtocol)left);
    	        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= protocols, right missing");
    	        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    					}
    				}
				    
    				logger.debug("(protocols) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
				    
    				// Anything left on the right had no counterpart on the left.
    				if (rightList.size() > 0)
    				{
    	    			for (int ri = rightList.size()-1; ri >= 0; ri--)
    	    			{
    	    		    	compareRight = new ExchangeProtocolCompare((ExchangeProtocol)rightList.get(ri));
    	    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= protocols, left missing");
    	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    					}
    				}
    		    }
    		}
    	} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    	
    	if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("protocols", arrayCmp);
    	}

    	// The elapsed time is used only for the debug log.
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for protocols(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare) exec time: " + (endtime - starttime));
    }
}
