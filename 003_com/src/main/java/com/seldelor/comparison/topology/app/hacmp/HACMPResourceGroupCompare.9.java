package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison adapter for HACMPResourceGroup model objects. It adds the resource-group attributes
 * on top of what ServiceGroupCompare already compares, and all results go into one
 * ObjectCompareResults.
 */
public class HACMPResourceGroupCompare extends ServiceGroupCompare {
	private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);

	/**
	 * Compares this to another HACMPResourceGroupCompare object and generates 
	 * a ObjectCompareResults between two objects.<BR>
	 *  
	 * @param  o  another HACMPResourceGroupCompare object to be compared to this.
	 * @param  includeDynamic indicate whether to compare dynamic attributes(i.e. 'time' attribute).
	 * @param  includeDeep indicate whether to compare nested reference & composite attributes.
	 * @param  refMap a 2D map used internally to avoid recursive comparison infinite loop
	 * @return   ObjectCompareResult a composite comparison result object.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// These casts run outside any try block. If o does not wrap a ModelObject, the
		// ClassCastException goes to the caller instead of being logged.
		ModelObject thisOriginalObject = (ModelObject)(this.getOriginalObject());
		ModelObject thatOriginalObject = (ModelObject)(o.getOriginalObject());
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap returns an empty result right away. This stops cyclic
		// references between model objects from recursing forever. The check has to come before
		// super.compareObject, or the inherited attributes would be compared again.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HACMPResourceGroupCompare)o).getOriginalObject());
		}

		((ModelObject)thisOriginalObject).getAllAttributes();
		((ModelObject)thatOriginalObject).getAllAttributes();

		// The inherited attributes are compared first. Each compareAttribute_* call below then
		// adds its nested entries to this same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		HACMPResourceGroupCompare obj = null;
		try {
			obj = (HACMPResourceGroupCompare)o;
		}
		catch(Exception ex) {
			// class cast exception.   should never happen since o
			// should be of HACMPResourceGroupCompare type...
			return results;
		}

		// compare each attribute
		compareAttribute_appResources(obj, results, includeDynamic, includeDeep, refMap);
		// Each attribute is compared on its own, and each call receives the same refMap, so a pair
		// compared through one attribute is not compared again through another.
		compareAttribute_fallbackPolicy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_falloverPolicy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fileSystems(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_globalState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_localResourceGroups(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryNode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceIpLabels(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sitePolicy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startupPolicy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageVolumes(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * For logical array attribute appResources.
	 * The HACMPResourceGroupCompare object to be compared with appResources.
	 * @param obj HACMPResourceGroupCompare object.
	 * @param results the composite object to hold multiple comparison results. 
	 * @param includeDynamic indicate whether to compare dynamic attributes(i.e. 'time' attribute).
	 * @param includeDeep indicate whether to compare nested reference & composite attributes.
	 * @param refMap a 2D map used internally to avoid recursive comparison infinite loop
	 */
	void generateSimilarAttribute_appResources(HACMPResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;

		try {
			// The getter is called only when the has-check is true. Otherwise the array stays
			// null, and the code below treats null exactly like a zero-length array.
			if(((HACMPResourceGroup)this.getOriginalObject()).hasAppResources()) {
				leftArray = ((HACMPResourceGroup)this.getOriginalObject()).getAppResources();
			}
			if(((HACMPResourceGroup)obj.getOriginalObject()).hasAppResources()) {
				rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getAppResources();
			}		
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded, and the appResources entry
			// is never added to results.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if(leftArray != null && leftArray.length != 0) {
				if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for(int li=0; li < leftArray.length; li++) {
						compareLeft = new HACMPAppResourceCompare((HACMPAppResource)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= appResources, right missing");
					}
				}
				else {
					logger.debug("appResources(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both lists are walked from the end. Removing the current element therefore
					// does not shift the indices still to be visited.
					for(int li=leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
								logger.trace("(appResourcessame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The map holds one entry. Its key is the relation case, 1 to 6 in
								// the switch below, and its value is the compare class to use.
								// Only the first key is read.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare classes are created by name, so each one needs a
								// public no-argument constructor. A failure here is caught by the
								// outer catch, which ends this attribute's comparison. Any results
								// gathered up to that point are still added at the end.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   	                        	compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(appResources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// If the pair is not similar, the next right element is tried and
								// neither list is shrunk.
								if (! compareLeft.similarObject(compareRight)) {
									continue;
								}
		                        logger.debug("****** calling generateSimilarObject for attribute appResources");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the matched pair differs in value, and
								// it is stored as a match with differences. An empty result means
								// the values agree, so only the class relation is checked below.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2 means the right object is a subclass of the left.
										// A class-type difference is reported only when the right
										// has attributes set beyond those compared so far, so an
										// equal value with an unused subclass counts as no
										// difference.
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												// The right class's interfaces are searched for one
												// assignable to the left class. The subclass
												// attributes are then checked at that level.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (! rootCls.isAssignableFrom(sClass)) {
															if(i == (supers.length-1)) {
																// reach the end of list without finding the rootClass type
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// Case 3 is the mirror of case 2: the left object is the
										// subclass, and its non-null attributes decide whether the
										// class type is reported.
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (! rootCls.isAssignableFrom(sClass)) {
															if(i == (supers.length-1)) {
																// reach the end of list without finding the rootClass type
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// Case 4 covers sibling classes. The class-type difference
										// is recorded as soon as either side has no non-null
										// attributes. If both sides have some, only a warning is
										// logged.
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										// Case 5 is for null objects. These are expected to be
										// filtered out before this point, so reaching it only logs
										// a warning.
										case 5: // null object
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}

								// A matched pair is removed from both lists. Afterwards only
								// unmatched elements are left for the left-only and right-only
								// reporting.
								logger.debug("(appResourcessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// not the same object: drop both from the lists
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						// This skips the left-only record for the current left element.
						if (!matchFound)
							continue; // continue for-left-loop

						// A left element that reaches this point is recorded as present only on
						// the left, with null for the right side.
						compareLeft = new HACMPAppResourceCompare((HACMPAppResource)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= appResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}
					logger.debug("(appResources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Every right element still in the list had no match and is recorded as
					// present only on the right.
					for(int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new HACMPAppResourceCompare((HACMPAppResource)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= appResources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} 
			else {
				// This branch is reached only when the left side is empty and the right side is
				// not, so rightArray is non-null here.
				for(int ri=0; ri < rightArray.length; ri++) {
					compareRight = new HACMPAppResourceCompare((HACMPAppResource)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= appResources, left missing");
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The appResources entry is attached only when at least one difference was collected.
		// Identical arrays leave no trace in results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("appResources", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appResources(com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare) exec time: " + (endtime - starttime));
	}

}
