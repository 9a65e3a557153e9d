package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetworkPipeCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(NetworkPipeCompare.class);

	/**
	 * Compares the networkPipe arrays of this object and obj element by element. Matched pairs go
	 * into arrayCmp as nested results, and unmatched elements are recorded as left-only or
	 * right-only. Exceptions are logged, not thrown.
	 */
	void generateSimilarAttribute_networkPipe(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			// If reading either side fails, the error is logged and that array stays null, so the
			// rest of the method treats it as empty.
			try {
				if (((NetworkPipe) getOriginalObject()).hasNetworkPipe()) {
					leftArray = ((NetworkPipe) getOriginalObject()).getNetworkPipe();
				}
				if (((NetworkPipe) obj.getOriginalObject()).hasNetworkPipe()) {
					rightArray = ((NetworkPipe) obj.getOriginalObject()).getNetworkPipe();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				// True when at least one side is null or empty. The else branch is reached only
				// when both arrays have elements, which is why it can read both lengths directly.
				if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) || 
						((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ||
						((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
				
					// Both sides empty: nothing is compared and nothing is recorded.
					if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
						// both arrays are null or empty.  No need to generate diff.
					} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
						// The left side is empty, so every right element is a left-missing case.
						// This branch only logs them.
						for(int i=0; i<rightArray.length; i++) {
							compareRight = new NetworkPipeCompare((NetworkPipe) rightArray[i]);
							logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 13:= networkPipe, left missing");
						}
					} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
						for(int i=0; i<leftArray.length; i++) {
							compareLeft = new NetworkPipeCompare((NetworkPipe) leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 14:= networkPipe, right missing");
						}
					}
				} else {
					logger.debug("networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					Object left;
					Object right;
					// Walk both lists from the end so that removing a matched pair further down
					// does not shift the indices still to be visited. Each left element is paired
					// with at most one right element. Both are then removed, so a right element
					// can never match twice.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(networkPipesame object found.");
		
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkPipe");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used, so the map is
								// expected to hold a single case-to-class entry. An empty map
								// throws NoSuchElementException. The catch below then ends the
								// element comparison, but whatever was already collected is still
								// reported.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Compare classes are created by name through reflection, so each
								// must have a public no-argument constructor and be reachable by
								// the current class loader.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
		
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(networkPipe leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// Only pairs the compare class judges similar are compared
								// attribute by attribute. The others leave the right element
								// available for the next one.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute networkPipe");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									// An empty nested result means the shared attributes agree.
									// The class relationship then decides whether a difference in
									// object class type is still worth reporting.
									if (r.isEmpty()) {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										switch (compareCase.intValue()) {
										case 1 : {	// same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										case 5 : {	// null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 2 : {	// left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											diff = false;
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											// check if right has attr for the subclass
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// The right object is a subclass. If it carries
											// non-null subclass attributes, the objects are
											// reported as differing in class type, together with
											// the nested result.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the right's interfaces and check the ones assignable to the left type
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls= Class.forName(leftActualClass.getName());
												// This repeats until ctd is cleared. Each pass reads
												// the interfaces of sClass, which by then holds the
												// last interface looked at in the previous pass.
												for (boolean ctd=true; ctd ;) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// An interface not assignable to the left type is
														// skipped unless it is the last one, in which case
														// the walk stops with a warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															// i is the last one, then no intermediate class is assignable to root.  This should never happen
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															} else {
															// keep looping to check the remaining
															}
														} else {
															// For the first interface assignable to the left
															// type, the right object is checked through that
															// interface's compare class. A non-null attribute
															// there is recorded as a class type difference.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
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
										}
										case 3 : {	// right is super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												diff = false;
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
											// check if left has attr for the subclass
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// This mirrors case 2 with the roles swapped: the left
											// object is the subclass here.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the left's interfaces and check the ones assignable to the right type
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls= Class.forName(rightActualClass.getName());
												for (boolean ctd=true; ctd ;) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// i is the last one, then no intermediate class is assignable to root.  This should never happen
															if (i == supers.length -1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															} else {
															// keep looping to check the remaining
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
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
										}
										case 4 : {	// sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											// Sibling types: a class type difference is recorded,
											// and the case ends, as soon as either side has no
											// non-null attributes of its own class. The warning
											// below is reached only when both sides have such
											// attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												
											} else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
										case 6 : {	// not supported
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
										}	//switch (case..)
									} else {
										arrayCmp.addNestedResultsMatch(r);
									}
									logger.debug("(networkPipesimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// remove(Object) drops the first element that is equal to the
									// matched object, not necessarily the one at li or ri.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									// match the next rightList. Not match the next leftList
								}								
							} 	// out of for ri=rightList
							// A left element with no same-object partner on the right is recorded
							// as present only on the left.
							if (matchFound) {
								// go forward to next leftList
							} else {
								// right missing
									compareLeft = new NetworkPipeCompare((NetworkPipe) left);
									logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 15:= networkPipe, right missing");
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(networkPipe) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						
						// Whatever is still in rightList matched no left element, so it is
						// recorded as present only on the right.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							// anything left over mean only in right.  Attr Diff
							compareRight = new NetworkPipeCompare((NetworkPipe) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 16:= networkPipe, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}					
					}
				}	// end of else.  compare elements
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			// The networkPipe entry is added to results only when at least one difference was
			// found. Otherwise the caller sees no entry at all.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("networkPipe", arrayCmp);
			}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare) exec time: "+(endtime-starttime));

	}
}
