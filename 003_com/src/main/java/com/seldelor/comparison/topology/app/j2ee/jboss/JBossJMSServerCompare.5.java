package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two JBossJMSServer model objects attribute by attribute, producing an
 * ObjectCompareResults tree for the pair.
 */
public class JBossJMSServerCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(JBossJMSServerCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o,
	                                          boolean includeDynamic, boolean includeDeep,
	                                          TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// get now the actual class info
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The pair has been seen before, so a fresh result with no nested entries is returned
		// instead of recursing again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((JBossJMSServerCompare) o).getOriginalObject());
		}

		// Both calls are made before any attribute comparison, and their return values are not
		// used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results =
				new ObjectCompareResults(this.getOriginalObject(),
						((JBossJMSServerCompare) o).getOriginalObject());
		// The results are registered before any attribute is compared. A nested comparison that
		// reaches this same pair again then stops at the refMap check instead of recursing without
		// end.
		refMap.put(this, o, results);

		JBossJMSServerCompare obj = null;
		try {
			// If o is not a JBossJMSServerCompare, the result stays empty, but it is already
			// stored in refMap for this pair.
			obj = (JBossJMSServerCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each call below adds a nested entry to results only for its own attribute. The call
		// order fixes the order in which entries are added.
		compareAttribute_JBossInvocationLayer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_destinationManager(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Matches the JBossInvocationLayer arrays of the two servers element by element. It adds an
	 * "JBossInvocationLayer" entry to results only when the array comparison is not empty.
	 */
	void generateSimilarAttribute_JBossInvocationLayer(JBossJMSServerCompare obj,
	                                                   ObjectCompareResults results,
	                                                   boolean includeDynamic,
	                                                   boolean includeDeep,
	                                                   TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The getter is called only when the has-check passes. Otherwise that side stays null,
			// and null is treated the same as an empty array below.
			if (((JBossJMSServer)this.getOriginalObject()).hasJBossInvocationLayer()) {
				leftArray =
					((JBossJMSServer)this.getOriginalObject()).getJBossInvocationLayer();
			}
			if (((JBossJMSServer)obj.getOriginalObject()).hasJBossInvocationLayer()) {
				rightArray =
					((JBossJMSServer)obj.getOriginalObject()).getJBossInvocationLayer();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			Class leftActualClass;
			String compareClassName;

			// When both sides are null or empty, nothing is compared and no entry is added.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Here the elements are only wrapped and logged. Nothing is added to arrayCmp in
				// this branch or the next.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// only the right side has elements.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new JBossInvocationLayerCompare((JBossInvocationLayer) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss." +
								"JBossJMSServerCompare - Diff 13:= JBossInvocationLayer, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// only the left side has elements.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new JBossInvocationLayerCompare((JBossInvocationLayer) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss." +
								"JBossJMSServerCompare - Diff 14:= JBossInvocationLayer, right missing");
					}
				}
				else {

					logger.debug("JBossInvocationLayer(com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" +
							rightArray.length);
					// The arrays are copied into lists because matched elements are removed from
					// them as the loops run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Map<Integer, String> compareClassInfo;
					Integer compareCase;
					String compareClassName1;

					// Both loops run from the end toward the start, so removing the current
					// element does not shift the indices still to be visited.
					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false; // assume no match found.
						Object left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							Class rightActualClass = null;
							// This check is against the last remaining right element. If it is not
							// the same object, both elements are dropped from the lists and
							// matchFound stays false, so no left-only entry is recorded for this
							// left element.
							if (! CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(JBossInvocationLayersame object found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used, so the map is expected to
							// hold a single case-to-class-name entry.
							compareCase = (Integer) iter.next();
							compareClassName1 = compareClassInfo.get(compareCase);
							compareClassName = compareClassName1;
							logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

							// The compare class is loaded by name and needs a public no-argument
							// constructor. Any failure here is caught by the outer handler, which
							// ends the whole array comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(JBossInvocationLayer " + "leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// similarObject is the precondition for the deep comparison.
							if (! compareLeft.similarObject(compareRight)) {
								// The pair is not similar, so the next right candidate is tried
								// with the same left element.
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute JBossInvocationLayer");
							ObjectCompareResults r =
								compareLeft.generateSimilarObject(compareRight,
										includeDynamic, includeDeep, refMap);
							// A non-empty r means the two elements are paired but differ. The pair
							// is recorded as a match carrying those differences.
							if (! r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// check objects of super/sub class(es) relationship.
								boolean diff = false;
								// An empty r means the shared attributes agree. The case code from
								// getCompareClassInfo then decides whether a difference in class
								// type should still be reported.
								switch (compareCase) {
									case 1:
										// do nothing for now.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 4:
										// two different interfaces extending the same class.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Sibling types: the class-type difference is reported
										// unless both sides have non-null attributes of their own.
										// That combination is only logged as unexpected.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
												logger.warning("UNEXPECTED COMPARE CASE: " +
														 "same object value with sibling object class type (left: "
														 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										}
										else {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 2:
										// left is the super type: check the right class type to decide.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The left is the super type. If the right's own compare
										// class finds non-null attributes, the type difference is
										// recorded at once. Otherwise the right's interfaces are
										// walked upward.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = null;
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Each pass reads the interfaces of sClass. sClass
											// moves to each interface in turn, so later passes
											// climb the hierarchy. The loop ends when a difference
											// is recorded or the last interface of a level is not
											// assignable to rootCls.
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for(int i=0;i<supers.length;i++){
													logger.trace(
															"supers["+i+"] name: "
																	+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: " +
														 "same object value with different object class type (left: "
														 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														// need to loop to its super class of rootCls and sClass
														sClass = supers[i];
													}
													// The first interface that is still a subtype of
													// rootCls is checked for non-null attributes through
													// its own compare class.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																	rootCls.getName());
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
											} // end while
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// This mirrors case 2 with the sides swapped: the left is
										// the subtype, and its interfaces are walked up toward the
										// right's type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = null;
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for(int i=0;i<supers.length;i++){
													logger.trace(
															"supers["+i+"] name: "
																	+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: " +
														 "same object value with different object class type (left: "
														 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														// need to loop to its super class of rootCls and sClass
														sClass = supers[i];
													}
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																	rootCls.getName());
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
											} // end while
										}
										break;
									case 5:
										 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
												+ "  need to check the null handling code.");
										 break;
									case 6:
										 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												 + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										 break;
									default:
										 break;
								} // case ends here
							} // compare ends here

							// This step is reached after a same-object pair has been processed,
							// whether or not the type difference was recorded. Both elements leave
							// the lists, and the inner loop stops.
							logger.debug("(JBossInvocationLayersimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// matchFound is true only when the inner loop reached the removal step
						// above. In that case the left element is added as a left-only entry as
						// well.
						if (matchFound) {
							compareLeft = new JBossInvocationLayerCompare((JBossInvocationLayer)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss." +
									"JBossJMSServerCompare - Diff 15:= JBossInvocationLayer, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					// the elements still left on the right side
					logger.debug("(JBossInvocationLayer) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every right element still in the list after the left loop is recorded as a
					// right-only entry.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new JBossInvocationLayerCompare((JBossInvocationLayer) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss." +
								"JBossJMSServerCompare - Diff 16:= JBossInvocationLayer, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty array comparison adds no entry, so equal or absent arrays leave results
		// unchanged.
		if (! arrayCmp.isEmpty())
			results.addNestedResults("JBossInvocationLayer", arrayCmp);

		// The elapsed time covers reading both arrays and all matching, and is only logged.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JBossInvocationLayer(com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare) exec time: " + (endtime - starttime));
	}

}
