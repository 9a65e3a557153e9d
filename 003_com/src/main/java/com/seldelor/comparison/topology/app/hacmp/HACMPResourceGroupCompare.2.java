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
 * Compares HACMP resource groups.
 */
@SuppressWarnings("rawtypes")
public class HACMPResourceGroupCompare extends ServiceGroupCompare {

	private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);
	/**
	    application resources
	    */
	@SuppressWarnings("rawtypes")
	void compareAttribute_appResources(final HACMPResourceGroupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();
		
		final ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure while reading either side is logged and leaves that array null. That side is
		// then treated as having no resources.
		try {
			if (((HACMPResourceGroup) getOriginalObject()).hasAppResources())
				leftArray = ((HACMPResourceGroup) getOriginalObject()).getAppResources();
			
			if (((HACMPResourceGroup) obj.getOriginalObject()).hasAppResources())
				rightArray = ((HACMPResourceGroup) obj.getOriginalObject()).getAppResources();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When both sides are null or empty, nothing is compared and no appResources entry is
			// added.
			if (((leftArray != null && leftArray.length != 0)) || ((rightArray != null && rightArray.length != 0))) {
				// The left side has no resources, so every right resource is reported as missing
				// on the left without any matching.
				if (((leftArray == null || leftArray.length == 0)) && ((rightArray != null && rightArray.length != 0))) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new HACMPAppResourceCompare((HACMPAppResource) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= appResources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((rightArray == null || rightArray.length == 0)) && ((leftArray != null && leftArray.length != 0))) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new HACMPAppResourceCompare((HACMPAppResource) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= appResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("appResources(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Lists are used so that matched elements can be removed while the remaining
					// ones are searched.
					final List leftList = CompareUtil.array2List(leftArray);
					final List rightList = CompareUtil.array2List(rightArray);
					
					// Both lists are walked from the end so that removing the current left element
					// never shifts a left element that has not been visited yet. The inner loop
					// leaves as soon as it removes a right element, so right indices are never
					// reused after a removal.
					int li = leftList.size() - 1;
					while (li >= 0) {
						boolean matchFound = false;
						final Object left = leftList.get(li);
						final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size() - 1;
						while ( ri >= 0) {
							final Object right = rightList.get(ri);
							// An identical object on both sides is dropped from both lists and
							// records no difference at all.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(appResourcessame object NOT found.");
							final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource");
							final Set keys = compareClassInfo.keySet();
							final Iterator iter = keys.iterator();
							// Only the first key of the returned map is read, so the map is
							// expected to hold a single case-to-class-name entry.
							final Integer compareCase = (Integer) iter.next();
							final String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The comparator class is created by name through reflection. If the
							// name cannot be loaded, the outer catch logs the error and ends the
							// whole array comparison. Anything already gathered in arrayCmp is
							// still attached at the end.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(appResources leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							boolean diff;
							// A right element that is not similar stays in the list for later left
							// elements. The scan moves on to the next lower right index.
							if (!compareLeft.similarObject(compareRight)){
								ri--;
								continue;
							}else{
								logger.debug("****** calling compareObject for attribute appResources");
								final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Differences in the shared attributes are recorded as a match
								// with differences. The class-type checks below run only when the
								// shared attributes are equal.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// check the subclass attrbutes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// In this case the right side is the more specific type.
										// Any non-null attribute from its own comparator marks the
										// pair as different object types.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// they have subclass attributes so it's a different object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// no subclass attributes set; walk up the super types
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											final Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											
											// Without subclass attributes, the loop climbs the
											// interfaces of the more specific type. At each level
											// whose interface is still assignable to the root
											// type, it checks that level's attributes again. The
											// loop ends on the first difference or when no
											// interface qualifies.
											while (ctd) {
												final Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (!supers[i].getName().equals("rootClass.getName()")) {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															// The loop stops only after the last interface at
															// this level has failed the assignability test.
															// Earlier failures just try the next interface.
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														if (diff) {
															// they have subclass attributes so it's a different object
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// check the subclass attrbutes
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// they have subclass attributes so it's a different object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// no subclass attributes set; walk up the super types
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
												
											final Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											
											while (ctd) {
												final Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
								
										
													if (!supers[i].getName().equals("rootClass.getName()")) {
														sClass = supers[i];															
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}else{
															if(i==supers.length-1 ){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}							
														if (diff) {
															// they have subclass attributes so it's a different object
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										// check the subclass attributes
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										// For siblings the left type is checked first. The right
										// type is checked only when the left has no subclass
										// attributes.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											// they have subclass attributes so it's a different object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// they have subclass attributes so it's a different object
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// neither of them has subclass attributes, which is unexpected for siblings
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								// similar object found.
								logger.debug("(appResourcessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left element with no identical or similar partner is reported as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new HACMPAppResourceCompare((HACMPAppResource) left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= appResources, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						li--;
					}
					
					logger.debug("(appResources) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
					// remaining ones in the rightList is assumed to be missing in the left list
					for (int i = rightList.size() - 1; i >= 0; i--) {
						compareRight = new HACMPAppResourceCompare((HACMPAppResource) rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= appResources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The appResources entry is attached only when at least one difference was found. An equal
		// pair of groups therefore adds nothing to results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("appResources", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appResources(com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare) exec time: " + (endtime - starttime));
	}
	/**
	     * attribute compartor function.
	     */
	void compareAttribute_fallbackPolicy(final HACMPResourceGroupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		boolean left, right;
		
		try {
			// fall back policy
			left = ((HACMPResourceGroup) getOriginalObject()).hasFallbackPolicy();
			right = ((HACMPResourceGroup) obj.getOriginalObject()).hasFallbackPolicy();
			
			if (left || right) {
				// Only the right side has a policy. It is recorded with a null left value, for
				// example (null, 2).
				if (!left && right) {
					results.addNestedResults("fallbackPolicy", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPResourceGroup) obj.getOriginalObject()).getFallbackPolicy())));
				} else if (left && !right) {
					results.addNestedResults("fallbackPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup) getOriginalObject()).getFallbackPolicy()), null));
				} else if (((HACMPResourceGroup) getOriginalObject()).getFallbackPolicy() != ((HACMPResourceGroup) obj.getOriginalObject()).getFallbackPolicy()) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= fallbackPolicy");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= fallbackPolicy");
					// both have value set but different
					results.addNestedResults("fallbackPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup) getOriginalObject()).getFallbackPolicy()), Integer.valueOf(((HACMPResourceGroup) obj.getOriginalObject()).getFallbackPolicy())));
				}
			}
		} catch (Exception e) {
			// Any failure is logged and leaves results as it was, so a partial comparison of this
			// attribute is never recorded.
			logger.error(e.toString(),e);
		}
	}
	
	
}
