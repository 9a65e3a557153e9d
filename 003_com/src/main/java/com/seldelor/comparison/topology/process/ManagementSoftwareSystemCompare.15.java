package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute similarity comparison of two management software system objects.
 * Each generateSimilarAttribute_* method compares one attribute and records matching
 * values in the results.
 */
public class ManagementSoftwareSystemCompare extends ICompare {

  private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(ManagementSoftwareSystemCompare.class);

	/**
	 * Compares the masterAgent reference of this object with that of obj. It records a nested
	 * result only when both sides hold an agent and the nested comparison or the class check below
	 * finds something. If only one side has a value, it is logged and nothing is recorded. Any
	 * exception is caught and logged, so one failing attribute never stops the other attributes
	 * from being compared.
	 */
	void generateSimilarAttribute_masterAgent(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMasterAgent()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMasterAgent();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMasterAgent()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMasterAgent();
				logger.debug("right="+right);
			}
			if ( left == null && right != null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 22:= masterAgent");
			} else if ( left != null && right == null) {
				// diff
				logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 23:= masterAgent");
			} else if (left != null || right != null) {
				// Nested comparison only runs when CompareUtil judges both references to be the
				// same object. When the references differ, nothing is recorded for masterAgent.
				boolean isSameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
				if (isSameObject) {
					//"directly comparable"
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is expected to hold one entry: the relation case (1 to 6)
					// mapped to the compare class name. The Agent name passed here sets the base
					// type the lookup is done against.
					Map <Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.Agent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. If the map is empty, next() throws
					// NoSuchElementException, the catch below logs it, and masterAgent adds
					// nothing to the results.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+ "; case="+compareCase);
					// Both compare objects come from the same class name, so both sides are
					// compared through the same type even when their actual interfaces differ.
					// Class.forName needs that name to resolve to a loadable ICompare with a
					// no-arg constructor.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute masterAgent");
					// Recursion goes through the shared refMap, so nested calls see the same
					// reference map as the outer comparison.
					ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
					// A non-empty nested result is enough to report masterAgent. The class-type
					// checks below run only when nothing matched at the common level.
					if (!r.isEmpty()) {
						// directly add to top level.
						results.addNestedResults("masterAgent",r);
					} else {
						// r is empty
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// An empty nested result is still reported when the more specific side
						// carries attributes of its own. In that case an "Object Class Type" entry
						// holding both interface names is added, and r is attached under
						// masterAgent.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2: the right side is the subclass, so its own compare class
								// is checked first for any non-null attribute.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)
										.newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									// add attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("masterAgent",r);
									break;
								} else {
									// move to the next level
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Walks up the right side's interface hierarchy level by
									// level, looking for an interface assignable to the left type.
									// Each such interface gets its own compare class and a
									// non-null attribute check.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// sClass is reassigned inside the loop, so the next round
										// of the while loop reads the interfaces of the last
										// interface visited.
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Interfaces that are not subtypes of the left type
											// are skipped. Reaching the last interface without a
											// match ends the walk with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1) ) {
													// the end of interface hierarchy.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if ( diff ) {
												// add attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("masterAgent",r);
												ctd = false;
												break;
											} // if diff
										} // for supers
									} // while
								} // if/else
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2 with the sides swapped: the left side is
								// the subclass and is checked first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)
										.newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									// add attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("masterAgent",r);
									break;
								} else {
									// move to the next level
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Here the root is the right side's type, and the walk starts
									// from the left side's interfaces.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length -1) ) {
													// the end of interface hierarchy.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if ( diff ) {
												// add attr
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("masterAgent",r);
												ctd = false;
												break;
											} // if diff
										} // for supers
									} // while
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)
										.newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For siblings, the class-type entry is added when the left side
								// has no non-null attribute of its own. Otherwise the right side
								// is checked the same way.
								if ( !diff ) {
									// add attr
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("masterAgent",r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// When both siblings carry their own attributes, nothing is
									// added and only a warning is logged.
									if ( !diff ) {
										// add attr
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("masterAgent",r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Case 5 is unreachable here, because the one-side-null branches above
							// return before the switch.
							case 5:
								// not possible here as the null case is handled previously.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						} // switch
					}
				}
			}
		} catch (Exception e) {
			// Swallowing the exception keeps the remaining attribute comparisons running. The cost
			// is that this attribute is silently left out of the results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Primitive attributes are recorded only when both sides are present and equal by equals(). A
	 * value on just one side, or differing values, adds nothing.
	 */
	void generateSimilarAttribute_mobilePhone(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasMobilePhone()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getMobilePhone();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasMobilePhone()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getMobilePhone();
				logger.debug("right="+right);
			}
			// The has-check guards the getter, so left and right stay null for attributes that are
			// unset.
			if (left != null || right != null) {
				if (left != null && right != null) {
					// equals is called on left, which is non-null here. For example, two name
					// values of "a" and "a" produce one "name" entry, while "a" against "b"
					// produces none.
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= mobilePhone");
					// The attribute name is the key under which the match appears in the results.
					results.addNestedResults("mobilePhone", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone: the name is recorded only when both sides have it and the two
	 * values are equal.
	 */
	void generateSimilarAttribute_name(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to note.
	 */
	void generateSimilarAttribute_note(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasNote()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getNote();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasNote()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getNote();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= note");
					results.addNestedResults("note", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to pager.
	 */
	void generateSimilarAttribute_pager(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasPager()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getPager();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasPager()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getPager();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= pager");
					results.addNestedResults("pager", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to productName.
	 */
	void generateSimilarAttribute_productName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProductName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getProductName();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= productName");
					results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to productVersion.
	 */
	void generateSimilarAttribute_productVersion(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProductVersion()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getProductVersion();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProductVersion()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProductVersion();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= productVersion");
					results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to profile. Equality depends on the equals() of whatever
	 * type getProfile returns.
	 */
	void generateSimilarAttribute_profile(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasProfile()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getProfile();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasProfile()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getProfile();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= profile");
					results.addNestedResults("profile", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * subcomponent is compared with equals() rather than through the nested object comparison used
	 * for masterAgent.
	 */
	void generateSimilarAttribute_subcomponent(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponent()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponent();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponent()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponent();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= subcomponent");
					results.addNestedResults("subcomponent", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as mobilePhone, applied to subcomponentInstanceName.
	 */
	void generateSimilarAttribute_subcomponentInstanceName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ManagementSoftwareSystem) getOriginalObject()).hasSubcomponentInstanceName()) {
				left = ((ManagementSoftwareSystem) getOriginalObject()).getSubcomponentInstanceName();
				logger.debug("left="+left);
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject()).hasSubcomponentInstanceName()) {
				right = ((ManagementSoftwareSystem) obj.getOriginalObject()).getSubcomponentInstanceName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right))
					{
						// record matching value
						logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= subcomponentInstanceName");
					results.addNestedResults("subcomponentInstanceName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
