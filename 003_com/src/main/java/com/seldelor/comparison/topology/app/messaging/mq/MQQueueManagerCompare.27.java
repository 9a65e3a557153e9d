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
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of MQ queue managers: compares the process list and the queue manager's
 * identifier and status attributes between two objects, recording the results.
 */
public class MQQueueManagerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);
	/**
	 * Pairs the process arrays of this queue manager and obj and records matched, left-only and
	 * right-only entries under "process" in results. Nothing is added when both sides are null or
	 * empty, and any exception is logged, not thrown.
	 */
	void generateSimilarAttribute_process(MQQueueManagerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A getter is read only when its has-method reports the field as set; an unset field
			// stays null and counts the same as an empty array.
			if (((MQQueueManager) this.getOriginalObject()).hasProcess()) {
				leftArray = ((MQQueueManager) this.getOriginalObject()).getProcess();
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasProcess()) {
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getProcess();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
			 // both arrays are null or length zero, don't need to add anything
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new MQProcessCompare((MQProcess) rightArray[i]);
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= process, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new MQProcessCompare((MQProcess) leftArray[i]);
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= process, right missing");
				}
			} else {
				logger.debug("process(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);
				// Working copies as lists, so matched or consumed elements can be removed while
				// the loops walk them.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end toward index 0, so a removal never shifts an element
				// not yet visited at a lower index.
				for (int i = leftList.size() - 1; i >= 0; i--) {
					boolean match_found = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(processsame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read for its first key only: the key is the
							// compare case (1 to 6 below) and its value is the name of the compare
							// class to instantiate for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQProcess");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// next() throws on an empty map, and the outer catch then drops the
							// rest of the process comparison.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(process leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
							// A same but not similar pair leaves both lists untouched, and the
							// inner loop moves on to the next right element.
							if(compareLeft.similarObject((ICompare) compareRight) == false) {
								continue; // same object but not similar: try the next right element
							}
							logger.debug("****** calling generateSimilarObject for attribute process");
							ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight,
									includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a match at once; only an empty
							// result reaches the class-type checks, which may still add a "Object
							// Class Type" entry.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;

			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// The case numbers follow the log text: 1 same type, 2 left is the super type, 3 right
			// is the super type, 4 siblings, 5 null, 6 unsupported.
			switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					// check if subclass values are not null
					logger
							.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(rightActualClass
									.getName());
					compareRight = (ICompare) Class.forName(
							rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic,
							includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					} else {
						// Walks up the right class's interfaces toward a type the left class can
						// be assigned from, rebuilding the right compare object for it and
						// checking for set attributes. The search stops at the first difference
						// found or when the last interface at a level is not assignable.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						Class[] supers = null;
						boolean ctd = true;
						outer:	while (ctd) {
							supers = sClass.getInterfaces();
							for (int k = 0; k < supers.length; k++) {
								logger.trace("supers[" + k + "] name: "
										+ supers[k].getName());
								// The comparison is against the literal text
								// "rootClass.getName()", not a variable.
								if(supers[k].getName().equals("rootClass.getName()")) {
									logger
									.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
									ctd = false;
									break outer;
								}
								sClass = supers[k];
								// The loop goes on with sClass set to the last interface tried.
								// The while loop then reads that interface's own super-interfaces
								// on its next pass.
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[k]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
								} else if (k == (supers.length - 1)) {
									logger
											.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
									ctd = false;
									break outer;
								}
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break outer;
								}
							}
						}
					}
					break;
				case 3:
					// check if subclass values are not null
					logger
							.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(leftActualClass
									.getName());
					compareLeft = (ICompare) Class.forName(
							leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,
							includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					} else {
						// Mirror of case 2 with the sides swapped: walks up the left class's
						// interfaces toward the right class.
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						Class[] supers = null;
						boolean ctd = true;
						outer:	while (ctd) {
							supers = sClass.getInterfaces();
							for (int k = 0; k < supers.length; k++) {
								logger.trace("supers[" + k + "] name: "
										+ supers[k].getName());
								if(supers[k].getName().equals("rootClass.getName()")) {
									logger
									.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
									ctd = false;
									break outer;
								}
								sClass = supers[k];
								if (rootCls.isAssignableFrom(sClass)) {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[k]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									// This branch builds compareRight from the interface name but
									// then rechecks compareLeft on the left object.
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
								} else if (k == (supers.length - 1)){
									logger
											.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
									ctd = false;
									break outer;
								}
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break outer;
								}
							}
						}
					}
					break;
				case 4:
					logger
							.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(leftActualClass
									.getName());
					compareLeft = (ICompare) Class.forName(
							leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic,
							includeDeep);
					// A type difference is recorded when either sibling side has no set
					// attributes. When both have set attributes, only a warning is logged.
					if (!diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					}
					rightCompareClassName = CompareUtil
							.getCompareClassNameGivenClass(rightActualClass
									.getName());
					compareRight = (ICompare) Class.forName(
							rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic,
							includeDeep);
					if (!diff) {
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
					} else {
						logger
								.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
					}
					break;
				case 5:
					logger
							.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger
							.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
					break;
				default:
					break;
			}
							}
							 // Runs after the switch for every same and similar pair, with or
							 // without a recorded difference. Both elements are removed so neither
							 // one is reported as missing later.
							 logger.debug("(processsimilar object not found.  shrinking list.");
							   logger.debug("removing left: " +left);
							   leftList.remove(left);
							   logger.debug("removing right: " +right);
							   rightList.remove(right);
							   // match_found is true only when a matched pair has been consumed,
							   // and that is the only case in which the block below adds a
							   // left-only entry.
							   match_found = true;
							 
							break;
						} else {
							// The first right element that is not the same object is consumed
							// together with left, and the inner loop ends. Neither element is then
							// reported as missing.
							leftList.remove(left);
							rightList.remove(right);
							match_found = false;
							break;
						}

					} // check all right list

					if (match_found) {
						compareLeft = new MQProcessCompare((MQProcess) left);
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= process, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // check all left list

				logger.debug("(process) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list after the left loop are reported as right-only
				// entries.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					Object right = rightList.get(i);
					compareRight = new MQProcessCompare((MQProcess) right);
					logger.debug(
							"com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= process, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// "process" is added only when at least one nested result was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("process", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for process(com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Adds a "queueManagerIdentifier" entry only when both sides are set and equal. A value
	 * present on one side only records nothing.
	 */
	void generateSimilarAttribute_queueManagerIdentifier(MQQueueManagerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQQueueManager) this.getOriginalObject()).hasQueueManagerIdentifier()) {
				left = ((MQQueueManager) this.getOriginalObject()).getQueueManagerIdentifier();
				logger.debug("left=" + left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasQueueManagerIdentifier()) {
				right = ((MQQueueManager) obj.getOriginalObject()).getQueueManagerIdentifier();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
			  // field not present in both objects, don't need to add anything
			} else if (left == null) {

			} else if (right == null) {

			} else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= queueManagerIdentifier");
				results.addNestedResults("queueManagerIdentifier", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Mirror of the identifier method for the int status. It is compared with ==, and the values
	 * are boxed into Integer only for the result entry.
	 */
	void generateSimilarAttribute_queueManagerStatus(MQQueueManagerCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left_notset = ((MQQueueManager) this.getOriginalObject()).hasQueueManagerStatus() == false;
			boolean right_notset = ((MQQueueManager) obj.getOriginalObject()).hasQueueManagerStatus() == false;
			if (left_notset && right_notset) {
				// field not present in both objects, don't need to add anything
			} else if (left_notset && !right_notset) {

			} else if (!left_notset && right_notset) {

			} else if (left_notset == false && right_notset == false) {

				// The branch is taken only when both statuses are set and equal.
				if (((MQQueueManager) this.getOriginalObject())
						.getQueueManagerStatus() == ((MQQueueManager) obj
						.getOriginalObject()).getQueueManagerStatus()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= queueManagerStatus");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= queueManagerStatus");
					results.addNestedResults("queueManagerStatus",
							new PrimitiveCompareResults(Integer.valueOf(
									((MQQueueManager) this.getOriginalObject())
											.getQueueManagerStatus()),
									Integer.valueOf(
											((MQQueueManager) obj
													.getOriginalObject())
													.getQueueManagerStatus())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}



}
