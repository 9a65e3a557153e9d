package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This compares two OracleDatabase objects attribute by attribute. The asm and cdb attributes hold
 * model objects, and for those a nested compare object is built and the possible difference in
 * subtype is also checked.
 */
public class OracleDatabaseCompare 
	extends DatabaseCompare
{

	private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

	///////////////////////////////////////////////////////////////
	//# asm: OracleASM
	///////////////////////////////////////////////////////////////
	void compareAttribute_asm(OracleDatabaseCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			// The value is read only when hasAsm() reports it as set. An unset value is treated
			// the same as null.
			if (((OracleDatabase)getOriginalObject()).hasAsm()) {
				left = ((OracleDatabase)getOriginalObject()).getAsm();
				logger.debug("left="+left); //$NON-NLS-1$
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasAsm()) {
				right = ((OracleDatabase)obj.getOriginalObject()).getAsm();
				logger.debug("right="+right); //$NON-NLS-1$
			}
			// When only one side has a value, the whole object is recorded as present on that
			// side, and no deeper comparison is made.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= asm"); //$NON-NLS-1$
				results.addNestedResults(
					"asm", new ObjectCompareResults(null, right)); //$NON-NLS-1$
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= asm"); //$NON-NLS-1$
				results.addNestedResults(
					"asm", new ObjectCompareResults(left, null)); //$NON-NLS-1$
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.db.oracle.OracleASM");
					// expected delegate compare class
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is used, so the map is expected to hold exactly one entry
					// that maps the compare case to the delegate compare class name. An empty map
					// makes next() throw, and that exception is caught and logged below.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
					// The delegate compare class is created by name and needs a public no-argument
					// constructor. If loading or creating it fails, the exception is caught below
					// and no result is recorded for this attribute.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// call compareObject again
					logger.debug("****** calling compareObject for attribute asm");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, 
						includeDeep, refMap);
					// An empty result only means the attributes known to the shared compare class
					// match. When the two values have different subtypes, a subtype may still
					// carry extra attributes, and the switch below checks for those.
					if (!r.isEmpty()) {
						// different content
						results.addNestedResults("asm", r); //$NON-NLS-1$
					} else {
						// pay attention to 'compareCase':
						// case 1 (COMPARE_SAME_CLASS_TYPE): nothing more to check
						// case 2 (COMPARE_LEFT_IS_SUPER_CLASS_TYPE): 
						//        check subclass attr of rightActualClass, if nonnull value, then diff found
						// case 3 (COMPARE_RIGHT_IS_SUPER_CLASS_TYPE): 
						//        check subclass attr of leftActualClass, if nonnull value, then diff found
						// case 4 SIBLINGS: leftActualClass and rightActualClass extend from 
						//        a common parent; check the attributes of each
						// case 5 (NULL) and case 6 (not supported) are only logged
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Unboxing compareCase throws if the map key is null, and that is caught
						// by the handler below.
						switch(compareCase) {
							case 1:  // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The subtype's own compare class is used, so its extra attributes
								// are included. Any non-null one makes the type difference count
								// as a real difference.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// if 'diff' is true, we can stop here (without checking the rest), 
									// since it's expected case
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									// When this branch is reached, r held no attribute
									// differences. The nested "asm" entry therefore carries only
									// the class type pair.
									results.addNestedResults(
										"asm", r); //$NON-NLS-1$
								} else {
									// we might have more than 1 level of difference; check from bottom level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This walks up the right side's interface hierarchy, one
									// level per pass, toward the left side's interface. It stops
									// on reaching that interface, when the last interface of a
									// level is not a subtype of it, or when a level has a non-null
									// attribute. If the inner loop finishes without stopping,
									// sClass is the last interface it examined, and the next pass
									// reads that interface's own super-interfaces.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left side's interface means no level
											// between the two types held a non-null attribute. The
											// objects compared unequal, but nothing can be
											// attributed to the type difference, so only a warning
											// is logged and no result is added.
											if (supers[i].getName().equals(rootCls.getName())) {
												// unexpected case, no need to check further
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with "
													+ "different object class type (left: " 
													+ leftActualClass.getName() 
													+ "; right:" 
													+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// Interfaces outside the left side's hierarchy are
												// skipped. Only when the last interface of a level
												// is also outside it does the walk give up.
												if (!rootCls.isAssignableFrom(sClass)) {
													// if no one in the interfaces is assignable, then break
													// loop
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class "
														  + "type is assignable from root leve: " 
														  + rootCls.getName());
														ctd = false;
														break;
													} 													
												} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareRight = (ICompare)Class.forName(
												rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, 
													includeDeep);
												}
												// diff is only reassigned in the assignable branch.
												// After a skipped interface it keeps its previous
												// value, which is false here, because any true value
												// has already stopped the walk.
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													results.addNestedResults(
														"asm", r); //$NON-NLS-1$
													ctd = false;
													break;
												} 
											}
										}
									}
								}
								break;								
							// This mirrors case 2 with the sides swapped. Here the left side holds
							// the subtype, and its hierarchy is walked up toward the right side's
							// interface.
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// if 'diff' is true, we can stop here (without checking the rest), 
									// since it's expected case
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults(
										"asm", r); //$NON-NLS-1$
								} else {
									// we might have more than 1 level of difference; check from bottom level
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// This follows the same walk and the same stop rules as case
									// 2, starting from the left side's interface.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// unexpected case, no need to check further
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with "
													+ "different object class type (left: " 
													+ leftActualClass.getName() 
													+ "; right:" 
													+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// if no one in the interfaces is assignable, then break
													// loop
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is "
														  + "assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													} 
												} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareLeft = (ICompare)Class.forName(
												leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, 
													includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													results.addNestedResults("asm", r); //$NON-NLS-1$
													ctd = false;
													break;
												} 
											}
										}
									}
								}
								break;								
							// For siblings, the left side is checked first. The right side is
							// checked only when the left has no non-null attributes, so at most
							// one "asm" entry is added.
							case 4:  // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults(
										"asm", r); //$NON-NLS-1$
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults(
											"asm", r); //$NON-NLS-1$
									} else {
										// If neither sibling has a non-null attribute, no
										// difference is recorded, even though the objects compared
										// unequal.
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling "
											+ "object class type (left: " 
											+ leftActualClass.getName() 
											+ "; right:" 
											+ rightActualClass.getName() + ")");
									}
								}
								break;								
							// A null value should already have been handled by the null branches
							// above, so reaching this case is only logged.
							case 5:  // NULL
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
									+ "previously.  need to check the null handling code.");
								break;
							case 6:  // not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class "
									+ "type relns (left: " 
									+ leftActualClass.getName() 
									+ "; right:" 
									+ rightActualClass.getName() + ")");
								break;
							// Unknown case numbers add nothing to the results.
							default:
								break;
						}
					}
			}
		} catch (Exception e) {
			// Every failure in this method ends here, including reflection, casts and an empty
			// case map. It is only logged, so the caller goes on to the other attributes, and this
			// one gets no nested result.
			logger.error(e.toString(),e); //$NON-NLS-1$
		}
	}

	///////////////////////////////////////////////////////////////
	//# cdb: OracleDatabase
	///////////////////////////////////////////////////////////////
	void compareAttribute_cdb(OracleDatabaseCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			// The cdb comparison follows the same rules as asm. An unset value counts as null, and
			// a value on only one side is recorded whole.
			if (((OracleDatabase)getOriginalObject()).hasCdb()) {
				left = ((OracleDatabase)getOriginalObject()).getCdb();
				logger.debug("left="+left); //$NON-NLS-1$
			}
			if (((OracleDatabase)obj.getOriginalObject()).hasCdb()) {
				right = ((OracleDatabase)obj.getOriginalObject()).getCdb();
				logger.debug("right="+right); //$NON-NLS-1$
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 22:= cdb"); //$NON-NLS-1$
				results.addNestedResults(
					"cdb", new ObjectCompareResults(null, right)); //$NON-NLS-1$
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 23:= cdb"); //$NON-NLS-1$
				results.addNestedResults(
					"cdb", new ObjectCompareResults(left, null)); //$NON-NLS-1$
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
					// expected delegate compare class
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As for asm, only the first entry of the case map is used. An empty map ends
					// this attribute's comparison through the catch below.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// call compareObject again
					logger.debug("****** calling compareObject for attribute cdb");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, 
						includeDeep, refMap);
					// A non-empty result is recorded as is. An empty one still leads to a check of
					// subtype-only attributes.
					if (!r.isEmpty()) {
						// different content
						results.addNestedResults("cdb", r); //$NON-NLS-1$
					} else {
						// pay attention to 'compareCase':
						// case 1 (COMPARE_SAME_CLASS_TYPE): nothing more to check
						// case 2 (COMPARE_LEFT_IS_SUPER_CLASS_TYPE): 
						//        check subclass attr of rightActualClass, if nonnull value, then diff found
						// case 3 (COMPARE_RIGHT_IS_SUPER_CLASS_TYPE): 
						//        check subclass attr of leftActualClass, if nonnull value, then diff found
						// case 4 SIBLINGS: leftActualClass and rightActualClass extend from 
						//        a common parent; check the attributes of each
						// case 5 (NULL) and case 6 (not supported) are only logged
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
							case 1:  // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// if 'diff' is true, we can stop here (without checking the rest), 
									// since it's expected case
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults(
										"cdb", r); //$NON-NLS-1$
								} else {
									// we might have more than 1 level of difference; check from bottom level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This is the same upward walk as for asm, with the same stop
									// rules. The cdb entry is added at most once.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// unexpected case, no need to check further
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with "
													+ "different object class type (left: " 
													+ leftActualClass.getName() 
													+ "; right:" 
													+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// if no one in the interfaces is assignable, then break
													// loop
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class "
														  + "type is assignable from root leve: " 
														  + rootCls.getName());
														ctd = false;
														break;
													} 													
												} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareRight = (ICompare)Class.forName(
												rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, 
													includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													results.addNestedResults(
														"cdb", r); //$NON-NLS-1$
													ctd = false;
													break;
												} 
											}
										}
									}
								}
								break;								
							case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// if 'diff' is true, we can stop here (without checking the rest), 
									// since it's expected case
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults(
										"cdb", r); //$NON-NLS-1$
								} else {
									// we might have more than 1 level of difference; check from bottom level
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									// This mirrors the walk above with the sides swapped, starting
									// from the left side's interface.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// unexpected case, no need to check further
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with "
													+ "different object class type (left: " 
													+ leftActualClass.getName() 
													+ "; right:" 
													+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// if no one in the interfaces is assignable, then break
													// loop
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is "
														  + "assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													} 
												} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
												compareLeft = (ICompare)Class.forName(
												leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, 
													includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													results.addNestedResults("cdb", r); //$NON-NLS-1$
													ctd = false;
													break;
												} 
											}
										}
									}
								}
								break;								
							// This is the sibling handling as for asm: the left side is checked
							// first, and the right side only when the left has no non-null
							// attribute.
							case 4:  // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
									results.addNestedResults(
										"cdb", r); //$NON-NLS-1$
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
										results.addNestedResults(
											"cdb", r); //$NON-NLS-1$
									} else {
										logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling "
											+ "object class type (left: " 
											+ leftActualClass.getName() 
											+ "; right:" 
											+ rightActualClass.getName() + ")");
									}
								}
								break;								
							case 5:  // NULL
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
									+ "previously.  need to check the null handling code.");
								break;
							case 6:  // not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class "
									+ "type relns (left: " 
									+ leftActualClass.getName() 
									+ "; right:" 
									+ rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
			}
		} catch (Exception e) {
			// As for asm, the failure is only logged, and cdb gets no nested result.
			logger.error(e.toString(),e); //$NON-NLS-1$
		}
	}

}
