package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the Sybase-specific configValues array of two SybaseServer model objects, on top of
 * what DatabaseServerCompare already compares.
 */
public class SybaseServerCompare extends DatabaseServerCompare {
	private static Logger logger = LogFactory
			.getLogger(SybaseServerCompare.class);
	/**
	 * Both sides are read through getOriginalObject() and cast to SybaseServer, so each compare
	 * object must wrap a SybaseServer. Any difference found is added to results under the key
	 * "configValues"; when there is none, results is left untouched.
	 */
	void compareAttribute_configValues(SybaseServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A side is read only when hasConfigValues() is true, so a side without them stays
			// null and is then handled the same as an empty array.
			if (((SybaseServer) this.getOriginalObject()).hasConfigValues()) {
				leftArray = ((SybaseServer) this.getOriginalObject())
						.getConfigValues();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasConfigValues()) {
				rightArray = ((SybaseServer) obj.getOriginalObject())
						.getConfigValues();
			}
		} catch (Exception e) {
			// A failure while reading is only logged. The side that failed stays null and the
			// comparison goes on as if that side had no config values.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty there is nothing to report, so this branch is
			// deliberately an empty statement.
			if ((leftArray == null || (leftArray != null && (leftArray.length == 0)))
					&& (rightArray == null || (rightArray != null && (rightArray.length == 0))))
				;
			else if ((leftArray == null || (leftArray != null && (leftArray.length == 0)))
					&& (rightArray != null && (rightArray.length != 0))) {

				// Only the right side has values, so every right element is reported as added,
				// with a null left.
				for (int ri = 0; ri < rightArray.length; ri++) {

					compareRight = new SybaseConfigValueCompare(
							(SybaseConfigValue) rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= configValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || (rightArray != null && (rightArray.length == 0)))
					&& (leftArray != null && (leftArray.length != 0))) {
				// Only the left side has values, so every left element is reported as removed,
				// with a null right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SybaseConfigValueCompare(
							(SybaseConfigValue) leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= configValues, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}

			} else {
				logger
						.debug("configValues(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);

				// The matching below removes items from both lists, so it works on list copies
				// made by array2List rather than on the arrays themselves.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the last index down. A removal then only shifts items this
				// loop has already passed, so leftList.get(li) stays valid as the list shrinks.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// An identical object is taken out of both lists and records no result at
						// all. This check must come before the similarity check, or an identical
						// pair would be compared field by field.
						if ((CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger
								.trace("(configValuessame object NOT found.");

						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue");
						// Only the first key of the map is read. This assumes getCompareClassInfo
						// returns a single entry: the case number (1 to 6) mapped to the compare
						// class name.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						String compareClassName = null;
						Integer compareCase = (Integer) iter.next();
						compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName="
								+ compareClassName + "; case="
								+ compareCase);

						// Two separate instances of the same compare class are made reflectively,
						// one wrapping each side, so they can be passed to similarObject and
						// compareObject.
						compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(configValues leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());
						// A similar pair is treated as the same config value on both sides. It is
						// removed from both lists whatever the outcome below, so each element is
						// paired at most once.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling compareObject for attribute configValues");


							ObjectCompareResults r = compareLeft
									.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);
							// A non-empty result means the same object has different attributes.
							// An empty result can still hide a difference in class type, which the
							// switch below checks.
							if (!r.isEmpty()) {
								//add "same object, different attr 
								//change()"
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//check if obj class types are the same		
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case 1: same type, nothing more to report. Case 2: left is the
								// supertype. Case 3: right is the supertype. Case 4: sibling
								// types. Cases 5 and 6 are only logged.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										//compare right attr - reverse of super/sub ok
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									// The right side is the subtype here. If it has any non-null
									// attribute beyond what the shared compare class covers, the
									// pair is reported with a changed "Object Class Type".
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										//add "same object, different attr 
										//change()"
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check if has super class with all attr null other than root level super
									//if so, we still consider the attr are the same 
									//otherwise, flag it as diff		
									
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
								
									Class rootCls = Class.forName(leftActualClass.getName()); 									boolean ctd = true;
									// Walks up the interfaces of the subtype, only through those
									// still assignable to the left-hand type. Each level is
									// checked for non-null attributes. The loop stops when a
									// difference is found, or when the last interface at a level
									// is not assignable.
									while (ctd){
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++){
											logger.trace("supers[" + i  +"] name: "+supers[i].getName());
											// The string literal is compared as written, not the
											// value of rootCls, so this stop condition only fires
											// for an interface with that exact name.
											if (supers[i].getName().equals("rootClass.getName()")){//root class - stop the cycle	
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
												ctd = false;
												break;
											}												
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)){
												if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
													ctd = false;
												}
												continue;
											}
								
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											//add "same object, different attr 
											//change()"
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}											}
									}
									break;
								case 3:
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										//compare left attr - reverse of super/sub ok
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// The mirror of case 2: the left side is the subtype, so its
									// extra attributes decide whether the class type change is
									// reported.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										//add "same object, different attr 
										//change()"
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check if has super class with all attr null other than root level super
									//if so, we still consider the attr are the same 
									//otherwise, flag it as diff		
									
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
								
									rootCls = Class.forName(rightActualClass.getName()); 									 ctd = true;
																		while (ctd){
																			Class[] supers = sClass.getInterfaces();
																			for (int i=0; i < supers.length; i++){
																				logger.trace("supers[" + i  +"] name: "+supers[i].getName());
																				if (supers[i].getName().equals("rootClass.getName()")){//root class - stop the cycle	
																					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
																					ctd = false;
																					break;
																				}												
																				sClass = supers[i];
																				if (!rootCls.isAssignableFrom(sClass)){
																					if (i == supers.length - 1){
																						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
																						ctd = false;
																					}
																					continue;
																				}
								
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											//add "same object, different attr 
											//change()"
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}											}
									}
									break;
								case 4:																			logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");										
									//compare left and right attr - 
									//check if all left attr are null
									//if so, we compare right with the same values
									//otherwise, flag it as diff								
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// With sibling types the left side is checked first. The right
									// side is only checked when the left has no extra non-null
									// attributes, so at most one "Object Class Type" entry is
									// added.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										//add "same object, different attr 
										//change()"
										arrayCmp.addNestedResultsMatch(r);
										break;
									}	
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										//add "same object, different attr 
										//change()"
										arrayCmp.addNestedResultsMatch(r);
										break;
									}		
									// This point is reached only when neither sibling has extra
									// attributes. The pair then counts as unchanged and only a
									// warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");		
									
									break;
								case 5:						
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
													+ leftActualClass.getName() + "; right:" 
													+ rightActualClass.getName() + ")");
									break;
								}							
							}
							logger
									.debug("(configValuessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}//for (int ri = rightList.size() - 1; ri >= 0; ri--)
					// No similar right element was found, so this left element is reported as
					// removed.
					if (!matchFound) {	
						compareLeft = new SybaseConfigValueCompare(
								(SybaseConfigValue) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= configValues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}				
				}

				logger.debug("(configValues) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				//handle left missing
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SybaseConfigValueCompare(
							(SybaseConfigValue) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= configValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure during matching is logged, and whatever was collected in arrayCmp so far
			// is still attached below.
			logger.error(e.toString(), e);
		}
		// An empty array result is left out, so that a results object with no differences stays
		// empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configValues", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		
		logger
			.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare) exec time: "
				+ (endtime - starttime));
	}

}
