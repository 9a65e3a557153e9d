package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two application servers attribute by attribute.
 */
public class AppServerCompare extends com.seldelor.comparison.topology.simple.SSoftwareServerCompare
{
	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

	/**
	 * Pairs process pools from both servers and records matches with differences, pools found only
	 * on the left, and pools found only on the right. Exceptions are logged, not thrown.
	 */
	void compareAttribute_processPools(AppServerCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// The elapsed time is logged at debug level when the method finishes.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// A failure reading either side is logged and that side stays null, so it is treated as
		// having no pools.
		try
		{
			if (((com.seldelor.platform.model.topology.app.AppServer)getOriginalObject()).hasProcessPools())
				leftArray = ((com.seldelor.platform.model.topology.app.AppServer)(getOriginalObject())).getProcessPools();
			if (((com.seldelor.platform.model.topology.app.AppServer)obj.getOriginalObject()).hasProcessPools())
				rightArray = ((com.seldelor.platform.model.topology.app.AppServer)(obj.getOriginalObject())).getProcessPools();
		}
		catch(Exception e)  { logger.error(e.toString(),e); }

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty or absent records nothing. When only one side has pools, every pool
			// on that side is reported as missing on the other.
			if (leftArray == null || leftArray.length == 0 ) 
			{
				if (rightArray == null || rightArray.length == 0 ) 
				{
				}
				else
				{
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)(rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
								+ " - Diff 13:= processPools, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			else
			{
				if (rightArray == null || rightArray.length == 0 ) 
				{
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)(leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
								+ " - Diff 14:= processPools, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("processPools(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists allow matched entries to be removed as pairing proceeds. The arrays
					// are not used after this.
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);
					
					// The loops run from the end so removing the entry at li does not shift the
					// entries still to be visited. Each left entry is removed at most once, and
					// each right entry is taken by at most one left entry.
					for (int li=(leftList.size()-1); li>=0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=(rightList.size()-1); ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// Identical pools are consumed with no result, so they never show up
							// in the output.
							if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(processPoolssame object NOT found.");
								
								//compare the individual objects
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
								java.util.Map<java.lang.Integer, java.lang.String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.ProcessPool");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								// Only the first key of the map is used, so it is expected to hold
								// one entry. Case 1 is the same class type, 2 means left is the
								// super type, 3 means right is the super type, 4 means sibling
								// types, 5 is a null case and 6 is an unsupported relation. An
								// empty map makes next() throw. The outer catch then logs it, no
								// further pools are compared, and results gathered so far are
								// still attached.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)(compareClassInfo.get(compareCase));
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is created by reflection and needs a public
								// no-argument constructor. Any failure lands in the outer catch.
								compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(processPools leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A similar pair counts as the same pool even if its attributes
								// differ. A non-empty diff is recorded as a match. An empty diff
								// goes on to the class type checks below, which can still record a
								// difference.
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling compareObject for attribute processPools");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!(r.isEmpty())) arrayCmp.addNestedResultsMatch(r);
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue())
										{
										  // The pair already compared equal and has the same type,
										  // so nothing is added.
										  case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
		
										  case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// compare left class with right subclasses along the right
											// class hierarchy until all subclasses have been exhausted or
											// an attribute is not null.
											
											//get the leaf subclass
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
											if (diff) 
											{
												// r is empty here, so this match entry carries only
												// the class type difference.
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//get the subclasses up the root class level
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												// This walks up the interfaces of the right type.
												// The loop ends only when ctd is cleared, either by
												// a recorded difference or by the warnings below.
												for(boolean ctd=true; ctd; ) // start loop to compare subclasses up the root level
												{
													Class supers[] = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" 
																+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															// The next pass of the outer loop walks the
															// interfaces of this one. When several are listed,
															// the last one examined is the one followed.
															sClass = supers[i];
															
															//NOTE:	the left and right classes do not have the same root level object 
															//		so one class can never be an abstract subclass of the other.  
															//		If there are no common classes in the inherited subclasses from 
															//		the left and right class, it must mean the same object value 
															//		inherited from different object class types.  Need to check if all 
															//		the common objects are mapped to the same value.
															if (!rootCls.isAssignableFrom(sClass)) 
															{
																//check if it is the last one
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																// compare subclass with right up the right
																// class hierarchy until all subclasses have been exhausted or
																// an attribute is not null.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
											
															// diff is still false when this interface was
															// skipped, so nothing is recorded for it.
															if (diff) 
															{
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
											// compare right class with left subclasses along the left
											// class hierarchy until all subclasses have been exhausted or
											// an attribute is not null.
											
											//get the leaf subclass
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											
											if (diff) 
											{
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//get the subclasses up the root class level
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// This mirrors case 2 with the sides swapped: the
												// right type is the root and the left hierarchy is
												// walked.
												Class rootCls = Class.forName(rightActualClass.getName());
												for(boolean ctd=true; ctd; )// start loop to compare subclasses up the root level
												{
													Class supers[] = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																+ leftActualClass.getName() + "; right:" 
																+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
				
															//NOTE:	the left and right classes do not have the same root level object 
															//		so one class can never be an abstract subclass of the other.  
															//		If there are no common classes in the inherited subclasses from 
															//		the left and right class, it must mean the same object value 
															//		inherited from different object class types.  Need to check if all 
															//		the common objects are mapped to the same value.
															if (!rootCls.isAssignableFrom(sClass)) 
															{
																//check if it is the last one
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																// compare subclass with left up the left
																// class hierarchy until all subclasses have been exhausted or
																// an attribute is not null.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															}
											
															if (diff) 
															{
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
			
											// compare left/right class with subclass if one has
											// subclass attr not null.  if neither has null attr,
											// log a message saying same object value but different
											// object class type. want to know this.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// The left leaf type is checked first. The right leaf
											// is checked only when the left shows no non-null
											// attribute.
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											
											if (diff) 
											{
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
		
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		
												if (diff) 
												{
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
								{
													// Neither side has a non-null subclass attribute, so
													// only a warning is logged and the pair adds no
													// result.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
														+ leftActualClass.getName() + "; right:" 
														+ rightActualClass.getName() + ")");
												}
											}
											break;
										  case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										  case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+ leftActualClass.getName() + "; right:" 
												+ rightActualClass.getName() + ")");
											break;
										}
									}
									// Every similar pair is consumed here, whichever case ran, so
									// neither side is later reported as missing.
									logger.debug("(processPoolssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left pool that matched no remaining right pool is reported as missing
						// on the right.
						if (!matchFound)
						{
							compareLeft = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)left);
							logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
								+ " - Diff 15:= processPools, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(processPools) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is left in rightList matched no left pool, so each is reported as
					// missing on the left.
					for (int ri=(rightList.size()-1); ri>=0; ri--)
					{
						compareRight = new ProcessPoolCompare((com.seldelor.platform.model.topology.app.ProcessPool)(rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
							+ " - Diff 16:= processPools, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e)  { logger.error(e.toString(),e); }

		// The attribute is attached only when some difference was found, so equal pool sets leave
		// no entry.
		if (!arrayCmp.isEmpty()) results.addNestedResults("processPools", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for processPools" + "(com.seldelor.comparison.topology.app.ProcessPoolCompare) exec time: " + (endtime - starttime));
	}
	

	/**
	 * A value is read only when hasProductName() reports one. Absent on both sides records
	 * nothing. Absent on one side records the other value against null. Two present values are
	 * compared with equals().
	 */
	void compareAttribute_productName(AppServerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.AppServer)getOriginalObject()).hasProductName())
			{
				left = ((com.seldelor.platform.model.topology.app.AppServer)(getOriginalObject())).getProductName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.AppServer)obj.getOriginalObject()).hasProductName())
			{
				right = ((com.seldelor.platform.model.topology.app.AppServer)(obj.getOriginalObject())).getProductName();
				logger.debug("right=" + right);
			}

			// When both sides are absent, no entry is added.
			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("productName", 
						new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("productName", 
						new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
							+ " - Diff 17:= productName");
					results.addNestedResults("productName", 
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)  { logger.error(e.toString(),e); }
	}

	/**
	 * Follows the same rules as productName: a value is read only when present, one-sided values
	 * are recorded against null, and two values are compared with equals().
	 */
	void compareAttribute_productVersion(AppServerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.AppServer)getOriginalObject()).hasProductVersion())
			{
				left = ((com.seldelor.platform.model.topology.app.AppServer)(getOriginalObject())).getProductVersion();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.AppServer)obj.getOriginalObject()).hasProductVersion())
			{
				right = ((com.seldelor.platform.model.topology.app.AppServer)(obj.getOriginalObject())).getProductVersion();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
					results.addNestedResults("productVersion", 
						new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("productVersion", 
						new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.AppServerCompare"
							+ " - Diff 17:= productVersion");
					results.addNestedResults("productVersion", 
						new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)  { logger.error(e.toString(),e); }
	}
	
}
