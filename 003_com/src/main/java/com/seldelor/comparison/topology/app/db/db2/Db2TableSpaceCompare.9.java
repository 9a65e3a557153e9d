package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Db2TableSpace objects attribute by attribute. Each generateSimilarAttribute_ method
 * adds a nested result keyed by the attribute name to the caller's results.
 */
public class Db2TableSpaceCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);


	/**
	 * Pairs the service instances of both table spaces with CompareUtil.isSameObject and collects
	 * per-pair and unpaired results in one ArrayCompareResults. Exceptions are logged and not
	 * rethrown, so partial results are still attached.
	 */
	void generateSimilarAttribute_serviceInstances(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Wall-clock start in milliseconds, logged as exec time at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Without service instances the array stays null. Below, null and empty are treated
			// alike as having no entries.
			if ( ((Db2TableSpace) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Db2TableSpace) getOriginalObject()).getServiceInstances();
			}
			if ( ((Db2TableSpace) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Db2TableSpace) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when both sides are null or empty.
			if( ( (leftArray != null && leftArray.length != 0 ) || (rightArray != null && rightArray.length != 0) ))  {
				// These two guards send the one-sided cases to the else branches. Inside, both
				// arrays are non-null and non-empty, so the length reads on the next line cannot
				// fail.
				if ( !( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )) {
					if ( ! ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) )) {
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// The loop runs from the end of the list, so removing the current entry or
						// a later one leaves the indices still to be visited valid.
						for (int li = (leftList.size()-1); li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int  ri = (rightList.size()-1); ri >= 0; ri--) {
								Object right = rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(serviceInstancessame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The map has one entry: its key is the case code for the
									// switch below and its value is the compare class to use for
									// both sides. From the log text, the cases are 1 same class, 2
									// left is the supertype, 3 right is the supertype, 4 sibling
									// types, 5 null and 6 unsupported.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key is read. An empty map makes next() throw,
									// the outer catch logs it, and the remaining pairs are not
									// compared.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									// The compare class is built by reflection, so it needs a
									// public no-argument constructor. Any failure here ends the
									// whole serviceInstances comparison through the outer catch.
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									if(compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty result is recorded as a match with
										// differences. An empty one falls through to the class
										// type checks, since the objects may still differ in type.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											boolean diff = false;
											switch(compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The left side is the supertype, so the right
												// object is checked again with the compare class of
												// its own concrete type. Any non-null attribute
												// there counts as a class type difference.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													boolean ctd = true;
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// while ctd parent loop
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
																} else if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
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

											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// This mirrors case 2: the right side is the
												// supertype, so the left object is checked with the
												// compare class of its concrete type.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													boolean ctd = true;
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													// while ctd parent loop
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i<supers.length; i++) {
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
																} else if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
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

											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Both sides are sibling types. A class type
												// difference is recorded when either side has no
												// non-null attribute. When both have attributes,
												// only a warning is logged.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												boolean lf = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (!lf) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													boolean rf = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!rf) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;

											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}
										logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
										// Removal goes by equals on the first occurrence. It drops
										// the paired entries so neither is offered for pairing
										// again, and break moves on to the next left entry.
										leftList.remove(left);
										logger.debug("removing left: " + left);
										rightList.remove(right);
										logger.debug("removing right: " + right);
										matchFound=true;
										break;
									}
								} else {
									leftList.remove(left);
									rightList.remove(right);
									matchFound=false;
									break;
								}
							}
							if (matchFound) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Entries still in rightList found no partner and are reported as
						// right-only, with a null left side.
						for (int ri = (rightList.size()-1); ri >= 0; ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else {
						for (int li = 0; li<leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				} else {
					for (int ri = 0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute key is added only when at least one entry was recorded, so an unchanged
		// attribute leaves no trace in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	void generateSimilarAttribute_XA(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive attr XA
			boolean left = ((Db2TableSpace) getOriginalObject()).hasXA();
			boolean right = ((Db2TableSpace) obj.getOriginalObject()).hasXA();

			// The three clauses together hold only when both sides have XA set. Presence on one
			// side alone records nothing.
			if( (left || right) && (left || !right) && (!left || right) ) {
				if ( ((Db2TableSpace) getOriginalObject()).getXA() == ((Db2TableSpace) (obj.getOriginalObject())).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Db2TableSpace) getOriginalObject()).getXA(), ((Db2TableSpace) (obj.getOriginalObject())).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive attr XD
			boolean left = ((Db2TableSpace) getOriginalObject()).hasXD();
			boolean right = ((Db2TableSpace) obj.getOriginalObject()).hasXD();

			// As with XA, this is true only when both sides have XD set.
			if( (left || right) && (left || !right) && (!left || right) ) {
				if ( ((Db2TableSpace) getOriginalObject()).getXD() == ((Db2TableSpace) (obj.getOriginalObject())).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Db2TableSpace) getOriginalObject()).getXD(), ((Db2TableSpace) (obj.getOriginalObject())).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A side without an address scope stays null. Values are compared only when both are present,
	 * so presence on one side alone records nothing.
	 */
	void generateSimilarAttribute_addressScope(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive attr addressScope
			Object left = null;
			Object right = null;
			if (((Db2TableSpace) getOriginalObject()).hasAddressScope()) {
				left = ((Db2TableSpace) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Db2TableSpace) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Db2TableSpace) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ( !(left == null && right == null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
