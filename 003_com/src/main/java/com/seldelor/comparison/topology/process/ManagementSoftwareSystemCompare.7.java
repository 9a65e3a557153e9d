package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ManagementSoftwareSystem objects attribute by attribute, adding a nested result
 * only for attributes that differ.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);

	/**
	* compare ManagementSoftwareSystem.subsystems attribute.
	*/
	void compareAttribute_subsystems(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// The start time is used only for the execution-time debug line at the end of the method.
	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;

		// If reading either side throws, the error is logged and that array stays null, so it is
		// treated the same as having no subsystems.
		try{
	if (((ManagementSoftwareSystem) this.getOriginalObject()).hasSubsystems() ) {
				leftArray = ((ManagementSoftwareSystem) this.getOriginalObject()).getSubsystems();
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubsystems() ) {
				rightArray = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubsystems();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		try{
			ICompare compareLeft = null, compareRight = null;
	// A null array and a zero-length array are treated alike, so null against empty gives no
	// result.
	if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
				// Only the right side has subsystems, so every right element is reported as
				// missing on the left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare((ManagementSoftwareSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= subsystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( (leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
				// Only the left side has subsystems, so every left element is reported as missing
				// on the right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare((ManagementSoftwareSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= subsystems, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("subsystems(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so matched elements can be removed while
				// pairing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end, so removing the current element does not shift the
				// indexes still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left element is looked up once and reused against
					// every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						/* same object? */
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						/* similar object? */
						logger.trace("("+ "subsystems" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used, so the case number and
						// compare class name are taken as a single pair.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The compare class is created by reflection from its name, so it must
						// have a public no-argument constructor.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("("+ "subsystems" + " leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
						// A candidate that is not similar is skipped. If no right element is
						// similar, the left element is reported as missing after the loop.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute " + "subsystems");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Any attribute difference makes this pair a match with differences, and
						// the class-type checks below are skipped.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// The common attributes are equal here, so a difference can only come
							// from the two elements having different model classes.
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
							switch (compareCase.intValue()) {
								// Case 1 is the same class type, so equal attributes mean there is
								// nothing to record.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									// If the right subclass has any non-null attribute, the
									// objects are taken as different, and the type mismatch is
									// recorded as "Object Class Type".
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										/* need to introduce a type attribute.. */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										/* The left object class type is a super class of the right object class; i.e.
										   leftActualClass is a super class of rightActualClass. we need to
										   check all the corresponding super classes of the right object. i.e. get all the
										   super classes of the rightActualClass. If any of it's interfaces (super classes) whose
										   implemented class name is assignable from the leftActualClass, we'll compare
										   the attributes between the left and right objects.
										*/
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// This loop walks up the right class's interfaces until
										// one that the left class is assignable from shows a
										// non-null attribute, or until no interface qualifies.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												// sClass moves to each interface in turn, so the
												// next round of the outer loop starts from the last
												// interface that was checked.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// The walk stops only when the last interface at
													// this level is not assignable, and a warning is
													// logged.
													if ( i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													/* need to introduce a type attribute.. */
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								case 3:
									// Case 3 mirrors case 2, with the left object as the subclass.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										/* need to introduce a type attribute.. */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										/* The right object class type is a super class of the left object class; i.e.
										   rightActualClass is a super class of leftActualClass. we need to
										   check all the corresponding super classes of the left object. i.e. get all the
										   super classes of the leftActualClass. If any of it's interfaces (super classes) whose
										   implemented class name is assignable from the rightActualClass, we'll compare
										   the attributes between the left and right objects.
										*/
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers" + "[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if ( i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													/* need to introduce a type attribute.. */
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;

								case 4:
									// For sibling classes, each side's own compare class is
									// checked in turn, and the first one with a non-null attribute
									// records the type difference.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										/* need to introduce a type attribute.. */
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											/* need to introduce a type attribute.. */
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;

								// Case 5 is not expected, since null and empty arrays are handled
								// before pairing.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
						// Once a similar pair is found it is always consumed, whether or not a
						// difference was recorded, so each element is paired at most once.
						logger.debug("("+ "subsystems" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						// remove(Object) removes the first equal element, which relies on the
						// element's equals identifying this same entry.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No right element was the same as or similar to this left element, so it is
					// reported as missing on the right.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare((ManagementSoftwareSystem)left);
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= subsystems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}



				logger.debug("("+ "subsystems" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list were never paired with any left element, so
				// they are reported as missing on the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare((ManagementSoftwareSystem)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= subsystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception during pairing is logged, and whatever results were already gathered
			// are still added below.
			logger.error(e.toString(), e);
		}

		// The subsystems entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("subsystems", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "subsystems(" + "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	* compare ManagementSoftwareSystem.title attribute.
	*/
	void compareAttribute_title(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
			Object left = null, right = null;
	// The title is read only when hasTitle is true, so an unset title counts as null.
	if (((ManagementSoftwareSystem) this.getOriginalObject()).hasTitle() ) {
				left = (Object)((ManagementSoftwareSystem) this.getOriginalObject()).getTitle();
	logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasTitle() ) {
				right = (Object)((ManagementSoftwareSystem) obj.getOriginalObject()).getTitle();
	logger.debug("right=" + right);
			}
	// When both titles are null, nothing is recorded.
	if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("title", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("title", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= title");
					results.addNestedResults("title", new PrimitiveCompareResults(left, right));
				}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* compare ManagementSoftwareSystem.type attribute.
	*/
	void compareAttribute_type(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// The has-flags decide whether the type is present, since the type is a primitive and
			// has no null value to test.
			boolean left = ((ManagementSoftwareSystem) this.getOriginalObject()).hasType();
			boolean right = ((ManagementSoftwareSystem) obj.getOriginalObject()).hasType();
	if (left || right) {
				if (!left && right) {
			// The int type is boxed to Integer so it can be stored beside a null on the missing
			// side.
			results.addNestedResults("type", new PrimitiveCompareResults(null, (Integer)((ManagementSoftwareSystem) obj.getOriginalObject()).getType()));
		}
				else if (left && !right) {
			results.addNestedResults("type", new PrimitiveCompareResults((Integer)((ManagementSoftwareSystem) this.getOriginalObject()).getType(), null));
		}
				else if (((ManagementSoftwareSystem) this.getOriginalObject()).getType() != ((ManagementSoftwareSystem) obj.getOriginalObject()).getType()) {
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= type");
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= type");
			results.addNestedResults("type", new PrimitiveCompareResults((Integer)((ManagementSoftwareSystem) this.getOriginalObject()).getType(), (Integer)((ManagementSoftwareSystem) obj.getOriginalObject()).getType()));
		}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* compare ManagementSoftwareSystem.workPhone attribute.
	*/
	void compareAttribute_workPhone(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{
			Object left = null, right = null;
	// The work phone is handled like the title: unset counts as null, and values are compared with
	// equals.
	if (((ManagementSoftwareSystem) this.getOriginalObject()).hasWorkPhone() ) {
				left = (Object)((ManagementSoftwareSystem) this.getOriginalObject()).getWorkPhone();
	logger.debug("left=" + left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasWorkPhone() ) {
				right = (Object)((ManagementSoftwareSystem) obj.getOriginalObject()).getWorkPhone();
	logger.debug("right=" + right);
			}
	if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("workPhone", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("workPhone", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= workPhone");
					results.addNestedResults("workPhone", new PrimitiveCompareResults(left, right));
				}
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
