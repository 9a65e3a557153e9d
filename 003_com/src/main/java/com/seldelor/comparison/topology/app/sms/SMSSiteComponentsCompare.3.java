package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SMSSiteComponents attribute by attribute; the receiver holds the left object and
 * the obj argument holds the right. Each compareAttribute_ method adds a nested result only when
 * it finds a difference, so an empty results object means no differences were found for that
 * attribute.
 */
public class SMSSiteComponentsCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SMSSiteComponentsCompare.class);

    void compareAttribute_oslcChangeRegistrationTime(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSSiteComponents) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SMSSiteComponents) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // When neither side has the value set, the attribute is skipped, so an unset value
            // never counts as a difference. When only one side is set, the missing side is
            // reported as null.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
                else {
                    if (left && !right) {
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getOslcChangeRegistrationTime()), null));
                    }
                    else {
                        // The value is a primitive long, so != compares numerically. It is boxed
                        // only to build the result.
                        if (((SMSSiteComponents) getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSSiteComponents) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= oslcChangeRegistrationTime");
                            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Failures are logged and swallowed so that one bad attribute does not stop the
            // comparison of the remaining attributes.
            logger.error(e.toString(), e);
        }
        return;
    }

    void compareAttribute_oslcRegistrationTime(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSSiteComponents) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SMSSiteComponents) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
                else {
                    if (left && !right) {
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getOslcRegistrationTime()), null));
                    }
                    else {
                        if (((SMSSiteComponents) getOriginalObject()).getOslcRegistrationTime() != ((SMSSiteComponents) obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= oslcRegistrationTime");
                            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getOslcRegistrationTime())));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    void compareAttribute_serviceInstances(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;

       	try 
		{
	        // A side without service instances stays null. The branches below treat null and a
	        // zero-length array the same way.
	        if (((SMSSiteComponents) getOriginalObject()).hasServiceInstances())
			{
                leftArray = ((SMSSiteComponents) getOriginalObject()).getServiceInstances();
	        }
			if(((SMSSiteComponents) obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((SMSSiteComponents) obj.getOriginalObject()).getServiceInstances();
	    	}
		}
		catch (Exception e) 
		{
	        logger.error(e.toString(), e);
	    }

        try 
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
        	// When both sides are empty, nothing is added and the serviceInstances key is left out
        	// of results.
        	if ((leftArray == null || leftArray.length == 0) && 
        		(rightArray == null || rightArray.length == 0)) 
			{
	            // both null, do nothing    
        	}
        	else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				 // When only one side has data, every element is reported as one-sided without any
				 // matching, which avoids the reflective class lookup entirely.
				 for (int ri=0; ri<rightArray.length; ri++) 
				 {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
    				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 13:= serviceInstances, left missing");
                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
        	}
        	else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) 
			{
	            for (int li=0; li<leftArray.length; li++) 
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
    				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 14:= serviceInstances, right missing");
        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
        	}
        	else 
			{   //both leftArray & rightArray have data 
        		// 1. look for a right child that is the same object as the left child
        		// 2. otherwise match the left child against a similar right child
        		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare)"+"leftArray lengh="+((leftArray==null)?0:leftArray.length)+
						"; rightArray length="+((rightArray==null)?0:rightArray.length));
        		List leftList = CompareUtil.array2List(leftArray);
        		List rightList = CompareUtil.array2List(rightArray);
        		// Both loops walk backwards because matched entries are removed from the lists
        		// during iteration. Walking from the end keeps the indices of entries not yet
        		// visited valid after a removal.
        		for (int li=leftList.size()-1; li>=0; li--) 
				{
            		boolean matchFound = false;
            		Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			for (int ri=rightList.size()-1; ri>=0; ri--) 
					{
        				Object right =  rightList.get(ri);
            
						// The first pass looks for an identity match. A pair that is the same
						// object produces no result at all; both entries are dropped and the next
						// left entry is processed.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
						{
							leftList.remove(left);
                			rightList.remove(right);
	                		matchFound = true;
                			break;
    	        		}
            			else 
						{
            				logger.trace("(serviceInstancessame object NOT found.");

							// potentially different types may need to be compared
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The map is expected to hold one entry whose key is the compare case
							// (1 to 6) and whose value is the compare class to instantiate. Only
							// the first key is read. An empty map would make iter.next() throw,
							// which aborts the whole array comparison into the outer catch block.
							Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                        			rightActualClass,
                                                                                        			"com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
   							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both sides are wrapped in the same compare class so that
							// similarObject and compareObject work on a common type, even when the
							// left and right entries have different model interfaces.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                			// A similar pair counts as matched whether or not differences are
                			// found. Both entries are removed below, so each right entry can pair
                			// with at most one left entry.
                			if (compareLeft.similarObject(compareRight)) 
                            {
		    					logger.debug("****** calling compareObject for attribute serviceInstances");
                            
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // An empty result from the common-type compare does not mean the
                                // pair is equal. When the classes differ, attributes that exist
                                // only on the subclass were not looked at, so the switch below
                                // checks them.
                                if (!r.isEmpty()) 
                    			{
                        			arrayCmp.addNestedResultsMatch(r);
                    			}
								else
								{
	                                 // possible object class mismatch
									boolean diff = false;
								 	String leftCompareClassName = null;
								 	String rightCompareClassName = null;

                            		switch (compareCase.intValue())
                            		{
										case 1:
											// same class type: nothing more to compare
                               				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            				break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                                // Case 2 means the right entry is the subclass. A
			                                // non-null attribute reported by the right object's
			                                // own compare class is recorded as an Object Class
			                                // Type difference.
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        			arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// account levels higher than immediate super class
												Class sClass = rightActualClass;
            									logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
	               									Class[] supers = sClass.getInterfaces(); 
													for (int i=0; i<supers.length; i++)
													{
													    logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
														// Reaching the root interface without any difference
														// leaves an unexpected state: the values are equal
														// but the class types differ. The pair is still
														// treated as matched.
														if (supers[i].getName().equals(rootCls.getName()))	
														{
				    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
                                            			// sClass moves to each interface in turn before the
                                            			// assignability test, so the next pass of the while
                                            			// loop continues from the last interface examined in
                                            			// this for loop.
                                            			sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{	
				    										// The loop stops only when the last interface at
				    										// this level is unassignable. If an earlier
				    										// interface is unassignable and a later one is
				    										// assignable, the walk continues.
				    										if (i == supers.length - 1)
															{
														   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;	
															}
														}
														else
														{
			                                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                							compareRight.setOriginalObject((ModelObject)right);
                                							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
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

			                                // Case 3 mirrors case 2 with the roles swapped: the
			                                // left entry is the subclass and the walk climbs the
			                                // left class's interfaces toward the right class.
			                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        			arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// account levels higher than immediate super class
												Class sClass = leftActualClass;
            									logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
	               									Class[] supers = sClass.getInterfaces(); 
													for (int i=0; i<supers.length; i++)
													{
											   		    logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
														if (supers[i].getName().equals(rootCls.getName()))	
														{
				    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
                                            			sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{	
				    										if (i == supers.length - 1)
															{
														   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;	
															}
														}
														else
														{
			                                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                							compareLeft.setOriginalObject((ModelObject)left);
                                							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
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
                                			// Case 4 means sibling types. The left subclass
                                			// attributes are checked first; the right subclass
                                			// attributes are checked only if the left check finds
                                			// nothing. At most one Object Class Type difference is
                                			// recorded.
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    		compareLeft.setOriginalObject((ModelObject)left);
                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        			arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{
			                            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    			compareRight.setOriginalObject((ModelObject)right);
                                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        	            				arrayCmp.addNestedResultsMatch(r);
												}
												else	
												{
	    						    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
                            				break;
										// Cases 5 and 6 are only logged. The pair is still removed
										// as matched below, so neither entry is reported as
										// missing.
										case 5:
        					    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
	    						    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
            					logger.debug("removing right: " + right);
                				leftList.remove(left);
	                			rightList.remove(right);
    	            			matchFound = true;
        	        			break;
                			}
						}
					}
                
					// A left entry with neither an identical nor a similar right entry is reported
					// as present only on the left.
					if (!matchFound) 
					{
                		// report the unmatched left object
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 15:= serviceInstances, right missing");
                    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}
        		}
        
	        	logger.debug("(serviceInstances)"+"leftList lengh="+((leftList==null)?0:leftList.size())+
						"; rightList length="+((rightList==null)?0:rightList.size()));

        		// Whatever remains in rightList after the left pass had no partner, and is
        		// reported as present only on the right.
        		for (int ri=rightList.size()-1; ri>=0; ri--) 
				{
        			Object obj1 = rightList.get(ri);
					compareRight = new ServiceInstanceCompare((ServiceInstance)obj1);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 16:= serviceInstances, left missing");
                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    	}
    		}
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
                
        // The serviceInstances key is added only when at least one difference was collected. If
        // the second try block failed partway, the results gathered before the failure are still
        // reported.
        if (!arrayCmp.isEmpty()) 
		{
            results.addNestedResults("serviceInstances", arrayCmp);
    	}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
        return;
	}

    void compareAttribute_XA(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSSiteComponents) getOriginalObject()).hasXA();
            boolean right = ((SMSSiteComponents) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SMSSiteComponents) obj.getOriginalObject()).getXA()));
                }
                else {
                    if (left && !right) {
                        results.addNestedResults("XA", new PrimitiveCompareResults(((SMSSiteComponents) getOriginalObject()).getXA(), null));
                    }
                    else {
                        // XA is compared with != rather than equals. For an object type this
                        // checks reference identity, so equal values held in different instances
                        // are reported as a difference.
                        if (((SMSSiteComponents) getOriginalObject()).getXA() != ((SMSSiteComponents) obj.getOriginalObject()).getXA()) {
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= XA");
                            results.addNestedResults("XA", new PrimitiveCompareResults(((SMSSiteComponents) getOriginalObject()).getXA(), ((SMSSiteComponents) obj.getOriginalObject()).getXA()));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }
}
