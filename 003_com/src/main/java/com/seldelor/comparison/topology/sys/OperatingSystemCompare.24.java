package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class OperatingSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.OperatingSystemCompare.class);

	/**
	 * Compares patchesInstalledRawData of this object and obj and adds any difference to results
	 * under that attribute name. Every exception, including reflection failures, is logged and
	 * swallowed, so results keeps only what was added before the failure.
	 */
	void generateSimilarAttribute_patchesInstalledRawData(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			//set the new left and right values before comparison
			if (((OperatingSystem) getOriginalObject()).hasPatchesInstalledRawData()) {
				left = ((OperatingSystem) getOriginalObject()).getPatchesInstalledRawData();
				logger.debug("left=" + left);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasPatchesInstalledRawData()) {
				right = ((OperatingSystem) obj.getOriginalObject()).getPatchesInstalledRawData();
				logger.debug("right=" + right);
			}
			// When only one side has the attribute, the difference is only logged and nothing is
			// added to results. When both are null, nothing happens.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= patchesInstalledRawData");

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= patchesInstalledRawData");

			} else if (left != null || right != null) {

				// The nested and class-type comparison runs only when isSameObject holds for the
				// two values. Otherwise nothing is recorded here.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					//find out the case of class comparison
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
					//only expect 1 case along with it's element class
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					//for subobject, only expect 1 case
					Integer compareCase = (Integer) iter.next();

					String compareClassName = (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// The compare class is loaded by name and needs a public no-arg constructor.
					ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();

					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();

					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// call generateSimilarObject for subobject
					logger.debug("****** calling generateSimilarObject for attribute patchesInstalledRawData");

					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Attribute differences are reported as they are. Only when there are none
					// does the switch check whether the class types alone differ.
					if (!r.isEmpty()) {
						results.addNestedResults("patchesInstalledRawData", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Unboxing a null case would throw NullPointerException, which the outer
						// catch handles.
						switch (compareCase) {
							case 3 :

								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);

								// Left is the more specific type. If it carries non-null
								// attributes, the type mismatch is recorded as "Object Class
								// Type".
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {

									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("patchesInstalledRawData", r);
									break;
								}

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Climbs the interface hierarchy from the left type. ctd is
								// cleared when a difference is recorded, or when the last
								// interface at a level is not assignable to the right type. sClass
								// ends on the last interface examined, so the next level starts
								// from it.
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

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();

											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("patchesInstalledRawData", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 2 :

								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Mirror of case 3 with the sides swapped: right is the more
								// specific type and its attributes decide.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();

								compareRight.setOriginalObject((ModelObject) right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {

									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("patchesInstalledRawData", r);
									break;

								}

								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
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

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();

											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("patchesInstalledRawData", r);
											ctd = false;
											break;
										}
									}
								}
								break;

							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// Sibling types are recorded as a class-type difference unless
								// both sides carry non-null attributes. In that case only a
								// warning is logged and nothing is added.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();

									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}

								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("patchesInstalledRawData", r);
								break;

							case 5 :
								// Cases 5 and 6 and unknown cases only log, and no result is
								// added.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default :
								break;
						}

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
