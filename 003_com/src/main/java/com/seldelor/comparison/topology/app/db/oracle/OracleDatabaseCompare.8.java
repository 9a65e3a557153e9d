package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleDatabaseCompare extends DatabaseCompare {
	private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);
	
	/**
	 * Compares the instances arrays of this database and obj. Differences go under "instances" in
	 * results. Null and zero-length arrays are treated alike.
	 */
	void compareAttribute_instances(OracleDatabaseCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Timing only feeds the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, it is logged and that side stays null, so it counts as
		// empty below.
		try {
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).hasInstances() ) {
				leftArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).getInstances();
			}
			if (((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).hasInstances() ) {
				rightArray = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).getInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null, compareRight = null;
			// Four outcomes: both empty records nothing; only right non-empty marks every right
			// element as left missing; only left non-empty marks every left element as right
			// missing; both non-empty runs pairwise matching.
			if ( !((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) ) {
				if ( !((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) {
					if (! ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
						logger.debug("instances"+"(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)" +
								"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Walks from the end so that removing the current element does not shift
						// the indices still to be visited.
						for (int li = leftList.size()-1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >=0; ri--) {
								Object right = rightList.get(ri);
								// An identical pair is removed from both lists and records
								// nothing.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(instances"+"same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read. It is the case
								// code for the switch below: 1 same type, 2 left is the super
								// type, 3 right is the super type, 4 siblings, 5 null, 6
								// unsupported.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is built by name, so it needs a public no-arg
								// constructor. Any failure here jumps to the outer catch and ends
								// the array comparison; entries gathered so far are still
								// reported.
								compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight=(ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(instances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A dissimilar pair is not a match; the next right element is
								// tried.
								if (! compareLeft.similarObject(compareRight) ) 
									continue;
								logger.debug("****** calling compareObject for attribute instances");
								ObjectCompareResults cmpResult = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is kept as a matched pair with differences.
								// An empty result means the shared attributes are equal, so the
								// cases below check whether the subtype side has attributes of its
								// own that mark a type difference.
								if (! cmpResult.isEmpty() ) 
									arrayCmp.addNestedResultsMatch(cmpResult);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// Any non-null attribute on the subtype side is reported
										// as an "Object Class Type" difference with both interface
										// names.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(cmpResult);
											break;
										}
										
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean searching = true;
										// sClass moves to each interface tried, so the next pass
										// of the while loop reads that interface's own interfaces.
										search_outer:
										while (searching) {
										    Class[] supers = sClass.getInterfaces();
										    for (int i=0; i < supers.length; i++) {
										    	logger.trace("supers["+i+"] name: "+supers[i].getName());
										        if (supers[i].getName().equals("rootClass.getName()")) {
										            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										            searching = false;
										            break search_outer;
										        }
										        sClass = supers[i];
										        if (!rootCls.isAssignableFrom(sClass) ) {
										        	if (i==(supers.length-1)) {
										        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										        		searching = false;
										        	}
										        	continue;
										        } 
										        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(cmpResult);
													searching = false;
													break search_outer;
												}
										    }
										} //while (searching)
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(cmpResult);
											break;
										}
										
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										searching = true;
										search_outer:
										while (searching) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													searching = false;
													break search_outer;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass) ) {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														searching = false;
													}
													continue;
												} 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(cmpResult);
													searching = false;
													break search_outer;
												}
											}
										} //while (searching)
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Siblings: the left subtype is checked first, then the
										// right. If neither has a non-null attribute, only a
										// warning is logged and the pair still counts as matched.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(cmpResult);
											break;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											cmpResult.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(cmpResult);
											break;
										}
										
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										// Cases 5 and 6 only log. The pair is still removed below
										// as a match.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
									}
								}
								// Every similar pair ends here, with or without differences.
								// Removing both means each left element pairs with at most one
								// right element, and whatever stays in rightList has no partner.
								logger.debug("(instances"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// No right element was same or similar, so this left element is
							// reported as missing on the right.
							if (! matchFound) {
								compareLeft=new OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)left);
								logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= instances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(instances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Runs after all left elements are processed, so these right elements
						// never matched.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight =new OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= instances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else { //rightArray=null or 0
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft=new OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= instances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} 
				} else { //leftArray=null or 0
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight =new OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= instances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// An empty arrayCmp adds no "instances" entry, so equal arrays leave results unchanged.
		if (! arrayCmp.isEmpty()) 
			results.addNestedResults("instances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"instances"+"(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares the isPDB flag. If neither side has a value, nothing is recorded. If only one side
	 * has a value, it is recorded against null. If both have values, an entry is added only when
	 * they differ.
	 */
	void compareAttribute_isPDB(OracleDatabaseCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and the attribute is skipped, so the rest of the comparison goes
		// on.
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).hasIsPDB();
			boolean right = ((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).hasIsPDB();
			if ((left) || (right)) {
				if ((!left) && (right)) {
					results.addNestedResults("isPDB", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).getIsPDB())));
				} else if ((left) && (!right)) {
					results.addNestedResults("isPDB", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).getIsPDB()), null));
				} else if ((((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).getIsPDB()) != (((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).getIsPDB())) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 24:= isPDB");
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 24:= isPDB");
					results.addNestedResults("isPDB", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)getOriginalObject()).getIsPDB()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)obj.getOriginalObject()).getIsPDB())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
