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

// Compares MQ queue manager attributes: storage class arrays, trigger interval, default, validity and system flags.
public class MQQueueManagerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	/**
	 * Compares the storageClass arrays of two queue managers and adds any differences to results
	 * under "storageClass".
	 */
	void generateSimilarAttribute_storageClass(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes before each getter, so an unset side stays null and is handled
			// like an empty array below.
			if (((MQQueueManager)getOriginalObject()).hasStorageClass()) {
				leftArray = ((MQQueueManager)getOriginalObject()).getStorageClass();
			}
			if (((MQQueueManager)obj.getOriginalObject()).hasStorageClass()) {
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getStorageClass();
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four outcomes: both sides empty, only right has entries, only left has entries, or
			// both have entries and are paired below.
			if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0)) {
				;// both arrays empty: nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new MQStorageClassCompare((MQStorageClass)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= storageClass, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new MQStorageClassCompare((MQStorageClass)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= storageClass, right missing");
				}
			} else {
				logger.debug("storageClass(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so that paired elements can be removed as they are matched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the last index down, so removing the current element never
				// shifts an index still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of each element decides which compare class is used, so
					// subclass instances are compared with the right attributes.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Elements are paired only when CompareUtil.isSameObject reports them as
						// the same object. Attribute differences are found after that.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(storageClasssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is read for its first key only. That key is the compare case
							// (1 to 6) and its value is the compare class name for that case.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							int compareCase = ((Integer)iter.next()).intValue();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded by name, so it must have a public
							// no-argument constructor and implement ICompare.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(storageClass leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute storageClass");
								// refMap is passed down so that nested comparisons share the same
								// reference map as this call.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
								// A non-empty nested result is recorded as a difference between
								// paired elements. An empty one goes on to the class-type checks
								// below.
								if (r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// These checks run only when the common attributes are equal.
									// They decide whether a difference in class type alone should
									// be reported.
									switch (compareCase) {
										case 1 : // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left type is the wider one. The difference is
										// reported if the right object's own compare class finds
										// any non-null attribute.
										case 2 : // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName
												= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// If no attribute is found, the right type's
												// interfaces are walked upward, checking each one
												// that the left type is assignable from.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
																"left: " + leftActualClass.getName() + "; " +
																"right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														} else if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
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
											break;
										// This mirrors case 2 with the sides swapped. The left
										// object is the subclass instance here.
										case 3 : // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName
												= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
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
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
																"left: " + leftActualClass.getName() + "; " +
																"right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName
																= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														} else if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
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
											break;
										// Sibling types: the class-type difference is reported as
										// soon as either side's own compare class finds no
										// non-null attribute.
										case 4 : // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName
												= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName
													= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													// This is reached only when both siblings have
													// non-null attributes. Nothing is added to the
													// results in that case.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
														"left: " + leftActualClass.getName() + "; " +
														"right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										// Cases 5 and 6 are only logged and never add to the
										// results.
										case 5 : // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6 : // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" +
												"left: " + leftActualClass.getName() + "; " +
												"right:" + rightActualClass.getName() + ")");
											break;
										default :
											break;
									}
								}

								// Both paired elements are removed, so neither one is reported
								// later as missing from the other side.
								logger.debug("(storageClasssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if(matchFound) {
						compareLeft = new MQStorageClassCompare((MQStorageClass)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= storageClass, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				// Whatever is still in rightList was never paired with a left element.
				logger.debug("(storageClass) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Each unpaired right element is recorded with a null left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new MQStorageClassCompare((MQStorageClass)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= storageClass, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// An entry is added only when something differs, so equal arrays leave no "storageClass"
		// key in the results.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("storageClass", arrayCmp);
		}
		// The elapsed time is only written to the debug log and has no effect on the results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storageClass(com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares triggerInterval when both sides have it set. If only one side has a value, no
	 * difference is recorded.
	 */
	void generateSimilarAttribute_triggerInterval(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)getOriginalObject()).hasTriggerInterval();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasTriggerInterval();
			// only compared when both sides have the attribute set
			if (left && right
				&& ((MQQueueManager)getOriginalObject()).getTriggerInterval() !=
				((MQQueueManager)obj.getOriginalObject()).getTriggerInterval()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= triggerInterval");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= triggerInterval");
				// The left value comes first and the right value second, the same order used by
				// every attribute compare here.
				results.addNestedResults("triggerInterval", new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getTriggerInterval(), ((MQQueueManager)obj.getOriginalObject()).getTriggerInterval()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Compares the default flag with the same rule: both sides must have it set before any
	 * difference is recorded.
	 */
	void generateSimilarAttribute_default(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)getOriginalObject()).hasDefault();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasDefault();
			// only compared when both sides have the attribute set
			if (left && right
				&& ((MQQueueManager)getOriginalObject()).getDefault() !=
				((MQQueueManager)obj.getOriginalObject()).getDefault()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= default");
				results.addNestedResults("default", new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getDefault(), ((MQQueueManager)obj.getOriginalObject()).getDefault()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Compares isValid. Nothing is recorded when either side leaves it unset.
	 */
	void generateSimilarAttribute_isValid(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)getOriginalObject()).hasIsValid();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasIsValid();
			// only compared when both sides have the attribute set
			if (left && right
				&& ((MQQueueManager)getOriginalObject()).getIsValid() !=
				((MQQueueManager)obj.getOriginalObject()).getIsValid()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= isValid");
				results.addNestedResults("isValid", new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getIsValid(), ((MQQueueManager)obj.getOriginalObject()).getIsValid()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Compares the system flag. Nothing is recorded when either side leaves it unset.
	 */
	void generateSimilarAttribute_system(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQQueueManager)getOriginalObject()).hasSystem();
			boolean right = ((MQQueueManager)obj.getOriginalObject()).hasSystem();
			// only compared when both sides have the attribute set
			if (left && right
				&& ((MQQueueManager)getOriginalObject()).getSystem() !=
				((MQQueueManager)obj.getOriginalObject()).getSystem()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= system");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= system");
				results.addNestedResults("system", new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getSystem(), ((MQQueueManager)obj.getOriginalObject()).getSystem()));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Entry point without a reference map. Each call starts with a new, empty TwoDimensionalMap,
	 * so nothing is shared between separate top-level comparisons.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject (ICompare  o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

}
