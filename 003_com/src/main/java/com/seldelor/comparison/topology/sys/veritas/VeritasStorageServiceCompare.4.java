package com.seldelor.comparison.topology.sys.veritas;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.LocalFileSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.LocalFileSystem;
import com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VeritasStorageServiceCompare extends ServiceCompare {

	private static Logger logger = LogFactory.getLogger(VeritasStorageServiceCompare.class);

	// Pairs up the filesystem entries of two storage services and records matches,
	// differences and entries present on only one side.
	void compareAttribute_filesystem(VeritasStorageServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			// When hasFilesystem() is false the array stays null, and null is treated the same as
			// an empty array below.
			if (((VeritasStorageService) getOriginalObject()).hasFilesystem()) {
			    leftArray=((VeritasStorageService) getOriginalObject()).getFilesystem();
			}

			if (((VeritasStorageService) obj.getOriginalObject()).hasFilesystem()) {
			    rightArray=((VeritasStorageService) obj.getOriginalObject()).getFilesystem();
			}

		}
		catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		try {
			boolean matchFound;
			Class leftActualClass, rightActualClass;
			ICompare compareLeft=null, compareRight=null;
			
	    	// nothing to compare if both arrays are empty
	    	if ( (leftArray == null || leftArray.length == 0) && 
	    			(rightArray == null || rightArray.length == 0))
	    	{
	    	} // else handle NULL left object
	    	else if ( (leftArray == null || leftArray.length == 0) && 
	    			(rightArray != null && rightArray.length > 0))
	    	{
	    		// Left has no filesystems, so every right entry is recorded as missing on the
	    		// left.
	    		for (int ri = 0; ri < rightArray.length; ri++) {
	    			compareRight = new LocalFileSystemCompare((LocalFileSystem) rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 13:= filesystem, left missing");	    			
	    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	} // else handle NULL right object
	    	else if ( (leftArray != null && leftArray.length > 0) && 
					(rightArray == null || rightArray.length == 0))
			{
		    	// Right has no filesystems, so every left entry is recorded as missing on the
		    	// right.
		    	for (int li = 0; li < leftArray.length; li++)
		    	{
		    		compareLeft = new LocalFileSystemCompare((LocalFileSystem) leftArray[li]);
logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 14:= filesystem, right missing");	    		
		    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    	}
			}
		    else //full array left vs right comparison
		    {
		    	logger.debug("filesystem(com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare)" 
		    		+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
		    	// Walks both lists from the end so that removing the current left entry never
		    	// shifts an index the outer loop has yet to visit. Each matched pair is removed
		    	// from both lists, so an entry is paired at most once.
		    	for (int li = leftList.size() -1; li >= 0; li--)
		    	{
					matchFound = false;
					Object left = leftList.get(li);
			        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() -1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						//look for the same object
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// shrink lists by removing matched pairs
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break; //out of for loop
						}
						else
						{
logger.trace("(filesystemsame object NOT found.");						
							
					        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo 
									= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.LocalFileSystem");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold exactly one case-to-class-name entry.
							Integer compareCase = (Integer)iter.next();
					
							String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							//wrap both objects in the compare class
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
logger.debug("(filesystem leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());																					
							// Two entries count as a pair either by identity (isSameObject) or by
							// similarity. Only similar pairs go through attribute comparison and
							// the class-type check.
							if (compareLeft.similarObject(compareRight))
							{
								ObjectCompareResults r = null;
logger.debug("****** calling compareObject for attribute filesystem");															
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result is recorded as a matched pair with
								// differences. The class-type check below runs only when the
								// attribute comparison found no differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// Cases, as named by the log messages: 1 same class, 2 left is
									// the superclass, 3 right is the superclass, 4 sibling
									// classes, 5 null, 6 unsupported relation.
									switch (compareCase.intValue()) {
										case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");										
											break;  // nothing to do
												
										case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// check if right (subclass) has not null attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												Class sClass = rightActualClass, rootCls=null;
												Class[] supers=null;
												logger.trace("sClass name: " + sClass.getName());												
												rootCls = Class.forName(leftActualClass.getName());
												boolean ctd=true;
												
												// Climbs the right object's interface hierarchy one
												// level per pass. The loop stops once a difference
												// is recorded or once no interface at a level is
												// assignable to the left type.
												while (ctd)
												{
													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														
														// Interfaces not assignable to the left type are
														// skipped. The walk ends only when the last
														// interface at that level is not assignable either.
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i==supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd=false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																		
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}	
												
														// update results if there is diff
														if (diff)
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
											
										case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");												
											
											// check if left (subclass) has not null attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												// Climbs the left object's interface hierarchy
												// toward the right type, the same way as in case 2.
												Class sClass = leftActualClass, rootCls=null;
												Class[] supers=null;
												logger.trace("sClass name: " + sClass.getName());												
												rootCls = Class.forName(rightActualClass.getName());
												boolean ctd=true;
												
												while (ctd)
												{
													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i==supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd=false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																		
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														// update results if there is diff
														if (diff)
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
	
										case 4: 
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");												
											// check if left has not null attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 												
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// check if right has not null attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 											
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));						
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// unexpected case
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;										
										
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;																							
									}
								}
logger.debug("(filesystemsimilar object found.  shrinking list.");
logger.debug("removing left: " + left);
								// The pair is removed whatever the switch decided, so a similar
								// right entry is consumed even when no result was added.
								leftList.remove(left);
logger.debug("removing right: " + right);
								rightList.remove(right);
							 	
								matchFound = true;
								break;
							}
						} 						
					}
					
					// No identical or similar right entry was found, so the left entry is reported
					// as present only on the left.
					if (!matchFound)
					{
						// no corresponding right found, record left entry as right missing
						compareLeft = new LocalFileSystemCompare((LocalFileSystem) left);
logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 15:= filesystem, right missing");		    			
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));											
					}
				}
		    	
		    	//now handle the remaining rightList
logger.debug("(filesystem) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    	// Whatever remains in rightList found no left partner and is reported as present
		    	// only on the right.
		    	for (int ri = rightList.size() -1; ri >= 0; ri--)
		    	{
		    		compareRight = new LocalFileSystemCompare((LocalFileSystem) rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.sys.veritas.VeritasStorageServiceCompare - Diff 16:= filesystem, left missing");		    			
		    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		    			
		    	}
		    }
		}
		catch (Exception e) {
		    logger.error(e.toString(), e);
		}

		// The "filesystem" entry is added only when at least one difference or one-sided entry was
		// found. Identical filesystem sets leave results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("filesystem", arrayCmp);
		}				

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for filesystem(com.seldelor.comparison.topology.sys.LocalFileSystemCompare) exec time: " + (endtime-starttime));
	}
}
