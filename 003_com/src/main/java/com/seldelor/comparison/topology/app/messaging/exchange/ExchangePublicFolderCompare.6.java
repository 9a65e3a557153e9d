package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangePublicFolder objects attribute by attribute and records each difference as
 * a nested result under the attribute's name. Each compareAttribute_ method treats this as the
 * left side and obj as the right side.
 */
public class ExchangePublicFolderCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);

    
    
    
    /**
     * An attribute set on only one side is recorded with null for the other side. When both sides
     * have it, a result is recorded only if the values differ. When neither side has it, nothing
     * is recorded.
     */
    void compareAttribute_oslcChangeRegistrationTime(ExchangePublicFolderCompare obj, ObjectCompareResults results,
                                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((ExchangePublicFolder) this.getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		
			// When neither side has the attribute, the pair counts as equal and adds no entry.
			if (left || right)
    		{
    			if (!left && right) 
    			{
    				results.addNestedResults("oslcChangeRegistrationTime", 
		    			new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    			}
    			else if (left && !right)
    			{
    				results.addNestedResults("oslcChangeRegistrationTime",
	    						new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder) this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
    			}
    			else
    			{
    				// Both values are primitive longs here, so != compares values. Boxing to Long
    				// happens only when a result is stored.
    				if (((ExchangePublicFolder) this.getOriginalObject()).getOslcChangeRegistrationTime() !=
    					((ExchangePublicFolder) obj.getOriginalObject()).getOslcChangeRegistrationTime())
    					{
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcChangeRegistrationTime");
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcChangeRegistrationTime");
		    				
		    				results.addNestedResults("oslcChangeRegistrationTime",
		    					new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder) this.getOriginalObject()).getOslcChangeRegistrationTime()),
		    												Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    					} 
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		// Exceptions are logged and swallowed, so one failing attribute does not stop the rest
    		// of the object comparison. Results added before the failure are kept.
    		logger.error( e.toString(),e);
    	}

   	}
    
    
    
    /**
     * Follows the same presence-then-value rules as oslcChangeRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(ExchangePublicFolderCompare obj, ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((ExchangePublicFolder) this.getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasOslcRegistrationTime();
    		
			if (left || right)
    		{
    			if (!left && right) 
    			{
    				results.addNestedResults("oslcRegistrationTime", 
		    			new PrimitiveCompareResults(null, Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getOslcRegistrationTime())));
    			}
    			else if (left && !right)
    			{
    				results.addNestedResults("oslcRegistrationTime",
	    						new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder) this.getOriginalObject()).getOslcRegistrationTime()), null));
    			}
    			else
    			{
    				if (((ExchangePublicFolder) this.getOriginalObject()).getOslcRegistrationTime() !=
    					((ExchangePublicFolder) obj.getOriginalObject()).getOslcRegistrationTime())
    					{
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcRegistrationTime");
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcRegistrationTime");
		    				
		    				results.addNestedResults("oslcRegistrationTime",
		    					new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolder) this.getOriginalObject()).getOslcRegistrationTime()),
		    												Long.valueOf(((ExchangePublicFolder) obj.getOriginalObject()).getOslcRegistrationTime())));
    					} 
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		// Exceptions are logged and swallowed, so the remaining attributes are still compared.
    		logger.error( e.toString(),e);
    	}

   	}
    	    
 	
 	
    /**
     * Pairs the left and right service instances and reports three kinds of result. Matched pairs
     * go through addNestedResultsMatch, unmatched left items through addNestedResultsLeft, and
     * unmatched right items through addNestedResultsRight. Array order is not significant; each
     * element is paired with at most one element on the other side.
     */
    void compareAttribute_serviceInstances(ExchangePublicFolderCompare obj, ObjectCompareResults results, 
    									   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
            
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
        // If reading either array fails, that side stays null and is then handled as empty, so the
        // other side's items are all reported as unmatched.
        try
        {
        	if (((ExchangePublicFolder) this.getOriginalObject()).hasServiceInstances())			
   				leftArray = (Object[])((ExchangePublicFolder) this.getOriginalObject()).getServiceInstances();
        	if (((ExchangePublicFolder) obj.getOriginalObject()).hasServiceInstances())
				rightArray = (Object[])((ExchangePublicFolder) obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e)
		{
			logger.error( e.toString(),e);
		}
    
        try
        {
            // These are reassigned for every element and every candidate pair, and they hold no
            // state between iterations.
            ICompare compareLeft = null;
            ICompare compareRight = null;

            
            // A null array and an empty array are treated the same. When both sides are empty, no
            // array result is recorded.
            if ((null == leftArray || 0 == leftArray.length) && 
            		(null == rightArray || 0 == rightArray.length))
            {
            	// no values to compare
            	} 
            
            else
            
            if (null == leftArray || 0 == leftArray.length) 
            {
               	// The left side is empty, so every right item is reported as present on the right
               	// only.
               	for (int ri = 0; ri < rightArray.length; ri++)
				{
					// The wrapper is built only to hand the original object to the result.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} 
            	}               
            
            	else
            	
            if (null == rightArray  || 0 == rightArray.length ) 
            {
               	// The right side is empty, so every left item is reported as present on the left
               	// only.
               	for (int li = 0; li < leftArray.length; li++) 
            	{
            		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
               }
            	  
               	else
               		
            {
            
	            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	            // Comparing ModelObject[]
	            // need to convert to list to remove individual object element 
	            // for comparison.   
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);

	            // Iterating from the end lets the current element be removed without shifting the
	            // indices of elements not yet visited.
	            for (int li = (leftList.size() - 1); li >=0 ; li--) 
	            {
	
	            	boolean matchFound = false;
	
	            	Object left = (Object)leftList.get(li);
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
	
	            	// Each right candidate is first checked for identity with isSameObject. If
	            	// that fails, the pair is tested for similarity with a comparator chosen from
	            	// both classes.
	            	for (int ri = (rightList.size() - 1); ri >= 0; ri--)
	                {
	                	
	                	Object right = (Object)rightList.get(ri);	                	
			            if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			            {
			               // Removing both elements of an identical pair means neither can be
			               // matched again. An identical pair adds no result at all.
			               leftList.remove(left);
			               rightList.remove(right);
	
	                       matchFound = true;
			               break;
			            }
	                    else 
	                    {
	                    	logger.trace("(serviceInstancessame object NOT found.");

		                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
							// The map's key is the compare case handled by the switch below. The
							// key values are 1 for the same class, 2 when left is the superclass,
							// 3 when right is the superclass, 4 for siblings, 5 for the null case
							// and 6 for an unsupported relationship. Its value is the name of the
							// comparator class to use for both sides.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.service.ServiceInstance");

	                        Set keys = compareClassInfo.keySet();  // should contain only 1 entry.
	                        Iterator iter = keys.iterator();
	                        
	                        // Only the first key is read. If the map were empty, next() would
	                        // throw and end the whole array comparison in the catch below.
	                        Integer compareCase = (Integer) iter.next();
	                        
		                    String compareClassName = (String)compareClassInfo.get(compareCase);
		                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		                    // Both sides are given the same comparator class, chosen by
		                    // reflection, so that similarObject and compareObject judge them by
		                    // one set of attributes.
		                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject)left);    

		                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject)right);    

		                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			            	
		                    // Similar objects count as a match even when their attributes differ.
		                    // Those differences are nested in the match result rather than
		                    // reported as left-only or right-only.
		                    if (compareLeft.similarObject(compareRight)) 
		                    {
		                    	logger.debug( "****** calling compareObject for attribute "+"serviceInstances");
		                    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		                    	
				                // An empty result may still hide a class difference. The common
				                // comparator sees only shared attributes, so the switch checks
				                // whether the more specific side carries extra non-null
				                // attributes.
				                if (!r.isEmpty()) 
				                {
				                	arrayCmp.addNestedResultsMatch(r); 
				                }
				                else
				                {
				                	// if attr value missing, it is due to difference between super & subclass or 2 subclasses.
				                	
				                	// if it is non-null in subclass, add "Object Class Type" to differences.
				                	// otherwise, ignore it.
				               
				                	boolean diff = false; 
				                	String leftCompareClassName = null;
				                	String rightCompareClassName = null;
				                	
				       				// A class type difference is recorded only when the subclass
				       				// side has a non-null attribute beyond the common comparator's
				       				// view. Otherwise the pair is treated as equal.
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
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// The right object is re-checked with its own subclass
											// comparator, so attributes that the superclass
											// comparator ignores are included.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												
											} 
											
											else
											{
													Class sClass = (Class) rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
										            
											    	Class rootCls = Class.forName(leftActualClass.getName());

													boolean ctd = true;
										    		
										            // This walks up the right class's interface
										            // hierarchy toward the left class, checking each
										            // interface that the left class is assignable from.
										            // It stops at the first interface that shows a
										            // non-null attribute, or when no interface on a
										            // level is assignable.
										            while (ctd)
										    		{
										    			Class[] supers = sClass.getInterfaces();
										    				
										    			for (int i = 0; i < supers.length; i++)
											    		{
											    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		    	
											    			if(supers[i].getName().equals("rootClass.getName()"))
											    			{
															 	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  
														 		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
											}
										         				                                                                        
				           				case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					       					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					                    	compareLeft.setOriginalObject((ModelObject)left);

					       					// The left object is checked with its own subclass
					       					// comparator, because the right side is the superclass
					       					// here.
					       					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       					
											if (diff)
													{
														// if attr value missing, it is due to different super & subclass -- 
														// super class does not have same attribute.
															
						                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                    				arrayCmp.addNestedResultsMatch(r);
					                    	} 
					                    	
											else
											{
													Class sClass = (Class) leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
										            
											    	Class rootCls = Class.forName(rightActualClass.getName());

													boolean ctd = true;
										    		
										            while (ctd)
										    		{
										    			Class[] supers = sClass.getInterfaces();
										    				
										    			for (int i = 0; i < supers.length; i++)
											    		{
											    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
										    		    	
											    			if(supers[i].getName().equals("rootClass.getName()"))
											    			{
															 	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  
														 		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
													            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                   						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
											}					      	         		      
				           				
											case 4:
				           				{
											// For sibling classes neither side is the superclass
											// of the other, so each side is checked with its own
											// comparator. The left side is checked first.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					           	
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
												    // Both siblings show no extra attributes yet have
												    // different classes. This is only logged and nothing
												    // is added to the results.
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                				}
				                			}
											
				                            break;
											}
										
				           				case 5:
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;	
										}											
									
				           				case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}	
										
				                       	default:{}
			              			}
				                }

				                // A similar pair is consumed whether or not any differences were
				                // recorded, so neither element is reported again as unmatched.
				                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				                
					            logger.debug("removing left: " + left);
		                       	leftList.remove(left);

					            logger.debug("removing right: " + right);
			                    rightList.remove(right);
			                	                
			                	matchFound = true;
			                    break;
		                      }  // end if.
		                    } // end else.
		                  } // end for ri
		              
			              // No right element was identical or similar, so this left element is
			              // reported as present on the left only.
			              if (!matchFound) 
		                  {
	            	         	
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

		        			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 15:= serviceInstances, right missing");
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                  }
               
                	 } // end for loop 

                //  add on any remaining right items in the list

					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());  
					
	               	// Every right element still in the list found no left partner, so it is
	               	// reported as present on the right only.
	               	for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} 
					
					
                }  // end else.
            }  // end try
        catch (Exception e)
        {
        	// A failure part way through keeps the results gathered so far, and they are still
        	// attached below.
        	logger.error( e.toString(),e);
        }

        // An empty array result is not attached, so identical collections leave no
        // serviceInstances entry.
        if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
        
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));

	}
	
	
 
    /**
     * Follows the same presence-then-value rules as the other attribute comparisons.
     */
    void compareAttribute_XA(ExchangePublicFolderCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((ExchangePublicFolder) this.getOriginalObject()).hasXA();
    		boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasXA();
    		
			// When neither side has the attribute, nothing is recorded.
			if (left || right)
    		{
    			if (!left && right) 
    			{
    				results.addNestedResults("XA", 
		    			new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getXA()));
    			}
    			else if (left && !right)
    			{
    				results.addNestedResults("XA",
	    						new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getXA(), null));
    			}
    			else
    			{
    				if (((ExchangePublicFolder) this.getOriginalObject()).getXA() !=
    					((ExchangePublicFolder) obj.getOriginalObject()).getXA())
    					{
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XA");
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XA");
		    				
		    				results.addNestedResults("XA",
		    					new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getXA(),
		    												((ExchangePublicFolder) obj.getOriginalObject()).getXA()));
    					} 
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		logger.error( e.toString(),e);
    	}

   	}
      
    /**
     * Follows the same presence-then-value rules as compareAttribute_XA.
     */
    void compareAttribute_XD(ExchangePublicFolderCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try
    	{
    		boolean left = ((ExchangePublicFolder) this.getOriginalObject()).hasXD();
    		boolean right = ((ExchangePublicFolder) obj.getOriginalObject()).hasXD();
    		
			// When neither side has the attribute, nothing is recorded.
			if (left || right)
    		{
    			if (!left && right) 
    			{
    				results.addNestedResults("XD", 
		    			new PrimitiveCompareResults(null, ((ExchangePublicFolder) obj.getOriginalObject()).getXD()));
    			}
    			else if (left && !right)
    			{
    				results.addNestedResults("XD",
	    						new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getXD(), null));
    			}
    			else
    			{
    				if (((ExchangePublicFolder) this.getOriginalObject()).getXD() !=
    					((ExchangePublicFolder) obj.getOriginalObject()).getXD())
    					{
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XD");
		    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= XD");
		    				
		    				results.addNestedResults("XD",
		    					new PrimitiveCompareResults(((ExchangePublicFolder) this.getOriginalObject()).getXD(),
		    												((ExchangePublicFolder) obj.getOriginalObject()).getXD()));
    					} 
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		logger.error( e.toString(),e);
    	}

   	}
   
  }
