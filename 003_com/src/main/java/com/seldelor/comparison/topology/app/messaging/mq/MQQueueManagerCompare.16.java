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
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQQueueManager model objects attribute by attribute and adds each difference to an
 * ObjectCompareResults under the attribute's name.
 */
public class MQQueueManagerCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);
	/**
	 * Matches the storage classes of both queue managers in pairs. Identical pairs add nothing.
	 * Similar pairs add their nested differences as a match. Entries found on one side only are
	 * added as left-only or right-only results.
	 */
	void compareAttribute_storageClass(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		// comparing arrays
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null, rightArray[] = null;
		// A failure while reading either side is logged and that side stays null, so it is then
		// handled as an empty array rather than aborting the comparison.
		try {
			// The has-check comes before the getter so an unset attribute yields null instead of
			// an array.
			if (((MQQueueManager) getOriginalObject()).hasStorageClass())
				leftArray = ((MQQueueManager) getOriginalObject()).getStorageClass();
			if (((MQQueueManager) obj.getOriginalObject()).hasStorageClass())
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getStorageClass();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null, compareRight = null;
			/* if both arrays are empty, skip compare */
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) { /*
																															 * Before finding out whether each object in the list matches with others, first check whether left or right is empty
																															 */
				if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && ((rightArray.length != 0))) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new MQStorageClassCompare((MQStorageClass) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= " + "storageClass" + ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new MQStorageClassCompare((MQStorageClass) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= " + "storageClass" + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else { /* only when both left & right > 0 */
					logger.debug("storageClass(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The comparison works on list copies because matched items are removed as
					// pairing proceeds. Whatever remains afterwards is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks backwards so that removing the current left item does not shift the
					// indexes still to be visited.
					for (int i = leftList.size() - 1; i >= 0; i--) {
						boolean matchFound = false;
						Object leftItem = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftItem);
						// The inner loop breaks right after any removal, so the j index never
						// outlives the list change.
						for (int j = rightList.size() - 1; j >= 0; j--) {
							Object rightItem = rightList.get(j);
							// An identical pair is removed from both lists without recording
							// anything.
							if (CompareUtil.isSameObject((ModelObject) leftItem, (ModelObject) rightItem)) {
								leftList.remove(leftItem);
								rightList.remove(rightItem);
								matchFound = true;
								break;
							} else {
								// check object value similarity of object types of different classes.
								logger.trace("(storageClasssame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightItem);
								// The compare class is chosen from how the two actual model
								// interfaces relate to each other. The returned case number
								// selects the branch in the switch below.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read, so the map is expected to hold a
								// single case-to-class-name entry.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides use the same compare class here, so a pair of
								// differing subtypes is first compared on the shared type's
								// attributes.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) leftItem);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) rightItem);
								logger.debug("(storageClass" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Only similar objects are paired. A right item that is not
								// similar is skipped, and the left item keeps looking further down
								// the list.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "storageClass");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Value differences on the shared attributes are enough to
									// record the pair. The class-type checks below run only when
									// those values were equal.
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										switch (compareCase) {
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The right object is the subtype. If its own compare
										// class finds any non-null attribute, the pair is recorded
										// with an extra "Object Class Type" entry, because equal
										// shared values would otherwise hide the type change.
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) rightItem);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												/* add the class type and value diff first */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check interface of right object to check for subclass attributes
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean keepSearching = true;
												// Walks up the right object's interfaces, looking
												// for one the left type is assignable from, and asks
												// that level's compare class whether it carries set
												// attributes. The search stops on a found difference
												// or when no interface qualifies.
												while (keepSearching) {
													Class supers[] = sClass.getInterfaces();
													for (int s = 0; s < supers.length; s++) {
														logger.trace("supers[" + s + "] name: " + supers[s].getName());
														if (supers[s].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															keepSearching = false;
															break;
														} else {
															sClass = supers[s];
															if (!rootCls.isAssignableFrom(sClass)) {
																// The warning is issued only once the last interface
																// at this level has also failed the assignability
																// test.
																if (s == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) rightItem);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																/* add the class type and value diff first */
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														}
													}
												} // while
											}
											break;
										// Mirror of case 2 with the left object as the subtype.
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) leftItem);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												/* add the class type and value diff first */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check interface of left object to check for subclass attributes
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean keepSearching = true;
												while (keepSearching) {
													Class supers[] = sClass.getInterfaces();
													for (int s = 0; s < supers.length; s++) {
														logger.trace("supers[" + s + "] name: " + supers[s].getName());
														if (supers[s].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value " + "with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															keepSearching = false;
															break;
														} else {
															sClass = supers[s];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (s == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) leftItem);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																/* add the class type and value diff first */
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														}
													}
												} // while
											}
											break;
										// Sibling types share only a common parent. Either side
										// having its own set attributes is enough to record the
										// class-type difference, and the left side is checked
										// first.
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) leftItem);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												/* add the class type and value diff first */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) rightItem);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												/* add the class type and value diff first */
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// should not happen
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											break;
										case 5: // null
											// should not come to here because comparing null above.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " + "been handled previously.  need to check the null handling code.");
											break;
										case 6: // not supported class type
											logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
									// A similar pair is consumed whether or not a difference was
									// recorded, so it cannot match again.
									logger.debug("(storageClasssimilar object found.  shrinking list.");
									logger.debug("removing left: " + leftItem);
									leftList.remove(leftItem);
									logger.debug("removing right: " + rightItem);
									rightList.remove(rightItem);
									matchFound = true;
									break;
								}
							}
						}
						// A left item with no identical or similar partner is reported as missing
						// on the right.
						if (!matchFound) {
							// store unique objects in a separate ArrayCompareResults
							// object-left
							compareLeft = new MQStorageClassCompare((MQStorageClass) leftItem);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= " + "storageClass" + ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(storageClass) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right items still left after pairing had no partner and are reported as
					// missing on the left.
					for (int i = rightList.size() - 1; i >= 0; i--) {
						// object-right
						compareRight = new MQStorageClassCompare((MQStorageClass) rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= " + "storageClass" + ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The storageClass key is added only when at least one difference exists.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("storageClass", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storageClass(" + "com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare)" + " exec time: " + (endtime - starttime));
	}
	/**
	 * Reports triggerInterval when it is set on only one side, or when it is set on both and the
	 * values differ. Unset on both sides adds nothing.
	 */
	void compareAttribute_triggerInterval(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager) getOriginalObject()).hasTriggerInterval();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasTriggerInterval();
			if (left || right) {
				// The side that lacks the attribute is given as null in the result.
				if (!left && right) {
					results.addNestedResults("triggerInterval", new PrimitiveCompareResults(null, ((MQQueueManager) obj.getOriginalObject()).getTriggerInterval()));
				} else if (left && !right) {
					results.addNestedResults("triggerInterval", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getTriggerInterval(), null));
				} else if (((MQQueueManager) getOriginalObject()).getTriggerInterval() != ((MQQueueManager) obj.getOriginalObject()).getTriggerInterval()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "triggerInterval");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "triggerInterval");
					results.addNestedResults("triggerInterval", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getTriggerInterval(), ((MQQueueManager) obj.getOriginalObject()).getTriggerInterval()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-value rule as triggerInterval, applied to the default attribute.
	 */
	void compareAttribute_default(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager) getOriginalObject()).hasDefault();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasDefault();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("default", new PrimitiveCompareResults(null, ((MQQueueManager) obj.getOriginalObject()).getDefault()));
				} else if (left && !right) {
					results.addNestedResults("default", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getDefault(), null));
				} else if (((MQQueueManager) getOriginalObject()).getDefault() != ((MQQueueManager) obj.getOriginalObject()).getDefault()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "default");
					results.addNestedResults("default", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getDefault(), ((MQQueueManager) obj.getOriginalObject()).getDefault()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-value rule, applied to isValid.
	 */
	void compareAttribute_isValid(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager) getOriginalObject()).hasIsValid();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasIsValid();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQQueueManager) obj.getOriginalObject()).getIsValid()));
				} else if (left && !right) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getIsValid(), null));
				} else if (((MQQueueManager) getOriginalObject()).getIsValid() != ((MQQueueManager) obj.getOriginalObject()).getIsValid()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "isValid");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getIsValid(), ((MQQueueManager) obj.getOriginalObject()).getIsValid()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-value rule, applied to system.
	 */
	void compareAttribute_system(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager) getOriginalObject()).hasSystem();
			boolean right = ((MQQueueManager) obj.getOriginalObject()).hasSystem();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQQueueManager) obj.getOriginalObject()).getSystem()));
				} else if (left && !right) {
					results.addNestedResults("system", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getSystem(), null));
				} else if (((MQQueueManager) getOriginalObject()).getSystem() != ((MQQueueManager) obj.getOriginalObject()).getSystem()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "system");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= " + "system");
					results.addNestedResults("system", new PrimitiveCompareResults(((MQQueueManager) getOriginalObject()).getSystem(), ((MQQueueManager) obj.getOriginalObject()).getSystem()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with its own empty reference map, so no state is shared
		// between separate calls.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
