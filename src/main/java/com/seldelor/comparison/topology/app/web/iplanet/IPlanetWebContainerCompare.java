/*
 * Compares two web-container model objects of the IPlanetWebContainer type and collects their
 * differences into nested ObjectCompareResults. Each comparison first delegates to the
 * WebContainerCompare superclass for the inherited attributes, then adds per-attribute entries for
 * the jvmSettings and sslSettings child objects. Those children are compared recursively through
 * ICompare classes created by reflection from names that CompareUtil supplies. A shared
 * TwoDimensionalMap is passed through every recursive call so that a pair seen before returns
 * early. similarObject decides in ordered rounds whether two containers are the same container,
 * and hasNotNullAttr lets a parent comparison see whether this subtype carries any data of its
 * own.
 */
package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetWebContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one IPlanetWebContainer held in originalObject; every comparing method reads both sides
 * through getOriginalObject and casts them back to IPlanetWebContainer, so the other ICompare must
 * wrap that type too.
 */
public class IPlanetWebContainerCompare extends WebContainerCompare {

	/**
	 * One logger shared by all instances; most steps log at debug or trace, and caught exceptions
	 * are logged at error instead of being rethrown.
	 */
	static private Logger logger = LogFactory.getLogger(IPlanetWebContainerCompare.class);


	/**
	 * The wrapped model object, the left side of every comparison; it stays null until a
	 * constructor or setOriginalObject supplies it.
	 */
	private IPlanetWebContainer originalObject = null;

	/**
	 * Binds the wrapper to its model object at creation, so the instance is ready to compare at
	 * once.
	 */
	public IPlanetWebContainerCompare(IPlanetWebContainer o) {
		originalObject = o;
	}

	/**
	 * A public no-argument constructor is what Class.forName(...).newInstance() needs, the same
	 * way this file builds nested compare objects; setOriginalObject must then be called before
	 * any comparison.
	 */
	public IPlanetWebContainerCompare() {
	}

	/**
	 * The cast throws ClassCastException when the model object is not an IPlanetWebContainer, so
	 * callers that pick compare classes by type must match this one to that interface.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (IPlanetWebContainer) mo;
	}

	/**
	 * Returns the raw field; it is null when only the no-argument constructor ran.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their model objects share a guid. A non-ICompare argument, a
	 * null original or a null guid throws inside the try and yields false, so no exception
	 * escapes.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The guid comparison makes equality independent of wrapper identity; two separate
			// wrappers of one container compare equal, which keyed lookups such as the refMap
			// pairs can rely on.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Matches equals by hashing the guid; when the original or its guid is null the exception
	 * falls back to the identity hash, and equals returns false in that case anyway.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name with the guid; the debug logs in compareObject and the attribute
	 * methods print this form.
	 */
	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two containers denote the same container by trying three ordered rounds,
	 * returning true as soon as one passes: name equal with containerId absent on both sides, then
	 * managedSystemName equal, then containerId equal. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		// Only the log message sits in this try, so a null original or guid is logged as an error
		// and the check still goes on.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts at false; any round sets it to true on a mismatch, a missing value or an
		// exception.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		// A mismatch between two present values sets notSimilar, and so does a value missing
		// on either side. For example, names "a" and "a" keep false, and "a" against "b" or an
		// absent name sets true.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// If the other side does not wrap an IPlanetWebContainer, this cast throws, and
				// the catch below counts that as not similar.
				if (((IPlanetWebContainer) getOriginalObject()).hasName()) {
					left = (String) ((IPlanetWebContainer) getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}
				if (((IPlanetWebContainer) obj.getOriginalObject()).hasName()) {
					right = (String) ((IPlanetWebContainer) obj
							.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// An exception while reading names counts as a mismatch, so a failing accessor
				// cannot make two containers look alike.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		logger.debug("attribute name: containerId");
		// A containerId on either side fails the first round, which is for containers without
		// one.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((IPlanetWebContainer) getOriginalObject())
						.hasContainerId()) {
					left = (String) ((IPlanetWebContainer) getOriginalObject())
							.getContainerId();
					logger.debug("left=" + left);
				}
				if (((IPlanetWebContainer) obj.getOriginalObject())
						.hasContainerId()) {
					right = (String) ((IPlanetWebContainer) obj
							.getOriginalObject()).getContainerId();
					logger.debug("right=" + right);
				}
				// Only two absent containerIds pass, so name-only matching is limited to
				// containers that carry no containerId on either side.
				if ((left != null) || (right != null)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		// Round one passes here: for example name "web1" on both sides with no containerId on
		// either side returns true without checking further.
		if (!notSimilar) {
			return true;
		}
		// Cleared so a failure in round one does not carry into round two; each later round is
		// judged only on its own attribute.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((IPlanetWebContainer) getOriginalObject())
						.hasManagedSystemName()) {
					left = (String) ((IPlanetWebContainer) getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((IPlanetWebContainer) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = (String) ((IPlanetWebContainer) obj
							.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// The same present-and-equal rule as for name. For example names "web1" and "web2"
				// fail round one, but managedSystemName "hostA" on both sides passes here and
				// returns true.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		// A pass on managedSystemName ends the check here, and containerId is then never read in
		// the last round.
		if (!notSimilar) {
			return true;
		}
		// The flag is reset again before the last round, which uses containerId with the same
		// present-and-equal rule as name.
		notSimilar = false;

		logger.debug("attribute name: containerId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((IPlanetWebContainer) getOriginalObject())
						.hasContainerId()) {
					left = (String) ((IPlanetWebContainer) getOriginalObject())
							.getContainerId();
					logger.debug("left=" + left);
				}
				if (((IPlanetWebContainer) obj.getOriginalObject())
						.hasContainerId()) {
					right = (String) ((IPlanetWebContainer) obj
							.getOriginalObject()).getContainerId();
					logger.debug("right=" + right);
				}
				// For example containers with different names and no managedSystemName, but
				// containerId "c7" on both sides, reach this round and pass; "c7" against "c8" or
				// an absent id fails.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);

		}

		if (!notSimilar) {
			return true;
		}
		// Reached only when all three rounds failed.
		return false;
	}

	/**
	 * Adds a "jvmSettings" entry to results when the child settings objects differ. One-sided
	 * presence is recorded directly; when both are present and not the same object, a nested
	 * compare runs and, if it finds nothing, the class-type cases check subtype attributes.
	 */
	void compareAttribute_jvmSettings(IPlanetWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// has*() gates the getter, so an attribute never set stays null here rather than
			// whatever the getter would return.
			if (((IPlanetWebContainer) getOriginalObject()).hasJvmSettings()) {
				left = ((IPlanetWebContainer) getOriginalObject())
						.getJvmSettings();
				logger.debug("left=" + left);
			}
			if (((IPlanetWebContainer) obj.getOriginalObject())
					.hasJvmSettings()) {
				right = ((IPlanetWebContainer) obj
						.getOriginalObject()).getJvmSettings();
				logger.debug("right=" + right);
			}

			// Only the right side has settings: the entry holds null on the left and the right
			// object, with no deeper comparison.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetWebContainerCompare - Diff 22:= "
						+ "jvmSettings");
				results.addNestedResults("jvmSettings",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetWebContainerCompare - Diff 23:= "
						+ "jvmSettings");
				results.addNestedResults("jvmSettings",
						new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// Deeper comparison runs only when CompareUtil.isSameObject reports the two
				// settings objects as different.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					// The model interface of each value, not its implementation class, drives
					// which compare class is chosen and how the class-type cases below are
					// decided.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					// Asks CompareUtil for a map from a case number to the compare class name,
					// given both interfaces and the declared attribute type as the base.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.web.iplanet.IPlanetJVMSettings");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used as the case; an empty map makes next()
					// throw, which the outer catch logs, leaving jvmSettings with no entry.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both sides get an instance of the same compare class, so the nested compare
					// works on the attributes that class knows; the class must implement ICompare
					// and have a public no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute jvmSettings");

					// The same refMap goes down so that cycles through shared child objects stop
					// at pairs already compared.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// Any difference found in the children is nested under the attribute name as
					// one entry.
					if (!r.isEmpty()) {
						results.addNestedResults("jvmSettings", r);
					} else {
						// No attribute difference was found, yet the two values may be of
						// different interfaces; the switch uses the case number to decide whether
						// that type difference carries data worth reporting.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						// Both values share one interface, so an empty nested result means nothing
						// to report.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left type is a supertype of the right one: the right value may hold
						// attributes the left type lacks, so the right side is checked through its
						// own compare class first.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Looks up the compare class that matches the right value's exact
							// interface, so hasNotNullAttr covers the attributes that interface
							// declares.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							// A set attribute on the subtype means the values differ in substance;
							// an "Object Class Type" entry with both interface names goes into r,
							// and r is nested under the attribute name.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("jvmSettings", r);
								break;
							}
							// Otherwise the interfaces above the right type are walked upward
							// toward the left type, testing each intermediate interface's compare
							// class for set attributes.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									// Reaching the left type itself ends the walk: no intermediate
									// level had set attributes, so only a warning is logged and no
									// entry is added.
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									// The walk moves to this interface; when the for loop ends
									// without stopping, the while loop continues from the last
									// interface assigned here.
									sClass = supers[i];
									// Interfaces that do not extend the left type are off the path
									// and skipped; if the last one is skipped too, the walk stops
									// with a warning.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}
									// For example, right type C extends B extends A, left type A:
									// the first pass tests B's compare class on the right value;
									// if B's attributes are unset, the next pass finds A among B's
									// interfaces and stops.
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
									// Same reporting as the direct check above, after which both
									// loops stop.
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												"jvmSettings", r);
										ctd = false;
										break;
									}

								}
							}
							break;
						// The mirror of case 2 with the sides swapped: the left value holds the
						// subtype, so its own compare class is checked first and then the
						// interfaces above it are walked toward the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("jvmSettings", r);
								break;
							}
							// Both sClass and rootCls were declared in case 2; switch cases share
							// one scope, so they are only assigned here.
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}
									// This variable holds the compare class for the left value
									// here, even though its name says right.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												"jvmSettings", r);
										ctd = false;
										break;
									}

								}
							}

							break;
						// Neither type extends the other: each side's own compare class is checked
						// in turn, and the first side with a set attribute records the class-type
						// entry.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("jvmSettings", r);
								break;
							}
							// Checked only when the left side had nothing set, so at most one
							// "Object Class Type" entry is added.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("jvmSettings", r);
								break;
							}
							// Both sibling values have nothing set at their own level, so the type
							// difference is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						// A null value should not reach this point, because the one-sided branches
						// above handle it first; only a warning is logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An unsupported relation between the two types is only logged; as the
						// last case it needs no break.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
						}

					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a failed reflective lookup or a failed cast, is logged and
			// swallowed, so the remaining attributes still get compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same steps as compareAttribute_jvmSettings, applied to the sslSettings attribute with
	 * IPlanetSSLSettings as the declared base type and "sslSettings" as the result key.
	 */
	void compareAttribute_sslSettings(IPlanetWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IPlanetWebContainer) getOriginalObject()).hasSslSettings()) {
				left = ((IPlanetWebContainer) getOriginalObject())
						.getSslSettings();
				logger.debug("left=" + left);
			}
			if (((IPlanetWebContainer) obj.getOriginalObject())
					.hasSslSettings()) {
				right = ((IPlanetWebContainer) obj
						.getOriginalObject()).getSslSettings();
				logger.debug("right=" + right);
			}

			// Only the right side has SSL settings: the entry records null against the right
			// object.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetWebContainerCompare - Diff 22:= "
						+ "sslSettings");
				results.addNestedResults("sslSettings",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetWebContainerCompare - Diff 23:= "
						+ "sslSettings");
				results.addNestedResults("sslSettings",
						new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// Recursion happens only for two present SSL settings objects that
				// CompareUtil.isSameObject reports as different.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// As for jvmSettings, the first map key picks the class-type case, and an
					// empty map ends in the catch below.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute sslSettings");

					// The nested compare shares refMap with the parent call, so pairs already
					// compared deeper in the graph stop early.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("sslSettings", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Entered only when the nested compare found no attribute difference; the
						// cases test whether a type difference carries data.
						switch (compareCase) {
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
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
								break;
							}
							// Walks upward from the right subtype's interfaces toward the left
							// type, as in the jvmSettings version.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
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
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												"sslSettings", r);
										ctd = false;
										break;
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
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
								break;
							}
							// sClass, rootCls and ctd come from case 2 because the switch cases
							// share one scope.
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												"sslSettings", r);
										ctd = false;
										break;
									}

								}
							}

							break;
						// The sibling case: the left side's own compare class is checked first,
						// then the right side's.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
								break;
							}
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
						}

					}
				}
			}
		} catch (Exception e) {
			// Failures are logged here, and compareObject still goes on to return the partly
			// filled results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with an empty pair map, so nothing counts as compared yet.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Computes the differences between this container and o: the superclass's inherited attributes
	 * first, then jvmSettings, then sslSettings, all added to one results object.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups sit outside the try, so a null original or an unknown interface throws out
		// of this method rather than being logged.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair found in refMap returns a new result built from the two originals at once, with
		// no recursion, which cuts cycles in the object graph.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// The cast assumes o is an IPlanetWebContainerCompare whenever the pair is found in
			// refMap.
			return new ObjectCompareResults(getOriginalObject(),
					((IPlanetWebContainerCompare) o).getOriginalObject());
		}

		// Called on both originals before any comparison; the return values are discarded, so only
		// the side effect of the call is wanted.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills results with the inherited web-container attributes, and this class
		// then adds its own two entries to that same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		IPlanetWebContainerCompare obj;
		// When o is another ICompare type, only the superclass's results are returned and the two
		// own attributes are left out.
		try {
			obj = (IPlanetWebContainerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The two attribute methods write into results one after another; each catches its own
		// exceptions, so one failure does not stop the other.
		compareAttribute_jvmSettings(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_sslSettings(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;
	}

	/**
	 * Works like compareAttribute_jvmSettings but calls generateSimilarObject for the children.
	 * Here one-sided presence is only logged and adds no entry, and the nested call runs only when
	 * CompareUtil.isSameObject reports the two values as the same object.
	 */
	void generateSimilarAttribute_jvmSettings(IPlanetWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IPlanetWebContainer) getOriginalObject()).hasJvmSettings()) {
				left = ((IPlanetWebContainer) getOriginalObject())
						.getJvmSettings();
				logger.debug("left=" + left);
			}
			if (((IPlanetWebContainer) obj.getOriginalObject())
					.hasJvmSettings()) {
				right = ((IPlanetWebContainer) obj
						.getOriginalObject()).getJvmSettings();
				logger.debug("right=" + right);
			}

			// Only the right side has JVM settings: the case is logged, and nothing is added to
			// results.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetWebContainerCompare - Diff 22:= "
						+ "jvmSettings");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetWebContainerCompare - Diff 23:= "
						+ "jvmSettings");
			} else if ((left != null) || (right != null)) {
				// Unlike the compare path, the check is not negated: the children are walked only
				// when isSameObject reports a match, and in every other case nothing is recorded.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.web.iplanet.IPlanetJVMSettings");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute jvmSettings");

					// Recurses with generateSimilarObject rather than compareObject, passing the
					// same refMap so that pairs already visited stop early.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is filed under "jvmSettings", as in the compare
					// path.
					if (!r.isEmpty()) {
						results.addNestedResults("jvmSettings", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The class-type cases follow the same rules as in
						// compareAttribute_jvmSettings: check subtype attributes, then walk the
						// interfaces toward the supertype.
						switch (compareCase) {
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
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("jvmSettings", r);
								break;
							}
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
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
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												"jvmSettings", r);
										ctd = false;
										break;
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
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("jvmSettings", r);
								break;
							}
							// Case 3 starts from the left subtype and treats the right type as the
							// root of the walk.
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												"jvmSettings", r);
										ctd = false;
										break;
									}

								}
							}

							break;
						// Sibling types: a set attribute on either side adds the "Object Class
						// Type" entry, left side first.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("jvmSettings", r);
								break;
							}
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("jvmSettings", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
						}

					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and the attribute simply contributes nothing to results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The sslSettings counterpart of generateSimilarAttribute_jvmSettings, using
	 * IPlanetSSLSettings as the declared base type and "sslSettings" as the result key.
	 */
	void generateSimilarAttribute_sslSettings(IPlanetWebContainerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IPlanetWebContainer) getOriginalObject()).hasSslSettings()) {
				left = ((IPlanetWebContainer) getOriginalObject())
						.getSslSettings();
				logger.debug("left=" + left);
			}
			if (((IPlanetWebContainer) obj.getOriginalObject())
					.hasSslSettings()) {
				right = ((IPlanetWebContainer) obj
						.getOriginalObject()).getSslSettings();
				logger.debug("right=" + right);
			}

			// A one-sided SSL settings value is logged but adds no entry in this path.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetWebContainerCompare - Diff 22:= "
						+ "sslSettings");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetWebContainerCompare - Diff 23:= "
						+ "sslSettings");
			} else if ((left != null) || (right != null)) {
				// Descends only when CompareUtil.isSameObject reports the two SSL settings as the
				// same object.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute sslSettings");

					// The nested generateSimilarObject call shares refMap with the caller.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("sslSettings", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case handling matches the sslSettings compare path.
						switch (compareCase) {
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
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
								break;
							}
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass
									.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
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
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												"sslSettings", r);
										ctd = false;
										break;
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
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
								break;
							}
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(
											rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length - 1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
										results.addNestedResults(
												"sslSettings", r);
										ctd = false;
										break;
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
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
								break;
							}
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("sslSettings", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
						}

					}
				}
			}
		} catch (Exception e) {
			// Failures are logged, and generateSimilarObject still returns whatever it gathered.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point with a fresh, empty pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * The similarity path, parallel to compareObject: a refMap short-cut, the superclass's result,
	 * and then the two attribute methods in the same order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run before the try, so a null original throws to the caller.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An already visited pair returns a result built from the two originals without recursing.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((IPlanetWebContainerCompare) o).getOriginalObject());
		}

		// Both originals get getAllAttributes called before the superclass runs, as in
		// compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass's similarity result is the base that the two attribute methods extend.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		IPlanetWebContainerCompare obj;
		try {
			// A non-matching ICompare type gets only the superclass's result.
			obj = (IPlanetWebContainerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_jvmSettings(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_sslSettings(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Tells whether this container carries a value for either attribute that this class declares,
	 * jvmSettings or sslSettings. Parent comparisons call it during the class-type checks to
	 * decide whether a type difference matters.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The call's result is discarded.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (IPlanetWebContainer) getOriginalObject());
		try {
			// has*() must be true, and the getter must also return non-null, before the attribute
			// counts as set; the first hit returns true at once.
			if (((IPlanetWebContainer) getOriginalObject()).hasJvmSettings()) {
				logger.trace("jvmSettings="
						+ ((IPlanetWebContainer) getOriginalObject())
								.getJvmSettings());
				if (((IPlanetWebContainer) getOriginalObject())
						.getJvmSettings() != null) {
					foundNotNullAttr = true;
					logger.trace("jvmSettings is not null");
					return foundNotNullAttr;
				}
			}

			// Reached only when jvmSettings is absent or null; sslSettings is then the last chance
			// to return true.
			if (((IPlanetWebContainer) getOriginalObject()).hasSslSettings()) {
				logger.trace("sslSettings="
						+ ((IPlanetWebContainer) getOriginalObject())
								.getSslSettings());
				if (((IPlanetWebContainer) getOriginalObject()).getSslSettings() != null) {
					foundNotNullAttr = true;
					logger.trace("sslSettings is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// An exception is logged, and the flag keeps its value, which is false at this point,
			// since every true result returned earlier.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

}
