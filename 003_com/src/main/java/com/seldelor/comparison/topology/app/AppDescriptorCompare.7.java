package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares application descriptors.
 * Holds the helpers that build similarity results for individual attributes
 * (service instances, XA, XD, address scope, admin state, bidi settings and CMDB source).
 */
public class AppDescriptorCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(AppDescriptorCompare.class);


	/**
	 * Builds an array result for the serviceInstances attribute of both descriptors. A null array
	 * and an empty array are treated the same, and the result is attached to results only if
	 * something was recorded.
	 */
	void generateSimilarAttribute_serviceInstances(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		// If reading either side throws, the exception is logged and that side stays null, so from
		// here on it counts as empty.
		try {
			if (((AppDescriptor)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((AppDescriptor)getOriginalObject()).getServiceInstances();
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((AppDescriptor)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Neither side has entries, so arrayCmp stays empty and nothing is attached for this
			// attribute.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				//Do nothing - no diff.  Go to the end.
			}
			else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// Only the left side has entries. Each one is wrapped and logged, and arrayCmp
				// receives nothing here.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// Only the right side has entries. Each one is wrapped and logged, and arrayCmp
				// receives nothing here.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else {//both are not null
				boolean matchFound;
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.AppDescriptorCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both sides are worked on as lists so that entries can be removed as they are
				// handled.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end means removing the current left entry never shifts an index
				// that has not been visited yet. For example, with 3 entries, removing index 2
				// leaves indices 0 and 1 in place.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// The pairing test is CompareUtil.isSameObject on the two model objects,
						// not equals.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstancessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of this map is read. The key is taken as the
							// compare case (1 to 6, as handled in the switch below) and its value
							// as the compare class name to instantiate.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by reflection, so it needs a public
							// no-argument constructor. Any failure here falls to the outer catch
							// and ends the whole attribute comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// generateSimilarObject is called only when the two wrappers report
							// each other as similar.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// A non-empty nested result is recorded as a match as it stands.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {//empty struct.  check to see if it is attribute diff.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// Here the right object has the narrower type, so the
										// right-side compare class for its own type is asked
										// whether any attribute is set.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//go through all right non-null attributes and compare with left.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// If any attribute is set, the class names of both sides
										// are recorded under "Object Class Type" and the entry
										// counts as a match.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}//else - does not have attribute set, goes to the parent and check again.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													// An interface not assignable to the left type is
													// skipped. If it is also the last one, the walk
													// stops with a warning.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length -1)) { // end of loop
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else {
														// For an interface that fits under the left type,
														// the right object is rechecked through that
														// interface's compare class.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}//end for

										}
										break;
									case 3:
										// This mirrors case 2 with the sides swapped: the left
										// object has the narrower type, so its own attributes are
										// checked first.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//go through all left non-null attributes and compare with right.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}//else - does not have attribute set, goes to the parent and check again.
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										boolean ctd2 = true;
										while (ctd2) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd2 = false;
													break;
												}
												else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length -1)) { // end of loop
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd2 = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}


													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd2 = false;
														break;
													}
												}
											}//end for

										}
										break;
									case 4:
										// The types are siblings. The class difference is recorded
										// as soon as either side has no attribute set. When both
										// sides have attributes set, only a warning is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										//go through all left non-null attributes and compare with right.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										//go through all right non-null attributes and compare with left.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									// Case 5 is a null case and case 6 an unsupported type
									// relation. Both only log; nothing is added to arrayCmp.
									case 5: //should have been dealt with earlier.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: //should have been dealt with earlier.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								//but remove those that have been found match from the lists
								logger.debug("removing left: "+left);
								// Entries are removed by value, so a handled pair is not
								// considered again by later iterations.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						else {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					if (matchFound) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}

				} 
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is left in rightList was never paired and is reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The serviceInstances key is added only when at least one nested result exists, so
		// callers can treat its absence as no difference.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}


	/**
	 * The flag checks in the condition reduce to "both sides have XA set". For example, left=true
	 * and right=false fails the middle clause. With both set, the values are compared with ==.
	 */
	void generateSimilarAttribute_XA(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AppDescriptor)getOriginalObject()).hasXA();
			boolean right = ((AppDescriptor)obj.getOriginalObject()).hasXA();
			// A pair is recorded only when both sides have XA and the values are identical. When
			// neither side has it, nothing is recorded.
			if ((left || right) && ((left || !right)  && (!left || right)) && ((AppDescriptor)getOriginalObject()).getXA() == ((AppDescriptor)obj.getOriginalObject()).getXA()){
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults((((AppDescriptor)getOriginalObject()).getXA()),((AppDescriptor)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Same rule as XA, applied to XD: both must be set and equal under ==.
	 */
	void generateSimilarAttribute_XD(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AppDescriptor)getOriginalObject()).hasXD();
			boolean right = ((AppDescriptor)obj.getOriginalObject()).hasXD();
			if ((left || right) && ((left || !right)  && (!left || right)) && ((AppDescriptor)getOriginalObject()).getXD() == ((AppDescriptor)obj.getOriginalObject()).getXD()){
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults((((AppDescriptor)getOriginalObject()).getXD()),((AppDescriptor)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}


	/**
	 * A side whose hasAddressScope() is false is treated as null.
	 */
	void generateSimilarAttribute_addressScope(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AppDescriptor)getOriginalObject()).hasAddressScope()) {
				left = (((AppDescriptor)getOriginalObject()).getAddressScope());
				logger.debug("left="+left);
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasAddressScope()) {
				right = (((AppDescriptor)obj.getOriginalObject()).getAddressScope());
				logger.debug("right="+right);
			}
			// The first clause is implied by the second, so this holds only when both values are
			// present and left.equals(right) is true. equals is called only on a non-null left.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Same flag rule as XA. The int values are boxed to Integer because PrimitiveCompareResults
	 * takes objects.
	 */
	void generateSimilarAttribute_adminState(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AppDescriptor)getOriginalObject()).hasAdminState();
			boolean right = ((AppDescriptor)obj.getOriginalObject()).hasAdminState();
			if ((left || right) && ((left || !right)  && (!left || right)) && ((AppDescriptor)getOriginalObject()).getAdminState() == ((AppDescriptor)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(Integer.valueOf(((AppDescriptor)getOriginalObject()).getAdminState()),Integer.valueOf(((AppDescriptor)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Same flag rule as XA, with the values boxed to Integer for the result.
	 */
	void generateSimilarAttribute_bidiFlag(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((AppDescriptor)getOriginalObject()).hasBidiFlag();
			boolean right = ((AppDescriptor)obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && ((left || !right)  && (!left || right)) && ((AppDescriptor)getOriginalObject()).getBidiFlag() == ((AppDescriptor)obj.getOriginalObject()).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((AppDescriptor)getOriginalObject()).getBidiFlag()),Integer.valueOf(((AppDescriptor)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Same null-and-equals rule as addressScope, applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AppDescriptor)getOriginalObject()).hasBidiFormat()) {
				left = (((AppDescriptor)getOriginalObject()).getBidiFormat());
				logger.debug("left="+left);
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasBidiFormat()) {
				right = (((AppDescriptor)obj.getOriginalObject()).getBidiFormat());
				logger.debug("right="+right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Same null-and-equals rule as addressScope, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(AppDescriptorCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AppDescriptor)getOriginalObject()).hasCmdbSource()) {
				left = (((AppDescriptor)getOriginalObject()).getCmdbSource());
				logger.debug("left="+left);
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasCmdbSource()) {
				right = (((AppDescriptor)obj.getOriginalObject()).getCmdbSource());
				logger.debug("right="+right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
