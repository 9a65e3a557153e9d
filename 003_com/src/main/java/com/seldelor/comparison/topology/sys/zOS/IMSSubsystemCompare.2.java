package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.IMSDatabase;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares IMS subsystems. Beyond what the app-server comparison covers, this class pairs and
 * diffs their IMS database arrays.
 */
public class IMSSubsystemCompare extends AppServerCompare 
{
	private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);

	/**
	 * Compares the IMS database arrays of this subsystem and obj and records the
	 * matched and unmatched entries in results under "imsdatabase".
	 */
	void compareAttribute_imsdatabase(IMSSubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// If reading either side throws, the catch leaves that array null, so the side is
			// treated as having no databases.
			if(((IMSSubsystem)getOriginalObject()).hasImsdatabase()) {
				leftArray = ((IMSSubsystem)getOriginalObject()).getImsdatabase();
			}
			if(((IMSSubsystem)obj.getOriginalObject()).hasImsdatabase()) {
				rightArray = ((IMSSubsystem)obj.getOriginalObject()).getImsdatabase();
			}				
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty. A null array and an empty one
			// are treated the same.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){				
				// Only the right side has entries, so every one of them is reported as missing on
				// the left.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for(int ri=0; ri < rightArray.length ; ri++) {
						compareRight = new IMSDatabaseCompare((IMSDatabase)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imsdatabase, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for(int li=0; li < leftArray.length ; li++) {
						compareLeft = new IMSDatabaseCompare((IMSDatabase)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imsdatabase, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// Both arrays are non-null and non-empty here, so the lengths can be read
					// directly.
					logger.debug("imsdatabase(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)leftArray lengh=" + leftArray.length 
						+ "; rightArray length=" + rightArray.length);
					// Lists are used so that matched entries can be removed while unmatched ones
					// stay behind for the final passes.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both lists shrink as pairs are found, so each is walked from the end;
					// removing the current element then never shifts the indices still to be
					// visited.
					for(int li=leftList.size()-1; li >=0 ; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri >=0 ; ri--) {
							Object right = rightList.get(ri);
							// An exact match removes one element from each list, so a right entry
							// can pair with at most one left entry.
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(imsdatabasesame object NOT found.");
								//similar object comparison check
								//when exact match NOT found, if corresponding object found though, do detailed comparison
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is used as the compare
								// case. If the map is empty, next() throws, the outer catch logs
								// it, the remaining entries go unprocessed, and the partial
								// arrayCmp is still stored.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSDatabase");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
								
								// The compare class is named at run time and built reflectively,
								// so it must be public and have a no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(imsdatabase leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
								// Entries that are not exactly the same but are judged similar
								// still count as a pair. They are removed from both lists below
								// even when their detailed comparison finds no difference.
								if(compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute imsdatabase");
									
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Attribute differences alone are enough to record the pair.
									// The class-type checks in the switch run only when the
									// attributes match.
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName=null, rightCompareClassName=null;
										// As the log messages show: 1 is the same type, 2 is left
										// as the supertype, 3 is right as the supertype, 4 is
										// sibling types, 5 is a null case and 6 is an unsupported
										// relation.
										switch(compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//match existing attr. check extended attr. if not, add Object class diff to result
												//compare class instances of matched attr for method param purpose									
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// The subtype side is checked for non-null
												// attributes. If it has any, the two entries differ
												// in more than their shared attributes, so the
												// class-type difference is added to the match
												// result.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// This climbs the interface hierarchy of the right
													// type, one level per pass. sClass is reassigned to
													// each interface in turn, and the loop ends only
													// when ctd is cleared.
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break; 
															} else {
																sClass = supers[i];
																// Only interfaces that are still subtypes of the
																// left type are checked for extra non-null
																// attributes.
																if(rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																} else {
																	// The walk stops with a warning only when the last
																	// interface on this level is not under the left
																	// type.
																	if(i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																		break;
																	}
																}
																if(diff) {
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
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//match existing attr. check extended attr. if not, add Object class diff to result
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// This mirrors case 2 with the sides swapped. The
													// left entry holds the subtype, and the walk climbs
													// its interfaces toward the right type.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for(int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break; 
															} else {
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																} else {
																	if(i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																		break;
																	}
																}
																if(diff) {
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
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// For sibling types the left subtype is checked
												// first, and the right side is checked only if the
												// left has no extra non-null attributes.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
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
									logger.debug("(imsdatabasesimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);								
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						
						// A left entry with no exact or similar partner is reported as missing on
						// the right.
						if(!matchFound) {
							compareLeft = new IMSDatabaseCompare((IMSDatabase)left);
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imsdatabase, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //left
					logger.debug("(imsdatabase) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is left in rightList was never paired with any left entry, so it is
					// reported as missing on the left.
					for(int ri=rightList.size()-1; ri >=0 ; ri--) {
						//handle unmatched right element here
						compareRight = new IMSDatabaseCompare((IMSDatabase)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imsdatabase, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}				
			}
			
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// The "imsdatabase" key is added only when at least one difference or unmatched entry was
		// recorded.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("imsdatabase", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for imsdatabase(com.seldelor.comparison.topology.sys.zOS.IMSDatabaseCompare) exec time: " + (endtime-starttime));
	}
}
