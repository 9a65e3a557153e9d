package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQ queue managers, extending the application server comparison with attributes
 * specific to queue managers.
 */
public class MQQueueManagerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Compares the page set arrays of this queue manager (left) and obj (right), and adds any
	 * difference to results under the key "pageSet". Nothing is added when both sides are empty or
	 * missing, or when no difference is recorded.
	 */
	void generateSimilarAttribute_pageSet(MQQueueManagerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;	
				
		try {
			
			// hasPageSet() is checked before getPageSet(). When a side reports no page set, its
			// array stays null and is treated the same as an empty array below.
			if (((MQQueueManager) getOriginalObject()).hasPageSet()) {
				leftArray = ((MQQueueManager) getOriginalObject()).getPageSet();
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasPageSet()) {
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getPageSet();
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// There are four cases: both sides empty (nothing to compare), only left present, only
			// right present, or both present. Only the last case does any pairing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// With only one side present, each element gets a compare wrapper and a debug
				// line, but nothing is added to arrayCmp.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new MQPageSetCompare((MQPageSet) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= pageSet, right missing");
				}
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new MQPageSetCompare((MQPageSet) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= pageSet, left missing");
				}
			} else {
				logger.debug("pageSet(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that paired elements can be removed as they
				// are handled. Whatever stays in rightList afterwards has no partner on the left.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops walk backward, so removing entries during the scan does not shift the
				// indexes that are still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(pageSetsame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo returns a map. Only its first key is read, and
							// that key is used as the compare case (1 through 6 below).
							// compareClassName names the ICompare class that is then created by
							// reflection for both elements.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Each compare class is created by reflection and needs a public
							// no-argument constructor. If loading or creating it fails, the error
							// is caught at the outer handler, and the rest of the pairing is
							// skipped for this call.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(pageSet leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute pageSet");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
								// A non-empty result means the paired objects differ in their
								// attribute values. An empty result only says the objects agree at
								// the level of the shared compare class. The switch below then
								// looks at the class-type relationship, to see whether the more
								// specific class carries attributes that were not compared.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									boolean ctd = true;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// The left side is the supertype. If the right object's
										// own compare class finds any non-null attribute, the
										// class difference is recorded together with r.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// check next level subclasses
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Interfaces that cannot be assigned to the root
												// class are skipped. Only when the last one is also
												// not assignable does the climb stop with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
														break;
													} else
														continue;
												}
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass
																	.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										// This case mirrors case 2 with the sides swapped: the
										// left object's own compare class is checked first.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// check next level subclasses
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
														break;
													} else
														continue;
												}
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass
																	.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										// Sibling types: the class difference is recorded as soon
										// as either side's own compare class finds no non-null
										// attribute. If both sides have attributes, only a warning
										// is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName)
												.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
								logger.debug("(pageSetsimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// After a same-object pair has been handled, both elements are
								// removed so that neither is paired again. The inner scan then
								// stops.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} else
								continue;
						} else {
							leftList.remove(left);
							rightList.remove(right);
							break;
						}
					}
					// Every left element that completed a pairing is also added as a left-only
					// result, built from its own original object.
					if (matchFound) {
						compareLeft = new MQPageSetCompare((MQPageSet) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= pageSet, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(pageSet) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// The right elements still left at this point had no partner, so each is reported
				// as present on the right only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new MQPageSetCompare((MQPageSet) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= pageSet, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Results are attached only when something was recorded, so an empty array comparison
		// leaves results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("pageSet", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for pageSet(com.seldelor.comparison.topology.app.messaging.mq.MQPageSetCompare) exec time: "
				+ (endtime - starttime));
	}
}
