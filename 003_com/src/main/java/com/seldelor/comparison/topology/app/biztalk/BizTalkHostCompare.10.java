package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares the receive adapters of two BizTalk hosts and reports them as nested results.
public class BizTalkHostCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(BizTalkHostCompare.class);

	/**
	 * Compares the receiveAdapters arrays of this host and obj's host, matching entries pairwise
	 * and adding any differences to results under "receiveAdapters". Nothing is added when no
	 * difference is found.
	 */
	void generateSimilarAttribute_receiveAdapters(
			BizTalkHostCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null; // <BizTalkReceiveAdapter>
		Object[] rightArray = null; // <BizTalkReceiveAdapter>
		// A failure while reading either side is logged, and that side stays null, so it is
		// treated the same as having no adapters.
		try {
			// getReceiveAdapters is only called when hasReceiveAdapters is true; otherwise the
			// array stays null.
			if (((BizTalkHost) this.getOriginalObject())
					.hasReceiveAdapters())
				leftArray = ((BizTalkHost) this.getOriginalObject())
						.getReceiveAdapters();
			if (((BizTalkHost) obj.getOriginalObject())
					.hasReceiveAdapters())
				rightArray = ((BizTalkHost) obj.getOriginalObject())
						.getReceiveAdapters();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated the same. When both sides are empty, nothing
			// is added to the results.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0)
				// only the right side has entries
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new BizTalkReceiveAdapterCompare(
							(BizTalkReceiveAdapter) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= receiveAdapters, left missing");
				}
			else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0)
				// only the left side has entries
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new BizTalkReceiveAdapterCompare(
							(BizTalkReceiveAdapter) leftArray[li]);
					logger
							.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= receiveAdapters, right missing");
				}
			else {
				logger
						.debug("receiveAdapters("
								+ "com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length="
								+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks backwards so that removing the current element from leftList does not
				// shift the entries still to be visited. For example, with 3 entries the order is
				// 2, 1, 0.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean bBreak = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Also walks backwards, and stops at the first right entry that either matches
					// or is not the same object, so each left entry is tried against at most one
					// pairing.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(receiveAdapters" +
									"same object found.");
							// return two compare object:leftCompare & rightCompare
							// compare the two returned objects, the same class
							// compare directly, different class, use parent class
							// compare

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read as having one entry: its key is the compare
							// case (1 to 6, handled in the switch below) and its value is the
							// ICompare class name to use for both sides.
							Map<Integer,String> compareClassInfo= CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read. An empty map makes next() throw, and the
							// outer catch then ends all further pairing.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by name, so it must have a public
							// no-argument constructor. Any reflection failure is logged by the
							// outer catch, and results gathered before it are still attached.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger
									.debug("(receiveAdapters"
											+ " leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling generateSimilarObject for attribute receiveAdapters");
								ObjectCompareResults r = ((ICompare) compareLeft)
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep, refMap);
								// A non-empty result means the attribute values differ. An empty
								// result means the values match, and the class-type relationship
								// then decides whether a type difference is reported.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else  { // object value same; class type diff
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// get the correct ICompare type given right actual class
										// check if right relevant attribute is not null. send the left result
										// previously generated.
										// else, go up one level to ris super class type. if it
										// is assignable to leftclass type, check if relvant attribute is null.
										// if not null, send result.  else, check next one up
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the supertype here, so the right object is
										// checked through the compare class for its own, more
										// specific type. If that type carries a non-null
										// attribute, the class type difference is reported.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										boolean ctd = true;
										// Climbs the right class's interfaces one level at a time.
										// At each level the first interface assignable to the left
										// class is checked for non-null attributes. The loop ends
										// once a difference is reported, or when no interface at a
										// level is assignable.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
                                                    // highly unlikely to find this case.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
												// sClass is replaced on every iteration, so the next
												// level of the climb starts from the last interface
												// tried at this level.
												sClass=supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i ==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            		compareRight.setOriginalObject((ModelObject) right);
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
										break;
									case 3:
										// the reverse of the comment for COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2, with the left object as the more
										// specific type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										ctd = true;
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
                                                    // highly unlikely to find this case.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
												sClass=supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i ==supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            		compareLeft.setOriginalObject((ModelObject) left);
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
										break;
									case 4:
										// refer to both case for same object value yet difference in class type
										// relationships
										// 1. check correct ICompare type given left actual class
										// 2. if hasNotNullAttr() is false, report the class type; else check again using right actual class
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// In the sibling case, a side with no non-null attributes
										// under its own type is reported as a class type
										// difference. If both sides have such attributes, only a
										// warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
								logger
										.debug("(receiveAdapterssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The matched pair is removed from both lists so that neither
								// entry is reported again as unmatched.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								bBreak = true;
								break;
							}
						} else {
							// The first pairing that is not the same object drops both entries
							// from the lists and records no result for them.
							leftList.remove(left);
							rightList.remove(right);
							bBreak = false;
							break;
						}
					}
					if (bBreak) {
						compareLeft = new BizTalkReceiveAdapterCompare(
								(BizTalkReceiveAdapter) left);
						logger
								.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= receiveAdapters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								((ModelObject) compareLeft
										.getOriginalObject()), null));
					}
				}
				logger.debug("(receiveAdapters" + ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Whatever is left in rightList had no left counterpart and is reported as present
				// only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new BizTalkReceiveAdapterCompare(
							(BizTalkReceiveAdapter) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= receiveAdapters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The nested array result is attached only when at least one entry produced a result.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("receiveAdapters", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare) exec time: "
						+ (endtime - starttime));
	}

}
