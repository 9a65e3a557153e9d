/*
 * Compares two JBossDestination model objects attribute by attribute. It records differences
 * (compareObject) or equal values (generateSimilarObject) as named entries in one
 * ObjectCompareResults. Each entry method first checks the shared TwoDimensionalMap refMap for the
 * pair and registers it there, then calls one helper per attribute in a fixed order. The helpers
 * append to the same results and log their own exceptions instead of throwing. Plain attributes
 * are paired by their has-flags, while the orgEntity reference and serviceInstances elements go to
 * compare classes that CompareUtil picks. similarObject pairs array elements, and hasNotNullAttr
 * reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one JBossDestination as the left side of a comparison; the other side is passed in as an
 * ICompare whose wrapped object is cast to JBossDestination inside every helper. If that object
 * has another type, the helper's catch swallows the ClassCastException and that helper contributes
 * nothing.
 */
public class JBossDestinationCompare extends ICompare {

	/**
	 * Shared by all instances. Every helper reports a caught exception here at error level and
	 * carries on, so a failed attribute shows up only in the log and as a missing entry in the
	 * results.
	 */
	private static Logger logger = LogFactory
			.getLogger(JBossDestinationCompare.class);

	/**
	 * The destination this wrapper compares. It stays null until the one-argument constructor or
	 * setOriginalObject sets it, and all helpers read it through getOriginalObject followed by a
	 * cast to JBossDestination.
	 */
	private JBossDestination originalObject = null;

	/**
	 * Binds the wrapper to a destination at construction. compareObject and the helpers need this
	 * (or setOriginalObject) to have run first.
	 */
	public JBossDestinationCompare(JBossDestination originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. This is the form that Class.forName(...).newInstance() calls in
	 * the orgEntity and serviceInstances helpers, and setOriginalObject must follow before any
	 * comparison.
	 */
	public JBossDestinationCompare() {
	}

	/**
	 * The cast throws ClassCastException when given a ModelObject that is not a JBossDestination,
	 * so binding the wrong model type fails at this point rather than inside a helper.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = ((JBossDestination) mo);
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper class.
	 * Any failure along the way is caught and yields false: o not an ICompare, o null (its
	 * getOriginalObject call throws), a null wrapped object or a null guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so wrappers with equal guids land in the same
	 * bucket. When the guid cannot be read it falls back to Object's identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used by the debug lines that print leftGuid/rightGuid and by the "compared already" message
	 * in compareObject. If the guid cannot be read, the exception is dropped and the default
	 * Object form is returned instead.
	 */
	public String toString() {
		try {
			return (getClass().getName() + " of guid:" + getOriginalObject()
					.getGuid());
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Decides whether two destinations denote the same thing, in two stages. Stage one needs name
	 * and serviceName present and equal on both sides. If stage one fails, an equal
	 * managedSystemName on both sides is enough. Example: names "Q1"/"Q1" with serviceNames
	 * "S"/"T" fail stage one, so the result rests on managedSystemName alone. A null obj returns
	 * false at once.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		// Only for logging. A failure to read either guid is logged, and the check below still
		// runs.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts false and turns true at the first failed attribute. Every later block in the same
		// stage is guarded by !notSimilar, so it is skipped once this is set.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A value is read only when its has-flag is set, so an unset name is treated the
				// same as a null name.
				if (((JBossDestination) getOriginalObject()).hasName()) {
					left = ((JBossDestination) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((JBossDestination) obj.getOriginalObject()).hasName()) {
					right = ((JBossDestination) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}
				// A missing value on either side counts as not similar, so two destinations that
				// both lack a name never pass stage one.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right))
					notSimilar = true;
			} catch (Exception e) {
				// Any exception also counts as not similar, for example a ClassCastException when
				// obj wraps something other than a JBossDestination.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: serviceName");
		// Runs only if name already matched; name and serviceName must both match for stage one to
		// succeed.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((JBossDestination) getOriginalObject()).hasServiceName()) {
					left = ((JBossDestination) getOriginalObject()).getServiceName();
					logger.debug("left=" + left);
				}
				if (((JBossDestination) obj.getOriginalObject()).hasServiceName()) {
					right = ((JBossDestination) obj.getOriginalObject())
							.getServiceName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right))
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Both name and serviceName were present and equal, so the later managedSystemName check
		// is not needed.
		if (!notSimilar)
			return true;
		// Reset so the managedSystemName fallback is judged on its own, whatever made stage one
		// fail.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((JBossDestination) getOriginalObject()).hasManagedSystemName()) {
					left = ((JBossDestination) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((JBossDestination) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((JBossDestination) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}
				// As in stage one, an absent value on either side fails the check; two unset
				// managedSystemName values do not make the objects similar.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right))
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Returns true only when managedSystemName was read on both sides.
		if (!notSimilar)
			return true;
		// Reached when managedSystemName is absent on a side, unequal, or could not be read.
		return false;
	}

	/**
	 * Shared pattern of the object-valued helpers. Each side is read only if its has-flag is set.
	 * Nothing is recorded when both are absent or equal. A one-sided value is recorded as (null,
	 * value) or (value, null), and differing values as (left, right). includeDynamic, includeDeep
	 * and refMap are not read here.
	 */
	void compareAttribute_JNDIName(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Left side comes from this wrapper, right side from obj; the order matters because
			// PrimitiveCompareResults keeps left first.
			if (((JBossDestination) getOriginalObject()).hasJNDIName()) {
				left = ((JBossDestination) getOriginalObject())
						.getJNDIName();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasJNDIName()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getJNDIName();
				logger.debug("right=" + right);
			}

			// Example: left "jms/A" with right unset adds a ("jms/A", null) entry; both "jms/A"
			// adds nothing; "jms/A" and "jms/B" adds ("jms/A", "jms/B").
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"JNDIName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"JNDIName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= JNDIName");
					results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Shared pattern of the primitive-valued helpers. The has-flags decide presence, since the
	 * getter returns a number that cannot be null. Only flagged sides are read, and values are
	 * boxed for the result. Example: left 10 with right unset gives (10, null); both 10 records
	 * nothing; 10 and 20 gives (10, 20).
	 */
	void compareAttribute_maxDepth(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasMaxDepth();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasMaxDepth();

			// Both flags false means maxDepth is unset on both objects, and neither getter is
			// called.
			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults(
							"maxDepth",
							new PrimitiveCompareResults(null, Integer.valueOf(((JBossDestination) obj
									.getOriginalObject())
									.getMaxDepth())));
				else if ((left) && (!right)) {
					results.addNestedResults(
							"maxDepth",
							new PrimitiveCompareResults(
									Integer.valueOf(((JBossDestination) getOriginalObject())
											.getMaxDepth()), null));
				} else {
					// Reached only when both flags are set; the two ints are compared with !=
					// before any boxing.
					if (((JBossDestination) getOriginalObject())
							.getMaxDepth() != ((JBossDestination) obj
							.getOriginalObject()).getMaxDepth()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= maxDepth");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= maxDepth");
						results.addNestedResults(
								"maxDepth",
								new PrimitiveCompareResults(
										(Integer.valueOf(((JBossDestination) getOriginalObject())
												.getMaxDepth())), (Integer
												.valueOf(((JBossDestination) obj
														.getOriginalObject())
														.getMaxDepth()))));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the JNDIName helper, applied to name. name is also the
	 * first key that similarObject checks.
	 */
	void compareAttribute_name(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasName()) {
				left = ((JBossDestination) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject()).hasName()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"name",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"name",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the JNDIName helper for serviceName, the second key that similarObject checks.
	 */
	void compareAttribute_serviceName(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasServiceName()) {
				left = ((JBossDestination) getOriginalObject()).getServiceName();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject()).hasServiceName()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getServiceName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"serviceName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"serviceName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= serviceName");
					results.addNestedResults("serviceName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the JNDIName helper for stateString. An unset flag and a null value are both
	 * treated as absent.
	 */
	void compareAttribute_stateString(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasStateString()) {
				left = ((JBossDestination) getOriginalObject())
						.getStateString();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasStateString()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getStateString();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"stateString",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"stateString",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= stateString");
					results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the referenced organizational entity, which is a ModelObject rather than a plain
	 * value. A reference present on one side only is recorded as a whole ObjectCompareResults with
	 * null on the other side. When both exist and are not the same object, they are compared
	 * recursively through a compare class chosen for their interfaces.
	 */
	void compareAttribute_orgEntity(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasOrgEntity()) {
				left = ((JBossDestination) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}

			// Unlike the plain attributes, a one-sided reference is wrapped in
			// ObjectCompareResults, not PrimitiveCompareResults.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 22:= orgEntity");
				results.addNestedResults(
						"orgEntity",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 23:= orgEntity");
				results.addNestedResults(
						"orgEntity",
						new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// Nested comparison happens only when isSameObject returns false; when it returns
				// true, nothing is recorded for orgEntity.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					// The model interface of each object, not its implementation class, drives
					// which compare class is chosen and which case applies.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) right);

					// The returned map is read through its first key only. That key is an Integer
					// compare case, and its value names the ICompare class used for both sides.
					// The last argument names the base interface expected for this attribute.
					Map compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// If the map were empty, next() would throw NoSuchElementException. The
					// method's catch would log it, and orgEntity would get no entry.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// Both sides get a fresh instance of the same compare class, built through its
					// no-argument constructor and then bound with setOriginalObject, the call
					// order the no-argument constructor above relies on.
					ICompare compareLeft = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The same refMap is handed down, so the nested comparison shares the record
					// of pairs already compared in this run.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is a real difference and is attached as it is. An
					// empty one may only mean the common compare class saw nothing in the
					// attributes it knows. The switch therefore checks whether the more specific
					// type carries attributes of its own.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases as the log lines name them: 1 same type, nothing more to do; 2
						// left is the supertype; 3 right is the supertype; 4 sibling types; 5 and
						// 6 are only logged; other values do nothing.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the right object is rebound to the compare class CompareUtil
							// names for its own interface. If any attribute is set there, the type
							// mismatch is added as an "Object Class Type" entry to the otherwise
							// empty nested result, which is then attached.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Otherwise the code walks up the right object's interface
								// hierarchy toward the left interface (rootCls), checking each
								// intermediate interface's compare class for set attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());

								Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean ctd = true;

								// Each pass calls getInterfaces on sClass, which the for loop has
								// reassigned to the last interface it visited. A level with
								// several superinterfaces therefore continues upward from its last
								// one. The walk ends when the root is met directly, when the last
								// interface of a level is not under the root, or when diff turns
								// true.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());

										// Meeting the root directly means no intermediate
										// interface had set attributes. This is logged as
										// unexpected, and the walk ends with nothing added.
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

										// An interface outside the root's hierarchy is skipped,
										// but if it is the last one at this level the walk stops.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											// An intermediate interface under the root gets its
											// own compare class, and diff is recomputed for the
											// right object through it.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
													.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}

										// diff keeps its value between iterations, so once it is
										// true the type entry is added once and both loops end.
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
											results.addNestedResults(
													"orgEntity", r);

											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Case 3 mirrors case 2 with the sides swapped. The left object is checked
						// through its own interface's compare class, and the walk climbs the left
						// object's interfaces toward the right interface.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());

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

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											// Here rightCompareClassName holds the compare class
											// for an interface in the left object's hierarchy, and
											// it is used to rebuild compareLeft.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
													.getName());
											compareLeft = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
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
													"orgEntity", r);

											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling types: each side is checked through its own interface's compare
						// class, left first. A set attribute on either side records the type
						// entry; if neither has one, only a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
										.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;
						// Both references are known to be non-null here, so this case only
						// produces a warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							// No common compare path exists for the two interfaces; the warning
							// names both, and nothing is added.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						default:
						}
					}
				}

			}

		} catch (Exception e) {
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged, and entries already added to results stay.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-driven rules as maxDepth, for a long value boxed with Long.valueOf. Example: left
	 * 1000 with right unset gives (1000, null); both 1000 records nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			JBossDestinationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((JBossDestination) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				else if ((left) && (!right)) {
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((JBossDestination) getOriginalObject())
											.getOslcChangeRegistrationTime()), null));
				} else {
					// Both flags are set; the two longs are compared with !=.
					if (((JBossDestination) getOriginalObject())
							.getOslcChangeRegistrationTime() != ((JBossDestination) obj
									.getOriginalObject())
									.getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										Long.valueOf(((JBossDestination) getOriginalObject())
												.getOslcChangeRegistrationTime()),
										Long.valueOf(((JBossDestination) obj
												.getOriginalObject())
												.getOslcChangeRegistrationTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-driven rules as maxDepth, for the long oslcRegistrationTime. Example: 5 and 7
	 * gives (5, 7).
	 */
	void compareAttribute_oslcRegistrationTime(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((JBossDestination) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));
				else if ((left) && (!right)) {
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((JBossDestination) getOriginalObject())
											.getOslcRegistrationTime()), null));
				} else {
					if (((JBossDestination) getOriginalObject())
							.getOslcRegistrationTime() != ((JBossDestination) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
										(Long.valueOf(((JBossDestination) getOriginalObject())
												.getOslcRegistrationTime())),
										(Long.valueOf(((JBossDestination) obj
												.getOriginalObject())
												.getOslcRegistrationTime()))));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches two arrays of service instances and collects per-element outcomes in one
	 * ArrayCompareResults: left-only entries, right-only entries and nested results for matched
	 * pairs. Reading and matching sit in separate try blocks, so a failure while reading one side
	 * still lets matching run with what was read.
	 */
	void compareAttribute_serviceInstances(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug line at the end that reports how long the array comparison
		// took.
		long starttime = System.currentTimeMillis();
		// Collects all element-level outcomes; it is attached to results only if something lands
		// in it.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((JBossDestination) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((JBossDestination) getOriginalObject())
						.getServiceInstances();
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((JBossDestination) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// One-sided cases. When only the left array has elements, each becomes a left-only
			// entry; when only the right does, each becomes a right-only entry. When both have
			// elements, nothing is added here and the pairing below handles them. An empty array
			// counts as absent.
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray != null) && (leftArray.length != 0))
						|| ((rightArray == null) || (rightArray.length == 0))) {
					if (((rightArray == null) || (rightArray.length == 0))
							&& ((leftArray != null) && (leftArray.length != 0))) {
						for (int li = 0; li < leftArray.length; li++) {
							// Each element is wrapped in a ServiceInstanceCompare only so it can
							// be read back through getOriginalObject for the entry.
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}
				} else {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}

			}

			// pair up entries only when both sides have service instances
			if ((leftArray != null) && (leftArray.length != 0)
					&& (rightArray != null) && (rightArray.length != 0)) {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare)"
						+ "leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				// Working lists built from the arrays. Matched elements are removed from them, so
				// whatever remains after pairing had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end, so removing the current left element does not shift
				// indices still to be visited. Each left element can claim at most one right
				// element.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) left);

					// For each left element, the right list is scanned from its end. The first
					// right element that isSameObject accepts, or that passes the similarObject
					// test below, is taken as its partner.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An element that isSameObject accepts is paired and removed without any
						// nested comparison, so it adds no entry to the result.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");

						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface((Object) right);

						// Same class-selection step as for orgEntity, with ServiceInstance as the
						// base interface. It repeats for every left/right pair tried, so the cost
						// grows with the product of the list sizes.
						Map compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);
						// Fresh compare instances are built for each pair tried, replacing the
						// ones from the previous iteration.
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject(((ModelObject) right));
						logger.debug("(serviceInstances leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// A pair that the chosen compare class does not find similar is skipped,
						// leaving both elements free for other pairings.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger.debug("****** calling compareObject for attribute serviceInstances");
						// A similar pair is compared in depth with the shared refMap; a non-empty
						// result becomes a match entry in arrayCmp.
						ObjectCompareResults r = compareLeft.compareObject(
								compareRight, includeDynamic, includeDeep, refMap);

						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same class-type checks as in the orgEntity helper, but any "Object
							// Class Type" result is added to arrayCmp as a match entry.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());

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

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}

											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);

												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());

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

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}

											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);

												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
								break;
							default:
							}
						}

						// Reached for every pair that passed similarObject, whatever the switch
						// did, so such a pair is always removed from both lists.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					// A left element with no same or similar partner becomes a left-only entry.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right elements still in the list after all left elements were tried had no
				// partner and become right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when something was recorded, so identical arrays, or arrays absent on both
		// sides, add no serviceInstances key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Same flag-driven rules as maxDepth for XA, except that the getter's values go into the
	 * result without explicit boxing.
	 */
	void compareAttribute_XA(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasXA();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasXA();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									null,
									((JBossDestination) obj
											.getOriginalObject()).getXA()));
				else if ((left) && (!right)) {
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((JBossDestination) getOriginalObject()).getXA(),
									null));
				} else {
					// Two set values are compared with Objects.equals (by value, null-safe).
					if (!java.util.Objects.equals(((JBossDestination) getOriginalObject())
							.getXA(), ((JBossDestination) obj
							.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= XA");
						results.addNestedResults(
								"XA",
								new PrimitiveCompareResults(
										(((JBossDestination) getOriginalObject())
												.getXA()),
										(((JBossDestination) obj
												.getOriginalObject()).getXA())));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the XA helper for XD, including the Objects.equals test when both flags are
	 * set.
	 */
	void compareAttribute_XD(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasXD();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasXD();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									null,
									((JBossDestination) obj
											.getOriginalObject()).getXD()));
				else if ((left) && (!right)) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((JBossDestination) getOriginalObject()).getXD(),
									null));
				} else {
					if (!java.util.Objects.equals(((JBossDestination) getOriginalObject())
							.getXD(), ((JBossDestination) obj
							.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= XD");
						results.addNestedResults(
								"XD",
								new PrimitiveCompareResults(
										(((JBossDestination) getOriginalObject())
												.getXD()),
										(((JBossDestination) obj
												.getOriginalObject()).getXD())));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the JNDIName helper, applied to addressScope.
	 */
	void compareAttribute_addressScope(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasAddressScope()) {
				left = ((JBossDestination) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"addressScope",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"addressScope",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-driven rules as maxDepth for the int adminState. Example: left 1 and right 2 gives
	 * (1, 2); a flag set on one side only gives that side's value and null.
	 */
	void compareAttribute_adminState(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasAdminState();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasAdminState();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((JBossDestination) obj
											.getOriginalObject()).getAdminState())));
				else if ((left) && (!right)) {
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((JBossDestination) getOriginalObject())
											.getAdminState()), null));
				} else {
					if (((JBossDestination) getOriginalObject())
							.getAdminState() != ((JBossDestination) obj
							.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= adminState");
						results.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(
										(Integer.valueOf(((JBossDestination) getOriginalObject())
												.getAdminState())), (Integer
												.valueOf(((JBossDestination) obj
														.getOriginalObject())
														.getAdminState()))));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-driven rules as maxDepth for the int bidiFlag, boxed with Integer.valueOf for the
	 * result.
	 */
	void compareAttribute_bidiFlag(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasBidiFlag();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasBidiFlag();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((JBossDestination) obj
											.getOriginalObject()).getBidiFlag())));
				else if ((left) && (!right)) {
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((JBossDestination) getOriginalObject())
											.getBidiFlag()), null));
				} else {
					if (((JBossDestination) getOriginalObject())
							.getBidiFlag() != ((JBossDestination) obj
							.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= bidiFlag");
						results.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(
										(Integer.valueOf(((JBossDestination) getOriginalObject())
												.getBidiFlag())), (Integer
												.valueOf(((JBossDestination) obj
														.getOriginalObject())
														.getBidiFlag()))));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the JNDIName helper, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject())
					.hasBidiFormat()) {
				left = ((JBossDestination) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"bidiFormat",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"bidiFormat",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the JNDIName helper, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasCmdbSource()) {
				left = ((JBossDestination) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"cmdbSource",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"cmdbSource",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other object attributes, createdBy has no has-flag check. Both getters are called
	 * directly, and only a null value counts as absent. Example: "u1" against null gives ("u1",
	 * null).
	 */
	void compareAttribute_createdBy(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((JBossDestination) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((JBossDestination) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"createdBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"createdBy",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the JNDIName helper, applied to description.
	 */
	void compareAttribute_description(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasDescription()) {
				left = ((JBossDestination) getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject()).hasDescription()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"description",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"description",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the JNDIName helper, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasHierarchyDomain()) {
				left = ((JBossDestination) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the JNDIName helper, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasHierarchyType()) {
				left = ((JBossDestination) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"hierarchyType",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"hierarchyType",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the JNDIName helper, applied to label.
	 */
	void compareAttribute_label(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasLabel()) {
				left = ((JBossDestination) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject()).hasLabel()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"label",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"label",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, read without a has-flag check, so only a null value counts as absent.
	 */
	void compareAttribute_lastModifiedBy(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((JBossDestination) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((JBossDestination) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body, so lastModifiedTime differences never appear in compareObject results.
	 */
	void compareAttribute_lastModifiedTime(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Same flag-driven rules as maxDepth for the long lastStoredTime, boxed with Long.valueOf.
	 */
	void compareAttribute_lastStoredTime(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasLastStoredTime();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((JBossDestination) obj
											.getOriginalObject())
											.getLastStoredTime())));
				else if ((left) && (!right)) {
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((JBossDestination) getOriginalObject())
											.getLastStoredTime()), null));
				} else {
					if (((JBossDestination) getOriginalObject())
							.getLastStoredTime() != ((JBossDestination) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= lastStoredTime");
						results.addNestedResults(
								"lastStoredTime",
								new PrimitiveCompareResults(
										(Long.valueOf(((JBossDestination) getOriginalObject())
												.getLastStoredTime())),
										(Long.valueOf(((JBossDestination) obj
												.getOriginalObject())
												.getLastStoredTime()))));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the JNDIName helper, applied to locationTag.
	 */
	void compareAttribute_locationTag(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasLocationTag()) {
				left = ((JBossDestination) getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"locationTag",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"locationTag",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the JNDIName helper, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasSourceToken()) {
				left = ((JBossDestination) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults(
							"sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(
							"sourceToken",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a top-level comparison. It starts with an empty refMap, so no pair counts as
	 * already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this destination against o. A pair already in refMap returns
	 * a new result built from the two objects alone and compares nothing. Otherwise the new
	 * results object is stored in refMap before any attribute is compared, and the helpers fill it
	 * in place.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface((Object) thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface((Object) thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Pairs already seen in this run are answered at once, which keeps nested comparisons
		// handed the same refMap from repeating this pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((JBossDestinationCompare) o).getOriginalObject());
		}
		// Return values are discarded; the calls run on both objects before any attribute getter
		// is used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((JBossDestinationCompare) o).getOriginalObject());
		// Registered before the helpers run, so any nested comparison that is handed this refMap
		// finds the pair already present.
		refMap.put(this, o, results);
		JBossDestinationCompare obj;
		try {
			obj = (JBossDestinationCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Helpers run in a fixed order and all append to the same results. Each catches its own
		// exceptions, so one failing attribute does not stop the rest.
		compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_maxDepth(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceName(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_stateString(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,
				refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;
	}

	/**
	 * Inverse of compareAttribute_JNDIName. The value is recorded as (v, v) only when both sides
	 * are present and equal; absent, one-sided or differing values add nothing. The first test in
	 * the condition is implied by the two null checks after it.
	 */
	void generateSimilarAttribute_JNDIName(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasJNDIName()) {
				left = ((JBossDestination) getOriginalObject())
						.getJNDIName();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasJNDIName()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getJNDIName();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= JNDIName");
					results.addNestedResults(
							"JNDIName",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records (v, v) only when both flags are set and the ints are equal. The three flag tests
	 * together reduce to left && right, and the value test runs after them, so an unset side's
	 * getter is never read.
	 */
	void generateSimilarAttribute_maxDepth(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasMaxDepth();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasMaxDepth();

			if (((left) || (right)) && ((left) || (!right))
					&& ((!left) || (right))
					&& (((JBossDestination) getOriginalObject())
							.getMaxDepth() == ((JBossDestination) obj
							.getOriginalObject()).getMaxDepth())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= maxDepth");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= maxDepth");
				results.addNestedResults(
						"maxDepth",
						new PrimitiveCompareResults(
								(Integer.valueOf(((JBossDestination) getOriginalObject())
										.getMaxDepth())), (Integer
										.valueOf(((JBossDestination) obj
												.getOriginalObject())
												.getMaxDepth()))));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper: name is recorded only when both sides hold an
	 * equal value.
	 */
	void generateSimilarAttribute_name(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasName()) {
				left = ((JBossDestination) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject()).hasName()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to serviceName.
	 */
	void generateSimilarAttribute_serviceName(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasServiceName()) {
				left = ((JBossDestination) getOriginalObject()).getServiceName();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject()).hasServiceName()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getServiceName();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= serviceName");
					results.addNestedResults("serviceName", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to stateString.
	 */
	void generateSimilarAttribute_stateString(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasStateString()) {
				left = ((JBossDestination) getOriginalObject())
						.getStateString();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasStateString()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getStateString();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= stateString");
					results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of the orgEntity compare helper for the similar pass. One-sided references are
	 * only logged. The nested generateSimilarObject runs when isSameObject returns true, the
	 * opposite of the test in the compare pass.
	 */
	void generateSimilarAttribute_orgEntity(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasOrgEntity()) {
				left = ((JBossDestination) getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}

			// A reference on one side only is not similar, so only a debug line is written.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 22:= orgEntity");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 23:= orgEntity");
			} else if ((left != null) || (right != null)) {
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) right);

					Map compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class
							.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// A non-empty nested similar result is attached. An empty one goes through the
					// same class-type checks as in the compare pass, and those checks can still
					// attach it with an "Object Class Type" entry.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case handling as the compare helper: 1 stops, 2 and 3 climb the
						// more specific object's interfaces, 4 checks both sides, and 5 and 6 only
						// warn.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());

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

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
													.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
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
													"orgEntity", r);

											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());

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

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
													.getName());
											compareLeft = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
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
													"orgEntity", r);

											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(
									includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
										.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						default:
						}
					}
				}

			}

		} catch (Exception e) {
			// Reflection failures and unexpected casts end this helper with a log line; entries
			// already added stay.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records (v, v) only when both flags are set and the two longs are equal, by the same flag
	 * logic as the maxDepth similar helper.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			JBossDestinationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			if (((left) || (right)) && ((left) || (!right))
					&& ((!left) || (right))
					&& (((JBossDestination) getOriginalObject())
							.getOslcChangeRegistrationTime() == ((JBossDestination) obj
							.getOriginalObject())
							.getOslcChangeRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults(
						"oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								(Long.valueOf(((JBossDestination) getOriginalObject())
										.getOslcChangeRegistrationTime())),
								(Long.valueOf(((JBossDestination) obj
										.getOriginalObject())
										.getOslcChangeRegistrationTime()))));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the oslcChangeRegistrationTime similar helper, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
			JBossDestinationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (((left) || (right)) && ((left) || (!right))
					&& ((!left) || (right))
					&& (((JBossDestination) getOriginalObject())
							.getOslcRegistrationTime() == ((JBossDestination) obj
							.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								(Long.valueOf(((JBossDestination) getOriginalObject())
										.getOslcRegistrationTime())),
								(Long.valueOf(((JBossDestination) obj
										.getOriginalObject())
										.getOslcRegistrationTime()))));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of the serviceInstances compare helper for the similar pass. When only one side
	 * has elements, only debug lines are written. When both do, every pair goes to class
	 * selection, a pair accepted by similarObject goes to generateSimilarObject, and elements left
	 * unpaired are still recorded as left-only or right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((JBossDestination) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((JBossDestination) getOriginalObject())
						.getServiceInstances();
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((JBossDestination) obj.getOriginalObject())
						.getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The one-sided branches mirror the compare pass, but they add nothing to arrayCmp;
			// each element is only wrapped and logged.
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray != null) && (leftArray.length != 0))
						|| ((rightArray == null) || (rightArray.length == 0))) {
					if (((rightArray == null) || (rightArray.length == 0))
							&& ((leftArray != null) && (leftArray.length != 0))) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				} else {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 13:= serviceInstances, left missing");
					}
				}

			}

			// pair up entries only when both sides have service instances
			if ((leftArray != null) && (leftArray.length != 0)
					&& (rightArray != null) && (rightArray.length != 0)) {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare)"
						+ "leftArray lengh="
						+ leftArray.length
						+ "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Same reverse iteration as the compare pass, so removals do not disturb the
				// indices still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface((Object) left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Unlike the compare pass, sameness does not short-circuit. The result is
						// only traced, and every pair goes on to class selection and the
						// similarObject test.
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}

						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface((Object) right);
						Map compareClassInfo = CompareUtil
								.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject(((ModelObject) right));
						logger.debug("(serviceInstances leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// A dissimilar pair is skipped, and both elements stay available for other
						// pairings.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.generateSimilarObject(
								compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty similar result for the pair is stored as a match entry.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());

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

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}

											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);

												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "
											+ sClass.getName());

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

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}

											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);

												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
								break;
							default:
							}
						}

						// Every pair accepted by similarObject is removed from both lists here,
						// whatever the class checks above found.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					// A left element that found no similar partner becomes a left-only entry, as
					// in the compare pass.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right elements with no partner become right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when some entry was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Records the XA values only when both flags are set and Objects.equals finds them equal. A
	 * one-sided or differing XA adds nothing.
	 */
	void generateSimilarAttribute_XA(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasXA();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasXA();

			if (((left) || (right)) && ((left) || (!right))
					&& ((!left) || (right))
					&& (java.util.Objects.equals(((JBossDestination) getOriginalObject())
							.getXA(), ((JBossDestination) obj
							.getOriginalObject()).getXA()))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= XA");
				results.addNestedResults(
						"XA",
						new PrimitiveCompareResults(
								(((JBossDestination) getOriginalObject())
										.getXA()),
								(((JBossDestination) obj
										.getOriginalObject()).getXA())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the XA similar helper, applied to XD.
	 */
	void generateSimilarAttribute_XD(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasXD();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasXD();

			if (((left) || (right)) && ((left) || (!right))
					&& ((!left) || (right))
					&& (java.util.Objects.equals(((JBossDestination) getOriginalObject())
							.getXD(), ((JBossDestination) obj
							.getOriginalObject()).getXD()))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= XD");
				results.addNestedResults(
						"XD",
						new PrimitiveCompareResults(
								(((JBossDestination) getOriginalObject())
										.getXD()),
								(((JBossDestination) obj
										.getOriginalObject()).getXD())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to addressScope.
	 */
	void generateSimilarAttribute_addressScope(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasAddressScope()) {
				left = ((JBossDestination) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records (v, v) for adminState only when both flags are set and the ints are equal.
	 */
	void generateSimilarAttribute_adminState(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasAdminState();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasAdminState();

			if (((left) || (right)) && ((left) || (!right))
					&& ((!left) || (right))
					&& (((JBossDestination) getOriginalObject())
							.getAdminState() == ((JBossDestination) obj
							.getOriginalObject()).getAdminState())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= adminState");
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(
								(Integer.valueOf(((JBossDestination) getOriginalObject())
										.getAdminState())), (Integer
										.valueOf(((JBossDestination) obj
												.getOriginalObject())
												.getAdminState()))));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records (v, v) for bidiFlag only when both flags are set and the ints are equal.
	 */
	void generateSimilarAttribute_bidiFlag(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasBidiFlag();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasBidiFlag();

			if (((left) || (right)) && ((left) || (!right))
					&& ((!left) || (right))
					&& (((JBossDestination) getOriginalObject())
							.getBidiFlag() == ((JBossDestination) obj
							.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= bidiFlag");
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(
								(Integer.valueOf(((JBossDestination) getOriginalObject())
										.getBidiFlag())), (Integer
										.valueOf(((JBossDestination) obj
												.getOriginalObject())
												.getBidiFlag()))));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject())
					.hasBidiFormat()) {
				left = ((JBossDestination) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasCmdbSource()) {
				left = ((JBossDestination) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * As in the compare pass, createdBy is read without a has-flag, so two equal non-null values
	 * are recorded whatever the flags say.
	 */
	void generateSimilarAttribute_createdBy(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((JBossDestination) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((JBossDestination) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to description.
	 */
	void generateSimilarAttribute_description(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasDescription()) {
				left = ((JBossDestination) getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject()).hasDescription()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasHierarchyDomain()) {
				left = ((JBossDestination) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasHierarchyType()) {
				left = ((JBossDestination) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to label.
	 */
	void generateSimilarAttribute_label(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasLabel()) {
				left = ((JBossDestination) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject()).hasLabel()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without a has-flag, like createdBy; two equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((JBossDestination) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((JBossDestination) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body, so lastModifiedTime never appears in generateSimilarObject results.
	 */
	void generateSimilarAttribute_lastModifiedTime(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records (v, v) for lastStoredTime only when both flags are set and the longs are equal.
	 */
	void generateSimilarAttribute_lastStoredTime(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((JBossDestination) getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((JBossDestination) obj.getOriginalObject())
					.hasLastStoredTime();

			if (((left) || (right)) && ((left) || (!right))
					&& ((!left) || (right))
					&& (((JBossDestination) getOriginalObject())
							.getLastStoredTime() == ((JBossDestination) obj
							.getOriginalObject()).getLastStoredTime())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 24:= lastStoredTime");
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								(Long.valueOf(((JBossDestination) getOriginalObject())
										.getLastStoredTime())),
								(Long.valueOf(((JBossDestination) obj
										.getOriginalObject())
										.getLastStoredTime()))));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasLocationTag()) {
				left = ((JBossDestination) getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the JNDIName similar helper, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(JBossDestinationCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((JBossDestination) getOriginalObject()).hasSourceToken()) {
				left = ((JBossDestination) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((JBossDestination) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((JBossDestination) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (((left != null) || (right != null)) && (left != null)
					&& (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a top-level similar pass; it starts with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Same setup as compareObject: a revisit check against refMap, registration of a fresh result,
	 * then the guarded cast. It then drives the generateSimilarAttribute helpers, which collect
	 * equal values instead of differences, in the same attribute order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface((Object) thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface((Object) thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a new result built from the two objects alone, and no
		// helper runs for it.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((JBossDestinationCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((JBossDestinationCompare) o).getOriginalObject());
		// Stored before the helpers run, so nested similar passes that share refMap find this
		// pair.
		refMap.put(this, o, results);
		JBossDestinationCompare obj;
		try {
			obj = (JBossDestinationCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper appends only equal values, so the returned tree lists what the two
		// destinations have in common.
		generateSimilarAttribute_JNDIName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_maxDepth(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_serviceName(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_stateString(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as any attribute of the wrapped destination is set, scanning in
	 * compareObject's order and stopping at the first hit. Object attributes need their has-flag
	 * and a non-null value; flagged primitives count on the flag alone; serviceInstances needs a
	 * non-empty array. createdBy and lastModifiedBy are checked without a flag, and
	 * lastModifiedTime is not checked. includeDynamic and includeDeep are not read. The class-type
	 * checks in the helpers call this method.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		Object attrValue = null;
		logger.trace("hasNotNullAttr() - this original object: "
				+ (JBossDestination) getOriginalObject());
		// Any exception ends the scan. Since every hit returns at once, the value left to return
		// after a failure is always false.
		try {
			if (((JBossDestination) getOriginalObject()).hasJNDIName()) {
				logger.trace("JNDIName="
						+ ((JBossDestination) getOriginalObject())
								.getJNDIName());
				attrValue = ((JBossDestination) getOriginalObject())
						.getJNDIName();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("JNDIName is not null");
					return foundNotNullAttr;
				}
			}
			// maxDepth is a primitive, so a set flag alone makes the object count as having a
			// non-null attribute.
			if (((JBossDestination) getOriginalObject()).hasMaxDepth()) {
				logger.trace("maxDepth="
						+ ((JBossDestination) getOriginalObject())
								.getMaxDepth());
				foundNotNullAttr = true;
				logger.trace("maxDepth is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestination) getOriginalObject()).hasName()) {
				logger.trace("name="
						+ ((JBossDestination) getOriginalObject()).getName());
				attrValue = ((JBossDestination) getOriginalObject()).getName();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject()).hasServiceName()) {
				logger.trace("serviceName=" + ((JBossDestination) getOriginalObject()).getServiceName());
				attrValue = ((JBossDestination) getOriginalObject())
						.getServiceName();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("serviceName is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject())
					.hasStateString()) {
				logger.trace("stateString="
						+ ((JBossDestination) getOriginalObject())
								.getStateString());
				attrValue = ((JBossDestination) getOriginalObject())
						.getStateString();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("stateString is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject())
					.hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((JBossDestination) getOriginalObject())
								.getOrgEntity());
				attrValue = ((JBossDestination) getOriginalObject())
						.getOrgEntity();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// The two oslc times, adminState, bidiFlag and lastStoredTime below follow the same
			// flag-only rule as maxDepth.
			if (((JBossDestination) getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((JBossDestination) getOriginalObject())
								.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestination) getOriginalObject())
					.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((JBossDestination) getOriginalObject())
								.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestination) getOriginalObject())
					.hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((JBossDestination) getOriginalObject())
								.getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((JBossDestination) getOriginalObject())
								.getServiceInstances().length);
				attrValue = ((JBossDestination) getOriginalObject())
						.getServiceInstances();
				// A flagged but empty array does not count; at least one element is needed.
				if ((attrValue != null) && (Array.getLength(attrValue) != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((JBossDestination) getOriginalObject())
						.getXA());
				attrValue = ((JBossDestination) getOriginalObject())
						.getXA();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((JBossDestination) getOriginalObject())
						.getXD());
				attrValue = ((JBossDestination) getOriginalObject())
						.getXD();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject())
					.hasAddressScope()) {
				logger.trace("addressScope="
						+ ((JBossDestination) getOriginalObject())
								.getAddressScope());
				attrValue = ((JBossDestination) getOriginalObject())
						.getAddressScope();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((JBossDestination) getOriginalObject())
								.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestination) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((JBossDestination) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestination) getOriginalObject())
					.hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((JBossDestination) getOriginalObject())
								.getBidiFormat());
				attrValue = ((JBossDestination) getOriginalObject())
						.getBidiFormat();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((JBossDestination) getOriginalObject())
								.getCmdbSource());
				attrValue = ((JBossDestination) getOriginalObject()).getCmdbSource();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag, so its getter is called on every scan that gets this far,
			// and only a non-null value counts.
			logger.trace("createdBy="
					+ ((JBossDestination) getOriginalObject()).getCreatedBy());
			attrValue = ((JBossDestination) getOriginalObject()).getCreatedBy();
			if (attrValue != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestination) getOriginalObject())
					.hasDescription()) {
				logger.trace("description="
						+ ((JBossDestination) getOriginalObject())
								.getDescription());
				attrValue = ((JBossDestination) getOriginalObject())
						.getDescription();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject())
					.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((JBossDestination) getOriginalObject())
								.getHierarchyDomain());
				attrValue = ((JBossDestination) getOriginalObject())
						.getHierarchyDomain();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject())
					.hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((JBossDestination) getOriginalObject())
								.getHierarchyType());
				attrValue = ((JBossDestination) getOriginalObject())
						.getHierarchyType();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((JBossDestination) getOriginalObject()).getLabel());
				attrValue = ((JBossDestination) getOriginalObject()).getLabel();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is checked like createdBy, with no has-flag.
			logger.trace("lastModifiedBy="
					+ ((JBossDestination) getOriginalObject())
							.getLastModifiedBy());
			attrValue = ((JBossDestination) getOriginalObject())
					.getLastModifiedBy();
			if (attrValue != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestination) getOriginalObject())
					.hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((JBossDestination) getOriginalObject())
								.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((JBossDestination) getOriginalObject())
					.hasLocationTag()) {
				logger.trace("locationTag="
						+ ((JBossDestination) getOriginalObject())
								.getLocationTag());
				attrValue = ((JBossDestination) getOriginalObject())
						.getLocationTag();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((JBossDestination) getOriginalObject())
					.hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((JBossDestination) getOriginalObject())
								.getSourceToken());
				attrValue = ((JBossDestination) getOriginalObject())
						.getSourceToken();
				if (attrValue != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached when no checked attribute is set or an exception ended the scan; the value is
		// false in both cases.
		return foundNotNullAttr;
	}
}
