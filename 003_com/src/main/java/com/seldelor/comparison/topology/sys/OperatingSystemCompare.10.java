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
 * Compares two OperatingSystem models, with this object as the left side and obj as the right.
 * Each compareAttribute_ method adds a nested result under the attribute name only when the two
 * sides differ. Exceptions are logged, not thrown.
 */
public class OperatingSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);	

	/**
	 * Pairs left and right software components by identity first, then by similarity, and records
	 * per-pair differences plus components present on only one side.
	 */
	void compareAttribute_softwareComponents(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


		// Components are compared only in deep mode. Otherwise nothing is recorded and no timing
		// is logged.
		if (!includeDeep) {
			return;
		}

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((OperatingSystem)getOriginalObject()).hasSoftwareComponents()) {
				leftArray = ((OperatingSystem)getOriginalObject()).getSoftwareComponents();
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasSoftwareComponents()) {
				rightArray = ((OperatingSystem)obj.getOriginalObject()).getSoftwareComponents();
			}
		} catch (Exception e) {logger.error(e.toString(), e);}		

		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Null and empty arrays are treated alike.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// nothing to compare
		} else if ((leftArray == null || leftArray.length == 0) && rightArray != null) {
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new SoftwareComponentCompare((SoftwareComponent)rightArray[ri]);

				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 13:= softwareComponents, left missing");
				// Every right component is reported with a null left side.
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

			}
		} else if (leftArray != null && (rightArray == null || rightArray.length == 0)) {
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new SoftwareComponentCompare((SoftwareComponent)leftArray[li]);

				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 14:= softwareComponents, right missing");
				// Every left component is reported with a null right side.
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

			}
		} else {
			// two arrays are NOT null
			// convert into a List
			logger.debug(
				"softwareComponents(com.seldelor.comparison.topology.sys.OperatingSystemCompare)leftArray lengh="
				+ leftArray.length + "; rightArray length=" + rightArray.length);
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// The loop counts down so that removing the current left entry leaves the indices
			// still to visit in place. Each left entry is paired with at most one right entry, and
			// the pair is removed from both lists.
			for (int li = leftList.size()-1; li >= 0; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					Object right = rightList.get(ri);
					// Identical objects are dropped from both lists without a comparison and leave
					// no entry.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// these two are same, no need to compare
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					} else {
						logger.trace("(softwareComponentssame object NOT found.");
					}
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


					// The first key of the returned map is the class relationship case and its
					// value is the comparator class name. Only the first entry is read. The log
					// messages give the cases: 1 same type, 2 left is super type, 3 right is super
					// type, 4 siblings, 5 null, 6 unsupported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.sys.SoftwareComponent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// A fresh comparator is built reflectively for each pair, so every named
					// comparator class needs an accessible no-arg constructor. Any failure here
					// jumps to the outer catch, which ends all remaining matching. Results
					// gathered so far are still added at the end.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("(softwareComponents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					// A pair that is not similar is skipped. A left entry with no similar right
					// entry is reported as right-missing after the inner loop.
					if (!compareLeft.similarObject(compareRight)) {
						continue;
					}
					
					// This test always passes here, because the method returns early when
					// includeDeep is false.
					if (includeDeep) {
						logger.debug("****** calling compareObject for attribute softwareComponents");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result means attribute values differ.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// objects same, but object class type may be different.
							// need to add compareResult for object class type.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Reached only when the comparator found no attribute differences.
							// Unless a class-type difference is detected below, r stays empty and
							// is never added, yet the pair is still removed as matched, so the two
							// objects count as equal.
							switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attr.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// The comparison above used the super-type comparator, so
								// attributes that only the right subtype has were not compared. If
								// any of them is set, the two objects differ in type, and that is
								// recorded with both interface names.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//check super class attr.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass reads the interfaces of sClass. sClass ends as the
								// last interface visited, so the next pass climbs one level from
								// there. The walk stops once a type difference is recorded or the
								// last interface of a level is not assignable to the left type.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces that do not extend the left type are passed
										// over.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												// reached to the end
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											// found.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									} // for each super interface
								} // walk up the super interfaces
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attr.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								//check super class attr.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												// reached to the end
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}
										} else {
											// found.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									} // for each super interface
								} // walk up the super interfaces
								break;
							}
							// Siblings have no common comparator for their own attributes. The
							// left subtype is checked first, then the right, and the first one
							// with a set attribute records the type difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check subclass attr.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
					
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Cases 5 and 6 are only logged. The pair is still removed below and
							// produces no entry.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}

						}
					} 
					
					// Reached for every similar pair, whether or not it differs, so neither side
					// is later reported as missing.
					logger.debug("(softwareComponentssimilar object found.  shrinking list.");
					logger.debug("removing left: " + left);
					leftList.remove(left);			
					logger.debug("removing right: " + right);
					rightList.remove(right);
					matchFound = true;
					break;
				}

				if (!matchFound) {
					compareLeft = new SoftwareComponentCompare((SoftwareComponent)left);
					logger.debug(
						"com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= softwareComponents, right missing");
      		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			// for all right objects
			// if any object is left, it is missing on the left list. thus diff.
			logger.debug("(softwareComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Right entries still in the list had no identical or similar left partner.
			for (int ri = rightList.size()-1; ri >= 0; ri--) {
				compareRight = new SoftwareComponentCompare((SoftwareComponent)rightList.get(ri));
				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 16:= softwareComponents, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}

		}
		} catch (Exception e) {logger.error(e.toString(), e);}		
		// Only a comparison that found differences adds a softwareComponents entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("softwareComponents", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for softwareComponents(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: " 
			+ (endtime - starttime));
	}

	/**
	 * An absent GUID on one side is recorded with null on that side. When both are present they
	 * are compared with equals, and both absent gives no entry.
	 */
	void compareAttribute_systemGuid(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((OperatingSystem)getOriginalObject()).hasSystemGuid()) {
				left = ((OperatingSystem)getOriginalObject()).getSystemGuid();
				logger.debug("left=" + left);
			}
			if (((OperatingSystem)obj.getOriginalObject()).hasSystemGuid()) {
				right = ((OperatingSystem)obj.getOriginalObject()).getSystemGuid();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("systemGuid", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("systemGuid", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= systemGuid");
					results.addNestedResults("systemGuid", new PrimitiveCompareResults(left, right));
				} // same, no need to handle.
			}
		} catch (Exception e) {logger.error(e.toString(), e);}		
	}

	void compareAttribute_systemUpTime(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has flags decide presence because the long getters cannot return null. Values
			// are boxed into Long only for the result.
			boolean left = ((OperatingSystem)getOriginalObject()).hasSystemUpTime();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasSystemUpTime();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("systemUpTime", new PrimitiveCompareResults(null,
					Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getSystemUpTime())));
			} else if (left && !right) {
				results.addNestedResults("systemUpTime", new PrimitiveCompareResults(
					Long.valueOf(((OperatingSystem)getOriginalObject()).getSystemUpTime()), null));
			} else if (((OperatingSystem)getOriginalObject()).getSystemUpTime() != 
				((OperatingSystem)obj.getOriginalObject()).getSystemUpTime()) {
	
				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 24:= systemUpTime");
				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 24:= systemUpTime");
      	results.addNestedResults("systemUpTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getSystemUpTime()), 
					Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getSystemUpTime())));
			}
		} catch (Exception e) {logger.error(e.toString(), e);}		
	}

	/**
	 * Same rules as systemUpTime, applied to systemUpTime1.
	 */
	void compareAttribute_systemUpTime1(OperatingSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OperatingSystem)getOriginalObject()).hasSystemUpTime1();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasSystemUpTime1();

			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("systemUpTime1", new PrimitiveCompareResults(null,
					Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getSystemUpTime1())));
			} else if (left && !right) {
				results.addNestedResults("systemUpTime1", new PrimitiveCompareResults(
					Long.valueOf(((OperatingSystem)getOriginalObject()).getSystemUpTime1()), null));
			} else if (((OperatingSystem)getOriginalObject()).getSystemUpTime1() != 
				((OperatingSystem)obj.getOriginalObject()).getSystemUpTime1()) {
	
				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 24:= systemUpTime1");
				logger.debug(OperatingSystemCompare.class.getName() + " - Diff 24:= systemUpTime1");
      	results.addNestedResults("systemUpTime1", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getSystemUpTime1()), 
					Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getSystemUpTime1())));
			}
		} catch (Exception e) {logger.error(e.toString(), e);}		
	}

	
}
