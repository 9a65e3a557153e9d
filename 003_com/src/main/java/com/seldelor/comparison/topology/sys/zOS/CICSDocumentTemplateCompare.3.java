package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.CICSDocumentTemplate;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSDocumentTemplate model objects attribute by attribute and records each
 * difference under the attribute name in an ObjectCompareResults.
 */
public class CICSDocumentTemplateCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CICSDocumentTemplateCompare.class);

	/**
	 * Compares the serviceInstances arrays. Elements are paired first by identity and then by
	 * similarity. Paired elements with differences become nested match results, and unpaired ones
	 * become left-only or right-only entries.
	 */
	void compareAttribute_serviceInstances(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Start time, used only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays is guarded separately; if a read fails, that side stays null and is
		// treated as empty below.
		try {
			if (((CICSDocumentTemplate) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CICSDocumentTemplate) getOriginalObject())
				.getServiceInstances();
			}
			if (((CICSDocumentTemplate) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CICSDocumentTemplate) obj.getOriginalObject())
				.getServiceInstances();
			}
		} catch (Exception e) { logger.error(e.toString(), e);}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both sides empty or absent: nothing to record.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//skip
			} else if (leftArray == null || leftArray.length == 0) { // left missing, right has
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) { // right missing, left has
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else { // match items via similar
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Works on list copies built from the arrays so matched elements can be removed as
				// they are paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks both lists from the end so that removing the matched element at the
				// current index leaves the lower indexes still valid. After a match the right loop
				// breaks at once, so its indexes are never reused after a removal.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						
						// STEP 1:  Try to find right object via GUID ==========================
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// Removal is by object, not by index, so List.remove(Object) uses
							// equals and drops the first equal element if several are equal.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break; // break from right loop
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
							// STEP 2:  if GUID same object not found, check for a similar object.
							//==================================================
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//use ServiceInstance Class as the root class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.service.ServiceInstance");
							//Map(compareCase, compareClassName)
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold one entry: compare case to compare class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created reflectively, so it must have a public
							// no-argument constructor; any failure here is caught by the outer
							// handler and ends the whole array comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A right element that is neither the same object nor similar is
							// skipped, and the search moves to the next lower right index.
							if (compareLeft.similarObject(compareRight)) { // check similar object
								
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);  // compare the NOT found object with sim obj
								// Differences in attribute values are recorded as a matched pair.
								// An empty result can still hide a difference in class type, which
								// the switch below checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1: // same class type
											// compareObject already done, thus break;
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is the wider type, so the right object is checked
										// for attributes that only its own subtype carries. If any
										// are set, the pair is reported with both class names.
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check if right has not null attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Walks up the right object's interface chain
												// towards the left type, one level per pass,
												// checking each interface that is still assignable
												// to the left type.
												Class sClass = rightActualClass; // iterator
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
															break; // break from supers loop
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																// check sub attr
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break; // break from supers loop
															}
														}
													}
												}
											}
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// check if left has not null attribute
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass; // iterator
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
															break; // break from supers loop
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															} else {
																// check sub attr
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break; // break from supers loop
															}
														}
													}
												}
											}
											break;
										// Sibling types are checked on both sides; the first side
										// with subtype attributes set marks the pair as differing
										// in class type.
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; // case 4
											}
											//check right
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
											break;
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;	
										default:
											break;
									} // end of switch
								}
							} else {
								// not similar: try the next right object
								continue;
							}
							// Reached only for similar pairs, whether or not differences were
							// recorded; both elements leave their lists so neither is reported
							// again as missing.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break; // break from right loop
						} // end of same-object check
					}
					// A left element with no same or similar partner on the right is reported as
					// present only on the left.
					if (!matchFound) { // left has, right missing
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in the right list after all left elements are processed had no
				// partner, and is reported as present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) { //  right has, left missing
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			
		} catch (Exception e) { logger.error(e.toString(), e);}
		// The attribute entry is added only when at least one difference was found, so identical
		// arrays leave no trace in the results.
		if (!arrayCmp.isEmpty() ) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}
	
	/**
	 * Compares the XA attribute. A value present on only one side is recorded with null on the
	 * other side. When both sides have a value, it is recorded only if the two differ.
	 */
	void compareAttribute_XA(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = 	((CICSDocumentTemplate) getOriginalObject()).hasXA();
		boolean right = ((CICSDocumentTemplate) obj.getOriginalObject()).hasXA();
		// If neither side has XA, nothing is recorded.
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSDocumentTemplate) obj.getOriginalObject()).getXA()));
			} else if (left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getXA(), null));
			} else {
				if (((CICSDocumentTemplate) getOriginalObject()).getXA() != ((CICSDocumentTemplate) obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getXA(), ((CICSDocumentTemplate) obj.getOriginalObject()).getXA()));
				 }
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e);}
	}
	
	/**
	 * Same presence and value rules as XA, applied to XD.
	 */
	void compareAttribute_XD(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = 	((CICSDocumentTemplate) getOriginalObject()).hasXD();
		boolean right = ((CICSDocumentTemplate) obj.getOriginalObject()).hasXD();
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSDocumentTemplate) obj.getOriginalObject()).getXD()));
			} else if (left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getXD(), null));
			} else {
				if (((CICSDocumentTemplate) getOriginalObject()).getXD() != ((CICSDocumentTemplate) obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDocumentTemplate) getOriginalObject()).getXD(), ((CICSDocumentTemplate) obj.getOriginalObject()).getXD()));
			  }
			}
		}
		} catch (Exception e) { logger.error(e.toString(), e);}
	}
	
	/**
	 * Compares addressScope using equals. A side without the attribute counts as null, and a side
	 * whose getter returns null also counts as absent.
	 */
	void compareAttribute_addressScope(CICSDocumentTemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	try {
		Object left = null;
		Object right = null;
		if (((CICSDocumentTemplate) getOriginalObject()).hasAddressScope()) 	{
			left = ((CICSDocumentTemplate) getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
		}
		if (((CICSDocumentTemplate) obj.getOriginalObject()).hasAddressScope()) 	{
			right = ((CICSDocumentTemplate) obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
		}
		// Both sides absent or null: no entry.
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else {
				// Both values are non-null here, so calling equals on left cannot throw a
				// NullPointerException.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDocumentTemplateCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
	}
	catch (Exception e) { logger.error(e.toString(), e);}
}
	
}
