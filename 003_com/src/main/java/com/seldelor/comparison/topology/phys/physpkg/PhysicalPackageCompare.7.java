package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The PhysicalPackageCompare provides methods for comparing the records of PhysicalPackage objects.
 */
public class PhysicalPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);
 
	//
	// Methods
	//

	void compareAttribute_physicalFrames(PhysicalPackageCompare obj, ObjectCompareResults results, 
			                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		// Array of base type elements with nested objects inside
		// Array of PhysicalFrame objects
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, so the
		// comparison goes on as if that side had no frames.
		try {
			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalFrames()) {
				leftArray = ((PhysicalPackage) this.getOriginalObject()).getPhysicalFrames();
			}
			if (((PhysicalPackage) obj.getOriginalObject()).hasPhysicalFrames()) {
				rightArray = ((PhysicalPackage) obj.getOriginalObject()).getPhysicalFrames();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both are empty or null no branch
			// runs and no nested result is added.
			if (leftArray != null && leftArray.length != 0
					&& rightArray != null && rightArray.length != 0) {
				logger.debug("physicalFrames(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);
				// both arrays have values

				// put the array data into a list for consistent processing
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// iterate left list until there are NO elements
				for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = (Object)leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// iterate right list looking for similar objects
					for (int ri=rightList.size()-1; ri >=0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same object								
							// remove items from list	
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else { // not same object
							logger.trace("(physicalFramessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator(); 
							// Only the first key of the returned map is read, so the map is
							// expected to hold exactly one entry pairing a compare case with the
							// compare class name to instantiate.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// leftActualClass
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//rightActualClass
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(physicalFrames leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// compare similar objects
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute physicalFrames");
								// compare to get objects
								ObjectCompareResults r = compareLeft.compareObject(compareRight,
																			includeDynamic, includeDeep, refMap);
								// An empty result means the shared attributes are equal. The
								// switch then checks whether differing concrete types still carry
								// extra attribute values, which count as a difference.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);								
								} else {							    // record the exact same objects and remove from tree
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// if same object class type, then normal processing
									switch (compareCase) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// 1. check if any of the subclass attributes have a value
											//    if they do, then diff
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A right-only attribute with a value means the
											// objects differ even though the shared attributes
											// matched, so the class type pair is recorded as a
											// difference.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																					rightActualClass.getName()));					
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// iterate all the super classes of the right object until the required superclass is found (all attrs null)
												// if not found, return diff of UNEXPECTED COMPARE CASE						
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// This walks up the right object's interface
												// hierarchy toward the left type, testing each
												// intermediate type's compare class for non-null
												// attributes. It stops on a difference or when no
												// interface at the current level is assignable to
												// the left type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) { 
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals("rootClass.getName()") ){
															//	UNEXPECTED COMPARE CASE: exit
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// An interface outside the left type's hierarchy is
															// skipped. Only when it is the last one at this
															// level does the walk end, which keeps the loop from
															// running past the root.
															if ( !(rootCls.isAssignableFrom(sClass)) ) {
																// check if this is last element in the super class ; then exit
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
																continue;
															}
														}
														// check subclass attributes for non-null values in the right object
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// SAME CASE as previous with diff attrs
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));					
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // for each super
												} // while 
											} // end if else
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// 1. check if any of the subclass attributes have a value
											//    if they do, then diff
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// This mirrors case 2 with the sides swapped: extra
											// attributes that only the left subtype has decide
											// whether the class type difference is reported.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// SAME CASE as previous with diff attrs
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));					
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// iterate all the super classes of the left object until the required superclass is found (all attrs null)
												// if not found, return diff of UNEXPECTED COMPARE CASE						
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// This walks the left object's interfaces toward the
												// right type, checking intermediate levels for
												// attribute values as in case 2.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) { 
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals("rootClass.getName()") ){
															//	UNEXPECTED COMPARE CASE: exit
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if ( !(rootCls.isAssignableFrom(sClass)) ) {
																// check if this is last element in the super class ; then exit
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
																continue;
															}
														}
														// check subclass attributes for non-null values in the left object
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// SAME CASE as previous with diff attrs
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));					
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // for each super
												} // end while
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// 1. check if any of the subclass attributes have a value
											//    if they do, then diff
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// With sibling types, neither side's extra attributes
											// are shared, so each side is checked in turn and a
											// value on either one is a difference.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// SAME CASE as previous with diff attrs
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
															   		rightActualClass.getName()));					
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// SAME CASE as previous with diff attrs
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));					
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//	UNEXPECTED COMPARE CASE: exit
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												} 
											}
											break;
										case 5:
											// Null objects are expected to be screened out before
											// this point, so reaching this case is only logged.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									} // end case relationship
								}
								// remove items from list	
								logger.debug("(physicalFramessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Similar objects are removed whether or not they differed. A
								// changed element is then reported once as a nested match, never
								// again as missing on one side.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // end if similar object
						}
					} // end for each right
					// No right element was the same or similar, so this left element counts as
					// present only on the left.
					if (!matchFound) {
					 	// put left object with null right object into results
						compareLeft = new PhysicalFrameCompare((PhysicalFrame)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalFrames, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} // end for each left
				logger.debug("(physicalFrames) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// report all elements in right which have a null LEFT element
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new PhysicalFrameCompare((PhysicalFrame)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalFrames, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (leftArray != null && leftArray.length != 0
					&& (rightArray == null || rightArray.length == 0)) {
				// left array has values and right array is null or empty
				for (int li=0; li < leftArray.length; li++) {
					// put left object with null right object into results
					compareLeft = new PhysicalFrameCompare((PhysicalFrame)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalFrames, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				// left array is null or empty and right array has values
				for (int ri=0; ri < rightArray.length; ri++) {
					// put right object with null left object into results
					compareRight = new PhysicalFrameCompare((PhysicalFrame)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalFrames, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute appears in the results only when at least one difference was found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("physicalFrames", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalFrames(com.seldelor.comparison.topology.phys.physpkg.PhysicalFrameCompare) exec time: "+(endtime-starttime));
	}
}//end PhysicalPackageCompare
