package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ActiveDirectoryCompare extends LDAPServiceCompare {
	private static Logger logger = LogFactory
	.getLogger(ActiveDirectoryCompare.class);

	/**
	 * Compares the exchangeservers arrays of this object and obj, pairing entries that
	 * CompareUtil.isSameObject treats as the same object and adding nested results under
	 * "exchangeservers". Null and zero-length arrays are handled alike.
	 */
	void generateSimilarAttribute_exchangeservers(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Reading the arrays is guarded separately, so a failure here leaves that side null and it
		// is treated as empty below.
		try {
			if (((ActiveDirectory)getOriginalObject()).hasExchangeservers()) {
				leftArray = ((ActiveDirectory)getOriginalObject()).getExchangeservers();
			}
			if (((ActiveDirectory)obj.getOriginalObject()).hasExchangeservers()) {
				rightArray = ((ActiveDirectory)obj.getOriginalObject()).getExchangeservers();
			}
		} catch (Exception e1) {
			logger.error(e1.toString(),e1);
		}
		
		try {
			ObjectCompareResults r;
			
			// Both sides null or empty gives no result.
			if ( ((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) 
					|| ((leftArray!=null && leftArray.length ==0) && (rightArray != null && rightArray.length == 0))
							|| ((rightArray!=null && rightArray.length == 0) && (leftArray != null && leftArray.length == 0))) {
				//do nothing
			} else if ((leftArray == null || leftArray.length == 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ExchangeServerCompare((ExchangeServer)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 13:= exchangeservers, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ExchangeServerCompare((ExchangeServer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 14:= exchangeservers, right missing");
				}
			} else {
				logger.debug("exchangeservers(com.seldelor.comparison.topology.sys.ActiveDirectoryCompare)leftArray lengh="+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;

				// Walks the left list from its end so that removing the current element does not
				// shift the indices still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					ModelObject left = (ModelObject)leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// The right list is also walked from its end; every path through this loop
					// that removes entries breaks out straight afterwards, so the index is never
					// reused after a removal.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						ModelObject right = (ModelObject)rightList.get(ri);

						// When the first right element tried is not the same object, both the
						// current left and that right element are dropped from their lists and the
						// search for this left element stops.
						if (CompareUtil.isSameObject(left, right)) {
							logger.trace("(exchangeserverssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the compare case and the
							// compare class name are taken as one pair.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by name through reflection, so it must
							// have a public no-argument constructor and implement ICompare, or the
							// outer catch logs the error and the rest of the array is skipped.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);

							logger.debug("(exchangeservers leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute exchangeservers");
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result from generateSimilarObject means the
								// declared-type attributes agree; the switch below then looks at
								// the concrete classes to decide whether the type difference alone
								// should be reported.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get right class attrs from instance value instead of declared type
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else { // need to check if rootClass level reached between sClass and rootCls
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
											// Climbs the interfaces of the right concrete class
											// one level per pass until one that the left class can
											// be assigned from has subclass attributes set, or
											// until no interface at the current level is
											// assignable.
											while (ctd) { // continue until root level reached between sClass and rootCls
												// get super interface of
												// sClass
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// The comparison is against the literal text in
													// quotes, so it only matches an interface whose name
													// is exactly that text.
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass moves to each interface in turn, so the
													// next pass of the while loop starts from the last
													// interface visited at this level.
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject(right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else { // new sClass
														// not assignable
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													// A non-empty subclass attribute set is the signal
													// that the records differ by type, so the class
													// names are added to the shared result and the climb
													// stops.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for
											} // end while
										} // end if
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get left class attrs from instance value instead of declared type
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else { // need to check rootClass level reached between sClass and rootCls
											// Same climb as the left-is-super case with the sides
											// swapped: the left concrete class is walked toward
											// the right class.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											// continue until root level reached between sClass and rootCls
											while (ctd) { 
												// get super interface of sClass
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject(left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else { // new sClass not
														// assignable
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // end for
											} // end while
										} // end if diff condition
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// get class
										// attrs
										// from instance value instead of declared type
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) { // need right side check
											// also
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											// When both sides carry subclass attributes, only a
											// warning is logged and nothing is added to the array
											// result.
											if (diff) { // if both left and right side subclass attr not empty, report it.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
														+ "; right:" + rightActualClass.getName() + ")");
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
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
										break;
									}// end switch
								} // end if

								logger.debug("(exchangeserverssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Matched pairs leave both lists, so whatever is still in the
								// right list after the outer loop had no partner on the left.
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // no need to search the rest in right list
							} // end of if similar
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						} // end of if outer if
					}// end of for

					// The left element is recorded as present only on the left whenever matchFound
					// is true.
					if (matchFound == true) {
						compareLeft = new ExchangeServerCompare((ExchangeServer)left);
						logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 15:= exchangeservers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for

				logger.debug("(exchangeservers) leftList lengh=" + leftList.size() + "; " + "rightList length="
						+ rightList.size());

				// Every element still in the right list is recorded as present only on the right,
				// which yields one right-only entry per unmatched element.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ExchangeServerCompare((ExchangeServer)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 16:= exchangeservers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end of if 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// The attribute is added to the parent results only when at least one nested entry was
		// recorded, so two empty or missing arrays add nothing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("exchangeservers", arrayCmp);	
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for exchangeservers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Adds initRecvTimeout to the results only when both sides have the value set and the two
	 * values are equal; if either side is unset, nothing is recorded.
	 */
	void generateSimilarAttribute_initRecvTimeout(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory)getOriginalObject()).hasInitRecvTimeout();
			boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasInitRecvTimeout();
			// The empty statement covers every case where at least one side is unset, so only the
			// both-set case reaches the value comparison.
			if ((!left && !right) || (left && !right) || (!left && right));
			else if (((ActiveDirectory)getOriginalObject()).getInitRecvTimeout()==((ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= initRecvTimeout");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= initRecvTimeout");
				results.addNestedResults("initRecvTimeout", new PrimitiveCompareResults(Integer.valueOf( ((ActiveDirectory)getOriginalObject()).getInitRecvTimeout()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds isBridgeHeadServer to the results only when both sides have the flag set and the two
	 * values are equal.
	 */
	void generateSimilarAttribute_isBridgeHeadServer(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory)getOriginalObject()).hasIsBridgeHeadServer();
			boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasIsBridgeHeadServer();
			if ((!left && !right) || (left && !right) || (!left && right));
			else if (((ActiveDirectory)getOriginalObject()).getIsBridgeHeadServer()==((ActiveDirectory)obj.getOriginalObject()).getIsBridgeHeadServer()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= isBridgeHeadServer");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= isBridgeHeadServer");
				results.addNestedResults("isBridgeHeadServer", new PrimitiveCompareResults(Boolean.valueOf( ((ActiveDirectory)getOriginalObject()).getIsBridgeHeadServer()), Boolean.valueOf(((ActiveDirectory)obj.getOriginalObject()).getIsBridgeHeadServer())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds maxConnIdleTime to the results only when both sides have the value set and the two
	 * values are equal.
	 */
	void generateSimilarAttribute_maxConnIdleTime(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory)getOriginalObject()).hasMaxConnIdleTime();
			boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasMaxConnIdleTime();
			if ((!left && !right) || (left && !right) || (!left && right));
			else if (((ActiveDirectory)getOriginalObject()).getMaxConnIdleTime()==((ActiveDirectory)obj.getOriginalObject()).getMaxConnIdleTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnIdleTime");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnIdleTime");
				results.addNestedResults("maxConnIdleTime", new PrimitiveCompareResults(Integer.valueOf( ((ActiveDirectory)getOriginalObject()).getMaxConnIdleTime()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getMaxConnIdleTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds maxConnections to the results only when both sides have the value set and the two
	 * values are equal.
	 */
	void generateSimilarAttribute_maxConnections(ActiveDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ActiveDirectory)getOriginalObject()).hasMaxConnections();
			boolean right = ((ActiveDirectory)obj.getOriginalObject()).hasMaxConnections();
			if ((!left && !right) || (left && !right) || (!left && right));
			else if (((ActiveDirectory)getOriginalObject()).getMaxConnections()==((ActiveDirectory)obj.getOriginalObject()).getMaxConnections()) {
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnections");
				logger.debug("com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff 24:= maxConnections");
				results.addNestedResults("maxConnections", new PrimitiveCompareResults(Integer.valueOf( ((ActiveDirectory)getOriginalObject()).getMaxConnections()), Integer.valueOf(((ActiveDirectory)obj.getOriginalObject()).getMaxConnections())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
}
