package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhysicalLinkCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PhysicalLinkCompare.class);

	/**
	 * <p>Generates differences and store it into <code>ArrayCompareResults</code> object  
	 * between <code>connectedToPhysicalPackage</code> attributes
	 * from two similar <code>PhysicalLinkCompare</code> objects.
	 * </p>
	 * 
	 * @param obj {@link PhysicalLinkCompare}
	 * @param results
	 * 		as <code>ObjectCompareResults</code> object
	 * @param includeDynamic as <code>boolean</code>
	 * @param includeDeep as <code>boolean</code>
	 * @param refMap {@link TwoDimensionalMap}
	 */
	void generateSimilarAttribute_connectedToPhysicalPackage(PhysicalLinkCompare obj,
												  ObjectCompareResults results,
												  boolean includeDynamic, 
												  boolean includeDeep,
												  TwoDimensionalMap refMap) {
		// Used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A side stays null when its attribute is unset, or when reading it throws. In that case
		// the exception is only logged and the comparison goes on with what was read.
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((PhysicalLink)getOriginalObject()).hasConnectedToPhysicalPackage()) {
				leftArray = ((PhysicalLink)getOriginalObject()).getConnectedToPhysicalPackage();
			}

			if (((PhysicalLink)obj.getOriginalObject()).hasConnectedToPhysicalPackage()) {
				rightArray = ((PhysicalLink)obj.getOriginalObject()).getConnectedToPhysicalPackage();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try{
			ICompare 	compareLeft = null,
						compareRight = null;

			// When both arrays are null or empty nothing is compared, and the attribute is never
			// added to the results.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new PhysicalPackageCompare((PhysicalPackage)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= connectedToPhysicalPackage, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) &&
						   (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new PhysicalPackageCompare((PhysicalPackage)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= connectedToPhysicalPackage, right missing");
					}
				} else {
					boolean matchFound = false;

					logger.debug("connectedToPhysicalPackage(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)" + 
				    		         "leftArray lengh=" + leftArray.length + 
				    		         "; rightArray length=" + rightArray.length);

					// Entries are removed from these lists as they get paired, so they serve as
					// working sets of unmatched entries.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops run from the end because entries are removed while iterating.
					// Removing at or after the current index leaves the indices still to be
					// visited unchanged.
					for (int li = leftList.size()-1; li >= 0; li--) {
						matchFound = false;

						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
	
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
								
							logger.trace("(connectedToPhysicalPackage" + 
								    		"same object found.");
	
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map's key is the compare case, going by the switch
							// labels below: 1 same type, 2 left is super type, 3 right is super
							// type, 4 siblings, 5 null, 6 not supported. Its value is the name of
							// the compare class to use for both sides.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage"); 

					    	Set keys = compareClassInfo.keySet();
					    	Iterator iter = keys.iterator();

					    	// Only the first key of the map is read, so the map is expected to
					    	// hold exactly one entry. An empty map throws here, and the outer
					    	// catch then abandons the rest of the array.
					    	Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both sides are built from the same compare class, so the similarity
							// check and the diff only cover attributes the two types share. The
							// class is created by name, so it needs a public no-argument
							// constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(connectedToPhysicalPackage" +
									" leftGuid=" + compareLeft.toString() +
									"; rightGuid=" + compareRight.toString());
	
							// An entry that is not similar is skipped, and the next right entry is
							// tried against the same left one.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
	
							logger.debug("****** calling generateSimilarObject for attribute connectedToPhysicalPackage");
	
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
																				   includeDeep, refMap);
	
							// A non-empty result is recorded as a nested match. An empty result
							// means the shared attributes are equal, so the class relation decides
							// whether the type difference alone is worth reporting.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {  // lef & right order of compare case: 2 sup - sub; 3 sub - sup
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;

								switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: { // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										// In case 2 the right object is the subtype. If its own
										// compare class finds any non-null attribute, the
										// differing class type is recorded as a difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
											 		   		   new PrimitiveCompareResults(leftActualClass.getName(),
												 		   		   					   rightActualClass.getName()));

											// only when hasNotNullAttr is true then it is nested difference
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// walk up the interfaces of the right class type towards the left class type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Interfaces not assignable to the root type are
												// passed over. If the last interface at this level
												// is not assignable either, the walk stops.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 3: { // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										// Case 3 mirrors case 2 with the sides swapped: the left
										// object is the subtype here.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type",
								 		   		   			   new PrimitiveCompareResults(leftActualClass.getName(),
								 		   		   					   				   rightActualClass.getName()));

											// only when hasNotNullAttr is true then it is nested difference
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// walk up the interfaces of the left class type towards the right class type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// LEFT
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										// For siblings, a left subtype with no non-null attributes
										// is enough to record the type difference. The right side
										// is only examined when the left has some.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (!diff) {
											r.addNestedResults("Object Class Type",
									 		   		   			   new PrimitiveCompareResults(leftActualClass.getName(),
									 		   		   					   				   rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
										} else {
											// RIGHT: only when left subclass attributes are not null
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (!diff) {
												r.addNestedResults("Object Class Type",
											 		   		   		   new PrimitiveCompareResults(leftActualClass.getName(),
											 		   		   					   					   rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											} else {
												// When both sibling subtypes carry non-null
												// attributes, only a warning is logged and nothing
												// is added to the results.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + 
														       " (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
											}
										}
										break;
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + 
									       " (left: " + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										break;
									default:
										break;
								} // end switch
							} // end else both obj match but result empty
	
							logger.debug("(connectedToPhysicalPackage" +
									"similar object not found.  shrinking list.");
	
							logger.debug("removing left: " + left);
							// Removing the paired entries keeps them from being matched again.
							// Whatever remains in either list afterwards had no partner.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						} // end for ri
						if (!matchFound) {
							continue;
						}

						compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= connectedToPhysicalPackage, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
																				    null));
					} // end for li

					logger.debug("(connectedToPhysicalPackage)" +
				    		         " leftList lengh=" + leftList.size() + 
				    		         "; rightList length=" + rightList.size());

					// Right entries left over after matching are reported as right-only, with a
					// null left side.
					for (int i = rightList.size() - 1; i >= 0; i--) {
						compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= connectedToPhysicalPackage, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The attribute is added only when at least one difference was recorded, so an empty
		// comparison leaves the results unchanged.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectedToPhysicalPackage", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for connectedToPhysicalPackage(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
				     " exec time: " + (endtime - starttime));
	}

	/**
	 * <p>Generates results for the <code>name</code> attributes
	 * from two similar <code>PhysicalLinkCompare</code> objects. 
	 *
	 * @param obj {@link PhysicalLinkCompare}
	 * @param results
	 * 		as <code>ObjectCompareResults</code> object
	 * @param includeDynamic as <code>boolean</code>
	 * @param includeDeep as <code>boolean</code>
	 * @param refMap {@link TwoDimensionalMap}
	 */
	void generateSimilarAttribute_name(PhysicalLinkCompare obj,
											ObjectCompareResults results,
											boolean includeDynamic,
											boolean includeDeep,
											TwoDimensionalMap refMap) {
		// Any failure reading or comparing the names is logged, and the results are left as they
		// were.
		try {
			Object left = null;
			Object right = null;

			// A side keeps the value null when its name is unset.
			if (((PhysicalLink)getOriginalObject()).hasName()) {
				left = ((PhysicalLink)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			if (((PhysicalLink)obj.getOriginalObject()).hasName()) {
				right = ((PhysicalLink)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left != null && right != null &&
				 left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= name");

				results.addNestedResults("name",
				 		   		   		 new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
