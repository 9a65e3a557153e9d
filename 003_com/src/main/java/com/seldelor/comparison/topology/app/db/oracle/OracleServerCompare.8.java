package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleServerCompare extends SSoftwareInstallationCompare {
	private static Logger logger = LogFactory.getLogger(OracleServerCompare.class);
	
	// field (attribute) comparison methods

	// Compares the Oracle instances of this server with those of obj and adds the differences to results.
	void generateSimilarAttribute_instances(OracleServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		try {
			// hasInstances is checked before getInstances. When it is false the array stays null,
			// and null is treated the same as an empty array below.
			if (((OracleServer)getOriginalObject()).hasInstances()) {
				leftArray = ((OracleServer)getOriginalObject()).getInstances();
			}
			if (((OracleServer)obj.getOriginalObject()).hasInstances()) {
				rightArray = ((OracleServer)obj.getOriginalObject()).getInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty means no "instances" entry is added to results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare.
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0)) {
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new OracleInstanceCompare((OracleInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 13:= instances, left missing");
				}
			} else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new OracleInstanceCompare((OracleInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 14:= instances, right missing");
				}
			} else {
				// compare the two arrays.
				logger.debug("instances(com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare)leftArray lengh="+leftArray.length+"; rightArray length=" +rightArray.length);
				// Lists are used instead of the arrays so that matched entries can be removed
				// while the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walk both lists from the end because matched entries are removed from them
				// during the walk; the inner loop breaks right after a removal, so no index is
				// used after its list shrinks.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(instancessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The base model type name is passed so the class relation is judged
							// within the OracleInstance hierarchy.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read. The case number and
							// the compare class name are expected to come as a single entry.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is chosen by name for the pair's class relation,
							// so both sides are compared with the same compare type, not with
							// OracleInstanceCompare.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(instances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								// call to generate results
								logger.debug("****** calling generateSimilarObject for attribute instances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// Similar objects with no attribute differences may still differ
								// in their concrete class. The switch below decides whether to
								// record that class-type difference.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// unexpected.  no difference por common attribute values
									boolean diff = false;
									String leftCompareClassName;
									String rightCompareClassName;
									switch (compareCase) {
									case 5: // null class type
										// should not get here.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// If either side has no non-null attributes of its own
									// concrete type, the only difference is the class type, and it
									// is recorded against r.
									case 4: // sibling class type
										// check indivisual diff in each compareRight.
										// if any diff in each compare right, diff exist.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);						
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);						
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									// If right, seen through its own concrete compare type, has
									// non-null attributes, the class-type difference is recorded
									// at once. Otherwise the walk below climbs right's interfaces
									// toward left's type.
									case 2: // left is super class type
										Class sClass = rightActualClass;
										// check each subclass, if any superclass match, diff exist.
										// if none of super class type match left, no diff exists.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);						
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;										
										}
										
										logger.trace("sClass name: "+sClass.getName());
										// ctd stays true until a result is recorded or the last
										// interface at the current level is not assignable to the
										// root type. After each for pass, sClass holds the last
										// interface visited, and the next pass climbs from there.
										boolean ctd = true;
								    	Class rootCls = Class.forName(leftActualClass.getName());
										while(ctd) {
							    			Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
                                                            + ")");
                                                    ctd = false;
                                                    break;
                                                }
							    				sClass = supers[i];
                                                // Interfaces outside the root type's hierarchy are
                                                // skipped. Reaching the last one without a match
                                                // ends the walk.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
					    			
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
											}
                                        }

										break;
									// This is the mirror of case 2: left's own attributes are
									// checked first, then left's interfaces are walked toward
									// right's type.
									case 3: // right is super class type
										// check each subclass, if any superclass match, diff exist.
										// if none of super class type match left, no diff exists.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);						
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;										
										}

										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										ctd = true;
										rootCls = Class.forName(rightActualClass.getName());
										while(ctd) {
							    			Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
                                                            + ")");
                                                    ctd = false;
                                                    break;
                                                }
							    				sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length - 1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
					    			
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							 
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;										
												}
											}

										}
										break;
									case 6: // not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
							} else {
								// When the two objects are the same but not similar, keep
								// searching the rest of rightList. The left entry stays in place
								// and is reported as right-missing if nothing else matches it.
								continue;
							}
							logger.debug("(instancessimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Removing the matched pair keeps a right entry from being paired with
							// a second left entry. Whatever stays in rightList after the outer
							// loop has no partner on the left.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
					}
					// A matched left entry is already handled and must not also be reported as
					// missing on the right.
					if (matchFound) {
						continue;
					}
					// No right entry matched this left instance, so it is recorded as present only
					// on the left.
					compareLeft = new OracleInstanceCompare((OracleInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 15:= instances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				logger.debug("(instances) leftList lengh="+leftList.size()+"; rightList length=" +rightList.size());
				// These right entries were never paired with any left entry, so each is recorded
				// as present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new OracleInstanceCompare((OracleInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleServerCompare - Diff 16:= instances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp is not added, so results has no "instances" key when there are no
		// differences.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("instances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: "+(endtime-starttime));
	}

	
}
