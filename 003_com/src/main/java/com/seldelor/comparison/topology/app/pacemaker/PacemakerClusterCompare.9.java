package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of PacemakerCluster model objects.
 *
 */
public class PacemakerClusterCompare extends SLogicalGroupCompare {

	// Logger
	private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

	/**
	 * Compares the multiStateResources arrays of this object and the target
	 * object and adds the differences to the given results.
	 * 
	 * @param obj
	 *            the target object
	 * @param results
	 *            the results the array comparison is added to
	 */
	void generateSimilarAttribute_multiStateResources(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the execution-time debug message logged at the end of the method.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A null array means the cluster has no multi-state resources. The getters are called only
		// when the matching has-check is true, so null and "not set" are treated the same.
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((PacemakerCluster) getOriginalObject()).hasMultiStateResources()) {
				leftArray = ((PacemakerCluster) getOriginalObject()).getMultiStateResources();
			}
			if (((PacemakerCluster) obj.getOriginalObject()).hasMultiStateResources()) {
				rightArray = ((PacemakerCluster) obj.getOriginalObject()).getMultiStateResources();
			}

		}
		catch (Exception e) {
			// A failure while reading either side is only logged. Comparison goes on with whatever
			// was read, so a side that failed to load counts as empty.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike throughout, so four branches cover
			// every combination: both empty, only right, only left, both present.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// left does not exist
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= multiStateResources, left missing");
				}
			}
			else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// right does not exist
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= multiStateResources, right missing");
				}
			}
			else {
				logger.debug("multiStateResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Lists are used so that paired entries can be removed as they are consumed.
				// Whatever is left afterwards is reported as unmatched.
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because entries are removed inside the loops.
				// Removing at or after the current index leaves the lower indices still valid.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identity of the two model objects, as decided by isSameObject, controls
						// pairing. Attribute similarity is checked only after a pair is found.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(multiStateResourcessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read. The map is expected
							// to hold a single entry, a compare case code mapped to the compare
							// class name to use for both sides. The switch below handles codes 1
							// to 6.
							Integer compareCase= (Integer) iter.next();

							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

							// Compare classes are created reflectively by name, so each named
							// class needs an accessible no-argument constructor. Any reflection
							// failure goes to the outer catch. That abandons the rest of this
							// array comparison, but results already collected are still added
							// below.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(multiStateResources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute multiStateResources");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Non-empty nested results are recorded as a matched pair with
								// differences. Empty results are examined further by class
								// relationship, because two objects of different types can hold
								// equal shared attributes.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// Case 1 is the same class type, case 2 means left is the
									// super type, case 3 means right is the super type, case 4 is
									// sibling types, and cases 5 and 6 are only logged.
									switch (compareCase) {
										case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// If the right object's own, more specific compare
											// class finds any non-null attribute, the type
											// difference is recorded as a nested "Object Class
											// Type" entry alongside the empty results.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add manual entry for object value difference in type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks up the interfaces of the right class. It
												// looks for an intermediate type that is still
												// assignable to the left root type and whose compare
												// class sees non-null attributes. The loop ends when
												// such a type is found or when no interface at a
												// level is assignable.
												outer:
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break outer;
														}
														else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
														 if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														 	ctd = false;
														 }
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															//add manual entry for object value difference in type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break outer;
														}
													}
									         
												}
											}
											break;
										case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Mirrors case 2 with the sides swapped. Here the left
											// object is the more specific one, so its own compare
											// class is checked for non-null attributes.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//add manual entry for object value difference in type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												outer:
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break outer;
														}
														else {
															sClass = supers[i];
														}
														if (!rootCls.isAssignableFrom(sClass)) {
														 if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														 	ctd = false;
														 }
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															//add manual entry for object value difference in type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break outer;
														}
													}
									         
												}
											}
											break;
										case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//check for subclasses that have attr
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// For sibling types, a type difference is recorded
												// as soon as either side's specific compare class
												// reports no non-null attributes. If both sides do
												// have such attributes, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
																	+ " (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName() + ")");
													}
												}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
													+ " (left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								logger.debug("(multiStateResourcessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// Removal is by object, via List.remove(Object), so the first
								// equal element is removed, not necessarily the one at the current
								// index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Marks that this left entry was paired, then stops the inner
								// search for it.
								matchFound = true;
								break;
							}

						}
						else {
							// not the same object: drop both entries and stop searching
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					// A left entry flagged here is added as a left-only result, with null on the
					// right side.
					if (matchFound) {
						compareLeft = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource)left);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= multiStateResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(multiStateResources) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Entries still in the right list after the left pass are reported as right-only
				// results, with null on the left side.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new PacemakerMultiStateResourceCompare((PacemakerMultiStateResource)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= multiStateResources, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the parent results only when at least one difference or
		// unmatched entry was found. Equal or empty arrays leave the results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("multiStateResources", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for multiStateResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateResourceCompare) exec time: " + (endtime - starttime));
	}

}
