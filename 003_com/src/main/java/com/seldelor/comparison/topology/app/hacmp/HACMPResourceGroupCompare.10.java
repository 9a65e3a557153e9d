package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FileSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

public class HACMPResourceGroupCompare extends ServiceGroupCompare
{
	private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);
	/**
	 * fallbackPolicy
	 **/
	void generateSimilarAttribute_fallbackPolicy(HACMPResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap)
        {
            try
            {
                // both must have the attr with the same value
		boolean left = ((HACMPResourceGroup)getOriginalObject()).hasFallbackPolicy();
		boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasFallbackPolicy();
                // Reached only when both sides have the attribute and the values are equal, so a
                // nested result is recorded only for matching fallback policies.
                if((left || right) && 
                   (left || !right) &&
                   (!left || right) &&
		   (((HACMPResourceGroup)getOriginalObject()).getFallbackPolicy() == ((HACMPResourceGroup)obj.getOriginalObject()).getFallbackPolicy()))

                {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= fallbackPolicy");
			 logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= fallbackPolicy");
		results.addNestedResults("fallbackPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getFallbackPolicy()), Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getFallbackPolicy())));
                }
            }
            catch (Exception e)
            {
                // Any exception here is only logged, so the attribute is left out of the results
                // and the comparison carries on.
                logger.error(e.toString(), e);
            }
	}

	/**
	 * falloverPolicy
	 **/
	void generateSimilarAttribute_falloverPolicy(HACMPResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap)
        {
            try
            {
                // both must have the attr with the same value
		boolean left = ((HACMPResourceGroup)getOriginalObject()).hasFalloverPolicy();
		boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasFalloverPolicy();
                // Same rule as for fallbackPolicy: both sides must have the attribute and the
                // values must be equal.
                if((left || right) && 
                   (left || !right) &&
                   (!left || right) &&
		   (((HACMPResourceGroup)getOriginalObject()).getFalloverPolicy() == ((HACMPResourceGroup)obj.getOriginalObject()).getFalloverPolicy()))

                {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= falloverPolicy");
logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= falloverPolicy");
		results.addNestedResults("falloverPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getFalloverPolicy()), Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getFalloverPolicy())));
                }
            }
            catch (Exception e)
            {
                // Failures are logged and swallowed, and no falloverPolicy entry is added.
                logger.error(e.toString(), e);
            }
	}

	/**
	 * fileSystems
	 **/
	void generateSimilarAttribute_fileSystems(HACMPResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// The has-checks keep an absent attribute as null. Null and a zero-length array are
			// treated the same below.
			if(((HACMPResourceGroup)getOriginalObject()).hasFileSystems())
				leftArray = ((HACMPResourceGroup)getOriginalObject()).getFileSystems();
			if(((HACMPResourceGroup)obj.getOriginalObject()).hasFileSystems())
				rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getFileSystems();
		}
		catch (Exception e)
		{
			// If reading either side fails, that side stays null and is handled as empty.
			logger.error(e.toString(), e);
                }
		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Both sides empty: nothing is compared and no fileSystems entry is added.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)	)
			{
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)	)
			{
				// Only the left side is empty: each right element is just logged here and nothing
				// goes into arrayCmp.
				for(int ri = 0; ri < rightArray.length; ri++)
				{
			 		compareRight = new FileSystemCompare((FileSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= fileSystems, left missing");    }
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)	)
			{
				// Only the right side is empty: each left element is just logged here and nothing
				// goes into arrayCmp.
				for(int li = 0; li < leftArray.length; li++)
				{
			 		compareLeft = new FileSystemCompare((FileSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= fileSystems, right missing");        }
			}
			else
			{
				logger.debug("fileSystems(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)"+
					"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The lists are compared from the end so that removing entries does not shift
				// indexes still to be visited.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for(int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The actual model interface of each element decides which compare class is
					// used.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
						    logger.trace("(fileSystemssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// need to get the correct subclass for doing the comparison
							java.util.Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
							// The map is expected to hold one entry, keyed by the compare case.
							// The log messages name the cases: 1 same class, 2 left is the super
							// type, 3 right is the super type, 4 sibling types, 5 null, 6
							// unsupported. If the map is empty, next() throws and the outer catch
							// ends the whole fileSystems comparison.
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next(); 
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare classes are created by reflection from the class name
							// the map returns, so that class must have a public no-argument
							// constructor.
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(fileSystems leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());
 
							// If the objects are not similar, the next right candidate is tried.
							if(! compareLeft.similarObject(compareRight))
							    continue;
                                                        else
							{
								logger.debug("****** calling generateSimilarObject for attribute fileSystems");
								
								com.seldelor.comparison.ObjectCompareResults r = 
									compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the attribute values differ, and it is
								// stored as a match with differences.
								if(!r.isEmpty())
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
									// Same class type with no attribute differences: nothing is
									// recorded.
									case 1:
									    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left object is the super type. The right subclass is
									// checked for subclass-only attributes that have values. If it
									// has any, the class-type difference is recorded.
									case 2:
									    
										// here we need to check the attribute from subclass
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
    											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// if both subclass has null value for their subclass-specific attr
												// and their super classes are both at root level, the comparison should be similar.
												// otherwise, we should get similar classes from super classes of the subclasses
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// This loop walks up the right object's interfaces
												// while they are still assignable to the left type.
												// It stops once one of them reports non-null
												// attributes, or once none of them is assignable.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(! rootCls.isAssignableFrom(sClass))
														{
															if(i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff)
														{
											        		r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        		arrayCmp.addNestedResultsMatch(r);
														    ctd = false;
														    break;
														}
													}
												} // while (ctd)
											}
										break;
									// The mirror of case 2, with the left object as the subclass.
									case 3:
										// here we need to check the attribute from subclass
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
											    r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(! rootCls.isAssignableFrom(sClass))
														{
															if(i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff)
														{
											        		r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        		arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} // while (ctd)
											}
										break;
									// Sibling types: the class-type difference is recorded as soon
									// as either side has no values in its own subclass attributes.
									// If both have values, only a warning is logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff)
										{
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff)
											{
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else // both have values for their subclass-specific properties
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
												leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
										leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
							    logger.debug("(fileSystemssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// The matched pair is removed from both lists, so neither can be
								// paired again.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
							    break;
                                                        }
						}
						else
						{
							// When the first right candidate checked is not the same object, both
							// entries are removed and the search for this left element stops.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						
					}
					if(matchFound)
					{
			 			compareLeft = new FileSystemCompare((FileSystem)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= fileSystems, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                        }    
				} // for : leftList
				// Whatever stays in rightList after the loop is reported below as missing on the
				// left.
				logger.debug("(fileSystems) leftList lengh="+leftList.size()+"; rightList length="+rightList.size()); 
				for(int ri = rightList.size()-1; ri >= 0; ri--)
				{
					// Each remaining right element is recorded with a null left side.
					compareRight = new FileSystemCompare((FileSystem)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= fileSystems, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// An exception anywhere in the matching ends it. Results already collected in arrayCmp
			// are still added below.
			logger.error(e.toString(), e);
        }
		// The fileSystems entry appears only when at least one difference was collected.
		if(! arrayCmp.isEmpty())
		    results.addNestedResults("fileSystems", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for fileSystems(com.seldelor.comparison.topology.sys.FileSystemCompare)"+
		             " exec time: "+(endtime - starttime));

	}
            
}
