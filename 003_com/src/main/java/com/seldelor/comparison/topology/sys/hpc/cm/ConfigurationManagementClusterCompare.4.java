package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare { /**
	 * Compares the nodeGroups attribute of two ConfigurationManagementCluster objects
	 */
	void compareAttribute_nodeGroups(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// get the node groups from each original object; order does NOT matter
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The arrays are read only when hasNodeGroups is true. Otherwise they stay null and
			// are treated the same as empty.
			if(((ConfigurationManagementCluster)getOriginalObject()).hasNodeGroups())
				leftArray = ((ConfigurationManagementCluster)getOriginalObject()).getNodeGroups();
			if(((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodeGroups())
				rightArray = ((ConfigurationManagementCluster)obj.getOriginalObject()).getNodeGroups();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded for nodeGroups.
			if((leftArray != null && 
				leftArray.length != 0) ||
				(rightArray != null &&
				rightArray.length != 0)) {
				// Left is empty and right is not, so every right group is reported as missing on
				// the left.
				if((leftArray == null ||
					leftArray.length == 0) && 
					(rightArray != null &&
					rightArray.length != 0)) {
					for(int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= nodeGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if((rightArray == null ||
					rightArray.length == 0) &&
					(leftArray != null &&
					leftArray.length != 0)) {
					for(int li = 0; li < leftArray.length; li++) {
						compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= nodeGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// matched entries are compared and removed from both lists;
					// left entries without a match are reported as right missing
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Walk the left list from the end, because a matched entry is removed at index
					// li and that shifts only higher indexes, which have already been visited.
					for(int li = leftList.size() - 1; li >= 0 ; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
						// Every removal from rightList is followed by a break, so removing here
						// never disturbs the indexes this loop has yet to visit.
						for(int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
						    // Entries that are the same object are dropped from both lists without
						    // an attribute comparison, so they add nothing to arrayCmp.
						    if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						    	leftList.remove(left);
						    	rightList.remove(right);
						    	matchFound = true;
								break;
							} else
								logger.trace("(nodeGroupssame object NOT found.");
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is keyed by compare case, and only its first key is read.
							// The case value chooses the switch branch below, and the class name
							// chooses the compare implementation loaded by reflection.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, 
									"com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both wrappers use the class named for the pair, so similarObject and
							// compareObject see the two entries as the same model type.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nodeGroups leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + 
									compareRight.toString());
							
							// A similar pair is consumed from both lists whether or not
							// differences are found, so each entry is matched at most once.
							if(compareLeft.similarObject(compareRight)) {
								// compare the objects
								logger.debug("****** calling compareObject for attribute nodeGroups");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences are recorded as a match result. An empty
								// result still goes through the case checks, because equal shared
								// attributes can hide a difference in class type.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String rightCompareClassName = null;
									String leftCompareClassName = null;
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2, left is the super type: the right entry is
										// checked through its own compare class. If it holds any
										// non-null attribute, the class type difference is
										// reported on the match result.
										case 2:
											// check to see if subclass attribute is null
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// not possible to compare objects, so report
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// keep traversing to the nested interfaces until root level class 
											// for left object is reached.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces(); 
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																	"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass moves to each super interface in turn, so
													// the next pass of the while loop continues from the
													// last one visited.
													sClass = supers[i];												
													if(!rootCls.isAssignableFrom(sClass)) {
														if(i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName =	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														// not possible to compare objects, so report
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										// Case 3 mirrors case 2 with the sides swapped: the right
										// entry is the super type, so the left entry's subclass
										// attributes are checked.
										case 3:
											// check to see if subclass attribute is null
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.
													getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// not possible to compare objects, so report
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// keep traversing to the nested interfaces until root level class 
											// for right object is reached.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());  
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces(); 
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																	"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];												
													if(!rootCls.isAssignableFrom(sClass)) {
														if(i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														leftCompareClassName =	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														// not possible to compare objects, so report
														r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										// Case 4, sibling types: a non-null attribute on either
										// side is reported as a class type difference. The left
										// side is checked first, and the right side only if the
										// left has none.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// not possible to compare objects, so report
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											rightCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// not possible to compare objects, so report
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										// Case 5 is logged only, because null sides were handled
										// before the loop.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								        default:
								        	break;
									}
								}
								logger.debug("(nodeGroupssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
						 } // for
						// A left entry that paired with no right entry is reported as missing on
						// the right.
						if(!matchFound) {
							compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= nodeGroups, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					// remaining right entries have no match on the left
					logger.debug("(nodeGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever remains on the right after matching has no left counterpart and is
					// reported as missing on the left.
					for(int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= nodeGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The nodeGroups entry is added to results only when at least one difference was
		// collected.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("nodeGroups", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare)" + " exec time: " + (endtime - starttime));
	}


    private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);
}
