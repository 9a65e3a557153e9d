package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereCellCompare extends J2EEDomainCompare {

	// ========================================================================
    // Static Member Variables
    // ========================================================================
    private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);

    /**
     * Compares the configContents arrays of this cell and obj's cell and, when any entry is
     * recorded, stores it under "configContents" in results. Elements are paired with
     * CompareUtil.isSameObject, and nested compare objects are built by class name through
     * reflection.
     */
    void generateSimilarAttribute_configContents(
    		WebSphereCellCompare obj
           ,ObjectCompareResults results
           , boolean includeDynamic, boolean includeDeep
           , TwoDimensionalMap refMap)
    {
    	// Start time for the execution-time debug line at the end.
    	long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
    	Object[] leftArray = null;
    	Object[] rightArray = null;
		// If reading either array throws, that side stays null and is treated as empty.
		try {
			if(((WebSphereCell)getOriginalObject()).hasConfigContents()){
				leftArray = ((WebSphereCell)getOriginalObject()).getConfigContents();
			}
			if(((WebSphereCell)obj.getOriginalObject()).hasConfigContents()){
				rightArray = ((WebSphereCell)obj.getOriginalObject()).getConfigContents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		try {
			// When both arrays are null or empty, nothing is compared and results is left
			// untouched.
			if ( (leftArray != null && leftArray.length != 0) || 
					(rightArray != null && rightArray.length != 0) ) {
				// Only the right array has entries here. Compare objects are created and logged,
				// but nothing is added to arrayCmp.
				if (!((leftArray != null && leftArray.length != 0) || 
						(rightArray == null || rightArray.length == 0))) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new LogicalContentCompare((LogicalContent)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= configContents, left missing");
					}
				} else if (!((rightArray != null && rightArray.length != 0) || 
						(leftArray == null || leftArray.length == 0))) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new LogicalContentCompare((LogicalContent)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= configContents, right missing");
					}
				} else { // both not null and non-zero lengths
					logger.debug("configContents(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)" +
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walks both lists from the end. Removing the current element, or one after
					// it, keeps the indices still to be visited unchanged.
					for (int i = leftList.size()-1; i >= 0; i--) {
						boolean matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						for (int j = rightList.size()-1; j >= 0; j--) {
							Object right = rightList.get(j);
							// Each left element is only tested against the last remaining right
							// element, because both branches of this test end the inner loop. For
							// example, with left [a, b] and right [x, y], b meets y first, then a
							// meets x.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(configContents" + "same object found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// <Integer, String (returned class name)>
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.core.LogicalContent");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key the iterator yields is read. The class
								// relationship is taken from that single entry of
								// compareClassInfo.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// The compare class must have a public no-argument constructor.
								// Any reflection failure here jumps to the outer catch and stops
								// the whole loop. Entries already added to arrayCmp are still
								// stored in results.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(configContents " + "leftGuid=" + compareLeft.toString()
										+ "; " + "rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute configContents");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// The class-type checks below run only when the attribute
									// comparison found no difference. A non-empty r is recorded as
									// is.
									if (r.isEmpty()) {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
										// The numeric cases come from
										// CompareUtil.getCompareClassInfo. The log texts name
										// them: 1 same class, 2 left is the supertype, 3 right is
										// the supertype, 4 sibling types, 5 null, 6 unsupported.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A type difference is recorded only if the right
											// side's own subtype compare reports at least one
											// non-null attribute.
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check until root level is trap
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right class's interfaces, one level per
												// pass through the outer loop. The loop stops only
												// when a difference is recorded or the last
												// interface checked at a level is not assignable to
												// the left's class.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int k=0 ; k < supers.length; k++ ) {
														logger.trace("supers[" + k + "] name: " + supers[k].getName());
														if (supers[k].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[k];
															// Only interfaces still assignable to the left's
															// class get their own compare, so the walk never
															// goes above the common root.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareRight = (ICompare) Class.forName(
																		rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(
																		includeDynamic, includeDeep);
															} else {
																if (k == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}	
												}
											}
										}
										break;
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// Mirror of case 2 with the roles swapped: the left
											// side is the more specific type, so its subtype
											// attributes decide.
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// check until root level is trap
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Climbs the left class's interfaces until a
												// difference is recorded or no interface at a level
												// is assignable to the right's class.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int k=0 ; k < supers.length; k++ ) {
														logger.trace("supers[" + k + "] name: " + supers[k].getName());
														if (supers[k].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														} else {
															sClass = supers[k];
															if (rootCls.isAssignableFrom(sClass)) {
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareLeft = (ICompare) Class.forName(
																		leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(
																		includeDynamic, includeDeep);
															} else {
																if (k == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															if (diff) {
																r.addNestedResults("Object Class Type", 
																		new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}	
												}
											}
										}
										break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											// In the sibling case, the type difference is recorded
											// when the left's subtype has no non-null attribute.
											// Otherwise the right's subtype is tried the same way.
											if (!diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);
												if (!diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													// Both sibling subtypes carry non-null attributes,
													// so nothing is recorded and the pair is dropped
													// below.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}	// switch
									} else {
										arrayCmp.addNestedResultsMatch(r);
									}
									logger.debug("(configContents" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removing by object rather than by index relies on the list's
									// equals. An equal element that appears earlier could be the
									// one removed.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} else {
								// When the pair is not the same object, both are removed with no
								// result recorded, and matchFound stays false. Neither element
								// then reaches the left-only or right-only reports below.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						// After a match, the left object is also reported as a left-only entry.
						if (matchFound) {
							compareLeft = new LogicalContentCompare((LogicalContent)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= configContents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(configContents) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every right element still in the list after the pass is reported as
					// right-only. Iterating backwards does not change which elements are reported.
					for (int j = rightList.size()-1; j >= 0; j--) {
						compareRight = new LogicalContentCompare((LogicalContent)rightList.get(j));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= configContents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The configContents entry is added only when at least one difference or match was
		// recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configContents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime-starttime));
    }
}
