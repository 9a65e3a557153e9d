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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere global security settings attribute by attribute,
 * including the SSL settings array and the domain-qualified user name and
 * local security server flags.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare
{
	private static Logger logger = LogFactory
			.getLogger(WebSphereGlobalSecuritySettingsCompare.class);

	/**
	 * Pairs up the SSL settings of this object and of obj, and adds any nested differences to
	 * results under "sslSettings". A failure in either phase is logged and the method goes on with
	 * whatever was collected.
	 */
	void generateSimilarAttribute_sslSettings(
			WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) 
	{
				
		// Start time for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading either array throws, that side stays null and is treated like an empty array
		// below.
		try {
			if (((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasSslSettings()) {
				leftArray = ((WebSphereGlobalSecuritySettings) getOriginalObject())
						.getSslSettings();
				
			}
			
			
			if (((WebSphereGlobalSecuritySettings) obj.getOriginalObject())
					.hasSslSettings()) {
				rightArray = ((WebSphereGlobalSecuritySettings) obj
						.getOriginalObject()).getSslSettings();
				
			}

			
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing to compare when both arrays are empty
			if ((leftArray != null && leftArray.length != 0)
					|| (rightArray != null && rightArray.length != 0)) {
			
				// When only one side has entries, the loop builds a compare object for each entry
				// and logs it, but adds nothing to arrayCmp.
				if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
					// 0 vs 1
					for (int ri = 0; ri < rightArray.length; ri++) { 
						compareRight = new WebSphereSSLSettingsCompare(
								(WebSphereSSLSettings)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 13:= sslSettings, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {	
					// 1 vs 0
					for (int li = 0; li < leftArray.length; li++) { 
						compareLeft = new WebSphereSSLSettingsCompare(
								(WebSphereSSLSettings)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 14:= sslSettings, right missing");
					}
				} else {
			
					// Do array comparison
					logger.debug("sslSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks the left list from its last index down to 0, so removing the current
					// entry does not shift entries that have not been visited yet.
					for (int li = leftList.size() - 1; li >= 0; li--) 
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);

						// The right list is also scanned from its end. Each pass either moves ri
						// down by one or leaves the loop with break.
						int ri = rightList.size() - 1;
						while (ri >= 0) 
						{
							Object right = rightList.get(ri);
							// Matching needs both isSameObject and a later similarObject check.
							// Any object that is not a ModelObject makes this cast throw, and the
							// outer catch then ends the whole array comparison.
							if (!CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) 
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}

							logger.trace("(sslSettings" + "same object found.");

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. That key selects the
							// case handled by the switch below, and its value names the compare
							// class.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							
							// The compare class is loaded by name and built with newInstance, so
							// it must have a public no-argument constructor. Loading or
							// construction errors go to the outer catch.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
							.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							
							logger.debug("(sslSettings"
									+ " leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());

							
							// The pair is not similar, so the next lower right entry is tried with
							// the same left entry.
							if (!compareLeft.similarObject(compareRight)) 
							{
								ri--;
								continue;
							}

							// Same instances
							logger.debug("****** calling generateSimilarObject for attribute sslSettings");
							ObjectCompareResults r = (ObjectCompareResults) compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);
							// A non-empty result means the objects match but some fields differ.
							// It is recorded as a matched pair with nested differences.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(
										r);
							} else {
								// In case of same object fields having same value but one has more sub classes than the other
								// Drop down to sub-class
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Cases follow the log texts: 1 same class, 2 left is the super
								// type, 3 right is the super type, 4 sibling types, 5 null, 6
								// unsupported relation. Any other value does nothing.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									// The right object is reread through the compare class of its
									// own actual type. Any non-null attribute found there is
									// reported as a class type difference between the two actual
									// class names.
									diff = compareRight
											.hasNotNullAttr(includeDynamic, includeDeep);
	
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										arrayCmp.addNestedResultsMatch(
												r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
										+ sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Climbs the interfaces of the right object's actual type.
									// Each interface assignable to the left type is checked with
									// its own compare class, and the loop ends once one reports a
									// non-null attribute.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers" + "[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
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
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												// The climb stops only when the last interface in
												// the list is not assignable. An earlier
												// unassignable entry just moves on to the next
												// index.
												if ((i) == (supers.length - 1)) {
													// No more super class
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
												continue;
											}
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
													.hasNotNullAttr(includeDynamic,
															includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(
														r);
												ctd = false;
												break;
											}
											
										}		

									}
	
									break;
								}
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft
											.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(
												r);
										break;
									}
									
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// Same climb as in case 2, starting from the left object's
									// actual type and testing against the right type.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers" + "[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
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
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												if ((i) == (supers.length - 1)) {
													// No more super class
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
												continue;
											}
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
													.hasNotNullAttr(includeDynamic,
															includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(
														r);
												ctd = false;
												break;
											}
											
										}			

									}
	
									break;
								}
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									// For sibling types, the left side is checked first, then the
									// right side. The first side without non-null attributes
									// records the class type difference and ends the case.
									diff = compareLeft
											.hasNotNullAttr(includeDynamic, includeDeep);
	
									if (!diff) {
										r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(
												r);
										break;
									}	
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight
											.hasNotNullAttr(includeDynamic, includeDeep);
	
									if (!diff) {
										r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(
												r);
										break;
									}
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
													+ ")");
									
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	
									break;
								case 6:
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
						

							// Reached only after a similar pair was handled. Both entries leave
							// their lists so later left entries cannot pair with them again.
							logger.debug("(sslSettings"
								+ "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							
							matchFound = true;
							// Ends the search over the right list for this left entry.
							break;
						}
						
						
						if (matchFound) {
							compareLeft = new WebSphereSSLSettingsCompare(
									(WebSphereSSLSettings)	left);

							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 15:= sslSettings, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					
					}
					logger.debug("(sslSettings" + ") leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					
					
					// Any right entries still in the list have no left counterpart and are
					// recorded as right-only results.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) 
					{
						// Objects left over on the right side have no counterpart on the left
						compareRight = new WebSphereSSLSettingsCompare(
								(WebSphereSSLSettings) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 16:= sslSettings, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
						
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Results for "sslSettings" are attached only when the array comparison produced
		// something.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sslSettings", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for "
						+ "sslSettings"
						+ "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare"
						+ ") exec time: " + (endtime - starttime));

	}
	
	
	

	/**
	 * Compares the useDomainQualifiedUserNames flag of this object and obj, adding a nested result
	 * under that name.
	 */
	void generateSimilarAttribute_useDomainQualifiedUserNames(
			WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasUseDomainQualifiedUserNames();
			boolean right = ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).hasUseDomainQualifiedUserNames();
			// The condition reduces to left, so the method goes on only when both sides have the
			// value set. Any other combination returns without adding a result.
			if ((left || right) && (left || !right)) {
				if (!left) {
					return;
				}
				if (!right) {
					return;
				}				
			} else {
				return;
			}
			
			// Values are read again from both objects, and a primitive result is added only when
			// this comparison holds.
			if (((WebSphereGlobalSecuritySettings) getOriginalObject())
					.getUseDomainQualifiedUserNames() == ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).getUseDomainQualifiedUserNames()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useDomainQualifiedUserNames");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useDomainQualifiedUserNames");
				results
						.addNestedResults(
								"useDomainQualifiedUserNames",
								new PrimitiveCompareResults(
										((WebSphereGlobalSecuritySettings) getOriginalObject())
												.getUseDomainQualifiedUserNames(),
										((WebSphereGlobalSecuritySettings) obj
												.getOriginalObject())
												.getUseDomainQualifiedUserNames()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	

	/**
	 * Compares the useLocalSecurityServer flag of this object and obj, adding a nested result
	 * under that name.
	 */
	void generateSimilarAttribute_useLocalSecurityServer(
			WebSphereGlobalSecuritySettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Any exception, including a failed cast of either original object, is logged and leaves
		// results unchanged.
		try {
			boolean left = ((WebSphereGlobalSecuritySettings) getOriginalObject())
					.hasUseLocalSecurityServer();
			boolean right = ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).hasUseLocalSecurityServer();
			// As with the flag above, the method goes on only when both sides have the value set.
			// Otherwise it returns quietly.
			if ((left || right) && (left || !right)) {
				if (!left) {
					return;
				}
				if (!right) {
					return;
				}				
			} else {
				return;
			}
			
			if (((WebSphereGlobalSecuritySettings) getOriginalObject())
					.getUseLocalSecurityServer() == ((WebSphereGlobalSecuritySettings) obj
					.getOriginalObject()).getUseLocalSecurityServer()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useLocalSecurityServer");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare - Diff 24:= useLocalSecurityServer");
				results
						.addNestedResults(
								"useLocalSecurityServer",
								new PrimitiveCompareResults(
										((WebSphereGlobalSecuritySettings) getOriginalObject())
												.getUseLocalSecurityServer(),
										((WebSphereGlobalSecuritySettings) obj
												.getOriginalObject())
												.getUseLocalSecurityServer()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

}
