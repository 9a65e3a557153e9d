package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.model.provision.definition.PackageDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ModuleDefinition objects field by field and adds each difference to an
 * ObjectCompareResults under the attribute's name.
 */
public class ModuleDefinitionCompare extends com.seldelor.comparison.ICompare{

	private static Logger logger =
			LogFactory.getLogger(ModuleDefinitionCompare.class);

	/**
	 * Compares the name of this object's ModuleDefinition with the one wrapped by obj. A name that
	 * hasName() reports as absent is treated as null.
	 */
	void compareAttribute_name(ModuleDefinitionCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception is logged and swallowed, so a failure just leaves no "name" entry in
		// results.
		try {
			Object left = null;
			Object right = null;
			if (((ModuleDefinition)this.getOriginalObject()).hasName()) {
				left = ((ModuleDefinition)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((ModuleDefinition)obj.getOriginalObject()).hasName()) {
				right = ((ModuleDefinition)obj.getOriginalObject()).getName();				
				logger.debug("right="+right);
			}
			// No entry is added when both sides lack a name. When only one side has a name, the
			// entry is recorded with null on the other side.
			if (!(left==null && right==null)) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left,right));				
				}						
			}				
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



	 /**
	  * Compares the packageDefinitions arrays of both sides. Each element ends up in exactly one
	  * of three groups: matched (only recorded if differences were found), left-only or
	  * right-only.
	  */
	 void compareAttribute_packageDefinitions(ModuleDefinitionCompare obj, 
			 ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		 
		 
		// The start time is used only for the timing line logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, that side stays null and is then treated the same as an
		// empty array.
		try {
			if (((ModuleDefinition)getOriginalObject()).hasPackageDefinitions()) {
				leftArray = 
					((ModuleDefinition)getOriginalObject()).getPackageDefinitions();				
			}
			if (((ModuleDefinition)obj.getOriginalObject()).hasPackageDefinitions()) {
				rightArray = 
					((ModuleDefinition)obj.getOriginalObject()).getPackageDefinitions();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft;
			ICompare compareRight;

			// Null and zero-length arrays are equivalent here. If both sides are empty, nothing is
			// reported.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// Only the right side has elements, so every right element is reported as missing
				// on the left.
				if (!(leftArray != null && leftArray.length != 0) && rightArray != null && rightArray.length != 0) {
					for( int ri=0; ri < rightArray.length; ri++){
						compareRight = new PackageDefinitionCompare((com.seldelor.platform.model.provision.definition.PackageDefinition)rightArray[ri]);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 13:= packageDefinitions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for( int li=0; li < leftArray.length; li++){
						compareLeft =  new PackageDefinitionCompare((com.seldelor.platform.model.provision.definition.PackageDefinition)leftArray[li]);
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 14:= packageDefinitions, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
					}
				} else {					
					logger.debug("packageDefinitions(com.seldelor.comparison.provision.definition.ModuleDefinitionCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					/*
					 * 1. Loop through leftArray, look for similar value, 
					 * if yes, compare object else remove from array for further processing.
					 * 
					 * 2. report the remaining objects as missing on the other side.
					 */
					java.util.List leftList = CompareUtil.array2List(leftArray);
					// Working copies are used because matched elements are removed from both lists
					// as matching proceeds.
					java.util.List rightList = CompareUtil.array2List(rightArray);

					Object left;
					Class leftActualClass;
					Object right;
					Class rightActualClass;
					boolean matchFound;
					// Both loops run from the last index down. Removing the current element, then
					// breaking, never shifts an index that is still to be visited.
					for (int li=leftList.size()-1; li 	>= 0; li--){ 
						matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						//do a bubble shrinking match: such that matched should be removed from below iteration of subsequent left loop
						for (int ri=rightList.size()-1; ri >= 0; ri--){ 
							right = rightList.get(ri);
							// A match on identity (isSameObject) counts as equal without any field
							// comparison, so nothing is recorded for this pair.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { //found same guid
								leftList.remove(left);//reduce list for next iteration
								rightList.remove(right);//reduce list for next iteration
								matchFound = true;
								break;
							} else {
								logger.trace("(packageDefinitions"+"same object NOT found.");
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The compare class is chosen from how the two runtime model
								// interfaces relate. The integer key gives the case handled in the
								// switch below (1 same type, 2 left is super, 3 right is super, 4
								// siblings, 5 null, 6 unsupported).
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									    "com.seldelor.platform.model.provision.definition.PackageDefinition");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read. Any further entries in the map are
								// ignored.
								Integer compareCase = (Integer)iter.next();
								//There should be only 1 key
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName + "; case=" + compareCase); 

								// Compare classes are created by reflection, so each one named by
								// CompareUtil needs a public no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(packageDefinitions "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// Objects that are not identical but are similar still count as a
								// match. Their field differences are recorded, and both objects
								// are consumed so neither is reported as missing.
								if (compareLeft.similarObject((ICompare)compareRight)) {
									logger.debug("****** calling compareObject for attribute packageDefinitions");
									ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

									// An empty result only means the shared fields are equal. A
									// difference in class type can still exist, and the cases
									// below look for it.
									if (r.isEmpty()) {//found identical object
										//need additional check on possible object class type difference!
											
										String leftCompareClassName;
										String rightCompareClassName;
										boolean diff = false;
										leftCompareClassName = null;
										rightCompareClassName = null;

										switch(compareCase){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break; //break and treat as same if no additional class level diff!
										case 2:
											//2. same object value with diff in class leaves                   
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// If the more specific right object has any non-null
											// attribute that the left type lacks, the pair is
											// reported with an "Object Class Type" difference.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
														leftActualClass.getName(),
														rightActualClass.getName()));									
												arrayCmp.addNestedResultsMatch(r);
											} else {
												/*
												 * Check the rest of the branches until a super-class of leftActualClass is found
												 */									
												Class sClass = rightActualClass; 
												logger.trace("sClass name: " +sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {	 
													Class[] supers = sClass.getInterfaces();
													for (int i=0;i < supers.length;i++ ){
														logger.trace("supers["+i+"] name: " +supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) { 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
																	+ "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass=supers[i];
														// When no interface at this level is assignable to
														// the root type, the walk stops after the last one
														// has been checked.
														if (!(rootCls.isAssignableFrom(sClass))) {												
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false; //break loop anyways
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
																	leftActualClass.getName(),
																	rightActualClass.getName()));									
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
											// Mirror of case 2, with the left object being the
											// more specific type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
														leftActualClass.getName(),
														rightActualClass.getName()));									
												arrayCmp.addNestedResultsMatch(r);
											} else {
												/*
												 * Check the rest of the branches until a super-class of rightActualClass is found
												 */									
												Class sClass = leftActualClass; 
												logger.trace("sClass name: " +sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {	 
													Class[] supers = sClass.getInterfaces();
													for (int i=0;i < supers.length;i++ ){
														logger.trace("supers["+i+"] name: " +supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) { 
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
																	+ "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass=supers[i];
														if (!(rootCls.isAssignableFrom(sClass))) {												
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false; //break loop anyways
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	

															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

															compareLeft.setOriginalObject((ModelObject)left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
																	leftActualClass.getName(),
																	rightActualClass.getName()));									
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
											// Siblings: the left object's own attributes are
											// checked first, then the right's. A class difference
											// is recorded if either has non-null attributes.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
														leftActualClass.getName(),
														rightActualClass.getName()));									
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(                        		 
															leftActualClass.getName(),
															rightActualClass.getName()));									
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
															+ "; right:" + rightActualClass.getName()+")");
												}
											}                  
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+  "  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
													+ "; right:" + rightActualClass.getName()+")");
											break;
										}
									} else {
										// Field differences were found, so the pair is recorded as
										// a match with differences.
										arrayCmp.addNestedResultsMatch(r);
									}
									logger.debug("(packageDefinitions"+"similar object found.  shrinking list.");
									logger.debug("removing left: "+left);
									// Removing the pair from both lists keeps the right object
									// from being matched again by an earlier left element.
									leftList.remove(left);//reduce list for next iteration
									logger.debug("removing right: "+right);
									rightList.remove(right);//reduce list for next iteration
									matchFound = true;
									break; //quit rightList iteration once 1 match is found!
								}
							} } if (!matchFound) {
								compareLeft =  new PackageDefinitionCompare((com.seldelor.platform.model.provision.definition.PackageDefinition)left);						
								logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 15:= packageDefinitions, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}
					logger.debug("(packageDefinitions) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Whatever is still in rightList matched no left element, and is reported as
					// missing on the left.
					for( int ri=rightList.size()-1; ri >= 0; ri--){ //unmatched objects in right 
						compareRight = new PackageDefinitionCompare((com.seldelor.platform.model.provision.definition.PackageDefinition)rightList.get(ri));						
						logger.debug("com.seldelor.comparison.provision.definition.ModuleDefinitionCompare - Diff 16:= packageDefinitions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}    
				}
			}               
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The packageDefinitions entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("packageDefinitions", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for packageDefinitions(com.seldelor.comparison.provision.definition.PackageDefinitionCompare) exec time: " + (endtime-starttime));
	}

}
