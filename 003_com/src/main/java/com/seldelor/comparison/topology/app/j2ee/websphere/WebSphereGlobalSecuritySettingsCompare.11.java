package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for WebSphereGlobalSecuritySettings; this method diffs its userRegistries array
 * against another instance and nests the differences under that attribute name.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(WebSphereGlobalSecuritySettingsCompare.class);


	// Compares the userRegistries arrays of this object and obj and adds
	// the differences found to results.
	void generateSimilarAttribute_userRegistries(
			WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug message at the end of the method.
		long starttime=System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		String leftCompareClassName, rightCompareClassName;

		// set up the left array
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, so it is then
		// handled as an empty array.
		try {
			if (((WebSphereGlobalSecuritySettings) this.getOriginalObject()).hasUserRegistries())
		   		leftArray = ((WebSphereGlobalSecuritySettings) this.getOriginalObject()).getUserRegistries();
		   	if (((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasUserRegistries()) rightArray = ((WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getUserRegistries();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Any exception stops the comparison where it is, but the differences gathered so far are
		// still attached below.
		try {
			ICompare compareLeft = null, compareRight = null;
			// Null and zero-length arrays are treated the same; when both sides are empty nothing
			// is recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// These one-sided branches only build a comparator and log each element; nothing
				// is added to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new WebSphereUserRegistryCompare((WebSphereUserRegistry)rightArray[ri]);
					logger.debug(WebSphereGlobalSecuritySettingsCompare.class.getName() + " - Diff 13:= " +
							"userRegistries" + ", left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& (leftArray != null && leftArray.length != 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new WebSphereUserRegistryCompare((WebSphereUserRegistry)leftArray[li]);
					logger.debug(WebSphereGlobalSecuritySettingsCompare.class.getName() + " - Diff 14:= " +
							"userRegistries" + ", right missing");
				}
			} else {
				logger.debug("userRegistries"+ "(" + WebSphereGlobalSecuritySettingsCompare.class.getName() +")" + "leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// look for the same object candidate(s)
				INNER: for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					// The right list is also walked from the end; every path that does not hit the
					// similarObject check leaves this loop through a break, so one pass removes at
					// most one element from each list.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// check for same reference
						if (CompareUtil
								.isSameObject((ModelObject) left,
										(ModelObject) right)) {
							logger.trace("(userRegistries" + "same object found.");
							// must check the actual instance class
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so getCompareClassInfo is relied on to
							// return a single case code mapped to the comparator class name for
							// that case.
							int compareCase = ((Integer) iter.next())
									.intValue();
							String compareClassName = (String) compareClassInfo
									.get(new Integer(compareCase));
							logger
									.debug("compareClassName="
											+ compareClassName + "; case=" + compareCase);
							// Comparators are created by reflection from the returned class name,
							// so that class needs a public no-argument constructor; any failure
							// lands in the outer catch and ends the whole array comparison.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger
									.debug("(userRegistries " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Same reference but not similar: both elements stay in their lists
							// and the next right candidate is tried.
							if (!compareLeft.similarObject(compareRight))
								continue;
							logger.debug("****** calling generateSimilarObject for attribute userRegistries");
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// if cmp object is NOT identical
							// then add the nested compare result generated
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// have to handle class type
								boolean diff=false;
								// Reached only when attributes compare equal, so the only possible
								// difference left is the concrete class type; cases 1 to 6 are the
								// codes returned by getCompareClassInfo.
								switch (compareCase) {
									case 1: // same class
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 4: // sibling class type
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// For sibling types, a left subclass holding no non-null
										// attributes means the objects differ only in class type,
										// which is then recorded as a difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
										break;
									case 2: // left super class type
										// check subclass attr
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// With the left side as the supertype, non-null attributes
										// on the right subclass make the class type difference
										// worth reporting.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// walk up the right interfaces to find a
											// root level supper class type
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class
													.forName(leftActualClass.getName());
											boolean ctd=true;
											// Climbs the right side's interface hierarchy one
											// level at a time: sClass becomes each super interface
											// in turn, and the loop stops once a difference is
											// recorded or the last interface at a level is not
											// assignable to the left type.
											while (ctd) {
												//Iterate over super interfaces of sClass
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd=false;
														break;
													}
													
													sClass = supers[i];
													// Interfaces that are not subtypes of the left type
													// lie outside the common hierarchy and are passed
													// over.
													if (!rootCls
															.isAssignableFrom(sClass)) {
														// we encounter the super
														// class at this level, but no
														// more super class to look up
														// all values has been exhausted
														// no more right subclass to
														// walk
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd=false;
														}
													} else {
														// there is a common super
														// class
														// and it is the root
														// left superclass type
														// we need to check the
														// subclass of the same
														// right super class exist
														// with non-null value
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									case 3: // right super class type
										// check subclass attr for left class
										// type
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// Mirror of case 2 with the roles swapped: non-null
										// attributes on the left subclass make the class type
										// difference worth reporting.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// walk up the left interfaces to find a
											// root level supper class type
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class
													.forName(rightActualClass.getName());
											boolean ctd=true;
											// Climbs the left side's interface hierarchy in the
											// same way as the right-side walk in case 2.
											while (ctd) {
												//Iterate over super interfaces of sClass
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
														ctd=false;
														break;
													}
													
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														// we encounter the super
														// class at this level, but not
														// more super class to look up
														// all values has been exhausted
														// no more left subclass to
														// walk
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
															ctd=false;
														}
													} else {
														// there is a common super
														// class; check the left
														// object for non-null values
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									case 5: // either null
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
										break;
									default:
										break;
								}
							}
							// shrink the 2 lists and break out of the inner for
							// loop to check the
							// next elements in the left list
							logger
									.debug("(userRegistries" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Elements are removed by value, not index, so both lists shrink and
							// later passes skip elements already paired.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						} else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
					}
					// Without a match, this left element gets no further report and the outer loop
					// moves on.
					if (!matchFound) continue INNER;

					// report the left object as missing on the right
					compareLeft = new WebSphereUserRegistryCompare((WebSphereUserRegistry)left);
					logger.debug(WebSphereGlobalSecuritySettingsCompare.class.getName() + " - Diff 15:= " +
							"userRegistries" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				} // end for li

				logger.debug("(userRegistries)" + " leftList lengh=" + leftList.size() + "; rightList length="
								+ rightList.size());
				// the remaining right objects are reported as missing on the left
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new WebSphereUserRegistryCompare((WebSphereUserRegistry)rightList.get(ri));
					logger.debug(WebSphereGlobalSecuritySettingsCompare.class.getName() + " - Diff 16:= " +
							"userRegistries" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} // end else check for same array
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// Results are attached only when some difference was found, so equal arrays leave results
		// unchanged.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("userRegistries", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for userRegistries"
				+ "(" + WebSphereUserRegistryCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
	}
}
