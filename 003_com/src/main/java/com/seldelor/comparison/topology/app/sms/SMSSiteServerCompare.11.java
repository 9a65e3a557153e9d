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
import com.seldelor.platform.model.topology.app.sms.SMSServerProcess;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for SMSSiteServer that produces the SMSServerProcess array differences between
 * this object and another compare object of the same kind.
 */
public class SMSSiteServerCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);
	
	/**
	 * Generate the similar parts of SMSServerProcessess
	 */
	void generateSimilarAttribute_SMSServerProcess
		(SMSSiteServerCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution time logged at the end; it only feeds the debug log and
		// does not affect results.
		long starttime = System.currentTimeMillis();
		// Collects matched, left-only and right-only entries; it is attached to results only if
		// something was added to it.
		ArrayCompareResults arrayCmp = 
			new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		// A failure while reading either side is logged and swallowed, so that side stays null and
		// is treated the same as an empty array below.
		try {
			// Only read the array when the has-check passes, so a missing attribute and an empty
			// array follow the same path.
			if (((SMSSiteServer)getOriginalObject()).hasSMSServerProcess()) {
				leftArray = ((SMSSiteServer)getOriginalObject()).getSMSServerProcess();
			}
			if (((SMSSiteServer)obj.getOriginalObject()).hasSMSServerProcess()) {
				rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSServerProcess();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides null or empty: nothing is compared and nothing is added, so results stays
			// untouched for this attribute.
			if ((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0));
			// if both are null, no comparison is required no return value
			else if ((leftArray == null || leftArray.length == 0) &&
					rightArray != null && rightArray.length != 0) {
				// Each entry is wrapped only to match the shape of the other branches; the wrapper
				// is not stored anywhere.
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new SMSServerProcessCompare
							 ((SMSServerProcess)rightArray[ri]);
					// left side empty: only logged, nothing recorded
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSServerProcess, left missing");
				}
			}
			else if (rightArray == null ||
				rightArray.length == 0) {
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new SMSServerProcessCompare
							 ((SMSServerProcess)leftArray[li]);
					// right side empty: only logged, nothing recorded
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSServerProcess, right missing");
				}
			}
			else {
				logger.debug("SMSServerProcess(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)" +
					"leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
				// Work on lists so matched entries can be removed while scanning; both loops run
				// from the end so removal does not shift indexes still to be visited.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li >= 0; li--) { 
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left entry is resolved once, outside the inner
					// loop, because it does not depend on the right entry.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same object found.  shrink left & right list
							logger.trace("(SMSServerProcess"+"same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is expected to hold exactly one entry, whose key is
							// the compare case and whose value is the compare class name; an empty
							// map makes iter.next() throw, and that is caught by the outer
							// handler.
							Map <Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo
									 (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSServerProcess");
					
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" +compareClassName+ "; case="+compareCase);
							// New compare instances are built by reflection from the chosen class
							// name, so that class needs a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(SMSServerProcess"+" leftGuid=" + compareLeft.toString() + 
									"; rightGuid="+compareRight.toString());
							// similar object found -> call generateSimilarObject()
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute SMSServerProcess");
								ObjectCompareResults r = compareLeft.generateSimilarObject
										 (compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the attributes differ; an empty one
								// falls through to the class type checks, because equal values on
								// different model types may still count as a difference.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// Cases 1 to 6 come from CompareUtil.getCompareClassInfo; any
									// other value records nothing.
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left is the supertype, so the right subtype's own
											// compare class is asked whether it carries any
											// non-null attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks up the right type's interface chain one
												// level at a time until some compare reports
												// non-null attributes or no interface is assignable
												// to the root type.
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
																	(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														if (diff) {
															// generate different object type results
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// for
												}// while
											}// if 
											else {  // generate different object type results
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2 with the sides swapped: the left
											// entry is the subtype and is checked against the
											// right's type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd = false;
																}
															}
															else {
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
																	(supers[i].getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														if (diff) {
															// generate different object type results
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// for
												}// while
											}// if 
											else {  // generate different object type results
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: if either side has no non-null
											// attributes of its own, the differing class types are
											// recorded as the result.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												// generate different object type results
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												// generate different object type results
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Both siblings carry attributes of their own, so only
											// a warning is logged and no class type difference is
											// recorded.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											// Null entries are expected to be filtered out before
											// this point, so this case only logs a warning.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}// switch
								}// else

								logger.debug("(SMSServerProcess"+"similar object not found.  shrinking list.");
								// found the same object.  remove from source list for this component
								// and destination list
								logger.debug("removing left: " +left);
								// Removing by object drops the first element that equals it; the
								// loops keep going because they run by descending index.
								leftList.remove(left);
								logger.debug("removing right: " +right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						else {
							// not the same object: drop both entries and stop scanning
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if (matchFound) {
						compareLeft = new SMSServerProcessCompare
								 ((SMSServerProcess)left);
						// add unexpected right missing comparison element
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSServerProcess, right missing");

						arrayCmp.addNestedResultsLeft
								(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(SMSServerProcess) leftList lengh="+leftList.size() +
					"; rightList length="+rightList.size());
				// Whatever is still in the right list had no partner on the left and is recorded
				// as right-only.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new SMSServerProcessCompare
							 ((SMSServerProcess)rightList.get(ri));
					// add unexpected left missing comparison element
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSServerProcess, left missing");

					arrayCmp.addNestedResultsRight
							(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure stops the matching but keeps the results gathered so
			// far, and they are still attached below.
			logger.error(e.toString(), e);
		}

		// Adding nothing when the array is empty keeps attributes without differences out of the
		// parent results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SMSServerProcess", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSServerProcess" +
			"(com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare)" +
			" exec time: " + (endtime - starttime));
	}


}
