package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison for MBProperty. Each compareAttribute_ method reads one attribute from
 * this wrapper's object and from obj's object, then records any difference in results under the
 * attribute name. Failures are logged and never propagated, so a failed attribute just adds
 * nothing.
 */
public class MBPropertyCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(MBPropertyCompare.class);

	void compareAttribute_messageFlowNode(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// The has-check runs before the getter so that an unset attribute is treated as null
			// rather than whatever the getter returns.
			if (((MBProperty) getOriginalObject()).hasMessageFlowNode()) {
				left = ((MBProperty) getOriginalObject()).getMessageFlowNode();
				logger.debug("left=" + left);
			}
			if (((MBProperty) obj.getOriginalObject()).hasMessageFlowNode()) {
				right = ((MBProperty) obj.getOriginalObject())
						.getMessageFlowNode();
				logger.debug("right=" + right);
			}

			// Presence on one side only is reported as a one-sided ObjectCompareResults without
			// looking inside the object. Deep comparison happens only when both sides exist.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= messageFlowNode");
				results.addNestedResults("messageFlowNode",
						new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= messageFlowNode");
				results.addNestedResults("messageFlowNode",
						new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {

				// Identical objects need no further work and add nothing to results.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					// Compare-class selection uses the model interfaces of the two values, not
					// their runtime implementation classes.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The last argument is the declared type of messageFlowNode. It serves as the
					// base type when neither side's interface is used on its own.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key of the map returned by getCompareClassInfo is read, so
					// the map is expected to hold exactly one case-to-class entry. An empty map
					// makes next() throw, and the outer catch then only logs it, with no result
					// recorded for messageFlowNode.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// A separate compare wrapper is made for each side so that each holds its own
					// original object. compareObject is then called left-to-right with the right
					// wrapper as argument.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					((ICompare) compareLeft).setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					((ICompare) compareRight).setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute messageFlowNode");

					ObjectCompareResults r = compareLeft.compareObject(
							(ICompare) compareRight, includeDynamic,
							includeDeep, refMap);

					// A non-empty result already shows a difference. The class-type checks below
					// run only when the shared compare class found no attribute differences.
					if (!r.isEmpty()) {

						results.addNestedResults("messageFlowNode", r);

					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Cases 2 to 4 handle the two values having different interfaces while
						// their shared attributes are equal. If the more specific side has any
						// non-null attribute of its own, the class difference is recorded as an
						// "Object Class Type" entry added to r.
						switch (compareCase.intValue()) {

						// null objects
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// In this case the left interface is more general than the right. Only the
						// right side's own compare class is asked whether it holds extra non-null
						// attributes.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							((ICompare) compareRight)
									.setOriginalObject((ModelObject) right);
							diff = ((ICompare) compareRight).hasNotNullAttr(
									includeDynamic, includeDeep);

							// r is empty at this point, so it is attached to results only after
							// the class-type entry has been added.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("messageFlowNode", r);

							} else {

								// look up the interface hierarchy
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class
										.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										// Reaching the left interface itself means no intermediate
										// level had extra data. The values then count as equal
										// apart from their type, which is only logged.
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										}
										// sClass moves to each interface in turn. The next while
										// pass therefore climbs from the last interface visited in
										// this for loop, not necessarily the first one.
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((ICompare) compareRight)
													.setOriginalObject((ModelObject) right);
											diff = ((ICompare) compareRight)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										} else {
											// The walk stops when the last interface at a level is
											// not assignable to the root. The while loop also
											// stops on a match or a found difference. An interface
											// with no super-interfaces ends the for loop without
											// setting ctd false.
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"messageFlowNode", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						// This mirrors case 2 with the sides swapped. The left interface is the
						// more specific one, and the walk climbs from it toward the right
						// interface.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							((ICompare) compareLeft)
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("messageFlowNode", r);

							} else {

								// look up the interface hierarchy
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class
										.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// At each level the value checked is compareLeft,
											// which still wraps the left object with its earlier
											// compare class. The compareRight built here is not
											// used by the check.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((ICompare) compareLeft)
													.setOriginalObject((ModelObject) left);
											diff = ((ICompare) compareLeft)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"messageFlowNode", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						// In the sibling case neither interface contains the other. Each side's
						// own compare class is checked in turn, left first, and the first one with
						// non-null attributes causes the class-type difference to be recorded.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							((ICompare) compareLeft)
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("messageFlowNode", r);

							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								((ICompare) compareRight)
										.setOriginalObject((ModelObject) right);
								diff = ((ICompare) compareRight)
										.hasNotNullAttr(includeDynamic,
												includeDeep);

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("messageFlowNode",
											r);

								} else {
									// Neither sibling has extra non-null attributes, so no
									// difference is recorded and the mismatch is only logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;

						// unsupported class type relation
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as compareAttribute_messageFlowNode, applied to propertyEntity, with
	 * MBPropertyEntity as the declared base type.
	 */
	void compareAttribute_propertyEntity(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((MBProperty) getOriginalObject()).hasPropertyEntity()) {
				left = ((MBProperty) getOriginalObject()).getPropertyEntity();
				logger.debug("left=" + left);
			}
			if (((MBProperty) obj.getOriginalObject()).hasPropertyEntity()) {
				right = ((MBProperty) obj.getOriginalObject()).getPropertyEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 22:= propertyEntity");
				results.addNestedResults("propertyEntity",
						new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 23:= propertyEntity");
				results.addNestedResults("propertyEntity",
						new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {

				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// As above, only the first entry of the compare-class map is used. An empty
					// map throws, and the catch logs it and leaves propertyEntity unreported.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					((ICompare) compareLeft).setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					((ICompare) compareRight).setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute propertyEntity");

					ObjectCompareResults r = compareLeft.compareObject(
							(ICompare) compareRight, includeDynamic,
							includeDeep, refMap);

					if (!r.isEmpty()) {

						results.addNestedResults("propertyEntity", r);

					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {

						// null objects
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							((ICompare) compareRight)
									.setOriginalObject((ModelObject) right);
							diff = ((ICompare) compareRight).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("propertyEntity", r);

							} else {

								// look up the interface hierarchy
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class
										.forName(leftActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((ICompare) compareRight)
													.setOriginalObject((ModelObject) right);
											diff = ((ICompare) compareRight)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"propertyEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							((ICompare) compareLeft)
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("propertyEntity", r);

							} else {

								// look up the interface hierarchy
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class
										.forName(rightActualClass.getName());

								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// As in the messageFlowNode version, the check inside
											// this loop runs hasNotNullAttr on compareLeft. The
											// newly built compareRight does not take part in it.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((ICompare) compareLeft)
													.setOriginalObject((ModelObject) left);
											diff = ((ICompare) compareLeft)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										}
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"propertyEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							((ICompare) compareLeft)
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft).hasNotNullAttr(
									includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("propertyEntity", r);

							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								((ICompare) compareRight)
										.setOriginalObject((ModelObject) right);
								diff = ((ICompare) compareRight)
										.hasNotNullAttr(includeDynamic,
												includeDeep);

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("propertyEntity",
											r);

								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;

						// unsupported class type relation
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:" + rightActualClass.getName() + ")");
							break;

						default:
							break;
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * propertyName is compared as a plain value with equals, so no compare class is involved.
	 * Presence on one side only, or unequal values, becomes a PrimitiveCompareResults entry.
	 */
	void compareAttribute_propertyName(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((MBProperty) getOriginalObject()).hasPropertyName()) {
				left = ((MBProperty) getOriginalObject()).getPropertyName();
				logger.debug("left=" + left);
			}
			if (((MBProperty) obj.getOriginalObject()).hasPropertyName()) {
				right = ((MBProperty) obj.getOriginalObject()).getPropertyName();
				logger.debug("right=" + right);
			}

			// When both sides are absent the attribute counts as equal and nothing is recorded.
			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("propertyName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("propertyName",
							new PrimitiveCompareResults(left, null));
				} else {
					// Both sides are non-null here, so equals is called on the left value and the
					// order of the two arguments does not matter for null handling.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= propertyName");
						results.addNestedResults("propertyName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
