package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two clusters.
 */
public class MsClusterCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);

	/**
	 * Records any difference in internalNetwork between this cluster and obj under the
	 * "internalNetwork" key of results. Any exception inside is logged and swallowed, so a failure
	 * part way leaves whatever was already added and the caller gets no error.
	 */
	void compareAttribute_internalNetwork(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MsCluster) this.getOriginalObject()).hasInternalNetwork()) {
				left = ((MsCluster) this.getOriginalObject()).getInternalNetwork();
				logger.debug("left=" + left);
			}
			if (((MsCluster) obj.getOriginalObject()).hasInternalNetwork()) {
				right = ((MsCluster) obj.getOriginalObject()).getInternalNetwork();
				logger.debug("right=" + right);
			}

			// A value on only one side is a difference by itself and is recorded without a deep
			// compare. When both sides are missing, nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 22:= internalNetwork");
				results.addNestedResults("internalNetwork", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 23:= internalNetwork");
				results.addNestedResults("internalNetwork", new ObjectCompareResults(left, null));
			}
			else {
				if (left != null || right != null) {
					// Equal objects produce no entry. Only objects that differ go through the
					// class-aware compare.
					if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

						Class sClass, rootCls;
						Class[] supers;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						String leftCompareClassName, rightCompareClassName, compareClassName;
						Integer compareCase;
						ICompare compareLeft, compareRight;
						ObjectCompareResults r;

						boolean diff;

						// The map is expected to hold a single entry that pairs a compare-case
						// code with the compare class to use. IpNetwork is passed as the base type
						// for both sides.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read. An empty map makes next() throw, which the
						// catch below turns into a logged error and no result.
						compareCase = (Integer) iter.next();
						compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Each side gets its own compare instance, because compareObject compares
						// the instance's original object against the argument's.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute internalNetwork");
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty attribute result is recorded as is. The class-type checks
						// below run only when the common attributes match but the objects were
						// still judged different.
						if (!r.isEmpty())
							results.addNestedResults("internalNetwork", r);
						else {
							diff = false;
							leftCompareClassName = null;
							rightCompareClassName = null;
							// Unboxing needs compareCase to be non-null. A null key would throw,
							// and the catch below would log it.
							switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check the attributes of the right object's own class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass.getName()));
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								// If the subclass-side object has any attribute of its own set,
								// the difference in class type is reported alongside the empty
								// attribute result.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The type difference is attached to r, the empty attribute
									// result, so the entry still appears under "internalNetwork".
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("internalNetwork", r);
									break;
								}
								else {
									// walk up the interface hierarchy looking for set attribute values
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Climbs the interface hierarchy of the more specific side,
									// one level per pass. The loop ends only when it meets the
									// root type directly, finds a set attribute, or runs out of
									// assignable interfaces.
									while (ctd) {
										// find all super classes and set the super class as sClass
										supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the other side's interface directly means
											// no intermediate type held a set value. That is
											// logged as unexpected and ends the walk.
											if (!supers[i].getName().equals(rootCls.getName())) {
												sClass = supers[i];
											}
											else {
												// UNEXPECTED COMPARE CASE
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
												// set ctd to false and exit the while loop
												ctd = false;
												break;
											}

											// check if super class is assignable; if
											// yes, check its attributes; otherwise, check others if exist
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												// The walk is given up only when the last interface
												// at this level is also not assignable.
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													// set ctd to false and exit the while loop
													ctd = false;
												}
												else
													continue;
											}

											// The first intermediate type with a set attribute
											// ends the walk and reports the class-type difference
											// once.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("internalNetwork", r);
												// set ctd to false and exit the while loop
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check the attributes of the left object's own class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass.getName()));
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("internalNetwork", r);
									break;
								}
								else {
									// walk up the interface hierarchy looking for set attribute values
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										// find all super classes and set the super class as sClass
										supers = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (!supers[i].getName().equals(rootCls.getName())) {
												sClass = supers[i];
											}
											else {
												// UNEXPECTED COMPARE CASE
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
												// set ctd to false and exit the while loop
												ctd = false;
												break;
											}

											// check if super class is assignable; if
											// yes, check its attributes; otherwise, check others if exist
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													// set ctd to false and exit the while loop
													ctd = false;
												}
												else
													continue;
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("internalNetwork", r);
												// set ctd to false and exit the while loop
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass((leftActualClass.getName()));
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								// For siblings, left's own attributes are checked first. Right is
								// checked only when left has none set, so at most one "Object
								// Class Type" entry is added.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("internalNetwork", r);
									break;
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((rightActualClass.getName()));
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("internalNetwork", r);
										break;
									}
									else {
										// UNEXPECTED COMPARE CASE
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
									}
								}
								break;
							// Both-null values were handled before the switch, so this branch only
							// logs.
							case 5: // null case
								// both left and right are null; shouldn't reach here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // other case
								// UNEXPECTED COMPARE CASE
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
							}
						}

					}
				}
			}
		}
		catch (Exception e) {
			// The exception is logged with its stack trace, and the method returns normally.
			logger.error(e.toString(), e);
		}

	}


}
