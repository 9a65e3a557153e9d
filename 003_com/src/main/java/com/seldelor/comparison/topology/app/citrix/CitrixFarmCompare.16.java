package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Citrix farms, including their server folders
 * and a few farm settings.
 */
public class CitrixFarmCompare extends AppServerClusterCompare 
{
	private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);

	/**
	 * Compares the server folders of this farm with those of obj and adds any entries under
	 * "serverFolders" in results, but only when arrayCmp ends up non-empty. Folders are paired by
	 * CompareUtil.isSameObject, and a comparator class for each pair is chosen at run time from
	 * the two model interfaces.
	 */
	void generateSimilarAttribute_serverFolders(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// The has check comes before each getter, so a farm without folders leaves its array
			// null, and null is then handled the same as a zero-length array.
			if (((CitrixFarm)this.getOriginalObject()).hasServerFolders())
			{
				leftArray = ((CitrixFarm)this.getOriginalObject()).getServerFolders();
			}
			if (((CitrixFarm)obj.getOriginalObject()).hasServerFolders())
			{
				rightArray = ((CitrixFarm)obj.getOriginalObject()).getServerFolders();
			}
		}
		catch (Exception e)
		{
			// A failure while reading either side is logged and the comparison goes on with
			// whatever arrays were read, possibly both null.
			logger.error(e.toString(), e);
		}

		try
		{

			ICompare compareLeft = null;
			ICompare compareRight = null;

		    // When both sides are empty nothing is recorded and arrayCmp stays empty, so no
		    // "serverFolders" entry is added.
		    if (((leftArray==null)||(leftArray.length==0)) &&
		    	((rightArray==null)||(rightArray.length==0)))
		    {
		    	;
		    }
		    else if (((leftArray==null)||(leftArray.length==0)) &&
			    	(!((rightArray==null)||(rightArray.length==0))))
		    {
		    	// When only one side has folders, this branch and the next build a comparator per
		    	// folder and log it, but add nothing to arrayCmp.
		    	for (int ri=0; ri < rightArray.length; ri++)
				{
					compareRight = new CitrixServerFolderCompare((CitrixServerFolder)(rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= serverFolders, left missing");
				}
		    }
		    else if (((rightArray==null)||(rightArray.length==0)) &&
			    	(!((leftArray==null)||(leftArray.length==0))))
		    {
		    	for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new CitrixServerFolderCompare((CitrixServerFolder)(leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= serverFolders, right missing");
				}
		    }
		    else
		    {
                logger.debug("serverFolders(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)" +
                		"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are turned into lists because entries are removed from them as they
                // are handled. Whatever remains on the right after the loop is reported as missing
                // on the left.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
    
                // Both loops walk backwards, so removing the current element does not shift the
                // indexes still to be visited. After any removal the inner loop breaks at once.
                for (int li=leftList.size()-1; li >= 0 ; li--)
                {
                	boolean matchFound = false;
                    Object left = leftList.get(li);
    
                    Class leftActualClass =
                        InterfaceIntrospector.getModelObjectInterface(left);
                        
                    for (int ri=rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // The first right entry checked decides the outcome for this left entry.
                        // If it is the same object, the pair is compared. If not, both entries are
                        // removed without any result being recorded.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            logger.trace("(serverFolders" + "same object found.");
                            
                            Class rightActualClass =
                                InterfaceIntrospector.getModelObjectInterface(right);
                                
                            // The map is expected to hold exactly one entry, keyed by the compare
                            // case (1 to 6), with the name of the comparator class to use as its
                            // value. Only the first key is read.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                    rightActualClass,
                                                                                    "com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                                
                            // The comparator is created by reflection, so the named class must
                            // have a public no-argument constructor and implement ICompare. Any
                            // reflection failure falls through to the outer catch, which stops the
                            // rest of the array comparison.
                            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
            
                            compareRight =
                                (ICompare)(Class.forName(compareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
            
                            logger.debug("(serverFolders " + "leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());
            
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute serverFolders");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                                                                                 includeDynamic,
                                                                                 includeDeep,
                                                                                 refMap);
			
								// A non-empty result is recorded as a match as it is. An empty one
								// goes on to check whether the two sides differ only in their
								// class type.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) 
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left side is the supertype here, so the right object
										// is checked with the comparator of its own subtype. If
										// that subtype has any non-null attribute, a difference in
										// "Object Class Type" is recorded.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
											compareRight =
												(ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
						
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
											else
											{
												
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass.getName());
												Class[] supers = null;
												boolean ctd = true;
												// This climbs the interfaces of the right class, one
												// level per pass of the while loop, looking for one
												// that the left root class can be assigned from. The
												// loop ends once a difference is recorded or no
												// interface at a level qualifies.
												while (ctd)
												{
													supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: " +
																"same object value with different object class type" +
																" (left: " + leftActualClass.getName() + "; right:" +
																rightActualClass.getName() + ")");
														
															ctd = false;
				
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight =
																(ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
							
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															// Reaching the last interface at a level without an
															// assignable one ends the climb.
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												
															arrayCmp.addNestedResultsMatch(r);
												
															ctd = false;
				
															break;
														}
					
													}
				
												}
												
												break;
											}

										// This mirrors case 2, with the left side as the subtype
										// and the right class as the root.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
											compareLeft =
												(ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
						
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
											else
											{
												
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												Class[] supers = null;
												boolean ctd = true;
												while (ctd)
												{
													supers = sClass.getInterfaces();
													
													for (int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: " +
																"same object value with different object class type" +
																" (left: " + leftActualClass.getName() + "; right:" +
																rightActualClass.getName() + ")");
														
															ctd = false;
				
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight =
																(ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareLeft.setOriginalObject((ModelObject)left);
							
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
												
															arrayCmp.addNestedResultsMatch(r);
												
															ctd = false;
				
															break;
														}
					
													}
				
												}
												
												break;
											}

										// With sibling types, a "Object Class Type" difference is
										// recorded as soon as either side's own subtype comparator
										// reports no non-null attribute. If both report
										// attributes, only a warning is logged.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft =
												(ICompare)(Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
						
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (!diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
			
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
											compareRight =
												(ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
						
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (!diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: " +
												"same object value with sibling object class type" +
												" (left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
				
											break;									
										// Case 5 stands for a null class relation and case 6 for
										// one that is not supported. Both only log a warning.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
												" (left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
											
											break;
										default:
											
									}
								}
							 
								// Both paired entries are removed after comparison, whatever the
								// compare case was, so neither one is visited again.
								logger.debug("(serverFolders" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
							
								logger.debug("removing right: " + right);
								rightList.remove(right);
							
								matchFound = true;
            
                                break;
							}
							
                        } // end of if
                        else
                        {
                        	leftList.remove(left);
                        	rightList.remove(right);
                        	matchFound = false;
                        	break;
                        }
                    
					} // end of right list loop
                	
					if (matchFound) 
					{
						compareLeft = new CitrixServerFolderCompare((CitrixServerFolder)left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= serverFolders, right missing");
                        ObjectCompareResults r = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
					
						arrayCmp.addNestedResultsLeft(r);
					}
                    
                } // end of left list loop
			
                logger.debug("(serverFolders) " +
                    "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			
				// Any right entries still in the list were never paired and are each recorded with
				// a null left side.
				for (int ri=rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new CitrixServerFolderCompare((CitrixServerFolder)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= serverFolders, left missing");
                    
					ObjectCompareResults r = new ObjectCompareResults(null, compareRight.getOriginalObject());
			
					arrayCmp.addNestedResultsRight(r);
				}
				
			} // end of if else
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// The array result is attached only when it holds something, so an attribute with no
		// differences leaves results unchanged.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serverFolders", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
	 	// Elapsed time in milliseconds, measured from the method's entry and including any time
	 	// spent in logged exceptions.
	 	logger.debug("array comparison for serverFolders(com.seldelor.comparison.topology.app.citrix.CitrixServerFolderCompare) exec time: " + (endtime-starttime));
    
	}

	/**
	 * Nothing is recorded unless both farms have useClientLocalTime set. A value present on only
	 * one side adds nothing.
	 */
	void generateSimilarAttribute_useClientLocalTime(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left = ((CitrixFarm)this.getOriginalObject()).hasUseClientLocalTime();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasUseClientLocalTime();

			// This list of conditions is the same as "not both set".
			if (((!left)&&(!right)) ||
				((!left)&&right) ||
				(left&&(!right)))
			{
				;
			}
			else if (((CitrixFarm)this.getOriginalObject()).getUseClientLocalTime() == ((CitrixFarm)obj.getOriginalObject()).getUseClientLocalTime())
			{
		        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= useClientLocalTime");
		        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= useClientLocalTime");

		        results.addNestedResults("useClientLocalTime",
								new PrimitiveCompareResults(Boolean.valueOf(((CitrixFarm)this.getOriginalObject()).getUseClientLocalTime()),
								Boolean.valueOf(((CitrixFarm)obj.getOriginalObject()).getUseClientLocalTime())));
			}	
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }

	/**
	 * Same handling as useClientLocalTime, for the int videoBufferSizeICA. The values are boxed
	 * with Integer.valueOf for the primitive result.
	 */
	void generateSimilarAttribute_videoBufferSizeICA(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left = ((CitrixFarm)this.getOriginalObject()).hasVideoBufferSizeICA();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasVideoBufferSizeICA();

			if (((!left)&&(!right)) ||
				((!left)&&right) ||
				(left&&(!right)))
			{
				;
			}
			else if (((CitrixFarm)this.getOriginalObject()).getVideoBufferSizeICA() == ((CitrixFarm)obj.getOriginalObject()).getVideoBufferSizeICA())
			{
		        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= videoBufferSizeICA");
		        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= videoBufferSizeICA");

		        results.addNestedResults("videoBufferSizeICA",
								new PrimitiveCompareResults(Integer.valueOf(((CitrixFarm)this.getOriginalObject()).getVideoBufferSizeICA()),
								Integer.valueOf(((CitrixFarm)obj.getOriginalObject()).getVideoBufferSizeICA())));
			}	
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }

}
