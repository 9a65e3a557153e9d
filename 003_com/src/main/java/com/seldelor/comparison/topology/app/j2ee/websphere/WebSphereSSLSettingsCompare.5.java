package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere SSL settings objects attribute by attribute.
 */
public class WebSphereSSLSettingsCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(WebSphereSSLSettingsCompare.class);

	///////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////     ATTRIBUTE COMPARE  //////////////////////////
	///////////////////////////////////////////////////////////////////////////////////

	//////// revokeCaCertificateFiles ////////

	/**
	 * Compares the values of getRevokeCaCertificateFiles on both sides.
	 */
	void compareAttribute_revokeCaCertificateFiles(
			WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		//array compare
		try {
			// An attribute is read only when its has-flag is set; otherwise the array stays null
			// and is treated the same as an empty array below.
			if (((WebSphereSSLSettings) getOriginalObject())
					.hasRevokeCaCertificateFiles()) {
				leftArray = ((WebSphereSSLSettings) getOriginalObject())
						.getRevokeCaCertificateFiles();
			}
			if (((WebSphereSSLSettings) obj.getOriginalObject())
					.hasRevokeCaCertificateFiles()) {
				rightArray = ((WebSphereSSLSettings) obj.getOriginalObject())
						.getRevokeCaCertificateFiles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			/***********************************************************************
			 * create list of objects: 1. get list of original objects from array
			 * check right array against left array for similar obj 1.1 if similar, compare
			 * 2. eliminate obj already compared and similar obj 3. print out the rest
			 * as missing one
			 ***********************************************************************/
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike; when both sides are empty nothing is
			// recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new CertificateFileCompare(
							(CertificateFile) rightArray[i]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing");
					arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null,
									compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new CertificateFileCompare(
							(CertificateFile) leftArray[i]);
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger
						.debug("revokeCaCertificateFiles"
								+ "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)"
								+ "leftArray lengh=" + leftArray.length
								+ "; rightArray length=" + rightArray.length);
				// both sides have objects
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The left list is walked from the end so that removing the current element never
				// shifts the indexes still to be visited; each pass removes at most one left and
				// one right element before breaking out of the inner loop.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					// The right list is also scanned backwards, and the first right element that
					// is the same or similar to the current left one is consumed, so one right
					// element pairs with at most one left element even when duplicates exist.
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						// Identical objects are dropped from both lists without adding any result,
						// so only differing or unmatched elements show up in the array results.
						if (CompareUtil
								.isSameObject((ModelObject) left,
										(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;// exit j loop (does not check rest of object)
						} else {
							logger
									.trace("(revokeCaCertificateFiles"
											+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// determine compare case
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.CertificateFile");
							// get compare case and compare class name
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case=" + compareCase);
							// A fresh compare instance is built by reflection for each pair, so
							// each side of a comparison holds its own original object and the
							// shared right element is never rebound by a later pair.
							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							logger.debug("(revokeCaCertificateFiles"
									+ " leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());
							// Objects that are not similar are left in both lists; they are
							// reported as missing only after every right candidate has been tried.
							if (!compareLeft.similarObject(compareRight)) {
								// object not similar.  compare next right obj.
								continue;// go to next rightList item
							} else {
								// obj similar but different.  force compare
								logger
										.debug("****** calling compareObject for attribute revokeCaCertificateFiles");
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result from compareObject already records the
								// attribute differences, so the class-type checks below run only
								// when the attribute values compared equal.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// polymorphism
									switch (compareCase) {
									case 1: { // COMPARE_SAME_CLASS_TYPE
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break."); // already compared above
										break;
									}
									// With a superclass on the left and a subclass on the right,
									// any non-null attribute that only the subclass holds makes
									// the pair differ, and that is recorded as an "Object Class
									// Type" entry rather than as attribute diffs.
									case 2: { // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// left is superclass.  right is subclass
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											// only need to add the diff for
											// object class type
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The walk climbs the interface hierarchy of the right
											// class one level at a time, checking each interface
											// that is still assignable to the left class for extra
											// non-null attributes.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass
															.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i]
															.getName()
															.equals(
																	"rootClass.getName()")) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break; // exit while loop
													}
													// sClass moves to the interface just visited, so
													// when the for loop ends without a result the next
													// while pass continues from the last interface in
													// the list.
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														// Reaching the last interface with none assignable
														// to the root ends the walk, which keeps the while
														// loop from running without progress.
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);
														diff = compareRight
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													} // end if (isAssignableFrom)
													if (diff) {
														// add only the diff: object class type
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													} // end if (diff)
												} // end of for loop

											} // end of while  (ctd)
										} // end of else
										break;
									} // end of COMPARE_LEFT_IS_SUPER_CLASS_TYPE
									// This mirrors case 2 with the roles swapped: the left side
									// holds the subclass, so the left object is the one checked
									// for extra non-null attributes.
									case 3: { // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// right is superclass.  left is subclass
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											// only need to add the diff for
											// object class type
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass
															.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i
															+ "] name: "
															+ supers[i]
																	.getName());
													if (supers[i]
															.getName()
															.equals(
																	"rootClass.getName()")) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break; // exit while loop
													}
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														compareRight = (ICompare) Class
																.forName(
																		rightCompareClassName)
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft
																.hasNotNullAttr(
																		includeDynamic,
																		includeDeep);
													} // end if (isAssignableFrom)
													if (diff) {
														// add only the diff: object class type
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													} // end if (diff)
												} // end of for loop

											} // end of while  (ctd)
										} // end of else
										break;
									} // end of COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
									// Siblings share a common parent but neither extends the
									// other, so each side is checked in turn; the first side with
									// extra non-null attributes gives the class-type diff.
									case 4: { // COMPARE_SIBLING_CLASS_TYPE
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff) {
											// only need to add the diff for
											// object class type
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
											if (diff) {
												// add only the diff: object class type
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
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
										} // end of else
										break;
									} // end of COMPARE_SIBLING_CLASS_TYPE

									// Null elements are expected to be filtered before this point,
									// so this case is only logged.
									case 5: { // null case
										// not possible to have two null objects for comparison
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6: { // not supported class type relation
										// we don't compare classes that are not related
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;
									}
									} // end switch for compare class typeDiffs
								} // end of else (compare class type diffs)
								// shrink list and break out of j loop
								logger
										.debug("(revokeCaCertificateFiles"
												+ "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; //exit j loop visit other obj
							} // end else (similarObject is true)
						}
					} // end of j loop
					// A left element that found no same or similar partner is reported as present
					// only on the left side.
					if (!matchFound) {
						// no match found in rightList
						compareLeft = new CertificateFileCompare(
								(CertificateFile) left);
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} // end of li loop

				// no more object left in leftList but some object left in rightList
				logger.debug("(revokeCaCertificateFiles" + ") leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());
				// Whatever remains in the right list after the left pass had no partner and is
				// reported as present only on the right side.
				for (int j = rightList.size() - 1; j >= 0; j--) {
					compareRight = new CertificateFileCompare(
							(CertificateFile) rightList.get(j));
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing");
					arrayCmp
							.addNestedResultsRight(new ObjectCompareResults(
									null,
									compareRight.getOriginalObject()));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the results only when at least one nested difference was
		// recorded, so equal or both-empty arrays leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for revokeCaCertificateFiles"
						+ "(com.seldelor.comparison.topology.app.CertificateFileCompare)"
						+ " exec time: " + (endtime - starttime));
	}

	////////////// sessionCacheTimeout /////////////

	/**
	 * Compares the values of getSessionCacheTimeout on both sides.
	 */
	void compareAttribute_sessionCacheTimeout(
			WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			//primitive compare
			boolean left = ((WebSphereSSLSettings) getOriginalObject())
					.hasSessionCacheTimeout();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject())
					.hasSessionCacheTimeout();
			// A has-flag that is false on both sides means the value is unset on both, which
			// counts as equal and adds no result.
			if (left || right) {
				// When only one side has the value, the missing side is recorded as null, for
				// example a timeout of 300 only on the right gives (null, 300).
				if (!left && right) {
					results
							.addNestedResults(
									"sessionCacheTimeout",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(((WebSphereSSLSettings) obj.getOriginalObject())
													.getSessionCacheTimeout())));
				} else if (left && !right) {
					results
							.addNestedResults(
									"sessionCacheTimeout",
									new PrimitiveCompareResults(
											Integer.valueOf(((WebSphereSSLSettings) getOriginalObject())
													.getSessionCacheTimeout()),
											null));
				} else {
					// Both sides have the value, so the primitive values are compared directly; a
					// difference such as 300 against 600 is recorded as (300, 600).
					if (((WebSphereSSLSettings) getOriginalObject())
							.getSessionCacheTimeout() != ((WebSphereSSLSettings) obj
							.getOriginalObject()).getSessionCacheTimeout()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
						results
								.addNestedResults(
										"sessionCacheTimeout",
										new PrimitiveCompareResults(
												Integer.valueOf(((WebSphereSSLSettings) getOriginalObject())
														.getSessionCacheTimeout()),
												Integer.valueOf(((WebSphereSSLSettings) obj
														.getOriginalObject())
														.getSessionCacheTimeout())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//////////////// sslEnabled ////////////////////////

	/**
	 * Compares the values of getSslEnabled on both sides.
	 */
	void compareAttribute_sslEnabled(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			//primitive compare
			boolean left = ((WebSphereSSLSettings) getOriginalObject())
					.hasSslEnabled();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject())
					.hasSslEnabled();
			// The same has-flag rules as the timeout apply: unset on both sides adds nothing, and
			// an unset side is recorded as null.
			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults(
									"sslEnabled",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(((WebSphereSSLSettings) obj.getOriginalObject())
													.getSslEnabled())));
				} else if (left && !right) {
					results
							.addNestedResults(
									"sslEnabled",
									new PrimitiveCompareResults(
											Boolean.valueOf(((WebSphereSSLSettings) getOriginalObject())
													.getSslEnabled()), null));
				} else {
					// Booleans are compared with != and boxed only when a difference is recorded,
					// for example (true, false).
					if (((WebSphereSSLSettings) getOriginalObject())
							.getSslEnabled() != ((WebSphereSSLSettings) obj
							.getOriginalObject()).getSslEnabled()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sslEnabled");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sslEnabled");
						results
								.addNestedResults(
										"sslEnabled",
										new PrimitiveCompareResults(
												Boolean.valueOf(((WebSphereSSLSettings) getOriginalObject())
														.getSslEnabled()),
												Boolean.valueOf(((WebSphereSSLSettings) obj
														.getOriginalObject())
														.getSslEnabled())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/////////////// sslPort ////////////////

	/**
	 * Compares the values of getSslPort on both sides.
	 */
	void compareAttribute_sslPort(WebSphereSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			//primitive compare
			boolean left = ((WebSphereSSLSettings) getOriginalObject())
					.hasSslPort();
			boolean right = ((WebSphereSSLSettings) obj.getOriginalObject())
					.hasSslPort();
			// The same has-flag rules apply to the port, so a port set only on the left, such as
			// 443, is recorded as (443, null).
			if (left || right) {
				if (!left && right) {
					results
							.addNestedResults(
									"sslPort",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(((WebSphereSSLSettings) obj.getOriginalObject())
													.getSslPort())));
				} else if (left && !right) {
					results
							.addNestedResults(
									"sslPort",
									new PrimitiveCompareResults(
											Integer.valueOf(((WebSphereSSLSettings) getOriginalObject())
													.getSslPort()), null));
				} else {
					// Ports set on both sides are compared as int values; equal ports add no
					// entry.
					if (((WebSphereSSLSettings) getOriginalObject())
							.getSslPort() != ((WebSphereSSLSettings) obj
							.getOriginalObject()).getSslPort()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sslPort");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 24:= sslPort");
						results.addNestedResults("sslPort",
								new PrimitiveCompareResults(
										Integer.valueOf(((WebSphereSSLSettings) getOriginalObject())
												.getSslPort()),
										Integer.valueOf(((WebSphereSSLSettings) obj
												.getOriginalObject())
												.getSslPort())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
