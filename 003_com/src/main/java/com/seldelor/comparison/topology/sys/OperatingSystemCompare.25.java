package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two OperatingSystem model objects.
 */
public class OperatingSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	
	/**
	 * Deep-only comparison of the softwareComponents arrays. Entries judged to be the same object
	 * are paired, and their nested results go into arrayCmp. arrayCmp is attached to results under
	 * "softwareComponents" only if it holds something. Exceptions are logged, never thrown.
	 */
	void generateSimilarAttribute_softwareComponents(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		if (includeDeep) {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			long starttime = System.currentTimeMillis();
			// array comparison
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			// compare two arrays
			Object[] leftArray = null;
			Object[] rightArray = null;

			try {
				// A side whose has-flag is false keeps a null array and is treated the same as an
				// empty one.
				if (((OperatingSystem) getOriginalObject()).hasSoftwareComponents())
					leftArray = ((OperatingSystem) getOriginalObject()).getSoftwareComponents();
				if (((OperatingSystem) obj.getOriginalObject()).hasSoftwareComponents())
					rightArray = ((OperatingSystem) obj.getOriginalObject()).getSoftwareComponents();
			} catch (Exception e) {
				// A failure while reading either array is only logged. The comparison goes on with
				// whatever was read, possibly null.
				logger.error(e.toString(), e);
			}
			try {
				// create all compare classes and compare
				if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
					if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
						logger.debug("softwareComponents" + "(com.seldelor.comparison.topology.sys.OperatingSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Lists are used so that paired entries can be removed. Walking from the
						// end keeps the lower indices valid after each removal.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(softwareComponents" + "same object found.");
									// compare similarity
									Class rightActualClass = InterfaceIntrospector
											.getModelObjectInterface(right);
									// The map is expected to hold one entry: the compare case and
									// the compare class name. An empty map makes iter.next() throw
									// NoSuchElementException. The outer catch takes it, and the
									// remaining entries are not compared.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase); 
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// The compare class is loaded by name and needs a public
									// no-arg constructor. Any reflection failure also ends in the
									// outer catch and stops the whole array comparison.
									compareLeft = (ICompare) Class.forName(compareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									logger.debug("(softwareComponents" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
									if (compareLeft.similarObject(compareRight)) {
										// includeDeep is always true here, since the whole method
										// body runs only when it is set.
										if (includeDeep) {
											logger.debug("****** calling generateSimilarObject for attribute softwareComponents");
											ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
											// Attribute differences are recorded as a matched pair
											// with nested results. Only an empty result goes on to
											// the class-type checks below.
											if (!r.isEmpty()) {
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												// The log messages name the cases: 1 same class, 2
												// left is the supertype, 3 right is the supertype, 4
												// siblings, 5 null, 6 unsupported relation.
												switch( compareCase.intValue() ) {
													case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
													case 2: {
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// similar object but not same object. since left is a superclass of right, assume there is/might have a subclass attrs.
														// check if right has a subclass attr. parse upwards until right does not have super class.
														// if there is a subclass attr, then it is a diff, break; otherwise no attr diff, break.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														// Case 2 uses the right side's own compare class.
														// Any non-null attribute found there counts as a
														// class-type difference and is added to r.
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														// maybe the subclass has more than one level. has to continually parse up until the object interface level.
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while(ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																// Interfaces that are not subtypes of the left type
																// are skipped. If the last interface at a level is
																// skipped, the walk ends.
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else {
																	if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																// The first ancestor with a non-null attribute
																// records the class-type difference and ends the
																// walk.
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															} // end for i
														} // end while ctd
														break;
													}
													case 3: {
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														// similar object but not same object. since right is a superclass of left, assume there is/might have a subclass attrs.
														// check if left has a subclass attr.
														// if there is a subclass attr, then it is a diff, break; otherwise no attr diff, break.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														// Case 3 mirrors case 2 with the sides swapped. The
														// left side's own compare class looks for non-null
														// attributes.
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														// maybe the subclass has more than one level. has to continually parse up until the object interface level.
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while(ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																else {
																	if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															} // end for i
														} // end while ctd
														break;
													}
													case 4:
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														// Case 4 checks each side with its own compare
														// class, left first. The right side is checked only
														// if the left reports a non-null attribute.
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (!diff) {
															// no subclass attributes; only the class type differs
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (!diff) {
															// no subclass attributes; only the class type differs
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														// When both sides report non-null attributes, only a
														// warning is logged and no class-type entry is
														// added.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													case 5:
														// Cases 5 and 6 only log; nothing is recorded for
														// the pair.
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
														break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
												}  // end of switch
											}
										}
										logger.debug("(softwareComponents" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// remove(Object) drops the first equal element. Both
										// entries leave their lists, so they are not paired again
										// or reported as missing.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
								else {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
							}
							if (matchFound) {
								compareLeft = new SoftwareComponentCompare((SoftwareComponent)left);
								logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 15:= " + "softwareComponents" + ", right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						// report the remaining right entries
						logger.debug("(softwareComponents) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right entries still in the list found no partner and are reported as
						// right-only results.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new SoftwareComponentCompare((SoftwareComponent)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 16:= " + "softwareComponents" + ", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
					else {
						if (leftArray != null && leftArray.length != 0) {
							// right is null
							for (int li = 0; li < leftArray.length; li++) {
								compareLeft = new SoftwareComponentCompare((SoftwareComponent)leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 14:= " + "softwareComponents" + ", right missing");
							}
						}
						else if (rightArray != null && rightArray.length != 0) {
							// left is null
							for (int ri = 0; ri < rightArray.length; ri++) {
								compareRight = new SoftwareComponentCompare((SoftwareComponent) rightArray[ri]);
								logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 13:= " + "softwareComponents" + ", left missing");
							}
						}
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			// Only a non-empty array result is attached, so callers see the softwareComponents key
			// only when something was recorded.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("softwareComponents", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			// The logged time covers the whole array comparison, including reflection and nested
			// deep comparisons.
			logger.debug("array comparison for softwareComponents" + "(" + SoftwareComponentCompare.class.getName() + ") " + "exec time: " + (endtime - starttime));
		}
	}

	/**
	 * Reads systemGuid from both sides; a side without the value stays null. Values are compared
	 * with equals, and exceptions are logged, not thrown.
	 */
	void generateSimilarAttribute_systemGuid(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem) getOriginalObject()).hasSystemGuid()) {
				left = ((OperatingSystem) getOriginalObject()).getSystemGuid();
				logger.debug("left=" + left);
			}
			if (((OperatingSystem) obj.getOriginalObject()).hasSystemGuid()) {
				right = ((OperatingSystem) obj.getOriginalObject()).getSystemGuid();
				logger.debug("right=" + right);
			}
			if (((left != null || right != null)
					&& (left != null && right != null)) && (left != null &&  right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 17:= " + "systemGuid");
				results.addNestedResults("systemGuid", new PrimitiveCompareResults(left, right));
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares systemUpTime on both sides. The has-flags gate the getter calls, and exceptions are
	 * logged, not thrown.
	 */
	void generateSimilarAttribute_systemUpTime(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem) getOriginalObject()).hasSystemUpTime();
			boolean right = ((OperatingSystem) obj.getOriginalObject()).hasSystemUpTime();
			// The three flag terms hold together only when both sides have the value: left||right,
			// plus left==right. The values themselves are compared with ==.
			if (((left || right)
					&& (left || !right) && (!left || right)) && (((OperatingSystem) getOriginalObject()).getSystemUpTime() ==  ((OperatingSystem) obj.getOriginalObject()).getSystemUpTime())) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "systemUpTime");
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "systemUpTime");
				// The primitive values are boxed as Long for PrimitiveCompareResults.
				results.addNestedResults("systemUpTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) getOriginalObject()).getSystemUpTime()), Long.valueOf(((OperatingSystem) obj.getOriginalObject()).getSystemUpTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as systemUpTime, applied to systemUpTime1: the flag terms hold only when both
	 * sides have the value.
	 */
	void generateSimilarAttribute_systemUpTime1(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem) getOriginalObject()).hasSystemUpTime1();
			boolean right = ((OperatingSystem) obj.getOriginalObject()).hasSystemUpTime1();
			if (((left || right)
					&& (left || !right) && (!left || right)) && (((OperatingSystem) getOriginalObject()).getSystemUpTime1() ==  ((OperatingSystem) obj.getOriginalObject()).getSystemUpTime1())) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "systemUpTime1");
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "systemUpTime1");
				results.addNestedResults("systemUpTime1", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) getOriginalObject()).getSystemUpTime1()), Long.valueOf(((OperatingSystem) obj.getOriginalObject()).getSystemUpTime1())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as systemUpTime, applied to virtualMemorySize. Values are compared with == and
	 * boxed as Long for the result.
	 */
	void generateSimilarAttribute_virtualMemorySize(com.seldelor.comparison.topology.sys.OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem) getOriginalObject()).hasVirtualMemorySize();
			boolean right = ((OperatingSystem) obj.getOriginalObject()).hasVirtualMemorySize();
			if (((left || right)
					&& (left || !right) && (!left || right)) && (((OperatingSystem) getOriginalObject()).getVirtualMemorySize() ==  ((OperatingSystem) obj.getOriginalObject()).getVirtualMemorySize())) {
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "virtualMemorySize");
				logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare" + " - " + "Diff 24:= " + "virtualMemorySize");
				results.addNestedResults("virtualMemorySize", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) getOriginalObject()).getVirtualMemorySize()), Long.valueOf(((OperatingSystem) obj.getOriginalObject()).getVirtualMemorySize())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
