package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebLogicSSLSettings model objects attribute by attribute. Each compareAttribute_
 * method adds a nested result under the attribute name only when the two sides differ, and logs
 * any exception instead of throwing it.
 */
public class WebLogicSSLSettingsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare.class);

	void compareAttribute_revokeCaCertificateFiles(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has check guards each getter, so an unset attribute stays null and counts as
			// empty below. An exception here is logged and leaves that side null as well.
			if (((WebLogicSSLSettings) getOriginalObject()).hasRevokeCaCertificateFiles()) {
				leftArray = ((WebLogicSSLSettings) getOriginalObject()).getRevokeCaCertificateFiles();
			}
			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasRevokeCaCertificateFiles()) {
				rightArray = ((WebLogicSSLSettings) obj.getOriginalObject()).getRevokeCaCertificateFiles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. When both sides are empty nothing is
			// recorded.
			if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
				// With exactly one side non-empty, every element of that side is reported as
				// missing on the other side, with no element matching.
				if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= revokeCaCertificateFiles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= revokeCaCertificateFiles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The comparison works on list copies so elements can be removed as they are
					// paired. The model arrays themselves are left as they are.
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// Both lists are walked from the end because matched elements are removed
					// during the walk. Removing the current or a later index leaves the indices
					// still to be visited unchanged.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// remove(Object) drops the first element equal to the argument,
								// not necessarily the one at li or ri.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(revokeCaCertificateFilessame object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used, so the map is
								// expected to hold exactly one case-to-class-name entry. An empty
								// map makes next() throw, and the catch below then abandons the
								// rest of this array comparison.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// A fresh compare instance of the class chosen for the pair is
								// built for each side, so both are compared through the same
								// attribute set even when their actual model classes differ.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(revokeCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// skip right objects that are not similar to the left one
								if (!compareLeft.similarObject(compareRight)) {
									// A right element that is not similar stays in rightList and
									// can still pair with another left element. If no right
									// element is similar, this left element is reported as right
									// missing.
									continue;
								}

								logger.debug("****** calling compareObject for attribute revokeCaCertificateFiles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A similar pair with attribute differences is recorded as a match
								// that carries differences, not as an addition and a removal.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//all the attributes match at this class level.
									//check derived class attributes!
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The cases tell how the two actual classes are related. Cases
									// 2 to 4 check whether the subclass side has non-null
									// attributes that the shared compare class could not see. If
									// so, the pair is reported with an "Object Class Type"
									// difference.
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// This walks the right object's interfaces upward,
												// looking for one assignable to the left type.
												// hasNotNullAttr is then checked through that
												// interface's compare class.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());

												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															// The loop stops only when the last interface at
															// this level is not assignable. Otherwise sClass
															// moves to the interface just visited and the loop
															// goes one level higher.
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														} else {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											// call hasNotNullAttr on the compare to left (left side actual class type)
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// This mirrors case 2 with the sides swapped. The
												// left object is the subclass here, so its
												// attributes are checked.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());

												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														} else {
															rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											// Sibling types share neither direction. Each side's
											// own compare class is checked in turn, and the first
											// side with non-null extra attributes marks the type
											// difference.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}

											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}

								// A similar pair is consumed whether or not it differed. Otherwise
								// it would later be reported as missing on both sides.
								logger.debug("(revokeCaCertificateFilessimilar object found.  shrinking list.");
								// shrink the collection before exiting.

								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
						// No right element was similar, so this left element is reported as
						// present only on the left.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= revokeCaCertificateFiles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(revokeCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Whatever is left in rightList found no similar left element and is reported
					// as present only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= revokeCaCertificateFiles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} // else both null or empty -- nothing to compare
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the results only when at least one element differed or was
		// unmatched. Equal arrays leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compares sessionCacheTimeout. A value set on one side only is recorded with null on the
	 * missing side. When both are set, a result is recorded only if the values differ.
	 */
	void compareAttribute_sessionCacheTimeout(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebLogicSSLSettings) getOriginalObject()).hasSessionCacheTimeout();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasSessionCacheTimeout();
			// When neither side has the value set, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(null, ((WebLogicSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout()));
				} else if (left && !right) {
					results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(((WebLogicSSLSettings) getOriginalObject()).getSessionCacheTimeout(), null));
				} else if (((WebLogicSSLSettings) getOriginalObject()).getSessionCacheTimeout() != ((WebLogicSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sessionCacheTimeout");
					results.addNestedResults("sessionCacheTimeout", new PrimitiveCompareResults(((WebLogicSSLSettings) getOriginalObject()).getSessionCacheTimeout(), ((WebLogicSSLSettings) obj.getOriginalObject()).getSessionCacheTimeout()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sslEnabled under the same rules: one-sided presence records null for the absent
	 * side, and both present records a result only on inequality.
	 */
	void compareAttribute_sslEnabled(WebLogicSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebLogicSSLSettings) getOriginalObject()).hasSslEnabled();
			boolean right = ((WebLogicSSLSettings) obj.getOriginalObject()).hasSslEnabled();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("sslEnabled", new PrimitiveCompareResults(null, ((WebLogicSSLSettings) obj.getOriginalObject()).getSslEnabled()));
				} else if (left && !right) {
					results.addNestedResults("sslEnabled", new PrimitiveCompareResults(((WebLogicSSLSettings) getOriginalObject()).getSslEnabled(), null));
				} else if (((WebLogicSSLSettings) getOriginalObject()).getSslEnabled() != ((WebLogicSSLSettings) obj.getOriginalObject()).getSslEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= sslEnabled");
					results.addNestedResults("sslEnabled", new PrimitiveCompareResults(((WebLogicSSLSettings) getOriginalObject()).getSslEnabled(), ((WebLogicSSLSettings) obj.getOriginalObject()).getSslEnabled()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
