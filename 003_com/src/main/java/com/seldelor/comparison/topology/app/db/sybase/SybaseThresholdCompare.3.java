package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SybaseThreshold model objects attribute by attribute and adds each difference to an
 * ObjectCompareResults under the attribute's name. Each compareAttribute_ method reads the left
 * object from this comparator and the right object from the obj argument.
 */
public class SybaseThresholdCompare extends ICompare {

	private static Logger logger;	// logging

	// statics; initialization
	static{
		// The logger is set once per class, when the class loads, so every compare method can use
		// it without a null check.
		logger =  LogFactory.getLogger(SybaseThresholdCompare.class);
	} // static

	/** 
	 * compare attribute oslcChangeRegistrationTime
	 * @param obj
	 */
	void compareAttribute_oslcChangeRegistrationTime(SybaseThresholdCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The casts assume both original objects are SybaseThreshold. A ClassCastException or
			// any other exception is caught below and logged, and the attribute then adds no
			// result.
			boolean left = ((SybaseThreshold) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SybaseThreshold) obj.getOriginalObject()).
				hasOslcChangeRegistrationTime();

			// An attribute that neither side has is not a difference. When only one side has it,
			// the missing side is reported as null. The values are compared only when both sides
			// have it.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(null, 
						((SybaseThreshold) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).
						getOslcChangeRegistrationTime(), null));
				}
				else if (((SybaseThreshold) getOriginalObject()).getOslcChangeRegistrationTime() != 
					((SybaseThreshold) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).
						getOslcChangeRegistrationTime(), 
						((SybaseThreshold) obj.getOriginalObject()).
						getOslcChangeRegistrationTime()));

				}
			}	
		}
		catch (Exception e) {
			// Errors are logged and not rethrown, so one failing attribute does not stop the other
			// attribute comparisons.
			logger.error(e.toString(), e);
		}

	} // end compareAttribute_oslcChangeRegistrationTime

	/** 
	 * compare attribute oslcRegistrationTime
	 * @param obj
	 */
	void compareAttribute_oslcRegistrationTime(SybaseThresholdCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SybaseThreshold) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SybaseThreshold) obj.getOriginalObject()).
				hasOslcRegistrationTime();

			// This follows the same rule as oslcChangeRegistrationTime: when only one side has a
			// value, the other side is reported as null, and values are compared only when both
			// are present.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(null, 
						((SybaseThreshold) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).
						getOslcRegistrationTime(), null));
				}
				else if (((SybaseThreshold) getOriginalObject()).getOslcRegistrationTime() != 
					((SybaseThreshold) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).
						getOslcRegistrationTime(), 
						((SybaseThreshold) obj.getOriginalObject()).
						getOslcRegistrationTime()));

				}
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end compareAttribute_oslcRegistrationTime

	/**
	 * 
	 * compare the relationship attribute serviceInstances
	 * @param obj
	 *
	 */
	void compareAttribute_serviceInstances(SybaseThresholdCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, 
		boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution time logged at the end of the method.
		long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// get array
		try {
			// A side without serviceInstances keeps a null array. The branches below treat a null
			// array the same as an empty one.
			if (((SybaseThreshold) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SybaseThreshold) getOriginalObject()).getServiceInstances();
			}
			if (((SybaseThreshold) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SybaseThreshold) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The nested negations give four cases. When both sides are empty, nothing is
			// reported. When only the right has entries, the last else reports each one as left
			// missing. When only the left has entries, the inner else reports each one as right
			// missing. When both have entries, the lists are matched below.
			if (!((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0))) {
				if (!((leftArray == null || leftArray.length == 0) &&
					rightArray != null && rightArray.length != 0)) {
					if (!((rightArray == null || rightArray.length == 0) &&
						leftArray != null && leftArray.length != 0)) {
						logger.debug("serviceInstances" + 
							"(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare)" + "leftArray lengh=" + 
							leftArray.length + "; rightArray length=" + 
							rightArray.length);

				// The lists are working copies, and entries are removed from them as they are
				// matched. Whatever is left at the end is reported as one-sided.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// remove same object first since we don't have to compare deep
				for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							// remove(Object) drops the first equal element, not the one at index
							// li. The break then ends the inner loop, because the right list has
							// changed.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+ "serviceInstances" + "same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// returned map holds one element: the compare case is the key and the compare class name is the value
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// The compare class is loaded by name, so it must have a
									// public no-argument constructor.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									// Objects that are similar but not the same are compared in
									// full. A non-empty result is recorded as a match with
									// differences.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute " + "serviceInstances");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											switch(compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;

												// The right object is compared using the comparator
												// for its own, more specific type. If that
												// comparator finds any non-null attribute, the two
												// types count as different.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// The loop climbs the right class's interfaces one
													// level at a time and stops when an interface
													// reports a non-null attribute or none of the
													// interfaces is assignable to the left root type.
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														// walk up the super interfaces of the right class towards the root interface
														for (int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																// left: sub interface; right: root interface case. same attr, so no diff to report.  break
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																// not a subtype of the root interface
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												diff = false;
												leftCompareClassName = null;
												rightCompareClassName = null;

												// This mirrors case 2 with the sides swapped: the
												// left object is the more specific type and is the
												// one checked for non-null attributes.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														// walk up the super interfaces of the left class towards the root interface
														for (int i=0;i<supers.length;i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals("rootClass.getName()")) {
																// right: sub interface; left: root interface case. same attr, so no diff to report.  break
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
														sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																// not a subtype of the root interface
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if (diff) {
																r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(
																	leftActualClass.getName(), 
																	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												diff = false;
												leftCompareClassName = null;
												rightCompareClassName = null;

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
														leftActualClass.getName(), 
														rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {

													// For sibling types, a non-null attribute on either
													// side counts as a class type difference. The left
													// side is checked first.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}

												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												// you should never see this; if you do, then check your java code for correctness
												break;
											}
										}

										// Similar objects are removed from both lists whether or
										// not a difference was found, so they are never reported
										// as missing.
										logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");

										logger.debug("removing left: " + left);
										leftList.remove(left);

										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;

									}
									}
								}
								// A left entry with no same or similar entry on the right is
								// reported as present only on the left.
								if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
									logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}
							}

							logger.debug("(" + "serviceInstances" + 
								") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

							// Right entries that are still in the list after matching had no
							// partner on the left.
							for (int ri=rightList.size()-1;ri>=0;ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}

					}
					else {
						// Because the right side is empty here, every left entry is reported
						// without any matching.
						for(int li=0;li<leftArray.length;li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				}
				else {
					for (int ri=0; ri<rightArray.length;ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is added only when at least one difference was found, so
		// equal lists leave no entry in the results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	} // end compareAttribute_serviceInstances


	/** 
	 * compare attribute XA
	 * @param obj
	 */
	void compareAttribute_XA(SybaseThresholdCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left, right;
			left = ((SybaseThreshold) getOriginalObject()).hasXA();
			right = ((SybaseThreshold) obj.getOriginalObject()).hasXA();

			// The XA attribute uses the same presence-first rule: values are compared only when
			// both sides have them.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SybaseThreshold) obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).getXA(), null));
				}
				else if (((SybaseThreshold) getOriginalObject()).getXA() != ((SybaseThreshold) obj.getOriginalObject()).getXA()) {	
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare" + " - Diff 24:= XA");
					PrimitiveCompareResults r;
					r = new PrimitiveCompareResults(((SybaseThreshold) getOriginalObject()).getXA(), ((SybaseThreshold) obj.getOriginalObject()).getXA());
					results.addNestedResults("XA", r);
				}
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	} // end compareAttribute_XA
}
