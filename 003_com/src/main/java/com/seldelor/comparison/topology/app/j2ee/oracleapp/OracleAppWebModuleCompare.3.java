package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Oracle application web modules.
 */
public class OracleAppWebModuleCompare extends WebModuleCompare {
	/**
	 * A single logger shared by every instance; the per-attribute methods below log each value
	 * read at debug level and log any caught exception at error level.
	 */
	private static Logger logger = LogFactory
			.getLogger(OracleAppWebModuleCompare.class);

	/**
	 * Compares the proprietaryWsDeploymentDescriptor model object of this module with that of obj.
	 * A value counts as absent unless its has-flag is set. Entries are added to results only when
	 * a difference is found, and any exception is logged and swallowed, so one failing attribute
	 * leaves the results of the others intact.
	 */
	void compareAttribute_proprietaryWsDeploymentDescriptor(
			OracleAppWebModuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((OracleAppWebModule) (this.getOriginalObject()))
					.hasProprietaryWsDeploymentDescriptor()) {
				left = ((OracleAppWebModule) (this.getOriginalObject()))
						.getProprietaryWsDeploymentDescriptor();
				logger.debug("left=" + left);
			}

			if (((OracleAppWebModule) (obj.getOriginalObject()))
					.hasProprietaryWsDeploymentDescriptor()) {
				right = ((OracleAppWebModule) (obj.getOriginalObject()))
						.getProprietaryWsDeploymentDescriptor();
				logger.debug("right=" + right);
			}

			if ((left != null) && (right == null)) { // without right attr 
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= proprietaryWsDeploymentDescriptor");
				results.addNestedResults("proprietaryWsDeploymentDescriptor",
						new ObjectCompareResults(left, null));
			} else if ((left == null) && (right != null)) { // without left  attr 
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= proprietaryWsDeploymentDescriptor");
				results.addNestedResults("proprietaryWsDeploymentDescriptor",
						new ObjectCompareResults(null, right));
			} else if ((left != null) || (right != null)) {
				// Objects that CompareUtil treats as the same are skipped entirely, so no deeper
				// comparison or class-type check runs for them.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The map holds the relation between the two model interfaces, keyed by a case
					// number, with the name of the compare class to use. Only the first key is
					// read, so the map is expected to hold exactly one entry; an empty map makes
					// iter.next() throw, which the catch below logs.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass, 
									"com.seldelor.platform.model.topology.core.LogicalContent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both sides use the same compare class, so the first comparison only covers
					// the attributes the two types share.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger
							.debug("****** calling compareObject for attribute proprietaryWsDeploymentDescriptor");
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// When the shared attributes already differ, that result is reported and the
					// class-type checks are skipped. The checks below run only when the shared
					// attributes are equal.
					if (!r.isEmpty()) {
						results.addNestedResults("proprietaryWsDeploymentDescriptor", r);
					} else {// remaining cases here to compare 
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 2 and 3 mean one side's type is a supertype of the other's. In
						// those cases a difference exists only if the more specific side sets an
						// attribute the general type lacks.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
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
										"proprietaryWsDeploymentDescriptor", r);
							} else {
								// Climbs the interface hierarchy of the right-hand type toward the
								// left-hand type. At each level, every interface assignable to the
								// root is checked with its own compare class for set attributes.
								// The first such difference adds an "Object Class Type" entry and
								// stops the walk.
								Class sClass = rightActualClass;
								
								// Walk up the interfaces of the subclass type, checking each one assignable to the root type for set attributes
								logger.trace("sClass name: " + sClass.getName()); 
								Class rootCls = Class.forName(leftActualClass.getName()); 
								// The loop ends only when the root interface is met, when no
								// interface at a level is assignable, or when a difference is
								// found. Each pass restarts from the last interface assigned to
								// sClass.
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if (supers[i].getName().equals(rootCls.getName())) {
											// reached the root type without finding a difference
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// sClass is reassigned before this test, so even a
										// non-assignable interface becomes the starting point of
										// the next pass if it is the last one at its level.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												// here if not one is assignable
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 												
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										// diff keeps its last value across iterations. It is only
										// set to true from a compare-class check, and the method
										// returns through this branch once a difference is
										// recorded.
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											results.addNestedResults(
													"proprietaryWsDeploymentDescriptor", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
									.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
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
										"proprietaryWsDeploymentDescriptor", r);
							} else {
								// This mirrors case 2 with the sides swapped. It walks the
								// left-hand type's interfaces toward the right-hand root type,
								// checking the left object at each assignable level.
								Class sClass = leftActualClass;

								// Walk up the interfaces of the subclass type, checking each one assignable to the root type for set attributes
								logger.trace("sClass name: " + sClass.getName()); 
								Class rootCls = Class.forName(rightActualClass.getName()); 
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
										if (supers[i].getName().equals(rootCls.getName())) {
											// reached the root type without finding a difference
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												// here if not one is assignable
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 												
												ctd = false;
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
											results.addNestedResults(
													"proprietaryWsDeploymentDescriptor", r);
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
							// For sibling types, neither type covers the other. Each side is
							// checked in turn for attributes set beyond the shared compare class,
							// and the left side is checked first. The first side found to differ
							// is reported, and the switch is left at once.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
									.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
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
										"proprietaryWsDeploymentDescriptor", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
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
										"proprietaryWsDeploymentDescriptor", r);
								break;
							}
							// Reached only when neither sibling sets an extra attribute. Equal
							// values under different types are logged but not reported as a
							// difference.
							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						// Case 5 is the null relation. Both values are known to be non-null by
						// this point, so reaching it only logs a warning.
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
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
	 * Compares the primitive searchLocalClassFirst flag. The has-flags decide presence, because a
	 * primitive boolean cannot be null. When only one side has the flag, a result with null on the
	 * other side is added. When both have it, a result is added only if the values differ.
	 */
	void compareAttribute_searchLocalClassFirst(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OracleAppWebModule) (this.getOriginalObject()))
					.hasSearchLocalClassFirst();
			boolean right = ((OracleAppWebModule) (obj.getOriginalObject()))
					.hasSearchLocalClassFirst();

			// Nothing is reported when neither side has the attribute set, whatever the getters
			// would return.
			if (left || right) {
				if (!left && right) { // without left attr 
					results
							.addNestedResults(
									"searchLocalClassFirst",
									new PrimitiveCompareResults(
											null,
											Boolean.valueOf(
													((OracleAppWebModule) (obj
															.getOriginalObject()))
															.getSearchLocalClassFirst())));

				} else if (left && !right) {// without right attr 
					results
							.addNestedResults(
									"searchLocalClassFirst",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((OracleAppWebModule) (this
															.getOriginalObject()))
															.getSearchLocalClassFirst()),
											null));

				} else if (left && right) {
					if (((OracleAppWebModule) (this.getOriginalObject()))
							.getSearchLocalClassFirst() != ((OracleAppWebModule) (obj
							.getOriginalObject())).getSearchLocalClassFirst()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= searchLocalClassFirst");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= searchLocalClassFirst");
						results
								.addNestedResults(
										"searchLocalClassFirst",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((OracleAppWebModule) (this
																.getOriginalObject()))
																.getSearchLocalClassFirst()),
												Boolean.valueOf(
														((OracleAppWebModule) (obj
																.getOriginalObject()))
																.getSearchLocalClassFirst())));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares servletWebDir with equals(). A value counts as missing when its has-flag is unset
	 * or when the getter returns null. A null on one side only is reported with null for that
	 * side.
	 */
	void compareAttribute_servletWebDir(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((OracleAppWebModule) (this.getOriginalObject()))
					.hasServletWebDir()) {
				left = ((OracleAppWebModule) (this.getOriginalObject()))
						.getServletWebDir();
				logger.debug("left=" + left);
			}

			if (((OracleAppWebModule) (obj.getOriginalObject()))
					.hasServletWebDir()) {
				right = ((OracleAppWebModule) (obj.getOriginalObject()))
						.getServletWebDir();
				logger.debug("right=" + right);
			}

			// Both sides missing is treated as equal and adds no result.
			if (!(left == null && right == null)) {

				if (left == null) { // without left attr
					results.addNestedResults("servletWebDir",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) { // without right attr
					results.addNestedResults("servletWebDir",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= servletWebDir");
					results.addNestedResults("servletWebDir",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primitive sessionTimeout with the same presence rules as searchLocalClassFirst.
	 * For example, with timeouts 30 and 60 on the two sides, a result (30, 60) is added, and with
	 * 30 and 30 nothing is added.
	 */
	void compareAttribute_sessionTimeout(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OracleAppWebModule) (this.getOriginalObject()))
					.hasSessionTimeout();
			boolean right = ((OracleAppWebModule) (obj.getOriginalObject()))
					.hasSessionTimeout();

			if (left || right) {
				if (!left && right) { // without left attr 
					results.addNestedResults("sessionTimeout",
							new PrimitiveCompareResults(null, Integer.valueOf(
									((OracleAppWebModule) (obj
											.getOriginalObject()))
											.getSessionTimeout())));

				} else if (left && !right) {// without right attr 
					results.addNestedResults("sessionTimeout",
							new PrimitiveCompareResults(Integer.valueOf(
									((OracleAppWebModule) (this
											.getOriginalObject()))
											.getSessionTimeout()), null));

				} else if (left && right) {
					// Both values are primitive ints, so != compares their values, not their
					// identity.
					if (((OracleAppWebModule) (this.getOriginalObject()))
							.getSessionTimeout() != ((OracleAppWebModule) (obj
							.getOriginalObject())).getSessionTimeout()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= sessionTimeout");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= sessionTimeout");
						results
								.addNestedResults(
										"sessionTimeout",
										new PrimitiveCompareResults(
												Integer.valueOf(
														((OracleAppWebModule) (this
																.getOriginalObject()))
																.getSessionTimeout()),
												Integer.valueOf(
														((OracleAppWebModule) (obj
																.getOriginalObject()))
																.getSessionTimeout())));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceDirectory with equals(), following the same missing-value rules as
	 * servletWebDir.
	 */
	void compareAttribute_sourceDirectory(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((OracleAppWebModule) (this.getOriginalObject()))
					.hasSourceDirectory()) {
				left = ((OracleAppWebModule) (this.getOriginalObject()))
						.getSourceDirectory();
				logger.debug("left=" + left);
			}

			if (((OracleAppWebModule) (obj.getOriginalObject()))
					.hasSourceDirectory()) {
				right = ((OracleAppWebModule) (obj.getOriginalObject()))
						.getSourceDirectory();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {

				if (left == null) { // without left attr
					results.addNestedResults("sourceDirectory",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) { // without right attr
					results.addNestedResults("sourceDirectory",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= sourceDirectory");
					results.addNestedResults("sourceDirectory",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares state with equals(), following the same missing-value rules as servletWebDir.
	 * equals() is called on the left value, which is non-null here.
	 */
	void compareAttribute_state(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((OracleAppWebModule) (this.getOriginalObject())).hasState()) {
				left = ((OracleAppWebModule) (this.getOriginalObject()))
						.getState();
				logger.debug("left=" + left);
			}

			if (((OracleAppWebModule) (obj.getOriginalObject())).hasState()) {
				right = ((OracleAppWebModule) (obj.getOriginalObject()))
						.getState();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {

				if (left == null) { // without left attr
					results.addNestedResults("state",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) { // without right attr
					results.addNestedResults("state",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= state");
					results.addNestedResults("state",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares temporaryDirectory with equals(), following the same missing-value rules as
	 * servletWebDir.
	 */
	void compareAttribute_temporaryDirectory(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((OracleAppWebModule) (this.getOriginalObject()))
					.hasTemporaryDirectory()) {
				left = ((OracleAppWebModule) (this.getOriginalObject()))
						.getTemporaryDirectory();
				logger.debug("left=" + left);
			}

			if (((OracleAppWebModule) (obj.getOriginalObject()))
					.hasTemporaryDirectory()) {
				right = ((OracleAppWebModule) (obj.getOriginalObject()))
						.getTemporaryDirectory();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {

				if (left == null) { // without left attr
					results.addNestedResults("temporaryDirectory",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) { // without right attr
					results.addNestedResults("temporaryDirectory",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= temporaryDirectory");
					results.addNestedResults("temporaryDirectory",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primitive useCookies flag. Presence comes from the has-flags, and a value
	 * difference is reported only when both sides have the flag set.
	 */
	void compareAttribute_useCookies(OracleAppWebModuleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((OracleAppWebModule) (this.getOriginalObject()))
					.hasUseCookies();
			boolean right = ((OracleAppWebModule) (obj.getOriginalObject()))
					.hasUseCookies();

			if (left || right) {
				if (!left && right) { // without left attr 
					boolean rv = ((OracleAppWebModule) (obj
									.getOriginalObject())).getUseCookies();
					results
							.addNestedResults(
									"useCookies",
									new PrimitiveCompareResults(
											null, Boolean.valueOf(rv)));

				} else if (left && !right) {// without right attr 
					results
							.addNestedResults(
									"useCookies",
									new PrimitiveCompareResults(
											Boolean.valueOf(
													((OracleAppWebModule) (this
															.getOriginalObject()))
															.getUseCookies()),
											null));

				} else if (left && right) {
					if (((OracleAppWebModule) (this.getOriginalObject()))
							.getUseCookies() != ((OracleAppWebModule) (obj
							.getOriginalObject())).getUseCookies()) {
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= useCookies");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= useCookies");
						results
								.addNestedResults(
										"useCookies",
										new PrimitiveCompareResults(
												Boolean.valueOf(
														((OracleAppWebModule) (this
																.getOriginalObject()))
																.getUseCookies()),
												Boolean.valueOf(
														((OracleAppWebModule) (obj
																.getOriginalObject()))
																.getUseCookies())));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
