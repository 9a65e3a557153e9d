package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for cluster resources, with attribute-level comparison
 * routines for the IP address list and several boolean and numeric flags.
 */
public class MsClusterResourceCompare extends SLogicalGroupCompare
{
    private static Logger logger = LogFactory.getLogger(MsClusterResourceCompare.class);

    
    /**
     * Matches the ipAddresses arrays of this resource and obj element by element and nests any
     * differences under "ipAddresses" in results. Both sides must wrap MsClusterResource objects,
     * or the casts fail and the error is only logged.
     */
    void generateSimilarAttribute_ipAddresses(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {   	
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	try
    	{
    		// The getter is read only when the has-flag is set, so an unset attribute stays null
    		// and is treated the same as an empty array below.
    		if (((MsClusterResource) this.getOriginalObject()).hasIpAddresses())
    		{
    			leftArray = ((MsClusterResource) this.getOriginalObject()).getIpAddresses();
    		}
    		if (((MsClusterResource) obj.getOriginalObject()).hasIpAddresses())
    		{
    			rightArray = ((MsClusterResource) obj.getOriginalObject()).getIpAddresses();
    		}	  		
 		}	
    	catch(Exception e)
        {
            // A failure while reading either side is logged and swallowed. Any array not read by
            // then stays null and counts as empty in the comparison below.
            logger.error(e.toString(), e);
        }
    	
    	
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared or reported when both sides are null or empty.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{

			 	// Only one side holds addresses here. The loops create a compare wrapper per
			 	// element and log the missing side.
			 	if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			 	{
			        for(int ri = 0; ri < rightArray.length; ri ++)
			        {
			        	compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 13:= ipAddresses, left missing");
			        }
			 	}
			 	else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			 	{
			        for(int li = 0; li < leftArray.length; li ++)
			        {
			        	compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 14:= ipAddresses, right missing");
			        }
			 	}
				else
				{
					// Both arrays are non-null and non-empty here, so the length reads cannot
					// fail.
					logger.debug("ipAddresses(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Matched elements are removed from both lists as the loop goes. Walking from
					// the end keeps the indexes still to visit valid after a removal.
					for(int li = leftList.size() - 1; li >= 0; li--)  // iterate backwards for easy removal
					{

						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface of the left element is resolved once and reused for
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size() - 1; ri >= 0; ri--)  // iterate backwards for easy removal
						{
							Object right = rightList.get(ri);

							// Pairing is decided by CompareUtil.isSameObject. Only pairs it
							// accepts get an attribute-level comparison; anything else stays in
							// the lists as unmatched.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(ipAddressessame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
								// The map is read through its first key only, so it is expected to
								// hold a single entry. That key is the relationship case (1 to 6)
								// used by the switch below, and its value is the name of the
								// compare class to instantiate.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both wrappers are built by reflection from the same class name,
								// so each side is compared through a common compare type even when
								// the two model interfaces differ.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(ipAddresses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A pair that passes isSameObject but fails similarObject is
								// neither nested nor removed. Both elements stay in their lists
								// for later candidates.
								if(compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute ipAddresses");
								
									// An empty result means every attribute compared equal. In
									// that case only the class types can still differ, which the
									// switch checks.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									//only nest the difference when not all attribute values are equivalent
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}								
									else
									{
										//at this point all attributes are equivalent, we need to check equivalance on object class type
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Case 1 (same type) adds nothing, because equal
										// attributes on equal types mean no difference. Cases 5
										// and 6 only log a warning.
										switch(compareCase)
										{
											case 4: // sibling class types
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//nest results as Object Class Type when a side has no subclass attribute set;
												//when both sides have some, only report a warning
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// hasNotNullAttr on the left's own compare class
												// tells whether the subclass holds any attribute.
												// Without one, the pair differs only by class type,
												// which is reported as "Object Class Type".
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(!diff)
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
												
													if(!diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// When both sibling sides carry subclass attributes,
														// only a warning is logged and the pair is not
														// nested.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												
												 break;
											}
											
											case 2: // left is super class type
											{
												 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												/*
												 * in this case, we have to compare on all attributes of right subclass and all its super classes,
												 * until we find the class type that is assignable from left object's class type.
												 * a - non-empty diff, nest results as Object Class Type
												 * b - empty diff, check next super class
												 * c - there should be no such case, only a warning is reported
												 */
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												// If the right subclass has any attribute set, the
												// class-type difference is reported at once.
												// Otherwise the loop below walks the right type's
												// super-interfaces toward the left type.
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// sClass advances to each inspected super-interface,
													// so a later pass of the while loop starts from the
													// last interface examined.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													// load root level class
													Class rootCls = Class.forName(leftActualClass.getName());
														
													boolean ctd = true;
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) 
														{
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;	
																break;
															}
															
															sClass = supers[i];
															
															// Only interfaces assignable to the left root type
															// are checked for set attributes. An unassignable
															// interface stops the search only when it is the
															// last one in its list.
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length -1)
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
																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															
															// The first interface that shows set attributes
															// causes a single "Object Class Type" entry and ends
															// both loops.
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}// end of for
													}//end of while
												}
												
												 break;
											}
											
											case 3: // right is super class type
											{
												 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												/*
												 * in this case, we have to compare on all attributes of left subclass and all its super classes,
												 * until we find the class type that is assignable from right object's class type.
												 * a - non-empty diff, nest results as Object Class Type
												 * b - empty diff, check next super class
												 * c - there should be no such case, only a warning is reported
												 */
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// This mirrors case 2 with the sides swapped: the
												// left subclass attributes are checked first, and
												// only then its super-interfaces toward the right
												// type.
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
													logger.trace("sClass name: " + sClass.getName());
														
													// load root level class
													Class rootCls = Class.forName(rightActualClass.getName());
														
													boolean ctd = true;
													while(ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) 
														{
															logger.trace("supers[" + i +"] name: " + supers[i].getName());
															
															if (supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;	
																break;
															}
															
															sClass = supers[i];
															
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
														}// end of for
													}//end of while
												}
												
												break;
											}
											
											case 1: // same class type
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 5: // null
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
										    case 6: // not supported
											{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}
									}
								
									logger.debug("(ipAddressessimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removal is by object rather than index. After it, li still
									// points at the next element to visit because the loop runs
									// backward.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									
									matchFound = true;
									// A left element pairs with at most one right element. The
									// first accepted candidate, scanning from the end, wins.
									break;   //go on with the next left element
								}
							}
						}
						// A left element with no accepted pair is reported as present on the left
						// only, with null on the right.
						if(!matchFound)
						{
							//no match on left
							compareLeft = new IpAddressCompare((IpAddress)left);
							logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 15:= ipAddresses, right missing");
							
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(ipAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// Whatever is still in rightList had no partner and is reported as present on
					// the right only.
					for(int ri = rightList.size() - 1; ri >= 0; ri--)  // iterate backwards for easy removal
					{
									
						//no match on right
						compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 16:= ipAddresses, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			 }
			
		}	
		catch(Exception e)
	    {
	        // Any reflection or cast failure during matching is logged. Results gathered before
	        // the failure are still attached below.
	        logger.error(e.toString(), e);
	    }
		
		// The attribute is added to results only when at least one difference was recorded, so
		// equal arrays leave results untouched.
		if(!arrayCmp.isEmpty())
        {
        results.addNestedResults("ipAddresses", arrayCmp);
        }
		
		// The elapsed time covers both the reading of the arrays and the matching.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for ipAddresses(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: " + (endtime-starttime));
    }
    /**
     * Adds an isAlivePollInterval entry to results when both resources hold the attribute and the
     * values differ. An exception is logged and leaves results unchanged.
     */
    void generateSimilarAttribute_isAlivePollInterval(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
    	try
        {
	    
			// The three-part test reduces to left && right. For example, left=true and right=false
			// fails the third term, and left=false and right=false fails the first. So a value set
			// on one side only is never reported.
			boolean left, right;
	        left =  ((MsClusterResource) getOriginalObject()).hasIsAlivePollInterval();
			right = ((MsClusterResource) obj.getOriginalObject()).hasIsAlivePollInterval();

			// values are only compared when both sides hold one
			if((left || right) && (left || !right) && (!left || right) && ((MsClusterResource) getOriginalObject()).getIsAlivePollInterval() != ((MsClusterResource) obj.getOriginalObject()).getIsAlivePollInterval())
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isAlivePollInterval");
				
		        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isAlivePollInterval");
                // The entry records the left value first and the right value second.
                results.addNestedResults("isAlivePollInterval", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsAlivePollInterval(), ((MsClusterResource) obj.getOriginalObject()).getIsAlivePollInterval()));
		    }
        }
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
	}
    
    /**
     * Same rule as isAlivePollInterval, applied to isCoreResource: a difference is reported only
     * when both sides are set and unequal.
     */
    void generateSimilarAttribute_isCoreResource(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
    	try
        {
	    
			// As above, the has-flag test passes only when both flags are true. An attribute
			// present on just one side adds nothing.
			boolean left, right;
	        left =  ((MsClusterResource) getOriginalObject()).hasIsCoreResource();
			right = ((MsClusterResource) obj.getOriginalObject()).hasIsCoreResource();

			// values are only compared when both sides hold one
			if((left || right) && (left || !right) && (!left || right) && ((MsClusterResource) getOriginalObject()).getIsCoreResource() != ((MsClusterResource) obj.getOriginalObject()).getIsCoreResource())
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isCoreResource");
				
		        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isCoreResource");
                results.addNestedResults("isCoreResource", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsCoreResource(), ((MsClusterResource) obj.getOriginalObject()).getIsCoreResource()));
		    }
        }
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
	}
    
    /**
     * Reports isLocalQuorumCapable only when both resources set it and the values differ.
     * Exceptions are logged, not rethrown.
     */
    void generateSimilarAttribute_isLocalQuorumCapable(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
    	try
        {
	    
			boolean left, right;
	        left =  ((MsClusterResource) getOriginalObject()).hasIsLocalQuorumCapable();
			right = ((MsClusterResource) obj.getOriginalObject()).hasIsLocalQuorumCapable();

			// values are only compared when both sides hold one
			if((left || right) && (left || !right) && (!left || right) && ((MsClusterResource) getOriginalObject()).getIsLocalQuorumCapable() != ((MsClusterResource) obj.getOriginalObject()).getIsLocalQuorumCapable())
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isLocalQuorumCapable");
				
		        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isLocalQuorumCapable");
                results.addNestedResults("isLocalQuorumCapable", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsLocalQuorumCapable(), ((MsClusterResource) obj.getOriginalObject()).getIsLocalQuorumCapable()));
		    }
        }
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
	}
    
    /**
     * Reports isPersistentState only when both resources set it and the values differ. Exceptions
     * are logged, not rethrown.
     */
    void generateSimilarAttribute_isPersistentState(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
    	try
        {
	    
			boolean left, right;
	        left =  ((MsClusterResource) getOriginalObject()).hasIsPersistentState();
			right = ((MsClusterResource) obj.getOriginalObject()).hasIsPersistentState();

			// values are only compared when both sides hold one
			if((left || right) && (left || !right) && (!left || right) && ((MsClusterResource) getOriginalObject()).getIsPersistentState() != ((MsClusterResource) obj.getOriginalObject()).getIsPersistentState())
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isPersistentState");
				
		        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isPersistentState");
                results.addNestedResults("isPersistentState", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsPersistentState(), ((MsClusterResource) obj.getOriginalObject()).getIsPersistentState()));
		    }
        }
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
	}
    
    /**
     * Reports isQuorumCapable only when both resources set it and the values differ. Exceptions
     * are logged, not rethrown.
     */
    void generateSimilarAttribute_isQuorumCapable(MsClusterResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
    	try
        {
	    
			boolean left, right;
	        left =  ((MsClusterResource) getOriginalObject()).hasIsQuorumCapable();
			right = ((MsClusterResource) obj.getOriginalObject()).hasIsQuorumCapable();

			// values are only compared when both sides hold one
			if((left || right) && (left || !right) && (!left || right) && ((MsClusterResource) getOriginalObject()).getIsQuorumCapable() != ((MsClusterResource) obj.getOriginalObject()).getIsQuorumCapable())
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isQuorumCapable");
				
		        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 24:= isQuorumCapable");
                results.addNestedResults("isQuorumCapable", new PrimitiveCompareResults(((MsClusterResource) getOriginalObject()).getIsQuorumCapable(), ((MsClusterResource) obj.getOriginalObject()).getIsQuorumCapable()));
		    }
        }
    	catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
	}
    

}
