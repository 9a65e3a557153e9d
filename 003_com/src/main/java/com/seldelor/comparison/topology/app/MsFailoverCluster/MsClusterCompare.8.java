package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares MsCluster model objects; each compareAttribute_ method adds a named nested result only
 * when the two sides differ.
 */
public class MsClusterCompare extends SLogicalGroupCompare {
	
	private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);

	/**
	 * Matches the left and right systems arrays and records unmatched items on either side plus
	 * per-item diffs for matched pairs. Any exception is logged and the method carries on, so
	 * results may be partial but whatever was added is still attached.
	 */
	void compareAttribute_systems(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((MsCluster)getOriginalObject()).hasSystems()) {
				leftArray = ((MsCluster)getOriginalObject()).getSystems();
			}
			if (((MsCluster)obj.getOriginalObject()).hasSystems()) {
				rightArray = ((MsCluster)obj.getOriginalObject()).getSystems();
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no diff
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
				// left is empty; every item of the right array is reported as left missing
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= systems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
				// right is empty; every item of the left array is reported as right missing
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= systems, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("systems(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops run backwards because matched items are removed from the lists while
				// iterating. Counting down keeps the remaining lower indexes valid after a
				// removal.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// An identical object is dropped from both lists with no result recorded.
						// The inner break stops the scan so each left item pairs with at most one
						// right item.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(systems" + "same object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map is read for its first key only. That key is the compare
						// case 1 to 6 used by the switch below, and its value is the compare class
						// name instantiated next.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem"); 
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						
						// Both sides use the same compare class so similarObject and compareObject
						// work on a common attribute set.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance(); 
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(systems " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// An item that is similar but not identical counts as matched whether or
						// not a diff is found. It is removed from both lists below and never
						// reported as missing.
						if (compareLeft.similarObject(compareRight)) {
							
							logger.debug("****** calling compareObject for attribute systems");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty result means the shared attributes are equal. The switch
							// then checks whether the subclass on one side has extra non-null
							// attributes, which would make the class type itself the difference.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//same object
								//NOTE: objects are similar so the compare class type is the same or is subclass type
								//do another step for early exit with the following steps:
								//	1. check the object class type relationship by examining the supported obj interfaces
								//	2. check the class attributes are not null (in the subclass)
								//	3. if the class attributes are not null, then return diff = true
								switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the supertype, so the right item is re-wrapped
										// with the compare class for its own concrete interface
										// before checking for extra non-null attributes.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																				
										if (diff) {
											// The class-type difference goes into the same nested
											// result r, which is recorded as a match diff.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// The walk climbs the right item's interface
											// hierarchy. At each interface still assignable to the
											// left type, it rechecks for non-null attributes and
											// stops at the first diff.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													// The comparison is against a literal string, not a
													// class name, so this branch matches only an
													// interface named exactly that.
													if (supers[i].getName().equals("rootClass.getName()")) {
														// should not happen; class not supported
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() 
															+ ")");
														keepSearching = false;
														break;
													}
													// sClass advances on every interface, so the next
													// while pass climbs from the last interface
													// examined. The loop stops only when a diff is found
													// or the last interface is not assignable. An
													// interface with no super-interfaces leaves supers
													// empty and keepSearching true.
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length-1) {
														// done with all super classes; yet not found a supported class type
														// should not happen; class not supported
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepSearching = false;
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
														keepSearching = false;
														break;
													}
												}										
											}
										}
										
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the supertype, so this mirrors case 2 with the
										// left item re-wrapped in its own concrete compare class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														// should not happen; class not supported
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() 
															+ ")");
														keepSearching = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														// Only the left compare object is re-checked here.
														// The new compareRight instance gets no original
														// object set.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length-1) {
														// done with all super classes; yet not found a supported class type
														// should not happen; class not supported
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepSearching = false;
													}
													
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
														arrayCmp.addNestedResultsMatch(r);
														keepSearching = false;
														break;
													}
												}										
											}
										}
										
										break;
									case 4:
										// check each subclass attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For sibling types each side is checked on its own. The
										// left side is tried first and the right is checked only
										// if the left shows no extra attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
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
												// should not happen because the above compareClassInfo test should rule out identical object
												// should not happen; class not supported
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() 
													+ ")");
											}
										}
										
										break;
									case 5:
										// should have been missed by null check (check the null handling code)
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// should not happen; class not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() 
												+ ")");
										break;
									default:
										break;
								}
							}
							// This runs for both the diff and no-diff paths, so a similar pair is
							// always consumed.
							logger.debug("(systems" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					
					// A left item with no identical or similar right item is reported as missing
					// on the right.
					if (!matchFound) {
						//object missed in the right
						compareLeft = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)left);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= systems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(systems" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList matched nothing on the left and is reported as
				// missing on the left.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= systems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		// A systems entry is added only when at least one nested result exists.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("systems", arrayCmp);	
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for systems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime-starttime));		
	}

	
	
    /**
     * Compares the optional witnessDatabaseWriteTimeout. Absent on both sides means no diff,
     * present on one side reports the other as null, and present on both compares the primitive
     * values with !=.
     */
    void compareAttribute_witnessDatabaseWriteTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((MsCluster)getOriginalObject()).hasWitnessDatabaseWriteTimeout();
    		boolean right = ((MsCluster)obj.getOriginalObject()).hasWitnessDatabaseWriteTimeout();
    		// This is true when at least one side has the value.
    		if (!(!left && !right)) {
    			if (!left && right) {
    				results.addNestedResults("witnessDatabaseWriteTimeout", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessDatabaseWriteTimeout())));
    			} else if (left && !right) {
    				results.addNestedResults("witnessDatabaseWriteTimeout", new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getWitnessDatabaseWriteTimeout()), null));
    			} else if (
    					((MsCluster)getOriginalObject()).getWitnessDatabaseWriteTimeout() !=
    					((MsCluster)obj.getOriginalObject()).getWitnessDatabaseWriteTimeout()
    				) {
    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessDatabaseWriteTimeout");
    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessDatabaseWriteTimeout");
    					results.addNestedResults("witnessDatabaseWriteTimeout", 
    							new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getWitnessDatabaseWriteTimeout()), 
    															Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessDatabaseWriteTimeout()))); 
    			} else {
    				// no diff
    			}
    		} else {
    			// no diff
    		} 
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * Compares the optional witnessRestartInterval with the same presence rules as
     * witnessDatabaseWriteTimeout: one-sided values are reported against null, and two values are
     * compared only when both exist.
     */
    void compareAttribute_witnessRestartInterval(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((MsCluster)getOriginalObject()).hasWitnessRestartInterval();
    		boolean right = ((MsCluster)obj.getOriginalObject()).hasWitnessRestartInterval();
    		if (!(!left && !right)) {
    			if (!left && right) {
    				results.addNestedResults("witnessRestartInterval", new PrimitiveCompareResults(null, Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessRestartInterval())));
    			} else if (left && !right) {
    				results.addNestedResults("witnessRestartInterval", new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getWitnessRestartInterval()), null));
    			} else if (
    					((MsCluster)getOriginalObject()).getWitnessRestartInterval() !=
    					((MsCluster)obj.getOriginalObject()).getWitnessRestartInterval()
    				) {
    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessRestartInterval");
    				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= witnessRestartInterval");
    					results.addNestedResults("witnessRestartInterval", 
    							new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getWitnessRestartInterval()), 
    															Long.valueOf(((MsCluster)obj.getOriginalObject()).getWitnessRestartInterval()))); 
    			} else {
    				// no diff
    			}
    		} else {
    			// no diff
    		} 
    	} catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * Starts with a fresh TwoDimensionalMap so each top-level compare gets its own reference map,
     * shared with nested compares through refMap.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());       
    }   
    
}
