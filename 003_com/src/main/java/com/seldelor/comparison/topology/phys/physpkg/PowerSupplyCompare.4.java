package com.seldelor.comparison.topology.phys.physpkg;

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
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// This file is an excerpt of the PowerSupplyCompare class. It holds the attribute comparison
// methods for service instances, XA, XD, address scope, admin state and bidi flag of power supplies.
// Members of the class used here but declared elsewhere in it:
//   public void setOriginalObject(ModelObject mo)
//   public ModelObject getOriginalObject()
//   public String toString()
//   public boolean similarObject(ICompare obj)
//   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
public class PowerSupplyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);
	
	/**
	 * Pairs this power supply's service instances with those of obj and stores the differences
	 * under "serviceInstances", only when there is at least one. Exceptions are logged, not
	 * thrown, so the caller always gets back whatever was gathered before a failure.
	 */
	void compareAttribute_serviceInstances(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object []leftArray = null;
		Object []rightArray = null;
		
		//Get the array of objects for both left and right
		try
		{	
			if(((PowerSupply)getOriginalObject()).hasServiceInstances())
				leftArray = ((PowerSupply)getOriginalObject()).getServiceInstances();	
										
			if(((PowerSupply)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((PowerSupply)obj.getOriginalObject()).getServiceInstances();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
		
		//Pair off left and right and compare attribute values
		try
		{
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
        	
            // When both sides are null or empty, nothing is recorded. Null and a zero-length array
            // are treated the same.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {            	
            }
            else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
            {
            	// Only the right side has entries, so each one is recorded as right-only, with
            	// null on the left.
            	for(int i = 0; i < rightArray.length; i++)
     			{    			
            		compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[i]));
            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 13:= serviceInstances, left missing");
            		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));    					

     			}            	
            } 
            else if((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
            {    			
     			// Only the left side has entries, so each one is recorded as left-only, with null
     			// on the right.
     			for(int i = 0; i < leftArray.length; i++)
     			{    				
     				compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[i]));    				
     				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 14:= serviceInstances, right missing");
     				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));     				
     			}            	
            }
            else
            {       
            	logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare)"
            					+ "leftArray lengh=" + leftArray.length
            					+ "; rightArray length=" + rightArray.length);

                // The arrays are turned into lists so that matched entries can be removed as
                // pairing goes on. Whatever is left in the lists afterwards has no partner.
                List leftList = CompareUtil.array2List(leftArray);	
                List rightList = CompareUtil.array2List(rightArray);
                
                //first iterate through all the items in the leftList and try to find the object in the right
                for(int li = leftList.size()-1; li >= 0; li--) 
                {                             	
                	boolean matchFound = false;
                	Object left = leftList.get(li);
                	
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);                	
                	
                	// The right list is also walked backwards. Each left entry consumes at most
                	// one right entry, because the loop breaks right after a removal.
                	for(int ri = rightList.size()-1; ri >= 0; ri--)
                	{
                		Object right = rightList.get(ri);
                		                		
                		//if the left object and right object are the same object
                		//compare the 2 objects
                		if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                		{             			                			
                			//COMPARE.. remove from the 2 list
                			leftList.remove(left);
                			rightList.remove(right);  
                			
                			matchFound = true;
                			break;
                		}
                		else
                		{                			
                			logger.trace("(serviceInstances"
     						+ "same object NOT found.");

                			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                			// Only the first key of the returned map is read. It is the compare
                			// case handled by the switch below: 1 same type, 2 left is super type,
                			// 3 right is super type, 4 sibling types, 5 null type, 6 unsupported
                			// relation. Its value is the name of the compare class used for both
                			// sides.
                			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                			Set keys = compareClassInfo.keySet();
                			Iterator iter = keys.iterator();
                			Integer compareCase = (Integer)iter.next();
                			String compareClassName = compareClassInfo.get(compareCase);
                			
                			logger.debug("compareClassName=" + compareClassName
                					+ "; case=" + compareCase);
                			
                			// The compare class is created by reflection, so it needs a public
                			// no-argument constructor. If the class cannot be loaded or created,
                			// the exception jumps to the outer catch. That ends pairing for all
                			// remaining entries, including the final right-only pass, but the
                			// results gathered so far are still added.
                			compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
            				compareLeft.setOriginalObject((ModelObject)left);
            				
            				compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
            				compareRight.setOriginalObject((ModelObject)right);
            				
            				logger.debug("(serviceInstances "
     						+ "leftGuid=" + compareLeft.toString()
     						+ "; rightGuid=" + compareRight.toString());
            				
             				// If the pair is not similar, nothing is removed and the search goes
             				// on with the next right entry.
             				if(compareLeft.similarObject(compareRight))
             				{
             					//get difference			             					
             					logger.debug("****** calling compareObject for attribute serviceInstances");
             					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
             					             					
             					// A pair with attribute differences is recorded as a match holding
             					// those differences.
             					if(!r.isEmpty())
             						arrayCmp.addNestedResultsMatch(r);             	
             					else
             					{           
             						// With no attribute differences, the only possible difference
             						// is the class type. Each case below decides whether that
             						// difference is worth recording.
             						boolean diff = false;
             						String leftCompareClassName, rightCompareClassName;
             						leftCompareClassName = rightCompareClassName = null;
             						switch(compareCase.intValue())
             						{
             							case 1: // same class type
	    	        						{
	    	        							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    	        							//i am not to do anything.  there should have been other value different.
	    	        						}
	    	        						break;
             							case 2: // left is super class type
	    	        						{
	    	        							//check the subclass attributes
	    	        							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	        							// Left is the super type here. The right object is
	    	        							// checked again through the compare class of its own
	    	        							// actual type, so that attributes only the subtype
	    	        							// has are seen.
	    	        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
	        			            			compareRight.setOriginalObject((ModelObject)right);
	    		        							
	    		        						// If the subtype has any non-null attribute, the
	    		        						// pair is reported with an "Object Class Type" entry
	    		        						// giving both class names.
	    		        						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		        						
	    		        						if(diff)
	    		        						{	   
	    		        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        							arrayCmp.addNestedResultsMatch(r);
	    		        						}
	    		        						else
	    		        						{
	    		        							Class sClass = rightActualClass;
	    		        							logger.trace("sClass name: " + sClass.getName());
			    		        					Class rootCls = Class.forName(leftActualClass.getName());
			    		        					
			    		        					boolean ctd = true;                	       
				    		        				// With no non-null subtype attributes, this loop
				    		        				// climbs the right type's interfaces toward the left
				    		        				// type. Each interface that can be assigned to the
				    		        				// left type has its compare class checked for
				    		        				// non-null attributes. The loop stops when a
				    		        				// difference is found, or when the last interface at
				    		        				// a level cannot be assigned to the left type.
				    		        				while(ctd)
				    		        				{
				    		        					Class[] supers = sClass.getInterfaces();
				    		        					
				    		        					for(int i = 0; i < supers.length; i++)
				    		        					{
				    		        						logger.trace("supers[" + i + "] name: " +supers[i].getName());
				    		        						if(supers[i].getName().equals("rootClass.getName()"))
				    		        						{
				    		        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		        							ctd = false;
				    		        							break;
				    		        						}	
								       
								                            // sClass moves to the current interface, so the next
								                            // round of the while loop looks at that interface's
								                            // own super interfaces.
								                            sClass = supers[i];
								                            if(!rootCls.isAssignableFrom(sClass))
								                            {
								                            	if(i==(supers.length-1))
								                            	{
								                            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                            		ctd = false;		                            			
								                            	}		                            		
								                            }
								                            else
								                            {
								                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        		compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();		                 
								                        		compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
								                            }
								                            
								                            // The first level that shows non-null attributes
								                            // records the class-type difference once, then ends
								                            // both loops.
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
	    		        					}
	    		        					break;
             							// This case mirrors case 2 with the sides swapped. Right
             							// is the super type, so the left object's subtype
             							// attributes decide whether the class-type difference is
             							// reported.
             							case 3: // right is super class type
             								
	    	        						{
	    	        							//check the subclass attributes
	    	        							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
	    	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
	        			            			compareLeft.setOriginalObject((ModelObject)left);
	        			            			
	    		        						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		        						if(diff)
	    		        						{	   
	    		        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		        							arrayCmp.addNestedResultsMatch(r);
	    		        						}
	    		        						else
	    		        						{
	    		        							// The climb starts from the left actual type and
	    		        							// goes toward the right type.
	    		        							Class sClass = leftActualClass;		                            					
	    		        							logger.trace("sClass name: " + sClass.getName());
			    		        					Class rootCls = Class.forName(rightActualClass.getName());
			    		        					
			    		        					boolean ctd = true;                	       
				    		        				while(ctd)
				    		        				{
				    		        					Class[] supers = sClass.getInterfaces();
				    		        					
				    		        					for(int i = 0; i < supers.length; i++)
				    		        					{
				    		        						logger.trace("supers[" + i + "] name: " +supers[i].getName());
				    		        						if(supers[i].getName().equals("rootClass.getName()"))
				    		        						{
				    		        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    		        							ctd = false;
				    		        							break;
				    		        						}	
								       
								                            sClass = supers[i];
								                            if(!rootCls.isAssignableFrom(sClass))
								                            {
								                            	if(i==(supers.length-1))
								                            	{
								                            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                            		ctd = false;		                            			
								                            	}
								                            }
								                            else
								                            {
								                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                        		compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();		                 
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
	    		        					}
             								
             								break;
             							// The two types are siblings, so neither contains the
             							// other. The left subtype is checked first, and the right
             							// subtype only when the left shows no non-null attribute.
             							case 4: // sibling class type
             								
	     	        						{
	     	        							//check the subclass attributes
	     	        							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
	     	        							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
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
				                            		compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();		                 
				                            		compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// If neither side has non-null subtype attributes,
													// the pair is only logged. No class-type entry is
													// added.
													if(diff)
													{   
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		        							arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
	    		        						}
	     	        						}	     	        							
             								
             								break;
             							// Case 5 and case 6 add nothing to the results. They are
             							// only logged.
             							case 5: // null class type
             								{
             									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
             								}
             								break;
             							case 6: // unsupported class type relation
             								{
             									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
             								}
             								break;	    	        							
	    	        					default:
	    	        						break; 	    	        							
	    	        				}				        						
             				}
             				
             				// A similar pair is removed from both lists whether or not any
             				// difference was recorded, so it never comes back as left-only or
             				// right-only.
             				logger.debug("(serviceInstances"
      						+ "similar object found.  shrinking list.");	                					
             				
             				//COMPARE.. remove from the 2 list
                			logger.debug("removing left: " + left);
             				leftList.remove(left);
             				logger.debug("removing right: " + right);
            				rightList.remove(right); 
            				
            				matchFound = true;
             				break;
             				
             			}//if(compareLeft.similarObject(compareRight))
                		}//else: if(CompareUtil.isSameObject(left, right))
                	}//for(int ri = rightList.size()-1; ri >= 0; ri--)
                	
                	// A left entry that matched no right entry is recorded as left-only.
                	if(!matchFound)
                	{
                		compareLeft = new ServiceInstanceCompare((ServiceInstance)(left));
                		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 15:= serviceInstances, right missing");
                		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));     				                		
                	}  
                }//for(int li = leftList.size()-1; li >= 0; li--)
                
                logger.debug("(serviceInstances) "
						+ "leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
                
                //All the item in that has no match is in the diff list         
                for(int ri = rightList.size()-1; ri >= 0; ri--)
                {
                	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 16:= serviceInstances, left missing");
                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }
             	
            }//else: if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))   				
		}//try
        catch(Exception e)
        {
        	logger.error(e.toString(), e);
        }
		// An empty array result is not attached, so a clean comparison leaves no
		// "serviceInstances" key.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
				+ " exec time: " + (endtime - starttime));
	}
 
	/**
	 * Compares the XA attribute. Whether each side has a value is checked first. If only one side
	 * has it, the result holds null for the other side. If both have it, the values are compared
	 * with !=. If neither has it, nothing is recorded.
	 */
	void compareAttribute_XA(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((PowerSupply)getOriginalObject()).hasXA();
			boolean right = ((PowerSupply)obj.getOriginalObject()).hasXA();
			
			if(left || right)
			{		
				if(!left && right)				
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getXA()));				
				}
				else if(left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXA(), null));
				}				
				else if(((PowerSupply)getOriginalObject()).getXA() != ((PowerSupply)obj.getOriginalObject()).getXA())
				{						
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXA(), ((PowerSupply)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Compares the XD attribute with the same rules as XA: a value on one side only pairs with
	 * null, and values on both sides are compared with !=.
	 */
	void compareAttribute_XD(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((PowerSupply)getOriginalObject()).hasXD();
			boolean right = ((PowerSupply)obj.getOriginalObject()).hasXD();
			
			if(left || right)
			{		
				if(!left && right)				
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PowerSupply)obj.getOriginalObject()).getXD()));				
				}
				else if(left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXD(), null));
				}				
				else if(((PowerSupply)getOriginalObject()).getXD() != ((PowerSupply)obj.getOriginalObject()).getXD())
				{						
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXD(), ((PowerSupply)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Compares addressScope. A side that has no value stays null, so one null side records a
	 * result with null on that side. Two values are compared with equals.
	 */
	void compareAttribute_addressScope(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if(((PowerSupply)getOriginalObject()).hasAddressScope())
			{
				left = ((PowerSupply)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((PowerSupply)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((PowerSupply)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// If both sides are null, nothing is recorded.
			if(left != null || right != null)				
			{				
				if(left == null)				
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));				
				}
				else if(right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right))				
				{						
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
				
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Compares adminState. The int values are boxed into Integer so that a side with no value can
	 * be shown as null. Two present values are compared as ints.
	 */
	void compareAttribute_adminState(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((PowerSupply)getOriginalObject()).hasAdminState();
			boolean right = ((PowerSupply)obj.getOriginalObject()).hasAdminState();

			if(left || right)
			{		
				if(!left && right)				
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getAdminState())));				
				}
				else if(left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getAdminState()), null));
				}				
				else if(((PowerSupply)getOriginalObject()).getAdminState() != ((PowerSupply)obj.getOriginalObject()).getAdminState())
				{						
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getAdminState()), Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Compares bidiFlag in the same way as adminState: boxed so a side with no value shows as
	 * null, and present values compared as ints.
	 */
	void compareAttribute_bidiFlag(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((PowerSupply)getOriginalObject()).hasBidiFlag();
			boolean right = ((PowerSupply)obj.getOriginalObject()).hasBidiFlag();

			if(left || right)
			{		
				if(!left && right)				
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getBidiFlag())));				
				}
				else if(left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getBidiFlag()), null));
				}				
				else if(((PowerSupply)getOriginalObject()).getBidiFlag() != ((PowerSupply)obj.getOriginalObject()).getBidiFlag())
				{						
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getBidiFlag()), Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}
}
