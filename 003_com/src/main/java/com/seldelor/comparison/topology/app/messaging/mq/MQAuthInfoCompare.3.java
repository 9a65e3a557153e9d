package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two MQAuthInfo objects. Each method takes this as the left
 * side and obj as the right side, and adds a nested result under the attribute name only when the
 * two sides differ.
 */
public class MQAuthInfoCompare extends ICompare
{
	
	private static Logger logger = LogFactory.getLogger(MQAuthInfoCompare.class);

	/**
	 * Pairs up the serviceInstances arrays of this object (left) and obj (right). Matching,
	 * missing and differing elements are collected under "serviceInstances". Exceptions are logged
	 * and never propagate.
	 */
	void compareAttribute_serviceInstances(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
					if (((MQAuthInfo) this.getOriginalObject()).hasServiceInstances()) {
						leftArray = ((MQAuthInfo) this.getOriginalObject()).getServiceInstances();
					}
					if (((MQAuthInfo) obj.getOriginalObject()).hasServiceInstances()) {
						rightArray = ((MQAuthInfo) obj.getOriginalObject()).getServiceInstances();
					}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try{
					ICompare compareLeft =null; 
					ICompare compareRight =null;
					// Null and zero-length arrays are treated alike. When both sides are empty,
					// nothing is recorded.
					if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
						// When one side is empty, every element on the other side is reported as
						// missing without any pairwise comparison.
						if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
							for (int ri=0; ri < rightArray.length; ri++) {
								compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 13:= serviceInstances, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						} else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
							for (int li=0; li < leftArray.length; li++) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 14:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						} else {
							boolean matchFound = false;
							logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
							List leftList = CompareUtil.array2List(leftArray);
							List rightList = CompareUtil.array2List(rightArray);
							Class rightActualClass = null;
							// Walks the left list from the end, so removing the current element
							// during the pass leaves the lower indexes still to visit in place.
							for (int li = leftList.size()-1;li >= 0; li--) {
								matchFound = false;
								Object left = leftList.get(li);
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
								// The right list is also walked from the end. Every removal here
								// is followed by a break, so the loop never continues over shifted
								// indexes.
								for (int ri=rightList.size()-1; ri >= 0; ri--) {
									Object right = rightList.get(ri); 

									// An identical pair is dropped from both lists and records
									// nothing, so an exact match adds no entry to arrayCmp.
									if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
										leftList.remove(left);
										rightList.remove(right);
										matchFound = true;
										break;
									} else {
										logger.trace("(serviceInstances" + "same object NOT found.");
										rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
										// Only the first key of the returned map is used, so the
										// map is expected to hold a single case. If it is empty,
										// next() throws, the outer catch ends the whole array
										// pass, and any results gathered so far are still attached
										// below.
										Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
										Set keys = compareClassInfo.keySet();
										Iterator iter = keys.iterator();
										Integer compareCase = (Integer)iter.next();
										String compareClassName = compareClassInfo.get(compareCase);
										logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
										// The compare class is created by name through reflection,
										// so it needs a public no-argument constructor. A failure
										// here is caught below and stops the remaining pairs.
										compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										compareRight = (ICompare) Class.forName(compareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
										// A right element that is not similar is skipped. The left
										// element stays unmatched unless a later right element is
										// similar to it.
										if (compareLeft.similarObject(compareRight)) {
											boolean diff = true;
											logger.debug("****** calling compareObject for attribute serviceInstances");
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
											// An empty result means the shared attributes are
											// equal, so only the class types can still differ. The
											// case decides whether that difference is recorded.
											if (r.isEmpty()) {
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												switch (compareCase.intValue()) {
													// For the same class type nothing is recorded, but
													// the pair is still consumed below.
													case 1:
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
														break;
													// Left is the super type. The difference is only
													// reported when right's own compare class finds
													// non-null attributes beyond what left can hold.
													case 2:
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															Class sClass = rightActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(leftActualClass.getName());
															boolean ctd = true;
															// Climbs right's interfaces toward left's type,
															// retrying hasNotNullAttr at each assignable step.
															// The loop stops once a difference is recorded or no
															// interface is assignable.
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for ( int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals("rootClass.getName()")) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	} else {
																		sClass = supers[i];
																	}
																	if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	} else {
																		if (i == supers.length-1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		continue;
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
													// This mirrors case 2 with the sides swapped: left
													// is the subtype, so its attributes decide whether a
													// class-type difference is recorded.
													case 3:
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															Class sClass = leftActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(rightActualClass.getName());
															boolean ctd = true;
															while (ctd) {
																Class[] supers = sClass.getInterfaces();
																for ( int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " + supers[i].getName());
																	if (supers[i].getName().equals("rootClass.getName()")) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	} else {
																		sClass = supers[i];
																	}
																	if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	} else {
																		if (i == supers.length-1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																		continue;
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
													// For sibling types, each side's own compare class
													// is checked in turn. The class-type difference is
													// recorded as soon as either side has non-null
													// attributes.
													case 4:
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
															} else {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															}
														}
														break;
													case 5:
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
													case 6:
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													default:
														break;
												}
											} else {
												// Equal-looking pairs with attribute differences are
												// recorded as a match carrying the nested
												// differences.
												arrayCmp.addNestedResultsMatch(r);
											}
										
										} else {
											//there is no similar object
											continue;
										}
										// A similar pair is removed from both lists whatever the
										// class-case outcome, so neither element is later reported
										// as missing.
										logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
								// Only a left element with no identical or similar right element
								// is reported as missing on the right.
								if (!matchFound) {
									compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
									logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 15:= serviceInstances, right missing");
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}
							}
							logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							// Whatever remains on the right after all left elements are processed
							// had no partner, so each one is reported as missing on the left.
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 16:= serviceInstances, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						}
					}
				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute entry is added only when some difference was found, so equal arrays leave
		// results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The elapsed time covers both the read and the pairing, including the reflective
		// compare-class creation.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * A value set on only one side is recorded against null. When both sides are set, the values
	 * are compared with != and recorded only if they differ.
	 */
	void compareAttribute_XA(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
						boolean left = ((MQAuthInfo) this.getOriginalObject()).hasXA();
						boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasXA();
						if (left || right) {
							if (!left && right) {
								results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQAuthInfo) obj.getOriginalObject()).getXA()));
							} else if (left && !right) {
								results.addNestedResults("XA", new PrimitiveCompareResults(((MQAuthInfo) this.getOriginalObject()).getXA(), null));
							} else if (((MQAuthInfo) this.getOriginalObject()).getXA() != ((MQAuthInfo) obj.getOriginalObject()).getXA()) {
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= XA");
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= XA");
								results.addNestedResults("XA", new PrimitiveCompareResults(((MQAuthInfo) this.getOriginalObject()).getXA(), ((MQAuthInfo) obj.getOriginalObject()).getXA()));
						} 
					}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}	
		}
	/**
	 * Presence is decided by hasXD, not by the value. An unset side is recorded as null even when
	 * the getter would return something.
	 */
	void compareAttribute_XD(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
						boolean left = ((MQAuthInfo) this.getOriginalObject()).hasXD();
						boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasXD();
						if (left || right) {
							if (!left && right) {
								results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQAuthInfo) obj.getOriginalObject()).getXD()));
							} else if (left && !right) {
								results.addNestedResults("XD", new PrimitiveCompareResults(((MQAuthInfo) this.getOriginalObject()).getXD(), null));
							} else if (((MQAuthInfo) this.getOriginalObject()).getXD() != ((MQAuthInfo) obj.getOriginalObject()).getXD()) {
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= XD");
								logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= XD");
								results.addNestedResults("XD", new PrimitiveCompareResults(((MQAuthInfo) this.getOriginalObject()).getXD(), ((MQAuthInfo) obj.getOriginalObject()).getXD()));
						} 
					}
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}	
		}
	/**
	 * An unset addressScope counts as null. Two set values are compared with equals, so equal but
	 * distinct instances produce no entry.
	 */
	void compareAttribute_addressScope(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try {
						Object left = null;
						Object right = null;
						if (((MQAuthInfo) this.getOriginalObject()).hasAddressScope()) {
							left = ((MQAuthInfo) this.getOriginalObject()).getAddressScope();
							logger.debug("left=" + left);
						}
						if (((MQAuthInfo) obj.getOriginalObject()).hasAddressScope()) {
							right = ((MQAuthInfo) obj.getOriginalObject()).getAddressScope();
							logger.debug("right=" + right);
						}
						if ((left != null) || (right != null)) {
							if (left == null) {
								results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
							} else if (right == null) {
								results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
							} else {
								if (!left.equals(right)) {
									logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 17:= addressScope");
									results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
								}
							}
						} 
					}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}	
		}
}
