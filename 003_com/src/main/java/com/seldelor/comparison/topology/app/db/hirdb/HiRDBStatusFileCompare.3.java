package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

//This class will compare two HiRDBStatusFileCompare objects
public class HiRDBStatusFileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(HiRDBStatusFileCompare.class);


	/**
	 * compare "serviceInstances"
	 */
	void compareAttribute_serviceInstances(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		// get the array objects
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is only logged. The affected array stays null, which
		// makes that side count as absent below.
		try {
			if (((HiRDBStatusFile) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HiRDBStatusFile) this.getOriginalObject()).getServiceInstances();
			}
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HiRDBStatusFile) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// An array that is null or empty counts as absent. When only one side is absent, each
			// element of the other side is reported as a one-sided result without any matching.
			// When both are absent, nothing is reported.
			if (((leftArray == null || leftArray.length == 0)) && ((rightArray != null && rightArray.length != 0))) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,  compareRight.getOriginalObject()));
				}
			} else if (((leftArray != null && leftArray.length != 0)) && ((rightArray == null || rightArray.length == 0))) {
				for (int li=0; li<leftArray.length; li++) {					
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (((leftArray != null && leftArray.length != 0)) && ((rightArray != null && rightArray.length != 0))) {
	
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The lists are mutable copies so that matched elements can be removed without
				// altering the model arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// Iterating from the end lets matched entries be removed from both lists without
				// skipping elements that have not been visited yet. Each left element is consumed
				// at most once, and so is each right element.
				for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element is computed once per left element,
					// because it is reused against every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// This scans the right list from the end, so among several candidates the last
					// one that matches wins. The break after a match stops the scan and leaves the
					// remaining right entries for later left elements.
					for (int ri = rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// A same-object match counts as identical, so no difference is recorded
						// for it. Both entries leave the lists so they are neither compared again
						// nor reported as missing.
						if (CompareUtil.isSameObject((ModelObject) left,  (ModelObject) right)) {
							// The removal goes by object through the list's equality rather than
							// by index, so the index li stays valid only because iteration runs
							// downward.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							//note: the matching objects themselves are not compared any further here.
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The returned map is expected to hold exactly one entry: the case
							// code (1 to 6) as the key and the compare class name to use as the
							// value. Only the first key is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// If the map is empty, next() throws. The outer catch then logs the
							// error and abandons the rest of this array comparison, keeping only
							// the results already added.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
							// The compare class is loaded by name through reflection, so it must
							// have a public no-argument constructor. Both sides use the same
							// compare class so that similarObject and compareObject work on a
							// common attribute set.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
							//check if the objects are similar
							if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// Only similar pairs are compared in depth. A non-empty result
									// is recorded as a match with differences, and the class-type
									// checks below run only when the attribute values are equal.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
									if (!r.isEmpty()) {
										//add results to the array
										arrayCmp.addNestedResultsMatch(r);
									} else {
	
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										boolean diff = false;
	
										// Here the values are equal but the runtime types may
										// differ. The case code decides whether the extra
										// attributes of a subclass make the pair differ. For
										// example, with case 2 and any non-null subclass-only
										// attribute on the right side, an "Object Class Type"
										// difference is added.
										switch (compareCase) {
										case 1: // same class type
	
											//do nothing.  compareLeft and compareRight already have the same object value (guid value)
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	
											//break out of switch statement
											break;
	
	
										case 2: // left is the super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// The right side is re-wrapped in the compare class of
											// its own, more specific type. This lets
											// hasNotNullAttr see attributes that the shared
											// compare class does not cover.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
											//but need to compare its attributes if they are not null
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
											if (diff) {
												// if any are not null, then they are different object types and we should add to the list results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// add results to the array
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// if none are not null, then we should try its super classes until one of the super classes is assignable from the root class
	
												//sClass walks up the interfaces of the class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												//rootCls is the class type that is assigned in the root class attribute type
												Class rootCls = Class.forName(leftActualClass.getName());
												// The loop runs until a difference is found or no
												// assignable interface remains. Each pass replaces
												// sClass with an interface of the previous one, so
												// the walk only climbs the interface hierarchy.
												boolean ctd = true;
												//IT IS ASSUMED THAT THE APPLICATION CLASS TYPE DOES HAVE SUPER CLASS AND IS ASSIGNABLE FROM THE SUPER CLASS.  otherwise, null pointer exception or other exception will occur which will show up in the catch program logic
												while (ctd) {
													// Only the interfaces of sClass are walked, not its
													// superclass, because model types are represented by
													// interfaces.
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														//check for error case
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														// sClass is reassigned before the assignability
														// test. After the for loop ends, the next while pass
														// therefore continues from the last interface
														// examined.
														sClass = (Class) supers[i];
														// An interface that is still assignable to the left
														// type is checked for non-null attributes at that
														// level. An attribute set there makes the two
														// objects differ in type.
														if (rootCls.isAssignableFrom(sClass)) {
															//if it is assignable, then we need to check if the super class attribute is not null.  if it is not null, then we need to add to the list of differences and get out of loop.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															//otherwise, we need to continue with the next interface.  Check when the last one is reached.  it should get assignable at some point.  if not, then we have problems.
															if (i==supers.length-1) {
																// we have run out of options (no super class type is assignable from root leve))
																// log a warning and stop
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																// This ends the walk when the last interface of this
																// level is not assignable, which keeps the while
																// loop from running forever on an unrelated
																// hierarchy.
																ctd = false;
															}
														}
														// diff keeps its value across iterations, so a true
														// result from any level records the difference once
														// and ends both loops.
														if (diff) {
															// if any are not null, then they are different object types and we should add to the list results
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// add results to the array
															arrayCmp.addNestedResultsMatch(r);
	
															//exit outer loop
															ctd = false;
	
															//break out of inner loop
															break;
														}
													}
												}
											}
									break;
	
									case 3: // right is the super class type
	
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2, with the left object being the
										// more specific type that gets checked.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
										//but need to compare its attributes if they are not null
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	
										compareLeft.setOriginalObject((ModelObject) left);
										diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											// if any are not null, then they are different object types and we should add to the list results
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											// add results to the array
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// if none are not null, then we should try its super classes until one of the super classes is assignable from the root class
	
											//sClass walks up the interfaces of the class type
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											//rootCls is the class type that is assigned in the root class attribute type
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											//IT IS ASSUMED THAT THE APPLICATION CLASS TYPE DOES HAVE SUPER CLASS AND IS ASSIGNABLE FROM THE SUPER CLASS.  otherwise, null pointer exception or other exception will occur which will show up in the catch program logic
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													//check for error case
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = (Class) supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														//if it is assignable, then we need to check if the super class attribute is not null.  if it is not null, then we need to add to the list of differences and get out of loop.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														//otherwise, we need to continue with the next interface.  Check when the last one is reached.  it should get assignable at some point.  if not, then we have problems.
														if (i==supers.length-1) {
															// we have run out of options (no super class type is assignable from root leve))
															// log a warning and stop
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														// if any are not null, then they are different object types and we should add to the list results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														// add results to the array
														arrayCmp.addNestedResultsMatch(r);
	
														//exit outer loop
														ctd = false;
	
														//break out of inner loop
														break;
													}
												}
											}
										}
										break;
	
										case 4: // sibling class types
	
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
	
											// For sibling types, each side is checked for its own
											// subclass attributes, left first. The right side is
											// checked only when the left side shows none.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
											//but need to compare its attributes if they are not null
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	
											compareLeft.setOriginalObject((ModelObject) left);
											diff =  compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
											if (diff) {
												// if any are not null, then they are different object types and we should add to the list results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// add results to the array
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//check right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
												//but need to compare its attributes if they are not null
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff =  compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
												if (diff) {
													// if any are not null, then they are different object types and we should add to the list results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// add results to the array
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
	
										case 5:
											//null case. we need to log a info, dump class info
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
	
										case 6:
											//unknown case.  we need to log a info, dump class info
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	
											break;
										}
	
									}
	
									// Reaching this point means a similar pair was handled,
									// whether or not a difference was recorded. Both elements are
									// removed so they are not reported again as missing.
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
	
									matchFound = true;
	
									break;
								}
							}
						}
						// A left element with neither a same nor a similar partner is reported as
						// present only on the left.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
	
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
	
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
					// Whatever remains on the right after all left elements have been processed
					// had no partner and is reported as left missing.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch (Exception e) {
				// Any reflection or cast failure ends the matching here. Results gathered before
				// the failure are still attached below.
				logger.error(e.toString(), e);
			}
	
			// The attribute appears in the results only when at least one element-level difference
			// exists.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("serviceInstances", arrayCmp);
			}
	
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * compare "XA"
	 */
	void compareAttribute_XA(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				// Any exception is logged and no XA result is added, so the comparison of other
				// attributes is not affected.
				try {
					boolean left = false;
					boolean right = false;

					//check if nulls
					left = ((HiRDBStatusFile) this.getOriginalObject()).hasXA();
					right = ((HiRDBStatusFile) obj.getOriginalObject()).hasXA();
					// The attribute is skipped when neither side has it. When only one side has
					// it, a result with null on the missing side is recorded.
					if (left || right) {
						if (!left & right) {
							results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HiRDBStatusFile) obj.getOriginalObject()).getXA()));
						} else if (left & !right) {
							results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBStatusFile) this.getOriginalObject()).getXA(), null));
						} else if (((HiRDBStatusFile) this.getOriginalObject()).getXA() != ((HiRDBStatusFile) obj.getOriginalObject()).getXA()) {
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBStatusFile) this.getOriginalObject()).getXA(), ((HiRDBStatusFile) obj.getOriginalObject()).getXA()));
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
		}
	/**
	 * compare "XD"
	 */
	void compareAttribute_XD(HiRDBStatusFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				// Any exception is logged and no XD result is added.
				try {
					boolean left = false;
					boolean right = false;

					//check if nulls
					left = ((HiRDBStatusFile) this.getOriginalObject()).hasXD();
					right = ((HiRDBStatusFile) obj.getOriginalObject()).hasXD();
					// This follows the same presence rules as XA: nothing is recorded when both
					// sides lack XD, and a one-sided result is recorded when only one side has it.
					if (left || right) {
						if (!left & right) {
							results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HiRDBStatusFile) obj.getOriginalObject()).getXD()));
						} else if (left & !right) {
							results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBStatusFile) this.getOriginalObject()).getXD(), null));
						} else if (((HiRDBStatusFile) this.getOriginalObject()).getXD() != ((HiRDBStatusFile) obj.getOriginalObject()).getXD()) {
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBStatusFile) this.getOriginalObject()).getXD(), ((HiRDBStatusFile) obj.getOriginalObject()).getXD()));
						}
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
		}
}
