package com.seldelor.comparison.topology.core;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level similarity checks for Ensemble. Each method casts both original objects to
 * Ensemble, and any ClassCastException is caught and logged inside that method, so no exception
 * reaches the caller.
 */
public class EnsembleCompare extends CollectionCompare {

	private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);

	 
	/**
	 * Compares the managedViaAddress reference of this Ensemble with that of obj. Differences are
	 * added to results as nested results under "managedViaAddress". Nothing is added when either
	 * side lacks the attribute or the two are not the same object.
	 */
	void generateSimilarAttribute_managedViaAddress(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// The has-check guards the getter, so an absent attribute leaves the side as null
			// rather than calling get on it.
			if ((((Ensemble) (this.getOriginalObject()))).hasManagedViaAddress()) {
				left = (((Ensemble) (this.getOriginalObject()))).getManagedViaAddress();
				logger.debug("left=" + left);
			}
			if ((((Ensemble) obj.getOriginalObject())).hasManagedViaAddress()) {
				right = (((Ensemble) obj.getOriginalObject())).getManagedViaAddress();
				logger.debug("right=" + right);
			}


			//1.  handle possibilities based on null
			if (left == null && right != null) {
				// When only one side holds the attribute, this branch and the next only log.
				// Nothing is written to results for the one-sided case.
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= managedViaAddress");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= managedViaAddress");
			} else if (left != null || right != null) {
				//2. neither is null - get the actual ModelObj implementation interface classes. This is needed for the similar object check
				//   so we know what method to call.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The base class name passed here sets the level at which the two actual
					// interfaces are related to each other. The returned map is keyed by the
					// compare case number.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                          "com.seldelor.platform.model.topology.net.BindAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to carry exactly one
					// case-to-class-name entry. An empty map makes next() throw
					// NoSuchElementException, which is caught below, and then nothing is recorded.
					Integer compareCase = ((Integer) iter.next()).intValue();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					//we can just compareLeft.generateSimilarObject
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					//3. compare left with right using similar method
					logger.debug("****** calling generateSimilarObject for attribute managedViaAddress");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
					// A non-empty result from the similar check is recorded as it stands. The
					// class-type checks below run only when that check found no differences.
					if (!r.isEmpty()) {
						results.addNestedResults("managedViaAddress", r);
					} else {
						//4. handle compare results based on actual classes:  left, right, else.
						//   check if sub class has reln that super class does not
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1:
							//nothing was found in the similar check so break
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the super type, so any non-null attribute held by the right
						// subclass counts as a difference. The class names of both sides are then
						// added to r before r is nested.
						case 2:
							//as defined by classInfo, left interface is super class 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								       rightActualClass.getName()));
								results.addNestedResults("managedViaAddress", r);
								break;
							}

							//Start with right object class type, walk up its super interfaces toward the root class
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
							// Each pass replaces sClass with one of its interfaces, moving toward
							// the root. The loop stops once diff is set, or once the last
							// interface tried is not assignable to the root.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// Only interfaces that still sit under the root type are
										// checked for non-null attributes.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("managedViaAddress", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Mirror of case 2 with the roles swapped. The left side is the subclass,
						// and its attributes decide whether a class-type difference is recorded.
						case 3:
							//as defined by classInfo, right interface is super class
							//note: compareLeft='current object' and compareRight='object to compare to'
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								           leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("managedViaAddress", r);
								break;
							}

							//Start with left object class type, walk up its super interfaces toward the root class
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
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("managedViaAddress", r);
										ctd = false;
										break;
									}
								}
							}

							break;
						// For sibling types, a class-type difference is recorded as soon as either
						// side has no non-null attribute. The left side is checked first.
						case 4:
							//classInfo indicates that 2 classes are siblings of a parent class
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								//no compareLeft subclass attr set: record the class type difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								           rightActualClass.getName()));
								results.addNestedResults("managedViaAddress", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								//no compareRight subclass attr set: record the class type difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								           rightActualClass.getName()));
								results.addNestedResults("managedViaAddress", r);
								break;
							}

							//test only checks whether corresponding subclass attr is set.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							break;
						// This case is not expected here because null values were filtered out
						// earlier.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//actual classes might be in different hierarchies
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
							                  + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 
	/**
	 * Same flow as generateSimilarAttribute_managedViaAddress, applied to managingZHMC and related
	 * at the ZHMC base type. Results are nested under "managingZHMC".
	 */
	void generateSimilarAttribute_managingZHMC(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			// An absent managingZHMC leaves that side null, so it is never read through the
			// getter.
			if ((((Ensemble) (this.getOriginalObject()))).hasManagingZHMC()) {
				left = (((Ensemble) (this.getOriginalObject()))).getManagingZHMC();
				logger.debug("left=" + left);
			}
			if ((((Ensemble) obj.getOriginalObject())).hasManagingZHMC()) {
				right = (((Ensemble) obj.getOriginalObject())).getManagingZHMC();
				logger.debug("right=" + right);
			}

			//1.  handle possibilities based on null
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= managingZHMC");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= managingZHMC");
			} else if (left != null || right != null) {
				//2. neither is null - get the actual ModelObj implementation interface classes. This is needed for the similar object check
				//   so we know what method to call.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                          "com.seldelor.platform.model.topology.sys.zOS.ZHMC");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Reads a single entry from the case map. An empty map ends the method through
					// the catch.
					Integer compareCase = ((Integer) iter.next()).intValue();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					//we can just compareLeft.generateSimilarObject
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					//3. compare left with right using similar method
					logger.debug("****** calling generateSimilarObject for attribute managingZHMC");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
					// Non-empty similar results are stored directly, and the class-type walk is
					// skipped in that case.
					if (!r.isEmpty()) {
						results.addNestedResults("managingZHMC", r);
					} else {
						//4. handle compare results based on actual classes:  left, right, else.
						//   check if sub class has reln that super class does not
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1:
							//nothing was found in the similar check so break
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the super type, so a non-null attribute on the right subclass
						// records the class names of both sides.
						case 2:
							//as defined by classInfo, left interface is super class 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								       rightActualClass.getName()));
								results.addNestedResults("managingZHMC", r);
								break;
							}

							//Start with right object class type, walk up its super interfaces toward the root class
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
							// Walks up the right side's interfaces until a difference is found or
							// no remaining interface is assignable to the root.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("managingZHMC", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Left is the subclass in this case, so the left side's attributes decide
						// the class-type difference.
						case 3:
							//as defined by classInfo, right interface is super class
							//note: compareLeft='current object' and compareRight='object to compare to'
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								           leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("managingZHMC", r);
								break;
							}

							//Start with left object class type, walk up its super interfaces toward the root class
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
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("managingZHMC", r);
										ctd = false;
										break;
									}
								}
							}

							break;
						// A sibling pair records a class-type difference as soon as either side
						// has no attribute set.
						case 4:
							//classInfo indicates that 2 classes are siblings of a parent class
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								//no compareLeft subclass attr set: record the class type difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								           rightActualClass.getName()));
								results.addNestedResults("managingZHMC", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								//no compareRight subclass attr set: record the class type difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								           rightActualClass.getName()));
								results.addNestedResults("managingZHMC", r);
								break;
							}

							//test only checks whether corresponding subclass attr is set.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//actual classes might be in different hierarchies
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
							                  + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 
	/**
	 * Compares the primitive powerVMcpuPerfMgmt flag of the two Ensembles. Both has-flags are read
	 * first, and the getters are called only inside the condition.
	 */
	void generateSimilarAttribute_powerVMcpuPerfMgmt(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = (((Ensemble) (this.getOriginalObject()))).hasPowerVMcpuPerfMgmt();
			boolean right = (((Ensemble) obj.getOriginalObject())).hasPowerVMcpuPerfMgmt();
			if ((left || right) && (left || !right) && (!left || right) && (((Ensemble) (this.getOriginalObject()))).getPowerVMcpuPerfMgmt() == (((Ensemble) obj.getOriginalObject())).getPowerVMcpuPerfMgmt())  {
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= powerVMcpuPerfMgmt");
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= powerVMcpuPerfMgmt");
				// Both values are boxed with Boolean.valueOf and recorded as a primitive
				// comparison under "powerVMcpuPerfMgmt".
				results.addNestedResults("powerVMcpuPerfMgmt", new PrimitiveCompareResults(
				               Boolean.valueOf((((Ensemble) (this.getOriginalObject()))).getPowerVMcpuPerfMgmt()),
				                Boolean.valueOf((((Ensemble) obj.getOriginalObject())).getPowerVMcpuPerfMgmt())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
