package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two AppDescriptor model objects attribute by attribute. Each generateSimilarAttribute_
 * method adds nested results to the shared ObjectCompareResults only where it finds a difference.
 */
public class AppDescriptorCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(AppDescriptorCompare.class);
	
	/**
	 * Compares the content attribute of this descriptor with that of obj and records any
	 * difference under the key "content". includeDynamic, includeDeep and refMap are passed
	 * unchanged to the nested comparers.
	 */
	void generateSimilarAttribute_content(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AppDescriptor)this.getOriginalObject()).hasContent()) {
				left = ((AppDescriptor)this.getOriginalObject()).getContent();
				logger.debug("left=" + left);
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasContent()) {
				right = ((AppDescriptor)obj.getOriginalObject()).getContent();
				logger.debug("right=" + right);
			}
			// A value present on only one side is only logged here. Nothing is added to results
			// for either one-sided case.
			if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= content");
			} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= content");
			} else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The comparison works on the model interface of each value, not its runtime
				// class. Those interfaces decide which case and compare class apply.
				Class <?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class <?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer, String> compareClassInfo = 
					CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass,
									"com.seldelor.platform.model.topology.core.LogicalContent");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold exactly one case and
				// its compare class name. If the map is empty, next() throws, the catch below logs
				// the exception, and nothing is recorded for this attribute.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Compare classes are created by name through reflection, so each one needs an
				// accessible no-argument constructor. A failure to load or create one is caught
				// and logged below.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute content");
				
					// This first pass compares both values with one shared compare class. For the
					// supertype cases, that pass may not look at attributes that exist only on the
					// subtype.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result means the values differ, so it is recorded as is and the
					// class-type checks are skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("content", r);
					} else {
						// values match; differing class types may still make them different
						boolean diff = false;
						String leftCompareClassName = null;String rightCompareClassName = null;
						
						// The case numbers come from CompareUtil.getCompareClassInfo, and the
						// debug text in each branch names its case. Case 5 is treated as already
						// covered by the null checks above.
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//do nothing
								break;
							// The right value is a subtype of the left. If the right value has any
							// non-null attribute that its own compare class sees, the two values
							// count as different, and the type names are added to r under "Object
							// Class Type".
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("content", r);
									break;
								}
								// walk up the right class's interfaces towards the left (root) type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									// Each pass scans the interfaces directly declared by sClass.
									// sClass is reassigned on every iteration, so the next while
									// pass climbs from the last interface examined.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										// Reaching the root interface directly means no
										// intermediate type supplied a difference. The loop ends
										// with only a warning, and nothing is recorded.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An interface outside the root's hierarchy is passed
										// over. If it is also the last one at this level, the walk
										// stops.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											// An intermediate interface under the root gets its
											// own compare class, which checks for non-null
											// attributes at that level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first level that shows a non-null attribute records
										// the type difference and ends the walk.
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											results.addNestedResults("content", r);
											ctd = false;
											break;
										}
									}
								}								
								break;
							}
							// This is the mirror of case 2: the left value is the subtype, and the
							// walk climbs the left value's interfaces towards the right type.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("content", r);
									break;
								}
								// walk up the left class's interfaces towards the right (root) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											// The variable holds the compare class for the left
											// value's intermediate interface, even though its name
											// refers to the right.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											results.addNestedResults("content", r);
											ctd = false;
											break;
										}
									}
								}								
								break;
							}
							// Sibling types: the type difference is recorded as soon as either
							// side's own compare class reports no non-null attribute. When both
							// sides have non-null attributes, only a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check subclass attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("content", r);
									break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("content", r);
									break;
								}								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");								
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Type relations that the comparison does not support are logged and
							// left out of results.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");
								
								break;
							default:
								break;
						}
					}
			}
		} catch (Exception e) {			
			// Every exception from reflection or comparison ends up here. Anything already added
			// to results stays there, and the caller sees no failure.
			logger.error(e.toString(), e);
		} 
	}

	/**
	 * Same procedure as generateSimilarAttribute_content, applied to the server attribute.
	 * Differences are recorded under "server", and the base type passed to getCompareClassInfo is
	 * AppServer.
	 */
	void generateSimilarAttribute_server(AppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((AppDescriptor)this.getOriginalObject()).hasServer()) {
				left = ((AppDescriptor)this.getOriginalObject()).getServer();
				logger.debug("left=" + left);
			}
			if (((AppDescriptor)obj.getOriginalObject()).hasServer()) {
				right = ((AppDescriptor)obj.getOriginalObject()).getServer();
				logger.debug("right=" + right);
			}
			// As with content, a server present on only one side is only logged.
			if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 22:= server");
			} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.AppDescriptorCompare - Diff 23:= server");
			} else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class <?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class <?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer, String> compareClassInfo = 
					CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass,
									"com.seldelor.platform.model.topology.app.AppServer");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first key decides the case. An empty map throws here, and the catch below
				// absorbs the exception.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute server");
				
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty nested result is recorded directly, with no class-type check.
					if (!r.isEmpty()) {
						results.addNestedResults("server", r);
					} else {
						// values match; differing class types may still make them different
						boolean diff = false;
						String leftCompareClassName = null;String rightCompareClassName = null;
						
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//do nothing
								break;
							// The right server is a subtype of the left. Attributes that are
							// non-null only on the subtype mark the two values as different.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("server", r);
									break;
								}
								// walk up the right class's interfaces towards the left (root) type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									// sClass moves to each interface in turn, so the next pass
									// starts from the last one examined.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											results.addNestedResults("server", r);
											ctd = false;
											break;
										}
									}
								}
								
								break;
							}
							// The left server is the subtype. The walk mirrors case 2, with the
							// roles of the two sides swapped.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//check subclass attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("server", r);
									break;
								}
								// walk up the left class's interfaces towards the right (root) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											results.addNestedResults("server", r);
											ctd = false;
											break;
										}
									}
								}								
								break;
							}
							// For sibling server types, a side with no non-null attributes records
							// the type difference. If both sides have non-null attributes, only a
							// warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check subclass attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("server", r);
									break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("server", r);
									break;
								}								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");								
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");
								
								break;
							default:
								break;
						}
					}
			}
		} catch (Exception e) {			
			// Failures are logged and swallowed, so one bad attribute does not stop the remaining
			// attribute comparisons.
			logger.error(e.toString(), e);
		} 
	}
}
