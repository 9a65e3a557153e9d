package com.seldelor.comparison.topology.app.hacmp;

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
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares one heartbeat network element (the original object) with another (the object wrapped by
 * obj). Each compareAttribute_ method adds a nested entry to results under the attribute's name
 * only when the two sides differ.
 */
public class HACMPClusterHeartbeatNetworkElementCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(HACMPClusterHeartbeatNetworkElementCompare.class);

	/********************** Attribute comparison : serviceInstances ********************************/
	void compareAttribute_serviceInstances(HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results,
            boolean     includeDynamic, 
            boolean     includeDeep,
            TwoDimensionalMap refMap)
	{
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        try
        {
            // The getter is called only when the has-check is true. Otherwise the array stays
            // null, and that is treated the same as an empty array.
            if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
                                        hasServiceInstances())
                leftArray = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
                                        getServiceInstances();
            if (((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
                                        hasServiceInstances())
                rightArray = ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
                                        getServiceInstances();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

	    	// Null and zero-length arrays count as the same empty state, so an empty array
	    	// compared with null gives no difference.
	    	if ((leftArray == null || leftArray.length == 0) &&
	    			(rightArray == null || rightArray.length ==0))
	    	{
	    		// same state (both empty), no difference
	    	}
	    	else if ((leftArray == null || leftArray.length == 0) &&
	    			rightArray != null && rightArray.length > 0)
	    	{
	    		// array in left is null, array in right in not null, nested difference
	    		for (int ri=0; ri<rightArray.length; ri++)
	    		{
			        	compareRight = new ServiceInstanceCompare(
									(ServiceInstance) rightArray[ri]);
        				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 13:= serviceInstances, left missing");
			            arrayCmp.addNestedResultsRight(
				        	new ObjectCompareResults(null, 
						    compareRight.getOriginalObject()));

	    		} // end for

	    	}
 	    	else if ((leftArray != null && leftArray.length > 0) &&
			 (rightArray == null || rightArray.length == 0))
	    	{
	    		// array in right is null, array in left in not null, nested difference
	    		for (int li=0; li<leftArray.length; li++)
				{			
			        	compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) leftArray[li]);
        				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 14:= serviceInstances, right missing");
			            arrayCmp.addNestedResultsLeft(
				        	new ObjectCompareResults(compareLeft.getOriginalObject(), 
						    null));
	    		} // end for

	    	}
	    	else
	    	{
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare)" +
					"leftArray lengh=" + leftArray.length +
					"; rightArray length=" + rightArray.length );

		// The arrays are copied into lists so that matched entries can be removed while the search
		// runs.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);

		// Left entries are walked from the end. When an entry at index li is removed, the lower
		// indices that are still to be visited keep their positions.
		for (int li=leftList.size()-1; li>=0; li--)
			{
				boolean matchFound = false;
				Object left = leftList.get(li);
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    
				// The right list is also walked from the end. Each left entry is paired with at
				// most one right entry, because every pairing path ends in a break.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					Object right = rightList.get(ri);
		
					// An identical object on both sides counts as a match with no difference. Both
					// entries are dropped and nothing is recorded for them.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
					{
						// remove left and right from the lists
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					logger.trace("(serviceInstances" + 
					"same object NOT found.");

				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);        
				    
				    // Only the first key of the returned map is used, so the map is expected to
				    // hold exactly one case-to-class-name entry. An empty map would make
				    // iter.next() throw, and the outer catch would only log it.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    // Both sides are compared through the same comparator class, chosen for the
				    // pair of actual classes. Left and right are therefore judged by a common set
				    // of attributes.
				    compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

				    compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(serviceInstances " + 
						"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	                
	                
			        // A pair that is not similar is not a match. The search moves on to the next
			        // right entry, and this left entry stays unmatched unless a later one fits.
			        if (compareLeft.similarObject(compareRight) == false)
					{
						continue;
					}

                    logger.debug("****** calling compareObject for attribute serviceInstances");
					
	                // The comparison runs only for similar pairs. A non-empty result is recorded
	                // as a match that has nested differences.
	                ObjectCompareResults r =
						compareLeft.compareObject(compareRight, 
											 	includeDynamic,
											 	includeDeep,
											 	refMap);
			        if (r.isEmpty() == false)
					{
		                // present in both with nested differences added to collection

						arrayCmp.addNestedResultsMatch(r);
					}
					else
					{
						// same objects, no differences, prepare for object class
						// analysis based on whether or not those objects have valid non-null
						// attributes.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// This point is reached only when the shared attributes show no
						// difference. The case number decides whether a difference in actual
						// class, together with non-null attributes that only the subclass has,
						// should still be reported as an "Object Class Type" difference.
						switch (compareCase.intValue())
						{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// right could be anything from super class to subclass
				                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// When the left class is the supertype, the right object is checked
							// with a comparator for its own class. Any non-null attribute beyond
							// the shared ones makes the pair differ by class type.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    	compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        	compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// The same ObjectCompareResults r, which was empty, gets the
								// class-type entry and is then added as a match.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            				arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// walk up the interfaces of the right class towards the root class
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
							    	// This loop walks up the interface hierarchy of the right
							    	// class. It stops once a diff is found, or once no interface
							    	// at the current level is assignable to the left class.
							    	while (ctd)
								{
								    	Class supers[] = sClass.getInterfaces();
								    	for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
								        		logger.warning("UNEXPECTED COMPARE CASE: " + 
													"same object value with different object class type " +
													"(left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											//	reached the root class
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) != true)
										{
											// supers[i] does not derive from the root class
											if (i == (supers.length -1))
											{
												// exit the loop
        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else 
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
									        	compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            				arrayCmp.addNestedResultsMatch(r);

											// exit while loop
											ctd = false;
											break;											
										}
									}
								} // end while  
							}
							break;
						case 3:
				                	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This mirrors case 2 with the roles swapped. Here the left object is
							// the subtype, so its own non-null attributes decide whether a
							// class-type difference is reported.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    	compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
					        	compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			    				arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// walk up the interfaces of the left class towards the root class
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
							    	while (ctd)
								{
								    	Class supers[] = sClass.getInterfaces();
								    	for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
								        		logger.warning("UNEXPECTED COMPARE CASE: " + 
													"same object value with different object class type " +
													"(left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											//	reached the root class
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass) != true)
										{
											// supers[i] does not derive from the root class
											if (i == (supers.length -1))
											{
												// exit the loop
        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
									        	compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{												
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            				arrayCmp.addNestedResultsMatch(r);

											// exit while loop
											ctd = false;
											break;											
										}
									}
								}
							}
							break;
						case 4:
                    				// both are of siblings, so need to compare non-null attribute of each
				                	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Siblings share only a common supertype. Each side is checked on its
							// own, and a class-type difference is reported if either one carries
							// non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    	compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
							    	compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        		compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            	arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// no diff since both left attr and right attr are null
        										logger.warning("UNEXPECTED COMPARE CASE: " + 
											"same object value with sibling object class type " +
											"(left: " + leftActualClass.getName() + 
											"; right:" + rightActualClass.getName() + ")");
								}
						    }
							break;
						// Cases 5 and 6 only log a warning. The pair is still treated as matched
						// and removed below, so it appears as neither left-only nor right-only.
						case 5:
     			    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
									"(left: " +leftActualClass.getName() + 
									"; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} // end switch compareCase
					}// end if r.isEmpty
		
					logger.debug("(serviceInstances" + 
					"similar object found.  shrinking list.");
	
					// remove left and right from the lists
					logger.debug("removing left: " + left );
					// Every similar pair is removed from both lists, even when nothing was
					// recorded for it. This keeps it out of the leftover reports.
					leftList.remove(left);
		
					logger.debug("removing right: " + right );
					rightList.remove(right);
					matchFound = true;
					break;
		
				}// end for ri

				// A left entry with no identical or similar right entry is reported as present
				// only on the left.
				if (!matchFound) {
    				compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 15:= serviceInstances, right missing");
                                        arrayCmp.addNestedResultsLeft(
                                                new ObjectCompareResults(compareLeft.getOriginalObject(), 
                                                                         null));
				} // end if
			} // end for li

			
			logger.debug("(serviceInstances" +
				") leftList lengh=" + leftList.size() +
				"; rightList length=" + rightList.size() );

			// add remaining entries in rightList to the resultant array
			for (int ri=rightList.size()-1; ri>=0; ri--)
			{
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 16:= serviceInstances, left missing");
	                      			arrayCmp.addNestedResultsRight(
                                                new ObjectCompareResults(null, 
										 compareRight.getOriginalObject()));
			} 
			} // end both lists non-empty

        }
        catch (Exception e)
        {
            // If any exception is thrown during matching, it is logged and swallowed. Differences
            // gathered before the failure are still published below.
            logger.error(e.toString(), e);
        }

		// The serviceInstances entry is added only when at least one difference was collected. Two
		// equal lists leave results untouched.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for serviceInstances" + 
			"(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + 
			" exec time: " + (endtime - starttime));	
	}
	
	
	/********************** Attribute comparison : XA ********************************/
	void compareAttribute_XA(HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results,
            boolean     includeDynamic, 
            boolean     includeDeep,
            TwoDimensionalMap refMap)
	{
		try
        {
            // Presence is taken from hasXA rather than from the value itself, so an unset value is
            // never compared.
            boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
			 									hasXA();
            boolean right = ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
			 									hasXA();
			
			if (left == false && right == false)
			{
			    // same state (both null), no difference
			}
			else
			{
				// When only one side has the value, the missing side is recorded as null.
				if (left == false && right == true)
				{
					results.addNestedResults("XA",
							new PrimitiveCompareResults(null,  
									                    ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXA()));

				}
				else if (left == true && right == false)
				{
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXA(), null));
				}
				else if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXA() != 
                         ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXA())
                {
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XA");
				    
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XA");
				    
					results.addNestedResults("XA",
							new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXA(),
									            ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXA()));
                }
			}

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }	
	}
	
	
	/********************** Attribute comparison : XD ********************************/
	void compareAttribute_XD(HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results,
            boolean     includeDynamic, 
            boolean     includeDeep,
            TwoDimensionalMap refMap)
	{
		try
        {
            // Presence is taken from hasXD, the same way as for XA.
            boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
			 									hasXD();
            boolean right = ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
			 									hasXD();
			
			if (left == false && right == false)
			{
			    // same state (both null), no difference
			}
			else
			{
				// When only one side has the value, the missing side is recorded as null.
				if (left == false && right == true)
				{
					results.addNestedResults("XD",
							new PrimitiveCompareResults(null,  
									                    ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXD()));

				}
				else if (left == true && right == false)
				{
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXD(), null));
				}
				else if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXD() != 
                         ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXD())
                {
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XD");
				    
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= XD");
				    
					results.addNestedResults("XD",
							new PrimitiveCompareResults(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getXD(),
									            ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getXD()));
                }
			}

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }	
	}
	
	
	/********************** Attribute comparison : addressScope ********************************/
	void compareAttribute_addressScope(HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results,
            boolean     includeDynamic, 
            boolean     includeDeep,
            TwoDimensionalMap refMap)
	{
		try
        {
            Object left = null;
            Object right = null;
            // The getter is read only when hasAddressScope is true, so an unset value stays null.
            // That makes "unset" and "null" the same state.
            if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
                                        hasAddressScope())
            {
                left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
                                        getAddressScope();
				logger.debug("left=" + left);
            }
            if (((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
                                        hasAddressScope())
            {
                right = ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
                                        getAddressScope();
				logger.debug("right=" + right);
            }
			
			if (left == null && right == null)
			{
			    // same state (both null), no difference
			}
			else
			{
				if (left == null)
				{
					results.addNestedResults("addressScope",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, null));
				}
				else if (left.equals(right) == false)
				{
      				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 17:= addressScope");
				    
					results.addNestedResults("addressScope",
											new PrimitiveCompareResults(left, right));
				}
			}

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
	}
	
	
	/********************** Attribute comparison : adminState ********************************/
	void compareAttribute_adminState(HACMPClusterHeartbeatNetworkElementCompare obj,
            ObjectCompareResults results,
            boolean     includeDynamic, 
            boolean     includeDeep,
            TwoDimensionalMap refMap)
	{
		try
        {
            // Presence is taken from hasAdminState, because the value itself is compared with !=
            // and boxed with Integer.valueOf.
            boolean left = ((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).
			 									hasAdminState();
            boolean right = ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).
			 									hasAdminState();
			
			if (left == false && right == false)
			{
			    // same state (both null), no difference
			}
			else
			{
				if (left == false && right == true)
				{
					// The value is boxed with Integer.valueOf so that the missing side can be
					// recorded as null. For example, an unset left and a right value of 2 record
					// (null, 2).
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null,  
									                    Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getAdminState())));

				}
				else if (left == true && right == false)
				{
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getAdminState()), null));
				}
				else if (((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getAdminState() != 
                         ((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getAdminState())
                {
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= adminState");
				    
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare - Diff 24:= adminState");
				    
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)getOriginalObject()).getAdminState()),
									            Integer.valueOf(((HACMPClusterHeartbeatNetworkElement)(obj.getOriginalObject())).getAdminState())));
                }
			}

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }	
	}
	
	
}
