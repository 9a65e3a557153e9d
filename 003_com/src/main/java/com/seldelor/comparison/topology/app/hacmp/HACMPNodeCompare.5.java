package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HACMPNodeCompare extends SFunctionCompare
{
	private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);

	/**
	 * Compares the networkElements arrays of this node and the given node and
	 * adds the differences found to the results.
	 */
	void compareAttribute_networkElements(HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		Object[] leftArray = null;
		Object[] rightArray = null;

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		try
		{
			// If reading either side throws, the catch below leaves that array null, so that side
			// is treated as empty and all of the other side's elements are reported as one-sided.
			if (((HACMPNode) this.getOriginalObject()).hasNetworkElements())
			{
				leftArray = ((HACMPNode) this.getOriginalObject()).getNetworkElements();
			}

			if (((HACMPNode) obj.getOriginalObject()).hasNetworkElements())
			{
				rightArray = ((HACMPNode) obj.getOriginalObject()).getNetworkElements();
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Any exception in this block stops the comparison at that point, but whatever was already
		// added to arrayCmp is still attached to the results below.
		try
		{
			// the ICompare object representing the left and right objects in the
			// array
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays count the same. Two empty sides add nothing, so no
			// networkElements entry appears in the results.
			if (
					((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))
			)
			{
				// null case
			}
			else if (
					((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)
			)
			{
				// left side array elements were added
				for (int ii = 0; ii < rightArray.length; ii++)
				{
					compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightArray[ii]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= networkElements, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (
					(leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))
			)
			{
				// right side array elements were added
				for (int ii = 0; ii < leftArray.length; ii++)
				{
					compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)leftArray[ii]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= networkElements, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// both arrays have data to compare
				String compareClassName = null;

				logger.debug("networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// need to shrink the array as you go
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// step through left side
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element is computed once and reused for
					// every right candidate in the inner loop.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// need to lookup the object using the key attribute values in the
					// right side array
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// An exact identity match is consumed silently: neither element appears in
						// the results, and the inner loop stops at the first such pair.
						if (CompareUtil.isSameObject((ModelObject)left, ((ModelObject)right)))
						{
							// remove(Object) drops the first element equal to the argument, not
							// necessarily the one at index li or ri.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(networkElementssame object NOT found.");
							
							// if they are not, the object class type may be different
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// Only the first key of the returned map is used as the compare case.
							// If the map is empty, next() throws, and the outer catch ends the
							// whole array comparison.
							Map<Integer, String>cases = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement");
							Set keys = cases.keySet();
							Iterator iter = keys.iterator();

							Integer compareCase = (Integer)iter.next();
							compareClassName = (String)cases.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both wrappers are built from the same compare class chosen for the
							// pair, so similarObject and compareObject compare the two sides as
							// one common type.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							// try to find the right object
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(networkElements leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// A pair that is similar but not identical is always consumed below,
							// whether or not differences are recorded. A non-similar pair leaves
							// both lists untouched, and the search moves on to the next right
							// element.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute networkElements");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences are reported as a match with nested
								// mismatches. The class-type checks in the switch run only when
								// the attribute values are equal.
								if (!r.isEmpty())
								{
									// there is nested mismatches reporting here
									arrayCmp.addNestedResultsMatch(r);

									
								}
								else
								{
									boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;
									// Unboxes compareCase. Cases 1, 5, 6 and unknown values record
									// nothing, so an equal-valued pair in those cases produces no
									// result.
									switch (compareCase)
									{
										case 1:
											// same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check if the right object has subclass attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
										
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// create result
											if (diff)
											{
                                                r.addNestedResults("Object Class Type", 
                                                    			   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
                                            else
											{
												// walk up the interface hierarchy towards the root class type
                                                
                                                // find out the next level super class type.
                                                boolean ctd = true;
												// Climbs the right object's interfaces one level at
												// a time, testing each one that the left type is
												// assignable from. The first one with non-null
												// attributes records the class-type difference and
												// stops the walk.
												Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                while (ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
														{
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																  + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
														}
														sClass = supers[i];
														
														// An interface outside the left type's hierarchy is
														// skipped, unless it is the last one at this level,
														// in which case the walk ends without recording
														// anything.
														if (!rootCls.isAssignableFrom(sClass))
														{
                                                            if (i == supers.length-1)
															{
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
															}
														}
                                                        else
														{
														
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
														
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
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
										case 3:
											// right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check if the left object has subclass attribute
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
										
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
                                            else
											{
												// walk up the interface hierarchy towards the root class type
                                                
                                                // find out the next level super class type.
                                                boolean ctd = true;
												// Climbs the left object's interfaces towards the
												// right object's type, in the same way as the walk
												// in case 2.
												Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()"))
														{
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
																  + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
														}
														sClass = supers[i];
														
														if (!rootCls.isAssignableFrom(sClass))
														{
                                                            if (i == supers.length-1)
															{
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
															}
														}
                                                        else
														{
														
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
														
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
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
										case 4:
											// sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check if the either left or right object has subclass attribute
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
										
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Both sides are equal and carry no subclass
												// attributes, so only a warning is logged, and the
												// pair is still consumed as matched.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
												  + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											break;
										case 5:
											// null class type, should not be the case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											// not supported class type relationship
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
												+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
								}
								
								// need to shrink the array here
								logger.debug("(networkElementssimilar object found.  shrinking list.");
								
								logger.debug("removing left: " + left);
								// Both elements leave their lists, so neither is reported again as
								// one-sided, and this right element cannot pair with a later left
								// element.
								leftList.remove(left);
						
								logger.debug("removing right: " + right);
								rightList.remove(right);
						
								matchFound = true;
								break;
							}
						}
					} // end of for loop looking for similar object
	
					// no match found: the left element is missing on the right
					if (!matchFound)
					{
						compareLeft = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= networkElements, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
	
				} // end of for loop for left array

				// after that need to deal with what remains in the right list.
				// need one more for-loops to deal with missing left side
				logger.debug("(networkElements) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList was never paired with a left element, so each one
				// is reported as present only on the right.
				for (int ri = rightList.size()-1; ri >=0; ri--)
				{
					compareRight = new HACMPClusterHeartbeatNetworkElementCompare((HACMPClusterHeartbeatNetworkElement)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= networkElements, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}	
			}
		}	// end of big try
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The networkElements entry is attached only when at least one difference was collected.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("networkElements", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for networkElements(com.seldelor.comparison.topology.app.hacmp.HACMPClusterHeartbeatNetworkElementCompare) exec time: " + (endtime - starttime));
	}
}
