/*
 * Compares two OracleBackgroundProcess model objects, each wrapped in one of these comparers,
 * attribute by attribute. compareObject records, under each attribute key, the value pairs that
 * differ or are set on only one side. generateSimilarObject records the pairs that are set on both
 * sides and equal, and similarObject matches two objects on name or else on managedSystemName. The
 * orgEntity reference and the serviceInstances elements are compared recursively, through
 * comparers built by reflection from class names that CompareUtil returns. One TwoDimensionalMap
 * travels through every nested call and marks each comparer pair before its attributes are read,
 * so cyclic references stop instead of recursing again.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A comparer holds one OracleBackgroundProcess. It plays the left side when it is the receiver and
 * the right side when it is passed as the argument to compareObject, generateSimilarObject or
 * similarObject. Results put this comparer's value first and the argument's second, as in
 * PrimitiveCompareResults(left, right), so a one-sided value appears as (value, null) or (null,
 * value).
 */
public class OracleBackgroundProcessCompare extends com.seldelor.comparison.ICompare {

	/**
	 * Shared by all instances. Every debug and trace message below is built by string
	 * concatenation before the logger is called, whatever log level is enabled.
	 */
	private static Logger logger = LogFactory.getLogger(OracleBackgroundProcessCompare.class);
	/**
	 * The wrapped object. Every attribute step casts it to OracleBackgroundProcess, so it must be
	 * of that type before any comparison runs. It stays null until the constructor or
	 * setOriginalObject sets it.
	 */
	private OracleBackgroundProcess originalObject = null;

	/**
	 * Wraps an object directly. The serviceInstances code uses the same pattern with
	 * ServiceInstanceCompare, creating a wrapper only to hand an element back through
	 * getOriginalObject.
	 */
	public OracleBackgroundProcessCompare(final OracleBackgroundProcess originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Needed by Class.forName(name).newInstance(), which is how the code below builds comparers
	 * for nested objects. Such an instance holds null until setOriginalObject is called; until
	 * then equals, hashCode and toString take their catch branches.
	 */
	public OracleBackgroundProcessCompare() {
	}

	@Override
	public void setOriginalObject(final ModelObject mo) {
		// The cast throws ClassCastException for a ModelObject that is not an
		// OracleBackgroundProcess, so a reflectively created comparer must be given an object of
		// the matching type.
		originalObject = (OracleBackgroundProcess) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	@Override
	public boolean equals(final Object o) {
		try {
			final ICompare thatObj = (ICompare) o;
			final ModelObject thisOrig = getOriginalObject();
			final ModelObject thatOrig = thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));

		} catch (final Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		try {
			final ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (final Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (final Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(final com.seldelor.comparison.ICompare obj) {
		if (obj == null)
			return false;
		try {
			// The guids are only logged. A failure here is logged, and the key checks still run.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
		// similarObject goes through two key attributes, name and then managedSystemName, and
		// returns true as soon as one of them yields notSimilar == false. notSimilar is set to
		// true when one or both sides lack the attribute, or when the two values differ.
		boolean notSimilar = false;

		// check if key attribute name values are different
		logger.debug("attribute name: " + "name");
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				// Each side is read only when hasName reports it set, so an unset name stays null
				// and counts as missing, the same as a null value.
				if (((OracleBackgroundProcess) this.getOriginalObject()).hasName()) {
					left = ((OracleBackgroundProcess) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((OracleBackgroundProcess) obj.getOriginalObject()).hasName()) {
					right = ((OracleBackgroundProcess) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// Example: equal names n1 and n1 leave notSimilar false, and the method returns
				// true at once. Names n1 and n2, or a name on only one side, set notSimilar to
				// true, and the managedSystemName check decides.
				if (left != null && right != null) {

					if (!left.equals(right)) {
						notSimilar = true;
					}

				} else {
					notSimilar = true;
				}

			} catch (final Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		// The flag is reset so that the managedSystemName check starts clean. Because the first
		// block returns when the flag is false, execution only reaches this point when name was
		// absent on at least one side or the names differ.
		notSimilar = false;
		logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				// The same read-then-compare steps as for name, applied to managedSystemName, the
				// second key.
				if (((OracleBackgroundProcess) this.getOriginalObject())
						.hasManagedSystemName()) {
					left = ((OracleBackgroundProcess) getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((OracleBackgroundProcess) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((OracleBackgroundProcess) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}

				// Example: after names n1 and n2 differ, managedSystemName s1 on both sides
				// returns true. s1 against s2, or a value on only one side, falls through to
				// false.
				if (left != null && right != null) {

					if (!left.equals(right)) {
						notSimilar = true;
					}

				} else {
					notSimilar = true;
				}

			} catch (final Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		// Reached only when both keys are missing on a side or hold different values.
		return false;
	}

	/**
	 * Records a difference in name under the key "name". Nothing is added when both values are
	 * equal or both unset. Example: v1 against v2, where v1.equals(v2) is false, adds
	 * PrimitiveCompareResults(v1, v2); unset against v2 adds (null, v2). includeDynamic,
	 * includeDeep and refMap are not read here.
	 */
	void compareAttribute_name(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// hasName gates each read, so an unset value and a null value are treated alike, as
			// missing.
			if (((OracleBackgroundProcess) this.getOriginalObject()).hasName()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasName()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// equals runs only when both values are non-null, and the left value's own equals
			// decides equality.
			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference. References that CompareUtil.isSameObject reports as the
	 * same object record nothing. Differing references are compared recursively with comparers
	 * chosen for their model interfaces, and an empty recursive result is checked further for a
	 * change of class type. A one-sided reference is recorded whole as an ObjectCompareResults,
	 * because the value is a model object rather than a primitive.
	 */
	void compareAttribute_orgEntity(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Like the primitive attributes, an unset reference and a null one both become null
			// here and count as missing.
			if (((OracleBackgroundProcess) this.getOriginalObject()).hasOrgEntity()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}

			// Both unset records nothing. Only one set records that object on its own side, with
			// no recursion.
			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 22:= orgEntity");
				// Only the right reference is set, so the whole right object becomes the right
				// half of the entry.
				results.addNestedResults("orgEntity", new ObjectCompareResults(null,
						right));
			} else if (left != null && right == null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 23:= orgEntity");
				// Mirror case: the whole left object is recorded with null on the right.
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));

			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// get the class name of left and right objects, if the classes
				// are different then create a new cmp with rootClassName
				final Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				// Reached when both references are set and CompareUtil.isSameObject reports them
				// as different. The model interface of each side, from InterfaceIntrospector,
				// decides which comparer classes apply, not the implementation class.
				final Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				// get compareClassName and case based on getting a pair of
				// ModelObject referee and target class.
				final Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// getCompareClassInfo maps a case number to a comparer class name for the pair,
				// with OrganizationalEntity given as the root type, and only the first key its
				// iterator yields is used. An empty map makes iter.next() throw
				// NoSuchElementException, which the outer catch logs, so no orgEntity entry is
				// recorded.
				final Set keys = compareClassInfo.keySet();
				final Iterator iter = keys.iterator();
				final Integer compareCase = (Integer) iter.next();
				final String compareClassName = (String) compareClassInfo
						.get(compareCase);
				logger.debug(
						"compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both sides get a comparer of the same class, so the recursive compareObject
				// reads both objects through one attribute list. A failure in Class.forName or
				// newInstance is an exception that the outer catch logs.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
						+ compareRight.toString());
				// call compareObject() to compare the cmp given key attribute
				// name/value
				logger.debug("****** calling compareObject for attribute orgEntity");
				// The shared refMap goes into the recursion, so a reference chain that leads back
				// to a pair already under comparison returns an empty result instead of recursing
				// again.
				final ObjectCompareResults subResult = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means attribute differences were found, and it is nested as
				// it is. An empty result may still hide a change of type, which the switch below
				// looks for.
				if (!subResult.isEmpty()) {
					results.addNestedResults("orgEntity", subResult);
				} else {
					// try findDiffByClassType()
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers come from getCompareClassInfo, and the log lines name them:
					// 1 same type, 2 left is the supertype, 3 right is the supertype, 4 sibling
					// types, 5 a null side, 6 an unsupported relation. Any type change found is
					// added to subResult as "Object Class Type" with both interface names, and
					// subResult is then nested under orgEntity.
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug(
								"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check subclass attr.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());
						// Case 2: left is the supertype, so the comparer above read only left's
						// view. The right object is rechecked with the comparer for its own
						// interface, and any set attribute reports the type change. Example: left
						// interface A, right interface B extending A, no attribute differences,
						// right has a name set: subResult gains (A, B) under "Object Class Type".
						compareRight = (ICompare) Class.forName(rightCompareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResult.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", subResult);
							break;
						}

						// When the right object has no set attribute through its own comparer, the
						// search climbs right's interfaces toward left's interface and tests the
						// right object with the comparer of each intermediate interface.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						final String rootClassName = leftActualClass.getName();
						final Class rootCls = Class.forName(leftActualClass.getName());
						boolean continueSearch = true;
						// Each pass reads the interfaces of sClass. The for loop reassigns sClass
						// to each interface it visits, so the next pass starts from the last one
						// seen, one level higher. The loop ends on reaching left's interface, on a
						// last interface at a level that is not left's interface or a subinterface
						// of it, or at the first intermediate comparer that finds a set attribute.
						while (continueSearch) {
							// check if methods of the class and its interface
							// has attr values
							// first check interface with large scope.
							final Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace(
										"supers[" + i + "] name: " + supers[i].getName());
								// Meeting left's interface itself leaves no intermediate level to
								// test, so only a warning is logged and nothing is recorded.
								if (supers[i].getName().equals(rootClassName)) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
									continueSearch = false;
									break;
								} else {
									// it is not same as root level, search for
									// super class of this class.
									sClass = supers[i];

									// rootCls.isAssignableFrom(sClass) is true when sClass is
									// left's interface or extends it. Only such interfaces get a
									// comparer and an attribute check; for any other interface,
									// the search moves on to the next one.
									if (!rootCls.isAssignableFrom(sClass)) {
										// super class of sClass is not
										// root, continue.

										// check last one
										if (i == supers.length - 1) {
											logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											continueSearch = false;
										}

									} else {
										// this sClass is above the root
										// class.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(
														supers[i].getName());
										// The comparer is chosen for the intermediate interface
										// but given the right object, so the check sees the right
										// object through that interface's comparer.
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										// check right with no filter
										diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
									}

									// A true diff here comes from an intermediate comparer,
									// because a true result from the first check had already left
									// the switch. Reporting stops at the first such level.
									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", subResult);
										continueSearch = false;
										break;
									}
								}
							}
						}

						break;
					case 3:
						logger.debug(
								"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check subclass attr.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						// Case 3, the mirror of case 2: right is the supertype, so the left object
						// is checked with the comparer for its own interface, and the climb starts
						// from left's interface toward right's.
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResult.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", subResult);
							break;
						}

						// The walk starts at left's interface and takes right's interface as the
						// root it climbs toward.
						Class sClass1 = leftActualClass;
						logger.trace("sClass name: " + sClass1.getName());
						final String rootClassName1 = rightActualClass.getName();
						final Class rootCls1 = Class.forName(rightActualClass.getName());
						boolean continueSearch1 = true;
						while (continueSearch1) {
							// check if methods of the class and its interface
							// has attr values
							// first check interface with large scope.
							final Class[] supers1 = sClass1.getInterfaces();
							for (int i = 0; i < supers1.length; i++) {
								logger.trace(
										"supers[" + i + "] name: " + supers1[i].getName());
								if (supers1[i].getName().equals(rootClassName1)) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
									continueSearch1 = false;
									break;
								} else {
									// it is not same as root level, search for
									// super class of this class.
									sClass1 = supers1[i];

									// Only interfaces that are right's interface or extend it get
									// a comparer for the left object.
									if (!rootCls1.isAssignableFrom(sClass1)) {
										// super class of sClass is not
										// root, continue.

										// check last one
										if (i == supers1.length - 1) {
											logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls1.getName());
											continueSearch1 = false;
										}

									} else {
										// this sClass is above the root
										// class.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(
														supers1[i].getName());
										// compareLeft is rebuilt for the intermediate interface
										// and given the left object. rightCompareClassName is
										// reused here only to carry that class name.
										compareLeft = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										// check left with no filter
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
									}

									// The first intermediate level whose comparer finds a set
									// attribute on the left object reports the type change and
									// ends the search.
									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", subResult);
										continueSearch1 = false;
										break;
									}
								}
							}
						}

						break;
					case 4:
						logger.debug(
								"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check subclass attr.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						// Case 4: sibling types are checked left first, then right, each with the
						// comparer for its own interface. The first side with a set attribute
						// reports the type change. Example: left interface C, right interface D,
						// left label set: the left check adds (C, D) and the right side is not
						// examined.
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResult.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", subResult);
							break;
						}
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResult.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", subResult);
							break;
						} else {
							// Neither sibling has a set attribute, so nothing is recorded and only
							// a warning is logged.
							logger.warning(
									"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
						}
						break;
					case 5:
						// Case 5 covers a null side, which cannot reach this point because both
						// references were checked as non-null above. It only logs a warning.
						logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						// Case 6 records nothing; the two interface names are only logged.
						logger.warning(
								"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:"
										+ rightActualClass.getName() + ")");
						break;
					// Any other case number falls through without action.
					default:
					}

				}
			}

		} catch (final Exception e) {
			// Any exception from the reads, the reflection or the recursion is logged, and entries
			// already added to results stay.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares a long-valued attribute. A primitive cannot be null, so presence comes from
	 * hasOslcChangeRegistrationTime, and values are boxed with Long.valueOf only to be stored.
	 * Example: 1000 on the left and unset on the right adds (1000, null); 1000 against 2000 adds
	 * (1000, 2000); equal values add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			// A value of 0 that is flagged as set still counts as present, because only the
			// has-flags decide presence.
			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(null, Long.valueOf(
								((OracleBackgroundProcess) obj.getOriginalObject())
										.getOslcChangeRegistrationTime())));
			} else if (left == true && right == false) {
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(
								((OracleBackgroundProcess) getOriginalObject())
										.getOslcChangeRegistrationTime()),
								null));
			}

			else if (((OracleBackgroundProcess) this.getOriginalObject())
					.getOslcChangeRegistrationTime() != ((OracleBackgroundProcess) obj
							.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= oslcChangeRegistrationTime");

				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(
										((OracleBackgroundProcess) getOriginalObject())
												.getOslcChangeRegistrationTime()),
								Long.valueOf(
										((OracleBackgroundProcess) obj
												.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same scheme as oslcChangeRegistrationTime, applied to the oslcRegistrationTime long
	 * value and stored under "oslcRegistrationTime". Example: unset on the left and 500 on the
	 * right adds (null, 500).
	 */
	void compareAttribute_oslcRegistrationTime(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasOslcRegistrationTime();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(null, Long.valueOf(
								((OracleBackgroundProcess) obj.getOriginalObject())
										.getOslcRegistrationTime())));
			} else if (left == true && right == false) {
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(
								((OracleBackgroundProcess) getOriginalObject())
										.getOslcRegistrationTime()),
								null));
			}

			else if (((OracleBackgroundProcess) this.getOriginalObject())
					.getOslcRegistrationTime() != ((OracleBackgroundProcess) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= oslcRegistrationTime");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= oslcRegistrationTime");

				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(
										((OracleBackgroundProcess) getOriginalObject())
												.getOslcRegistrationTime()),
								Long.valueOf(
										((OracleBackgroundProcess) obj
												.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the serviceInstances arrays as unordered collections. Elements are paired across
	 * the two sides, and only unpaired elements and differences within pairs are recorded. The
	 * arrays are read in one try block and compared in another, so a failed read leaves that side
	 * null, and it is then handled as an empty array.
	 */
	void compareAttribute_serviceInstances(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

		// Start of the timing that is logged at the end.
		long starttime = System.currentTimeMillis();

		// Collects three kinds of entry: elements only on the left (addNestedResultsLeft),
		// elements only on the right (addNestedResultsRight), and differences inside paired
		// elements (addNestedResultsMatch).
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Cmp array nested diff results were added to the same ObjectCompareResults, similar to the single nested
		// results.

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Each array is read only when its has-flag is set, so an unset array stays null.
		try {

			if (((OracleBackgroundProcess) this.getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((OracleBackgroundProcess) getOriginalObject())
						.getServiceInstances();

			}
			if (((OracleBackgroundProcess) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getServiceInstances();

			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike. When both sides are empty,
			// nothing is recorded.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null
					&& rightArray.length != 0) {

				// all missing
				for (int ri = 0; ri < rightArray.length; ri++) {
					// The left side has no elements, so each right element is recorded as
					// right-only. The ServiceInstanceCompare wrapper only hands the element back
					// through getOriginalObject.
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}

			} else if (leftArray != null && leftArray.length != 0
					&& (rightArray == null || rightArray.length == 0)) {
				// all missing
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror case: each left element is recorded as left-only. A cast of an
					// element that is not a ServiceInstance throws, ending the loop in the catch
					// below with the entries added so far.
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if (leftArray != null && leftArray.length != 0 && rightArray != null
					&& rightArray.length != 0) {
				logger.debug("serviceInstances("
						+ "com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare"
						+ ")leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);

				// The arrays become lists so that paired elements can be removed. Whatever is left
				// in the lists after the pairing loop is unpaired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// do left to right compare for same obj, or same key attr, and shrink
				// list.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					// Walking the left list from the end means that removing the current element,
					// when it sits at index li, leaves the lower indices still to be visited in
					// place. The inner loop breaks right after its own removal, so its indices do
					// not need to stay valid.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// Looked up once per left element and reused for every right candidate.
					final Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// first see if same obj
						if ((CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right))) {
							// Elements that CompareUtil.isSameObject reports as the same are
							// paired at once, with no attribute comparison, and both leave their
							// lists.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							// then compare the nested attributes
							logger.trace(
									"(serviceInstances" + "same object NOT found.");

							// get the class name of left and right objects, if the classes are different then create a new cmp with
							// rootClassName
							final Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// get compareClassName and case based on getting a pair of ModelObject referee and target class.
							final Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							// As for orgEntity, the first entry from getCompareClassInfo gives the
							// case and the comparer class, here with ServiceInstance as the root
							// type.
							final Set keys = compareClassInfo.keySet();
							final Iterator iter = keys.iterator();
							final Integer compareCase = (Integer) iter.next();
							final String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="
									+ compareCase);

							// The left and right elements get comparers of one class, so
							// similarObject and compareObject read both through the same attribute
							// set.
							compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance(); // ref compare
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance(); // target compare
							compareRight.setOriginalObject((ModelObject) right);

							// similarObject gates the pairing. A right candidate whose key
							// attributes do not match is skipped and stays available for later
							// left elements; only a similar candidate is compared in detail and
							// paired.
							logger.debug("(serviceInstances" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// call similarObject() to compare the obj given key attribute name/value
							if (!compareLeft.similarObject(compareRight)) {

								// key diff
								// do nothing, keep the original left obj and right obj in the respective list to check against further.
								continue;

							}

							// call compareObject() to compare the cmp given key attribute name/value
							logger.debug("****** calling compareObject for attribute "
									+ "serviceInstances");
							// The detailed comparison shares refMap with the parent, so an element
							// that leads back to an object pair already under comparison returns
							// an empty result.
							ObjectCompareResults subResult = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep, refMap);
							// Differences inside a pair go into the match part of arrayCmp. An
							// empty result goes on to the class type check.
							if (!subResult.isEmpty()) {
								arrayCmp.addNestedResultsMatch(subResult);
							} else {
								// try findDiffByClassType()
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The same case numbers as for orgEntity. A type change found here
								// is added to subResult, which then goes into the match part of
								// arrayCmp.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check subclass attr.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(
													rightActualClass.getName());
									// Case 2: the right element is rechecked with the comparer for
									// its own interface, and a set attribute reports both
									// interface names.
									compareRight = (ICompare) Class
											.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(subResult);
										break;
									}

									// When there is no set attribute through its own comparer, the
									// search climbs right's interfaces toward left's interface, as
									// in the orgEntity search.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									final String rootClassName = leftActualClass.getName();
									final Class rootCls = Class
											.forName(leftActualClass.getName());
									boolean continueSearch = true;
									// Each pass reads the interfaces of the last interface
									// visited. The loop ends on reaching left's interface, on a
									// last interface outside left's hierarchy, or on a reported
									// difference.
									while (continueSearch) {
										// check if methods of the class and its interface has attr values
										// first check interface with large scope.
										final Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(rootClassName)) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
												continueSearch = false;
												break;
											} else {
												// it is not same as root level, search for super class of this class.
												sClass = supers[i];

												// Only interfaces that are left's interface or
												// extend it get a comparer for the right element.
												if (!rootCls.isAssignableFrom(sClass)) {
													// super class of sClass is not root, continue.

													// check last one
													if (i == supers.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
														continueSearch = false;
													}

												} else {
													// this sClass is above the root class.
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(
																	supers[i].getName());
													// The right element is tested through the comparer
													// of the intermediate interface.
													compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);

													// check right with no filter
													diff = compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
												}

												// The first intermediate level with a set attribute
												// reports the type change and ends the search.
												if (diff) {
													subResult.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(
															subResult);
													continueSearch = false;
													break;
												}
											}
										}
									}

									break;
								case 3:
									logger.debug(
											"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check subclass attr.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(
													leftActualClass.getName());
									// Case 3, the mirror: right is the supertype, so the left
									// element is checked with the comparer for its own interface.
									compareLeft = (ICompare) Class.forName(leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(subResult);
										break;
									}

									// The climb runs from left's interface toward right's, testing
									// the left element at each intermediate level.
									Class sClass1 = leftActualClass;
									logger.trace("sClass name: " + sClass1.getName());
									final String rootClassName1 = rightActualClass.getName();
									final Class rootCls1 = Class
											.forName(rightActualClass.getName());
									boolean continueSearch1 = true;
									while (continueSearch1) {
										// check if methods of the class and its interface has attr values
										// first check interface with large scope.
										final Class[] supers1 = sClass1.getInterfaces();
										for (int i = 0; i < supers1.length; i++) {
											logger.trace("supers[" + i + "] name: "
													+ supers1[i].getName());
											if (supers1[i].getName()
													.equals(rootClassName1)) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												continueSearch1 = false;
												break;
											} else {
												// it is not same as root level, search for super class of this class.
												sClass1 = supers1[i];

												if (!rootCls1.isAssignableFrom(sClass1)) {
													// super class of sClass is not root, continue.

													// check last one
													if (i == supers1.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls1.getName());
														continueSearch1 = false;
													}

												} else {
													// this sClass is above the root class.
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(
																	supers1[i].getName());
													// compareLeft is rebuilt for the intermediate
													// interface; rightCompareClassName only carries its
													// class name.
													compareLeft = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject(
															(ModelObject) left);

													// check left with no filter
													diff = compareLeft.hasNotNullAttr(
															includeDynamic, includeDeep);
												}

												if (diff) {
													subResult.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(
															subResult);
													continueSearch1 = false;
													break;
												}
											}
										}
									}

									break;
								case 4:
									logger.debug(
											"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check subclass attr.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(
													leftActualClass.getName());
									// Case 4: sibling elements are checked left first, then right.
									// The first one with a set attribute reports the type change.
									compareLeft = (ICompare) Class
											.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(subResult);
										break;
									}
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(
													rightActualClass.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(subResult);
										break;
									} else {
										// Neither sibling element carries a value, so only a
										// warning is logged. The pair still counts as matched
										// below.
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
									}
									break;
								case 5:
									// Cases 5 and 6 record nothing; they only log warnings.
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
									break;
								default:
								}

							}

							// shrinking list.
							logger.debug(
									"(serviceInstances" + "similar object found.  shrinking list.");

							// A similar pair leaves both lists whether or not differences were
							// found, so neither element is later reported as missing.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;

						}
					}
					// No right candidate was the same object or similar, so this left element is
					// recorded as left-only. Example: left [A, B], right [C, D], with B similar
					// only to C. B skips D and pairs with C; A then finds no partner in [D] and is
					// recorded here; D is recorded as right-only below.
					if (!matchFound) {
						// this "left" key attr value does not exist in the right
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug(
								"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Right elements still in the list had no partner on the left and are recorded as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		} catch (final Exception e) {
			// An exception stops the pairing, but entries already in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}

		// arrayCmp is attached only when it is non-empty, so arrays whose elements all pair
		// without differences leave no serviceInstances entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		final long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the array comparison, measured with System.currentTimeMillis.
		logger.debug("array comparison for serviceInstances("
				+ "com.seldelor.comparison.topology.service.ServiceInstanceCompare"
				+ ") exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the XA attribute, with presence taken from hasXA rather than from a null test.
	 * Example: set on the right only adds (null, right value); set on both sides with unequal
	 * values adds both values under "XA".
	 */
	void compareAttribute_XA(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasXA();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasXA();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				// Two set values are compared with Objects.equals (by value, null-safe).
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OracleBackgroundProcess) obj.getOriginalObject()).getXA()));
			} else if (left == true && right == false) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((OracleBackgroundProcess) getOriginalObject()).getXA(), null));
			}

			else if (!java.util.Objects.equals(((OracleBackgroundProcess) this.getOriginalObject())
					.getXA(), ((OracleBackgroundProcess) obj.getOriginalObject())
							.getXA())) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= XA");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= XA");

				results.addNestedResults("XA", new PrimitiveCompareResults(
						((OracleBackgroundProcess) getOriginalObject()).getXA(),
						((OracleBackgroundProcess) obj.getOriginalObject()).getXA()));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same scheme as XA, applied to the XD attribute, with presence from hasXD and the result
	 * stored under "XD". Example: set on the left only adds (left value, null).
	 */
	void compareAttribute_XD(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasXD();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasXD();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OracleBackgroundProcess) obj.getOriginalObject()).getXD()));
			} else if (left == true && right == false) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((OracleBackgroundProcess) getOriginalObject()).getXD(), null));
			}

			else if (!java.util.Objects.equals(((OracleBackgroundProcess) this.getOriginalObject())
					.getXD(), ((OracleBackgroundProcess) obj.getOriginalObject())
							.getXD())) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= XD");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= XD");

				results.addNestedResults("XD", new PrimitiveCompareResults(
						((OracleBackgroundProcess) getOriginalObject()).getXD(),
						((OracleBackgroundProcess) obj.getOriginalObject()).getXD()));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An object-valued attribute compared like name: presence from hasAddressScope, equality from
	 * the left value's equals. Example: v1 against v2 adds (v1, v2) under "addressScope"; v1 on
	 * both sides adds nothing.
	 */
	void compareAttribute_addressScope(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasAddressScope()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasAddressScope()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An int-valued attribute: presence from hasAdminState, inequality by !=, and values boxed
	 * with Integer.valueOf for the results. Example: 1 against 2 adds (1, 2). A 0 set on one side
	 * only is still recorded, because presence does not depend on the value.
	 */
	void compareAttribute_adminState(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasAdminState();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasAdminState();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				results.addNestedResults("adminState",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((OracleBackgroundProcess) obj.getOriginalObject())
										.getAdminState())));
			} else if (left == true && right == false) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(
						Integer.valueOf(
								((OracleBackgroundProcess) getOriginalObject())
										.getAdminState()),
						null));
			}

			else if (((OracleBackgroundProcess) this.getOriginalObject())
					.getAdminState() != ((OracleBackgroundProcess) obj.getOriginalObject())
							.getAdminState()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= adminState");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= adminState");

				results.addNestedResults("adminState", new PrimitiveCompareResults(
						Integer.valueOf(
								((OracleBackgroundProcess) getOriginalObject())
										.getAdminState()),
						Integer.valueOf(
								((OracleBackgroundProcess) obj.getOriginalObject())
										.getAdminState())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same int scheme for bidiFlag. Example: both sides set to 0 records nothing; left set to
	 * 1 and right unset adds (1, null).
	 */
	void compareAttribute_bidiFlag(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasBidiFlag();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasBidiFlag();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(null, Integer.valueOf(
								((OracleBackgroundProcess) obj.getOriginalObject())
										.getBidiFlag())));
			} else if (left == true && right == false) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						Integer.valueOf(
								((OracleBackgroundProcess) getOriginalObject())
										.getBidiFlag()),
						null));
			}

			else if (((OracleBackgroundProcess) this.getOriginalObject())
					.getBidiFlag() != ((OracleBackgroundProcess) obj.getOriginalObject())
							.getBidiFlag()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= bidiFlag");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= bidiFlag");

				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						Integer.valueOf(
								((OracleBackgroundProcess) getOriginalObject())
										.getBidiFlag()),
						Integer.valueOf(
								((OracleBackgroundProcess) obj.getOriginalObject())
										.getBidiFlag())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The object-valued bidiFormat is compared like name. Example: left unset and right v adds
	 * (null, v).
	 */
	void compareAttribute_bidiFormat(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasBidiFormat()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource is compared like name, with hasCmdbSource gating each read, so a flagged value
	 * whose getter returns null still counts as missing.
	 */
	void compareAttribute_cmdbSource(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-check: the getters are read directly, and a null return counts as
	 * missing. Example: null on the left and u on the right adds (null, u); u on both sides adds
	 * nothing.
	 */
	void compareAttribute_createdBy(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((OracleBackgroundProcess) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((OracleBackgroundProcess) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is compared like name. Values set on both sides and equal by the left value's
	 * equals record nothing.
	 */
	void compareAttribute_description(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasDescription()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasDescription()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is compared like name. Example: v on the left and unset on the right adds
	 * (v, null).
	 */
	void compareAttribute_hierarchyDomain(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((OracleBackgroundProcess) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is compared like name under the key "hierarchyType". Differing values add a
	 * PrimitiveCompareResults holding both.
	 */
	void compareAttribute_hierarchyType(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasHierarchyType()) {
				left = ((OracleBackgroundProcess) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is compared like name. A label flagged as set whose getter returns null still counts
	 * as missing, because the null test is made on the value that was read.
	 */
	void compareAttribute_label(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasLabel()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasLabel()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, is read without a has-check, so only a null getter result
	 * counts as missing.
	 */
	void compareAttribute_lastModifiedBy(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((OracleBackgroundProcess) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

	}

	/**
	 * lastStoredTime is compared like the other long attributes. Example: 0 against 0 records
	 * nothing, while 0 against unset adds (0, null).
	 */
	void compareAttribute_lastStoredTime(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasLastStoredTime();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasLastStoredTime();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(null, Long.valueOf(
								((OracleBackgroundProcess) obj.getOriginalObject())
										.getLastStoredTime())));
			} else if (left == true && right == false) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						Long.valueOf(
								((OracleBackgroundProcess) getOriginalObject())
										.getLastStoredTime()),
						null));
			}

			else if (((OracleBackgroundProcess) this.getOriginalObject())
					.getLastStoredTime() != ((OracleBackgroundProcess) obj
							.getOriginalObject()).getLastStoredTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= lastStoredTime");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= lastStoredTime");

				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(
								Long.valueOf(
										((OracleBackgroundProcess) getOriginalObject())
												.getLastStoredTime()),
								Long.valueOf(
										((OracleBackgroundProcess) obj
												.getOriginalObject()).getLastStoredTime())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is compared like name under "locationTag". Both unset, or equal on both sides,
	 * adds nothing.
	 */
	void compareAttribute_locationTag(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasLocationTag()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasLocationTag()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is compared like name under "sourceToken". Example: v1 on the left and unset on
	 * the right adds (v1, null).
	 */
	void compareAttribute_sourceToken(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasSourceToken()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasSourceToken()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
			}

			else if (!left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(final com.seldelor.comparison.ICompare o,
			final boolean includeDynamic, final boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(final com.seldelor.comparison.ICompare o,
			final boolean includeDynamic, final boolean includeDeep,
			final TwoDimensionalMap refMap) {

		final ModelObject thisOriginalObject = this.getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		final String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Logging only. A failure while building this message is caught, and the comparison
			// continues.
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}

		// need to take care cyclic reference.
		if (refMap.get(this, o) != null) {
			// The pair was seen earlier in this comparison tree, possibly higher up the current
			// recursion. Returning an empty result ends the cycle.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((OracleBackgroundProcessCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to it stops at the refMap check above.
		final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((OracleBackgroundProcessCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		OracleBackgroundProcessCompare obj = null;
		try {
			// The attribute steps need the concrete comparer type to read the other object through
			// obj.
			obj = (OracleBackgroundProcessCompare) o;
		} catch (final Exception ex) {
			return results;
		}

		// The steps write only under their own attribute keys and log their own exceptions, so a
		// failing attribute does not stop the steps after it.
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
				refMap);

		// serviceInstances recurses into element comparers with this refMap, which already holds
		// the current pair.
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}

	/**
	 * The inverse of compareAttribute_name: records the name pair only when both sides are set and
	 * equal, so the results list what the two objects have in common. A one-sided or differing
	 * name adds nothing. Example: n1 on both sides adds (n1, n1); n1 against n2 adds nothing.
	 */
	void generateSimilarAttribute_name(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasName()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasName()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the common orgEntity. The method recurses through generateSimilarObject, and nests a
	 * non-empty result, only when both references are set and CompareUtil.isSameObject reports the
	 * same object. Differing or one-sided references add nothing.
	 */
	void generateSimilarAttribute_orgEntity(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasOrgEntity()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// A one-sided reference is only logged here; nothing is added.
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 23:= orgEntity");

			} else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// get the class name of left and right objects, if the classes are
				// different then create a cmp with rootClassName
				final Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				// Reached only for the same object on both sides. Its interface on each side still
				// decides the comparer class, and the two interfaces may still differ.
				final Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				// get compareClassName and case based on getting a pair of
				// ModelObject referee and target class.
				final Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				final Set keys = compareClassInfo.keySet();
				final Iterator iter = keys.iterator();
				final Integer compareCase = (Integer) iter.next();
				final String compareClassName = (String) compareClassInfo
						.get(compareCase);
				logger.debug(
						"compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName)
						.newInstance(); // ref compare
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName)
						.newInstance(); // target compare
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
						+ compareRight.toString());
				// call generateSimilarObject() to compare the cmp given key attribute name/value
				logger.debug(
						"****** calling generateSimilarObject for attribute orgEntity");
				// The recursion collects the common attributes of the referenced objects and
				// shares refMap, so a pair already under way returns an empty result.
				final ObjectCompareResults subResult = compareLeft
						.generateSimilarObject(compareRight, includeDynamic, includeDeep,
								refMap);
				if (!subResult.isEmpty()) {
					results.addNestedResults("orgEntity", subResult);
				} else {
					// try findDiffByClassType()
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The same class type checks as in compareAttribute_orgEntity. Here they run
					// when the common-attribute result is empty.
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug(
								"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check subclass attr.
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());
						// Case 2: left's interface is the supertype. The right object is checked
						// with the comparer for its own interface, and any set attribute reports
						// the two interface names under "Object Class Type".
						compareRight = (ICompare) Class.forName(rightCompareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResult.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", subResult);
							break;
						}

						// No set attribute was found through right's own comparer, so the search
						// climbs right's interfaces toward left's interface.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						final String rootClassName = leftActualClass.getName();
						final Class rootCls = Class.forName(leftActualClass.getName());
						boolean continueSearch = true;
						// The search climbs right's interfaces one level per pass until it reaches
						// left's interface, runs out of related interfaces, or finds an
						// intermediate comparer that reports a set attribute.
						while (continueSearch) {
							// check if methods of the class and its interface has attr values
							// first check interface with large scope.
							final Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace(
										"supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootClassName)) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
									continueSearch = false;
									break;
								} else {
									// it is not same as root level, search for super class
									// of this class.
									sClass = supers[i];

									// Only interfaces that are left's interface or extend it are
									// tested; any other interface is passed over.
									if (!rootCls.isAssignableFrom(sClass)) {
										// super class of sClass is not root, continue.

										// check last one
										if (i == supers.length - 1) {
											logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											continueSearch = false;
										}

									} else {
										// this sClass is above the root class.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(
														supers[i].getName());
										// The intermediate interface's comparer is given the right
										// object, and its hasNotNullAttr decides whether the type
										// change is reported.
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										// check right with no filter
										diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
									}

									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", subResult);
										continueSearch = false;
										break;
									}
								}
							}
						}

						break;
					case 3:
						logger.debug(
								"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// check subclass attr.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						// Case 3, the mirror of case 2: right is the supertype, so the left object
						// is checked, and the climb starts from left's interface.
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResult.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", subResult);
							break;
						}

						// The walk starts at left's interface and climbs toward right's.
						Class sClass1 = leftActualClass;
						logger.trace("sClass name: " + sClass1.getName());
						final String rootClassName1 = rightActualClass.getName();
						final Class rootCls1 = Class.forName(rightActualClass.getName());
						boolean continueSearch1 = true;
						while (continueSearch1) {
							// check if methods of the class and its interface has attr values
							// first check interface with large scope.
							final Class[] supers1 = sClass1.getInterfaces();
							for (int i = 0; i < supers1.length; i++) {
								logger.trace(
										"supers[" + i + "] name: " + supers1[i].getName());
								if (supers1[i].getName().equals(rootClassName1)) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
									continueSearch1 = false;
									break;
								} else {
									// it is not same as root level, search for super class
									// of this class.
									sClass1 = supers1[i];

									if (!rootCls1.isAssignableFrom(sClass1)) {
										// super class of sClass is not root, continue.

										// check last one
										if (i == supers1.length - 1) {
											logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls1.getName());
											continueSearch1 = false;
										}

									} else {
										// this sClass is above the root class.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(
														supers1[i].getName());
										// The intermediate comparer is stored in compareLeft and
										// given the left object.
										compareLeft = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										// check left with no filter
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
									}

									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										results.addNestedResults("orgEntity", subResult);
										continueSearch1 = false;
										break;
									}
								}
							}
						}

						break;
					case 4:
						logger.debug(
								"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check subclass attr.
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						// Case 4: each sibling is checked with the comparer for its own interface,
						// starting with left.
						compareLeft = (ICompare) Class.forName(leftCompareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if (diff) {
							subResult.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", subResult);
							break;
						}
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResult.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("orgEntity", subResult);
							break;
						} else {
							logger.warning(
									"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:"
											+ rightActualClass.getName() + ")");
						}
						break;
					case 5:
						// Both references are known to be set at this point, so case 5 only warns.
						logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						// Case 6 records nothing; the interface names are only logged.
						logger.warning(
								"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:"
										+ rightActualClass.getName() + ")");
						break;
					default:
					}

				}
			}

		} catch (final Exception e) {
			// Exceptions are logged. Common attributes already added to results stay.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime when both sides have it set and the long values are
	 * equal. Example: 1000 on both sides adds (1000, 1000); 1000 against 2000, or a value on one
	 * side only, adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				// missing, do nothing
			} else if (left == true && right == false) {
				// missing, do nothing
			}

			else if (((OracleBackgroundProcess) this.getOriginalObject())
					.getOslcChangeRegistrationTime() == ((OracleBackgroundProcess) obj
							.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= oslcChangeRegistrationTime");

				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(
										((OracleBackgroundProcess) getOriginalObject())
												.getOslcChangeRegistrationTime()),
								Long.valueOf(
										((OracleBackgroundProcess) obj
												.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same as the change-registration variant, for oslcRegistrationTime. Example: 0 on both
	 * sides is set and equal, so (0, 0) is added; presence comes from the has-flag, not from the
	 * value.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(
			final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasOslcRegistrationTime();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasOslcRegistrationTime();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				// missing, do nothing
			} else if (left == true && right == false) {
				// missing, do nothing
			}

			else if (((OracleBackgroundProcess) this.getOriginalObject())
					.getOslcRegistrationTime() == ((OracleBackgroundProcess) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= oslcRegistrationTime");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= oslcRegistrationTime");

				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(
										((OracleBackgroundProcess) getOriginalObject())
												.getOslcRegistrationTime()),
								Long.valueOf(
										((OracleBackgroundProcess) obj
												.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs serviceInstances elements as compareAttribute_serviceInstances does, and records the
	 * common attributes of each pair through generateSimilarObject. Unlike the difference version,
	 * elements on one side are only logged when the other array is empty, the same-object test
	 * does not pair on its own, and every candidate pair must pass similarObject. When both arrays
	 * have elements, unpaired ones are still recorded as left-only or right-only.
	 */
	void generateSimilarAttribute_serviceInstances(
			final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		// Receives the common-attribute results of similar pairs through addNestedResultsMatch,
		// plus the unpaired elements when both arrays are non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Cmp array nested diff results were added to the same ObjectCompareResults, similar to the single nested
		// results.

		Object[] leftArray = null;
		Object[] rightArray = null;

		// As in the difference version, a failed read leaves that side null, and it counts as
		// empty.
		try {

			if (((OracleBackgroundProcess) this.getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((OracleBackgroundProcess) getOriginalObject())
						.getServiceInstances();

			}
			if (((OracleBackgroundProcess) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getServiceInstances();

			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null
					&& rightArray.length != 0) {

				// all missing, only logged
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Only logged: no entry is added for these right elements.
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 13:= serviceInstances, left missing");
				}

			} else if (leftArray != null && leftArray.length != 0
					&& (rightArray == null || rightArray.length == 0)) {
				// all missing, only logged
				for (int li = 0; li < leftArray.length; li++) {
					// Only logged: no entry is added for these left elements.
					compareLeft = new ServiceInstanceCompare(
							(ServiceInstance) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 14:= serviceInstances, right missing");
				}
			} else if (leftArray != null && leftArray.length != 0 && rightArray != null
					&& rightArray.length != 0) {
				logger.debug("serviceInstances("
						+ "com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare"
						+ ")leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);

				// Lists allow paired elements to be removed. The leftovers become left-only and
				// right-only entries.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// do left to right compare for same obj, or same key attr, and shrink
				// list.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					final Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// first see if same obj
						if ((!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right))) {
							// The same-object result is only logged here. Both outcomes go on to
							// the comparer lookup and the similarObject check.
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace(
									"(serviceInstances" + "same object found.");
						}

							// get the class name of left and right objects, if the classes are different then create a cmp with
							// rootClassName
							final Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							// get compareClassName and case based on getting a pair of ModelObject referee and target class.
							final Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.service.ServiceInstance");
							// The first case entry from getCompareClassInfo, with ServiceInstance
							// as the root type, picks the comparer class for both elements.
							final Set keys = compareClassInfo.keySet();
							final Iterator iter = keys.iterator();
							final Integer compareCase = (Integer) iter.next();
							final String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance(); // ref compare
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance(); // target compare
							compareRight.setOriginalObject((ModelObject) right);

							// A candidate that fails similarObject is skipped and stays in the
							// right list for later left elements.
							logger.debug("(serviceInstances" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// call similarObject() to compare the obj given key attribute name/value
							if (!compareLeft.similarObject(compareRight)) {

								// key diff
								// do nothing, keep the original left obj and right obj in the respective list to check against further.
								continue;

							}

							// call generateSimilarObject() to compare the cmp given key attribute name/value
							logger.debug(
									"****** calling generateSimilarObject for attribute "
											+ "serviceInstances");
							// The common attributes of a similar pair go into the match part of
							// arrayCmp when non-empty. The recursion shares refMap, so a repeated
							// pair yields an empty result.
							ObjectCompareResults subResult = compareLeft
									.generateSimilarObject(compareRight, includeDynamic,
											includeDeep, refMap);
							if (!subResult.isEmpty()) {
								arrayCmp.addNestedResultsMatch(subResult);
							} else {
								// try findDiffByClassType()
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The same class type checks as in the difference version, applied
								// when the common-attribute result is empty.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check subclass attr.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(
													rightActualClass.getName());
									// Case 2: the right element is checked with the comparer for
									// its own interface. A set attribute adds both interface names
									// to subResult, which then goes into the match part.
									compareRight = (ICompare) Class
											.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(subResult);
										break;
									}

									// No value was found through right's own comparer, so the
									// search climbs right's interfaces toward left's.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									final String rootClassName = leftActualClass.getName();
									final Class rootCls = Class
											.forName(leftActualClass.getName());
									boolean continueSearch = true;
									// Each pass starts from the last interface the inner loop
									// visited. The loop ends at left's interface, at a last
									// interface outside left's hierarchy, or at a reported
									// difference.
									while (continueSearch) {
										// check if methods of the class and its interface has attr values
										// first check interface with large scope.
										final Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(rootClassName)) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
												continueSearch = false;
												break;
											} else {
												// it is not same as root level, search for super class of this class.
												sClass = supers[i];

												// Only left's interface or its subinterfaces get a
												// comparer for the right element.
												if (!rootCls.isAssignableFrom(sClass)) {
													// super class of sClass is not root, continue.

													// check last one
													if (i == supers.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
														continueSearch = false;
													}

												} else {
													// this sClass is above the root class.
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(
																	supers[i].getName());
													// The right element is tested through the
													// intermediate interface's comparer.
													compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);

													// check right with no filter
													diff = compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
												}

												// The first level that reports a set attribute
												// records the type change and stops the climb.
												if (diff) {
													subResult.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(
															subResult);
													continueSearch = false;
													break;
												}
											}
										}
									}

									break;
								case 3:
									logger.debug(
											"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// check subclass attr.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(
													leftActualClass.getName());
									// Case 3, the mirror: the left element is checked with the
									// comparer for its own interface.
									compareLeft = (ICompare) Class.forName(leftCompareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(subResult);
										break;
									}

									// The climb runs from left's interface toward right's, testing
									// the left element.
									Class sClass1 = leftActualClass;
									logger.trace("sClass name: " + sClass1.getName());
									final String rootClassName1 = rightActualClass.getName();
									final Class rootCls1 = Class
											.forName(rightActualClass.getName());
									boolean continueSearch1 = true;
									while (continueSearch1) {
										// check if methods of the class and its interface has attr values
										// first check interface with large scope.
										final Class[] supers1 = sClass1.getInterfaces();
										for (int i = 0; i < supers1.length; i++) {
											logger.trace("supers[" + i + "] name: "
													+ supers1[i].getName());
											if (supers1[i].getName()
													.equals(rootClassName1)) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												continueSearch1 = false;
												break;
											} else {
												// it is not same as root level, search for super class of this class.
												sClass1 = supers1[i];

												if (!rootCls1.isAssignableFrom(sClass1)) {
													// super class of sClass is not root, continue.

													// check last one
													if (i == supers1.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls1.getName());
														continueSearch1 = false;
													}

												} else {
													// this sClass is above the root class.
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(
																	supers1[i].getName());
													// compareLeft is rebuilt for the intermediate
													// interface, whose class name rightCompareClassName
													// carries.
													compareLeft = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject(
															(ModelObject) left);

													// check left with no filter
													diff = compareLeft.hasNotNullAttr(
															includeDynamic, includeDeep);
												}

												if (diff) {
													subResult.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass
																			.getName()));
													arrayCmp.addNestedResultsMatch(
															subResult);
													continueSearch1 = false;
													break;
												}
											}
										}
									}

									break;
								case 4:
									logger.debug(
											"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// check subclass attr.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(
													leftActualClass.getName());
									// Case 4: the left sibling is checked first, then the right.
									// The first one with a set attribute reports the type change.
									compareLeft = (ICompare) Class
											.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(subResult);
										break;
									}
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(
													rightActualClass.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic,
											includeDeep);
									if (diff) {
										subResult.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(subResult);
										break;
									} else {
										// Neither sibling element carries a value, so only a
										// warning is logged. The pair is still removed below.
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
									}
									break;
								case 5:
									// Cases 5 and 6 record nothing; they only log warnings.
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
									break;
								default:
								}

							}

							// shrinking list.
							logger.debug(
									"(serviceInstances" + "similar object not found.  shrinking list.");

							logger.debug("removing left: " + left);
							// Both elements of a similar pair leave their lists, so neither is
							// later listed as unpaired.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;

					}
					// Here matchFound true means the left element was paired with a
					// similar right element; otherwise the element is recorded in the
					// left-only results.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug(
								"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Leftover right elements had no similar partner and become right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare(
							(ServiceInstance) rightList.get(ri));
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached only when non-empty, so arrays without common pairs or unpaired elements leave
		// no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		final long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("
				+ "com.seldelor.comparison.topology.service.ServiceInstanceCompare"
				+ ") exec time: " + (endtime - starttime));
	}

	/**
	 * Records XA when it is set on both sides and equal by Objects.equals, which also counts two
	 * null values as equal. Example: values v and v add (v, v); a value on one side only adds
	 * nothing.
	 */
	void generateSimilarAttribute_XA(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasXA();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasXA();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				// missing, do nothing
			} else if (left == true && right == false) {
				// missing, do nothing
			}

			else if (java.util.Objects.equals(((OracleBackgroundProcess) this.getOriginalObject())
					.getXA(), ((OracleBackgroundProcess) obj.getOriginalObject())
							.getXA())) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= XA");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= XA");

				results.addNestedResults("XA", new PrimitiveCompareResults(
						((OracleBackgroundProcess) getOriginalObject()).getXA(),
						((OracleBackgroundProcess) obj.getOriginalObject()).getXA()));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same as the XA variant, for the XD attribute, stored under "XD" when both sides have it
	 * set and the values are equal.
	 */
	void generateSimilarAttribute_XD(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasXD();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasXD();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				// missing, do nothing
			} else if (left == true && right == false) {
				// missing, do nothing
			}

			else if (java.util.Objects.equals(((OracleBackgroundProcess) this.getOriginalObject())
					.getXD(), ((OracleBackgroundProcess) obj.getOriginalObject())
							.getXD())) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= XD");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= XD");

				results.addNestedResults("XD", new PrimitiveCompareResults(
						((OracleBackgroundProcess) getOriginalObject()).getXD(),
						((OracleBackgroundProcess) obj.getOriginalObject()).getXD()));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the addressScope pair when both values are non-null and equal by the left value's
	 * equals. One-sided or differing values add nothing.
	 */
	void generateSimilarAttribute_addressScope(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasAddressScope()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasAddressScope()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState when both sides have it set and the int values match with ==. Example: 3
	 * and 3 add (3, 3); 3 and 4 add nothing.
	 */
	void generateSimilarAttribute_adminState(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasAdminState();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasAdminState();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				// missing, do nothing
			} else if (left == true && right == false) {
				// missing, do nothing
			}

			else if (((OracleBackgroundProcess) this.getOriginalObject())
					.getAdminState() == ((OracleBackgroundProcess) obj.getOriginalObject())
							.getAdminState()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= adminState");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= adminState");

				results.addNestedResults("adminState", new PrimitiveCompareResults(
						Integer.valueOf(
								((OracleBackgroundProcess) getOriginalObject())
										.getAdminState()),
						Integer.valueOf(
								((OracleBackgroundProcess) obj.getOriginalObject())
										.getAdminState())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The same int scheme for bidiFlag. Both sides set to 0 add (0, 0), because presence comes
	 * from hasBidiFlag rather than from the value.
	 */
	void generateSimilarAttribute_bidiFlag(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasBidiFlag();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasBidiFlag();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				// missing, do nothing
			} else if (left == true && right == false) {
				// missing, do nothing
			}

			else if (((OracleBackgroundProcess) this.getOriginalObject())
					.getBidiFlag() == ((OracleBackgroundProcess) obj.getOriginalObject())
							.getBidiFlag()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= bidiFlag");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= bidiFlag");

				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						Integer.valueOf(
								((OracleBackgroundProcess) getOriginalObject())
										.getBidiFlag()),
						Integer.valueOf(
								((OracleBackgroundProcess) obj.getOriginalObject())
										.getBidiFlag())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both values are non-null and equal. Example: v on both sides
	 * adds (v, v).
	 */
	void generateSimilarAttribute_bidiFormat(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasBidiFormat()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource when it is set and equal on both sides. A value flagged as set but read
	 * as null adds nothing.
	 */
	void generateSimilarAttribute_cmdbSource(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-check. Two nulls add nothing, and an equal non-null value on
	 * both sides is recorded.
	 */
	void generateSimilarAttribute_createdBy(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((OracleBackgroundProcess) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((OracleBackgroundProcess) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description when both values are set and equal by the left value's equals.
	 */
	void generateSimilarAttribute_description(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasDescription()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasDescription()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain when both values are set and equal. Example: v1 against v2 adds
	 * nothing.
	 */
	void generateSimilarAttribute_hierarchyDomain(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((OracleBackgroundProcess) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType when both values are set and equal, under "hierarchyType".
	 */
	void generateSimilarAttribute_hierarchyType(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasHierarchyType()) {
				left = ((OracleBackgroundProcess) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label when both values are non-null and equal. Example: v on both sides adds (v, v).
	 */
	void generateSimilarAttribute_label(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasLabel()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasLabel()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has-check, so a common non-null value is recorded and two
	 * nulls add nothing.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((OracleBackgroundProcess) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(
			final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

	}

	/**
	 * Records lastStoredTime when both sides have it set and the long values match. Example: 0 and
	 * 0 add (0, 0); 0 against unset adds nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			final boolean left = ((OracleBackgroundProcess) this.getOriginalObject())
					.hasLastStoredTime();
			final boolean right = ((OracleBackgroundProcess) obj.getOriginalObject())
					.hasLastStoredTime();

			if (left == false && right == false) {
				// same, do nothing
			} else if (left == false && right == true) {
				// missing, do nothing
			} else if (left == true && right == false) {
				// missing, do nothing
			}

			else if (((OracleBackgroundProcess) this.getOriginalObject())
					.getLastStoredTime() == ((OracleBackgroundProcess) obj
							.getOriginalObject()).getLastStoredTime()) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= lastStoredTime");
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 24:= lastStoredTime");

				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(
								Long.valueOf(
										((OracleBackgroundProcess) getOriginalObject())
												.getLastStoredTime()),
								Long.valueOf(
										((OracleBackgroundProcess) obj
												.getOriginalObject()).getLastStoredTime())));
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag when both values are set and equal, under "locationTag".
	 */
	void generateSimilarAttribute_locationTag(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasLocationTag()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasLocationTag()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken when both values are set and equal, under "sourceToken".
	 */
	void generateSimilarAttribute_sourceToken(final OracleBackgroundProcessCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OracleBackgroundProcess) this.getOriginalObject()).hasSourceToken()) {
				left = ((OracleBackgroundProcess) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((OracleBackgroundProcess) obj.getOriginalObject()).hasSourceToken()) {
				right = ((OracleBackgroundProcess) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				// same, do nothing
			} else if (left == null && right != null) {
				// missing, do nothing
			} else if (left != null && right == null) {
				// missing, do nothing
			}

			else if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
			}

		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(
			final com.seldelor.comparison.ICompare o, final boolean includeDynamic,
			final boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(
			final com.seldelor.comparison.ICompare o, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {

		final ModelObject thisOriginalObject = this.getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		final String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}

		// need to take care cyclic reference.
		if (refMap.get(this, o) != null) {
			// A repeat pair: the empty result ends the cycle.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((OracleBackgroundProcessCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((OracleBackgroundProcessCompare) o).getOriginalObject());
		// Registered before the steps, so that a nested generateSimilarObject reaching the same
		// pair returns early.
		refMap.put(this, o, results);

		OracleBackgroundProcessCompare obj = null;
		try {
			obj = (OracleBackgroundProcessCompare) o;
		} catch (final Exception ex) {
			return results;
		}

		// The steps add entries only under their own attribute keys and do not depend on one
		// another.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,
				refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;

	}

	@Override
	public boolean hasNotNullAttr(final boolean includeDynamic,
			final boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (OracleBackgroundProcess) getOriginalObject());

		try {

			// Example: an object whose only set value is label passes every earlier check and
			// returns true at the label check. An object with nothing set reaches the end and
			// returns false.
			if (((OracleBackgroundProcess) getOriginalObject()).hasName()) {
				logger.trace(
						"name=" + ((OracleBackgroundProcess) getOriginalObject()).getName());
				if (((OracleBackgroundProcess) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((OracleBackgroundProcess) getOriginalObject()).getOrgEntity());
				if (((OracleBackgroundProcess) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

			// A primitive long: the has-flag alone counts, because the value cannot be null, so a
			// stored 0 still makes the method return true.
			if (((OracleBackgroundProcess) getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((OracleBackgroundProcess) getOriginalObject())
						.getOslcChangeRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");

				return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.
			}

			if (((OracleBackgroundProcess) getOriginalObject())
					.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((OracleBackgroundProcess) getOriginalObject())
								.getOslcRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");

				return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.
			}

			if (((OracleBackgroundProcess) getOriginalObject())
					.hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((OracleBackgroundProcess) getOriginalObject())
								.getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((OracleBackgroundProcess) getOriginalObject())
								.getServiceInstances().length);
				// An empty array does not count, and the later checks continue.
				if (((OracleBackgroundProcess) getOriginalObject())
						.getServiceInstances() != null
						&& ((OracleBackgroundProcess) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.
				}

			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((OracleBackgroundProcess) getOriginalObject()).getXA());

				if (((OracleBackgroundProcess) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");

					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.
				}
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((OracleBackgroundProcess) getOriginalObject()).getXD());

				if (((OracleBackgroundProcess) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");

					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.
				}
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasAddressScope()) {
				logger.trace(
						"addressScope=" + ((OracleBackgroundProcess) getOriginalObject())
								.getAddressScope());
				if (((OracleBackgroundProcess) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

			// An int attribute: the has-flag alone makes it count.
			if (((OracleBackgroundProcess) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((OracleBackgroundProcess) getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");

				return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasBidiFlag()) {
				logger.trace(
						"bidiFlag=" + ((OracleBackgroundProcess) getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");

				return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasBidiFormat()) {
				logger.trace(
						"bidiFormat=" + ((OracleBackgroundProcess) getOriginalObject())
								.getBidiFormat());
				if (((OracleBackgroundProcess) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((OracleBackgroundProcess) getOriginalObject())
						.getCmdbSource());
				if (((OracleBackgroundProcess) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

			// createdBy is read without a has-flag, so any non-null value counts.
			logger.trace("createdBy="
					+ ((OracleBackgroundProcess) getOriginalObject()).getCreatedBy());
			if (((OracleBackgroundProcess) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasDescription()) {
				logger.trace(
						"description=" + ((OracleBackgroundProcess) getOriginalObject())
								.getDescription());
				if (((OracleBackgroundProcess) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace(
						"hierarchyDomain=" + ((OracleBackgroundProcess) getOriginalObject())
								.getHierarchyDomain());
				if (((OracleBackgroundProcess) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasHierarchyType()) {
				logger.trace(
						"hierarchyType=" + ((OracleBackgroundProcess) getOriginalObject())
								.getHierarchyType());
				if (((OracleBackgroundProcess) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((OracleBackgroundProcess) getOriginalObject()).getLabel());
				if (((OracleBackgroundProcess) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

			logger.trace("lastModifiedBy="
					+ ((OracleBackgroundProcess) getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy, like createdBy, counts on any non-null value, with no has-flag.
			if (((OracleBackgroundProcess) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

			}

			// A long attribute: a set flag counts even when the stored value is 0.
			if (((OracleBackgroundProcess) getOriginalObject()).hasLastStoredTime()) {
				logger.trace(
						"lastStoredTime=" + ((OracleBackgroundProcess) getOriginalObject())
								.getLastStoredTime());

				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");

				return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasLocationTag()) {
				logger.trace(
						"locationTag=" + ((OracleBackgroundProcess) getOriginalObject())
								.getLocationTag());
				if (((OracleBackgroundProcess) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

			if (((OracleBackgroundProcess) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((OracleBackgroundProcess) getOriginalObject()).getSourceToken());
				if (((OracleBackgroundProcess) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr; // returning immediately to break out of the check here, no need to over-check.

				}
			}

		} catch (final Exception e) {
			// foundNotNullAttr becomes true only right before each return, so an exception from
			// any getter leads to false.
			logger.error(e.toString(), e);
		}
		// No attribute with a value was found.
		return foundNotNullAttr;
	}

}
