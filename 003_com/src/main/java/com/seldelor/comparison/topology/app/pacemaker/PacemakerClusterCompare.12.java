package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for PacemakerCluster objects; adds the comparison of the cluster's resource clone
 * arrays to what SLogicalGroupCompare provides.
 */
public class PacemakerClusterCompare extends SLogicalGroupCompare{
	
	private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

	// Compares the resource clone arrays of this cluster and obj; differences found go into results under "resourceClones".
	void generateSimilarAttribute_resourceClones(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	

    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	   // If reading either side's clones throws, that array stays null and is handled below
    	   // the same way as an empty array.
    	   try{
	    	   if(((PacemakerCluster)getOriginalObject()).hasResourceClones()){
	    		   leftArray = ((PacemakerCluster)getOriginalObject()).getResourceClones();
	    	   }
	    	   if(((PacemakerCluster)obj.getOriginalObject()).hasResourceClones()){
	    		   rightArray = ((PacemakerCluster)obj.getOriginalObject()).getResourceClones();
	    	   }
    	   }catch(Exception e){
    		   logger.error(e.toString(), e);
    	   }

			
    	   try{
	   		ICompare compareLeft = null;
	    	ICompare compareRight = null;  
	    	// When both sides are null or empty, nothing is compared, arrayCmp stays empty, and no
	    	// "resourceClones" entry is added to results.
	    	if(!((leftArray == null || leftArray.length ==0) && (rightArray==null || rightArray.length == 0)))
	    	{
	    		    	
	    	// With only one side populated, these loops only build compare objects and log them.
	    	// No entry is added to arrayCmp on this path.
	    	if((leftArray==null || leftArray.length ==0) && (rightArray != null && rightArray.length !=0))
	    	{
	    		for (int ri = 0; ri < rightArray.length; ri++)
	    		{
	    			compareRight = new PacemakerResourceCloneCompare(((PacemakerResourceClone)rightArray[ri]));
	    			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceClones, left missing");
	    		}
	    	}else if((rightArray==null || rightArray.length ==0) && (leftArray != null && leftArray.length !=0)){
	    		for (int li = 0; li < leftArray.length; li++)
	    		{
	    			compareLeft = new PacemakerResourceCloneCompare(((PacemakerResourceClone)leftArray[li]));
	    			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceClones, right missing");
	    		}
	    	}else{
	    		logger.debug("resourceClones(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)" + "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
	    		// Work on lists so that matched or consumed elements can be removed as the scan
	    		// goes.
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);
    			boolean toShrink = false;

	    		// Both loops run from the end because elements are removed during the scan. Going
	    		// backwards keeps the lower, not-yet-visited indices where they were.
	    		for (int li = leftList.size()-1; li >= 0; li--)
	        	{
	    			toShrink = false;
	    			Object left = leftList.get(li);
	    	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			for (int ri = rightList.size()-1; ri >=0; ri--)
	        		{
	        			Object right = rightList.get(ri);
	        			// If the current right element is not the same object as left, the else
	        			// branch at the bottom removes both and leaves the inner loop. So each
	        			// left element is checked against only one right element, the last one
	        			// remaining.
	        			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	        			{
	        				logger.trace("(resourceClones"+"same object found.");
	        		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        		    		// compareClassInfo maps a relation case number to the compare class
        		    		// name to use for this pair. Only its first key is read. An empty map
        		    		// makes iter.next() throw, and the outer catch then ends the whole
        		    		// array comparison.
        		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone");
        		    		Set keys =compareClassInfo.keySet();
        					Iterator iter = keys.iterator();
        					Integer compareCase = (Integer) iter.next();

        					String compareClassName = compareClassInfo.get(compareCase);
        			    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        			    	// The compare class is created by name through reflection, so it needs
        			    	// a public no-argument constructor. A new instance is made for each
        			    	// side.
        			    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();		    	
        			    	compareLeft.setOriginalObject((ModelObject)left);
        			    	
        			    	compareRight = (ICompare)Class.forName(compareClassName).newInstance();		    	
        			    	compareRight.setOriginalObject((ModelObject)right);
        			    	logger.debug("(resourceClones"+ " leftGuid=" + compareLeft.toString() +"; rightGuid="+compareRight.toString());

			    			if(compareLeft.similarObject(compareRight))
			    			{
			    				logger.debug("****** calling generateSimilarObject for attribute "+"resourceClones");
			    				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    				// A non-empty result means the pair matched but their attributes
			    				// differ, and it is recorded as a nested match.
			    				if(!r.isEmpty())
			    				{
			    					arrayCmp.addNestedResultsMatch(r);
			    				}else{
			    					boolean diff = false;
			    					String leftCompareClassName = null;
			    					String rightCompareClassName = null;
			    					// Case numbers follow the log labels. 1 is same class, 2 is
			    					// left is super type, 3 is right is super type, 4 is sibling
			    					// types, 5 is null, and 6 is unsupported.
			    					switch (compareCase)
			    					{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");             		
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		    	
								    	compareRight.setOriginalObject((ModelObject)right);
			    						// If the right object, seen through its own subclass
			    						// comparator, has non-null attributes, the class types
			    						// count as differing and the type names are recorded.
			    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    						if(diff)
			    						{
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
											arrayCmp.addNestedResultsMatch(r);
			    							break;
			    						}else{
			    							// walk up the right object's interfaces towards the left class type
			    							Class sClass = rightActualClass;
			    							logger.trace("sClass name: "+sClass.getName());
			    							Class rootCls = Class.forName(leftActualClass.getName());
			    							boolean ctd = true;
			    							
			    							// Walks up the interface graph from the right type,
			    							// one level per pass, by following the last interface
			    							// examined. The loop stops only when ctd is cleared: a
			    							// match, no assignable interface at the last index, or
			    							// diff becoming true.
			    							while(ctd){
				    							Class supers[] = sClass.getInterfaces();
				    							for ( int i = 0; i < supers.length; i++ )
				    							{

				    								logger.trace("supers["+i+"] name: "+supers[i].getName());
				    								if(supers[i].getName().equals("rootClass.getName()"))
				    								{
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    									ctd = false;
				    									break;
				    								}else{

			    										sClass = supers[i];

				    									// An interface that cannot be assigned to the left
				    									// type is skipped. If it is the last one at this
				    									// level, the walk ends.
				    									if(!rootCls.isAssignableFrom(sClass)){
							    							if(i==supers.length-1)
							    							{
							    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    								ctd = false;
							    							}
				    										
				    									}else{
											    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		    	
									    					compareRight.setOriginalObject((ModelObject)right);
												    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												    	}
					    								
						    							if(diff)
						    							{
						    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
						    							}
				    								}
				    							}
			    							}
			    						}
			    						break;
									case 3:										
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();		    	
								    	compareLeft.setOriginalObject((ModelObject)left);
			    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    						if(diff)
			    						{
			    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
											arrayCmp.addNestedResultsMatch(r);
											break;
							        	}else{
			    							// walk up the left object's interfaces towards the right class type
			    							Class sClass = leftActualClass;
			    							logger.trace("sClass name: "+sClass.getName());
			    							Class rootCls = Class.forName(rightActualClass.getName());
			    							boolean ctd = true;
			    							
			    							// Same walk as in case 2, but it starts from the left
			    							// type and looks for the right type.
			    							while(ctd){
				    							Class supers[] = sClass.getInterfaces();
				    							for ( int i = 0; i < supers.length; i++ )
				    							{

				    								logger.trace("supers["+i+"] name: "+supers[i].getName());
				    								if(supers[i].getName().equals("rootClass.getName()"))
				    								{
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    									ctd = false;
				    									break;
				    								}else{

			    										sClass = supers[i];

				    									if(!rootCls.isAssignableFrom(sClass)){
							    							if(i==supers.length-1)
							    							{
							    								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    								ctd = false;
							    							}
				    										
				    									}else{
											    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		    	
									    					compareLeft.setOriginalObject((ModelObject)left);
												    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												    	}
					    								
						    							if(diff)
						    							{
						    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
						    							}
				    								}
				    							}
			    							}
								        }
							        break;
								    case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();		    	
								    	compareLeft.setOriginalObject((ModelObject)left);
			    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    						// For sibling types, the type difference is recorded as
			    						// soon as either side's subclass comparator finds no
			    						// non-null attribute. When both sides have one, only a
			    						// warning is logged.
			    						if(!diff)
			    						{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
											arrayCmp.addNestedResultsMatch(r);
			    							break;
			    						}else{
							        	
					    		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();		    	
						    	    	compareRight.setOriginalObject((ModelObject)right);
					    		    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		    	if(!diff)
					    		    	{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(),rightActualClass.getName() ));
											arrayCmp.addNestedResultsMatch(r);
			    							break;
					    		    	}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    		    	}
			    						}
							    	break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}//end case
			    				}//end if
			    				// After a similar pair is processed, both elements are removed so
			    				// neither is matched again.
			    				logger.debug("(resourceClones"+"similar object not found.  shrinking list.");
			    				logger.debug("removing left: " + left);
			    				leftList.remove(left);
			    				logger.debug("removing right: " + right);
			    				rightList.remove(right);
			    				// toShrink makes the left element also be recorded as a left-only
			    				// result once the inner loop ends.
			    				toShrink = true;
			    				break;
			    			}//end if similar object
	        			}else{
	        				leftList.remove(left);
	        				rightList.remove(right);
	        				// On this path the left element is not recorded as left-only.
	        				toShrink = false;
	        				break;
	        			}//end if isSameObject
	        		}//end for ri
	    			if(toShrink){
						compareLeft = new PacemakerResourceCloneCompare(((PacemakerResourceClone)left));
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceClones, right missing");
				    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	        	}//end for li

	    		logger.debug("(resourceClones) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
		    	// Every right element still in the list after the scan is recorded as right-only.
		    	for (int ri = rightList.size()-1; ri >=0 ; ri--)
		    	{
	    			Object right = rightList.get(ri);
					compareRight = new PacemakerResourceCloneCompare((PacemakerResourceClone)right);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceClones, left missing");
			    	arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,compareRight.getOriginalObject()));
		    	}
	    	}
	    }
	}catch(Exception e){
		logger.error(e.toString(), e);
	}
		    	
		// The key is added only when at least one difference was recorded, so an empty comparison
		// leaves results unchanged.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("resourceClones", arrayCmp);
		}
		long endtime = System.currentTimeMillis();

		// The time is measured with currentTimeMillis, so it is wall-clock time in milliseconds.
		logger.debug("array comparison for resourceClones(" + PacemakerResourceCloneCompare.class.getName() + ") exec time: "+(endtime-starttime));
		return;
	}
	
}
