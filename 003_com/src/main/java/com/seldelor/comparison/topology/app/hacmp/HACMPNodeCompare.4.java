package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class HACMPNodeCompare extends SFunctionCompare {
	private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);

	void compareAttribute_networkAddresses(
			HACMPNodeCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {

		// execution time of the comparison is logged for profiling
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either side leaves that side null, and it is then treated as
		// having no addresses.
		try { 

			if(((HACMPNode)this.getOriginalObject()).hasNetworkAddresses()){
				leftArray = ((HACMPNode)this.getOriginalObject()).getNetworkAddresses();
			} 

			if(((HACMPNode)obj.getOriginalObject()).hasNetworkAddresses()){
				rightArray = ((HACMPNode)obj.getOriginalObject()).getNetworkAddresses();							
			} 

		} catch (Exception e) {
			logger.error(e.toString(),e);

		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// at least one of the arrays is not empty
			if (((leftArray != null)&&(leftArray.length != 0))||((rightArray != null)&&(rightArray.length != 0))){
				// otherwise only the right array has elements
				if (((leftArray != null)&&(leftArray.length != 0))||(rightArray == null)||(rightArray.length == 0)){
					// otherwise only the left array has elements
					if (((rightArray != null)&&(rightArray.length != 0))||(leftArray == null)||(leftArray.length == 0)){

						// Reaching this point means both arrays are non-null and non-empty: the
						// outer test needs one side non-empty, and the two inner tests rule out
						// either side being empty alone, so both lengths can be read here.
						logger.debug("networkAddresses" + "(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 

						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Walks the left list backwards so that removing matched entries while
						// looping leaves the indices still to be visited unchanged.
						for (int li=leftList.size()-1; li>= 0; li--) {
							boolean matchFound = false;

							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


							// Also backwards, for the same reason; each left entry is paired with
							// at most one right entry, because the loop breaks on the first match.
							for (int ri = rightList.size()-1; ri>= 0; ri--) {

								Object right = rightList.get(ri);

								// An identical object is the cheapest match: both are removed and
								// no differences are recorded for the pair.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

									// remove(Object) drops the first equal element, which may sit
									// at a different index than li or ri when the list holds
									// duplicates.
									leftList.remove(left);
									rightList.remove(right);

									matchFound = true;
									break;
								}

								logger.trace("(networkAddresses" + "same object NOT found.");


								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The compare class and the case number come from how the two
								// model interfaces relate, with IpAddress as the base type.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();

								// Only the first key of the returned map is used as the case
								// number, and its value is used as the compare class name.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);

								// Both sides get their own instance of the same compare class, so
								// similarObject and compareObject compare them at the common type
								// level.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left );

								compareRight =(ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );

								logger.debug("(networkAddresses" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


								// Similar objects count as one matched entry even when values
								// differ; differences go into the nested match results.
								if (compareLeft.similarObject(compareRight)) {

									logger.debug("****** calling compareObject for attribute networkAddresses");						
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);


									// When values at the common level are equal, the case number
									// decides whether the subclass-only attributes should still
									// count as a difference.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// Left is the supertype: if the right object sets any
										// attribute that its own subclass adds, the pair is marked
										// with differing class types.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// Otherwise this climbs the right class's interfaces
												// and re-checks non-null attributes at each
												// interface that is still assignable to the left
												// type; the climb stops once a difference is found
												// or no interface fits.
												Class sClass = rightActualClass;

												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;

												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 											
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															} else if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	 											
																ctd = false;
															}

															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;

										// Mirror of case 2, with the right side as the supertype
										// and the left object's subclass attributes checked
										// instead.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep );

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);

												break;
											} else {
												Class sClass = leftActualClass;

												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;

												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 											
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															} else if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	 											
																ctd = false;
															}

															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;

										// Siblings share no subtype relation, so each side's own
										// subclass attributes are checked in turn; the left side
										// is checked first and, if it shows a difference, the
										// right side is not checked.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep );

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
												arrayCmp.addNestedResultsMatch(r);


												break;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");			 											
													break;
												}
											}

										// Cases 5 and 6 only log a warning; the pair is still
										// treated as matched below and adds no difference.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");			 
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")")	;		 
											break;
										}
									} 											

									logger.debug("(networkAddresses" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left );
									// Reached after any similar pair, whatever the case result, so
									// each similar right entry is used up by exactly one left
									// entry.
									leftList.remove(left);
									logger.debug("removing right: " + right );
									rightList.remove(right);

									matchFound = true;
									break;
								}

							}
							// A left entry with no identical or similar right entry is reported as
							// missing on the right.
							if (!matchFound) {

								compareLeft = new IpAddressCompare( (IpAddress) left);
								logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= networkAddresses, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(networkAddresses" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Whatever is left in the right list after matching had no partner on the
						// left and is reported as missing on the left.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {

							compareRight = new IpAddressCompare( (IpAddress) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= networkAddresses, left missing");

							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}

					} else {

						// only the left array has elements
						for (int li = 0; li< leftArray.length; li++) {

							compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= networkAddresses, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}							

					} 

				} else {

					// only the right array has elements
					for (int ri = 0; ri< rightArray.length; ri++) {

						compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= networkAddresses, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}						
				}
			}
		} catch (Exception e) {
			// Any failure during matching is only logged; the differences collected up to that
			// point are still attached below.
			logger.error(e.toString(),e);

		}

		// The attribute appears in the results only when at least one difference was found, so two
		// empty or null arrays add nothing.
		if (!arrayCmp.isEmpty()) {					
			results.addNestedResults("networkAddresses",arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for networkAddresses(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: "+(endtime-starttime));
	}
}
