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
import com.seldelor.platform.model.topology.sys.zOS.CICSISCMROConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CICSISCMROConnection model objects attribute by attribute. Each compareAttribute_
 * method adds an entry to results only when the two sides differ, so an empty results object means
 * the attribute matched.
 */
public class CICSISCMROConnectionCompare extends ICompare {
	private static Logger logger =
			LogFactory.getLogger(CICSISCMROConnectionCompare.class);

	/**
	 * Pairs up the service instances of both connections. Pairs that match are compared deeply,
	 * and unpaired elements are reported as missing on the other side. Element order is ignored
	 * because pairing is done by object identity and similarity, not by index.
	 */
	void compareAttribute_serviceInstances(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, that array stays null and is handled below as if it were
		// empty.
		try {
			if ( ((CICSISCMROConnection)this.getOriginalObject()).hasServiceInstances() ) {
				leftArray = ((CICSISCMROConnection)this.getOriginalObject()).getServiceInstances();
			}
			if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasServiceInstances() ) {
				rightArray = ((CICSISCMROConnection)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			boolean match = false;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated the same, so "not set" and "set but empty"
			// never produce a difference.
			if ((leftArray == null||leftArray.length == 0) && (rightArray == null||rightArray.length == 0)) {
				// nothing to compare on either side
			} else if ((leftArray == null||leftArray.length == 0) && rightArray != null&& rightArray.length != 0) {
				for (int j=0; j<rightArray.length; j++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[j]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null||rightArray.length == 0) && leftArray != null&& leftArray.length != 0) {
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				int i, j;
				// Both loops run from the end because matched elements are removed from the lists.
				// Removing at or after the current index leaves the unvisited lower indices where
				// they were.
				for (i=leftList.size()-1; i>=0; i--) {
					match=false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (j=rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						// first call the interface method "isSameObject", if necessary
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							// Removal is by object, not by index, so it depends on the element's
							// equals. The break is required because the inner index is no longer
							// valid after removal.
							leftList.remove(left);
							rightList.remove(right);
							match=true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
						}

						// now call the object interface method "similarObject"
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The comparator is chosen from how the two runtime interfaces relate,
						// with ServiceInstance as the base type. The integer key gives the case
						// handled in the switch below (1 same type, 2 left is super, 3 right is
						// super, 4 siblings, 5 null, 6 unsupported).
						java.util.Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						// Only the first key of the map is read, so one entry per call is
						// expected. An empty map would throw here and abort the rest of the
						// matching through the outer catch.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Comparators are built by reflection, so the named class needs an
						// accessible no-argument constructor. Separate instances wrap the left and
						// the right object.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Pairs that are only similar are still consumed as a match below, even
						// when their attributes differ. Their differences go to the match list
						// instead of being reported as missing elements.
						if (compareLeft.similarObject(compareRight)){

							// if same object, but list does not have this as diff, it is the same object, so compare all attrs
							// but we have to compare subclass now too !!
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// An empty result means the shared attributes are equal. Only in that
							// case is the difference in concrete type examined, to decide whether
							// the subtype carries data of its own.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r); // even if its a match, we just have to add it to the match list
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// left is super, right is subclass. check the right for non null attributes other than left attr set.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the more specific type. If any of its
										// attributes is non-null, the pair differs at least in
										// class type, and that is recorded as an "Object Class
										// Type" entry.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { // right has not nulls..so this is a diff.
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
											break;
										} else { // right attr are all null .. so let's check if left is actually super of the right..
											Class sClass = rightActualClass; // this is sub class
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());  // this is super class
											boolean ctd = true;
											// Walks up the right object's interface hierarchy
											// toward the left type. At each level it checks
											// whether that ancestor's comparator finds non-null
											// attributes. The loop ends on a recorded difference
											// or when no interface at a level is assignable to the
											// root type.
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int m=0; m<supers.length; m++) {
													logger.trace("supers["+m+"] name: "+supers[m].getName());
													if (supers[m].getName().equals("rootClass.getName()")){  // this is left
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													// sClass is advanced before the check, so the next
													// round of the while loop reads the interfaces of
													// the last interface examined at this level.
													sClass = supers[m];
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (m==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													if (diff){
														r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
														ctd = false;
														break;
													}
												}
											}
											break;
										}
									case 3:
										// right is super, left is subclass. check the left for non null attributes other than right attr set.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped: left is the
										// more specific type, and its non-null attributes mark a
										// class-type difference.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { // left has not nulls..so this is a diff.
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
											break;
										} else { // left attr are all null .. so let's check if right is actually super of the left..
											Class sClass = leftActualClass; // this is sub class
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());  // this is super class
											boolean ctd = true;
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int m=0; m<supers.length; m++) {
													logger.trace("supers["+m+"] name: "+supers[m].getName());
													if (supers[m].getName().equals("rootClass.getName()")){  // this is right
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[m];
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (m==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													if (diff){
														r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For sibling types, neither side is a supertype of the
										// other. Either side having non-null attributes counts as
										// a class-type difference, and the left side is checked
										// first.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { // left has not nulls..so this is a diff.
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
											break;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // right has not nulls..so this is a diff.
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
												break;
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}

							// Reached for every similar pair, whatever the switch decided, so both
							// elements are always consumed and never reported as missing.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							match=true;
							break;
						}
					}
					// A left element with no identical or similar partner is reported as missing
					// on the right.
					if (!match) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				com.seldelor.comparison.ICompare r = null;
				// Whatever is still in rightList found no left partner, so each remaining element
				// is reported as missing on the left.
				for (j=rightList.size()-1; j>=0; j--) {
					r = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, r.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added only when there is at least one difference, which keeps a match
		// represented as absence.
		if(!arrayCmp.isEmpty()) { results.addNestedResults("serviceInstances", arrayCmp); }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+ServiceInstanceCompare.class.getCanonicalName()+") exec time: "+(endtime-starttime));
	}


	/**
	 * The presence flags decide first: when neither side has XA, nothing is compared. When only
	 * one side has it, the other side is reported as null.
	 */
	void compareAttribute_XA(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)this.getOriginalObject()).hasXA();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasXA();
			if (!(!left && !right)) {
				if (!left && right) {
					results.addNestedResults("XA",  new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA",  new PrimitiveCompareResults((((CICSISCMROConnection)this.getOriginalObject()).getXA()), null));
				} else {
					// Values are compared only when both sides are set.
					if (((CICSISCMROConnection)this.getOriginalObject()).getXA() != ((CICSISCMROConnection)obj.getOriginalObject()).getXA()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XA");
						results.addNestedResults("XA",  new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getXA(),  ((CICSISCMROConnection)obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_XD(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)this.getOriginalObject()).hasXD();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasXD();
			if (!(!left && !right)) {
				if (!left && right) {
					results.addNestedResults("XD",  new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD",  new PrimitiveCompareResults((((CICSISCMROConnection)this.getOriginalObject()).getXD()), null));
				} else {
					if (((CICSISCMROConnection)this.getOriginalObject()).getXD() != ((CICSISCMROConnection)obj.getOriginalObject()).getXD()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XD");
						results.addNestedResults("XD",  new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getXD(),  ((CICSISCMROConnection)obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The values are compared with equals, so equal values held in distinct instances count as a
	 * match. An unset side stays null and is reported as such.
	 */
	void compareAttribute_addressScope(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSISCMROConnection)this.getOriginalObject()).hasAddressScope()) {
				left = ((CICSISCMROConnection)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if (! (left == null && right == null)) {
				if (left==null) {
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * adminState is an int-valued attribute. It is boxed to Integer for the result, so an unset
	 * side can be reported as null.
	 */
	void compareAttribute_adminState(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)this.getOriginalObject()).hasAdminState();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasAdminState();
			if (!(!left && !right)) {
				if (!left && right) {
					results.addNestedResults("adminState",  new PrimitiveCompareResults(null, Integer.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState",  new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection)this.getOriginalObject()).getAdminState()), null));
				} else {
					if (((CICSISCMROConnection)this.getOriginalObject()).getAdminState() != ((CICSISCMROConnection)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= adminState");
						results.addNestedResults("adminState",  new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection)this.getOriginalObject()).getAdminState()),  Integer.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-value rule as adminState. Values are boxed so that a missing side shows
	 * as null rather than as zero.
	 */
	void compareAttribute_bidiFlag(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasBidiFlag();
			if (!(!left && !right)) {
				if (!left && right) {
					results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(null, Integer.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection)this.getOriginalObject()).getBidiFlag()), null));
				} else {
					if (((CICSISCMROConnection)this.getOriginalObject()).getBidiFlag() != ((CICSISCMROConnection)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection)this.getOriginalObject()).getBidiFlag()),  Integer.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
