package com.seldelor.comparison.topology.process.itil;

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
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two CMRProxy objects, each wrapped by a CMRProxyCompare. Each
 * generateSimilarAttribute_ method reads one attribute from this side (left) and from obj (right),
 * and files any result in results under the attribute's name. Exceptions are logged and never
 * passed to the caller.
 */
public class CMRProxyCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);

/**
 * Pairs the serviceInstances of both sides and collects the outcome in one ArrayCompareResults. It
 * is attached to results only if it is not empty. A null array and a zero-length array are treated
 * the same, so two sides without instances add nothing.
 */
void generateSimilarAttribute_serviceInstances(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Used only for the execution time logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((CMRProxy)this.getOriginalObject()).hasServiceInstances()) {
					leftArray = ((CMRProxy)this.getOriginalObject()).getServiceInstances();
			}
			if (((CMRProxy)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CMRProxy)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { // no match. just skip
			
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) { // left is null
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) { // right is null
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.CMRProxyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both sides are held as lists so that paired items can be removed as they are
				// used. Whatever is still in rightList after the left loop is reported as left
				// missing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// This runs backwards and removes at most one left item per pass, so li-1 is still
				// a valid index on the next pass. For example, with 3 items and li=2, one removal
				// leaves 2 items and the next index, 1, is in range.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left item is found once and reused for every
					// right item it is checked against.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// compare left and right
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides are wrapped in the same compare class, created through
							// its no-argument constructor, so similarObject and
							// generateSimilarObject work on one common attribute set.
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance(); 
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance(); 
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// When the pair is not similar, neither item is removed and the scan
							// moves on to the next right item.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the paired objects differ in at least
								// one attribute. That result is recorded as a matched pair.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// no attribute differences: check whether the class types differ
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// This is reached only when the shared attributes show no
									// difference, so the class relationship decides whether
									// anything is reported.
									switch(compareCase.intValue()) {
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the right item is the subclass. It is
											// wrapped again in the compare class for its own
											// interface so that hasNotNullAttr also sees the
											// attributes that exist only in the subclass.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance(); 
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// A non-null attribute that exists only in the
											// subclass counts as a class type difference. It is
											// added to r, and the pair is recorded.
											if (diff) {
												// add to the list that class type are different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check the super class of the right class
												Class sClass = rightActualClass;
												Class[] supers;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName()); 
												boolean ctd = true;
												while (ctd) {			
													supers = sClass.getInterfaces();				
													for (int i = 0; i < supers.length; i++) { 
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}				
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance(); 
															compareRight.setOriginalObject((ModelObject)right);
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
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 mirrors case 2: the left item is the subclass
											// and is wrapped in the compare class for its own
											// interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance(); 
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add to the list that class type are different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check the super class of the left class
												Class sClass = leftActualClass;
												Class[] supers;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName()); 
												boolean ctd = true;
												while (ctd) {			
													supers = sClass.getInterfaces();				
													for (int i = 0; i < supers.length; i++) { 
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}				
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance(); 
															compareLeft.setOriginalObject((ModelObject)left);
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
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance(); 
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												// add to the list that class type are different
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance(); 
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													// add to the list that class type are different
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5:
											// won't get this since left or right will not be null
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									}
								}

								// shrink the list and go to the next item in the left list
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								// Both paired items leave their lists, so neither can be paired
								// again. The break ends the scan for this left item.
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // if (compareLeft.similarObject(compareRight))
						} else { // left and right are not the same obj instance, shrink the list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break; // break out of this right loop to go to next item in left list
						}
					} // end right loop
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}						
				} // end left loop
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right items that were never paired are reported one by one as present only on
				// the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
				}
			} // end main checking
		} catch (Exception e) { 
			logger.error(e.toString(),e);
		}
		// When nothing was found, no serviceInstances entry is added, so results has no key for
		// this attribute.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}


/**
 * The three negated terms rule out every case except the one where both sides have XA. If either
 * side lacks XA, nothing is recorded.
 */
void generateSimilarAttribute_XA(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean bbL = ((CMRProxy)this.getOriginalObject()).hasXA();
			boolean bbR = ((CMRProxy)obj.getOriginalObject()).hasXA();
			if (!(!bbL && !bbR) && !(!bbL && bbR) && !(bbL && !bbR)){
				if (((CMRProxy)this.getOriginalObject()).getXA() == ((CMRProxy)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XA");
					results.addNestedResults("XA",new PrimitiveCompareResults(((CMRProxy)this.getOriginalObject()).getXA(), ((CMRProxy)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Follows the same pattern as XA: XD is only looked at when both sides have it.
	 */
	void generateSimilarAttribute_XD(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean bbL = ((CMRProxy)this.getOriginalObject()).hasXD();
			boolean bbR = ((CMRProxy)obj.getOriginalObject()).hasXD();
			if (!(!bbL && !bbR) && !(!bbL && bbR) && !(bbL && !bbR)){
				if (((CMRProxy)this.getOriginalObject()).getXD() == ((CMRProxy)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= XD");
					results.addNestedResults("XD",new PrimitiveCompareResults(((CMRProxy)this.getOriginalObject()).getXD(), ((CMRProxy)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * An addressScope that is absent is read as null. A result is only possible when both sides
	 * have a non-null value, so having it on just one side records nothing.
	 */
	void generateSimilarAttribute_addressScope(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object addressScopeLeft = null;
			Object addressScopeRight = null;
			if (((CMRProxy)this.getOriginalObject()).hasAddressScope()) {
				addressScopeLeft = ((CMRProxy)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+addressScopeLeft);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasAddressScope()) {
				addressScopeRight = ((CMRProxy)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+addressScopeRight);
			}
			// This outer check adds nothing to the inner condition, which already requires both
			// sides to be non-null.
			if ((addressScopeLeft != null || addressScopeRight != null) ) {
				if (addressScopeLeft != null && addressScopeRight != null && addressScopeLeft.equals(addressScopeRight)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",new PrimitiveCompareResults(addressScopeLeft, addressScopeRight));
				}
			} // (addressScopeLeft != null || addressScopeRight != null
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Follows the same pattern as XA: adminState is only looked at when both sides have it. Both
	 * values are boxed with Integer.valueOf before they go into PrimitiveCompareResults.
	 */
	void generateSimilarAttribute_adminState(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean bbL = ((CMRProxy)this.getOriginalObject()).hasAdminState();
			boolean bbR = ((CMRProxy)obj.getOriginalObject()).hasAdminState();
			if (!(!bbL && !bbR) && !(!bbL && bbR) && !(bbL && !bbR)){
				if (((CMRProxy)this.getOriginalObject()).getAdminState() == ((CMRProxy)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)this.getOriginalObject()).getAdminState()), Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Follows the same pattern as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean bbL = ((CMRProxy)this.getOriginalObject()).hasBidiFlag();
			boolean bbR = ((CMRProxy)obj.getOriginalObject()).hasBidiFlag();
			if (!(!bbL && !bbR) && !(!bbL && bbR) && !(bbL && !bbR)){
				if (((CMRProxy)this.getOriginalObject()).getBidiFlag() == ((CMRProxy)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((CMRProxy)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((CMRProxy)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Follows the same pattern as addressScope: a missing bidiFormat is read as null, and only two
	 * non-null values can produce a result.
	 */
	void generateSimilarAttribute_bidiFormat(CMRProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object bidiFormatLeft = null;
			Object bidiFormatRight = null;
			if (((CMRProxy)this.getOriginalObject()).hasBidiFormat()) {
				bidiFormatLeft = ((CMRProxy)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+bidiFormatLeft);
			}
			if (((CMRProxy)obj.getOriginalObject()).hasBidiFormat()) {
				bidiFormatRight = ((CMRProxy)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+bidiFormatRight);
			}
			if ((bidiFormatLeft != null || bidiFormatRight != null) ) {
				if (bidiFormatLeft != null && bidiFormatRight != null && bidiFormatLeft.equals(bidiFormatRight)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(bidiFormatLeft, bidiFormatRight));
				}
			} // (bidiFormatLeft != null || bidiFormatRight != null
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
