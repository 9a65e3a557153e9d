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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares one SybaseResourceLimitation (this wrapper's original object) with another (obj's)
 * attribute by attribute. Each compareAttribute_ method adds a nested entry to results only when
 * the two sides differ, so an empty results object means the attribute agreed.
 */
public class SybaseResourceLimitationCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SybaseResourceLimitationCompare.class);

	/**
	 * Pairs up the two serviceInstances arrays regardless of order. Paired elements are compared
	 * in depth and their differences are recorded as "match" entries. Unpaired elements are
	 * recorded as left-only or right-only entries with null on the missing side.
	 */
	void compareAttribute_serviceInstances(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes before the getter, so an absent attribute leaves the array null,
			// and null is handled as empty below. A failure here is logged, and the comparison
			// continues with whatever was read.
			if (((SybaseResourceLimitation) this.getOriginalObject()).hasServiceInstances()) leftArray = ((SybaseResourceLimitation) this.getOriginalObject()).getServiceInstances();
			if (((SybaseResourceLimitation) obj.getOriginalObject()).hasServiceInstances()) rightArray = ((SybaseResourceLimitation) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// ***************************************************
			// compares difference arrays and puts into arrayCmp
			// ***************************************************
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// Only the right side has elements, so every one is reported as left missing
				// without any pairing.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				// Only the left side has elements, so every one is reported as right missing
				// without any pairing.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end. Removing the element at the current index
				// then leaves every index still to be visited unchanged. A forward walk would skip
				// the element after each removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// do they contain same object value?
						// looks for matches on key attributes
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break; // jump out of right for loop
						} else {
							logger.trace("(" + "serviceInstances" + "same object NOT found.");
						}

						// their object class type MAYBE different?
						// check the object class type to try to identify similar object
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map is read as holding one entry. Its key is the compare
						// case (1 to 6) and its value is the name of the compare class used for
						// both sides. Only the first key from the iterator is used.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Objects that are similar but not the same are compared field by field.
						// The resulting differences are filed under "match" because the two
						// elements are taken as the same logical instance.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute " + "serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// No field differences were found, but the two sides may still be of
							// different model types. The switch decides from the compare case
							// whether that type difference alone is worth reporting.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
								case 2:
									{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 2: the right side is the more specific type. If its own
									// compare class finds any non-null attribute, the type
									// difference is recorded as an extra "Object Class Type" entry
									// alongside r.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										/* check recursively */
										Class sClass = rightActualClass; 
										logger.trace("sClass name: " + sClass.getName());  
										Class rootCls = Class.forName(leftActualClass.getName()); 
										boolean ctd = true;
										// Otherwise the right type's interfaces are walked upward
										// one level per pass. Each pass checks whether some
										// interface at that level, still assignable to the left
										// type, carries non-null attributes. The walk ends when a
										// difference is recorded or when no interface at a level
										// is assignable to the left type.
										while (ctd) {
										Class[] supers = sClass.getInterfaces(); 
										for (int i=0; i<supers.length; i++) { 
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											// The right object is only re-examined through
											// interfaces that are still subtypes of the left type.
											// Interfaces outside that line are skipped until the
											// last one at the level.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if((i == supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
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
									}
								case 3:
									{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 mirrors case 2 with the sides swapped: here the left
									// side is the more specific type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										/* check recursively */
										Class sClass = leftActualClass; 
										logger.trace("sClass name: " + sClass.getName());  
										Class rootCls = Class.forName(rightActualClass.getName()); 
										boolean ctd = true;
										while (ctd) {
										Class[] supers = sClass.getInterfaces(); 
										for (int i=0; i<supers.length; i++) { 
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if((i == supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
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
									}
								case 4:
									/* check each subclass attr */
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Case 4: neither type is a supertype of the other. The type
									// difference is reported if either side's own compare class
									// finds a non-null attribute. The left side is checked first,
									// and a hit on it skips the right.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
								// Cases 5 and 6 are only logged. The pair is still removed below
								// and counted as matched.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
								} /* end switch */
							}

							// A similar pair is consumed whether or not any difference was
							// recorded. The same element can therefore never be paired twice.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break; // jump out of right for loop
						} /* end if similarObject */

					} // end for ri loop
					// No right element was the same as or similar to this left element, so it
					// counts as present only on the left.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end for li loop

				// compare remaining objects

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever stays in rightList was never paired with a left element, so each one
				// counts as present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The "serviceInstances" entry is added only when something differed. Identical arrays, or
		// two empty ones, leave results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	void compareAttribute_XA(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence is decided by the has-flags, not by the values. If only one side has XA,
			// the other side is recorded as null. Values are compared only when both sides have
			// XA.
			boolean left = ((SybaseResourceLimitation) this.getOriginalObject()).hasXA();
			boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SybaseResourceLimitation) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getXA(), null));
				} else if ((((SybaseResourceLimitation) this.getOriginalObject()).getXA() != ((SybaseResourceLimitation) obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getXA(), ((SybaseResourceLimitation) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same presence rule as XA: a one-sided XD is recorded with null for the absent side.
			boolean left = ((SybaseResourceLimitation) this.getOriginalObject()).hasXD();
			boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SybaseResourceLimitation) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getXD(), null));
				} else if ((((SybaseResourceLimitation) this.getOriginalObject()).getXD() != ((SybaseResourceLimitation) obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getXD(), ((SybaseResourceLimitation) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An attribute counts as absent unless its has-flag is set. Two absent values are equal. Two
	 * present values are compared with equals, so the left value must not be null at that point,
	 * which holds because it was null-checked first.
	 */
	void compareAttribute_addressScope(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseResourceLimitation) this.getOriginalObject()).hasAddressScope()) {
				left = ((SybaseResourceLimitation) this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((SybaseResourceLimitation) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SybaseResourceLimitation) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) { 
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_adminState(SybaseResourceLimitationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same presence rule as XA: adminState values are compared only when both sides report
			// having one.
			boolean left = ((SybaseResourceLimitation) this.getOriginalObject()).hasAdminState();
			boolean right = ((SybaseResourceLimitation) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SybaseResourceLimitation) obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getAdminState(), null));
				} else if ((((SybaseResourceLimitation) this.getOriginalObject()).getAdminState() != ((SybaseResourceLimitation) obj.getOriginalObject()).getAdminState())){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SybaseResourceLimitation) this.getOriginalObject()).getAdminState(), ((SybaseResourceLimitation) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
