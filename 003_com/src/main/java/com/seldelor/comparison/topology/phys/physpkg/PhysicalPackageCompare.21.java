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
 * Compares PhysicalPackage model objects through their wrappers. The generated method below covers
 * the physicalFrames attribute.
 */
public class PhysicalPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);


//-----------------------------------------------------------------------------------------------
// Attribute physicalFrames
//			Original :	PhysicalFrame[]
//-----------------------------------------------------------------------------------------------
	void generateSimilarAttribute_physicalFrames(
		PhysicalPackageCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Diffs the physicalFrames arrays of two packages: this wrapper is the left side and obj
		// is the right. Differences go under the "physicalFrames" key of results, and only if any
		// were found. Elapsed time is logged in milliseconds.
		long starttime = System.currentTimeMillis();


		ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {

				// The has-check runs before the getter. A side without frames stays null and is
				// handled like an empty array below.
				if ( ((PhysicalPackage)this.getOriginalObject()).hasPhysicalFrames() ) {
					leftArray = ((PhysicalPackage)this.getOriginalObject()).getPhysicalFrames();
				}

				if ( ((PhysicalPackage)obj.getOriginalObject()).hasPhysicalFrames() ) {
					rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalFrames();
				}

			} catch(Exception e) {
				// If reading a side fails, the error is logged and that side stays null, so it is
				// treated as empty rather than stopping the compare.
				logger.error( e.toString(), e );
			}

			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// A null array and a zero-length array are treated alike. When both sides are
				// empty, nothing is compared.
				if ( ( leftArray == null || leftArray.length == 0) 
					&& ( rightArray == null || rightArray.length == 0 ) )
				{
					//nothing to do here
				} 
				else if ( ( leftArray == null || leftArray.length == 0 ) 
					&& ( rightArray != null && rightArray.length > 0 ) ) 
				{
					//only right
					// diff: right exists, left is missing
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new PhysicalFrameCompare((PhysicalFrame)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalFrames, left missing");
					}
				} 
				else if ( ( leftArray != null && leftArray.length > 0 ) 
					&& ( rightArray == null || rightArray.length == 0 ) )
				{
					//only left
					// diff: left exists, right is missing
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new PhysicalFrameCompare((PhysicalFrame)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalFrames, right missing");
					}
				} 
				else 
				{
					logger.debug("physicalFrames(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh="
									+leftArray.length+"; rightArray length="+rightArray.length);

					// The arrays are copied into lists so matched elements can be removed as they
					// are found. Both loops run from the end so a removal never shifts an index
					// still to be visited.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);

							if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
								logger.trace("(physicalFramessame object found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The returned map is expected to hold one entry, keyed by the
								// compare case. Only the first key is read. The log texts name the
								// cases: 1 same class, 2 left is super class, 3 right is super
								// class, 4 sibling classes, 5 null, 6 unsupported relation.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(
															leftActualClass, 
															rightActualClass,
															"com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// The wrapper class is loaded by name and built through its no-arg
								// constructor. If that fails, the outer catch logs it and the
								// remaining elements are skipped.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(physicalFrames leftGuid="+compareLeft.toString()
												+"; rightGuid="+compareRight.toString());

								// Only elements that both isSameObject and similarObject accept
								// are compared deeply.
								if ( compareLeft.similarObject(compareRight) ) {
//-----------------------------------------------------------------------------------------------
									logger.debug("****** calling generateSimilarObject for attribute physicalFrames");
									ObjectCompareResults r = compareLeft.generateSimilarObject(
																				compareRight,
																				includeDynamic,
																				includeDeep,
																				refMap);
									// A non-empty nested result means the frames match but their
									// contents differ. It is recorded as a match with differences.
									if ( !r.isEmpty() ) {
										//found difference at deep comparison
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// no difference found in the nested comparison
										boolean diff = false;
										// These names are set only in the cases that build a
										// wrapper for the concrete subclass instead of the shared
										// PhysicalFrame type.
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2 is reached only when the left type's
											// attributes showed no difference. Any non-null
											// attribute of the right subclass is then reported as
											// an "Object Class Type" difference.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												// Both class names are passed as a single "Object
												// Class Type" primitive result, attached to the same
												// nested result r.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//right compare sub-class does NOT have any non-null value, check root level
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName(leftActualClass.getName());

													boolean ctd = true;

													// Climbs the right class's interface hierarchy
													// toward the left type. Each interface assignable to
													// that type is checked for non-null attributes. The
													// climb stops on the first difference or when no
													// interface qualifies.
													while ( ctd ) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {

															logger.trace("supers[" +i+ "] name: " + supers[i].getName() );
															if ( supers[i].getName().equals("rootClass.getName()") ) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if ( rootCls.isAssignableFrom(sClass) ) {

																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);

																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																} else {
																	if ( i == supers.length -1 ) {  // end of list
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+rootCls.getName() );
																		ctd = false;
																	}
																}
															}

															if ( diff ) {
																r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Case 3 mirrors case 2 with the sides swapped. The
											// left subclass is the one checked for extra non-null
											// attributes.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//left compare sub-class does NOT have any non-null value, check root level
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName(rightActualClass.getName());

													boolean ctd = true;
													// Climbs the left class's interface hierarchy toward
													// the right type, stopping on the first difference
													// or when no interface qualifies.
													while ( ctd ) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {

															logger.trace("supers[" +i+ "] name: " + supers[i].getName() );
															if ( supers[i].getName().equals("rootClass.getName()") ) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if ( rootCls.isAssignableFrom(sClass) ) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);

																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																} else {
																	if ( i == supers.length -1 ) {  // end of list
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																													 +rootCls.getName() );
																		ctd = false;
																	}
																}
															}

															if ( diff ) {
																r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Case 4 handles sibling classes. If either side has
											// no non-null attributes of its own subclass, the
											// class type alone is reported as a difference. If
											// both have them, only a warning is logged.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( !diff ) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
												} else {

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if ( !diff ) {
														r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																		+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											// Case 5 is only logged. Null sides are expected to be
											// handled before this point.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									}

									logger.debug("(physicalFramessimilar object not found.  shrinking list.");
//-----------------------------------------------------------------------------------------------
									logger.debug("removing left: " + left);
									// List.remove(Object) drops the first element that equals the
									// given one, which shrinks both lists for the later passes.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									// Removing the matched right element keeps one right frame
									// from pairing with more than one left frame.
									rightList.remove(right);

									matchFound = true;
									break;
								}
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if ( matchFound ) {
							compareLeft = new PhysicalFrameCompare((PhysicalFrame)left);
							// diff: left exists, right is missing
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalFrames, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

					}
					logger.debug("(physicalFrames) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Any right element left after matching has no left counterpart. It is
					// reported as right-only, with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new PhysicalFrameCompare((PhysicalFrame)rightList.get(ri));
						// diff: right exists, left is missing
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalFrames, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch(Exception e) {
				logger.error( e.toString(), e );
			}

		// An empty arrayCmp is left out, so identical or both-empty arrays add nothing to results.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("physicalFrames", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalFrames(com.seldelor.comparison.topology.phys.physpkg.PhysicalFrameCompare) exec time: "
							+ (endtime-starttime));
	}

}
