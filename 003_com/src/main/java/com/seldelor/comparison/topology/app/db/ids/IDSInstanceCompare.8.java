package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares IDSInstance model objects by extending the database-server comparison with IDS-specific
 * attributes, including the startupEnvironmentVars array.
 */
public class IDSInstanceCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory
			.getLogger(IDSInstanceCompare.class);
	

	/**
	 * Pairs the left and right startupEnvironmentVars arrays and records each difference in an
	 * ArrayCompareResults. That result is added to results under "startupEnvironmentVars" only
	 * when it is non-empty. Exceptions are logged, not thrown, so a failure here never aborts the
	 * rest of the comparison.
	 */
	void compareAttribute_startupEnvironmentVars(IDSInstanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
	
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure reading either side leaves that array null, and the code below then treats
		// that side as having no elements.
		try {
			if (((IDSInstance) this.getOriginalObject())
					.hasStartupEnvironmentVars()) {
				leftArray = ((IDSInstance) this.getOriginalObject())
						.getStartupEnvironmentVars();
			}
			if (((IDSInstance) obj.getOriginalObject())
					.hasStartupEnvironmentVars()) {
				rightArray = ((IDSInstance) obj.getOriginalObject())
						.getStartupEnvironmentVars();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ObjectCompareResults r = null;
			int ri;
			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			boolean matchFound;
			// Nothing is recorded when both sides are null or empty. Null and zero length are
			// handled the same way throughout.
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
				// Only the right side has elements, so every right element is reported as an
				// addition with a null left.
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					for (ri = 0; ri < rightArray.length; ri++) {
						compareRight = new IDSStartupEnvironmentVarCompare(
								(IDSStartupEnvironmentVar) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= startupEnvironmentVars, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new IDSStartupEnvironmentVarCompare(
								(IDSStartupEnvironmentVar) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= startupEnvironmentVars, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				} else {
					logger
							.debug("startupEnvironmentVars(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					// The arrays are copied into lists so that matched elements can be removed,
					// and only unmatched leftovers remain for the final passes.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops walk backwards, so removing the current element by object does
					// not shift the indices still to be visited. The break after each removal
					// keeps the inner index from being reused on the shrunken list.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						left = leftList.get(li);
						// get the left object's actual class type
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						for (ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							// An exact match on identity removes both elements and records nothing
							// for them. Only pairs that are not the same object go on to the
							// similarity test below.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger
										.trace("(startupEnvironmentVarssame object NOT found.");
								// retrieve the right object's actual class
								// type
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);

								// get the right object's comparison class type
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.app.db.ids.IDSStartupEnvironmentVar");
								// Only the first key of compareClassInfo is used; it is taken as
								// the case code, and its value is the name of the comparison class
								// to load. An empty map would throw here, and the outer catch
								// would stop the whole array comparison.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								 // retrieve the left object's comparison class type
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								// putting the left object into its corresponding comparison class type
								compareLeft
										.setOriginalObject((ModelObject) left);

								// retrieve the right object's comparison class type
								compareRight = (ICompare) Class
										.forName(compareClassName).newInstance();
								// putting the right object into its corresponding comparison class type
								compareRight
										.setOriginalObject((ModelObject) right);

								logger
										.debug("(startupEnvironmentVars leftGuid="
												+ compareLeft.toString()
												+ "; rightGuid="
												+ compareRight.toString());
								// The first right element that is similar is consumed, even if the
								// attribute comparison finds differences. Each left element
								// therefore pairs with at most one right element.
								if (compareLeft.similarObject(compareRight)) {
									logger
											.debug("****** calling compareObject for attribute startupEnvironmentVars");

									r = compareLeft.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);
									// An empty result can still hide a type difference: the shared
									// fields are equal, but the more specific side may carry extra
									// non-null attributes. The switch on compareCase looks for
									// those.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//need to check if left or right has all fields null
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left type is a supertype of the right. If the right
										// object, viewed through its own comparison class, has any
										// non-null attribute, the pair is reported with an "Object
										// Class Type" difference.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(rightCompareClassName).newInstance();
											// putting the right object into its corresponding comparison class type
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												// The walk climbs the right type's interfaces toward
												// the left type. At each interface still assignable
												// to the left type, it checks the non-null
												// attributes added at that level.
												Class sClass = rightActualClass;   
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													//always use getInterfaces() no matter what
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														// Reaching the left type itself means no
														// intermediate level added a populated attribute.
														// Only a warning is logged, and no difference is
														// recorded.
														if (supers[i].getName()
																.equals(
																		rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															break;
														}
														// set subclass to superclass for next iteration
														sClass = supers[i];
														// When no interface at this level can still reach
														// the left type, the walk stops after the last one,
														// so the while loop cannot spin on an unrelated
														// hierarchy.
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
															// keep checking ...
														} else {
															// found subclass that introduces
															// a new relationship
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareRight = (ICompare) Class
																	.forName(rightCompareClassName).newInstance();
															// putting the right object into its corresponding comparison class type
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// The first level with a populated attribute records
														// the class-type difference once and ends both
														// loops.
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} else {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
											}
											break;
											
										// This mirrors case 2 with the roles swapped: the right
										// type is the supertype, and the left object's extra
										// attributes decide whether the pair differs.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											// retrieve the left object's comparison class type
											compareLeft = (ICompare) Class
													.forName(leftCompareClassName).newInstance();
											// putting the left object into its corresponding comparison class type
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												// The climb starts at the left type's interfaces and
												// looks for the right type as the root.
												Class sClass = leftActualClass;   
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class
														.forName(rightActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													//always use getInterfaces() no matter what
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());
														if (supers[i].getName()
																.equals(
																		rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															break;
														}
														// set subclass to superclass for next iteration
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
															// keep checking ...
														} else {
															// found subclass that introduces
															// a new relationship
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															// In this branch the non-null check is made again on
															// compareLeft. compareRight is built from the
															// intermediate interface but is not used for that
															// check.
															compareRight = (ICompare) Class
																	.forName(rightCompareClassName).newInstance();
															// putting the left object into its corresponding comparison class type
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} else {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
											}
											break;
										// For sibling types, either side having a non-null
										// attribute under its own comparison class counts as a
										// class-type difference. The left side is checked first
										// and the right is checked only if the left has none.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											// retrieve the left object's comparison class type
											compareLeft = (ICompare) Class
													.forName(leftCompareClassName).newInstance();
											// putting the left object into its corresponding comparison class type
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Neither side having populated attributes is logged
											// as unexpected, and the pair is then consumed with no
											// result.
											if (!diff) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class
														.forName(rightCompareClassName).newInstance();
												// putting the right object into its corresponding comparison class type
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
												} else {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
												}
											} else {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
											}
											break;											
										// Case 5 is the null case, which the empty-array branches
										// above are expected to have handled already. Cases 5 and
										// 6 only log a warning, and the pair is still consumed.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											break;
										default:
											break;
										}
								    }
									logger
											.debug("(startupEnvironmentVarssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left element with no same or similar partner is reported as a removal.
						if (!matchFound) {
							compareLeft = new IDSStartupEnvironmentVarCompare(
									(IDSStartupEnvironmentVar) left);
							logger
									.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= startupEnvironmentVars, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
					}
					logger
							.debug("(startupEnvironmentVars) leftList lengh="
									+ leftList.size() + "; rightList length="
									+ rightList.size());
					// Right elements still left after every left element has been tried had no
					// partner, so each one is reported as an addition.
					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new IDSStartupEnvironmentVarCompare(
								(IDSStartupEnvironmentVar) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= startupEnvironmentVars, left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null,
										compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("startupEnvironmentVars", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for startupEnvironmentVars(com.seldelor.comparison.topology.app.db.ids.IDSStartupEnvironmentVarCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Perform a comparison between the current <code>IDSInstance</code> OO 
	 * object and an <code>IDSInstance</code> OO object, using a fresh
	 * reference map.
	 * 
	 * @param o
	 *            Database Server OO Object to perform comparison to.
	 * @param includeDynamic
	 *            Should we compare dynamic attributes?
	 * @param includeDeep
	 *            Should we perform deep object comparison?
	 *            
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// A fresh TwoDimensionalMap means no earlier pairs are treated as already compared.
		return this.compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Perform a comparison between the current <code>IDSInstance</code> OO 
	 * object and an <code>IDSInstance</code> OO object.  
	 * 
	 * @param o
	 *            Database Server OO Object to perform comparison to.
	 * @param includeDynamic
	 *            Should we compare dynamic attributes?
	 * @param includeDeep
	 *            Should we perform deep object comparison?
	 * @param refMap
	 *            Map of pairs already compared.
	 *            
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.
				getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.
			getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " 
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		// A pair found in refMap returns an empty result at once. This stops cycles in deep
		// comparisons from recursing forever. The cast assumes o is an IDSInstanceCompare, and any
		// other type throws ClassCastException here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IDSInstanceCompare)o).getOriginalObject());
		}
		
		// All attributes are loaded on both sides before the comparison starts. The return values
		// are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		IDSInstanceCompare obj = null;
		// When o is not an IDSInstanceCompare, only the inherited database-server differences are
		// returned.
		try {
			obj = (IDSInstanceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		
		this.compareAttribute_SQLHostFile(obj, results, includeDynamic,
				includeDeep, refMap);
		
		this.compareAttribute_aliases(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_bitSize(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_configValues(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_connectOption(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_databases(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_onConfig(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_processes(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_protocol(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_segments(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_spaces(obj, results, includeDynamic,
				includeDeep, refMap);

		this.compareAttribute_startupEnvironmentVars(obj, results, includeDynamic,
				includeDeep, refMap);
		
		return results;
	}
}
