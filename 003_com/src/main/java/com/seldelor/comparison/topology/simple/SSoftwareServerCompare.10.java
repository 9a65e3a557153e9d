package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SSoftwareServerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

	/**
	 * Compares the bizAppDescriptors of this server with those of obj and adds the
	 * collected differences to results under "bizAppDescriptors".
	 */
	void generateSimilarAttribute_bizAppDescriptors(SSoftwareServerCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic, boolean includeDeep,
													TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Either array stays null when its server reports no descriptors or the lookup throws.
			// The exception is only logged, so that side is treated as empty.
			if (((SSoftwareServer) this.getOriginalObject()).hasBizAppDescriptors()) {
				leftArray = ((SSoftwareServer) this.getOriginalObject()).getBizAppDescriptors();
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasBizAppDescriptors()) {
				rightArray = ((SSoftwareServer) obj.getOriginalObject()).getBizAppDescriptors();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is compared when both sides are empty. In that case no "bizAppDescriptors"
			// entry is added to results.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= bizAppDescriptors, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new BizAppDescriptorCompare((BizAppDescriptor) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= bizAppDescriptors, right missing");
					}
				} else {
					logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so that matched items can be removed.
					// Whatever remains afterwards counts as unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops run from the end so that removing the current element never
					// shifts an index that has not been visited yet.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(bizAppDescriptorssame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read. The map is
								// expected to hold a single entry that maps the compare case (1 to
								// 6, as listed below) to the compare class name.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare classes are built by reflection and need a public
								// no-arg constructor. If loading or instantiation fails, the outer
								// catch ends the whole comparison. Any differences collected so
								// far are still added to results.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(bizAppDescriptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Compare wrappers that are not similar do not end the inner loop.
								// The search moves on to the next right element.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute bizAppDescriptors");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is recorded as a match with differences.
									// An empty result can still differ in concrete type, which the
									// switch below examines.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// 1: same class, 2: left is super class, 3: right is super class,
										// 4: sibling classes, 5: null class, 6: not supported
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												// Left is the super type. The pair counts as
												// different only if the right object, viewed through
												// its own subclass compare class, has non-null
												// attributes that the left type cannot hold.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// This walks up the interfaces of the right object's
												// type, looking for ones assignable to the left
												// type. It stops at the first assignable interface
												// whose compare class reports non-null attributes.
												// It also stops when no interface at a level is
												// assignable.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}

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
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// Right is the super type. This mirrors case 2 with
												// the sides swapped, checking the left object's
												// subclass attributes.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}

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
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// For sibling types, a class type difference is
												// recorded as soon as either side has no non-null
												// attributes. If both sides have attributes, only a
												// warning is logged and no difference is added.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													// case: diff = false; no not null attr.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													// case: diff = false; no not null attr.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}

									logger.debug("(bizAppDescriptorssimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both matched elements are removed, whether or not
									// differences were found. This keeps them from being reported
									// later as missing on one side.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									continue;
								}
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}

						// A left element without a match in this pass is not reported here and
						// stays in the list.
						if (!matchFound) {
							continue;
						}

						compareLeft = new BizAppDescriptorCompare((BizAppDescriptor) left);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= bizAppDescriptors, right missing");
						// A left element is reported as present only on the left, with a null
						// right object.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}

					logger.debug("(bizAppDescriptors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list at this point found no match. Each is
					// reported as present only on the right, with a null left object.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= bizAppDescriptors, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Results get a "bizAppDescriptors" entry only when at least one difference was collected.
		// An absent key therefore means no differences, or an early failure.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("bizAppDescriptors", arrayCmp);
		// The elapsed time is in milliseconds and is logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: " + (endtime - starttime));
	}
}
