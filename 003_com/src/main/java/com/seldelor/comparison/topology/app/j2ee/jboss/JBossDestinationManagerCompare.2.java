package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JBossDestinationManagerCompare extends ICompare {
	
	private static Logger logger = LogFactory
			.getLogger(JBossDestinationManagerCompare.class);

	/**
	 * Compares the messageCache reference of this manager with that of obj and adds any difference
	 * to results under "messageCache". An attribute counts as null unless hasMessageCache() is
	 * true, and failures are logged, not thrown.
	 */
	void compareAttribute_messageCache(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;

			if (((JBossDestinationManager) this.getOriginalObject())
					.hasMessageCache()) {
				left = ((JBossDestinationManager) this.getOriginalObject())
						.getMessageCache();
				logger.debug("left=" + left);
			}
			if (((JBossDestinationManager) obj.getOriginalObject())
					.hasMessageCache()) {
				right = ((JBossDestinationManager) obj.getOriginalObject())
						.getMessageCache();
				logger.debug("right=" + right);
			}

			// When exactly one side is set, it is reported as a whole object against null, with no
			// nested comparison.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 22:= messageCache");
				results
						.addNestedResults("messageCache",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 23:= messageCache");
				results
						.addNestedResults("messageCache",
								new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {

				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				// The third argument names the declared attribute type, against which the two
				// runtime interfaces are classified into cases 1 to 6 handled in the switch below.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossMessageCache");

				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold exactly
				// one entry pairing the relationship case with the comparator class name; an empty
				// map would make next() throw, which the catch below logs.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName
						+ "; case=" + compareCase);

				// Both sides use the same comparator class so that compareObject only looks at
				// attributes the two types share.
				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				logger
						.debug("****** calling compareObject for attribute messageCache");

				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
				// An empty result only means the shared attributes match; when the runtime types
				// differ, the switch still checks whether the more specific side carries extra
				// values.
				if (!r.isEmpty()) {
					results.addNestedResults("messageCache", r);
				} else {

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// check right
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right object is the subtype here, so it gets a comparator for its
						// own interface, which can see attributes the left type lacks.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							// A set subtype attribute counts as a difference, and the type
							// mismatch is added to r before r is attached, so both show under the
							// same attribute.
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("messageCache", r);
						} else {
							Class sClass = rightActualClass;
							logger
									.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;

							// Walks up the right type's interface chain, one level per pass,
							// trying each intermediate interface that is still a subtype of the
							// root, until one reports a set attribute or no candidate is left.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i = 0;
								for (i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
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
									}

									sClass = supers[i];
									// Interfaces not under the root type are skipped; the search
									// stops only when the last interface at this level is also not
									// under it.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger
													.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);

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

										results.addNestedResults(
												"messageCache", r);
										ctd = false;
										break;
									}

								}
							}
						}
						break;
					case 3:
						// check left
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Mirror of case 2: the left object is the subtype, so its own comparator
						// is used to look for attributes the right type lacks.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("messageCache", r);
						} else {

							Class sClass = leftActualClass;
							logger
									.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass
									.getName());
							boolean ctd = true;

							// Walks up the left type's interface chain toward the right type, the
							// same way as in case 2.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i = 0;
								for (i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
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
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger
													.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);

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

										results.addNestedResults(
												"messageCache", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Neither sibling type contains the other, so each side is checked with
						// its own comparator; the left side is checked first, and the right side
						// only when the left has nothing set.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("messageCache", r);
						} else {
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("messageCache", r);
							} else {
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
							}
						}
						break;
					// Case 5 stands for a null side, which the null branches above already report,
					// so it is only logged here.
					case 5:
						logger
								.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the name values with equals(); a value on only one side is reported against null,
	 * and two nulls add nothing.
	 */
	void compareAttribute_name(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;

			if (((JBossDestinationManager) this.getOriginalObject()).hasName()) {
				left = ((JBossDestinationManager) this.getOriginalObject())
						.getName();
				logger.debug("left=" + left);
			}
			if (((JBossDestinationManager) obj.getOriginalObject()).hasName()) {
				right = ((JBossDestinationManager) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));
				} else if (right == null)
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 17:= name");
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference of this manager with that of obj and adds any difference to
	 * results under "orgEntity". An attribute counts as null unless hasOrgEntity() is true, and
	 * failures are logged, not thrown.
	 */
	void compareAttribute_orgEntity(JBossDestinationManagerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;

			if (((JBossDestinationManager) this.getOriginalObject())
					.hasOrgEntity()) {
				left = ((JBossDestinationManager) this.getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((JBossDestinationManager) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((JBossDestinationManager) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}

			// When exactly one side is set, it is reported as a whole object against null, with no
			// nested comparison.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 22:= orgEntity");
				results
						.addNestedResults("orgEntity",
								new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 23:= orgEntity");
				results
						.addNestedResults("orgEntity",
								new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {

				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				// The third argument names the declared attribute type, against which the two
				// runtime interfaces are classified into cases 1 to 6 handled in the switch below.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");

				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold exactly
				// one entry pairing the relationship case with the comparator class name; an empty
				// map would make next() throw, which the catch below logs.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName
						+ "; case=" + compareCase);

				// Both sides use the same comparator class so that compareObject only looks at
				// attributes the two types share.
				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);

				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				logger
						.debug("****** calling compareObject for attribute orgEntity");

				ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
				// An empty result only means the shared attributes match; when the runtime types
				// differ, the switch still checks whether the more specific side carries extra
				// values.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// check right
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right object is the subtype here, so it gets a comparator for its
						// own interface, which can see attributes the left type lacks.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							// A set subtype attribute counts as a difference, and the type
							// mismatch is added to r before r is attached, so both show under the
							// same attribute.
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);
						} else {
							Class sClass = rightActualClass;
							logger
									.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;

							// Walks up the right type's interface chain, one level per pass,
							// trying each intermediate interface that is still a subtype of the
							// root, until one reports a set attribute or no candidate is left.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i = 0;
								for (i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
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
									}

									sClass = supers[i];
									// Interfaces not under the root type are skipped; the search
									// stops only when the last interface at this level is also not
									// under it.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger
													.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);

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

										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}

								}
							}
						}
						break;
					case 3:
						// check left
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Mirror of case 2: the left object is the subtype, so its own comparator
						// is used to look for attributes the right type lacks.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);
						} else {

							Class sClass = leftActualClass;
							logger
									.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass
									.getName());
							boolean ctd = true;

							// Walks up the left type's interface chain toward the right type, the
							// same way as in case 2.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								int i = 0;
								for (i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()")) {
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
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger
													.warning(
															"UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);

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

										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4:
						logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Neither sibling type contains the other, so each side is checked with
						// its own comparator; the left side is checked first, and the right side
						// only when the left has nothing set.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) Class.forName(
								leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));

							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));

								results.addNestedResults("orgEntity", r);
							} else {
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
							}
						}
						break;
					// Case 5 stands for a null side, which the null branches above already report,
					// so it is only logged here.
					case 5:
						logger
								.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
