package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DirectoryInfo objects one attribute at a time, one method per attribute. Each
 * method adds a nested result under the attribute name only when the two sides differ. Each method
 * catches its own exceptions, so a failure in one attribute does not stop the others.
 */
public class DirectoryInfoCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(DirectoryInfoCompare.class);

	void compareAttribute_directoryAssistanceDatabaseName(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check gates the getter, so an absent attribute is treated as null on that
			// side.
			if (((DirectoryInfo) this.getOriginalObject()).hasDirectoryAssistanceDatabaseName()) {
				left = ((DirectoryInfo) this.getOriginalObject()).getDirectoryAssistanceDatabaseName();
				logger.debug("left=" + left);
			}
			if (((DirectoryInfo) obj.getOriginalObject()).hasDirectoryAssistanceDatabaseName()) {
				right = ((DirectoryInfo) obj.getOriginalObject()).getDirectoryAssistanceDatabaseName();
				logger.debug("right=" + right);
			}
			// If both sides are absent, nothing is recorded. If only one side is present, the
			// result records null for the missing side.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= directoryAssistanceDatabaseName");
					results.addNestedResults("directoryAssistanceDatabaseName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Any exception, including a ClassCastException when an original object is not a
			// DirectoryInfo, is logged. This attribute then adds no result.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_directoryType(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryInfo) this.getOriginalObject()).hasDirectoryType()) {
				left = ((DirectoryInfo) this.getOriginalObject()).getDirectoryType();
				logger.debug("left=" + left);
			}
			if (((DirectoryInfo) obj.getOriginalObject()).hasDirectoryType()) {
				right = ((DirectoryInfo) obj.getOriginalObject()).getDirectoryType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("directoryType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("directoryType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= directoryType");
					results.addNestedResults("directoryType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_nameOfCondensedDirectoryCatalog(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryInfo) this.getOriginalObject()).hasNameOfCondensedDirectoryCatalog()) {
				left = ((DirectoryInfo) this.getOriginalObject()).getNameOfCondensedDirectoryCatalog();
				logger.debug("left=" + left);
			}
			if (((DirectoryInfo) obj.getOriginalObject()).hasNameOfCondensedDirectoryCatalog()) {
				right = ((DirectoryInfo) obj.getOriginalObject()).getNameOfCondensedDirectoryCatalog();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("nameOfCondensedDirectoryCatalog", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("nameOfCondensedDirectoryCatalog", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= nameOfCondensedDirectoryCatalog");
					results.addNestedResults("nameOfCondensedDirectoryCatalog", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_orgEntity(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryInfo) this.getOriginalObject()).hasOrgEntity()) {
				left = ((DirectoryInfo) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((DirectoryInfo) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((DirectoryInfo) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// A one-sided orgEntity is recorded as an object result that holds the whole entity,
			// not a nested attribute diff.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// When both entities count as the same object, no deep comparison is done and
				// nothing is recorded.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator returns is used as the compare case. Its
					// value is the name of the compare class used for both sides.
					Integer compareCase = ((Integer) iter.next());
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare class is created by name through reflection, so it needs a
					// public no-argument constructor. A missing class or a failed cast ends in the
					// catch below, and no orgEntity result is added.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// An empty result means the attributes of the common compare class match. The
					// switch then decides whether the two sides still differ because they have
					// different actual types.
					if (!r.isEmpty())
						results.addNestedResults("orgEntity", r);
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The cases follow the log text: 1 is the same type, 2 means the left side
						// is the supertype, 3 means the right side is the supertype, 4 means
						// sibling types, 5 is a null side, and 6 is an unsupported relationship.
						// Only cases 2, 3 and 4 can add a result here.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// If the left side's own, more specific compare class finds any
							// non-null attribute, the entities differ in content that the common
							// class did not see. The class names are then recorded as the
							// difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// Walks up the interface hierarchy of the subtype, one level per
								// pass, and stops when ctd is cleared. That happens once a
								// difference is recorded or when no interface at that level is
								// assignable to the root type.
								while (ctd) {
									// keep checking non-null properties on the
									// inheritance tree.
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// sClass moves on to each interface in turn, so the
											// next pass of the while loop starts from the last
											// interface examined at this level.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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

						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// This mirrors case 3 with the sides swapped: the right side is the
							// subtype, so it is the right side's attributes that get checked.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// This walks up from the right side's actual type toward the left
								// side's type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									// keep checking non-null properties on the
									// inheritance tree.
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
							// With sibling types, both sides are checked in turn. A difference is
							// recorded if either side's own compare class finds a non-null
							// attribute.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;

						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcChangeRegistrationTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			// Here left and right are presence flags, not values. The time values are read only
			// after presence is known.
			boolean left = false;
			boolean right = false;
			left = ((DirectoryInfo) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((DirectoryInfo) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				// If exactly one side is present, the present side's value is recorded against
				// null.
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(null, ((DirectoryInfo) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((DirectoryInfo) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((DirectoryInfo) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getOslcChangeRegistrationTime(),
									((DirectoryInfo) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcRegistrationTime(DirectoryInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((DirectoryInfo) this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((DirectoryInfo) obj.getOriginalObject()).hasOslcRegistrationTime();
			// Same presence rules as oslcChangeRegistrationTime: nothing is recorded when both are
			// absent, and a one-sided value is recorded against null.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((DirectoryInfo) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((DirectoryInfo) this.getOriginalObject()).getOslcRegistrationTime() != ((DirectoryInfo) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getOslcRegistrationTime(),
							((DirectoryInfo) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
