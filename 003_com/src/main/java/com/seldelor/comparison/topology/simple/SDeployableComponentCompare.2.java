package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SDeployableComponent objects one attribute at a time. Each compareAttribute_ method
 * casts both wrapped objects to SDeployableComponent, so both must be of that type or the cast
 * fails inside the method's catch.
 */
public class SDeployableComponentCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(SDeployableComponentCompare.class);

	/**
	 * Compares the computerSystem of this comparator's object (left) with that of obj (right) and
	 * adds at most one nested entry named computerSystem. A value on only one side is recorded as
	 * an ObjectCompareResults with null on the missing side; two values go through a comparator
	 * chosen from their model types.
	 */
	void compareAttribute_computerSystem(SDeployableComponentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;

			// The has-check guards the getter, so an unset attribute leaves left null, the same as
			// an absent one.
			if (((SDeployableComponent) this.getOriginalObject())
					.hasComputerSystem()) {
				left = ((SDeployableComponent) this.getOriginalObject())
						.getComputerSystem();
				logger.debug("left=" + left);

			}
			if (((SDeployableComponent) obj
					.getOriginalObject()).hasComputerSystem()) {
				right = ((SDeployableComponent) obj
						.getOriginalObject()).getComputerSystem();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				logger
						.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= computerSystem");
				results.addNestedResults("computerSystem",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger
						.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= computerSystem");
				results.addNestedResults("computerSystem",
						new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// A pair that isSameObject accepts adds nothing to results.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// The map is keyed by case code (1 same type, 2 left is the supertype, 3 right
					// is the supertype, 4 siblings, 5 null, 6 unsupported, going by the log text
					// below) with a comparator class name as value. The last argument names the
					// attribute's declared type.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.simple.SComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read. An empty map makes iter.next() throw
					// NoSuchElementException, which the outer catch logs, leaving no
					// computerSystem entry.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// Both sides get an instance of the same comparator class, so compareObject
					// compares them on the attributes that class knows. The class needs a public
					// no-argument constructor; a missing class or failed instantiation ends in the
					// outer catch.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject) left));
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject) right));
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling compareObject for attribute computerSystem");
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic,
							includeDeep, refMap);
					// An empty r means the values agree on every attribute of the shared
					// comparator class; the switch below then decides whether the difference in
					// model type alone is reported.
					if (!r.isEmpty()) {
						results
								.addNestedResults("computerSystem",
										r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {

						case 1: {
							// calling compareObject should have detected
							// these two objects != even though values
							// diff.
							logger
									.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						case 2: {
							// left is a super class.
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Right's own type is the more specific one, so its comparator is
							// asked through hasNotNullAttr whether right has attributes set; if so
							// the type change is reported.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));
							diff = compareRight.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								// r is still empty here, so the nested entry carries only the type
								// pair, left name first.
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"computerSystem",
												r);
							} else {
								// check if any of its other supers match,
								// i.e. extends multiple supers.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								// rootCls is left's type; the walk starts from right's type and
								// climbs its interfaces looking for another route to it.
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								// The walk stops only when an interface of sClass has the same
								// name as rootCls, when the last interface is not assignable to
								// rootCls, or when a difference is recorded. Otherwise the next
								// pass reads the interfaces of the last interface visited, moving
								// one level further up from right's type.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										// Matching is by class name. Reaching left's own type here
										// means the values already compared equal under that type,
										// so the differing types are only logged and nothing is
										// added to results.
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Only an interface that is a subtype of rootCls gets
											// its own comparator; right is checked again through
											// it, and that check decides whether the type
											// difference is reported.
											if (rootCls
													.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject(((ModelObject) right));
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												// A non-assignable interface is skipped unless it is
												// the last one, in which case the walk ends without
												// recording anything.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;

											}
											// Stopping at the first interface that reports keeps
											// the computerSystem entry from being added twice.
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results
														.addNestedResults(
																"computerSystem",
																r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;
						}
						case 3: {
							// right is a super class.
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2 with the sides swapped: left's type is the subtype,
							// so left's comparator and interfaces are the ones checked. The
							// reported pair stays in left, right order.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"computerSystem",
												r);
							} else {
								// check if any of its other supers match,
								// i.e. extends multiple supers.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass)) {
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																leftCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject(((ModelObject) left));
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;

											}
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results
														.addNestedResults(
																"computerSystem",
																r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;
						}
						case 4: {
							// if either sibling has non-null attrs,
							// then the class types are diff.
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Left is checked first and right only when left reports nothing, so
							// the type entry is added at most once. When neither reports, only a
							// warning is logged.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"computerSystem",
												r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject) right));
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results
											.addNestedResults(
													"computerSystem",
													r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						}
						// Cases 5 and 6 only log; no entry is recorded even though isSameObject
						// rejected the pair.
						case 5: {
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
											+ "need to check the null handling code.");
							break;
						}
						case 6: {
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						}
						// Any other case code is ignored without logging.
						default: {
							break;
						}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception here, including reflection failures and ClassCastException from the
			// casts, is logged and not rethrown; results then has no computerSystem entry unless
			// one was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same procedure as compareAttribute_computerSystem, applied to logicalGroup with
	 * SLogicalGroup as the declared type; entries go under logicalGroup.
	 */
	void compareAttribute_logicalGroup(SDeployableComponentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;

			if (((SDeployableComponent) this.getOriginalObject())
					.hasLogicalGroup()) {
				left = ((SDeployableComponent) this.getOriginalObject())
						.getLogicalGroup();
				logger.debug("left=" + left);

			}
			if (((SDeployableComponent) obj
					.getOriginalObject()).hasLogicalGroup()) {
				right = ((SDeployableComponent) obj
						.getOriginalObject()).getLogicalGroup();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				logger
						.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 22:= logicalGroup");
				results.addNestedResults("logicalGroup",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger
						.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 23:= logicalGroup");
				results.addNestedResults("logicalGroup",
						new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.simple.SLogicalGroup");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first case code is used; an empty map throws here and is caught
					// below with no logicalGroup entry.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject(((ModelObject) left));
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject(((ModelObject) right));
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling compareObject for attribute logicalGroup");
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic,
							includeDeep, refMap);
					if (!r.isEmpty()) {
						results
								.addNestedResults("logicalGroup",
										r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case handling matches compareAttribute_computerSystem: 2 and 3 check the
						// subtype side and may climb its interfaces, 4 checks left then right, and
						// the rest only log.
						switch (compareCase.intValue()) {

						case 1: {
							// calling compareObject should have detected
							// these two objects != even though values
							// diff.
							logger
									.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						case 2: {
							// left is a super class.
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));
							diff = compareRight.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"logicalGroup",
												r);
							} else {
								// check if any of its other supers match,
								// i.e. extends multiple supers.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject(((ModelObject) right));
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;

											}
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results
														.addNestedResults(
																"logicalGroup",
																r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;
						}
						case 3: {
							// right is a super class.
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"logicalGroup",
												r);
							} else {
								// check if any of its other supers match,
								// i.e. extends multiple supers.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass)) {
												leftCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																leftCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject(((ModelObject) left));
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											} else {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd = false;
												}
												continue;

											}
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results
														.addNestedResults(
																"logicalGroup",
																r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

							break;
						}
						case 4: {
							// if either sibling has non-null attrs,
							// then the class types are diff.
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results
										.addNestedResults(
												"logicalGroup",
												r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject) right));
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results
											.addNestedResults(
													"logicalGroup",
													r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						}
						case 5: {
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
											+ "need to check the null handling code.");
							break;
						}
						case 6: {
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						}
						default: {
							break;
						}
						}
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged and not rethrown, leaving no logicalGroup entry unless one was
			// added first.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares name as a plain value and records PrimitiveCompareResults rather than nested object
	 * results. An entry is added when exactly one side has a name or both differ; nothing is added
	 * when both are null.
	 */
	void compareAttribute_name(SDeployableComponentCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null, right = null;

			if (((SDeployableComponent) this.getOriginalObject()).hasName()) {
				left = ((SDeployableComponent) this.getOriginalObject())
						.getName();
				logger.debug("left=" + left);

			}
			if (((SDeployableComponent) obj
					.getOriginalObject()).hasName()) {
				right = ((SDeployableComponent) obj
						.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}


			if ((left != null) || (right != null)) {

				if (left == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));

				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 17:= name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Failures, such as a failed cast of either wrapped object, are logged and not
			// rethrown, leaving no name entry.
			logger.error(e.toString(), e);
		}
	}


}
