package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OracleDatabase models one attribute at a time; each generateSimilarAttribute_
 * method adds its findings to results under the attribute's name.
 */
public class OracleDatabaseCompare extends DatabaseCompare
{
	private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

	/**
	 * generateSimilarAttribute for similarObject of com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare
	 */
	void generateSimilarAttribute_diskGroups(OracleDatabaseCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// An array stays null when the model reports no disk groups; null and zero-length
			// arrays are treated alike below.
			if (((OracleDatabase)this.getOriginalObject()).hasDiskGroups())
			{
				leftArray = (Object[])((OracleDatabase)this.getOriginalObject()).getDiskGroups();
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDiskGroups())
			{
				rightArray = (Object[])((OracleDatabase)obj.getOriginalObject()).getDiskGroups();
			}
		}
		catch (Exception e)
		{
			// A failure while reading either side is logged and not rethrown, so the comparison
			// goes on with whatever arrays were read.
			logger.error(e.toString(), e);
		}
	
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// both empty: nothing to compare
			if (!((leftArray==null || leftArray.length==0)&&(rightArray==null || rightArray.length==0)))
			{
				if ((leftArray==null || leftArray.length==0)&&(rightArray!=null && rightArray.length!=0))
				{
					// left null and right is not null
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup)rightArray[ri]);
						logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= diskGroups, left missing" );
					}
				}
				else if ((leftArray!=null && leftArray.length!=0)&&(rightArray==null || rightArray.length==0))
				{
					// right null and left is not null
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup)leftArray[li]);
						logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= diskGroups, right missing" );
					}
				}
				else
				{
					logger.debug( "diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh=" +leftArray.length+ "; rightArray length=" +rightArray.length );
					

					// Matched entries are removed from these lists as pairs are consumed. Entries
					// left in rightList after the loop are reported as missing on the left.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Both loops run from the end of the list down to index 0.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						boolean matchFound = false;
						Object left = (Object)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								// same object, lft and right, run similar comparison using this as the driving reference
								logger.trace( "(diskGroupssame object found." );
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								//compare
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug( "compareClassName=" +compareClassName + "; case=" + compareCase );

								// Compare classes are loaded reflectively by name. A missing class
								// or failed instantiation also lands in the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug( "(diskGroups leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A pair that is not similar is skipped, and neither object is
								// removed, so the next right candidate is tried.
								if (!compareLeft.similarObject(compareRight)) { continue; }

								logger.debug( "****** calling generateSimilarObject for attribute diskGroups");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
								
								// Non-empty results mean attribute differences, and they are
								// recorded as a matched pair.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// With no attribute differences, the class relationship
									// decides whether a type difference alone is worth reporting.
									switch (compareCase.intValue())
									{
										// Same class and equal attributes: nothing is recorded.
										case 1:
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										// Right is the subclass. The type difference is reported
										// only if right's own compare class finds a non-null
										// attribute.
										case 2:
										{//check subclass attr.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();										
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Climbs the interfaces of the right type. At each
												// level assignable to the left type, non-null
												// attributes are re-checked with that level's
												// compare class.
												Class sClass = (Class)rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
																compareRight.setOriginalObject((ModelObject)right);
																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																
															}
															else
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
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
											break;
										}
										// Mirror of case 2: left is the subclass, so left's own
										// compare class is checked for non-null attributes.
										case 3:
										{												
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();										
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = (Class)leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();									
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																
															}
															else
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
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
											break;
										}
										// Sibling types: the type difference is reported when
										// either side's own compare class finds no non-null
										// attribute. Left is checked first. If both sides have
										// non-null attributes, only a warning is logged.
										case 4:
										{												
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();										
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();										
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}																			
											}
											break;
										}
										// Cases 5 and 6 only log a warning. No result is added for
										// the pair.
										case 5:
										{												
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6:
										{												
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
								}
								logger.debug( "(diskGroupssimilar object not found.  shrinking list." );
								logger.debug("removing left: "+left);
								// Removal is by object rather than by index, so the pair is taken
								// out of both lists wherever it sits.
								leftList.remove(left);
								logger.debug("removing right: "+ right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{
								// not the same object: drop both from the lists and stop searching for this left object
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
					
						if (matchFound)
						{
							compareLeft = new OracleASMDiskGroupCompare((OracleASMDiskGroup)left);
							logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= diskGroups, right missing" );
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()), null));
						}
					}

					logger.debug( "(diskGroups) leftList lengh=" +leftList.size() + "; rightList length=" +rightList.size() );
					
					// Every right entry still unconsumed is reported with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						compareRight = new OracleASMDiskGroupCompare((OracleASMDiskGroup)right);
						logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= diskGroups, left missing" );
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,((ModelObject)compareRight.getOriginalObject())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// The diskGroups entry is added only when something was recorded. This step also runs
		// after an exception in the comparison, so results collected before the failure are still
		// kept.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("diskGroups", arrayCmp);
		}
		// The elapsed milliseconds cover failed runs too, since this step follows the catch.
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for diskGroups(com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskGroupCompare) exec time: "+ (endtime-starttime) );
	}


	/**
	 * Compares the domainName values of the two databases. A side whose has-check is false counts
	 * as null.
	 */
	void generateSimilarAttribute_domainName(OracleDatabaseCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((OracleDatabase)this.getOriginalObject()).hasDomainName())
			{
				left = (Object)((OracleDatabase)this.getOriginalObject()).getDomainName();
				logger.debug("left="+left);
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasDomainName())
			{
				right = (Object)((OracleDatabase)obj.getOriginalObject()).getDomainName();
				logger.debug("right="+right);
			}
			// When both sides are absent, nothing is recorded.
			if (!(left==null && right==null))
			{
				if (left!=null && right!=null && left.equals(right))
				{
					logger.debug( "com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 17:= domainName" );
					results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			// Any exception is logged here and not rethrown, so results keeps whatever was added
			// before the failure.
			logger.error(e.toString(), e);
		}		
	}
}
