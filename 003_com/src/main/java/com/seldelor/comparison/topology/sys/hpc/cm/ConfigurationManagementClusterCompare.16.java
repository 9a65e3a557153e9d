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
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ConfigurationManagementCluster model objects attribute by attribute.
 */
public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare {
	private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);

	/**
	 * Builds the "scopedOverrides" entry of results by pairing the SysImagerOverride elements of
	 * this cluster with those of obj. The entry is added only when at least one nested result was
	 * recorded. Exceptions are logged and not rethrown, so a failure leaves results without this
	 * entry.
	 */
	void generateSimilarAttribute_scopedOverrides(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// An array is read only when hasScopedOverrides() reports it, so an unset attribute
			// stays null and is treated the same as an empty array below.
			if(((ConfigurationManagementCluster) getOriginalObject()).hasScopedOverrides()) {
				leftArray = ((ConfigurationManagementCluster) getOriginalObject()).getScopedOverrides();				
			}
			if(((ConfigurationManagementCluster) obj.getOriginalObject()).hasScopedOverrides()) {
				rightArray = ((ConfigurationManagementCluster) obj.getOriginalObject()).getScopedOverrides();				
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is compared when both sides are null or empty.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
					// This branch is taken only when the left side has elements and the right side
					// has none.
					if((rightArray == null || rightArray.length == 0) && ( leftArray != null && leftArray.length != 0)) {
						for(int li = 0; li < leftArray.length; li++) {
							compareLeft = new SysImagerOverrideCompare((SysImagerOverride) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 14:= scopedOverrides, right missing");
						}
					} else {
						// This branch is taken only when both arrays are non-null and non-empty,
						// so reading both lengths here cannot hit a null.
						logger.debug("scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)leftArray lengh=" + leftArray.length
								+ "; rightArray length=" + rightArray.length);
						// Elements are copied into lists so that paired elements can be removed as
						// they are matched.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// Both loops run from the end toward the start, so removing the current
						// element does not shift the indexes still to be visited.
						for(int li = leftList.size()-1; li >=0; li--) {
							Object left = leftList.get(li);	
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							boolean matchFound = false;
							for(int ri = rightList.size()-1; ri >=0; ri--) {
								Object right = rightList.get(ri);		
								if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
logger.trace("(scopedOverridessame object found.");		
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The returned map is expected to hold one entry: its key is the
								// relation case between the two actual interfaces, and its value
								// is the compare class name to instantiate.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo
									(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");		
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read. An empty map would throw
								// NoSuchElementException here, which the outer catch logs.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName="+ compareClassName + "; case="+ compareCase);					

								// The compare classes are created by reflection, so each must have
								// a public no-argument constructor and implement ICompare.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
logger.debug("(scopedOverrides leftGuid="+ compareLeft.toString() +"; rightGuid=" + compareRight.toString());

								// Only pairs that similarObject() accepts are compared attribute
								// by attribute and then removed from both lists.
								if(compareLeft.similarObject(compareRight)) {
logger.debug("****** calling generateSimilarObject for attribute scopedOverrides"); 
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
									// A non-empty result means the attribute values differ, and it
									// is recorded as a matched pair with differences.
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// The attribute values are equal, so the only possible
										// difference is the class type. The checks below decide
										// whether to record it.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// compareCase tells how the two actual classes relate to each other
										switch (compareCase) {
										// Case 1: both sides have the same interface, so there is
										// nothing more to record.
										case 1:

logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
											break;
										// Case 2: the left interface is a supertype of the right
										// one. The difference is recorded only if the right object
										// has a non-null attribute that its own compare class
										// sees.
										case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Walks up the interfaces of the right class toward
												// the left root interface, checking non-null
												// attributes at each level that is assignable to the
												// root. The walk stops on the first level that shows
												// a difference, or when no interface at a level is
												// assignable.
												Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName()); 
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
logger.trace("supers["+ i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd = false;
																}
															} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff) {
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
										// Case 3 mirrors case 2 with the sides swapped: the right
										// interface is the supertype, and the left object is
										// inspected.
										case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++) {
logger.trace("supers["+ i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd = false;
																}
															} else {
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff) {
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
										// Case 4: the interfaces are siblings. The type difference
										// is recorded when either side, checked with its own
										// compare class, reports no non-null attributes.
										case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												}
											}
											break;
										// Cases 5 and 6 are only logged and add nothing to the
										// results.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
											break;
										}
									}
									
									// The pair is removed from both lists so neither element is
									// paired again.
									leftList.remove(left);
									rightList.remove(right);
logger.debug("(scopedOverridessimilar object not found.  shrinking list.");
logger.debug("removing left: "+ left);
logger.debug("removing right: "+ right);
									matchFound = true;
									break;
								}
							}
							if(matchFound) {
								compareLeft = new SysImagerOverrideCompare((SysImagerOverride) left);
								logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 15:= scopedOverrides, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}
						logger.debug("(scopedOverrides) leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
						// Whatever is still in rightList after pairing is reported as present only
						// on the right.
						for(int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 16:= scopedOverrides, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}
				} else {
					for(int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SysImagerOverrideCompare((SysImagerOverride) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 13:= scopedOverrides, left missing");
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// An empty comparison adds no "scopedOverrides" key, so callers can treat a missing key as
		// meaning no recorded difference.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("scopedOverrides",arrayCmp);
		} 
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the int "type" attribute. The has/has pair of conditions is true only when both
	 * sides report hasType(), and a result is added only when the two values are also equal. Each
	 * side is boxed, or becomes null when it is absent.
	 */
	void generateSimilarAttribute_type(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementCluster) getOriginalObject()).hasType();
			boolean right = (((ConfigurationManagementCluster) obj.getOriginalObject()).hasType());
			if((left || right) && (left || !right) && (!left || right) && (((ConfigurationManagementCluster) getOriginalObject()).getType() == 
					((ConfigurationManagementCluster) obj.getOriginalObject()).getType())) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= type");
logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= type");
results.addNestedResults("type",new PrimitiveCompareResults((left?Integer.valueOf(((ConfigurationManagementCluster) getOriginalObject()).getType()):null),
			(right?Integer.valueOf(((ConfigurationManagementCluster) obj.getOriginalObject()).getType()):null)));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Compares buildLevel as objects read only when hasBuildLevel() reports them. A result is
	 * added only when both sides are non-null and equal() each other, so the null-guarded
	 * arguments always pass both values.
	 */
	void generateSimilarAttribute_buildLevel(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((ConfigurationManagementCluster) getOriginalObject()).hasBuildLevel()) {
				left = (Object) ((ConfigurationManagementCluster) getOriginalObject()).getBuildLevel();
logger.debug("left="+left);
			}
			if(((ConfigurationManagementCluster) obj.getOriginalObject()).hasBuildLevel()) {
				right = (Object) ((ConfigurationManagementCluster) obj.getOriginalObject()).getBuildLevel();
logger.debug("right="+right);
			}
			if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 17:= buildLevel");
				results.addNestedResults("buildLevel",new PrimitiveCompareResults(left != null && right != null ? left : null, 
						left != null && right != null ? right : null));
			}

		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same pattern as "type", applied to the level attribute.
	 */
	void generateSimilarAttribute_level(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementCluster) getOriginalObject()).hasLevel();
			boolean right = (((ConfigurationManagementCluster) obj.getOriginalObject()).hasLevel());
			if((left || right) && (left || !right) && (!left || right) && (((ConfigurationManagementCluster) getOriginalObject()).getLevel() == 
					((ConfigurationManagementCluster) obj.getOriginalObject()).getLevel())) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= level");
logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= level");
results.addNestedResults("level",new PrimitiveCompareResults((left?Integer.valueOf(((ConfigurationManagementCluster) getOriginalObject()).getLevel()):null),
			(right?Integer.valueOf(((ConfigurationManagementCluster) obj.getOriginalObject()).getLevel()):null)));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same pattern as "type", applied to majorVersion.
	 */
	void generateSimilarAttribute_majorVersion(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementCluster) getOriginalObject()).hasMajorVersion();
			boolean right = (((ConfigurationManagementCluster) obj.getOriginalObject()).hasMajorVersion());
			if((left || right) && (left || !right) && (!left || right) && (((ConfigurationManagementCluster) getOriginalObject()).getMajorVersion() == 
					((ConfigurationManagementCluster) obj.getOriginalObject()).getMajorVersion())) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= majorVersion");
logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= majorVersion");
results.addNestedResults("majorVersion",new PrimitiveCompareResults((left?Integer.valueOf(((ConfigurationManagementCluster) getOriginalObject()).getMajorVersion()):null),
			(right?Integer.valueOf(((ConfigurationManagementCluster) obj.getOriginalObject()).getMajorVersion()):null)));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same pattern as "type", applied to modifier.
	 */
	void generateSimilarAttribute_modifier(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementCluster) getOriginalObject()).hasModifier();
			boolean right = (((ConfigurationManagementCluster) obj.getOriginalObject()).hasModifier());
			if((left || right) && (left || !right) && (!left || right) && (((ConfigurationManagementCluster) getOriginalObject()).getModifier() == 
					((ConfigurationManagementCluster) obj.getOriginalObject()).getModifier())) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= modifier");
logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= modifier");
results.addNestedResults("modifier",new PrimitiveCompareResults((left?Integer.valueOf(((ConfigurationManagementCluster) getOriginalObject()).getModifier()):null),
			(right?Integer.valueOf(((ConfigurationManagementCluster) obj.getOriginalObject()).getModifier()):null)));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * Same pattern as "type", applied to release.
	 */
	void generateSimilarAttribute_release(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementCluster) getOriginalObject()).hasRelease();
			boolean right = (((ConfigurationManagementCluster) obj.getOriginalObject()).hasRelease());
			if((left || right) && (left || !right) && (!left || right) && (((ConfigurationManagementCluster) getOriginalObject()).getRelease() == 
					((ConfigurationManagementCluster) obj.getOriginalObject()).getRelease())) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= release");
logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 24:= release");
results.addNestedResults("release",new PrimitiveCompareResults((left?Integer.valueOf(((ConfigurationManagementCluster) getOriginalObject()).getRelease()):null),
			(right?Integer.valueOf(((ConfigurationManagementCluster) obj.getOriginalObject()).getRelease()):null)));
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
}
