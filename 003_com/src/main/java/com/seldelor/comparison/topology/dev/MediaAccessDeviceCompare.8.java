package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison schema class for the MediaAccessDevice interface class.
 */

public class MediaAccessDeviceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);

	
	/**
	 * Records model in results only when both devices have a model and the values are equal; a
	 * value missing on either side adds nothing.
	 */
	void generateSimilarAttribute_model(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasModel()) {
				left = ((MediaAccessDevice) getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasModel()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= model");
						results.addNestedResults("model", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as model, applied to name: an entry is added only for equal, non-null names on
	 * both sides.
	 */
	void generateSimilarAttribute_name(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasName()) {
				left = ((MediaAccessDevice) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasName()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the physical packages as nested model objects and records the nested result under
	 * physicalPackage when they match, taking differences in interface type between the two sides
	 * into account.
	 */
	void generateSimilarAttribute_physicalPackage(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasPhysicalPackage()) {
				left = ((MediaAccessDevice) getOriginalObject()).getPhysicalPackage();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasPhysicalPackage()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getPhysicalPackage();
				logger.debug("right=" + right);
			}
			// A package present on one side only is logged as a difference but never added to
			// results, because this method collects matching attributes, not differences.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 22:= physicalPackage");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 23:= physicalPackage");
			} else if ((left != null) || (right != null)) {
				// Nested comparison happens only when both packages are the same object by
				// CompareUtil.isSameObject; two non-null packages that are not the same object add
				// nothing here, unlike a one-sided null, which is only logged.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) == true) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so getCompareClassInfo is relied on to
				// return a single case-to-class-name entry; an empty map makes next() throw, which
				// the outer catch logs and the attribute is left out of the results.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Separate compare instances are built for each side from the class name returned
				// for the case, and each wraps one side's package.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute physicalPackage");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result means the packages share attributes and is recorded as
				// is; an empty one falls through to the class-type checks below, which decide
				// whether to record it anyway.
				if (!r.isEmpty()) {
					results.addNestedResults("physicalPackage", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// check subclass attribute value;-  use right to determine
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// left is super class type; 							
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// Left is the supertype here, so right's own compare class is asked
						// whether right has any non-null attribute; if it does, the type names are
						// added to the empty nested result and it is recorded.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							// diff;
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("physicalPackage", r);
							break;
						}
						// we need to make sure there must be one super-level type of 'right' is assignable from LEFT;
						// otherwise, it should not be possible, and there must be some issue.  
						Class sClass = rightActualClass; 
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;  // keep looking if this returns true
						// Walks up right's interface hierarchy one level at a time through sClass,
						// looking for a supertype that is still assignable to left's type, and
						// asks that level's compare class whether right sets any attribute.
						while (ctd == true) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								// Reaching left's exact interface means no intermediate level
								// showed a difference, so the search stops with only a warning.
								if (supers[i].getName().equals(rootCls.getName())) {
									// it is reaching to left's class type
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								// sClass moves to the interface just inspected, so the next while
								// pass reads that interface's own supertypes.
								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) == true) {
									// check if right has any attributes other than inherited from left; 
									// if not, it is not reverse sub-super class relationship; and there could be some data issues
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									// continue until we find the 'corresponding' class type that must be super-class for left (root)
									if (i == supers.length - 1) {
										// reached the last interface without finding a super class;
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									} else {
										continue;
									}
								}
								// With diff still false after an assignable level, the for loop
								// goes on to the next sibling interface, or the while loop
								// restarts from the new sClass.
								if (diff == true) {
									// diff;
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("physicalPackage", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					case 3:
						// check subclass attribute value;-  use left to determine
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// Mirror of case 2 with the sides swapped: right is the supertype, so
						// left's own compare class decides whether left adds non-null attributes.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if (diff == true) {
							// diff;
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("physicalPackage", r);
							break;
						}
						// we need to make sure there must be one super-level type of 'left' is assignable from RIGHT;
						// otherwise, it should not be possible, and there must be some issue.  
						sClass = leftActualClass; 
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;  // keep looking if this returns true
						// Same upward walk as in case 2, starting from left's interface and
						// stopping at right's type or at a level with no assignable interface.
						while (ctd == true) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									// it is reaching to right's class type
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}

								sClass = supers[i];
								if (rootCls.isAssignableFrom(sClass) == true) {
									// check if left has any attributes other than inherited from right; 
									// if not, it is not reverse sub-super class relationship; and there could be some data issues
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									// continue until we find the 'corresponding' class type that must be super-class for right (root)
									if (i == supers.length - 1) {
										// reached the last interface without finding a super class;
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
										break;
									} else {
										continue;
									}
								}
								if (diff == true) {
									// diff;
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("physicalPackage", r);
									ctd = false;
									break;
								}
							}
						}
						break;
					case 4:
						// check each subclass attribute value;
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// For sibling types an empty left, and then an empty right, each count as
						// a match by type alone and record the type names; only when both sides
						// set attributes is nothing recorded and a warning logged.
						if (diff == false) {
							// no compare;
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("physicalPackage", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == false) {
							// no compare;
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("physicalPackage", r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

						break;
					case 5:
						// Case 5 is not reached when either side is null, because those
						// combinations are handled before the class lookup.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;

					// Any other case number records nothing for this attribute.
					default:
						break;
					}

				}
				}
			}
		} catch (Exception e) {
			// Any failure in lookup, reflection or the nested compare is logged and skips only
			// this attribute; the caller's results keep whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as model, applied to serialNumber.
	 */
	void generateSimilarAttribute_serialNumber(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasSerialNumber()) {
				left = ((MediaAccessDevice) getOriginalObject()).getSerialNumber();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasSerialNumber()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getSerialNumber();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= serialNumber");
						results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as model, applied to status.
	 */
	void generateSimilarAttribute_status(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasStatus()) {
				left = ((MediaAccessDevice) getOriginalObject()).getStatus();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasStatus()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getStatus();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= status");
						results.addNestedResults("status", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
