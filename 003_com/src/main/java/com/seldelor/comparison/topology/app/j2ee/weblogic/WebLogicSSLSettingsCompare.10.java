package com.seldelor.comparison.topology.app.j2ee.weblogic;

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
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebLogicSSLSettingsCompare extends ICompare{

	private static Logger logger = LogFactory.getLogger(WebLogicSSLSettingsCompare.class);

	/**
	 * Records useJava in results; any exception is logged and the attribute is left out rather
	 * than failing the whole comparison.
	 */
	void generateSimilarAttribute_useJava(WebLogicSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((WebLogicSSLSettings)getOriginalObject()).hasUseJava();
			boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasUseJava();
			// The condition is true only when both sides have useJava set; if only one side has
			// it, or neither does, nothing is recorded.
			if ((left || right) && (left || !right) && (!left || right)) {
				// A result is added only when the two values are equal.
				if (((WebLogicSSLSettings)this.getOriginalObject()).getUseJava() == ((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= useJava"); 
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 24:= useJava");
					results.addNestedResults("useJava", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getUseJava()), Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the acceptCaCertificateFiles arrays of both settings objects and adds the
	 * per-element results under acceptCaCertificateFiles; a null array is treated the same as an
	 * empty one.
	 */
	void generateSimilarAttribute_acceptCaCertificateFiles(WebLogicSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((WebLogicSSLSettings)this.getOriginalObject()).hasAcceptCaCertificateFiles()){
				leftArray = ((WebLogicSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles();
			}
			if (((WebLogicSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles()){
				rightArray = ((WebLogicSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When only one side has entries, compare objects are built and logged but nothing is
			// added to arrayCmp, so one-sided arrays produce no result.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare on either side
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri = 0; ri < rightArray.length; ++ri) {
					compareRight = new CertificateFileCompare((CertificateFile)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
				}
			}
			else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; ++li) {
					compareLeft = new CertificateFileCompare((CertificateFile)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
				}
			}
			else {
				// Both arrays are non-empty here, so reading their lengths cannot fail on null.
				logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The outer loop walks left entries from the end so removals from leftList do not
				// shift indices still to be visited; removal is by value, so it relies on each
				// entry appearing once.
				for (int li = leftList.size() - 1; li >= 0; --li) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; --ri) {
						Object right = rightList.get(ri);
						// Only the last remaining right entry is ever tested: if it is not the
						// same object, the code below removes both left and right and marks no
						// match, so neither is reported as missing on either side.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(acceptCaCertificateFilessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of compareClassInfo is used; it selects the case
							// handled in the switch below, and an empty map would throw here and
							// end the whole array comparison through the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(acceptCaCertificateFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// When the pair is not similar, the loop moves on to the next right
							// entry without removing either one, so the left entry can still pair
							// with an earlier right entry.
							if (!compareLeft.similarObject(compareRight)) continue;
							logger.debug("****** calling generateSimilarObject for attribute acceptCaCertificateFiles");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a matched difference; an empty one
							// falls into the class-type checks, which may still record the pair
							// when the two sides have different model interfaces.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// Walks up the interface hierarchy of the more specific side
									// until it reaches the other side's interface or finds no
									// assignable parent; each branch sets ctd to false, but if a
									// pass ends with a continue on the last interface, ctd stays
									// true and the walk starts again from the interface last
									// assigned to sClass.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i != supers.length - 1) continue;
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) continue;
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									break;
								}
								case 2: {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i != supers.length - 1) continue;
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) continue;
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
									break;
								}
								case 4: {
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// In the sibling case the pair is recorded when a side has no
									// non-null attribute, so a difference in class type alone is
									// what gets reported.
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
								case 6: {
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
								case 5: {
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
								}
							}
							logger.debug("(acceptCaCertificateFilessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// matchFound is true only here, after the pair is removed from both
							// lists, so the right-missing report below runs just for a left entry
							// that paired with a right one.
							matchFound = true;
							break;
						}
						leftList.remove(left);
						rightList.remove(right);
						matchFound = false;
						break;
					}
					// Left entries that find no pair skip the report, so the left-missing result
					// is added only after a successful pairing.
					if (!matchFound) continue;
					compareLeft = new CertificateFileCompare((CertificateFile)left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				logger.debug("(acceptCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList after the left pass is reported as present on the
				// right only.
				for (int ri = rightList.size() - 1; ri >= 0; --ri) {
					compareRight = new CertificateFileCompare((CertificateFile)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added to the results only when at least one nested array result was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: " + (endtime - starttime));
	}


}
