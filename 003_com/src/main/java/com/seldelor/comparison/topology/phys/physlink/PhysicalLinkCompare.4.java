package com.seldelor.comparison.topology.phys.physlink;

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
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PhysicalLink objects attribute by attribute. The wrapped original object is the
 * left side, and the obj argument supplies the right side. Each compareAttribute_ method adds to
 * results only when it finds a difference.
 */
public class PhysicalLinkCompare extends ICompare
{
    private static Logger logger  = LogFactory.getLogger(PhysicalLinkCompare.class);

    /**
     * Presence comes from the has-flag, not from the value, so a set value equal to a default
     * still counts as present. Missing on one side is stored as null on that side. Any exception
     * is logged and leaves this attribute out of the results.
     */
    void compareAttribute_oslcChangeRegistrationTime(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((PhysicalLink)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right)
            {
                // Only the right side has a value, so the difference is recorded as (null, right).
                if (!left && right)
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        		 else if (left && !right) 
        		 { 			
                	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getOslcChangeRegistrationTime(), null)); 		 
        		 } 		 
                else if (((PhysicalLink)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((PhysicalLink)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {  
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcChangeRegistrationTime"); 
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((PhysicalLink)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }     
            }                        
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
    }
    
    /**
     * This follows the same presence rules as oslcChangeRegistrationTime: absence is decided by
     * the has-flag, and exceptions drop the attribute from the results.
     */
    void compareAttribute_oslcRegistrationTime(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((PhysicalLink)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right)
            {
                if (!left && right)
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getOslcRegistrationTime()));
        		 else if (left && !right) 
        		 { 			
                	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getOslcRegistrationTime(), null)); 		 
        		 } 		 
                else if (((PhysicalLink)this.getOriginalObject()).getOslcRegistrationTime() != ((PhysicalLink)obj.getOriginalObject()).getOslcRegistrationTime())
                {  
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcRegistrationTime"); 
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getOslcRegistrationTime(), ((PhysicalLink)obj.getOriginalObject()).getOslcRegistrationTime()));
                }     
            }                        
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
    }
    
    /*
    *      - attribute: serviceInstances
    *      - compare class type:ServiceInstance
    */
    void compareAttribute_serviceInstances(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time feeds the execution time in milliseconds that is logged at the end of
        // this method.
        long starttime = System.currentTimeMillis();
        // array handling
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        /*
         * determine the left array and right array
         */
        try
        {            	
            // The getter is called only when the has-flag is set. If that throws, the array stays
            // null and is treated like an empty one below.
            if (((PhysicalLink)this.getOriginalObject()).hasServiceInstances())
            	leftArray = ((PhysicalLink)this.getOriginalObject()).getServiceInstances();
            if (((PhysicalLink)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((PhysicalLink)obj.getOriginalObject()).getServiceInstances();
    	}
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
        
        try
        {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
	        	
        	/*
        	 * Array length check
        	 */
    		if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) // both null/0 length
    		{
    			// nothing to compare
	    	}
    		else if ((leftArray == null) || (leftArray.length == 0)) // right array only exits
    		{
    			// The left side is empty, so every right element is reported as added on the
    			// right.
    			for (int ri = 0; ri < rightArray.length; ri++)
    			{
    				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                   	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
    		}
    		else if ((rightArray == null) || (rightArray.length == 0)) // left array only exists.
    		{
    			// The right side is empty, so every left element is reported as present on the
    			// left only.
    			for (int li = 0; li < leftArray.length; li++)
	    		{
	    			compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                   	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
    		}
    		else
    		{
    	        /*****************************************************************************************
    	         * First check those items that have GUIDs to see if they match to any items in the
    	         * right array 
    	         */
    	    	logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    		
    	    	// Lists let paired entries be removed as matching proceeds. Whatever remains
    	    	// afterwards is unmatched.
    	    	List leftList = CompareUtil.array2List(leftArray);
    	    	List rightList = CompareUtil.array2List(rightArray);
        		
    	    	// Walking the left list from the end keeps the indices of entries not yet visited
    	    	// valid when the current entry is removed below.
    	    	for (int li = leftList.size()-1; li >= 0; li--)
    	    	{    		
    	    		boolean matchFound = false;
	    			Object left = leftList.get(li);
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			// The right list is also walked from the end. Each left entry pairs with at
        			// most one right entry, because both branches break on the first pairing.
        			for (int ri = rightList.size()-1; ri >= 0; ri--)
        			{
        				Object right = rightList.get(ri);
        				// An identical object is dropped from both lists with no entry in the
        				// results, so identical elements never show up as differences.
        				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        				{
        					// same object, so dont need to compare
        					// the objects
                            leftList.remove(left);
                            rightList.remove(right);
        					matchFound = true;
        					break;
        				} // if-brach end
        				else
        				{
                			logger.trace("(serviceInstancessame object NOT found.");
            				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            	
                            // The map's key is the compare case (1 same class, 2 left is the super
                            // type, 3 right is the super type, 4 sibling, 5 null, 6 unsupported),
                            // and its value is the compare class to use for both sides.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
	            			
	            			Set keys = compareClassInfo.keySet();
	            			Iterator iter = keys.iterator();
	            			// Only the first key is read. An empty map makes next() throw, and the
	            			// outer catch then ends the whole array comparison, so no results are
	            			// added for the remaining entries.
	            			Integer compareCase = (Integer)iter.next();
	            			String compareClassName = compareClassInfo.get(compareCase);
	            			
	            			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	            			            			
	            			// Both sides are wrapped in the same compare class, so similarObject
	            			// and compareObject run at one common type level whatever the actual
	            			// classes are.
	            			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            			compareLeft.setOriginalObject((ModelObject)left);
		
	            			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            			compareRight.setOriginalObject((ModelObject)right);
	            			            			
	            			logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	            			
	
	            			// If the pair is not similar, neither entry is removed and the inner
	            			// loop moves on to the next right entry.
	            			if (compareLeft.similarObject(compareRight))
	            			{
	            				 // the objects are "similar", so compare them

	            				 logger.debug("****** calling compareObject for attribute serviceInstances");
	            				 // A non-empty result is stored as a matched pair. An empty result
	            				 // at the common level can still hide a class difference, which
	            				 // the switch below checks.
	            				 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);            				 
		
	            				 // If the objects have differences, add them to our results set;
	            				 // otherwise check the attributes of the differing class types.
	            				 if (!r.isEmpty())
	            				     arrayCmp.addNestedResultsMatch(r);
	            				 else
	            				 {
            				    	 boolean diff = false;
            				    	 String leftCompareClassName = null;
            				    	 String rightCompareClassName = null;
	            					 // Every case records at most one "Object Class Type" entry,
	            					 // and only when the more specific side has non-null
	            					 // attributes beyond the common level.
	            					 switch (compareCase)
	            					 {
	            					 	case 1:
			            					 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
	            						     break;
	            						     
	            					 	case 2:
			            					 /*
			            					  * Super class comparison: If comparison
			            					  * at sub class level is empty, but left
			            					  * or right actual object has data at 
			            					  * super class level, then that means,
			            					  * left and right should be a difference.
			            					  */
			            					 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
			            					 
			            					 // The left side is the super type here, so the right
			            					 // object is rewrapped in its own class's comparer to
			            					 // see whether its subclass-level attributes carry
			            					 // data.
			            					 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            			             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            			             compareRight.setOriginalObject((ModelObject)right);
		            			             
		            			             // check sub class level attr
			            					 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            					 if (diff)
			            					 {
				            				     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			            						 arrayCmp.addNestedResultsMatch(r);
			            						 
			            					 }
			            					 else
			            					 {
			            						// walk up the interfaces of the right actual class
						            			Class sClass = rightActualClass;			            			
						            			logger.trace("sClass name: " + sClass.getName());
	        									Class rootCls = Class.forName(leftActualClass.getName());
	        									boolean ctd = true; // continue to the next level
	        									// This climbs the interfaces of the right class. At
	        									// each level the interfaces are tried in order, and
	        									// sClass ends as the last one tried, so the next
	        									// pass of the while loop starts from there.
	        									while (ctd)
	        									{
	            			            			Class[] supers = sClass.getInterfaces();
	    	        								for (int i = 0; i < supers.length; i++)
	            				            		{
	            								  		logger.trace("supers[" + i + "] name: " + supers[i].getName());
	            								  		if (supers[i].getName().equals("rootClass.getName()"))
	            								  		{
	            								  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	            								  							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            								  			ctd = false;
	            								  			break;
	            								  		}
	            								  		
	            								  		// for next run, keep track in sClass for later
	            								  		// the actual set of interfaces to get the next
	            								  		// level interfaces
				            			            	sClass = supers[i];
				            			            	
				            			            	// check if the super interface type is assignable from base/root level
	            								  		if (!rootCls.isAssignableFrom(sClass))
	            								  		{
	            								  			// When even the last interface at a level is not
	            								  			// assignable to the left class, the walk stops with
	            								  			// no difference recorded.
	            								  			if ( i == (supers.length - 1) )
	            								  			{
	            								  				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	            								  				ctd = false;	
	            								  			}
	            								  			else
	            								  				continue;
	            								  		}
	            								  		else
	            								  		{
	            								  		  	// The comparer is rebuilt for this interface on the
	            								  		  	// same right object, so hasNotNullAttr checks only
	            								  		  	// the attributes at this level.
	            								  		  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	            			            		             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            			            		             compareRight.setOriginalObject((ModelObject)right);
	            								  		  	// check super class level attr
	        							            	 	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        								  		}
	    								  		
	            				            		 	// The first level with data records the class-type
	            				            		 	// difference and ends both loops.
	            				            		 	if (diff)
	            				            		 	{
	        						            	 		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        			            					 	arrayCmp.addNestedResultsMatch(r);
	        			        						 	ctd = false;
	        			        						 	break;
	            				            		 	}
	            								  	}// for loop interfaces array end
	        									} // while loop end
	        									
			            					 }
			            					 break;
	            						     
	            					 	case 3:
			            					 /*
			            					  * Super class comparison: If comparison
			            					  * at sub class level is empty, but left
			            					  * or right actual object has data at 
			            					  * super class level, then that means,
			            					  * left and right should be a difference.
			            					  */
			            					 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
			            						
		            					
	        					             // This mirrors case 2 with the sides swapped: the
	        					             // left object is the subclass, so its own comparer
	        					             // checks its extra attributes.
	        					             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        					             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        					             compareLeft.setOriginalObject((ModelObject)left);
	        					             
	        								// check sub class level attr
				            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			       					 		     
   			            					if (diff)
   			            					 {
   				            				     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
   			            						 arrayCmp.addNestedResultsMatch(r);
   			            					 }
   			            					else
   			            					{ // walk up the interfaces of the left actual class
		         					            		 
				            			            	
				            			            	Class sClass = leftActualClass; // get the actual top of class to compare
	        									
	        									logger.trace("sClass name: " + sClass.getName());
	        									
	        									// minimum level of interface that should be assignable to check
	        									Class rootCls = Class.forName(rightActualClass.getName());
				            			        boolean ctd = true; // continue to the next level
				            			            	
		        								// This climbs the interfaces of the left class
		        								// toward the right class, in the same order as the
		        								// walk in case 2.
		        								while (ctd)
		        								{		        								
	    			            					Class[] supers = sClass.getInterfaces();
			        								for (int i = 0; i < supers.length; i++)
	    				            				{
	    								  				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    								  				if (supers[i].getName().equals("rootClass.getName()"))
	    								  				{
	    								  					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	    								  							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    								  					ctd = false;
	    								  					break;
	    								  				}
	    								  				
	    	        									// for next run, keep track in sClass for later
	    	        									// the actual set of interfaces to get the next
	    	        									// level interfaces
					            			            	sClass = supers[i];
					            			            	
					            			            	// check if the super interface type is assignable from base/root level
	    								  				if (!rootCls.isAssignableFrom(sClass))
	    								  				{
	    								  					if ( i == (supers.length - 1) )
	    								  					{
	    								  						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    								  						ctd = false;	
	    								  					}
	    								  					else
	    								  						continue;
	    								  				}
	    								  				else
	    								  				{
	    				  		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					            			            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            			            	compareLeft.setOriginalObject((ModelObject)left);
					            			            	// check super class level attr
					            			            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        								
	    	        									}
	    	        									
	    	        						            if (diff)
	    	        						            {
					            				     		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    				            					 	arrayCmp.addNestedResultsMatch(r);
	    				        						 	ctd = false;
	    				        						 	break;
	    	        						            }
	    								  			}// for loop interfaces array end
		            							} // while loop end
			     					             
				            				 } // if-diff end	
			            					 
			            					 break;
	            						     
	            					 	case 4:
	            							 /*
	            							  * Sibling class type.
	            							  * 
	            							  * check if there is different attr in sub class level of either side
	            							  */
	            							 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");		            						    	
	    	        			        	 
	        					             // For sibling types, neither side is a super type of
	        					             // the other. The left subclass is checked first, and
	        					             // the right one is checked only when the left one
	        					             // shows nothing.
	        					             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            				 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            		         compareLeft.setOriginalObject((ModelObject)left);
				            		         
				            		         // check sub class level attr
	        								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	       					 		     	 if (diff)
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
		            			        	     if (diff)
				            				     {
				            				    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				            						 arrayCmp.addNestedResultsMatch(r);
				            				     }
		            			        	     else
			            					 	 {
	       					 		    	     // Siblings with no subclass data on either side are
	       					 		    	     // left as a matched pair with no recorded
	       					 		    	     // difference.
	       					 		    	     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
				   								  							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
			            					 	 }
			            						 
			            					 }
	            						     break;
	            						     
	            					 	case 5:
	            							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
	            										"  need to check the null handling code.");
	        					     	    break;
	      					 		    
	            					 	case 6:
	            							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
			   								  				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
			            				    break;
			            					
	            					 	// Any other case adds nothing, but the pair is still
	            					 	// removed below.
	            					 	default:
	            					 	
	            				     } // switch end
	            				 }  	
		         
	            				 // Remove the items we have just compared so far.   
	            				 logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	            				 logger.debug("removing left: " + left);
	            				 // A similar pair is removed from both lists whether or not a
	            				 // difference was recorded, so neither entry is reported again as
	            				 // missing.
	            				 leftList.remove(left);
	            				 logger.debug("removing right: " + right);
	            				 rightList.remove(right);
		
		            			 // Since objects match, don't need to check right anymore, so break.
		            			 matchFound = true;
		            			 break;
	            				 
	            		 } // if(compareLeft.similarObject(compareRight))
        				} // else-branch end 
            			
        			} // for - rightList loop end
        			
        			// A left entry that is neither identical nor similar to any remaining right
        			// entry is reported as present on the left only.
        			if (!matchFound)
        			{
        		    	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                    	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}
        				
    	    	}  // for - leftList loop end
            			
    	    	/*****
    	    	 * At this point, all remaining items in rightList have no match in the leftList
    	    	 */
    	    	
    	    	logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    	    	
    	    	// Every right entry still left after the left walk had no partner, so each one is
    	    	// reported as present on the right only.
    	    	for (int ri = rightList.size()-1; ri >= 0; ri--)
    	    	{
    	    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                	logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    	}
    		}
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
       	
        /* add to results if not empty */
        if (!arrayCmp.isEmpty())
        	results.addNestedResults("serviceInstances", arrayCmp); 
        	
        // Elapsed wall-clock milliseconds. For example, a start of 1000 and an end of 1042 logs
        // 42.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));	

    }
    
    /**
     * This follows the same presence rules as the other has-flag attributes. An exception leaves
     * XA out of the results.
     */
    void compareAttribute_XA(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((PhysicalLink)this.getOriginalObject()).hasXA();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasXA();
            if (left || right)
            {
                if (!left && right)
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getXA()));
        		 else if (left && !right) 
        		 { 			
                	results.addNestedResults("XA", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXA(), null)); 		 
        		 } 		 
                else if (((PhysicalLink)this.getOriginalObject()).getXA() != ((PhysicalLink)obj.getOriginalObject()).getXA())
                {  
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XA"); 
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXA(), ((PhysicalLink)obj.getOriginalObject()).getXA()));
                }     
            }                        
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
    }
    
    /**
     * This follows the same presence rules as the other has-flag attributes. An exception leaves
     * XD out of the results.
     */
    void compareAttribute_XD(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((PhysicalLink)this.getOriginalObject()).hasXD();
            boolean right = ((PhysicalLink)obj.getOriginalObject()).hasXD();
            if (left || right)
            {
                if (!left && right)
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PhysicalLink)obj.getOriginalObject()).getXD()));
        		 else if (left && !right) 
        		 { 			
                	results.addNestedResults("XD", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXD(), null)); 		 
        		 } 		 
                else if (((PhysicalLink)this.getOriginalObject()).getXD() != ((PhysicalLink)obj.getOriginalObject()).getXD())
                {  
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XD"); 
                    logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((PhysicalLink)this.getOriginalObject()).getXD(), ((PhysicalLink)obj.getOriginalObject()).getXD()));
                }     
            }                        
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
    }
    
    /**
     * Here a null value counts as absent even when the has-flag is set, and two present values are
     * compared with equals().
     */
    void compareAttribute_addressScope(PhysicalLinkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((PhysicalLink)this.getOriginalObject()).hasAddressScope())
              {
            	  left = ((PhysicalLink)this.getOriginalObject()).getAddressScope();
            	  logger.debug("left=" + left);
              }
              if (((PhysicalLink)obj.getOriginalObject()).hasAddressScope())
              {
            	  right = ((PhysicalLink)obj.getOriginalObject()).getAddressScope();
            	  logger.debug("right=" + right);
              }
              // Both absent, or both null, means no entry is recorded.
              if (left != null || right != null)
              {
                  if (left == null)
                      results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                  else if (right == null)
                      results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                  else if (!left.equals(right))
                  {  
                      logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= addressScope");
                      results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                  }                  
              }            
        }
        catch (Exception e)
        {
			logger.error(e.toString(), e);
        }
    }
    
}
