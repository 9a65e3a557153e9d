package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereCellCompare extends J2EEDomainCompare {

	private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);  	
	
	/*
	 * Compares the groups of two WebSphere cells, matching group objects by their class
	 * relationship and recording differences as nested results.
	 */
	void generateSimilarAttribute_groups(WebSphereCellCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {            
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Getter exceptions are logged and swallowed here, so a side that fails to load is
			// treated like a side with no groups and falls into the one-sided branches below.
			if(((WebSphereCell)this.getOriginalObject()).hasGroups()) {
				leftArray = ((WebSphereCell)this.getOriginalObject()).getGroups();
			}
			if(((WebSphereCell)obj.getOriginalObject()).hasGroups()) {
				rightArray = ((WebSphereCell)obj.getOriginalObject()).getGroups();
			}
		}			
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty; arrayCmp stays empty and no
			// "groups" entry is added to results.
			if(((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				// When only the right side has groups, each one just gets a compare wrapper and a
				// debug line; nothing is added to arrayCmp in this loop.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for(int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new WebSphereGroupCompare((WebSphereGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 13:= groups, left missing");
					}						
				}
				else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// Same as the left-missing loop: right-missing groups are only logged here and
					// add nothing to arrayCmp.
					for(int li = 0; li < leftArray.length; li++) {
						compareLeft = new WebSphereGroupCompare((WebSphereGroup)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 14:= groups, right missing");		
					}						
				}
				else {					
					logger.debug("groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare)" 
							+ "leftArray "
							+ "lengh=" + leftArray.length + "; "
							+ "rightArray length="
							+ rightArray.length);	
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the end because matched entries are removed
					// during the walk; iterating backwards keeps the remaining lower indices valid
					// after a removal.
					for(int li = (leftList.size() - 1); li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						
	 					Class leftActualClass;
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Only pairs that isSameObject accepts are compared in detail. The first
						// right element tested that is not the same object sends control to the
						// else branch, which removes both elements and ends the inner loop.
						for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(groups" + "same object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
										"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
								
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of compareClassInfo is read, so the map is
								// expected to hold a single case-to-class-name entry.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare class is loaded by name through reflection, so every
								// name returned by CompareUtil must be a public ICompare with a
								// no-arg constructor. Any failure throws into the outer catch and
								// ends the whole groups comparison, keeping only the results added
								// so far.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(groups " 
										+ "leftGuid="
										+ compareLeft.toString()
										+ "; "
										+ "rightGuid="
										+ compareRight.toString());
								if(compareLeft.similarObject(compareRight)) {	

									logger.debug("****** calling generateSimilarObject for attribute groups");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is kept as is. An empty result is still
									// checked below, because two objects can have equal shared
									// attributes while being different subtypes; in that case a
									// class-type difference is recorded.
									if(!r.isEmpty()) {		
										arrayCmp.addNestedResultsMatch(r);	
									}
									else {//r.isEmpty() - results are empty, call the appropriate hasNotNullAttr to see if actual left and right object class types
										//differ, if they do differ, also hold the original left and right object class types in r
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The case numbers follow the debug text: 1 same type, 2
										// left is the supertype, 3 right is the supertype, 4
										// sibling types, 5 null, 6 unsupported relation.
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//reflect - rightActualClass
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// If the right subtype has non-null attributes the
											// left supertype cannot see, the pair is reported with
											// an "Object Class Type" entry that holds both
											// interface names.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												break;
											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// walk up the interface hierarchy of the subclass towards the root class
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// The comparison is against the literal text
														// "rootClass.getName()", not against a class name.
														if(supers[i].getName().equals("rootClass.getName()")) { 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			+ rootCls.getName());
																	ctd = false;
																	break;
																}
																continue;
															}
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//reflect - leftActualClass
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
												// walk up the interface hierarchy of the subclass towards the root class
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) { 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																			+ rootCls.getName());
																	ctd = false;
																	break;
																}
																continue;
															}
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// With sibling types, the first side that shows no
											// extra non-null attributes is enough to record a
											// class-type difference. If both sides show extra
											// attributes, only a warning is logged.
											if(!diff) {
												//no diff from left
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
													//no diff from right
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else {
													//case of sibling subclass where duplicate non-null attr - should never happen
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
										default:
											break;
										}
									}	
									logger.debug("(groups" 
											+ "similar object not found.  shrinking list.");
							        logger.debug("removing left: " + left);
							        // The matched pair is removed from both lists so neither
							        // element is reported again as missing in the later passes.
							        leftList.remove(left);
									logger.debug("removing right: " + right);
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
						// When no pair is recorded, the left element is not reported as missing.
						// It is reported only when matchFound is true, so a successful match also
						// adds a left-only entry for that element.
						if(!matchFound) {
							continue;
						}
						compareLeft = new WebSphereGroupCompare((WebSphereGroup)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 15:= groups, right missing");  
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
					}						
					logger.debug("(groups) "
							+ "leftList lengh=" 
							+ leftList.size() 
							+ "; "
							+ "rightList length=" 
							+ rightList.size());
					// Right elements still in the list after the matching pass are reported as
					// right-only entries.
					for(int ri = (rightList.size() - 1); ri >= 0; ri--) {
						compareRight = new WebSphereGroupCompare((WebSphereGroup)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 16:= groups, left missing"); 
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));  
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// The "groups" key is added to results only when at least one difference was collected.
		if(!arrayCmp.isEmpty()) { 			
			results.addNestedResults("groups", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for groups(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)" 
				+ " exec time: "
				+ (endtime - starttime));
	}
	
	
}
