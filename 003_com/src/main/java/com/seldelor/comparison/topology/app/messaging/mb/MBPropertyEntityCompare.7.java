package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBPropertyEntity model objects attribute by attribute. Each method reads the entity
 * held by this comparer and the one held by obj, and adds its findings to results.
 */
public class MBPropertyEntityCompare extends ICompare

{
    private static Logger logger =
        LogFactory.getLogger(MBPropertyEntityCompare.class);


	void generateSimilarAttribute_oslcChangeRegistrationTime(MBPropertyEntityCompare 
			obj, ObjectCompareResults results,
                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		  boolean left = 
		   (((MBPropertyEntity)getOriginalObject()).hasOslcChangeRegistrationTime());
		  boolean right = 
		   (((MBPropertyEntity)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
		  // The three clauses together hold only when both sides report the attribute as set, so a
		  // value present on just one side is never compared here.
		  if(((left||right)&&(left||!right)&&(!left||right))) {
		if (((MBPropertyEntity)getOriginalObject()).getOslcChangeRegistrationTime() 
			== ((MBPropertyEntity)obj.getOriginalObject()).getOslcChangeRegistrationTime())

		                {
		                //not thesame Long, same primitive values
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcChangeRegistrationTime");
		                	   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcChangeRegistrationTime");
		                    results.addNestedResults("oslcChangeRegistrationTime", 
		                                             new PrimitiveCompareResults(Long.valueOf(((MBPropertyEntity)getOriginalObject()).getOslcChangeRegistrationTime()), 
		                                                                         Long.valueOf(((MBPropertyEntity)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		                }
		  }
		}
		catch(Exception e)
		{
		    // Any exception is logged and swallowed, so one failing attribute never stops the
		    // comparison of the others.
		    logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(MBPropertyEntityCompare 
			obj, ObjectCompareResults results,
                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		  boolean left = 
		   (((MBPropertyEntity)getOriginalObject()).hasOslcRegistrationTime());
		  boolean right = 
		   (((MBPropertyEntity)obj.getOriginalObject()).hasOslcRegistrationTime());
		  // The three clauses together hold only when both sides report the attribute as set; a
		  // time present on just one side records nothing here.
		  if(((left||right)&&(left||!right)&&(!left||right))) {
		if (((MBPropertyEntity)getOriginalObject()).getOslcRegistrationTime() 
			== ((MBPropertyEntity)obj.getOriginalObject()).getOslcRegistrationTime())

		                {
		                //not thesame Long, same primitive values
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcRegistrationTime");
		                	   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcRegistrationTime");
		                    results.addNestedResults("oslcRegistrationTime", 
		                                             new PrimitiveCompareResults(Long.valueOf(((MBPropertyEntity)getOriginalObject()).getOslcRegistrationTime()), 
		                                                                         Long.valueOf(((MBPropertyEntity)obj.getOriginalObject()).getOslcRegistrationTime())));
		                }
		  }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_serviceInstances(MBPropertyEntityCompare 
			obj, ObjectCompareResults results,
                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is taken before any work, so the logged time covers reading and comparing
		// both arrays, for example 120 ms for a start of 1000 and an end of 1120.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults  arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{

		  // The arrays stay null when the has-check fails, which the null-or-empty tests below
		  // rely on.
		  if(((MBPropertyEntity)getOriginalObject()).hasServiceInstances()) {
		  leftArray = ((MBPropertyEntity)this.getOriginalObject()).getServiceInstances();
		  }
		  if(((MBPropertyEntity)obj.getOriginalObject()).hasServiceInstances()) {
		  rightArray = ((MBPropertyEntity)obj.getOriginalObject()).getServiceInstances();
		  }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}
		
		// This is a separate try block so that a failure while reading the arrays still lets the
		// comparison run with whatever was read.
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both arrays are treated alike whether null or zero length, so two empty sides add
			// nothing and the result stays empty.
			if(!((leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0)))
			{
				//one is null, another is not
				if((leftArray == null || leftArray.length == 0) && 
						rightArray != null && rightArray.length > 0)
				{
					// Only the last created compare object survives this loop, and nothing is
					// added to arrayCmp, so a missing left side is only logged.
					for(int ri=0;ri < rightArray.length;ri++)
					{
				    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);		
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 13:= serviceInstances, left missing");
					}
				}else if((rightArray == null || rightArray.length == 0) &&
						leftArray != null && leftArray.length > 0)
				{
					// As with the missing left side, this branch only logs each element and adds
					// no entry to arrayCmp.
					for(int li=0;li < leftArray.length;li++)
					{
				    	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);		
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else //neither is null, compare the value
				{ 
					
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare)" + 
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);					
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
				    	// The loops walk both lists from the end because matched elements are
				    	// removed during the walk; going backwards keeps the lower indices still
				    	// to be visited valid.
				    	for(int li=leftList.size()-1;li>=0;li--)
				    	{
				    		boolean matchFound = false;
				    		Object left = leftList.get(li);

				    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    		
					    		for(int ri=rightList.size()-1;ri>=0;ri--)
					    		{
					    			Object right = rightList.get(ri);
					    			
					    			if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
					    			{
					    				leftList.remove(left);
					    				rightList.remove(right);
					    				matchFound = false;
					    				break;
					    			}
				    		logger.trace("(serviceInstances" + 
				    				"same object found.");
				    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    			String compareClassName = null;
				    			
				    			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				    					"com.seldelor.platform.model.topology.service.ServiceInstance");
				    			
				    			//the first entry holds the compare case and the compare class name
				    			Set keys = compareClassInfo.keySet();
				    			Iterator iter = keys.iterator();
				    			
				    			// Only the first key of the map returned by getCompareClassInfo is
				    			// read, so the map is expected to carry exactly one entry: the
				    			// compare case mapped to the compare class name.
				    			Integer compareCase = (Integer)iter.next();
				    			
				    		        compareClassName = compareClassInfo.get(compareCase);
				    		        
				    		        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    		        
				    		         String leftCompareClassName = compareClassName;
				    		         // The same compare class is instantiated for both sides
				    		         // first, so similarObject and generateSimilarObject see a
				    		         // common type even when left and right are different
				    		         // subtypes.
				    		         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    		         compareLeft.setOriginalObject((ModelObject)left);
				    		         
					    		     String rightCompareClassName = compareClassName;		
					    		     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		     compareRight.setOriginalObject((ModelObject)right);
					    		     
						    		logger.debug("(serviceInstances " + 
						    				"leftGuid=" + compareLeft.toString()
						    				 + "; rightGuid=" + compareRight.toString());
				    			
							    	if(compareLeft.similarObject(compareRight))
							    	{
							    		logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							    		
							        	ObjectCompareResults r = 
	                            			compareLeft.generateSimilarObject(
	                            					compareRight,includeDynamic,includeDeep,refMap);

							        	// A non-empty result is recorded as a match straight away;
							        	// only an empty result goes on to the class relation
							        	// check, since equal shared attributes can still hide
							        	// differences in subclass attributes.
							        	if(!r.isEmpty())
							        		arrayCmp.addNestedResultsMatch(r);
							        	else
							        	{
					    		        boolean diff = false;
							        	// The case numbers come from
							        	// CompareUtil.getCompareClassInfo: 1 same type, 2 left is
							        	// the super type, 3 right is the super type, 4 sibling
							        	// types, 5 both null, 6 unsupported relation.
							        	switch(compareCase.intValue())
							        	{
							        		case 1: //same class type
							        	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							        	    break;
							        		case 2: //left is super class type
								        	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 
							                    //left = super type, object missing in right
										    	   //if classtype to be used for comparison is supertype, need to check subclass attributes!
								        	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        	             // Right is re-created with the compare class of its
						        	             // own concrete type, so hasNotNullAttr can see
						        	             // attributes the shared super type lacks.
						        	             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        	        		 compareRight.setOriginalObject((ModelObject)right);
					        	        		 // Any non-null subclass attribute on right means the
					        	        		 // objects differ only by class type, and that
					        	        		 // difference is recorded under "Object Class Type".
					        	        		 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					        	        		 if(diff)
					        	        		 {
					        	        			 r.addNestedResults("Object Class Type", 
										                          new PrimitiveCompareResults(leftActualClass.getName(), 
										                                  rightActualClass.getName()));
					        	        			 
						                        	arrayCmp.addNestedResultsMatch(r);
					        	        		 }
					        	        		 else
					        	        		 {
					        	        		 //walk up the super interfaces of right
					        	        		        Class sClass = rightActualClass;
						        	                    logger.trace("sClass name: " + sClass.getName());
					        	                        Class rootCls = Class.forName(leftActualClass.getName());
						        	            		boolean ctd = true;
						        	            		// Each pass moves sClass one level up the interface
						        	            		// tree. The loop stops on a recorded difference, on
						        	            		// the warning branch, or once the last interface of
						        	            		// a level is not assignable to the root.
						        	            		while(ctd)
						        	            		{
						        	                    Class[] supers = sClass.getInterfaces();
						        	                    for(int i=0;i<supers.length;i++)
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
									    		        // Only interfaces that still lie below the left type
									    		        // are re-checked; an interface above it cannot hold
									    		        // attributes the left side lacks.
									    		        if(rootCls.isAssignableFrom(sClass))
									    		        {
									                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        	            				 compareRight.setOriginalObject((ModelObject)right);
									        	        		 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									    		        }
									    		        else
									    		        {
									    		        	if(i == (supers.length-1))
									    		        	{
									    		        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    		        	ctd = false;
									    		        	}
									    		        }
									    		        
									        	        			 if(diff)
									        	        			 {
									        	        				 r.addNestedResults("Object Class Type", 
												                          new PrimitiveCompareResults(leftActualClass.getName(), 
												                                  rightActualClass.getName()));	
									    	                    	arrayCmp.addNestedResultsMatch(r);
									        	        				 ctd = false;
									        	        				 break;
									        	        			 }
									        	                    }
						        	            		}
					        	        		 }
					        	        		 break;
							        	    case 3: //right is super class type
								        	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	    //right = super type, object missing in left
							        	    //if classtype to be used for comparison is supertype, need to check subclass attributes!
							        	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        	             // This mirrors case 2 with the sides swapped: left
						        	             // is rebuilt with the compare class of its own
						        	             // concrete type.
						        	             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					        	        		 compareLeft.setOriginalObject((ModelObject)left);
					        	        		 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					        	        		 if(diff)
					        	        		 {
					        	        			 r.addNestedResults("Object Class Type", 
										                          new PrimitiveCompareResults(leftActualClass.getName(), 
										                                  rightActualClass.getName()));
						                        	arrayCmp.addNestedResultsMatch(r);
					        	        		 }
					        	        		 else
					        	        		 {
					        	        		 //walk up the super interfaces of left
						        	                Class sClass = leftActualClass;
					        	                    logger.trace("sClass name: " + sClass.getName());
					        	                    Class rootCls = Class.forName(rightActualClass.getName());
						        	                    		boolean ctd = true;
						        	                    		while(ctd)
						        	                    		{
						        	                            Class[] supers = sClass.getInterfaces();
						        	                            for(int i=0;i<supers.length;i++)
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
									    		        if(rootCls.isAssignableFrom(sClass))
									    		        {
									                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        	            				 compareLeft.setOriginalObject((ModelObject)left);
									        	        		 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									    		        }
									    		        else
									    		        {
									    		        	if(i == (supers.length-1))
									    		        	{
									    		        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    		        	ctd = false;
									    		        	}
									    		        }

									        	        			 if(diff)
									        	        			 {
									        	        				 r.addNestedResults("Object Class Type", 
												                          new PrimitiveCompareResults(leftActualClass.getName(), 
												                                  rightActualClass.getName()));
									                                	arrayCmp.addNestedResultsMatch(r);
									        	        				 ctd = false;
									        	        				 break;
									        	        			 }
						        	                            }
						        	                    		}
					                                     }
					        	        		 
					        	        		 break;
							        	    case 4: //sibling class type
							        	    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							        	    //both left and right has its own attributes
							        	    	 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        	             // With sibling types, a difference is recorded when
							        	             // left has no non-null subclass attribute; otherwise
							        	             // right is checked the same way.
							        	             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						        	        		 compareLeft.setOriginalObject((ModelObject)left);
						        	        		 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						        	        		 if(!diff)
						        	        		 {
						        	        				 r.addNestedResults("Object Class Type", 
											                          new PrimitiveCompareResults(leftActualClass.getName(), 
											                                  rightActualClass.getName()));
						        	        				arrayCmp.addNestedResultsMatch(r);
						        	        		 }
						        	        		 else
						        	        		 {
						        	        			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        	        	             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    	        	        		 compareRight.setOriginalObject((ModelObject)right);
					        	        		 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					        	        		 if(!diff)
					        	        		 {
					        	        			 r.addNestedResults("Object Class Type", 
										                          new PrimitiveCompareResults(leftActualClass.getName(), 
										                                  rightActualClass.getName()));
						                        	arrayCmp.addNestedResultsMatch(r);
					        	        		 }
					        	        		 else
					        	        		 {
					        	        			// Both siblings carry their own non-null attributes,
					        	        			// so no single class type difference can describe
					        	        			// them; this is only logged.
					        	        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
												    		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        	        		 }
							        	    }
					        				 break;
							        	    case 5: //both null
					        	    	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        				 break;
							        	    case 6: //unsupported class relation
							        	    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
								    		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							        	}
							        	}
				                    }
							    	else
							    	{
							    	//if not similar, let the loop continue
							    		continue;
							    	}
					    			// This point is reached only after similarObject succeeded, so
					    			// the pair is taken out of both lists and the outer loop moves
					    			// to the next left element.
					    			logger.debug("(serviceInstances" + 
			    				    		"similar object not found.  shrinking list.");

							    	logger.debug("removing left: " + left);
							    	leftList.remove(left);
							    	logger.debug("removing right: " + right);
							    	rightList.remove(right);
							    	matchFound = true;
							    	break;//break loop and leftList next element
				    		}
				    			
				    			// matchFound is true only after a similar pair was removed; the
				    			// left element is then also added as a left-side entry.
				    			if(matchFound)
				    			{
				    		    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);		
				                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 15:= serviceInstances, right missing");
                            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));		
				    			}
				    	}
						    				    	
						    	
				        logger.debug("(serviceInstances) " + 
                            		"leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				    	// Whatever stays in rightList after the pairing pass had no counterpart on
				    	// the left and is recorded as right-only.
				    	for(int ri=rightList.size()-1;ri>=0;ri--)
				    	{
				    		Object right = rightList.get(ri);
				    		compareRight = new ServiceInstanceCompare((ServiceInstance)right);		
				    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 16:= serviceInstances, left missing");
                        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));		

				    	}
					
				}
			}//null check done
		}
		catch(Exception e)
		{
		    // Errors during matching are logged only. Whatever arrayCmp already holds is still
		    // attached below.
		    logger.error(e.toString(),e);
		}
		
		// An empty array result is not attached, so callers see "serviceInstances" only when at
		// least one entry was recorded.
		if(!arrayCmp.isEmpty()) {
		results.addNestedResults("serviceInstances",arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " 
		   + (endtime - starttime));
	}

	void generateSimilarAttribute_XA(MBPropertyEntityCompare obj, ObjectCompareResults results,
	                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBPropertyEntity)getOriginalObject()).hasXA();
			boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasXA();
			// The three clauses together hold only when both sides have XA set; a one-sided XA
			// records nothing.
			if(((left||right)&&(left||!right)&&(!left||right))) {
			if (((MBPropertyEntity)getOriginalObject()).getXA() == ((MBPropertyEntity)obj.getOriginalObject()).getXA())
            {
	                //not thesame Int, same primitive values
	                	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XA");
	                	   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XA");
	                    results.addNestedResults("XA", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXA(), 
	                                                                ((MBPropertyEntity)obj.getOriginalObject()).getXA()));
            }
			}
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}

	}

	void generateSimilarAttribute_XD(MBPropertyEntityCompare obj, ObjectCompareResults results,
	                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBPropertyEntity)getOriginalObject()).hasXD();
			boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasXD();
			// The three clauses together hold only when both sides have XD set; a one-sided XD
			// records nothing.
			if(((left||right)&&(left||!right)&&(!left||right))) {
            	if (((MBPropertyEntity)getOriginalObject()).getXD() == ((MBPropertyEntity)obj.getOriginalObject()).getXD())
            {
	                //not thesame Float, same primitive values
	                	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XD");
	                	   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XD");
	                    results.addNestedResults("XD", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXD(), 
	                                                                ((MBPropertyEntity)obj.getOriginalObject()).getXD()));
            }
			}
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}

	}

}
