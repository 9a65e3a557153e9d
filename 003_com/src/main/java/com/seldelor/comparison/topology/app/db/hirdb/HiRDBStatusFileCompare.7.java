package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two HiRDBStatusFile objects, each wrapped by one of these
 * compare objects through getOriginalObject(). Each method adds its findings to the shared
 * ObjectCompareResults under the attribute name.
 */
public class HiRDBStatusFileCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(HiRDBStatusFileCompare.class);

	/**
	 * generateSimilarAttribute_oslcRegistrationTime
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	
	// Input primitive type: long
	void generateSimilarAttribute_oslcRegistrationTime(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and this attribute is left out of the results. The comparison of
		// the other attributes is not affected.
		try {
			boolean left = ((HiRDBStatusFile) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HiRDBStatusFile) obj.getOriginalObject()).hasOslcRegistrationTime();

			// holds only when both sides have the attribute
			if ((left || right) && (left || !right) && (!left || right)) {
				// The long values are compared with ==. A PrimitiveCompareResults entry holding
				// both values is added only when that test is true.
				if (((HiRDBStatusFile) getOriginalObject())
						.getOslcRegistrationTime() == ((HiRDBStatusFile) obj.getOriginalObject())
								.getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcRegistrationTime");

					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= oslcRegistrationTime");
					// Both values are boxed with Long.valueOf because PrimitiveCompareResults
					// takes objects.
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((HiRDBStatusFile) getOriginalObject()).getOslcRegistrationTime()),
									Long.valueOf(
											((HiRDBStatusFile) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generateSimilarAttribute_serviceInstances
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	// Input object type: com.seldelor.platform.model.topology.service.ServiceInstance
	void generateSimilarAttribute_serviceInstances(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// get array attrs
		Object leftArray[] = null;
		Object rightArray[] = null;

		try {
			// An array stays null when its attribute is absent. If reading it throws, the error is
			// logged and that side counts as empty.
			if (((HiRDBStatusFile) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HiRDBStatusFile) getOriginalObject()).getServiceInstances();
			}
			if (((HiRDBStatusFile) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HiRDBStatusFile) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left;
			Object right;
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If both arrays are null or empty, nothing is recorded. If only one side has items,
			// those items are only logged and add no result entry.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// nothing to do for this case
			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {

				// no items in left object; right items are only logged.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (((leftArray != null) && (leftArray.length != 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {

				// no items in right object; left items are only logged.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare)leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// Lists are used so that matched items can be removed while scanning.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The left list is walked from the end. Each pass removes at most the current left
				// item and one right item, so lower indices still point to items not yet visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						
						// When CompareUtil.isSameObject says no, both the left and the right item
						// are dropped and the inner scan stops. matchFound stays false, so this
						// left item gets no left-only entry, and the right item no longer reaches
						// the right-only pass.
						if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							
							// There is no similar object compare.  Move on to next in the loop
							leftList.remove(left);
					         rightList.remove(right);
					        matchFound = false;
					         break;					
						}
						logger.trace("(serviceInstancessame object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read and used as the compare case. The
						// log text below maps the codes: 1 same class, 2 left is super, 3 right is
						// super, 4 siblings, 5 null, 6 unsupported.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// Overwrite left/right with correct compareClass and actualClass (which has same object value).
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						// check if array objects are similar
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());
						// When the items are not similar, the scan moves on to the next lower
						// right index without removing anything.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						} else {
							logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
							
							// A non-empty result is kept as a matched pair. An empty result leads
							// to a check of which side's subclass attributes are set, to decide
							// whether the class type difference alone counts as a diff.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if( !r.isEmpty() ) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//Similar object, but the classes are not the same.  Verify which attributes are not null
								//     to generate diff.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// compareCase is unboxed here, so it must not be null. Case 1 adds
								// nothing beyond the empty result.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if( diff ) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Check the super interface types for the lower level super class.
										// If the object is found, make sure resource in its super.
										boolean ctd = true;
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// Walks up the interface hierarchy of the right item's
										// class. The walk ends once a diff is found or a warning
										// clears ctd. sClass moves to each interface in turn, so
										// the next round starts from the last interface tried.
										while ( ctd ) {
											Class supers[] = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals("rootClass.getName()") ){
													logger.warning("UNEXPECTED COMPARE CASE: " +
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// Only interfaces that are still subtypes of the
													// left class get a compare object. hasNotNullAttr on
													// that compare object decides the diff.
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														// When the last interface at this level is not
														// assignable to the root class, the walk stops with
														// a warning.
														if ( i == supers.length -1 ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
												}
												if( diff ) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if( diff ) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Check the super interface types for the lower level super class.
										// If the object is found, make sure resource in its super.
										boolean ctd = true;
										// Mirror of case 2 with the sides swapped. The walk starts
										// from the left item's class and is checked against the
										// right item's class.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										while ( ctd ) {
											Class supers[] = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals("rootClass.getName()") ){
													logger.warning("UNEXPECTED COMPARE CASE: " +
															"same object value with different object class type " +
															"(left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();														
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if ( i == supers.length -1 ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
												}
												if( diff ) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// For siblings, a class type diff is recorded when either
									// side's own compare class reports no non-null attributes. It
									// is a warning when both report some.
									if( !diff ) {
										// generate diff
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if( !diff ) {
											// generate diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: " +
													"same object value with sibling object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: " +
											"NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: " +
											"not supported class type relns (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
									break;
								}
							}
							// Every similar pair, whatever its case, is removed from both lists.
							// The inner scan then stops with matchFound set.
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
					        rightList.remove(right);
					        matchFound = true;
							 break;							
						}
					}					
					 // With matchFound set, the left item is also recorded as a left-only entry,
					 // in addition to any matched-pair entry added above.
					 if( matchFound ) {
						 compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 15:= serviceInstances, right missing");
									
						  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						  continue;
					 }
				}

				// At this point both lists hold only items that were not removed during matching.
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());

				// The following lists only include non match objects.				
				// handle exceptional cases
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {					
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));									
				}
			}
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The serviceInstances entry is added only when at least one result was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare"
				+ ") exec time: " + (endtime - starttime));
	}

	/**
	 * generateSimilarAttribute_XA
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_XA(HiRDBStatusFileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Exceptions are logged and the XA attribute is then left out of the results.
		try {
			boolean left = ((HiRDBStatusFile) getOriginalObject()).hasXA();
			boolean right = ((HiRDBStatusFile) obj.getOriginalObject()).hasXA();

			// holds only when both sides have the attribute
			if ((left || right) && (left || !right) && (!left || right)) {
				// As with oslcRegistrationTime, an entry is added only when both sides have XA and
				// the == test on the two getXA() values is true.
				if (((HiRDBStatusFile) getOriginalObject())
						.getXA() == ((HiRDBStatusFile) obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XA");

					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((HiRDBStatusFile) getOriginalObject()).getXA(),
									((HiRDBStatusFile) obj.getOriginalObject()).getXA()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
