package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ExchangeServer model objects. Each generateSimilarAttribute_ method checks one
 * attribute of this side's original object against obj's original object, and writes into results
 * under the attribute's name.
 */
public class ExchangeServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

	/*
	 * return the comparison results between two similar objects
	 */
	void generateSimilarAttribute_messageClassifications(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds the exec time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// The has-checks guard the getters. An unset attribute leaves its array null, which the
		// code below treats the same as an empty array.
		try {
			if (((ExchangeServer) getOriginalObject())
					.hasMessageClassifications()) {
				leftArray = ((ExchangeServer) getOriginalObject())
						.getMessageClassifications();
			}
			if (((ExchangeServer) obj.getOriginalObject())
					.hasMessageClassifications()) {
				rightArray = ((ExchangeServer) obj.getOriginalObject())
						.getMessageClassifications();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both arrays are null or empty, nothing is compared and no
			// messageClassifications entry is added to results.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null
						&& rightArray.length != 0) {
					for (int rightIdx = 0; rightIdx < rightArray.length; rightIdx++) {
						compareRight = new ExchangeMessageClassificationCompare(
								(ExchangeMessageClassification) rightArray[rightIdx]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= messageClassifications, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& leftArray != null && leftArray.length != 0) {
					for (int leftIdx = 0; leftIdx < leftArray.length; leftIdx++) {
						compareLeft = new ExchangeMessageClassificationCompare(
								(ExchangeMessageClassification) leftArray[leftIdx]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= messageClassifications, right missing");
					}
				} else {
					// Both arrays are known here to be non-null and non-empty, so reading length
					// is safe.
					logger.debug("messageClassifications" + "("
							+ "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare"
							+ ")" + "leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);

					// Lists are used so that entries can be removed as they are paired.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks both lists from the end, because removing the current entry does not
					// shift the indexes still to be visited. For example, with 3 entries, removing
					// index 2 leaves indexes 0 and 1 unchanged.
					for (int leftIdx = leftList.size() - 1; leftIdx >= 0; leftIdx--) {
						boolean matchFound = false;
						Object left = leftList.get(leftIdx);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int rightIdx = rightList.size() - 1; rightIdx >= 0; rightIdx--) {	
							Object right = rightList.get(rightIdx);
							// isSameObject decides whether a left and a right entry describe the
							// same item. similarObject is then checked on the typed comparers.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger.trace("(" + "messageClassifications"
										+ "same object found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								
								// The map is keyed by a compare case number. Only the first key is
								// read below, so an empty map throws NoSuchElementException into
								// the outer catch. That stops the pairing, but arrayCmp still
								// keeps whatever it already gathered.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// Compare classes are loaded by name at run time. A missing class
								// or a failing constructor throws into the outer catch.
								compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
								compareLeft.setOriginalObject( (ModelObject) left);
								compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
								compareRight.setOriginalObject( (ModelObject) right);
								logger.debug("(" + "messageClassifications"
										+ " " + "leftGuid="
										+ compareLeft.toString()+ "; rightGuid="
										+ compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute " + "messageClassifications");
									ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep,
											refMap);
									// A non-empty r carries attribute differences and is recorded
									// as a match. When r is empty the values agree, so the class
									// relation decides whether an "Object Class Type" difference
									// is recorded.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers follow the log labels: 1 same class, 2
										// left is the super type, 3 right is the super type, 4
										// sibling types, 5 null, 6 unsupported relation.
										switch (compareCase) {
									    case 1:    		
									    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    	break;
									    case 2:
									    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	// get right side compare class info.
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    	// Rebuilds the right-side comparer with the right
									    	// object's own concrete class. This lets
									    	// hasNotNullAttr see attributes that only the subclass
									    	// has. If any are set, the class difference is
									    	// recorded.
									    	compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
									    	compareRight.setOriginalObject( (ModelObject) right);
									    	// check right side subclass attr.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {    												
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											} else {
												// Walks up the right class's interfaces toward the
												// left type, checking each ancestor's compare class
												// in turn.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// An interface that is not assignable to the root
															// type is skipped. If it is also the last one in the
															// array, the walk ends with a warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
														    	compareRight.setOriginalObject( (ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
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
									    case 3:
									    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	// get left side compare class info.
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	// The same check as case 2, with the sides swapped:
									    	// the left object's concrete class is checked for
									    	// subclass-only attributes.
									    	compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
									    	compareLeft.setOriginalObject( (ModelObject) left);
										    // check left side subclass attr.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {    												
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);												
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
														    	compareLeft.setOriginalObject( (ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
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
									    // For sibling types, the class difference is recorded
									    // unless both sides have subclass-only attributes set.
									    // That combination is only logged as a warning.
									    case 4:
									    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    	compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
									    	compareLeft.setOriginalObject( (ModelObject) left);
									    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff) {
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    	compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
										    	compareRight.setOriginalObject( (ModelObject) right);
										    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    	if (diff) {
										    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    	} else {
										    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		arrayCmp.addNestedResultsMatch(r); 
										    	}
									    	} else {
									    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r); 
									    	}
									    	break;
									    case 5:
								    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    		break;
									    case 6:
									    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	break;
									    default: 
									    	break;
										}
									}
									// A paired entry is removed from both lists, so it is not
									// reported again as one-sided at the end.
									logger.debug("(" + "messageClassifications" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									// Each left entry pairs with at most one right entry.
									break;
								} 
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if (matchFound) {
							compareLeft = new ExchangeMessageClassificationCompare(
									(ExchangeMessageClassification) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= messageClassifications, right missing");
							arrayCmp
							.addNestedResultsLeft(new ObjectCompareResults(compareLeft
									.getOriginalObject(), null));
						}
					}
					logger.debug("(" + "messageClassifications" + ") "
							+ "leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Any right entries still unpaired are reported as right-only, with no left
					// object.
					for (int rightIdx = rightList.size() - 1; rightIdx >= 0; rightIdx--) {
						compareRight = new ExchangeMessageClassificationCompare(
								(ExchangeMessageClassification) rightList.get(rightIdx));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= messageClassifications, left missing");
						arrayCmp
						.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute key is only added when there is something to report.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("messageClassifications", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "messageClassifications"
				+ "(" + "com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare"
				+ ")" + " exec time: " + (endtime - starttime));

	}

	void generateSimilarAttribute_messageTrackingEnabled(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((ExchangeServer) getOriginalObject())
					.hasMessageTrackingEnabled()) {
				left = true;
			}
			if (((ExchangeServer) obj.getOriginalObject())
					.hasMessageTrackingEnabled()) {
				right = true;
			}
			// Holds only when both sides report the attribute. For example, left=true and
			// right=false gives (T)&&(T)&&(F), which is false, so a one-sided value is never
			// compared here.
			if ((left || right) && (left || !right) && (!left || right)) {

				if (((ExchangeServer) getOriginalObject())
						.getMessageTrackingEnabled() == ((ExchangeServer) obj
						.getOriginalObject()).getMessageTrackingEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingEnabled");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingEnabled");
					results.addNestedResults(
							"messageTrackingEnabled",
							new PrimitiveCompareResults(
									Boolean.valueOf(
											((ExchangeServer) getOriginalObject())
													.getMessageTrackingEnabled()),
									Boolean.valueOf(
											((ExchangeServer) obj
													.getOriginalObject())
													.getMessageTrackingEnabled())));
				}
			}
		} catch (Exception e) {
			// A getter failure is logged, and this attribute is left out of results.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_messageTrackingLogFileLifetime(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((ExchangeServer) getOriginalObject())
					.hasMessageTrackingLogFileLifetime()) {
				left = true;
			}
			if (((ExchangeServer) obj.getOriginalObject())
					.hasMessageTrackingLogFileLifetime()) {
				right = true;
			}
			// Same truth table as messageTrackingEnabled: the values are compared only when both
			// objects report a lifetime.
			if ((left || right) && (left || !right) && (!left || right)) {

				// Both values are primitive ints, so == compares their values.
				if (((ExchangeServer) getOriginalObject())
						.getMessageTrackingLogFileLifetime() == ((ExchangeServer) obj
						.getOriginalObject()).getMessageTrackingLogFileLifetime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingLogFileLifetime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 24:= messageTrackingLogFileLifetime");
					results.addNestedResults(
							"messageTrackingLogFileLifetime",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((ExchangeServer) getOriginalObject())
													.getMessageTrackingLogFileLifetime()),
									Integer.valueOf(
											((ExchangeServer) obj
													.getOriginalObject())
													.getMessageTrackingLogFileLifetime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_messageTrackingLogFilePath(ExchangeServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeServer) getOriginalObject())
					.hasMessageTrackingLogFilePath()) {
				left = ((ExchangeServer) getOriginalObject())
						.getMessageTrackingLogFilePath();
				logger.debug("left=" + left);
			}
			if (((ExchangeServer) obj.getOriginalObject())
					.hasMessageTrackingLogFilePath()) {
				right = ((ExchangeServer) obj.getOriginalObject())
						.getMessageTrackingLogFilePath();
				logger.debug("right=" + right);
			}
			// Nothing is compared unless both paths are present.
			if (left != null || right != null) {
				if (left != null && right != null) {
					// equals compares the path values, not the references.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 17:= messageTrackingLogFilePath");
						results.addNestedResults(
								"messageTrackingLogFilePath",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
