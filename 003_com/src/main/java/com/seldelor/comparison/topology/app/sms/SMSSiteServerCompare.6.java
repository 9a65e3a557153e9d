package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two SMS site servers.
 */
public class SMSSiteServerCompare extends AppServerCompare {

	static private Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);

	/**
	 * Compares the SMSSiteComponents arrays of this server and the other one and adds the
	 * differences under "SMSSiteComponents" in results. Left-only and right-only components are
	 * reported as missing on the other side. Matched pairs are reported only when their nested
	 * comparison finds a difference or their class types differ.
	 */
	void compareAttribute_SMSSiteComponents(SMSSiteServerCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and that side is left null, which then
		// counts as having no components.
		try {
			//get original site components for both left and right servers, in order to add all site 
			//components to the result comparison nested list
			if (((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).hasSMSSiteComponents())
				leftArray = ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).getSMSSiteComponents();
			if (((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).hasSMSSiteComponents())
				rightArray = ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).getSMSSiteComponents();
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When both sides are null or empty nothing is added, and the attribute stays out of
			// results.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
					logger.debug("SMSSiteComponents(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// matching algorithm:
					// 1. try to shrink list using same object (i.e, object uuid)
					// 2. for the remaining objects, shrink list using similar objects
					int li = leftList.size()-1;

					
					// Walks the left list from the end so that removing the current element at li
					// does not shift any element not yet visited. After each step li is
					// decremented whether or not a match was found.
					while (li >= 0) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size()-1;
						// Scans the right list from the end as well. Only a failed similarity test
						// decrements ri; both match paths remove the pair and break out, so the
						// index is never used after a removal.
						while (ri >= 0) {
							Object right = rightList.get(ri);
							// The identity test runs first, so a pair with the same object
							// identity is dropped from both lists without a full comparison and
							// adds nothing to the results.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								//shrink both sides if the object is the same.
								leftList.remove(left); rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(SMSSiteComponentssame object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteComponents");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first entry of the returned map is used, so the map is
								// expected to carry a single case-to-class-name pair.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);					
								// Fresh compare instances are created for each left/right
								// candidate pair, so a state change on one pair never carries over
								// to the next candidate.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare )Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(SMSSiteComponents leftGuid=" + compareLeft.toString()+ "; rightGuid=" + compareRight.toString());

								if (compareLeft.similarObject(compareRight)) {
									//execute full compare
									//add the nested object comparison result to the parent results object comparison result
									
									logger.debug("****** calling compareObject for attribute SMSSiteComponents");
									ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// A similar pair whose nested comparison has differences is
									// recorded as a match carrying those differences. An empty
									// result falls through to the class-type checks below.
									if (!nestedResults.isEmpty())
										arrayCmp.addNestedResultsMatch(nestedResults);
									else {
										//Need to handle the following situation:
										//If the compareCase is not same compare case,
										//check if lower class has not null attribute
										//if so, report this object class type difference instead
										boolean differs = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										// The comparison can be empty even when the two objects
										// have different model interfaces. In that case the object
										// is reported with an "Object Class Type" difference only
										// if the more specific side holds a non-null attribute the
										// shared comparison did not cover.
										switch (compareCase) {
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check subclass attributes
											//if any subclass attr. exists, report the difference in NestedResults
											//else, don't add NestedResults
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// In case 2 the right object is the more specific
											// type, so its own compare class decides whether extra
											// non-null attributes exist.
											differs = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (differs) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   									arrayCmp.addNestedResultsMatch(nestedResults);
											} else {
												//find the next superclass and check it, if differs still false
												//loop for each superclass iteratively until top level superclass
												Class sClass = (Class)rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class[] supers;
												Class rootCls = Class.forName(leftActualClass.getName()); //the actual object class type is root
												//loop root level interfaces only
												//custom object model uses interface for object hierarchy
												boolean continueSearch = true;
												// Climbs the interface hierarchy of the right object
												// one level at a time, looking for an interface
												// assignable to the left object's type that holds
												// non-null attributes. The search stops when a
												// difference is recorded or when the last interface
												// at a level is not assignable.
												while (continueSearch) {
													supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															continueSearch = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																//rootCls is not assignable from this subclass level
																if (i == (supers.length-1)) {
																	//reached last sibling superclasses.  no match is found.
																	//raise warning
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	continueSearch = false;
																}
															} else {
																//rootCls is assignable
																//check if any attr for this class is not null
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																differs = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if (differs) {
																//Non-null remaining attribute is found
																nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   														arrayCmp.addNestedResultsMatch(nestedResults);
		   														continueSearch = false;
		   														break;
															} // end if differs
														}
													} //end for
												} //end while (continueSearch)
												
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check subclass attributes
											//if any subclass attr. exists, report the difference in NestedResults
											//else, don't add NestedResults
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// In case 3 the left object is the more specific type,
											// so its compare class is checked for extra non-null
											// attributes.
											differs = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (differs) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   									arrayCmp.addNestedResultsMatch(nestedResults);
											} else {
												//find the next superclass and check it, if differs still false
												//loop for each superclass iteratively until top level superclass
												Class sClass = (Class)leftActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class[] supers;
												Class rootCls = Class.forName(rightActualClass.getName()); //the actual object class type is root
												//loop root level interfaces only
												//custom object model uses interface for object hierarchy
												boolean continueSearch = true;
												while (continueSearch) {
													supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															continueSearch = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																//rootCls is not assignable from this subclass level
																if (i == (supers.length-1)) {
																	//reached last sibling superclasses.  no match is found.
																	//raise warning
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	continueSearch = false;
																}
															} else {
																//rootCls is assignable
																//check if any attr for this class is not null
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																differs = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if (differs) {
																//Non-null remaining attribute is found
																nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   														arrayCmp.addNestedResultsMatch(nestedResults);
		   														continueSearch = false;
		   														break;
															} // end if differs
														}
													} //end for
												} //end while (continueSearch)
											}
											
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check subclass attributes
											//if any subclass attr. exists, report the difference in NestedResults
											//else, don't add NestedResults
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// For sibling types the left object is checked first.
											// The right object is checked only when the left has
											// no non-null extra attribute, and at most one
											// class-type difference is added for the pair.
											differs = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (differs) {
			   									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   									arrayCmp.addNestedResultsMatch(nestedResults);
											} else {
												//check non-null attr for right object if left object has no non-null attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												differs = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (differs) {
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   										arrayCmp.addNestedResultsMatch(nestedResults);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

										}
									} //results is empty
									
									// A similar pair is consumed here whether or not a difference
									// was recorded, so neither object is later reported as
									// missing.
									logger.debug("(SMSSiteComponentssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left); leftList.remove(left);
									logger.debug("removing right: " + right);rightList.remove(right);
									matchFound = true;
									break;
								} else {
									ri--;
								}
							} //end else for same object
						} //end while rightList loop
						
						//since left object is not matched, add to left diff comparison result
						if (!matchFound) {
							//create comparison object and add to left
							compareLeft = new SMSSiteComponentsCompare((SMSSiteComponents)left);
							// No candidate on the right was identical or similar, so this left
							// component is reported with a null right side.
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSSiteComponents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						
						li--;
					}
					logger.debug("(SMSSiteComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Whatever remains in the right list matched no left component, so each one is
					// reported with a null left side.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						//create comparsion object and add to right
						compareRight = new SMSSiteComponentsCompare((SMSSiteComponents)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSSiteComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				} else if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						//create compare object and add to right
						compareRight = new SMSSiteComponentsCompare((SMSSiteComponents)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSSiteComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					for (int li = 0; li < leftArray.length; li++) {
						//create compare object and add to left
						compareLeft = new SMSSiteComponentsCompare((SMSSiteComponents)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSSiteComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// The attribute is attached only when at least one difference was collected.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSSiteComponents", arrayCmp);
			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSSiteComponents(" + SMSSiteComponentsCompare.class.getName() + ") exec time: " +  (endtime-starttime));
	}

	/**
	 * Compares the SMSStatus attribute of the two servers. A status present on one side only is
	 * reported against null, and a status absent on both sides produces no entry.
	 */
	void compareAttribute_SMSStatus(SMSSiteServerCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).hasSMSStatus();
            boolean rightHas = ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).hasSMSStatus();
            if (leftHas || rightHas) {
	            if (!leftHas && rightHas) {
	            	results.addNestedResults("SMSStatus", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).getSMSStatus()));
	            } else if (leftHas && !rightHas) {
	            	results.addNestedResults("SMSStatus", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).getSMSStatus(), null));
	            } else if ( ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).getSMSStatus() != ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).getSMSStatus() ) {
 				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= SMSStatus");
logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= SMSStatus");
					results.addNestedResults("SMSStatus", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).getSMSStatus(), ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).getSMSStatus()));
            	}
            }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

}
