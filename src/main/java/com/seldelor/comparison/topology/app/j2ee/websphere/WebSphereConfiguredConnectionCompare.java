/*
 * Compares two WebSphereConfiguredConnection model objects attribute by attribute for a generic
 * comparison framework. compareObject reports their differences and generateSimilarObject reports
 * their matching values. Each instance wraps the left object, and the right one arrives as another
 * comparer. Both entry points run a fixed sequence of per-attribute methods that append nested
 * entries to one ObjectCompareResults: scalars become PrimitiveCompareResults, referenced model
 * objects are handed to comparers created by reflection for their model interface, and the
 * serviceInstances arrays are paired element by element. A TwoDimensionalMap passed down every
 * call records visited comparer pairs, so recursion through shared references returns early.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An instance stands for the left side of a comparison. The right side is passed in as another
 * comparer, and the attribute methods cast its model object to WebSphereConfiguredConnection
 * inside a try, so a failed cast is logged instead of thrown.
 */
public class WebSphereConfiguredConnectionCompare extends ICompare {
	/**
	 * One logger for the class. Debug lines mark each recorded difference or match, trace lines
	 * follow the type-hierarchy walks, and error lines record the exceptions that the comparison
	 * methods catch and swallow instead of propagating.
	 */
	private static Logger logger = LogFactory
			.getLogger(WebSphereConfiguredConnectionCompare.class);

	/**
	 * The wrapped left-side model object. It stays null after the no-argument constructor until
	 * setOriginalObject binds it. Most methods dereference it, and their catch blocks turn the
	 * resulting exception into a log entry, a false answer or a missing result entry.
	 */
	private WebSphereConfiguredConnection originalObject = null;

	/**
	 * Binds the comparer to its model object at construction. This is the same pattern the file
	 * uses when it builds ServiceInstanceCompare and IpAddressCompare directly.
	 */
	public WebSphereConfiguredConnectionCompare(
			WebSphereConfiguredConnection originalObj) {
		this.originalObject = originalObj;
	}

	/**
	 * Leaves originalObject null. The file creates comparers with
	 * Class.forName(name).newInstance() followed by setOriginalObject, which needs a no-argument
	 * constructor like this one. A comparer made this way must be bound before any compare or
	 * similarity call.
	 */
	public WebSphereConfiguredConnectionCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast makes binding fail fast: passing a ModelObject that is not a
		// WebSphereConfiguredConnection throws ClassCastException here, at bind time, rather than
		// later inside a compare method.
		this.originalObject = (WebSphereConfiguredConnection) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returns the bound object typed only as ModelObject, so the attribute code casts it back
		// to WebSphereConfiguredConnection before reading any attribute.
		return this.originalObject;
	}

	@Override
	public boolean equals(Object o) {
		// Equality is decided by the GUID of the wrapped object, not by the comparer instance or
		// its class: any ICompare whose original object reports an equal GUID counts as equal. A
		// null argument, a non-ICompare argument, an unbound comparer or a null GUID on this side
		// all raise an exception inside the try and give false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Example: two comparers that wrap different object instances, both reporting GUID g,
			// compare equal, so a hash-based collection keyed on comparers treats them as one key.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		// Reached only when the try threw. A plain GUID mismatch already returned false from the
		// line above.
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same GUID that equals compares, which keeps the equals and hashCode contract
		// for comparers of the same object. When there is no object or no GUID, the identity hash
		// below is used so that the method does not throw.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}

		return super.hashCode();
	}

	@Override
	public String toString() {
		try {
			// Produces the class name followed by ' of guid:' and the GUID. compareObject prints
			// this text in its already-compared message. For an unbound comparer, the fallback
			// below gives Object's default text.
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
		}

		return super.toString();
	}

	/**
	 * Decides whether two connections are similar enough to be paired. It returns true only when
	 * both objects have portNumber set to the same value and both have an ipAddress that
	 * IpAddressCompare.similarObject accepts. Any unset value, mismatch or exception makes the
	 * pair dissimilar. Example: ports 9080 and 9080 with similar addresses give true, while ports
	 * 9080 and 9443 give false before the address is examined.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is rejected before anything is dereferenced.
		if (obj == null) {
			return false;
		}
		// The GUID log has its own try, so a missing object or GUID is only logged here. The
		// attribute checks below decide the answer and meet the same failure in their own catch
		// blocks.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar accumulates the verdict. Each attribute block runs only while it is still
		// false, so the first failing attribute skips the checks after it.
		boolean notSimilar = false;
		// attr only labels the debug output; the checks call the getters directly.
		String attr = "portNumber";
		logger.debug("attribute name: " + attr);
		if (!notSimilar) {
			try {
				boolean left = ((WebSphereConfiguredConnection) getOriginalObject())
						.hasPortNumber();
				boolean right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).hasPortNumber();

				// Both sides must have the port set. Equal values leave the pair similar and are
				// logged; for example, 9080 against 9443 sets notSimilar.
				if ((left == true) && (right == true)) {
					if (((WebSphereConfiguredConnection) getOriginalObject())
							.getPortNumber() != ((WebSphereConfiguredConnection) obj
							.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left="
								+ ((WebSphereConfiguredConnection) getOriginalObject())
										.getPortNumber()
								+ "; right="
								+ ((WebSphereConfiguredConnection) obj
										.getOriginalObject()).getPortNumber());
					}
				} else {
					// A port left unset on either side counts as dissimilar here, whereas
					// compareAttribute_portNumber reports nothing when both ports are unset.
					notSimilar = true;
				}
			} catch (Exception e) {
				// A failed cast, for instance when the other comparer wraps a different model
				// type, lands here and marks the pair dissimilar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		attr = "ipAddress";
		logger.debug("attribute name: " + attr);
		// Address check, reached only when the ports matched.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Each address is read only when its has-flag is set, so an unset attribute is
				// treated as null in the presence test below.
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.hasIpAddress()) {
					left = ((WebSphereConfiguredConnection) this
							.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((WebSphereConfiguredConnection) obj.getOriginalObject())
						.hasIpAddress()) {
					right = ((WebSphereConfiguredConnection) obj
							.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}

				// Both addresses must be present. An address on one side only, or on neither side,
				// makes the pair dissimilar.
				if ((left != null) && (right != null)) {
					// Address similarity is delegated to IpAddressCompare by wrapping the two
					// address values in fresh comparers built with its one-argument constructor.
					if (!new IpAddressCompare(
							((WebSphereConfiguredConnection) this
									.getOriginalObject()).getIpAddress())
							.similarObject(new IpAddressCompare(
									((WebSphereConfiguredConnection) obj
											.getOriginalObject()).getIpAddress()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Exceptions from the address getters or from IpAddressCompare count as dissimilar
				// rather than propagating to the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The result is true only if both attribute blocks left notSimilar false.
		if (notSimilar) {
			return false;
		}
		return true;
	}

	/**
	 * Records in results how the ipAddress references of the two connections differ. A reference
	 * on one side only is recorded as an ObjectCompareResults holding that value, and two
	 * references that CompareUtil.isSameObject accepts record nothing. Otherwise a comparer chosen
	 * from the two values' model interfaces compares them recursively. When that recursive
	 * comparison finds no difference, the switch below decides whether the differing types alone
	 * justify an entry.
	 */
	void compareAttribute_ipAddress(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-flag is read first, so an attribute that is not set stays null and falls
			// into the one-sided or both-absent branches below.
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasIpAddress()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasIpAddress()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			}
			// Right only: the entry carries null on the left and the right address object on the
			// right.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 22:= ipAddress");
				results.addNestedResults("ipAddress",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				// Left only: the mirror of the branch above, with null on the right.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 23:= ipAddress");
				results.addNestedResults("ipAddress",
						new ObjectCompareResults(left, null));
			} else {
				// Both absent: nothing to report.
				if ((left == null) && (right == null)) {
					return;
				}
				// References that CompareUtil.isSameObject accepts are treated as identical, so no
				// nested comparison is run and no entry is added.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					return;
				}

				// The model interface of each value, not its implementation class, decides which
				// comparer is used and how the two types relate.
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				// The third argument names the attribute's declared model type. The code reads the
				// returned map only through its first key, used as the relation case number, and
				// that key's value, used as the comparer class name.
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.net.IpAddress");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// If the map were empty, next() would throw NoSuchElementException, and the outer
				// catch would end this attribute with no entry.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo
						.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);

				// Both values are wrapped in the same comparer class named by the map. Each is
				// created through its no-argument constructor and then bound with
				// setOriginalObject. Any class-loading or instantiation failure ends up in the
				// outer catch.
				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute ipAddress");
				// The nested comparison receives the same refMap, so a path that leads back to a
				// pair already being compared returns early instead of recursing again.
				ObjectCompareResults r = (ObjectCompareResults) compareLeft
						.compareObject(compareRight, includeDynamic,
								includeDeep, refMap);
				// A non-empty nested result is attached as the ipAddress entry, and the type
				// checks in the switch are skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("ipAddress", r);
				} else {
					// An empty nested result means the values agree on everything the shared
					// comparer examines. The switch then looks for set attributes that only a more
					// specific type's comparer would see.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					// Same model type on both sides: an empty result means no difference, so
					// nothing is added.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The left type is the supertype. The right value is re-wrapped in the
					// comparer for its own interface, and if that comparer reports any set
					// attribute, the entry records both interface names under 'Object Class Type'.
					// For example, a left of type T and a right of type S, where S extends T, give
					// the names of T and S.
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
							results.addNestedResults("ipAddress", r);
							break;
						}

						// No set attribute was found at the right value's own level. The code
						// walks its super-interfaces toward the left type and tests each
						// intermediate interface's comparer in the same way.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// rootCls is the left interface looked up again by name. The walk compares
						// interface names against it and uses it for isAssignableFrom.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// Each while pass lists the interfaces of the current sClass. The for loop
						// moves sClass to each of them in turn, so the next pass continues upward
						// from the last interface visited.
						while (ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: "
										+ supers[i].getName());
								// Reaching the left type itself means no interface between the two
								// types carried a set attribute. The walk stops with a warning and
								// no entry.
								if (supers[i].getName().equals(
										rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								// sClass advances before the test so that, if the walk goes on,
								// the next while pass climbs from this interface.
								sClass = supers[i];

								// An interface outside the left type's hierarchy is skipped. The
								// walk stops with a warning only when that interface is the last
								// one listed.
								if (!rootCls.isAssignableFrom(sClass)) {
									if (i == supers.length - 1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												+ rootCls.getName());
										ctd = false;
									}
								} else {
									// For an interface that extends the left type, a comparer for
									// that interface is built around the right value and asked
									// whether it sees any set attribute.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
								}

								// The first interface whose comparer finds a set attribute records
								// the class-type entry and ends both loops.
								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("ipAddress", r);
									ctd = false;
									break;
								}
							}

						}

						break;
					// The right type is the supertype. The same procedure runs with the roles
					// swapped: the left value is re-wrapped first, then the left interface's
					// hierarchy is walked up to the right type.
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

							results.addNestedResults("ipAddress", r);
							break;
						}
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// In this case the root of the walk is the right interface, and the walk
						// starts from the left interface.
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
											+ rightActualClass.getName() + ")");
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
									// rightCompareClassName is reused here to hold the comparer
									// name for an interface on the left value's side, and the
									// comparer built from it replaces compareLeft.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
								}

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("ipAddress", r);
									ctd = false;
									break;
								}
							}

						}

						break;
					// Sibling types. The left value's own comparer is tried first, then the
					// right's. Whichever first reports a set attribute records the entry, and if
					// neither does, only a warning is logged. No hierarchy walk is made in this
					// case.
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

							results.addNestedResults("ipAddress", r);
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

							results.addNestedResults("ipAddress", r);
							break;
						}

						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");

						break;
					// The remaining relation cases record nothing and only log a warning.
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
		} catch (Exception e) {
			// Reflection, cast and lookup failures are logged and swallowed. This attribute then
			// contributes only what was added before the failure, and compareObject moves on to
			// the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports a portNumber difference, using the has-flags to tell an unset port from a set one.
	 * Neither set adds nothing. Only the right set to 9443 adds (null, 9443), and only the left
	 * set to 9080 adds (9080, null). Both set to 9080 and 9443 adds (9080, 9443), while both set
	 * to 9080 adds nothing.
	 */
	void compareAttribute_portNumber(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasPortNumber();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasPortNumber();

			// The outer if has no braces, so the whole else-if chain below is its body and runs
			// only when at least one side has the port set.
			if ((left == true) || (right == true))
				if ((left == false) && (right == true)) {
					// Values are boxed with Integer.valueOf so that the same
					// PrimitiveCompareResults shape can carry null for the unset side.
					results.addNestedResults(
							"portNumber",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject()).getPortNumber())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults(
							"portNumber",
							new PrimitiveCompareResults(
									Integer.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject())
											.getPortNumber()), null));
				} else if (((WebSphereConfiguredConnection) this
						.getOriginalObject()).getPortNumber() != ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getPortNumber()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= portNumber");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= portNumber");
					// Both ports are set and differ under !=, so both boxed values are recorded.
					results.addNestedResults(
							"portNumber",
							new PrimitiveCompareResults(
									Integer.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject())
											.getPortNumber()),
									Integer.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject())
											.getPortNumber())));
				}
		} catch (Exception e) {
			// A failed cast or getter is logged, and no entry is added for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same flow as compareAttribute_ipAddress to the orgEntity reference: one-sided,
	 * identical, nested comparison, then the subtype checks. OrganizationalEntity is the declared
	 * type handed to getCompareClassInfo, and entries are filed under orgEntity.
	 */
	void compareAttribute_orgEntity(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-flag is checked first, so an unset reference becomes null.
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasOrgEntity()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// A reference on one side only gives an ObjectCompareResults with the missing side
			// null.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(left, null));
			} else {
				// There is nothing to compare when neither connection references an organizational
				// entity.
				if ((left == null) && (right == null)) {
					return;
				}
				// An identical reference, as judged by CompareUtil.isSameObject, adds nothing and
				// skips the comparer lookup entirely.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					return;
				}

				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				// The case number and comparer class name come from the first entry of the
				// returned map, as for ipAddress.
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo
						.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);

				// Comparers are created reflectively from the map's class name and bound to the
				// two referenced objects before the nested diff.
				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// Recursive diff of the referenced entities with the shared refMap. When
				// non-empty, its result becomes the orgEntity entry.
				ObjectCompareResults r = (ObjectCompareResults) compareLeft
						.compareObject(compareRight, includeDynamic,
								includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// The nested result is empty, so the relation case decides whether subtype
					// attributes justify an 'Object Class Type' entry.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left supertype: the right value's own comparer is checked first, then its
					// intermediate interfaces up to the left type.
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
							results.addNestedResults("orgEntity", r);
							break;
						}

						// Hierarchy walk from the right interface toward the left one. The
						// stopping rules are the same as in the ipAddress walk.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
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
											+ rightActualClass.getName() + ")");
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
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
								}

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}

						}

						break;
					// Right supertype: the mirror of case 2, applied to the left value and the
					// left interface's hierarchy.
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

							results.addNestedResults("orgEntity", r);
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
											+ rightActualClass.getName() + ")");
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
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
								}

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}

						}

						break;
					// Siblings: the left then the right own-level comparer is checked. If neither
					// has set attributes, only a warning is logged.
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

							results.addNestedResults("orgEntity", r);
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

							results.addNestedResults("orgEntity", r);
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
		} catch (Exception e) {
			// Failures are logged and leave results as they were before this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Long-valued counterpart of compareAttribute_portNumber. The has-flags separate unset from
	 * set, and values are boxed with Long.valueOf so null can mark an unset side. Two set values
	 * are compared with !=; for example, 1000 against 1001 records (1000, 1001).
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasOslcChangeRegistrationTime();

			// No braces here: the else-if chain below runs only when at least one side is set, so
			// two unset times add nothing.
			if ((left == true) || (right == true))
				if ((left == false) && (right == true)) {
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject())
											.getOslcChangeRegistrationTime()),
									null));
				} else if (((WebSphereConfiguredConnection) this
						.getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					// Both times are set and unequal, so both boxed values go into the entry.
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject())
											.getOslcChangeRegistrationTime()),
									Long.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				}
		} catch (Exception e) {
			// A failed cast or getter is logged, and this attribute adds no entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same has-flag and != logic as the change-registration time to
	 * oslcRegistrationTime. Two equal set values, or two unset ones, add nothing.
	 */
	void compareAttribute_oslcRegistrationTime(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasOslcRegistrationTime();

			// Unbraced outer condition: at least one side must be set before any entry is
			// considered.
			if ((left == true) || (right == true))
				if ((left == false) && (right == true)) {
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject())
											.getOslcRegistrationTime()), null));
				} else if (((WebSphereConfiguredConnection) this
						.getOriginalObject()).getOslcRegistrationTime() != ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject())
											.getOslcRegistrationTime()),
									Long.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));
				}
		} catch (Exception e) {
			// Failures are logged without an entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Diffs the serviceInstances arrays as unordered collections. Elements are paired either by
	 * CompareUtil.isSameObject or by the similarObject of a comparer chosen for the element types.
	 * Paired elements with differences become match entries, and elements left without a partner
	 * become left-only or right-only entries. All of these are gathered in one
	 * ArrayCompareResults, which is attached to results only when non-empty.
	 */
	void compareAttribute_serviceInstances(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug timing line at the end; it has no effect on the result.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// These stay null when the has-flag is false or the fetch fails, and the checks below
		// treat null like an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getServiceInstances();
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// A fetch failure is logged, and the pairing below runs with whatever arrays were read
			// before the failure.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// There is nothing to do when both arrays are null or empty.
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				// Left empty, right non-empty: every right element is recorded as right-only.
				if (((leftArray == null) || (leftArray.length == 0))
						&& ((rightArray != null) && (rightArray.length != 0))) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null) || (rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} else {
					// Both arrays have elements, so they are paired.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);

					// The arrays are converted to lists so that matched elements can be removed as
					// pairing proceeds.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Left elements are visited from the last index down, so removing the current
					// element leaves the lower, unvisited indexes in place.
					for (int li = leftList.size() - 1;; li--) {
						if (li < 0)
							break;
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						// For each left element, the right list is scanned from its end. Matched
						// right elements are removed, so later left elements see only unmatched
						// ones.
						int ri = rightList.size() - 1;

						while (ri >= 0) {
							Object right = rightList.get(ri);

							// Elements accepted by CompareUtil.isSameObject pair at once and
							// produce no entry.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;

								break;
							}

							logger.trace("(serviceInstancessame object NOT found.");

							// Otherwise the comparer class and relation case come from the element
							// interfaces, with ServiceInstance as the declared type, in the same
							// way as for single references.
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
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

							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// The chosen comparer's similarObject decides pairing. A dissimilar
							// right element is passed over by moving ri down.
							boolean similarObj = compareLeft
									.similarObject(compareRight);
							if (similarObj == false) {
								ri--;
							} else {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// A similar pair is diffed in full with the shared refMap, and any
								// differences become a match entry.
								ObjectCompareResults r = (ObjectCompareResults) compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// No difference was found, so the relation case decides
									// whether the element types alone add a match entry, as in the
									// single-reference methods.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left element's type is the supertype: the right
									// element's own comparer and then its intermediate interfaces'
									// comparers are checked for set attributes.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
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
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Walk up from the right element's interface toward the
										// left element's interface, using the same stopping rules
										// as the single-reference walk.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i]
														.getName()
														.equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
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

												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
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

										break;
									// The right element's type is the supertype: the same
									// procedure is applied to the left element.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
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

											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(rightActualClass
														.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i]
														.getName()
														.equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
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

												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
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

										break;
									// Sibling element types: the left comparer is checked, then
									// the right one.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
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

											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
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

											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");

										break;
									// Unhandled relations only log a warning.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
									}
								}

								logger.debug("(serviceInstancessimilar object found.  shrinking list.");

								logger.debug("removing left: " + left);
								// A similar pair is removed from both lists whether or not it
								// produced an entry, so neither element can pair again.
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;

								break;
							}
						}

						// No right element paired with this left one, so it is recorded as
						// left-only. Worked example: left is [A, B] and right is [C], where C is
						// the same object as A. B is visited first and C is neither the same as
						// nor similar to it, so B becomes left-only. Then A pairs with C and both
						// are removed, leaving no right-only entries.
						if (matchFound == false) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());

					// Right elements still unpaired after every left element has been processed
					// become right-only entries. ri is decremented in the loop body.
					for (int ri = rightList.size() - 1; ri >= 0;) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
						ri--;
					}
				}
			}
		} catch (Exception e) {
			// A failure partway through is logged. Entries gathered before it are still attached
			// below, because the attach step sits outside the try.
			logger.error(e.toString(), e);
		}
		// Two arrays with no differences leave no serviceInstances key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// Elapsed milliseconds, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Compares the XA attribute with the same has-flag table as compareAttribute_portNumber,
	 * passing the values to PrimitiveCompareResults exactly as getXA returns them rather than
	 * boxing them explicitly.
	 */
	void compareAttribute_XA(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasXA();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasXA();

			// Two set values are compared with Objects.equals (by value, null-safe).
			if ((left == true) || (right == true))
				if ((left == false) && (right == true)) {
					// Only the right side is set, so the entry carries null and the right value.
					results.addNestedResults("XA", new PrimitiveCompareResults(
							null, ((WebSphereConfiguredConnection) obj
									.getOriginalObject()).getXA()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((WebSphereConfiguredConnection) this
									.getOriginalObject()).getXA(),
							null));
				} else if (!java.util.Objects.equals(((WebSphereConfiguredConnection) this
						.getOriginalObject()).getXA(), ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= XA");
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((WebSphereConfiguredConnection) this
											.getOriginalObject()).getXA(),
									((WebSphereConfiguredConnection) obj
											.getOriginalObject()).getXA()));
				}
		} catch (Exception e) {
			// A failed cast or getter is logged, and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the table of compareAttribute_XA to XD. Neither set adds nothing, and a value set on
	 * one side only is recorded with null for the other side. When both are set, the values are
	 * recorded together only if Objects.equals rejects them.
	 */
	void compareAttribute_XD(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasXD();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasXD();

			// Unbraced condition: the else-if chain below is its body.
			if ((left == true) || (right == true))
				if ((left == false) && (right == true)) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							null, ((WebSphereConfiguredConnection) obj
									.getOriginalObject()).getXD()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((WebSphereConfiguredConnection) this
									.getOriginalObject()).getXD(),
							null));
				} else if (!java.util.Objects.equals(((WebSphereConfiguredConnection) this
						.getOriginalObject()).getXD(), ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= XD");
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((WebSphereConfiguredConnection) this
											.getOriginalObject()).getXD(),
									((WebSphereConfiguredConnection) obj
											.getOriginalObject()).getXD()));
				}
		} catch (Exception e) {
			// Failures are logged without an entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares addressScope as a value read through its has-flag. Both absent adds nothing, and
	 * one present adds an entry with null for the other. Both present are compared with equals, so
	 * values 'a' and 'b' record ('a', 'b'), while two equal values add nothing.
	 */
	void compareAttribute_addressScope(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasAddressScope()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// This early return keeps the one-sided tests below from treating two absent values as
			// a difference.
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= addressScope");
				// left is non-null here, so equals can be called on it. The outcome follows the
				// value type's own equals.
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Integer-valued has-flag comparison in the same shape as compareAttribute_portNumber. An
	 * unset side is recorded as null, and two set values that differ under != are recorded boxed;
	 * for example, 1 and 2 give (1, 2).
	 */
	void compareAttribute_adminState(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasAdminState();

			// The missing braces make the following else-if chain the body of this test.
			if ((left == true) || (right == true))
				if ((left == false) && (right == true)) {
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject())
											.getAdminState())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject())
											.getAdminState()), null));
				} else if (((WebSphereConfiguredConnection) this
						.getOriginalObject()).getAdminState() != ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= adminState");
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject())
											.getAdminState()),
									Integer.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject())
											.getAdminState())));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same integer has-flag comparison to bidiFlag. Two unset flags, or two set flags
	 * with the same value, add nothing.
	 */
	void compareAttribute_bidiFlag(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasBidiFlag();

			// At least one side must be set for any bidiFlag entry.
			if ((left == true) || (right == true))
				if ((left == false) && (right == true)) {
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject()).getBidiFlag())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject()).getBidiFlag()),
									null));
				} else if (((WebSphereConfiguredConnection) this
						.getOriginalObject()).getBidiFlag() != ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= bidiFlag");
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject()).getBidiFlag())));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued comparison of bidiFormat through its has-flag, in the same shape as
	 * compareAttribute_addressScope.
	 */
	void compareAttribute_bidiFormat(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasBidiFormat()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// Both unset: no bidiFormat entry.
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= bidiFormat");
				// Both values are present but unequal under equals, so both are recorded.
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued has-flag comparison of cmdbSource, in the same shape as
	 * compareAttribute_addressScope.
	 */
	void compareAttribute_cmdbSource(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasCmdbSource()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Both unset: nothing is recorded.
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= cmdbSource");
				// Both values are present and unequal, so both go into the entry.
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares createdBy without a has-flag. The getter is read directly, so a null from it is
	 * what marks the value as absent on that side.
	 */
	void compareAttribute_createdBy(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// No has-check precedes this read, unlike most attributes in this class.
			left = ((WebSphereConfiguredConnection) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);

			right = ((WebSphereConfiguredConnection) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			// Both null: no entry.
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= createdBy");
				// Both values are non-null and unequal under equals, so both are recorded.
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued has-flag comparison of description. For example, 'x' on the left with the
	 * right unset records ('x', null).
	 */
	void compareAttribute_description(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasDescription()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasDescription()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			// Both unset: no entry.
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= description");
				// Both values are present and unequal, so both are recorded.
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued has-flag comparison of hierarchyDomain, following the same absent, one-sided
	 * and equals rules as addressScope.
	 */
	void compareAttribute_hierarchyDomain(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= hierarchyDomain");
				// Both values are present and unequal, so both are recorded.
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued has-flag comparison of hierarchyType, with the same rules as addressScope.
	 */
	void compareAttribute_hierarchyType(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasHierarchyType()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= hierarchyType");
				// Both values are present and unequal, so both are recorded.
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued has-flag comparison of label. Two equal labels, or two unset ones, add
	 * nothing.
	 */
	void compareAttribute_label(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasLabel()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasLabel()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= label");
				// Both labels are present and unequal, so both are recorded.
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares lastModifiedBy the way compareAttribute_createdBy does: there is no has-flag, and a
	 * null from the getter means absent.
	 */
	void compareAttribute_lastModifiedBy(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Read directly without a has-check.
			left = ((WebSphereConfiguredConnection) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((WebSphereConfiguredConnection) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= lastModifiedBy");
				// Both values are non-null and unequal, so both are recorded.
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Long-valued has-flag comparison of lastStoredTime in the same shape as the registration
	 * times. For example, a time set only on the left, say 5000, records (5000, null).
	 */
	void compareAttribute_lastStoredTime(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasLastStoredTime();

			// Unbraced condition: the chain below runs only if at least one time is set.
			if ((left == true) || (right == true))
				if ((left == false) && (right == true)) {
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject())
											.getLastStoredTime())));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject())
											.getLastStoredTime()), null));
				} else if (((WebSphereConfiguredConnection) this
						.getOriginalObject()).getLastStoredTime() != ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= lastStoredTime");
					// Both times are set and unequal, so both boxed values are recorded.
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((WebSphereConfiguredConnection) this
											.getOriginalObject())
											.getLastStoredTime()),
									Long.valueOf(((WebSphereConfiguredConnection) obj
											.getOriginalObject())
											.getLastStoredTime())));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued has-flag comparison of locationTag, with the same rules as addressScope.
	 */
	void compareAttribute_locationTag(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasLocationTag()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= locationTag");
				// Both values are present and unequal, so both are recorded.
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued has-flag comparison of sourceToken, with the same rules as addressScope.
	 */
	void compareAttribute_sourceToken(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasSourceToken()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}
			if (left == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= sourceToken");
				// Both values are present and unequal, so both are recorded.
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Top-level entry point. It starts a fresh TwoDimensionalMap for visited pairs and delegates
	 * to the four-argument form. Nested comparisons in this file call the four-argument form
	 * instead, so a whole call tree shares one map.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();

		return compareObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Builds the difference result for this connection against the one wrapped by o. It checks
	 * refMap for the pair first, registers a fresh result before any attribute is examined, then
	 * runs each compareAttribute_ method in a fixed order against that one results object, which
	 * is returned.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		WebSphereConfiguredConnectionCompare obj = null;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names feed only the debug line below.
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

		// A non-null entry means this comparer and o were already registered by an enclosing call
		// in the same tree.
		Object compObj = refMap.get(this, o);
		if (compObj != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// For a revisited pair, a new result for the two objects is returned without comparing
			// any attribute. This is what stops recursion through references that lead back to a
			// pair still in progress.
			return new ObjectCompareResults(
					getOriginalObject(),
					((WebSphereConfiguredConnectionCompare) o)
							.getOriginalObject());
		}
		// The values returned by getAllAttributes are not used here. The calls are made before any
		// attribute of either object is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((WebSphereConfiguredConnectionCompare) o)
						.getOriginalObject());
		// Registration happens before the attribute methods run, so nested comparisons that reach
		// this same pair find it in refMap.
		refMap.put(this, o, results);
		// If o is not this comparer type, the bare result is returned with no attribute entries.
		try {
			obj = (WebSphereConfiguredConnectionCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call reads the two wrapped objects and adds entries under its own attribute key. A
		// failure inside one call is caught there and does not stop the calls after it.
		compareAttribute_ipAddress(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_portNumber(obj, results, includeDynamic, includeDeep,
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

		compareAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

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

		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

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
		// This is the same object that was registered in refMap, now filled with this level's
		// differences.
		return results;
	}

	/**
	 * Counterpart of compareAttribute_ipAddress for generateSimilarObject. A reference present on
	 * one side only is logged but adds no entry. A nested generateSimilarObject runs only when
	 * CompareUtil.isSameObject accepts the two references, and its non-empty result, or a subtype
	 * entry from the switch, is filed under ipAddress.
	 */
	void generateSimilarAttribute_ipAddress(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasIpAddress()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getIpAddress();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasIpAddress()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getIpAddress();
				logger.debug("right=" + right);
			}
			// One-sided reference: it is only logged, and generateSimilarObject records no entry
			// for it.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 22:= ipAddress");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 23:= ipAddress");
			} else {
				// Both absent: nothing is shared, so nothing is recorded.
				if ((left == null) && (right == null)) {
					return;
				}
				// Unlike the difference method, a pair that isSameObject rejects returns here with
				// nothing recorded, so only accepted references are explored further.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					return;
				}

				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				// The comparer class and relation case are chosen the same way as in
				// compareAttribute_ipAddress.
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.net.IpAddress");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo
						.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);

				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute ipAddress");
				// Recursion goes through generateSimilarObject with the shared refMap, so
				// revisited pairs return early.
				ObjectCompareResults r = (ObjectCompareResults) compareLeft
						.generateSimilarObject(compareRight, includeDynamic,
								includeDeep, refMap);
				// A non-empty nested result is filed under ipAddress.
				if (!r.isEmpty()) {
					results.addNestedResults("ipAddress", r);
				} else {
					// The nested result is empty, so the relation case decides on an 'Object Class
					// Type' entry exactly as in the difference method.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left supertype: the right value's own comparer is checked first, then its
					// intermediate interfaces up to the left type.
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
							results.addNestedResults("ipAddress", r);
							break;
						}

						// Walk from the right interface toward the left interface. It stops when
						// it reaches the left type, when the last listed interface is unrelated,
						// or when an interface's comparer finds a set attribute.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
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
											+ rightActualClass.getName() + ")");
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
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
								}

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("ipAddress", r);
									ctd = false;
									break;
								}
							}

						}

						break;
					// Right supertype: the same checks are applied to the left value and its
					// interfaces.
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

							results.addNestedResults("ipAddress", r);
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
											+ rightActualClass.getName() + ")");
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
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
								}

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("ipAddress", r);
									ctd = false;
									break;
								}
							}

						}

						break;
					// Siblings: the left own-level comparer is checked, then the right. If neither
					// has set attributes, a warning is logged.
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

							results.addNestedResults("ipAddress", r);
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

							results.addNestedResults("ipAddress", r);
							break;
						}

						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+ leftActualClass.getName()
								+ "; right:"
								+ rightActualClass.getName() + ")");

						break;
					// The remaining cases only warn.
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
		} catch (Exception e) {
			// Failures are logged, and this attribute adds nothing further.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports matching port numbers. It returns unless both sides have the port set, and adds an
	 * entry only when the two values are equal. For example, 9080 and 9080 records (9080, 9080),
	 * while 9080 and 9443 records nothing.
	 */
	void generateSimilarAttribute_portNumber(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasPortNumber();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasPortNumber();

			// Neither side is set.
			if ((left != true) && (right != true))
				return;
			// A port set on one side only, in either order, gives no shared value to report.
			if ((left == false) && (right == true))
				return;
			if ((left == true) && (right == false))
				return;
			// Here equality, not inequality, triggers the entry.
			if (((WebSphereConfiguredConnection) this.getOriginalObject())
					.getPortNumber() == ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).getPortNumber()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= portNumber");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= portNumber");
				results.addNestedResults(
						"portNumber",
						new PrimitiveCompareResults(
								Integer.valueOf(((WebSphereConfiguredConnection) this
										.getOriginalObject()).getPortNumber()),
								Integer.valueOf(((WebSphereConfiguredConnection) obj
										.getOriginalObject()).getPortNumber())));
			}
		} catch (Exception e) {
			// Failures are logged, and no entry is added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generateSimilarObject counterpart for orgEntity. One-sided references are only logged. A
	 * nested generateSimilarObject runs only for references that CompareUtil.isSameObject accepts,
	 * with OrganizationalEntity as the declared type.
	 */
	void generateSimilarAttribute_orgEntity(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasOrgEntity()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasOrgEntity()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// A reference on one side only is logged without an entry.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 22:= orgEntity");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 23:= orgEntity");
			} else {
				if ((left == null) && (right == null)) {
					return;
				}
				// References that isSameObject rejects end the method with nothing recorded.
				if (!CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					return;
				}

				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				// The comparer class and relation case come from the first map entry, as in the
				// difference method.
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo
						.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);

				ICompare compareLeft = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Recursive similarity search on the referenced entities, sharing refMap so cycles
				// return early.
				ObjectCompareResults r = (ObjectCompareResults) compareLeft
						.generateSimilarObject(compareRight, includeDynamic,
								includeDeep, refMap);
				// A non-empty nested result is filed under orgEntity.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// The nested result is empty, so the relation case may still add an 'Object
					// Class Type' entry.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left supertype: the right value's own comparer is checked, then its
					// interfaces up to the left type.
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
							results.addNestedResults("orgEntity", r);
							break;
						}

						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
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
											+ rightActualClass.getName() + ")");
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
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
								}

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}

						}

						break;
					// Right supertype: the mirror of case 2 on the left value.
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

							results.addNestedResults("orgEntity", r);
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
											+ rightActualClass.getName() + ")");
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
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i]
													.getName());
									compareLeft = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
								}

								if (diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}

						}

						break;
					// Siblings: the left then the right own-level comparer is checked, falling
					// back to a warning.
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

							results.addNestedResults("orgEntity", r);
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

							results.addNestedResults("orgEntity", r);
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
		} catch (Exception e) {
			// Failures are logged and leave results unchanged.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the change-registration time only when both sides set it to the same value; for
	 * example, 1000 and 1000 give (1000, 1000). Unset or unequal values add nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Neither side is set.
			if ((left != true) && (right != true))
				return;
			// A time set on one side only gives nothing to report.
			if ((left == false) && (right == true))
				return;
			if ((left == true) && (right == false))
				return;
			// == on the primitive longs tests exact equality.
			if (((WebSphereConfiguredConnection) this.getOriginalObject())
					.getOslcChangeRegistrationTime() == ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults(
						"oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(((WebSphereConfiguredConnection) this
										.getOriginalObject())
										.getOslcChangeRegistrationTime()),
								Long.valueOf(((WebSphereConfiguredConnection) obj
										.getOriginalObject())
										.getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcRegistrationTime only when both sides set it and the two longs are equal under
	 * ==. Every other case returns or falls through without an entry.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasOslcRegistrationTime();

			// The time is unset on both sides.
			if ((left != true) && (right != true))
				return;
			if ((left == false) && (right == true))
				return;
			if ((left == true) && (right == false))
				return;
			// Only equal set values are recorded.
			if (((WebSphereConfiguredConnection) this.getOriginalObject())
					.getOslcRegistrationTime() == ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(((WebSphereConfiguredConnection) this
										.getOriginalObject())
										.getOslcRegistrationTime()),
								Long.valueOf(((WebSphereConfiguredConnection) obj
										.getOriginalObject())
										.getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generateSimilarObject counterpart of compareAttribute_serviceInstances. An array present on
	 * one side only adds no entries here. When both arrays have elements, each scanned pair is
	 * tested with the similarObject of a comparer chosen for the element types, without an
	 * isSameObject short-cut. A similar pair's non-empty generateSimilarObject result becomes a
	 * match entry, unpaired left elements become left-only entries, and leftover right elements
	 * become right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time, used only in the closing debug log.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getServiceInstances();
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// A fetch failure leaves the arrays as read so far and is logged.
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both arrays null or empty: nothing to do.
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0))
						&& ((rightArray != null) && (rightArray.length != 0))) {
					// Right-only array: the loop wraps and logs each element but adds nothing to
					// arrayCmp.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if ((rightArray == null) || (rightArray.length == 0)) {
					// Left-only array: each element is logged, with no entries.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);

					// The arrays are converted to lists so that paired elements can be removed
					// during the scan.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Left elements are visited from the end, so removing the current one leaves
					// the lower indexes still to be visited in place.
					for (int li = leftList.size() - 1;; li--) {
						if (li < 0)
							break;
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						// The right list is scanned from its last element for each left element.
						int ri = rightList.size() - 1;

						while (ri >= 0) {
							Object right = rightList.get(ri);

							// isSameObject is consulted here only for the trace message. Pairing
							// is left entirely to similarObject below.
							if (!CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger.trace("(serviceInstancessame object NOT found.");
							} else {
								logger.trace("(serviceInstancessame object found.");
							}

							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// The comparer class and relation case come from the element
							// interfaces, with ServiceInstance as the declared type.
							Map<Integer, String> compareClassInfo = CompareUtil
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

							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// A dissimilar right element is passed over by decrementing ri. The
							// first similar one ends the scan for this left element.
							boolean similarObj = compareLeft
									.similarObject(compareRight);
							if (similarObj == false) {
								ri--;
							} else {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// A similar pair's shared values are gathered recursively with the
								// shared refMap.
								ObjectCompareResults r = (ObjectCompareResults) compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty result becomes a match entry.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// The result is empty, so the relation case may still add a
									// class-type match entry.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left element's type is the supertype: the right element's
									// own and intermediate comparers are checked for set
									// attributes.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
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
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i]
														.getName()
														.equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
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

												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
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

										break;
									// Right element's type is the supertype: the same checks are
									// applied to the left element.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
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

											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
												.forName(rightActualClass
														.getName());
										ctd = true;
										while (ctd) {
											Class[] supers = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());
												if (supers[i]
														.getName()
														.equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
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

												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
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

										break;
									// Sibling element types: the left comparer is checked, then
									// the right.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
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

											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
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

											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");

										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
									}
								}

								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// The paired elements leave both lists, so neither can pair again.
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;

								break;
							}
						}

						// No similar right element was found, so this left element is recorded as
						// left-only, just as in the difference method.
						if (matchFound == false) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());

					// Right elements that no left element paired with become right-only entries.
					for (int ri = rightList.size() - 1; ri >= 0;) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
						ri--;
					}
				}
			}
		} catch (Exception e) {
			// A failure is logged. Entries gathered before it are still attached below.
			logger.error(e.toString(), e);
		}
		// The collection entry is added only when it holds something.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Records the XA attribute only when both sides set it and Objects.equals accepts the two
	 * values. A value set on one side only, or on neither, returns with nothing recorded.
	 */
	void generateSimilarAttribute_XA(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasXA();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasXA();

			// Neither side is set.
			if ((left != true) && (right != true))
				return;
			if ((left == false) && (right == true))
				return;
			if ((left == true) && (right == false))
				return;
			// Equal values give an entry holding both values.
			if (java.util.Objects.equals(((WebSphereConfiguredConnection) this.getOriginalObject())
					.getXA(), ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= XA");
				results.addNestedResults(
						"XA",
						new PrimitiveCompareResults(
								((WebSphereConfiguredConnection) this
										.getOriginalObject()).getXA(),
								((WebSphereConfiguredConnection) obj
										.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the XD attribute only when both sides set it and Objects.equals accepts the two
	 * values. Any other combination adds nothing.
	 */
	void generateSimilarAttribute_XD(WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasXD();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasXD();

			// Neither side is set.
			if ((left != true) && (right != true))
				return;
			if ((left == false) && (right == true))
				return;
			if ((left == true) && (right == false))
				return;
			// Equal values give an entry holding both values.
			if (java.util.Objects.equals(((WebSphereConfiguredConnection) this.getOriginalObject())
					.getXD(), ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= XD");
				results.addNestedResults(
						"XD",
						new PrimitiveCompareResults(
								((WebSphereConfiguredConnection) this
										.getOriginalObject()).getXD(),
								((WebSphereConfiguredConnection) obj
										.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both values are present and equal under equals; for example,
	 * 'a' and 'a' give ('a', 'a'). One or both absent, or unequal values, add nothing.
	 */
	void generateSimilarAttribute_addressScope(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasAddressScope()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only, in either order, returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			// left is non-null here, so its equals decides the match.
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both sides set it to the same integer; for example, 1 and 1
	 * give (1, 1).
	 */
	void generateSimilarAttribute_adminState(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasAdminState();

			// Neither side is set.
			if ((left != true) && (right != true))
				return;
			if ((left == false) && (right == true))
				return;
			if ((left == true) && (right == false))
				return;
			// Only equal set values are recorded, boxed with Integer.valueOf.
			if (((WebSphereConfiguredConnection) this.getOriginalObject())
					.getAdminState() == ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= adminState");
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(
								Integer.valueOf(((WebSphereConfiguredConnection) this
										.getOriginalObject()).getAdminState()),
								Integer.valueOf(((WebSphereConfiguredConnection) obj
										.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag only when both sides set it to the same integer value.
	 */
	void generateSimilarAttribute_bidiFlag(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasBidiFlag();

			// Neither side is set.
			if ((left != true) && (right != true))
				return;
			if ((left == false) && (right == true))
				return;
			if ((left == true) && (right == false))
				return;
			// Only equal set values are recorded.
			if (((WebSphereConfiguredConnection) this.getOriginalObject())
					.getBidiFlag() == ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= bidiFlag");
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(
								Integer.valueOf(((WebSphereConfiguredConnection) this
										.getOriginalObject()).getBidiFlag()),
								Integer.valueOf(((WebSphereConfiguredConnection) obj
										.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_bidiFormat(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasBidiFormat()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_cmdbSource(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasCmdbSource()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy when both getters return non-null, equal values. With no has-flag, null
	 * from the getter marks absence.
	 */
	void generateSimilarAttribute_createdBy(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Read directly without a has-check, as in the difference method.
			left = ((WebSphereConfiguredConnection) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);

			right = ((WebSphereConfiguredConnection) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both values are present and equal.
	 */
	void generateSimilarAttribute_description(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasDescription()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasDescription()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasHierarchyType()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both values are present and equal under equals.
	 */
	void generateSimilarAttribute_label(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasLabel()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasLabel()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy when both getters return non-null, equal values; with no has-flag,
	 * null marks absence.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Read directly without a has-check.
			left = ((WebSphereConfiguredConnection) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((WebSphereConfiguredConnection) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both sides set it to the same long; for example, 5000 and
	 * 5000 give (5000, 5000).
	 */
	void generateSimilarAttribute_lastStoredTime(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereConfiguredConnection) this
					.getOriginalObject()).hasLastStoredTime();
			boolean right = ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).hasLastStoredTime();

			// Neither side is set.
			if ((left != true) && (right != true))
				return;
			if ((left == false) && (right == true))
				return;
			if ((left == true) && (right == false))
				return;
			// Only equal set times are recorded, boxed with Long.valueOf.
			if (((WebSphereConfiguredConnection) this.getOriginalObject())
					.getLastStoredTime() == ((WebSphereConfiguredConnection) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 24:= lastStoredTime");
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								Long.valueOf(((WebSphereConfiguredConnection) this
										.getOriginalObject())
										.getLastStoredTime()),
								Long.valueOf(((WebSphereConfiguredConnection) obj
										.getOriginalObject())
										.getLastStoredTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasLocationTag()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both values are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(
			WebSphereConfiguredConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasSourceToken()) {
				left = ((WebSphereConfiguredConnection) this
						.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebSphereConfiguredConnection) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((WebSphereConfiguredConnection) obj
						.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
				return;
			}

			// A value on one side only returns without an entry.
			if (left == null)
				return;
			if (right == null)
				return;
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Top-level entry point for the similarity search. It starts a fresh TwoDimensionalMap and
	 * delegates to the four-argument form, which the nested calls in this file use so that one map
	 * covers the whole tree.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();

		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Builds the similarity result for this connection against the one wrapped by o. It checks
	 * refMap for the pair, registers a fresh result before any attribute is examined, then runs
	 * each generateSimilarAttribute_ method in a fixed order against that one results object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		WebSphereConfiguredConnectionCompare obj = null;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are used only in the debug line below.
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

		// A non-null entry means the pair was already registered earlier in this call tree.
		Object compObj = refMap.get(this, o);
		if (compObj != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// A revisited pair gets a new result without any attribute being examined, which ends
			// recursion through cyclic references.
			return new ObjectCompareResults(
					getOriginalObject(),
					((WebSphereConfiguredConnectionCompare) o)
							.getOriginalObject());
		}
		// The values returned by getAllAttributes are not used here; the calls come before any
		// attribute read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((WebSphereConfiguredConnectionCompare) o)
						.getOriginalObject());
		// Registered before the attribute methods run, so nested searches that reach this pair
		// find it.
		refMap.put(this, o, results);
		// If o is not this comparer type, the bare result is returned with no attribute entries.
		try {
			obj = (WebSphereConfiguredConnectionCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call adds entries under its own attribute key. A failure inside one is caught
		// there, so the later calls still run.
		generateSimilarAttribute_ipAddress(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_portNumber(obj, results, includeDynamic,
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
		// This is the same object that is registered in refMap, now holding this level's matching
		// values.
		return results;
	}

	/**
	 * Answers whether the wrapped connection has at least one attribute set. It checks attributes
	 * in a fixed order and returns true at the first one found. The type-hierarchy branches in
	 * this file call this method on comparers of more specific types to decide whether a
	 * class-type entry is warranted.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Set to true only immediately before a return, so every path that reaches the end without
		// returning answers false.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (WebSphereConfiguredConnection) getOriginalObject());

		try {
			// Object-valued attributes need both the has-flag and a non-null getter result to
			// count.
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasIpAddress()) {
				logger.trace("ipAddress="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getIpAddress());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getIpAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("ipAddress is not null");

					return foundNotNullAttr;
				}
			}
			// For integer and long attributes the has-flag alone counts, whatever the value; for
			// example, a port set to 0 still makes the answer true.
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasPortNumber()) {
				logger.trace("portNumber="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getPortNumber());
				foundNotNullAttr = true;
				logger.trace("portNumber is not null");

				return foundNotNullAttr;
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getOrgEntity());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");

				return foundNotNullAttr;
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");

				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is non-null and has at least one
			// element; an empty array does not count.
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getServiceInstances().length);
				// Both the null test and the length test must pass before the array counts as set.
				if ((((WebSphereConfiguredConnection) getOriginalObject())
						.getServiceInstances() != null)
						&& (((WebSphereConfiguredConnection) getOriginalObject())
								.getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");

					return foundNotNullAttr;
				}
			}
			// The XA attribute counts only when its has-flag is set and getXA returns non-null.
			if (((WebSphereConfiguredConnection) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getXA());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebSphereConfiguredConnection) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getXD());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasAddressScope()) {
				logger.trace("addressScope="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getAddressScope());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasAdminState()) {
				logger.trace("adminState="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");

				return foundNotNullAttr;
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");

				return foundNotNullAttr;
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getBidiFormat());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getCmdbSource());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");

					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check; a non-null getter result alone counts.
			logger.trace("createdBy="
					+ ((WebSphereConfiguredConnection) getOriginalObject())
							.getCreatedBy());
			// A non-null createdBy returns true here.
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");

				return foundNotNullAttr;
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasDescription()) {
				logger.trace("description="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getDescription());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getHierarchyDomain());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getHierarchyType());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebSphereConfiguredConnection) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getLabel());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");

					return foundNotNullAttr;
				}
			}
			// Like createdBy, lastModifiedBy is judged by its getter alone.
			logger.trace("lastModifiedBy="
					+ ((WebSphereConfiguredConnection) getOriginalObject())
							.getLastModifiedBy());
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");

				return foundNotNullAttr;
			}
			// The has-flag alone makes lastStoredTime count.
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");

				return foundNotNullAttr;
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasLocationTag()) {
				logger.trace("locationTag="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getLocationTag());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");

					return foundNotNullAttr;
				}
			}
			if (((WebSphereConfiguredConnection) getOriginalObject())
					.hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((WebSphereConfiguredConnection) getOriginalObject())
								.getSourceToken());
				if (((WebSphereConfiguredConnection) getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");

					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// A getter or check that throws is logged here. Because true is assigned only right
			// before a return, foundNotNullAttr is still false at this point.
			logger.error(e.toString(), e);
		}
		// Reached when no checked attribute was set, or after an exception, giving false.
		return foundNotNullAttr;
	}
}
