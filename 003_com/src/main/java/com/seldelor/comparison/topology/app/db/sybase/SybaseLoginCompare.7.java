package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds similarity results for SybaseLogin attributes. Each generateSimilarAttribute_ method adds
 * a nested entry under the attribute name only when both sides hold a value and the values match.
 */
public class SybaseLoginCompare extends ICompare {

	private static Logger 	logger = LogFactory.getLogger(SybaseLoginCompare.class);

	void generateSimilarAttribute_totalCPUUsed(SybaseLoginCompare that, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean leftHasData = ((SybaseLogin)getOriginalObject()).hasTotalCPUUsed();
			boolean rightHasData = ((SybaseLogin)that.getOriginalObject()).hasTotalCPUUsed();

			// This is true unless both sides have data, so a missing value on either side adds
			// nothing.
			if ((leftHasData == false && rightHasData == false) || (leftHasData == true && rightHasData == false) || (leftHasData == false && rightHasData == true)) {
				// only compared when both sides have a value
			} else if (((SybaseLogin)getOriginalObject()).getTotalCPUUsed() == ((SybaseLogin)that.getOriginalObject()).getTotalCPUUsed()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalCPUUsed");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalCPUUsed");
				results.addNestedResults("totalCPUUsed", new PrimitiveCompareResults(new Long(((SybaseLogin)getOriginalObject()).getTotalCPUUsed()),
					new Long(((SybaseLogin)that.getOriginalObject()).getTotalCPUUsed())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_totalIOUsed(SybaseLoginCompare that, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean leftHasData = ((SybaseLogin)getOriginalObject()).hasTotalIOUsed();
			boolean rightHasData = ((SybaseLogin)that.getOriginalObject()).hasTotalIOUsed();

			if ((leftHasData == false && rightHasData == false) || (leftHasData == true && rightHasData == false) || (leftHasData == false && rightHasData == true)) {
				// only compared when both sides have a value
			} else if (((SybaseLogin)getOriginalObject()).getTotalIOUsed() == ((SybaseLogin)that.getOriginalObject()).getTotalIOUsed()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalIOUsed");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= totalIOUsed");
				results.addNestedResults("totalIOUsed", new PrimitiveCompareResults(new Long(((SybaseLogin)getOriginalObject()).getTotalIOUsed()),
					new Long(((SybaseLogin)that.getOriginalObject()).getTotalIOUsed())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * The object-valued attribute, compared recursively through a compare class chosen by
	 * reflection.
	 */
	void generateSimilarAttribute_orgEntity(SybaseLoginCompare that, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			Object leftObj = null;
			Object rightObj = null;
			
			// Each side stays null unless its has-check passes, so the null branches below also
			// cover attributes that were never set.
			if(((SybaseLogin)getOriginalObject()).hasOrgEntity()) {
				leftObj = ((SybaseLogin)getOriginalObject()).getOrgEntity();
				logger.debug("left="+leftObj);
			}

			if(((SybaseLogin)that.getOriginalObject()).hasOrgEntity()) {
				rightObj = ((SybaseLogin)that.getOriginalObject()).getOrgEntity();
				logger.debug("right="+rightObj);
			}

			// A value present on only one side is logged at debug level and not added to the
			// results.
			if (leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 22:= orgEntity");
			} else if ((leftObj != null && rightObj == null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 23:= orgEntity");
			} else if ((leftObj == null && rightObj == null)) {
				// nothing to compare
			} else if (!CompareUtil.isSameObject((ModelObject)leftObj, (ModelObject)rightObj)) {
				// do nothing
			} else {
				// Resolve each value's model interface so the right compare class can be picked
				// for the pair and the case can be chosen from how the two types are related.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is read, so the compare case and compare
				// class name are taken from a single entry; an empty map would make next() throw,
				// which the catch below logs.
				Integer compareCase = (Integer)iter.next(); // only one entry is expected
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Each side gets its own compare instance, loaded by name and created with its
				// no-argument constructor.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)leftObj);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rightObj);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				// go deeper
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Recurse into the nested organizational entities first; the class-type checks
				// below run only when this deeper comparison added nothing.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else { // no nested results: check the class types
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The cases follow the debug text: 1 same class, 2 left is the super type, 3
					// right is the super type, 4 siblings, 5 null, 6 unsupported relation.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							// If the more specific right object has any non-null attribute, the
							// two sides are recorded as similar values with different class types.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								// need to check up the hierarchy
								// get super class and check
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i]; 
											// Only interfaces that are still subtypes of the left
											// (root) type get a compare class built for them; the
											// others are skipped.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)rightObj);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// The walk stops only after the last interface at
												// this level has been tried without an assignable
												// match.
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											// The first non-null attribute found ends both the for
											// loop and the while loop, so the class-type entry is
											// added at most once per walk.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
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
							// check left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							// This mirrors case 2 with the sides swapped: the left object is the
							// more specific one here, so its attributes are the ones checked.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								// need to check up the hierarchy
								// get super class and check
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class [] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i]; 
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)leftObj);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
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
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftObj);
							// For siblings, a class-type entry is added as soon as either side has
							// no non-null attribute. The left side is checked first.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightObj);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							// Reached only when both sibling objects carry attributes.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					} // switch
				} // else
			} // else
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * The same rule as totalCPUUsed: the times must be present on both sides and equal to be
	 * recorded.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SybaseLoginCompare that, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean leftHasData = ((SybaseLogin)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHasData = ((SybaseLogin)that.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ((leftHasData == false && rightHasData == false) || (leftHasData == true && rightHasData == false) || (leftHasData == false && rightHasData == true)) {
				// only compared when both sides have a value
			} else if (((SybaseLogin)getOriginalObject()).getOslcChangeRegistrationTime() == ((SybaseLogin)that.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(new Long(((SybaseLogin)getOriginalObject()).getOslcChangeRegistrationTime()),
					new Long(((SybaseLogin)that.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	void generateSimilarAttribute_oslcRegistrationTime(SybaseLoginCompare that, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
			boolean leftHasData = ((SybaseLogin)getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHasData = ((SybaseLogin)that.getOriginalObject()).hasOslcRegistrationTime();

			if ((leftHasData == false && rightHasData == false) || (leftHasData == true && rightHasData == false) || (leftHasData == false && rightHasData == true)) {
				// only compared when both sides have a value
			} else if (((SybaseLogin)getOriginalObject()).getOslcRegistrationTime() == ((SybaseLogin)that.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(new Long(((SybaseLogin)getOriginalObject()).getOslcRegistrationTime()),
					new Long(((SybaseLogin)that.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
} // SybaseLoginCompare
