package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MBPropertyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);

	/**
	 * Adds a nested result for oslcChangeRegistrationTime when both sides hold the same value; any
	 * exception is logged and the remaining attributes still run.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean originalLeftlyHas = ((MBProperty)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean originalRightlyHas = ((MBProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (originalLeftlyHas && originalRightlyHas) {
				// Values are compared with ==, and the nested result is added only when both sides
				// have the attribute and the values are equal; a difference adds nothing.
				if (((MBProperty)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MBProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MBProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((MBProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(),e);}
	}

	void generateSimilarAttribute_oslcRegistrationTime(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean originalLeftlyHas = ((MBProperty)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean originalRightlyHas = ((MBProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (originalLeftlyHas && originalRightlyHas) {
				if (((MBProperty)this.getOriginalObject()).getOslcRegistrationTime() == ((MBProperty)obj.getOriginalObject()).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MBProperty)this.getOriginalObject()).getOslcRegistrationTime(), ((MBProperty)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(),e);}
	}

	/**
	 * Pairs elements of the two serviceInstances arrays by identity and records match, left-only
	 * and right-only results; the elapsed time is logged at the end.
	 */
	void generateSimilarAttribute_serviceInstances(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		//start with left and find matching in right hand side
		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			// Each side is read only when its has-flag is set, so an unset attribute stays null
			// and falls into the empty cases below.
			if (((MBProperty)this.getOriginalObject()).hasServiceInstances()) leftArray = ((MBProperty)this.getOriginalObject()).getServiceInstances();
			if (((MBProperty)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((MBProperty)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e) {logger.error(e.toString(),e);}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			//handle trivial cases
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				//both sides are empty do nothing
				//just continue on to rest of function and return results
			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length> 0)) {
				//left is empty right has content - the right values are only logged
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray!=null && leftArray.length > 0) && (rightArray==null || rightArray.length== 0)) {
				//left has content right is empty - the left values are only logged
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare ((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				// neither side is empty do normal comparison
				// first need to remove matching things from the list
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops walk from the end because elements are removed from the lists while
				// iterating; removing the current or a later index never shifts an index still to
				// be visited.
				for (int li=leftList.size()-1; li >=0; li--){
					boolean matchFound=false;
					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >=0; ri--){
						Object right = (Object) rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							logger.trace("(serviceInstancessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold a single entry pairing the compare case with the
							// compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Fresh compare instances are made by reflection from the class name
							// chosen for this pair of actual classes, so the class must have a
							// public no-argument constructor.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result is recorded as a match straight away; an
								// empty one goes on to check whether the two sides differ only in
								// subclass.
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
									//handle subclass and wrong subclass
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;

									switch (compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										//left class is a super class of the right class. check the subclass for any attributes
										//super class does not have any changes. check the sub class
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// In case 2 the right object is compared again with the
										// compare class of its own actual class, so attributes
										// that exist only on the subclass are examined.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){
											// The subclass carries non-null attributes, so the
											// differing class names are recorded with the
											// otherwise empty result.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//if we get here we got multi-level inheritance and we could have attrs at sub-level beyond 1 level
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Stays in the loop until a difference is found or a
											// warning ends it; if the interface array is empty the
											// for loop never runs, ctd stays true and the loop
											// does not end.
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// This compares the interface name with the literal
													// text "rootClass.getName()", not with the root
													// class name, so the branch is taken only for an
													// interface carrying that exact name.
													if (supers[i].getName().equals("rootClass.getName()") ){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														// sClass moves to each interface in turn, so the
														// next pass of the while loop climbs from the last
														// interface examined, not from every branch of the
														// hierarchy.
														sClass=supers[i];
													}

													//figure out compare class for super class
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														// The warning and exit happen only when the last
														// interface of this level is not assignable to the
														// root class; earlier non-assignable interfaces just
														// move on.
														if (i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}

													if (diff) {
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
										//right class is a super class of the left class. check the subclass for any attributes
										//super class does not have any changes. check the sub class
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {

											//if we get here we got multi-level inheritance and we could have attrs at sub-level beyond 1 level
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											// Mirror of the climb in case 2, walking up from the
											// left class towards the right class, which acts as
											// the root here.
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass=supers[i];
													}

													//figure out compare class for super class
													if (rootCls.isAssignableFrom(sClass)){
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}

													if (diff) {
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
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// For sibling types the class-type difference is recorded
										// when the left subclass has no non-null attributes;
										// otherwise the right subclass is checked the same way.
										if (diff == false){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == false){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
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
									default:
										break;
									}
								}
								//remove from both lists
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Removal is by object rather than by index, so it takes the first
								// element equal to the given one, which is the same element unless
								// the list holds duplicates.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						} else {
							// not the same object: drop both entries without recording them
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
					}

					// a processed match is also recorded as a left-only entry
					if (matchFound == true){
						compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever remains in the right list after the left pass is recorded as
				// right-only.
				for (int ri=rightList.size()-1; ri >=0; ri--){
					Object right2 = (Object) rightList.get(ri);
					compareRight = new ServiceInstanceCompare ((ServiceInstance)right2);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {logger.error(e.toString(),e);}
		// The array result is attached only when it holds at least one entry; an empty array
		// result adds nothing under this name.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Records XA when both objects have it and the values compare equal with ==.
	 */
	void generateSimilarAttribute_XA(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean originalLeftlyHas = ((MBProperty)this.getOriginalObject()).hasXA();
			boolean originalRightlyHas = ((MBProperty)obj.getOriginalObject()).hasXA();
			if (originalLeftlyHas && originalRightlyHas) {
				if (((MBProperty)this.getOriginalObject()).getXA() == ((MBProperty)obj.getOriginalObject()).getXA()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((MBProperty)this.getOriginalObject()).getXA(), ((MBProperty)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(),e);}
	}

	void generateSimilarAttribute_XD(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean originalLeftlyHas = ((MBProperty)this.getOriginalObject()).hasXD();
			boolean originalRightlyHas = ((MBProperty)obj.getOriginalObject()).hasXD();
			if (originalLeftlyHas && originalRightlyHas) {
				if (((MBProperty)this.getOriginalObject()).getXD() == ((MBProperty)obj.getOriginalObject()).getXD()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((MBProperty)this.getOriginalObject()).getXD(), ((MBProperty)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(),e);}
	}

	/**
	 * Unlike the == checks, addressScope is compared with equals, and a result is recorded only
	 * when both values are non-null and equal.
	 */
	void generateSimilarAttribute_addressScope(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if ( ((MBProperty)this.getOriginalObject()).hasAddressScope()) {
				Object addressScopeArray = ((MBProperty)this.getOriginalObject()).getAddressScope();
				left=addressScopeArray;
				logger.debug("left="+left);
			}

			if ( ((MBProperty)obj.getOriginalObject()).hasAddressScope()) {
				Object addressScopeArray = ((MBProperty)obj.getOriginalObject()).getAddressScope();
				right=addressScopeArray;
				logger.debug("right="+right);
			}
			//record when both sides have the same value
			if ((left!=null || right!=null)){
				if (left!=null && right!=null){
					// If only one side has a value, the outer condition passes but nothing is
					// recorded.
					if (left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
					}
				}
			}
		} catch (Exception e) {logger.error(e.toString(),e);}
	}

	/**
	 * Records adminState when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_adminState(MBPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean originalLeftlyHas = ((MBProperty)this.getOriginalObject()).hasAdminState();
			boolean originalRightlyHas = ((MBProperty)obj.getOriginalObject()).hasAdminState();
			if (originalLeftlyHas && originalRightlyHas) {
				if (((MBProperty)this.getOriginalObject()).getAdminState() == ((MBProperty)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((MBProperty)this.getOriginalObject()).getAdminState(), ((MBProperty)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e) {logger.error(e.toString(),e);}
	}

}
