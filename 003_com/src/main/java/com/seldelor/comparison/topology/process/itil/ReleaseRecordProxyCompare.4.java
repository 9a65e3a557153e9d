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
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for release record proxies, comparing them attribute by attribute.
 */
public class ReleaseRecordProxyCompare extends ICompare {

	private static Logger logger;
	static {
		logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);
	}

	/**
	 * This method compares the serviceInstances arrays of both proxies without regard to order. It
	 * pairs identical or similar entries and reports leftovers as left-only or right-only. The
	 * include flags and refMap are passed through to nested comparisons, and exceptions are logged
	 * rather than thrown.
	 */
	void compareAttribute_serviceInstances(final ReleaseRecordProxyCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// The elapsed time is used only for the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try {
			// The getter is called only when the has-check is true. If reading throws, the array
			// stays null and that side counts as empty.
			if (((ReleaseRecordProxy) getOriginalObject()).hasServiceInstances()) leftArray = ((ReleaseRecordProxy) getOriginalObject()).getServiceInstances();
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasServiceInstances()) rightArray = ((ReleaseRecordProxy) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) { logger.error(e.toString(), e);	}
		try {
			ICompare compareLeft = null, compareRight = null;
			// When both sides are null or empty, nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if (!(rightArray != null && rightArray.length != 0)) {
					// Reaching here implies the left array is non-null and non-empty, because of
					// the check above.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if (!(leftArray != null && leftArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,	compareRight.getOriginalObject()));
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Matched entries are removed from these lists, so after the pairing loop they
					// hold only the unmatched entries.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walking the left list from the end means removing the current entry does not
					// shift the positions still to be visited. Every left entry is consumed by at
					// most one right entry, so each side pairs at most once.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identical objects are consumed silently, with no attribute
							// comparison and no entry in the results.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { 
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
								//
								// try similar object check
								//
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is used as the compare
								// case, so the map is expected to hold one entry. An empty map
								// makes iter.next() throw NoSuchElementException. That lands in
								// the outer catch and abandons the remaining entries, though
								// results already gathered in arrayCmp are still reported.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ServiceInstance.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is built reflectively from its name, so it
								// needs a public no-argument constructor. Any failure here also
								// ends the whole array comparison through the outer catch.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A pair that is not similar is skipped without being consumed,
								// and the same left entry is then tried against the next right
								// entry.
								if (!compareLeft.similarObject(compareRight)) continue;
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// A non-empty result is recorded as a matched pair with
								// differences. An empty result only means the shared attributes
								// agree, so the switch below checks whether the class types differ
								// in a way worth reporting.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) { 
									arrayCmp.addNestedResultsMatch(r); 
								}
								else {
									//
									// check object class type
									//
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									switch ((Integer)compareCase) {
									// Cases 5 and 6 only log a warning. Nothing is added to
									// arrayCmp, yet the pair is still consumed below.
									case 5: // unexpected
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // unsupported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									// Right is the more specific type. A class-type difference is
									// reported only if right's own compare class sees non-null
									// attributes, since otherwise the two objects look the same.
									case 2: { // need to check subclass attr
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//
										// need to check the rest of the hierarchy
										//
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass climbs from the last interface visited in the
										// previous pass. The loop stops once a compare class with
										// non-null attributes is found or no interface is
										// assignable to the root type.
										do {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Interfaces outside the root type's hierarchy are
												// skipped. If the last interface of a level is also
												// outside it, the climb stops.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) { logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); ctd = false; }
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) { 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										} while (ctd);
										break;
									}
									// This mirrors case 2 with left as the more specific type.
									case 3: { // need to check subclass attr
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//
										// need to check the rest of the hierarchy
										//
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										do {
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
													if (i == supers.length-1) { logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); ctd = false; }
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) { 
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										} while (ctd);
										break;
									}
									// For sibling types, each side is checked in turn, and the
									// first with non-null attributes of its own produces a
									// class-type difference.
									case 4: // need to check each subclass attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									// With the same class and an empty result, there is nothing to
									// report.
									case 1: // break
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									default: // break
										break;
									}
								}
								//
								// similar object found
								//
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left entry with no same or similar right entry is reported as
						// left-only.
						if (!matchFound) {
							/*
							 * service instances on left not found on right
							 */
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is still on the right list had no left partner and is reported as
					// right-only.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//
		// don't display noise
		//
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Reports XA when only one side has it, with null for the missing side, or when both values
	 * differ by !=.
	 */
	void compareAttribute_XA(final ReleaseRecordProxyCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy) getOriginalObject()).hasXA();
			boolean right = ((ReleaseRecordProxy) obj.getOriginalObject()).hasXA();
			// When neither side has the attribute, no entry is added.
			if (!(left || right)) return;
			if (!left && right) results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ReleaseRecordProxy) obj.getOriginalObject()).getXA()));
			else if (left && !right) results.addNestedResults("XA", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getXA(), null));
			else if (((ReleaseRecordProxy) getOriginalObject()).getXA() != ((ReleaseRecordProxy) obj.getOriginalObject()).getXA()) {
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XA");
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XA");
			    results.addNestedResults("XA", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getXA(), ((ReleaseRecordProxy) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports XD under the same rules as XA.
	 */
	void compareAttribute_XD(final ReleaseRecordProxyCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy) getOriginalObject()).hasXD();
			boolean right = ((ReleaseRecordProxy) obj.getOriginalObject()).hasXD();
			if (!(left || right)) return;
			if (!left && right) results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ReleaseRecordProxy) obj.getOriginalObject()).getXD()));
			else if (left && !right) results.addNestedResults("XD", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getXD(), null));
			else if (((ReleaseRecordProxy) getOriginalObject()).getXD() != ((ReleaseRecordProxy) obj.getOriginalObject()).getXD()) {
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XD");
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= XD");
			    results.addNestedResults("XD", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getXD(), ((ReleaseRecordProxy) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports addressScope using equals(). A side whose has-check is false, or whose getter
	 * returns null, counts as absent.
	 */
	void compareAttribute_addressScope(final ReleaseRecordProxyCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((ReleaseRecordProxy) getOriginalObject()).hasAddressScope()) {
				left = ((ReleaseRecordProxy) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ReleaseRecordProxy) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// When neither side has a value, no entry is added.
			if (!(left != null || right != null)) return;
			if (left == null) results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			else if (right == null) results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) 	{
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports adminState under the same rules as XA: a one-sided value is paired with null, and
	 * two values are compared with !=.
	 */
	void compareAttribute_adminState(final ReleaseRecordProxyCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean left = ((ReleaseRecordProxy) getOriginalObject()).hasAdminState();
			boolean right = ((ReleaseRecordProxy) obj.getOriginalObject()).hasAdminState();
			if (!(left || right)) return;
			if (!left && right) results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ReleaseRecordProxy) obj.getOriginalObject()).getAdminState()));
			else if (left && !right) results.addNestedResults("adminState", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getAdminState(), null));
			else if (((ReleaseRecordProxy) getOriginalObject()).getAdminState() != ((ReleaseRecordProxy) obj.getOriginalObject()).getAdminState()) {
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= adminState");
			    logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= adminState");
			    results.addNestedResults("adminState", new PrimitiveCompareResults(((ReleaseRecordProxy) getOriginalObject()).getAdminState(), ((ReleaseRecordProxy) obj.getOriginalObject()).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
