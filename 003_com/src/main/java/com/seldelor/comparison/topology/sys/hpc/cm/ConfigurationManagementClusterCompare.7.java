package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ConfigurationManagementCluster objects. This method matches the two clusters'
 * SysImagerOverride arrays element by element and records unmatched or differing overrides under
 * "overrides".
 */
public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare
{
	  private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);

	    /**
	     * Compare the attribute overrides of this object and the specified object.  Add
	     * any differences to the <CODE>results</CODE> list.
	     */
	    void compareAttribute_overrides(ConfigurationManagementClusterCompare obj, com.seldelor.comparison.ObjectCompareResults results, 
	    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	    {
	    	// The start time is only used for the debug timing log at the end of the method.
	    	long starttime = System.currentTimeMillis();
	    	
	    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    	
	        Object[] leftArray = null;
	        Object[] rightArray = null;

	    	// If reading either side's overrides throws, the error is logged and that side stays
	    	// null, so it is treated as empty and every override on the other side is reported as
	    	// missing.
	    	try
	    	{
	            if (((ConfigurationManagementCluster) getOriginalObject()).hasOverrides())
	                leftArray = ((ConfigurationManagementCluster) getOriginalObject()).getOverrides();
	            if (((ConfigurationManagementCluster) obj.getOriginalObject()).hasOverrides())
	                rightArray = ((ConfigurationManagementCluster) obj.getOriginalObject()).getOverrides();
	    	}
	    	catch (Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    	}

	        // Any exception during the pairwise comparison is logged and stops the walk, but the
	        // differences gathered so far in arrayCmp are still added to the results below.
	        try
	        {
	        	ICompare compareLeft = null;
	        	ICompare compareRight = null;

	        	// Null and zero-length arrays count the same, so a missing overrides list and an
	        	// empty one never produce a difference.
	        	if ((leftArray == null || leftArray.length == 0) && 
	            	(rightArray == null || rightArray.length == 0)) 
	            { }
	        	else if ((leftArray == null || leftArray.length == 0) && 
	            	(rightArray != null && rightArray.length != 0)) 
	            {
	            	// The left side is empty, so every right override is reported as left-missing
	            	// without any pairwise comparison.
	            	for (int ri=0; ri < rightArray.length; ri++)
	            	{
	       			 	compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare((com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride) rightArray[ri]);
	    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= overrides, left missing");
	    				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,compareRight.getOriginalObject()));
	            	}
	            } 
	        	else if ((leftArray != null && leftArray.length != 0) && 
	            		(rightArray == null || rightArray.length == 0)) 
	            {
	            	// The right side is empty, so every left override is reported as
	            	// right-missing.
	            	for (int li=0; li < leftArray.length; li++)
	            	{
	       			 	compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare((com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride) leftArray[li]);
	    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= overrides, right missing");
	    				arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
		            }
	            } 
	        	else 
	            {	    	
		            logger.debug("overrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					// Both loops run from the end so that removing the current element from its
					// list does not shift the indexes still to be visited.
					for (int li=leftList.size()-1; li >= 0; li-- )
				    {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >= 0; ri-- )
					    {
							Object right = rightList.get(ri); 	
							// Two overrides that are the same object are consumed from both lists
							// without recording a difference.
							if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right))
							{
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}
							logger.trace("(overridessame object NOT found.");
		    				
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    				
							// The map holds one entry whose key is the relation case between the
							// two model classes (1 to 6, handled in the switch below) and whose
							// value is the compare class to use. Only the first key is read.
							Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");
		    				Set keys = compareClassInfo.keySet();
		    				java.util.Iterator iter = keys.iterator();
		    				Integer compareCase = (Integer) iter.next();
		    				String compareClassName = (String) compareClassInfo.get(compareCase);

		    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    				// The compare class is created by reflection, so it needs a public
		    				// no-argument constructor. An instance is made for each side so both
		    				// are compared through the same class.
		    				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    				compareLeft.setOriginalObject((ModelObject) left);
		    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(overrides leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    				
							// A left override pairs with the first similar right override found,
							// scanning from the end of the right list. Attribute differences are
							// recorded as a matched pair. If there are none, the switch checks
							// whether only the class type differs.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute overrides");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		                        if (!r.isEmpty())
		                            arrayCmp.addNestedResultsMatch(r);			    				         
	    						else
	                            // if the two are different class types, add the class type diff.
	    						{
	    							boolean diff = false;
	    							String leftCompareClassName = null;
	    							String rightCompareClassName = null;

	    							switch (compareCase)
	    							{
								case 1:
			    							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

								// The left class is a supertype of the right. The pair is flagged
								// with an "Object Class Type" difference only when the right
								// object has non-null attributes that its own subclass compare
								// finds.
								case 2:
			    							// check right null attr diff from the subclass attr.
			    							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    							
			    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    		                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    		                    compareRight.setOriginalObject((ModelObject) right);
			    		                    // Here the right object is compared with its own
			    		                    // subclass compare class, which can see attributes the
			    		                    // shared compare class used above does not cover.
			    		                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
			                                {
			                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                	arrayCmp.addNestedResultsMatch(r);
			        		    			}
			                                else 
			                                // walk up right ancestor class types to see any is assignable.
			                                {
			                                	// If the subclass has no non-null attributes, the
			                                	// right class's interfaces are walked upward. A
			                                	// class-type difference is recorded as soon as an
			                                	// interface assignable to the left class reports
			                                	// non-null attributes.
			                                	Class sClass = rightActualClass;
			                                	logger.trace("sClass name: " + sClass.getName());

					        		    		Class rootCls = Class.forName(leftActualClass.getName());
					        		        	boolean ctd = true;

					        		        	while (ctd)
					        		        	{
					        	        		    Class[] supers = sClass.getInterfaces();
					        		        		for (int i=0; i < supers.length; i++)
					        		        		{
					        	        		        logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        	        		        
					        			        		if (supers[i].getName().equals("rootClass.getName()"))
					        			        		{
					        		        		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        		        		        ctd = false;
					        		        		        break;
					        			        		}
					        			        		else
					        			        		{
					        			        			sClass = supers[i];
					        			        			
					        			        			if (rootCls.isAssignableFrom(sClass))
					        			        			{
					        				    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    								    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    								    compareRight.setOriginalObject((ModelObject) right);
						    								    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    								}
					        			        			else
					        			        			{
						        			        			if (i == supers.length - 1)
						        			        			{
						        			        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						        			        				ctd = false;
						        			        			}
					        			        			}
					        			        		}

					        			        		if (diff)
					        			        		{
	        		                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						                                	arrayCmp.addNestedResultsMatch(r);
			        		    		    			ctd = false;
										        		    break;
						        			        	}
					        		        		}
					                            }
					        		        }
	    								break;

	    								// Mirror of case 2 with the roles swapped: the right class
	    								// is the supertype, so the left object's subclass
	    								// attributes decide whether a class-type difference is
	    								// recorded.
	    								case 3:
				    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	                    compareLeft.setOriginalObject((ModelObject) left);
				    	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff)
											{
				                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                                	arrayCmp.addNestedResultsMatch(r);
											}
				                            else 
					                            // walk up left ancestor class types to see any is assignable.
					                            {
					                            	Class sClass = leftActualClass;
					                            	logger.trace("sClass name: " + sClass.getName());

											    	Class rootCls = Class.forName(rightActualClass.getName());
											    	boolean ctd = true;

											    	while (ctd)
											    	{
												        Class[] supers = sClass.getInterfaces();
											    		for (int i=0; i < supers.length; i++)
											    		{
												        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
												        		
												    		if (supers[i].getName().equals("rootClass.getName()"))
												    		{
												    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    			ctd = false;
												    			break;
												    		}
												    		else
												    		{
												    			sClass = supers[i];
												    			
												    			if (rootCls.isAssignableFrom(sClass))
												    			{
								    				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
									    						    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    						    compareLeft.setOriginalObject((ModelObject) left);
									    						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    						}
												    			else
												    			{
													    			if (i == supers.length - 1)
													    			{
													    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    				ctd = false;
													    			}
												    			}
												    		}

												    		if (diff)
												    		{
				                                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					    		                            	arrayCmp.addNestedResultsMatch(r);
											    				ctd = false;
											    				break;
												    		}
												    	}
						                            }
						    			    	}
						    				break;

	    								// For sibling classes, the left subclass attributes are
	    								// checked first. The right side is checked only when the
	    								// left shows nothing. Either one is enough to record the
	    								// class-type difference once.
	    								case 4:
				    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				    						// check left null attr diff from the subclass attr.
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    	                    compareLeft.setOriginalObject((ModelObject) left);
				    	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
	                                        {
	                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	    		                            	arrayCmp.addNestedResultsMatch(r);
											}
			                                else 
			                                {
				    							// check right null attr diff from the subclass attr.
				    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                                    compareRight.setOriginalObject((ModelObject) right);
			                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
			                                    {
			                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	    	    		                            arrayCmp.addNestedResultsMatch(r);
												}
	                                            else 
	    											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                        }
	    								break;
	    								
	    								// Case 5 only logs a warning, because null overrides were
	    								// already handled by the branches above.
	    								case 5:
		    										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    								break;
	    								
	    								// Unsupported class relations only log a warning and
	    								// record no difference for the pair.
	    								case 6:
		    											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    						break;
	    							}
	    						}
				    					     		   
								// A similar pair is consumed whether or not any difference was
								// recorded, so each right override is matched at most once.
								logger.debug("(overridessimilar object found.  shrinking list.");
								 
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								
								matchFound = true;
								break;
							}
						}

						// A left override with neither a same nor a similar partner is reported as
						// left-only, with null on the right.
						if (!matchFound)
						{
		       			 	compareLeft = new com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare((com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride) left);
		    				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= overrides, right missing");
		    				arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
				    }
					
					logger.debug("(overrides) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is left in the right list had no partner on the left and is
					// reported as right-only.
					for (int ri=rightList.size()-1; ri >= 0 ; ri--)
					{
			 		 	compareRight = new com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare((com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= overrides, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
	            }
	        }
	        catch (Exception e)
	        {
	            logger.error(e.toString(), e);
	        }
	        
	        // The "overrides" entry is added to the caller's results only when at least one
	        // difference was found. This keeps identical clusters free of empty nodes.
	        if (!arrayCmp.isEmpty())
	        	results.addNestedResults("overrides", arrayCmp);
	        
	    	long endtime = System.currentTimeMillis();
	    	logger.debug("array comparison for overrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: " + (endtime-starttime));
	    }
}
