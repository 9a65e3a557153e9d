package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Pacemaker clusters and records the matches and differences.
 */
public class PacemakerClusterCompare
extends SLogicalGroupCompare
{
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(PacemakerClusterCompare.class);
	
	/**
	 * This compares the resourceGroups arrays of this cluster and obj and stores the outcome under
	 * "resourceGroups" in results. includeDynamic, includeDeep and refMap are passed on unchanged
	 * to the nested object comparisons.
	 */
	void generateSimilarAttribute_resourceGroups(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Get the resourceGroups
		Object[] leftArray=null;
		Object[] rightArray=null;
		// A failure while reading either side is logged and that side stays null, so the
		// comparison below treats it as having no resource groups.
		try
		{	
			// Get the array attribute left and right values
			if( ((PacemakerCluster)getOriginalObject()).hasResourceGroups() )
			{
				leftArray = ((PacemakerCluster)getOriginalObject()).getResourceGroups();
			}
			// The argument is expected to wrap a PacemakerCluster. Any other model object causes a
			// ClassCastException, which is caught and logged.
			if( ((PacemakerCluster)((PacemakerClusterCompare)obj).getOriginalObject()).hasResourceGroups() )
			{
				rightArray = ((PacemakerCluster)((PacemakerClusterCompare)obj).getOriginalObject()).getResourceGroups();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Generate Compared Results
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// nulls and zero lengths should be equivalent to each other. Now what if one is null and other is zero length?
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) { /* do nothing */ }
			else if( (leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0 )
			{
				// When only the right side has entries, compare objects are created and the event
				// is logged, but nothing is added to arrayCmp.
				for(int ri=0; ri<rightArray.length;ri++)
				{
					compareRight = new PacemakerResourceGroupCompare(((PacemakerResourceGroup)(rightArray[ri])));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceGroups, left missing");
					
					
				}
			}
			else if( (rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0 )
			{
				// When only the left side has entries, compare objects are created and the event
				// is logged, but nothing is added to arrayCmp.
				for(int li=0; li<leftArray.length;li++)
				{
					compareLeft = new PacemakerResourceGroupCompare(((PacemakerResourceGroup)(leftArray[li])));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceGroups, right missing");
					
					
				}
			}
			else
			{	
				// Used for storing left/right values to report as left/right side only
				logger.debug("resourceGroups(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that matched entries can be removed while
				// pairing. Entries left over afterwards are the one-sided ones.
				List<Object> leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List<Object> rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				
				// find the same nodes
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound=false;
					Object left = leftList.get(li);
		   			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);    			
					// find the right ref in right object list
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);	
						// The casts assume every element is a ModelObject. A different element
						// type throws, and the handler below stops the whole pass.
						if( com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							logger.trace("(resourceGroupssame object found.");
							// To use the generateSimilarObject, we need to find the correct compare object specific to the object type
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup");	                			
							Set keys = compareClassInfo.keySet();
		        			Iterator iter = keys.iterator();
		        			// Only the first key of the returned map is read. The key is the
		        			// relation case handled by the switch below, and the value is the
		        			// compare class name for that case.
		        			Integer compareCase = (Integer) iter.next();
		        			
		        			String compareClassName = (String) compareClassInfo.get(compareCase);
		        			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		        			
		                	// The compare class is loaded by name, so it must have a public
		                	// no-argument constructor and implement ICompare. A
		                	// ClassNotFoundException or instantiation failure is caught by the
		                	// outer handler, which logs it and stops processing the remaining
		                	// entries.
		                	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                	compareLeft.setOriginalObject((ModelObject) left);
		                	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                	compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(resourceGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// determine if obj's are similar (i.e. are in same topology device).  if so obj's might have a reference to each other.
							//	so, now compare the 2 object
							if( !compareLeft.similarObject(compareRight) ) /* not similar */
							{
								// object didn't match, continue
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute resourceGroups");          		
	                    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                    		                    	
	                    	// But if result is empty then check additional classes
	                    	// if left/right side object has non-null attr then they are diff but same. otherwise equal
	                    	if( !r.isEmpty() ) { arrayCmp.addNestedResultsMatch(r); }
	                    	else
		                	{
		                		// Check if right side object has non-null attr
	                			boolean diff=false;
	                			String leftCompareClassName=null, rightCompareClassName=null;
	                        	switch (compareCase)
	                        	{
	                        	case 1: // same class type
	                        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        		// do nothing. attributes are equal
	                        		break;
	                        	
	                        	case 2: // left is super class type
	                        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                        		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                	        	compareRight.setOriginalObject((ModelObject) right);
	                				// This checks whether the right-hand subclass carries any
	                				// non-null attributes. If it does, the pair is reported with
	                				// the differing class type names added to the result.
	                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                				
	                				if( diff ) 
	    		                	{
	    		                		// This records the two concrete type names as a primitive
	    		                		// difference under "Object Class Type" on the nested
	    		                		// result.
	    		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		                		arrayCmp.addNestedResultsMatch(r);
	    		                	}
	                				else
	                				{
	                					Class sClass=rightActualClass;
	                					logger.trace("sClass name: " + sClass.getName());
	                					Class rootCls = Class.forName(leftActualClass.getName());
	                					boolean ctd=true;
	                					// This climbs the right class's interface hierarchy until
	                					// it reaches an interface assignable to the left root. The
	                					// loop ends only when ctd is cleared: on the name check,
	                					// when the last interface is not assignable, or when a
	                					// difference is found. If an assignable interface yields
	                					// no difference, the walk continues from the last
	                					// interface inspected.
	                					while(ctd)
	                					{	

	    	                     			Class[] supers = sClass.getInterfaces();
	    	                     		    for (int i=0; i<supers.length; i++)
	    	                     		    {
	    	                     		    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    	                     		    	// Did we reach root level yet?
	    	                     		    	if( supers[i].getName().equals("rootClass.getName()") ) 
	    	                     		    	{ 
	    	                     		    		
	    	                     		    		// Error. The left and right(subclass) are sharing same root direct level. what went wrong?
	    	                     		    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	                     		    		ctd = false;
	    	                     		    		break; 
	    	                     		    	}
	    	                     		    	sClass = supers[i];
	    	                     		    	// isAssignableFrom is true when sClass is rootCls
	    	                     		    	// itself or extends it, so the walk stops at the
	    	                     		    	// first interface still within the left type's
	    	                     		    	// hierarchy.
	    	                     		    	if( !rootCls.isAssignableFrom(sClass) ) 
	    	                     		    	{ 
	    	                     		    		if( i == (supers.length - 1) )
	    		                     		    	{
	    	                     		    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    		                     		    		ctd=false;
	    		                     		    	}
	    	                     		    	}
	    	                     		    	else
	    	                     		    	{
	    	                     		    		// Found parent class.  Find the compare class for it
				        	                		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        	                    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        	                    	compareRight.setOriginalObject((ModelObject) right);
				        	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    	                     		    	}
	    	                     		    	
	    	                     		    	if( diff )
	    	    		                		{
	    	                     		    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	        			                    arrayCmp.addNestedResultsMatch(r);
	    	        			                    ctd=false;
	    	        			                    break;						                					
	    		                				}
	    	                     		    }
	                					}
	                				}
	                				
	                				break;
	                        	
	                        	case 3: // right is super class type
	                        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                	        	compareLeft.setOriginalObject((ModelObject) left);
	                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                				
	                				if( diff ) 
	    		                	{
	    		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		                		arrayCmp.addNestedResultsMatch(r);
	    		                	}
	                				else
	                				{
	                					// This mirrors case 2 with the sides swapped. The walk
	                					// starts from the left class and climbs toward the right
	                					// root.
	                					Class sClass=leftActualClass;
	                					logger.trace("sClass name: " + sClass.getName());
	                					Class rootCls = Class.forName(rightActualClass.getName());
	                					boolean ctd=true;
	                					while(ctd)
	                					{	

	    	                     			Class[] supers = sClass.getInterfaces();
	    	                     		    for (int i=0; i<supers.length; i++)
	    	                     		    {
	    	                     		    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    	                     		    	// Did we reach root level yet?
	    	                     		    	if( supers[i].getName().equals("rootClass.getName()") ) 
	    	                     		    	{ 
	    	                     		    		
	    	                     		    		// Error. The left and right(subclass) are sharing same root direct level. what went wrong?
	    	                     		    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    	                     		    		ctd = false;
	    	                     		    		break; 
	    	                     		    	}
	    	                     		    	sClass = supers[i];
	    	                     		    	if( !rootCls.isAssignableFrom(sClass) ) 
	    	                     		    	{ 
	    	                     		    		if( i == (supers.length - 1) )
	    		                     		    	{
	    	                     		    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	    		                     		    		ctd=false;
	    		                     		    	}
	    	                     		    	}
	    	                     		    	else
	    	                     		    	{
	    	                     		    		// Found parent class.  Find the compare class for it
				        	                		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        	                    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        	                    	compareLeft.setOriginalObject((ModelObject) left);
				        	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    	                     		    	}
	    	                     		    	
	    	                     		    	if( diff )
	    		                				{
	    		                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		                					arrayCmp.addNestedResultsMatch(r);
	    		                					ctd=false;
	    				                			break;						                					
	    		                				}
	    	                     		    }
	                					}
	                				}
	                				
	                				break;
	                        	
	                        	case 4: // sibling class type
	                        		// Uses each left and each right to find its matching class type from model hierarchy
	                        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        		
	                        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				                	compareLeft.setOriginalObject((ModelObject) left);
	                				// In the sibling case, a class-type difference is recorded
	                				// when the left side has no non-null attributes. Otherwise the
	                				// right side is checked in the same way.
	                				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                				
	                				if( !diff )
	    		                	{
	    		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		                		arrayCmp.addNestedResultsMatch(r);
	    		                		
	    		                	} else {         		
	    			        	        // Check if right side object has non-null attr
	    			                	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    			                	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    			                	compareRight.setOriginalObject((ModelObject) right);
	    			                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						
	    						        if( !diff )
	    		                		{
	    		                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    		                    		arrayCmp.addNestedResultsMatch(r);
	    		                		}
	    			                	else
	    			                	{
	    				                	// Error. The left and right(subclass) are sharing same root direct level. what went wrong?
	    				                	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    				                }
	                				}                          		
	                        		break;
	                        	
	                        	// Case 5 is expected never to reach this point because null and
	                        	// empty arrays are handled before the pairing pass.
	                        	case 5: // null value case
	                        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                        		break;
	                        	
	                        	case 6: // unsupported class type relation
	                        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                        		break;
	                        	
	                        	default:
	                        		//do nothing
		                		}   
		                	}

	                    	// Remove from list(to keep left, right-only)
							logger.debug("(resourceGroupssimilar object not found.  shrinking list.");
							// Removing by object rather than by index is what keeps the outer and
							// inner index loops in range: both lists shrink by one entry per pass,
							// and the loops run from the end toward zero.
							logger.debug("removing left: " + left); leftList.remove(left);
							logger.debug("removing right: " + right); rightList.remove(right);
							matchFound=true;
							break;
	                    	
						}
						else
						{
							// not the same object: drop both from the lists
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
					
					} // for ri loop
					
					// This is reached only when a same-object pair was found and both entries were
					// removed. The left object is then also recorded as left-only, alongside any
					// nested match added above.
					if(matchFound)
					{
						compareLeft  = new PacemakerResourceGroupCompare( (PacemakerResourceGroup) left);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceGroups, right missing");
						

						// Add to array results to left-only
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				} // for li loop
				
				logger.debug("(resourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list after the pairing pass is reported as
				// right-only. An empty right list adds nothing.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new PacemakerResourceGroupCompare( (PacemakerResourceGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceGroups, left missing");
					

					// Add to array results to right-only
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} // else	
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
		
		// Add the parent the Object Compare Results
        if( !arrayCmp.isEmpty() ) {results.addNestedResults("resourceGroups", arrayCmp); }
        long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare) exec time: " + (endtime - starttime));
	}
}
