package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareComponent objects one attribute at a time. Each compareAttribute_ method
 * adds a nested entry under the attribute name only when the two sides differ, and logs any
 * exception instead of throwing it, so results keeps whatever was added before the failure.
 */
public class SoftwareComponentCompare extends ICompare {
	
	private static Logger logger = LogFactory
			.getLogger(SoftwareComponentCompare.class);

	void compareAttribute_exitLocal(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side stays null when hasExitLocal is false, so an unset attribute and a null value
			// are treated the same.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  exitLocal
			if (((SoftwareComponent) getOriginalObject()).hasExitLocal()) {
				left = ((SoftwareComponent) getOriginalObject()).getExitLocal();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasExitLocal()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getExitLocal();
				logger.debug("right=" + right);
			}

			// When only one side has a value, the pair is recorded with null on the missing side.
			// When both are null, nothing is recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 22:= exitLocal");
				results.addNestedResults("exitLocal", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 23:= exitLocal");
				results.addNestedResults("exitLocal", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null)) {

				// left and right are cast to ModelObject here. A value of any other type throws
				// ClassCastException, which the catch below logs.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					// The compare class is chosen from the model interfaces of both values, with
					// MQApiExitLocal passed as the declared type of the attribute.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map makes next() throw
					// NoSuchElementException, which the catch below logs, and then no exitLocal
					// entry is added.
					Integer compareCase = (Integer) iter.next(); // only the first
																	// entry of
																	// this map is used
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Two separate instances are needed because each one holds its own original
					// object. The named class is loaded reflectively and needs an accessible
					// no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute exitLocal");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A difference found by the nested compare is recorded as it is. The
					// class-type cases below run only when the nested compare finds nothing, to
					// decide whether the type mismatch alone counts as a difference.
					if (!r.isEmpty()) {
						results.addNestedResults("exitLocal", r);
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compareCase is unboxed here, so a null key throws before any case runs.
						// Values other than 1 to 6 fall through with nothing added.
						switch (compareCase) {
						case 1: // COMPARE_SAME_CLASS_TYPE
							// this is already handled in the above compareObject
							// call
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left
								// is
								// super
								// class
							// of right, but left does not have subclass attr so
							// mark as attribute diff
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// only need to check if right specific attrs are set
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
							// Rebuilds compareRight with the compare class of right's own
							// interface, so hasNotNullAttr also covers the subclass attributes
							// that left's type cannot hold.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// means that left obj does not have attr for this
								// right subclass
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("exitLocal", r);
							} else {
								// walk up the interfaces of the right class towards the left class

								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass scans the interfaces of sClass. sClass moves to every
								// interface in turn, so the next pass starts from the last
								// interface visited. Only interfaces assignable to the left type
								// are checked for set attributes.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// The walk stops with a warning only when the last
												// interface at this level is not assignable to the
												// root type. Earlier non-assignable interfaces are
												// just passed over.
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										// This check sits inside the for loop, so the first
										// interface level with set attributes records the
										// difference and ends the walk.
										if (diff) {
											// means that left obj does not have
											// attr for this
											// right subclass
											r
													.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
											results.addNestedResults("exitLocal", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right
								// is
								// super
								// class
							// of left, but right does not have subclass attr so
							// mark as attribute diff
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// only need to check if left specific attrs are set
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// This mirrors case 2 with the sides swapped. Left is the subclass
							// here, so its own compare class decides whether it carries attributes
							// that the right type cannot hold.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// means that right obj does not have attr for this
								// left subclass
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("exitLocal", r);
							} else {
								// walk up the interfaces of the left class towards the right class
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The walk goes up from the left type towards the right type. The
								// stopping rules are the same as in case 2.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											// means that right obj does not have
											// attr for this
											// left subclass
											r
													.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
											results.addNestedResults("exitLocal", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						case 4: // COMPARE_SIBLING_CLASS_TYPE: one of
								// these
								// will
								// have
								// unique
								// attrs
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Left is checked first. If it has set attributes, right is never
							// checked, so at most one class-type entry is added.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// means that right obj does not have attr for this
								// left subclass
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("exitLocal", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// means that left obj does not have attr for
									// this right subclass
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("exitLocal", r);
								} else {
									// nothing to check
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
								}
							}
							break;

						// Null sides are already handled before the switch, so this case is only
						// logged.
						case 5: // COMPARE_NULL_CLASS_TYPE
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6: // class relation not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Class loading, instantiation and cast failures all end here, and the exception is
			// not passed on to the caller.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_group(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when its has method is true, so an unset group counts as null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  group
			if (((SoftwareComponent) getOriginalObject()).hasGroup()) {
				left = ((SoftwareComponent) getOriginalObject()).getGroup();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasGroup()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getGroup();
				logger.debug("right=" + right);
			}

			// If both sides are null, nothing is added. If one is null, the pair keeps null on
			// that side. Otherwise equals decides: left "a" and right "b" record ("a", "b"), while
			// "a" and "a" record nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("group", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("group", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= group");
					results.addNestedResults("group", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_installedDate(SoftwareComponentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasInstalledDate is true. Equality below is whatever equals
			// means for the returned value.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  installedDate
			if (((SoftwareComponent) getOriginalObject()).hasInstalledDate()) {
				left = ((SoftwareComponent) getOriginalObject()).getInstalledDate();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasInstalledDate()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getInstalledDate();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("installedDate", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("installedDate", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= installedDate");
					results.addNestedResults("installedDate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_name(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasName is true, so an unset name counts as null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  name
			if (((SoftwareComponent) getOriginalObject()).hasName()) {
				left = ((SoftwareComponent) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasName()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_publisher(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasPublisher is true, so an unset publisher counts as null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  publisher
			if (((SoftwareComponent) getOriginalObject()).hasPublisher()) {
				left = ((SoftwareComponent) getOriginalObject()).getPublisher();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasPublisher()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getPublisher();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("publisher", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("publisher", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= publisher");
					results.addNestedResults("publisher", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_release(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasRelease is true, so an unset release counts as null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  release
			if (((SoftwareComponent) getOriginalObject()).hasRelease()) {
				left = ((SoftwareComponent) getOriginalObject()).getRelease();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasRelease()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getRelease();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("release", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("release", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= release");
					results.addNestedResults("release", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_softwareVersion(SoftwareComponentCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasSoftwareVersion is true, so an unset version counts as
			// null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  softwareVersion
			if (((SoftwareComponent) getOriginalObject()).hasSoftwareVersion()) {
				left = ((SoftwareComponent) getOriginalObject()).getSoftwareVersion();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasSoftwareVersion()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getSoftwareVersion();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= softwareVersion");
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_type(SoftwareComponentCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// A side is read only when hasType is true, so an unset type counts as null.
			Object left = null;
			Object right = null;

			// ++++++++++++++ checking attribute:  type
			if (((SoftwareComponent) getOriginalObject()).hasType()) {
				left = ((SoftwareComponent) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) obj.getOriginalObject()).hasType()) {
				right = ((SoftwareComponent) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff 17:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
