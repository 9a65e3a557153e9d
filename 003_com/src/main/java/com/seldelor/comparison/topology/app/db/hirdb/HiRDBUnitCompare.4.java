package com.seldelor.comparison.topology.app.db.hirdb;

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
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HiRDBUnitCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

	// **** Attribute section ****
	/**
	 * Compare the "frontEndServers" attribute for two Object of type
	 * com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit
	 * 
	 * @param obj
	 *            = do the comparison with this Object's "frontEndServers"
	 *            attribute
	 * @param results
	 *            = when differences found, add to this Object
	 * @param includeDynamic
	 *            - true=includes the dynamic attributes for the comparison.
	 * @param includeDeep
	 *            true=includes deep holder attributes.
	 */
	void compareAttribute_frontEndServers(HiRDBUnitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// Only used for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either side throws, that side stays null and is handled as empty. Every item
		// on the other side is then reported as missing on this side.
		try {
			if (((HiRDBUnit) getOriginalObject()).hasFrontEndServers()) {
				leftArray = ((HiRDBUnit) getOriginalObject()).getFrontEndServers();
			}
			if (((HiRDBUnit) obj.getOriginalObject()).hasFrontEndServers()) {
				rightArray = ((HiRDBUnit) obj.getOriginalObject()).getFrontEndServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An exception here stops the matching part way through. Entries already added to arrayCmp
		// are still reported below.
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array are treated alike. If both sides are empty,
			// nothing is recorded and "frontEndServers" is left out of the results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty, nothing to compare
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= frontEndServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= frontEndServers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("frontEndServers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walk both lists from the end so that removing a matched item never shifts the
				// indices still to be visited. Each left item is consumed by at most one right
				// item.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identity is checked before similarity. Identical items are dropped from
						// both lists without any nested results.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// remove this from both list, break out from
							// loop to compare the next left item.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(frontEndServers" + "same object NOT found.");

						// not same object, but left or right could be similar
						// object !
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFrontEndServer");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used. The map is expected to
						// hold one entry, pairing the relation case with the compare class name.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Note: once find a similar object, then should
						// check if data has changed or not.
						// Start comparing two local objects, both are ICompare
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(frontEndServers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// not similar, try the next right item
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						// similar object, now check if data is changed or
						// not.
						logger.debug("****** calling compareObject for attribute " + "frontEndServers");
						ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
								refMap);
						// Attribute differences between similar items are recorded as a match with
						// nested results. The class-type check below runs only when no attribute
						// differs.
						if (!nestedResults.isEmpty()) {
							arrayCmp.addNestedResultsMatch(nestedResults);
						} else {

							// do checking on class type here.
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							boolean diff = false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// The left item has the more general type. If the right item's own
							// compare class finds non-null attributes, the type change counts as a
							// difference and is recorded under "Object Class Type".
							case 2:
								// l is super class
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(nestedResults);
									break;
								}

								Class sClass = null;
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;

								// Climb the right item's interface hierarchy one level at a time.
								// Each interface still assignable to the left type is checked for
								// non-null attributes. The search stops at the first difference,
								// or when no interface at a level is assignable.
								while (keepSearching) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: "
													+ leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {

											// A warning is logged only when the last interface at
											// this level is also not assignable.
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												keepSearching = false;
											}
											continue;

										} else {

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); // TO CHECK "WHETHER" WE NEED RETRIEVAL FOR DEEP ATTRIBUTE
											if (diff) // if we found the attributes are different
											{
												nestedResults.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); // need some way to figure out the type of a parent Object is?
												arrayCmp.addNestedResultsMatch(nestedResults);
												keepSearching = false;
												break;
											}

										}

									}
								}

								break;

							// This mirrors case 2 with the sides swapped: the left item carries
							// the more specific type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(nestedResults);
									break;
								}

								sClass = null;
								sClass = leftActualClass;

								logger.trace("sClass name: " + sClass.getName());

								rootCls = Class.forName(rightActualClass.getName());
								keepSearching = true;
								while (keepSearching) {
									Class supers[] = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: "
													+ leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												keepSearching = false;
											}
											continue;

										} else {

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); // TO CHECK "WHETHER" WE NEED RETRIEVAL FOR DEEP ATTRIBUTE
											if (diff) {
												nestedResults.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(nestedResults);
												keepSearching = false;
												break;
											}
										}
									}

								}

								break;

							// For sibling types, a difference is recorded if either side has
							// non-null attributes of its own type. Otherwise only a warning is
							// logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(nestedResults);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nestedResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(nestedResults);
									break;
								}

								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: "
										+ leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " + "been handled previously.  "
										+ "need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: "
										+ leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
								break; // nothing to do if not supported!
							default:
								break;
							}

						} // end of if statement

						// Any similar pair is consumed here, whether or not a difference was
						// recorded. Neither item is reported as missing later.
						logger.debug("(frontEndServers" + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // end of for loop for right list.

					// still can't find a match for this left item
					// something is added to left but removed from right.
					if (!matchFound) {
						compareLeft = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) left);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= frontEndServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}
				} // end of for loop for left list.

				// still can't find a match for this right item
				// something is added to right
				// but removed from left.
				logger.debug("(frontEndServers) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// note, elements left at this point have no match on the
				// left side; report them as left missing.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {

					// Items still in rightList matched nothing on the left and are reported as
					// present only on the right.
					compareRight = new HiRDBFrontEndServerCompare((HiRDBFrontEndServer) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= frontEndServers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}

			} // end of else for both arrays are non-empty.

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the results only when at least one difference was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("frontEndServers", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for frontEndServers" + "(com.seldelor.comparison.topology.app.db.hirdb.HiRDBFrontEndServerCompare) " + "exec time: "
				+ (endtime - starttime));

	} // end of compareAttribute_frontEndServers

}
