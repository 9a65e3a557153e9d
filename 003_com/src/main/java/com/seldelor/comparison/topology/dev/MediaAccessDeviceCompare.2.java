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
 * Compares the attributes of two media access devices and collects the differences.
 */
public class MediaAccessDeviceCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);

	/**
	 * Compares the manufacturer of this device (left) with that of obj (right). The flags and
	 * refMap are not used for this simple attribute.
	 */
	void compareAttribute_manufacturer(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check comes first, so an attribute that is not set is treated the same as
			// null.
			if (((MediaAccessDevice) getOriginalObject()).hasManufacturer()) {
				left = ((MediaAccessDevice) getOriginalObject()).getManufacturer();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasManufacturer()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getManufacturer();
				logger.debug("right=" + right);
			}
			// When both sides are null, nothing is recorded. When only one side is null, the
			// result is recorded with null on the missing side. When both are present, the values
			// are compared with equals on the left value.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= manufacturer");
						results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			// An exception is logged and swallowed, so a failure in one attribute does not stop
			// the other attributes from being compared. This attribute simply contributes no
			// result.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equality rules as manufacturer, applied to model.
	 */
	void compareAttribute_model(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasModel()) {
				left = ((MediaAccessDevice) getOriginalObject()).getModel();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasModel()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getModel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("model", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("model", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= model");
						results.addNestedResults("model", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equality rules as manufacturer, applied to name.
	 */
	void compareAttribute_name(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasName()) {
				left = ((MediaAccessDevice) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasName()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the nested physicalPackage. Unlike the simple attributes, it is compared
	 * recursively through a compare class chosen at run time from the model interfaces of the two
	 * values. The flags and refMap are passed down to that subcompare.
	 */
	void compareAttribute_physicalPackage(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasPhysicalPackage()) {
				left = ((MediaAccessDevice) getOriginalObject()).getPhysicalPackage();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasPhysicalPackage()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getPhysicalPackage();
				logger.debug("right=" + right);
			}
			// A physicalPackage present on one side only is recorded as an object-level result
			// holding null for the missing side. No subcompare is run.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 22:= physicalPackage");
				results.addNestedResults("physicalPackage", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 23:= physicalPackage");
				results.addNestedResults("physicalPackage", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null)) {
				//use the interface class name to determine the compare class type and call subcompare
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned case number selects the branch below. Cases 1–4 compare same,
					// left-super, right-super and sibling types; 5 and 6 are only logged.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is read as the compare case. If the
					// map is empty, next() throws, the catch below logs it, and no physicalPackage
					// result is recorded.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// The compare class is built by name through reflection, so it needs a public
					// no-argument constructor. A missing class or a failed instantiation ends up
					// in the catch at the bottom, and this attribute then adds nothing.
					ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute physicalPackage");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// The nested result is attached only when the subcompare found differences. An
					// empty result leads to the class-type check below, because two objects of
					// different types can still match on the attributes they share.
					if (!r.isEmpty()) {
						results.addNestedResults("physicalPackage", r);
					}
					else {
						// Set to true when the object of the narrower type has a non-null
						// attribute that the wider compare class does not cover. Only then is the
						// type mismatch reported as an "Object Class Type" difference.
						boolean diff = false;
						//check class type relns
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							//same class type: no further check
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							//left is super class type: check subclass attr values on right 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);

							// The right object's own compare class checks whether it sets any
							// non-null attributes beyond those already compared.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("physicalPackage", r);

							}
							else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								//goal: check subclass attributes and if there are attribute differences, 
								//stop processing as further digging is pointless
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// This walks up the right object's interface hierarchy one level
								// per pass. At each level it asks a compare class for an interface
								// assignable to the left type whether the right object sets any
								// attributes. It stops at the first difference or when no
								// interface at a level is assignable.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											// An interface that is not a subtype of the left type
											// cannot hold attributes that the left compare
											// skipped. The loop ends only when the last interface
											// at this level also fails this test.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("physicalPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;

						case 3:
							//right is super class type: check subclass attr values on left 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);

							// This mirrors case 2 with the sides swapped: the left object is the
							// narrower type, so its own compare class checks for extra non-null
							// attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("physicalPackage", r);

							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								//goal: check subclass attributes and if there are attribute differences, 
								//stop processing as further digging is pointless
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("physicalPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;

						case 4:
							//sibling class type: check each class' attr value
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);

							// In the sibling case neither type covers the other. Each side is
							// checked in turn, and the first one found with non-null attributes
							// reports the type difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("physicalPackage", r);

							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("physicalPackage", r);
								}
								else {
									// Both sides match on every attribute and neither sets extra
									// ones, yet their types differ. Only a warning is logged, and
									// no difference is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}								
							}
							break;

						case 5:
							// Null sides are settled by the branches above, so this case is only
							// logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
						}

					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equality rules as manufacturer, applied to serialNumber.
	 */
	void compareAttribute_serialNumber(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasSerialNumber()) {
				left = ((MediaAccessDevice) getOriginalObject()).getSerialNumber();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasSerialNumber()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getSerialNumber();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= serialNumber");
						results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equality rules as manufacturer, applied to status.
	 */
	void compareAttribute_status(MediaAccessDeviceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MediaAccessDevice) getOriginalObject()).hasStatus()) {
				left = ((MediaAccessDevice) getOriginalObject()).getStatus();
				logger.debug("left=" + left);
			}
			if (((MediaAccessDevice) obj.getOriginalObject()).hasStatus()) {
				right = ((MediaAccessDevice) obj.getOriginalObject()).getStatus();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("status", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff 17:= status");
						results.addNestedResults("status", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
