package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the similarity results between two ExchangePublicFolderStore objects, one attribute per
 * generateSimilarAttribute_ method. The left store is this comparer's original object; the right
 * store is obj's original object.
 */
public class ExchangePublicFolderStoreCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);

	// When both stores refer to the same org entity, compares the two entities and notes a differing class type.
	void generateSimilarAttribute_orgEntity(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ExchangePublicFolderStore) getOriginalObject()).hasOrgEntity()) {
				left = ((ExchangePublicFolderStore) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ExchangePublicFolderStore) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// An org entity present on only one side is logged but adds no result, because only
			// similarities are collected here.
			if (left == null && right == null) {
			} else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 23:= orgEntity");
			} else if (left != null || right != null) {
				// This method gathers similarities, so two different org entities add nothing.
				// Only when isSameObject holds does the nested comparison run.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				} else {
					ObjectCompareResults caseResults = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so getCompareClassInfo is expected to
					// return one entry. An empty map throws here, and the catch below logs that
					// and records nothing for orgEntity.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName 
							+"; case="+compareCase);
					// The comparer class is loaded by name at runtime. A missing or
					// non-instantiable class throws, and the outer catch logs it without
					// rethrowing.
					ICompare compare = (ICompare)Class.forName(compareClassName).newInstance();
					compare.setOriginalObject((ModelObject)left);
					ICompare compare2 = (ICompare)Class.forName(compareClassName).newInstance();
					compare2.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compare.toString() +"; rightGuid="+compare2.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					caseResults = compare.generateSimilarObject(compare2, includeDynamic, includeDeep, refMap);
					// Nested similarities found by the per-class comparer are stored under
					// "orgEntity". The class-type checks in the switch run only when nothing
					// similar was found.
					if (!caseResults.isEmpty()) {
						results.addNestedResults("orgEntity", caseResults);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The debug texts give the case codes: 1 same class, 2 left is the super
						// type, 3 right is the super type, 4 sibling types, 5 null, 6 unsupported
						// relation. Cases 2 to 4 add an "Object Class Type" entry to caseResults
						// only when a class difference is judged to matter.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left has the super type, so the right object is checked through
								// its own, more specific comparer. Any attributes that comparer
								// finds set mean the class type difference is recorded.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compare2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compare2.setOriginalObject((ModelObject)right);
								diff = compare2.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", caseResults);
								}
								else {
									// No subclass-specific attribute is set on the right object at
									// its own class. So its interfaces are walked toward the
									// left's root type, re-checking attributes at each level that
									// is still assignable to the root.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepChecking = true;
									while (keepChecking) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepChecking = false; 
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// The warning and stop happen only when the last
													// interface at this level is not assignable to the
													// root.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														keepChecking = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
													compare2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compare2.setOriginalObject((ModelObject)right);
													diff = compare2.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", caseResults);
													keepChecking = false; 
													break;
												}
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped: the left object,
								// being the more specific type, is checked for set subclass
								// attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compare = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compare.setOriginalObject((ModelObject)left);
								diff = compare.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", caseResults);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepChecking = true;
									while (keepChecking) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepChecking = false; 
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														keepChecking = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
													compare2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compare.setOriginalObject((ModelObject)left);
													diff = compare.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", caseResults);
													keepChecking = false; 
													break;
												}
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For siblings, the class type is recorded when either side has no
								// subclass-specific attribute set. When both sides have some set,
								// only a warning is logged and no result is added.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compare = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compare.setOriginalObject((ModelObject)left);
								diff = compare.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compare2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compare2.setOriginalObject((ModelObject)right);
									diff = compare2.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", caseResults);
									}
								}
								else {
									caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", caseResults);
								}
								break;
							case 5:
								// Null org entities are filtered out by the branches above, so
								// reaching this case is treated as unexpected.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()+"; right:" +rightActualClass.getName() +")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Every failure is swallowed here, including reflection, cast and iterator errors. The
			// caller then receives whatever results were added before the exception.
			logger.error(e.toString(), e);
		}
	}

	// Records the value when both stores hold the same oslcChangeRegistrationTime.
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ExchangePublicFolderStore) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// If the value is absent on either side, nothing is recorded; only a value present on
			// both sides can match.
			if (!left && !right)
				;
			else if (left && !right)
				;
			else if (!left && right)
				;
			else
				if (((ExchangePublicFolderStore) getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangePublicFolderStore) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcChangeRegistrationTime");
					// Both sides hold the same long value, for example 1000 and 1000, and the
					// results pair is boxed as Long.valueOf(1000) twice.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records the value when both stores hold the same oslcRegistrationTime.
	void generateSimilarAttribute_oslcRegistrationTime(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((ExchangePublicFolderStore) getOriginalObject()).hasOslcRegistrationTime();
			right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasOslcRegistrationTime();
			// As with the change registration time, a value missing on either side leaves the
			// results unchanged.
			if (!left && !right)
				;
			else if (left && !right)
				;
			else if (!left && right)
				;
			else
				if (((ExchangePublicFolderStore) getOriginalObject()).getOslcRegistrationTime() != ((ExchangePublicFolderStore) obj.getOriginalObject()).getOslcRegistrationTime()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= oslcRegistrationTime");
					// Only equal registration times reach here; the pair stored under
					// "oslcRegistrationTime" therefore holds the same value twice.
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangePublicFolderStore) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



}
