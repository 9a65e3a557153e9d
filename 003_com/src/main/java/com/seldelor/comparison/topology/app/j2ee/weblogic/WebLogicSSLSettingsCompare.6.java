package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison of two WebLogicSSLSettings: this instance holds the left object, the
 * obj argument holds the right one, and each difference is added to results under the attribute
 * name.
 */
public class WebLogicSSLSettingsCompare  extends ICompare{

	private static Logger logger = LogFactory
			.getLogger(WebLogicSSLSettingsCompare.class);

	void compareAttribute_sslPort(WebLogicSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasValLeft = (((WebLogicSSLSettings) getOriginalObject())
					.hasSslPort());
			boolean hasValRight = (((WebLogicSSLSettings) obj
					.getOriginalObject()).hasSslPort());
			// Nothing is recorded when neither side has a value, so two unset ports count as equal
			// even if their getters return different defaults.
			if (hasValLeft || hasValRight) {
				// right only => added
				if (!hasValLeft && hasValRight) {
					results
							.addNestedResults(
									"sslPort",
									new PrimitiveCompareResults(
											null,
											Integer.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getSslPort())));
				}
				// left only => deleted
				else if (hasValLeft && !hasValRight) {
					results
							.addNestedResults(
									"sslPort",
									new PrimitiveCompareResults(
											Integer.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getSslPort()), null));
				} else if (((WebLogicSSLSettings) getOriginalObject())
						.getSslPort() != (((WebLogicSSLSettings) obj
						.getOriginalObject()).getSslPort())) {
					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= sslPort");

					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= sslPort");
					results
							.addNestedResults(
									"sslPort",
									new PrimitiveCompareResults(
											Integer.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getSslPort()),
											Integer.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getSslPort())));
				}

			}

		} catch (Exception e) {
			// Any exception, including a ClassCastException when either original object is not a
			// WebLogicSSLSettings, is logged and swallowed, so this attribute then adds nothing to
			// results.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_orgEntity(WebLogicSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftGuid = null;
			Object rightGuid = null;
			if ((((WebLogicSSLSettings) getOriginalObject()).hasOrgEntity())) {
				leftGuid = ((WebLogicSSLSettings) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + leftGuid);
			}
			if ((((WebLogicSSLSettings) obj.getOriginalObject()).hasOrgEntity())) {
				rightGuid = ((WebLogicSSLSettings) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + rightGuid);
			}
			// Presence is decided by hasOrgEntity(), so a side that has the flag set but a null
			// getOrgEntity() is treated as absent here.
			if (leftGuid == null && rightGuid != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic."
								+ "WebLogicSSLSettingsCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null, rightGuid));
			} else if (leftGuid != null && rightGuid == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic."
								+ "WebLogicSSLSettingsCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity",
						new ObjectCompareResults(leftGuid, null));
			} else if (leftGuid != null || rightGuid != null) {
				// Both GUIDs are non-null at this point, because the earlier branches take every
				// case where exactly one is null.
				if (!CompareUtil.isSameObject((ModelObject) leftGuid,
						(ModelObject) rightGuid)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(leftGuid);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(rightGuid);
					// compare class type to decide if we need to call compare for each
					// subclass
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set<Integer> keys = compareClassInfo.keySet();
					Iterator<Integer> iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one entry: the compare case mapped to the compare class name.
					// An empty map makes next() throw, which the catch below only logs.
					Integer compareCase = iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case="
							+ compareCase);
					// Left and right get separate instances of the same compare class, so each one
					// carries its own original object before compareObject runs.
					ICompare compareLeft = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) leftGuid);
					ICompare compareRight = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) rightGuid);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);
					// A nested result is recorded only when the compare finds a difference. With
					// no difference, the switch below checks whether a class-type mismatch still
					// has to be reported.
					if (!r.isEmpty()) // there is a difference
					{
						results.addNestedResults("orgEntity", r);
					} else {

						boolean diff = false;
						String rightCompareClassName = null;
						// Switching on the boxed Integer unboxes it, and the case numbers come
						// from CompareUtil.getCompareClassInfo. A value outside 1 to 6 falls
						// through silently and records nothing.
						switch (compareCase) {
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) rightGuid);

							// The right object is a subclass of the left type, so an attribute set
							// only at the subclass level shows up as a non-null attribute of the
							// right-side compare class and counts as a difference.
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class rootCls = null;
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The loop climbs the right side's interface hierarchy toward the
								// left type. It stops once a type assignable to the left type has
								// set attributes, or when no interface at the current level is
								// assignable.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										// The compared string is the literal text
										// "rootClass.getName()", not a call, so the match depends
										// only on an interface having that exact name.
										if (supers[i].getName().equals(
												"rootClass.getName()")) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// sClass is reassigned before the assignability check,
											// so the next pass of the while loop reads
											// getInterfaces() of the last interface tried at this
											// level.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// The loop ends only when the last interface at a
												// level is not assignable. A level where an earlier
												// one fails and the last one passes keeps climbing.
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());

													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight
														.setOriginalObject((ModelObject) rightGuid);

												diff = compareRight.hasNotNullAttr(
														includeDynamic, includeDeep);

											}
											// diff may still hold true from an earlier iteration,
											// but any true diff has already ended the loop, so
											// this branch only fires for the interface just
											// checked.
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
							}
							break;
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							String leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							// Mirror of case 2 with the sides swapped: the left object is the
							// subclass, so its own compare class decides whether subclass-only
							// attributes are set.
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) leftGuid);

							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class rootCls = null;
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; ++i) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												"rootClass.getName()")) {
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
												// On this path the new instance is assigned to
												// compareRight, while compareLeft, which still holds
												// the compare class built for the left's actual
												// type, is what gets its object set again and
												// checked for non-null attributes.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareLeft
														.setOriginalObject((ModelObject) leftGuid);

												diff = compareLeft.hasNotNullAttr(
														includeDynamic, includeDeep);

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
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) leftGuid);

							// Sibling types share no subclass link, so each side is checked for
							// set attributes. The left side is checked first, and the right side
							// only when the left has none.
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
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
								compareRight.setOriginalObject((ModelObject) rightGuid);

								diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
								// The class-type entry is added to r, which compareObject returned
								// empty. The result therefore records only the type mismatch,
								// under the "orgEntity" key.
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
								}
							}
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
			}
		} catch (Exception e) {
			// A failure in the reflective class loading or instantiation ends the orgEntity
			// comparison without adding a result. Results that the switch has already added stay
			// in place.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcChangeRegistrationTime(
			WebLogicSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasValLeft = (((WebLogicSSLSettings) getOriginalObject())
					.hasOslcChangeRegistrationTime());
			boolean hasValRight = (((WebLogicSSLSettings) obj
					.getOriginalObject()).hasOslcChangeRegistrationTime());
			if (hasValLeft || hasValRight) {
				// right only => added
				if (!hasValLeft && hasValRight) {
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											null,
											Long.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime())));
				}
				// left only => deleted
				else if (hasValLeft && !hasValRight) {
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											Long.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getOslcChangeRegistrationTime()),
											null));
				} else if (((WebLogicSSLSettings) getOriginalObject())
						.getOslcChangeRegistrationTime() != (((WebLogicSSLSettings) obj
						.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");

					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											Long.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getOslcChangeRegistrationTime()),
											Long.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime())));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcRegistrationTime(WebLogicSSLSettingsCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasValLeft = (((WebLogicSSLSettings) getOriginalObject())
					.hasOslcRegistrationTime());
			boolean hasValRight = (((WebLogicSSLSettings) obj
					.getOriginalObject()).hasOslcRegistrationTime());
			if (hasValLeft || hasValRight) {
				// right only => added
				if (!hasValLeft && hasValRight) {
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											null,
											Long.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getOslcRegistrationTime())));
				}
				// left only => deleted
				else if (hasValLeft && !hasValRight) {
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											Long.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getOslcRegistrationTime()),
											null));
				} else if (((WebLogicSSLSettings) getOriginalObject())
						.getOslcRegistrationTime() != (((WebLogicSSLSettings) obj
						.getOriginalObject()).getOslcRegistrationTime())) {
					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= oslcRegistrationTime");

					logger
							.debug(
									"com.seldelor.comparison.topology.app.j2ee.weblogic."
											+ "WebLogicSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											Long.valueOf(((WebLogicSSLSettings) getOriginalObject())
													.getOslcRegistrationTime()),
											Long.valueOf(((WebLogicSSLSettings) obj
													.getOriginalObject())
													.getOslcRegistrationTime())));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
