package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the OracleInstance-specific attributes SGAValues and SID. The left side is this
 * object's original object and the right side is the argument's. Each attribute records a
 * difference in the results only when one exists.
 */
public class OracleInstanceCompare extends DatabaseServerCompare {

	/**
	 * Logger setup...
	 */
	private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);


	/**
	 * Compare attribute: SGAValues
	 * attribute type is an array - need to match elements before comparison
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_SGAValues(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();

		// set up ArrayCompareResults for element differences
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// set up array of each
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either side is logged and not rethrown. The affected array then
		// stays null and is handled as empty below.
		try {

			// LEFT
			if (((OracleInstance) this.getOriginalObject()).hasSGAValues()) {
				leftArray = ( (OracleInstance) this.getOriginalObject()).getSGAValues();
			}

			// RIGHT
			if (((OracleInstance) obj.getOriginalObject()).hasSGAValues()) {
				rightArray = ( (OracleInstance) obj.getOriginalObject()).getSGAValues();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception during matching, including a failed reflective instantiation or a failed
		// cast, ends the comparison early. Results gathered up to that point are still saved
		// below.
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// An empty array is treated the same as a missing one. Nothing is recorded when both
			// sides are empty, and when only one side has elements, every element is reported as
			// missing on the other side.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both left and right array are empty, no need continue process
			} else if(leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
				// left array exists but not right array - all left elements are missing on the right
				for(int li = 0; li < leftArray.length; li ++) {
					compareLeft = new OracleSGAValueCompare((OracleSGAValue)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= SGAValues, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				// right array exists but not left array - all right elements are missing on the left
				for(int ri = 0; ri < rightArray.length; ri ++) {
					compareRight = new OracleSGAValueCompare((OracleSGAValue)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= SGAValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else {
				logger.debug("SGAValues(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run backward because matched elements are removed from the lists
				// inside them. When a pair matches, the inner loop breaks at once, so the
				// shrinking right list is never indexed past its end.
				for (int li = leftList.size() - 1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri --) {
						Object right = rightList.get(ri);

						// object identity comparison...
						if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
							// same object
							// remove it and break out of loop
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(SGAValuessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Compare class relation...
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read. The map is expected
							// to hold a single entry that maps a case number to the comparator
							// class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Separate comparator instances are built from the class name for each
							// side. This lets each wrap its own element before compareObject runs.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(SGAValues leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());

							// Dissimilar elements are not compared. The search moves on to the
							// next right element, and the left element stays unmatched if none is
							// similar.
							if(!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute SGAValues");
							ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// When attribute values differ, the difference is recorded at once and
							// no class-type check is made. The cases below run only when the
							// values compare equal, to decide whether a class-type difference
							// alone should be reported.
							if (!subResults.isEmpty()) {
								arrayCmp.addNestedResultsMatch(subResults);
							} else {
								switch(compareCase) {

									case 1:
										// same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right element's own subclass comparator checks
										// whether the subclass adds any non-null attribute. If it
										// does, the equal values hide a real difference in type.
										String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// subclass holds attribute values, record the class type difference
											subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										// walk up the interface hierarchy toward the root class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean searching = true;
										while(searching) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}
												sClass = supers[i];
												// Interfaces that do not descend from the root class
												// are skipped. If the last interface at this level
												// is also skipped, the walk stops with a warning.
												if(!(rootCls.isAssignableFrom(sClass))) {
													//no assignable class found
													if(i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													// class type may be different, set results
													subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);
													searching = false;
													break;
												}
											}
										}
										break;
									case 3:
										// right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// subclass holds attribute values, record the class type difference
											subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										// walk up the interface hierarchy toward the root class
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										searching = true;
										while(searching) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}
												sClass = supers[i];
												if(!(rootCls.isAssignableFrom(sClass))) {
													//no assignable class found
													if(i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													// class type may be different, set results
													subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);
													searching = false;
													break;
												}
											}
										}
										break;
									case 4:
										// sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// subclass holds attribute values, record the class type difference
											subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										// Both sibling subclasses are checked in turn. A
										// class-type difference is recorded only if either side
										// holds non-null attributes, and a warning is logged
										// otherwise.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// subclass holds attribute values, record the class type difference
											subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										// both left and right elements are null
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// unsupported class relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
						}

						// This point is reached only after compareObject has run on a similar
						// pair, whatever the class case was. The pair counts as matched even when
						// no difference was recorded, so each left element is paired with at most
						// one right element.
						logger.debug("(SGAValuessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// The left element found no similar element on the right, so it is reported as
					// present only on the left.
					if (!matchFound) {
						compareLeft = new OracleSGAValueCompare((OracleSGAValue)left);
						// element does not match anything on the right so is missing on the right...
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= SGAValues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(SGAValues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// remaining right elements have no match on the left
				for (int ri = rightList.size() - 1; ri >= 0; ri --) {
					compareRight = new OracleSGAValueCompare((OracleSGAValue)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= SGAValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);

		}

		// Save away ArrayCompareResults for element differences
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SGAValues", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SGAValues(com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compare attribute: SID
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_SID(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The SID is compared with equals. A value present on only one side is recorded with null
		// for the missing side, and nothing is recorded when both are absent.
		try {

			// Set up...
			Object left = null;
			Object right = null;

			// LEFT
			if (((OracleInstance) this.getOriginalObject()).hasSID()) {
				left = ((OracleInstance) this.getOriginalObject()).getSID();
				logger.debug("left=" + left);
			}

			// RIGHT
			if (((OracleInstance) obj.getOriginalObject()).hasSID()) {
				right = ((OracleInstance) obj.getOriginalObject()).getSID();
				logger.debug("right=" + right);
			}

			// check null
			if(left == null && right == null) {
				//both are null, no need to continue the process
			} else {
				if (left == null) {
					// LEFT MISSING
					results.addNestedResults("SID",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// RIGHT MISSING
					results.addNestedResults("SID",new PrimitiveCompareResults(left, null));
				} else {
					// Equal values produce no entry. For example, "ORCL" against "ORCL" adds
					// nothing, while "ORCL" against "TEST" adds a left/right pair.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 17:= SID");
						// LEFT & RIGHT DIFFERENT
						results.addNestedResults("SID",new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
