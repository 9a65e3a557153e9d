package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IIsAppPool model objects attribute by attribute, adding one nested result per
 * attribute that differs; each compareAttribute_ method reads the model through
 * getOriginalObject() on this and on obj.
 */
public class IIsAppPoolCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare.class);

	/**
	 * An attribute is present only when hasQueueLength() is true, so a value of 0 set on one side
	 * and unset on the other is still reported, with null standing for the unset side.
	 */
	void compareAttribute_queueLength(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
					.hasQueueLength();
			boolean right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
					.hasQueueLength();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("queueLength", new PrimitiveCompareResults(null, Integer
							.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj
									.getOriginalObject()).getQueueLength())));
				} else if (left && !right) {
					results.addNestedResults(
							"queueLength",
							new PrimitiveCompareResults(Integer
									.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
											.getQueueLength()), null));
				} else if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
						.getQueueLength() != ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj
						.getOriginalObject()).getQueueLength()) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= queueLength");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= queueLength");
					results.addNestedResults(
							"queueLength",
							new PrimitiveCompareResults(Integer
									.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
											.getQueueLength()), Integer
									.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj
											.getOriginalObject()).getQueueLength())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A side counts as missing when hasStartMode() is false or the getter returns null; both are
	 * turned into a null left or right value.
	 */
	void compareAttribute_startMode(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject()).hasStartMode()) {
				left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
						.getStartMode();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
					.hasStartMode()) {
				right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
						.getStartMode();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("startMode", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("startMode", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 17:= startMode");
					results.addNestedResults("startMode", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up web servers from both sides and files each into arrayCmp as left-only, right-only
	 * or a matched pair with differences; arrayCmp is attached to results only if it is not empty.
	 */
	void compareAttribute_webServers(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject()).hasWebServers()) {
				leftArray = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
						.getWebServers();
			}
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
					.hasWebServers()) {
				rightArray = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
						.getWebServers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array mean the same thing; when both sides are empty
			// nothing is reported.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					// left missing
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new IIsWebServerCompare(
								(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 13:= webServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					// right missing
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new IIsWebServerCompare(
								(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 14:= webServers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("webServers(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The loops run from the last index down because matched elements are removed
					// from both lists inside them; removing at or after the current index never
					// shifts the entries still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {

							Object right = rightList.get(ri);
							// Elements that are the same object are dropped from both lists
							// without adding any result, so identical servers never show up as
							// differences.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break; //we have found the match, for this left element, no need to go through right list again.
							} else {
								logger.trace("(webServers" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								String compareClassName = null;
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.app.web.iis." + "IIsWebServer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is used; the map is expected to
								// hold a single case-to-class-name entry. An empty map makes
								// iter.next() throw, which ends the whole pairing at the outer
								// catch and keeps only the results gathered so far.
								Integer compareCase = (Integer) iter.next();
								compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				 				// The compare class is created by name through reflection, so it
				 				// has to be public with a no-argument constructor.
				 				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(webServers leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());
								// Only similar objects are paired; a left element that is not
								// similar to any right element falls through to the left-only
								// report after this loop.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "webServers");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
											includeDeep, refMap);

									// Similar objects whose attributes differ are recorded as a
									// matched pair, and that pair's own differences are nested
									// inside r.
									if (!r.isEmpty()) { // two objects are similar AND different
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// From here on the two objects are similar with no
										// attribute differences, so only a difference in their
										// class types can still be worth reporting.
										switch (compareCase) {
										case 1: // same class type
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break."); // 1, nothing to check more
											break;
										}
										case 2: // left is super class type
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check "
													+ "subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// For case 2 the right object has the subclass type;
											// if that subclass has any non-null attribute of its
											// own, the class type difference is recorded on r.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // 2a, two object values are same AND different
												// so there is no more checking required.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// 2b, test interface assignability from rightActualClass to leftActualClass
											// get a tmp class with rightActualClass, will be walking up the tree
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// check assignability of super classes of rightActualClass
											// getting rootClass as a known root
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Walks up the interfaces of the right object's type.
											// The loop ends only when ctd is set false, either
											// because a difference was recorded or because no
											// interface of the current level is assignable to the
											// left type.
											while (ctd) { // walking up the tree of sClass
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// test assignability to the root
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value "
																		+ "with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass moves to each interface in turn, so the
													// next round of the while loop starts from the last
													// interface seen at this level.
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);    
													} else if  (i == supers.length -1) {//no super class assignable
														logger.warning("UNEXPECTED: no super class type is "
																+ "assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if (diff) { // 2ba, two object values are same AND different
														// so there is no more checking required.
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
											break;
										}
										case 3: // right is super class type
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check "
													+ "subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							 	 	 					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							 	 	 					compareLeft.setOriginalObject((ModelObject)left);
											// For case 3 the roles are swapped: the left object
											// holds the subclass type and its extra attributes
											// decide whether a class type difference is recorded.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // 3a, two object values are same AND different
												// so there is no more checking required.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} // 3b, test interface assignability from leftActualClass to rightActualClass
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value " + "with different object class type (left: "
																	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   
													} else if ( i == supers.length -1) {	
														logger.warning("UNEXPECTED: no super class type is "
																+ "assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													if (diff) { // 3ba, two object values are same AND different
														// so there is no more checking required.
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 4: // sibling class types
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each " + "subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
								 	 	 		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								 	 	 		compareLeft.setOriginalObject((ModelObject)left);
											// For sibling types either side may carry extra
											// non-null attributes; the left is checked first, and
											// the right only if the left has none.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // 4a, two object values are same AND different
												// so there is no more checking required.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} // 4b
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
								 	 	  		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								 	 	  		compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // the two objects are same AND different, break
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} // shouldn't reach here.
											// Reached when neither sibling has any non-null
											// attribute of its own, so the objects match in value
											// even though their types differ.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling "
													+ "object class type (left: " + leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");

											break;
										case 5: // both class types null
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should "
													+ "have been handled previously.  need to "
													+ "check the null handling code.");
											break;
										case 6: // unsupported class relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class "
													+ "type relns (left: " + leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
											break;
										}
									}
									// Similar objects leave both lists even when no difference was
									// recorded, so neither is later reported as missing on one
									// side.
									logger.debug("(webServers" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break; // we don't need to look at another right any more as this left has found a match
								}
							}
						} // end of right list loop

						// A left element with no same or similar right element is reported as
						// present on the left only.
						if (matchFound == false) {
							compareLeft = new IIsWebServerCompare(
									(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer) left);
							logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 15:= webServers, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}

					} // end of left element loop

					// report out the rest of the right list
					logger.debug("(webServers) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());
					// Whatever stays in rightList found no left partner and is reported as present
					// on the right only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new IIsWebServerCompare(
								(com.seldelor.platform.model.topology.app.web.iis.IIsWebServer) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 16:= webServers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}
				}
			} // end of outer if
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp is not attached, so matching lists leave no webServers entry in
		// results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("webServers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for webServers(" + "com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare) exec " + "time: "
				+ (endtime - starttime));
	}

	/**
	 * Context objects are compared by their GUID only, not by their attributes, and a one-sided
	 * reference is reported with the GUID of the side that has it.
	 */
	void compareAttribute_contextObject(IIsAppPoolCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject()).hasContextObject()) {
				left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) getOriginalObject())
						.getContextObject();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
					.hasContextObject()) {
				right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool) obj.getOriginalObject())
						.getContextObject();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject) right)
							.getGuid()));
				} else if (right == null) {
					results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject) left).getGuid(),
							null));
				} else if ((((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) == false) {
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 19:= contextObject");
					results.addNestedResults("contextObject", new PrimitiveCompareResults(
							((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
