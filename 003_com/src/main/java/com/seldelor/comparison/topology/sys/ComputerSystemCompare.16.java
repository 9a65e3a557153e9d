package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;

/**
 * Compares single attributes of two ComputerSystem model objects, this one as the left side and
 * the argument as the right side, and adds any differences to the given results.
 */
public class ComputerSystemCompare extends com.seldelor.comparison.topology.simple.SComputerSystemCompare {
private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);


/**
 * Pairs the networkRedundancyConfigurations of both sides. Identical pairs record nothing, similar
 * pairs record their differences, and unpaired elements are reported as missing on the other side.
 */
void compareAttribute_networkRedundancyConfigurations(ComputerSystemCompare obj, ObjectCompareResults results,
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray [] = null;
		Object rightArray [] = null;
		// If reading either array throws, the array stays null and counts as absent. A failure on
		// the left means the right is never read, so nothing is recorded for this attribute.
		try {
			if (((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).hasNetworkRedundancyConfigurations()) {
				leftArray = ((com.seldelor.platform.model.topology.sys.ComputerSystem)this.getOriginalObject()).getNetworkRedundancyConfigurations();
			}
			if (((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).hasNetworkRedundancyConfigurations()) {
				rightArray = ((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).getNetworkRedundancyConfigurations();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
               com.seldelor.comparison.ICompare compareLeft = null;
               com.seldelor.comparison.ICompare compareRight = null;
			// When both arrays are null or empty, nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// With only one side populated, no pairing is tried and every element is reported
				// on its own.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration)(rightArray[i]));
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= networkRedundancyConfigurations, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft= new com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration)(leftArray[i]));
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= networkRedundancyConfigurations, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {

					// This branch is reached only when both arrays are non-empty, so neither is
					// null here.
					logger.debug("networkRedundancyConfigurations(com.seldelor.comparison.topology.sys.ComputerSystemCompare)" +
						"leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Walks backwards so that removing the current left element only shifts
					// elements that were already visited. The inner loop breaks right after its
					// removal, so its index does not matter afterwards.
					for (int i = leftList.size()-1; i >= 0; i--) {
						boolean matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int k = rightList.size()-1; k >=0; k-- ) {
							Object right = rightList.get(k);
							// Pairs that are the same object are dropped from both lists without
							// recording anything.
							if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(networkRedundancyConfigurationssame object NOT found.");
								/*
								 * for same object type, compare object values.
								 * for this object, some object type is ok to compare real value.
								 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read, so it is
								// expected to hold exactly one entry mapping a case code to a
								// compare class name. An empty map makes next() throw, which ends
								// the pairing at the outer catch. Results gathered before that
								// point are still added below.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
															rightActualClass,
															"com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration" );
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase  = (Integer) iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides get a new instance of the same compare class, chosen
								// for this pair of types, so they are compared through one common
								// type. Reflection failures are caught at the outer catch.
								compareLeft= (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

								logger.debug("(networkRedundancyConfigurations "	+ "leftGuid=" + compareLeft.toString() +
																	"; rightGuid=" + compareRight.toString());

								// A right element that is not similar is skipped and the next
								// candidate is tried. If no candidate is similar, the left element
								// is reported as right missing below.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute networkRedundancyConfigurations");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty result means the values match through the common
									// type. Whether the class difference is recorded depends on
									// the case code: 1 same class, 2 left is super type, 3 right
									// is super type, 4 siblings, 5 null, 6 unsupported.
									if (r.isEmpty()) {
										// Stays false for cases 1, 5 and 6, so those pairs are
										// removed with nothing recorded.
										boolean diff = false;
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight= (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												// The class difference is recorded only when the
												// right object's own compare class reports non-null
												// attributes.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													/*
													 * for object model tree structures, same object class type could have different
													 * sub class levels.
													 */
													boolean ctd = true;
													// Climbs the interface hierarchy of the right
													// object's model type one level at a time, looking
													// for an interface assignable to the left type.
													while( ctd ){
														Class [] supers = sClass.getInterfaces();
														for ( int h=0; h < supers.length; ++h ){
															logger.trace("supers[" + h + "] name: " + supers[h].getName());
															if ( supers[h].getName().equals("rootClass.getName()") ){
																/* get to root level base class, not found similar class */
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class " +
																				"type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															// Each interface examined replaces sClass, so the
															// next pass of the while loop continues from the
															// last interface seen at this level.
															sClass = (Class) supers[h];
															if ( !rootCls.isAssignableFrom(sClass) ) {
																/*
																 * right level class type not assignable. shift to left to check next level
																 */
																if (h == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[h].getName());
																compareRight= (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} /* end while */
												} /* end of if diff */
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												// Mirrors case 2 with the sides swapped: the left
												// object's own compare class is checked first.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													/*
													 * for object model tree structures, same object class type could have different
													 * sub class levels.
													 */
													boolean ctd = true;
													while( ctd ){
														Class [] supers = sClass.getInterfaces();
														for ( int h=0; h < supers.length; ++h ){
															logger.trace("supers[" + h + "] name: " + supers[h].getName());
															if ( supers[h].getName().equals("rootClass.getName()") ){
																/* get to root level base class, not found similar class */
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class " +
																				"type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = (Class) supers[h];
															if ( !rootCls.isAssignableFrom(sClass) ) {
																/*
																 * right level class type not assignable. shift to left to check next level
																 */
																if (h == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[h].getName());
																compareRight= (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} /* end while */
												} /* end of if diff */
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// The left type is checked first. The right type is
												// checked only when the left reports no non-null
												// attributes. If neither does, only a warning is
												// logged, but the pair is still removed below.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft= (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight= (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class " +
																	"type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												} /* end of if diff */
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check " +
																"the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
																"; right:" + rightActualClass.getName() + ")");
												break;
										}
									} else {
										// Differences found through the common type are recorded
										// as a matched pair.
										arrayCmp.addNestedResultsMatch(r);
									} /* end if r.isEmpty() */
									logger.debug("(networkRedundancyConfigurations" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removed from both lists so that neither element can be
									// paired again.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} /* end of if similar object */
							}
						}
						// Reached when no right element is the same or similar, including when the
						// right list is already exhausted.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration)left);
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= networkRedundancyConfigurations, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

					} /* for leftList */
					/* leftover items in the rightList */
					logger.debug("(networkRedundancyConfigurations) leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());

					// Whatever is left in the right list was never paired with a left element.
					for (int j = rightList.size()-1; j >= 0; j--) {
						compareRight = new com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration)(rightList.get(j)));
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= networkRedundancyConfigurations, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} /* end else both arrays non-empty */
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute appears in the results only when at least one difference was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("networkRedundancyConfigurations", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkRedundancyConfigurations" + "(com.seldelor.comparison.topology.net.NetworkRedundancyConfigurationCompare) exec time: " + (endtime-starttime));
	}
/**
 * The has flags tell an unset value apart from a set one. If only one side is set, it is recorded
 * with null for the other side. If both are set, a difference is recorded only when the values
 * differ.
 */
void compareAttribute_numCPUs(ComputerSystemCompare obj, ObjectCompareResults results,
													boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).hasNumCPUs();
			boolean right = ((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).hasNumCPUs();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("numCPUs", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).getNumCPUs()));
				} else if (left && !right) {
					results.addNestedResults("numCPUs", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).getNumCPUs(),null ));
				} else if (((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).getNumCPUs() != ((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).getNumCPUs()) {
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= numCPUs");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= numCPUs");
					results.addNestedResults("numCPUs", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).getNumCPUs(),((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).getNumCPUs()));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
	}
}
