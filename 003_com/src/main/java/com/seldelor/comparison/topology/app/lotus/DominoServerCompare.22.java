package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison for DominoServer objects. Each generateSimilarAttribute_
 * method compares one attribute of this object's server with the same attribute on another
 * DominoServerCompare and adds its findings to the shared results.
 */
public class DominoServerCompare extends AppServerCompare {

	/**
	 * One logger is shared by all instances. Most output is at debug and trace level, apart from
	 * the warnings for unexpected compare cases.
	 */
	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

	/**
	 * Compares the agentManager reference of this server with the one on obj and adds any
	 * differences to results under "agentManager". Differences are recorded only when both sides
	 * refer to the same object as judged by CompareUtil.isSameObject.
	 */
	void generateSimilarAttribute_agentManager(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check runs before the getter, so left stays null when the attribute is
			// unset.
			if (((DominoServer)getOriginalObject()).hasAgentManager()) {
				left = ((DominoServer)getOriginalObject()).getAgentManager();
				logger.debug("left="+left);
			}	
			if (((DominoServer)obj.getOriginalObject()).hasAgentManager()) {
				right = ((DominoServer)obj.getOriginalObject()).getAgentManager();
				logger.debug("right="+right);
			}
			// When only one side holds the attribute, the difference is only logged. Nothing is
			// added to results for this case.
			if ((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= agentManager");
			} else if ((left != null && right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= agentManager");
			} else if ((left != null || right != null) && 
					CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The model interface of each value, not its runtime class, decides which
				// comparator is used and which compare case applies.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The last argument names the declared type of the attribute. getCompareClassInfo
				// uses it with the two actual interfaces to pick the compare case.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.AgentManager");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is used, so the map is expected to hold
				// exactly one case-to-class entry. An empty map makes next() throw, and the catch
				// below swallows that, so no result is recorded for the attribute.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides are wrapped in the same comparator class chosen for the pair, so
				// generateSimilarObject compares them through one common interface. Any attributes
				// the more specific type adds are not seen here.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute agentManager");
				// refMap is passed down unchanged, so nested comparisons share the same reference
				// map as the caller.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means the nested comparison already found differences. The
				// class-type checks below run only when the shared comparator saw nothing.
				if (!(r.isEmpty())) {  // if rtn result is NOT empty, then nested obj levels have results
					results.addNestedResults("agentManager", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers match the labels logged in each branch: 1 same type, 2 left
					// is the super type, 3 right is the super type, 4 sibling types, 5 null, 6
					// unsupported relation.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							/*
							 * check if sub-class (of the right class type)
							 *    has not null attr.
							 *    if yes, report difference.
							 *    if no, full interface is over-represented.
							 */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right side is rewrapped with the comparator for its own, more
							// specific type. That lets hasNotNullAttr see the attributes the
							// shared comparator ignored.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// If the subtype sets any attribute of its own, the two objects differ
							// by class type. That difference is recorded under "Object Class Type"
							// beside the empty nested result.
							if (diff) {  // only need to check the first level subclass if diff
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("agentManager", r);	
							} else {
								// The walk starts at the right subtype and climbs its interfaces
								// toward the left root type. At each step it checks whether an
								// intermediate type that is still assignable to the root sets any
								// attribute.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											// Only interfaces that extend the root type are
											// checked. Unrelated interfaces on the same level are
											// skipped until the last one, which ends the search
											// with a warning.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// This runs only when the last interface on this
												// level is also not assignable to the root, so no
												// path toward the root is left.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
													searching = false;
													break;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("agentManager", r);
												searching = false;
												break;
											}
										}
									}
								}
							}	
							break;
						case 3:
							/*
							 * check if sub-class (of the left class type)
							 *    has not null attr.
							 *    if yes, report difference.
							 *    if no, full interface is over-represented.
							 */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This mirrors case 2 with the sides swapped. Here the left object
							// holds the more specific type and is rewrapped with the comparator
							// for that type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("agentManager", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching = false;
													break;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("agentManager", r);
												searching = false;
												break;
											}
										}
									}
								}
							}	
							break;
						// For siblings, neither type is a super type of the other, so each side is
						// rewrapped with the comparator for its own type and checked separately.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// If the left subtype sets none of its own attributes, a class-type
							// difference is recorded at once and the right side is not checked.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("agentManager", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// The right side is checked only when the left sets subtype
							// attributes. When both sides set them, only a warning is logged and
							// no result is added.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("agentManager", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						// Null sides are sorted out before this switch. Only a pair where both are
						// non-null and isSameObject holds reaches this point, so case 5 only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		} catch (Exception e) {
			// Every failure is logged and swallowed: reflection errors, casts, or a missing case
			// entry. The attribute then adds nothing to results, and the comparison of the other
			// attributes goes on.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same steps as the agentManager comparison, applied to the cluster attribute, with
	 * DominoCluster as the declared type. Results are recorded under "cluster".
	 */
	void generateSimilarAttribute_cluster(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check runs before the getter, so left stays null when the attribute is
			// unset.
			if (((DominoServer)getOriginalObject()).hasCluster()) {
				left = ((DominoServer)getOriginalObject()).getCluster();
				logger.debug("left="+left);
			}	
			if (((DominoServer)obj.getOriginalObject()).hasCluster()) {
				right = ((DominoServer)obj.getOriginalObject()).getCluster();
				logger.debug("right="+right);
			}
			if ((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= cluster");
			} else if ((left != null && right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= cluster");
			} else if ((left != null || right != null) && 
					CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// DominoCluster is the declared type that the compare case is worked out against.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoCluster");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute cluster");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!(r.isEmpty())) {  // if rtn result is NOT empty, then nested obj levels have results
					results.addNestedResults("cluster", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							/*
							 * check if sub-class (of the right class type)
							 *    has not null attr.
							 *    if yes, report difference.
							 *    if no, full interface is over-represented.
							 */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// If the right subtype sets any attribute of its own, the class-type
							// difference is recorded and the interface walk is skipped.
							if (diff) {  // only need to check the first level subclass if diff
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("cluster", r);	
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());	
													searching = false;
													break;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("cluster", r);
												searching = false;
												break;
											}
										}
									}
								}
							}	
							break;
						case 3:
							/*
							 * check if sub-class (of the left class type)
							 *    has not null attr.
							 *    if yes, report difference.
							 *    if no, full interface is over-represented.
							 */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("cluster", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching = false;
													break;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("cluster", r);
												searching = false;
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
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// If the left sibling sets none of its own attributes, the difference
							// is recorded at once and the right side is not checked.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("cluster", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("cluster", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so the cluster attribute simply adds nothing to
			// results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reads dataPath from both servers. Each side is read only when its has-check passes, so an
	 * unset side stays null.
	 */
	void generateSimilarAttribute_dataPath(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasDataPath()) {
				left = ((DominoServer)getOriginalObject()).getDataPath();
				logger.debug("left="+left);
			}	
			if (((DominoServer)obj.getOriginalObject()).hasDataPath()) {
				right = ((DominoServer)obj.getOriginalObject()).getDataPath();
				logger.debug("right="+right);
			}
			if ((left != null || right != null) &&
					(left != null && right != null && 
							left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= dataPath");
				results.addNestedResults("dataPath", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so a failure here leaves results untouched for
			// dataPath.
			logger.error(e.toString(), e);
		}
	}

}
