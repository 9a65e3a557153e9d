package com.seldelor.comparison.topology.app.web.iis;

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
import com.seldelor.platform.model.topology.app.web.iis.IIsAppPool;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison for IIsAppPool model objects. Differences are recorded
 * in the comparison results.
 */
public class IIsAppPoolCompare extends ICompare
{
    /**
     * One logger is shared by every attribute comparison in this class.
     */
    private static Logger logger = LogFactory.getLogger(IIsAppPoolCompare.class);

    /** Compare the Service Instances (array) attribute of this object to another.
     *
     * @param results The CompareResults to populate with the compare results.
     * @param obj The object to compare this object's attribute to.
     * @param includeDynamic Boolean value to specify whether dynamic attributes should be compared.
     * @param refMap TwoDimensionalMap to keep track of ModelObject comparisons.
     *
     */
	void compareAttribute_serviceInstances(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	// The start time is taken only for the debug timing line at the end of the method.
    	long starttime = System.currentTimeMillis();
		
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null, rightArray = null;

        try
        {
            // An attribute that is not set leaves its array null. Null and zero-length arrays are
            // treated alike below.
            if(((IIsAppPool)getOriginalObject()).hasServiceInstances()) 
            	leftArray = ((IIsAppPool)getOriginalObject()).getServiceInstances();
            
            if(((IIsAppPool)obj.getOriginalObject()).hasServiceInstances())     
            	rightArray = ((IIsAppPool)obj.getOriginalObject()).getServiceInstances();
        }
        catch(Exception e)
        {
        	// A failure while reading either side is only logged. Whatever could be read is still
        	// compared below.
        	logger.error(e.toString(), e);
        }

        int li, ri;
        ICompare compareLeft = null, compareRight = null;
        ObjectCompareResults r;
        
        try {
	        // When one side is empty, every item on the other side is reported as missing, and no
	        // pairing is attempted.
	        if( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
	        {
	        	// both sides are empty
	        }
	        else if( ((leftArray == null) || (leftArray.length==0)) )
	        {
	            // left side is empty
	            for(ri=0; ri<rightArray.length; ri++)
	            {
	            	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 13:= serviceInstances, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   	
	            }
	        }
	        else if( ((rightArray == null) || (rightArray.length==0)) )
	        {
	            // right side is empty
	            for(li=0; li<leftArray.length; li++)
	            {
	            	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 14:= serviceInstances, right missing");
	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));    	
	            }
	        }
	        else
	        {
	        	String compareClassName;

	        	logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare)leftArray lengh="
	        			+ leftArray.length + "; rightArray length="+rightArray.length);
	            // The arrays are copied into lists so that matched items can be removed as pairing
	            // proceeds.
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);

	            Object left;
	            Object right;

        		Class leftActualClass;
        		Class rightActualClass;

        		left = null;
        		leftActualClass = null;
        		right = null;
        		rightActualClass = null;
        		compareClassName = null;
	            // Each left item is paired with at most one right item. Matched pairs are removed
	            // from both lists, so whatever is left in rightList after this loop had no
	            // partner.
	            for( li = leftList.size()-1; li >= 0; li--)
	            {
	                // left list process
	            	left = leftList.get(li);
	        		leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	        		boolean match_found = false;
	        		// The scan stops at the first right item that is either the same object or
	        		// similar to the left item. The order of rightList therefore decides which
	        		// candidate gets paired.
	        		for(ri=rightList.size()-1; ri >=0; ri--)
	        		{
	        			right = rightList.get(ri);

	                    // An identity match consumes both items at once and records nothing,
	                    // because identical objects have no difference to report.
	                    if(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right))
	                    {
		                    leftList.remove(left);
		                    rightList.remove(right);
		                    match_found = true;
		                    break;
	            		}
	                    logger.trace("(serviceInstancessame object NOT found.");

	        			rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	        			// Only the first key of the returned map is read. It is taken as the
	        			// relationship between the two model interfaces (1 same, 2 left is the
	        			// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 not
	        			// supported), and its value names the compare class that both sides are
	        			// loaded with.
	        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");  
	        			
	        			Set keys=compareClassInfo.keySet();
	        			Iterator iter=keys.iterator();
	        			Integer compareCase = (Integer)iter.next();  
	        			compareClassName =(String) compareClassInfo.get(compareCase);    
	        			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	        			// Both sides are loaded reflectively through the class name chosen for
	        			// this pair, not through ServiceInstanceCompare. That way similarObject
	        			// and compareObject run at the level of the shared type.
	        			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	        			compareLeft.setOriginalObject((ModelObject)left);
	        			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	        			compareRight.setOriginalObject((ModelObject)right);            			
	        			logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	        			// Items that are not similar fall through to the next right candidate.
	        			// Only a similar pair reaches the removal code at the end of this loop
	        			// body.
	        			if(compareLeft.similarObject(compareRight))
	        			{
	        	            logger.debug("****** calling compareObject for attribute serviceInstances");
	        				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

	        				// A pair with differing values is reported as a match with its nested
	        				// differences. An empty result means the values agree at the shared
	        				// type level, so the switch below checks the class types instead.
	        				if(!r.isEmpty())
	        				{
	        	                arrayCmp.addNestedResultsMatch(r);
	        				}
	        				else
	        				{
	        					// same values: check whether the class types differ in their own attributes
	        					boolean diff = false;
	        					String leftCompareClassName = null;
	        					String rightCompareClassName = null;
	        					Class rootCls;
	        					Class sClass;
	        					boolean ctd;
	        					// When the values are equal but the concrete types differ, a
	        					// difference in type is reported only if the more specific side
	        					// has non-null attributes of its own. Otherwise the pair counts as
	        					// equal.
	        					switch(compareCase.intValue())
	        					{
	        						case 1:  //COMPARE_SAME_CLASS_TYPE   // left & right object types are same
	        					        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        							break;
	        						// The right item is the more specific one, so its own compare
	        						// class checks whether it carries any attribute that is set.
	        						case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE  // right is subclass of left
	        					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        							//check subclass(right) attr against superclass(left)
	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        				            compareRight.setOriginalObject((ModelObject)right);
	        				            // check the non-null value
	        				            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        						    if(diff)
	        						    {
	                                        r.addNestedResults(
	                                                "Object Class Type",
	                                                new PrimitiveCompareResults(leftActualClass.getName(),
	                                            	rightActualClass.getName()));
	        						        arrayCmp.addNestedResultsMatch(r);
	        							    break;
	        						    }
	        							else
	        							{
	        	        					// If the subtype adds nothing that is set, the loop
	        	        					// climbs its interfaces toward the left type. At each
	        	        					// interface assignable to that type it checks again
	        	        					// for set attributes, and it stops at the first one
	        	        					// found or when no interface qualifies.
	        	        					sClass = rightActualClass;
	        	            	        	logger.trace("sClass name: "+sClass.getName());
	        	        					rootCls = Class.forName(leftActualClass.getName());
	        	        					ctd = true;

	        	    						do 
	        								{
	        	    							Class[] supers = sClass.getInterfaces();
	        	    							for(int i=0; i<supers.length; i++)
	        	    							{
	        	    	                        	logger.trace("supers["+i+"] name: "+supers[i].getName());
	        	    	                        	if (supers[i].getName().equals("rootClass.getName()")) 
	        	    								{
	        	                                		// should not reach here
	        	                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
	        	                                				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                                		ctd = false;
	        	                                		break;
	        	    								}

	        	                            		sClass = supers[i];
	        	    								if( rootCls.isAssignableFrom( sClass ) )
	        	    								{
	        	    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    						            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        	    						            compareRight.setOriginalObject((ModelObject)right);
	        	    						            // check the non-null value
	        	    						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        	    								}
	        	    	        					else if (i==(supers.length-1))
	        	    								{
	        	    	                            	// UNEXPECTED CASE if reach here
	        	    	                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        	    	                            	ctd = false;
	        	    								}
	        								        if(diff)
	        								        {
	        								            r.addNestedResults(
	        								                    "Object Class Type",
	        								                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								            arrayCmp.addNestedResultsMatch(r);
	        							            	ctd = false;
	        							                break;
	        								    	}
	        	    							} // end for same array
	        	    						} while (ctd);
	        							}
	        							break;
	        	    				// Mirror of case 2 with the roles swapped: the left item is
	        	    				// the more specific one.
	        	    				case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE  // left is subclass of right
	        					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        				            compareLeft.setOriginalObject((ModelObject)left);
	        				            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        						    if(diff)
	        						    {
	                                        r.addNestedResults(
	                                                "Object Class Type",
	                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						        arrayCmp.addNestedResultsMatch(r);
	        							    break;
	        						    }
	        				            else
	        				            {
	        	        					sClass = leftActualClass;
	        	            	        	logger.trace("sClass name: "+sClass.getName());
	        	        					rootCls = Class.forName(rightActualClass.getName());
	        	        					ctd = true;

	        	    						do 
	        								{
	        	    							Class[] supers = sClass.getInterfaces();
	        	    							for(int i=0; i<supers.length; i++)
	        	    							{
	        	    	                        	logger.trace("supers["+i+"] name: "+supers[i].getName());
	        	    	                        	if (supers[i].getName().equals("rootClass.getName()")) 
	        	    								{
	        	                                		// should not reach here
	        	                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
	        	                                				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        	                                		ctd = false;
	        	                                		break;
	        	    								}

	        	                            		sClass = supers[i];
	        	    								if( rootCls.isAssignableFrom( sClass ) )
	        	    								{
	        	    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    						            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        	    						            compareLeft.setOriginalObject((ModelObject)left);
	        	    						            // check the non-null value
	        	    						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	    								}
	        	    	        					else if (i==(supers.length-1))
	        	    								{
	        	    	                            	// UNEXPECTED CASE if reach here
	        	    	                            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        	    	                            	ctd = false;
	        	    								}
	        								        if(diff)
	        								        {
	        								            r.addNestedResults(
	        								                    "Object Class Type",
	        								                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        								            arrayCmp.addNestedResultsMatch(r);
	        							            	ctd = false;
	        							                break;
	        								    	}
	        	    							} // end for same array

	        	    						} while (ctd);
	        				            }
	        							break;
	        						// For siblings, each side may carry attributes the other type
	        						// lacks. The left side is checked first, and the right side is
	        						// checked only if the left has nothing set. One report is
	        						// enough.
	        						case 4: // COMPARE_SIBLING_CLASS_TYPE  //sibling object types
	        					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        							//check left attr
	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        				            compareLeft.setOriginalObject((ModelObject)left);
	        				            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	        						    if(diff)
	        						    {
	                                        r.addNestedResults(
	                                                "Object Class Type",
	                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        							    arrayCmp.addNestedResultsMatch(r);
	        							    break;
	        						    }

	        							//check right attr
	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        				            compareRight.setOriginalObject((ModelObject)right);
	        				            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        						    if(diff)
	        						    {
	                                        r.addNestedResults(
	                                                "Object Class Type",
	                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						        arrayCmp.addNestedResultsMatch(r);
	        							    break;
	        						    }
	        						    else
	        						    {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
	        										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");   		            	
	        							}
	        							break;
	        						// Cases 5 and 6 only log a warning. The pair is still removed
	        						// below as a similar match, with nothing recorded.
	        						case 5:  // NULL_PTR
	        							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        							break;
	        						case 6:  // NOT_SUPPORTED
	        					    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
	        				                   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        					    	break;
	        						default:
	        					        break;
	        					}
	        				}
	        			}
	        			else
	        			{
	        				// not similar: try the next item of the right list
	        				continue;
	        			}
	        			
	        			// Every similar pair reaches this point, whether or not a difference was
	        			// recorded, so it is removed from both lists and counted as matched.
	        			logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	                    logger.debug("removing left: "+left);
		                leftList.remove(left);
	                    logger.debug("removing right: "+right);
	                    rightList.remove(right);
	                    match_found = true;
	                    break;
	        		}
		            // A left item with no identical or similar partner is reported as present only
		            // on the left.
		            if(!match_found)
		            {
		            	// no match found
		            	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 15:= serviceInstances, right missing");
		            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		            }
	            }	    
	            
	            logger.debug("(serviceInstances) leftList lengh="+ leftList.size()+
            			"; rightList length="+ rightList.size());

            	// Right items still in the list found no partner in the loop above, so each is
            	// reported as present only on the right.
            	for( ri = rightList.size()-1; ri >= 0; ri--)
            	{
            		compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 16:= serviceInstances, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   	
            	}
	        }
        }
        catch(Exception e)
        {
        	// Any failure during pairing is only logged. Results gathered before the failure are
        	// still attached below.
        	logger.error(e.toString(), e);
        }

        // The serviceInstances entry is added only when at least one item differs or is missing.
        if(!arrayCmp.isEmpty())            
        	results.addNestedResults("serviceInstances", arrayCmp);

    	long endtime = System.currentTimeMillis();

        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime-starttime));
	}

    /** Compare the XA (standard) attribute of this object to another.
     *
     * @param results The CompareResults to populate with the compare results.
     * @param obj The object to compare this object's attribute to.
     * @param includeDynamic Boolean value to specify whether dynamic attributes should be compared.
     * @param refMap TwoDimensionalMap to keep track of ModelObject comparisons.
     *
     */
    void compareAttribute_XA(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
        	// The has-flags, not the values, decide whether a side is set. A side that is not set
        	// is reported as null opposite the other side's value.
        	boolean left = ((IIsAppPool)getOriginalObject()).hasXA();
            boolean right = ((IIsAppPool)obj.getOriginalObject()).hasXA();
            
            if( (left == false) && (right == false) )
            {
            	// neither side has a value
            }
        	else if( !left && right )
            {
            	// left value not set
                results.addNestedResults("XA", new PrimitiveCompareResults(
                		null, ((IIsAppPool)obj.getOriginalObject()).getXA()));
            }
        	else if( left && !right )
            {
            	// right value not set
                results.addNestedResults("XA", new PrimitiveCompareResults(
                		((IIsAppPool)getOriginalObject()).getXA(), null));
            }
            else if( ((IIsAppPool)getOriginalObject()).getXA() != ((IIsAppPool)obj.getOriginalObject()).getXA() )
            {
        		logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XA");
        		logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XA");
    			
                results.addNestedResults("XA", new PrimitiveCompareResults(
                        ((IIsAppPool)getOriginalObject()).getXA(),
                        ((IIsAppPool)obj.getOriginalObject()).getXA()));
            }
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }
    }

    /** Compare the XD (standard) attribute of this object to another.
     *
     * @param results The CompareResults to populate with the compare results.
     * @param obj The object to compare this object's attribute to.
     * @param includeDynamic Boolean value to specify whether dynamic attributes should be compared.
     * @param refMap TwoDimensionalMap to keep track of ModelObject comparisons.
     *
     */
    void compareAttribute_XD(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
        	// Same rule as XA: the has-flags decide presence, and the values are compared only
        	// when both sides are set.
        	boolean left = ((IIsAppPool)getOriginalObject()).hasXD();
            boolean right = ((IIsAppPool)obj.getOriginalObject()).hasXD();
            
            if( (left == false) && (right == false) )
            {
            	// neither side has a value
            }
        	else if( !left && right )
            {
            	// left value not set
                results.addNestedResults("XD", new PrimitiveCompareResults(
                		null, ((IIsAppPool)obj.getOriginalObject()).getXD()));
            }
        	else if( left && !right )
            {
            	// right value not set
                results.addNestedResults("XD", new PrimitiveCompareResults(
                		((IIsAppPool)getOriginalObject()).getXD(), null));
            }
            else if( ((IIsAppPool)getOriginalObject()).getXD() != ((IIsAppPool)obj.getOriginalObject()).getXD() )
            {
        		logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XD");
        		logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= XD");
    			
                results.addNestedResults("XD", new PrimitiveCompareResults(
                        ((IIsAppPool)getOriginalObject()).getXD(),
                        ((IIsAppPool)obj.getOriginalObject()).getXD()));
            }
        }
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }
    }


	/** Compare the address scope attribute of this object to another.
	*
	* @param results The CompareResults to populate with the compare results.
	* @param obj The object to compare this object's attribute to.
	* @param includeDynamic Boolean value to specify whether dynamic attributes should be compared.
	* @param refMap TwoDimensionalMap to keep track of ModelObject comparisons.
	*
	*/
	void compareAttribute_addressScope(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try
	{
		Object left_address = null;
		Object right_address = null;
	
		// hasAttribute to check if the attribute is set
	    if(((IIsAppPool)getOriginalObject()).hasAddressScope())
	    {
	    	left_address=((IIsAppPool)getOriginalObject()).getAddressScope();
	    	logger.debug("left="+left_address);
	    }
	
	    if(((IIsAppPool)obj.getOriginalObject()).hasAddressScope())
	    {
	    	right_address=((IIsAppPool)obj.getOriginalObject()).getAddressScope();
	    	logger.debug("right="+right_address);
	    }
	    
	    // When neither side is set, nothing is recorded.
	    if( (left_address == null) && (right_address == null) )
	    {
	    	// neither side has a value
	    }
	    else if( left_address == null )
		{
	    	// left value not set
	        results.addNestedResults("addressScope", new PrimitiveCompareResults(
	        		null, right_address));
	    }
		else if( right_address == null )
		{
			// right value not set
	        results.addNestedResults("addressScope", new PrimitiveCompareResults(
	        		left_address, null));
		}
		
	    else if( !left_address.equals(right_address) )
	    {
	    	//both are not null compare attribute values
	    	logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= addressScope");
	        results.addNestedResults("addressScope", new PrimitiveCompareResults(
	        		left_address, right_address));
	    }
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	}

}
