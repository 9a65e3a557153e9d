package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares computer systems and adds an array comparison of their functions on top of what the
 * parent comparator does.
 */
public class ComputerSystemCompare extends SComputerSystemCompare
{
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

	// Compares the functions of two computer systems: similar entries are compared in depth,
	// entries found on one side only are reported as missing on the other.
	void compareAttribute_functions(ComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap handledComponents)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// A side whose system reports no functions keeps a null array and is treated the same
			// as an empty one.
			if(((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).hasFunctions())
				leftArray = ((com.seldelor.platform.model.topology.sys.ComputerSystem)getOriginalObject()).getFunctions();
			if(((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).hasFunctions())
				rightArray = ((com.seldelor.platform.model.topology.sys.ComputerSystem)obj.getOriginalObject()).getFunctions();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try{
			

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when both sides are null or empty. The nested tests send the
			// case where both are non-empty to the pairwise match, left-only to the loop at 258,
			// and right-only to the loop at 265.
			if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) {
				if (leftArray != null && leftArray.length != 0 || rightArray == null || rightArray.length == 0) {
					if (rightArray != null && rightArray.length != 0 || leftArray == null || leftArray.length == 0) {
						// Both arrays are non-empty here, so both lengths can be read.
						logger.debug("functions(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
						List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

						// Both lists are walked from the end, so removing the current entry leaves
						// the indices still to be visited unchanged.
						for (int li = leftList.size() - 1; li >= 0; li--) {

							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = null;
							String compareClassName = null;
							Integer compareCase;

							for (int ri = rightList.size() - 1; ri >= 0 ;ri--) {
								Object right = rightList.get(ri);
								// Identical objects are removed from both lists without a deep
								// comparison, and nothing is recorded for them.
								if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									logger.trace("(functionssame object NOT found.");
									rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.Function");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key of the returned map is used as the
									// compare case. The class name comes from that same entry.
									compareCase = (Integer) iter.next();
									compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

									// A fresh comparator is built by reflection for each right
									// candidate, so the named class needs a public no-argument
									// constructor.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	
									logger.debug("(functions leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());		

									// The first similar right entry pairs with this left entry,
									// even if a later entry would match better.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute functions");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, handledComponents);
										// If the deep comparison finds no differences but the two
										// sides have different interface types, the switch decides
										// whether the type difference alone is worth reporting.
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff = false;
											String leftCompareClassName=null, rightCompareClassName=null;

											// The log messages label these values: 1 same type, 2
											// left is the supertype, 3 right is the supertype, 4
											// siblings, 5 null, 6 unsupported.
											switch (compareCase){
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													// The type difference is reported only when the
													// subclass side has non-null attributes at its own
													// level.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// Otherwise the right's interfaces are walked
														// upward. At each interface still assignable to the
														// left's type, that level's attributes are checked
														// for non-null values.
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														boolean ctd = true;
														Class rootCls = Class.forName(leftActualClass.getName());
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++)
															{
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																	ctd = false; break;
																} else {
																	sClass = supers[i];
																	if(!rootCls.isAssignableFrom(sClass)) {
																		if (i == supers.length-1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
								
																	// The first level with non-null attributes records
																	// the type difference and ends the walk.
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
												case 3:
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														boolean ctd = true;
														Class rootCls = Class.forName(rightActualClass.getName());
														while (ctd) {
															Class[] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++)
															{
																logger.trace("supers["+i+"] name: "+supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()")) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																	ctd = false; break;
																} else {
																	sClass = supers[i];
																	if(!rootCls.isAssignableFrom(sClass)) {
																		if (i == supers.length-1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	} else {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
												case 4:
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													// For siblings, the left's own attributes are
													// checked first and then the right's. If neither has
													// set attributes, only a warning is logged.
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														}
													}
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;
												default:
													break;
											}
										}
										logger.debug("(functionssimilar object found.  shrinking list.");
										logger.debug("removing left: " + left);
										// Both entries are removed only after the comparison. The
										// break ends the scan because the right list has just
										// changed.
										leftList.remove(left);
										logger.debug( "removing right: " + right);
										rightList.remove(right);							
										matchFound = true;
										break;
									} 
								}
							}

							// A left entry with no identical or similar partner is reported with
							// the right side missing.
							if (!matchFound) {
								compareLeft = new FunctionCompare((Function)left);
								
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= functions, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(functions) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Whatever is left in the right list had no left partner and is reported
						// with the left side missing.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new FunctionCompare((Function)rightList.get(ri));
							
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= functions, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}

					} else {
						for (int  li = 0; li < leftArray.length; li++) {
							compareLeft = new FunctionCompare((Function)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= functions, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				} else {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new FunctionCompare((Function)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= functions, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e)
		{
			logger.error(e.toString(),e);
		}

		// The "functions" entry is added only when differences exist, so equal or absent function
		// lists leave the results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("functions", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for functions(com.seldelor.comparison.topology.sys.FunctionCompare) exec time: "+(endtime - starttime));
	}

}
