/*
 * Finds where two IMSProgram model objects differ, or where they agree, attribute by attribute.
 * Each finding goes under the attribute's name in a nested ObjectCompareResults tree. Each
 * instance wraps one model object, set through the constructor or setOriginalObject, and every
 * comparison reads this wrapper's object as the left side and the argument's as the right.
 * compareObject and generateSimilarObject each run a fixed sequence of per-attribute methods that
 * share one refMap of visited pairs, so recursion through orgEntity and serviceInstances stops on
 * revisits. Nested objects go to compare classes that CompareUtil names and reflection creates,
 * and hasNotNullAttr tells whether a wrapped object carries any data.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.IMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IMSProgramCompare extends ICompare {
	/**
	 * One logger shared by every instance; it only receives diagnostic output, and no branch in
	 * this class reads anything back from it.
	 */
	private static Logger logger = LogFactory.getLogger(IMSProgramCompare.class);

	/**
	 * The wrapped program, null until the one-argument constructor or setOriginalObject supplies
	 * it. Every method reads it through getOriginalObject and casts it to IMSProgram, so a wrapper
	 * holding nothing makes the attribute methods fail inside their own try blocks, where the
	 * exception is logged and swallowed.
	 */
	private IMSProgram originalObject = null;

	/**
	 * Wraps the given program as the left side of later comparisons; a null argument is stored as
	 * is and only fails once a comparison reads it.
	 */
	public IMSProgramCompare(IMSProgram originalObject) {

		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null, so setOriginalObject must run before any comparison. A
	 * public no-argument constructor is what Class.newInstance needs, and that is how this file
	 * creates the other compare classes before handing them their objects.
	 */
	public IMSProgramCompare() {
	}

	/**
	 * The cast happens here, so passing a model object of another type throws ClassCastException
	 * at set time rather than during a later comparison; null passes the cast and is stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (com.seldelor.platform.model.topology.sys.zOS.IMSProgram) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects report equal GUIDs, and the other side may
	 * be any ICompare subclass. A null or non-ICompare argument, a missing wrapped object or a
	 * null GUID on this side throws inside the try and is turned into false, so callers get no
	 * exception from these cases.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * Hashes the wrapped object's GUID, so wrappers that equals treats as equal hash alike, which
	 * keeps them usable as keys. Without a wrapped object or GUID the superclass hash is returned
	 * instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}

	}

	/**
	 * Gives the class name, the text " of guid:" and the wrapped GUID; the leftGuid and rightGuid
	 * debug lines below print wrappers through this. If the GUID cannot be read the superclass
	 * text is returned.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}

	}

	/**
	 * Decides by name alone whether two wrappers describe the same program: both wrapped objects
	 * must have a name set and the names must be equal. A null argument, a name missing on either
	 * side, or any exception such as a failed cast gives false. Example: names "PAYROLL" and
	 * "PAYROLL" give true, while "PAYROLL" against an unset name gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		// Logging both GUIDs has its own try, so a failed GUID lookup is only logged and does not
		// prevent the name check below from running.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar; the single name check below can only set it, and the method returns
		// its negation.
		boolean notSimilar = false;

		Object left = null;
		Object right = null;

		logger.debug("attribute name: " + "name");

		if (!notSimilar) {
			try {

				left = null;
				right = null;

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Unlike the compare methods, which add nothing when an attribute is absent on
				// both sides, this test needs both names present, so two programs with no names
				// are not similar.
				if (left != null && right != null) {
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
		} else {
			return false;
		}

	}

	/**
	 * Records a name difference in results. A name present on one side only is stored with null
	 * for the other side; two present names are stored only when equals says they differ; both
	 * absent or equal adds nothing. includeDynamic, includeDeep and refMap are not read here.
	 */
	void compareAttribute_name(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// A name reported as unset is left null, so an unset name and a getter that returns
			// null are handled alike. Example: left "A" with right unset gives the pair ("A",
			// null); left "A" with right "B" gives ("A", "B").
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasName()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasName()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "name");

					results.addNestedResults("name", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the organisational entity each program refers to. A reference on one side only is
	 * recorded as an object result against null. When both exist and CompareUtil.isSameObject says
	 * they are different objects, both are compared deeply through a compare class that
	 * CompareUtil picks, and a non-empty result is nested under orgEntity. Both absent or the same
	 * object records nothing.
	 */
	void compareAttribute_orgEntity(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasOrgEntity()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}
			// The two one-sided branches record the whole missing reference, not a deep
			// comparison, so no compare class is created for them.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 22:= " + "orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 23:= " + "orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));

			} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The returned map's key is the class-relationship case that the switch below
				// handles, and its value is the compare class name; OrganizationalEntity is passed
				// as the base type. Only the first key from the key set's iterator is read.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both wrappers come from the same compare class name by reflection. A class that
				// cannot be found or created throws, the outer catch logs it, and results gets no
				// orgEntity entry.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute " + "orgEntity");
				// Passing the shared refMap on means that a pair already under comparison further
				// up the call chain returns at once instead of recursing again.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// The class-type checks in the switch run only when comparing through the common
				// compare class found nothing, so they can still report data that only the more
				// specific type holds.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The case numbers come from getCompareClassInfo, and the log text names them:
					// 1 same type, 2 left is the super type, 3 right is the super type, 4 sibling
					// types, 5 a null side, 6 an unsupported relationship. Only cases 2, 3 and 4
					// can add anything: an "Object Class Type" pair of both interface names placed
					// in the nested result, which is then stored under orgEntity.
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						// The right object has the more specific type, so its own compare class is
						// asked through hasNotNullAttr whether it holds any data; if it does, the
						// type difference is recorded and the switch ends at once.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						// Otherwise the code walks up the right type's interfaces toward the left
						// type, the root, and tests the compare class of each interface on the
						// way. The walk stops at the root interface, at the last interface of a
						// level that cannot reach the root, or at the first test that finds data.
						// Example with C extending B extending A: B is tested; if it has no data,
						// the next level yields A, which equals the root, so a warning is logged
						// and the walk ends.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;

						while (ctd) {
							Class supers[] = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

									ctd = false;// processing is terminated
									break;
								}
								// sClass moves to each interface in turn, so when the inner loop
								// finishes the next pass of the while loop starts from the last
								// interface looked at.
								sClass = supers[i];

								if (rootCls.isAssignableFrom(sClass)) {

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									// An interface off the root's path ends the walk only when it
									// is the last one at its level; earlier ones are passed over
									// so a later sibling interface can still lead to the root.
									if (i == (supers.length - 1)) {
										// no more supers and not assignable to root class.
										logger.warning(
												"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

										ctd = false;// processing is terminated
									}
								}
								// Checked after every interface, so the first compare class that
								// finds data ends both loops, and the type difference is recorded
								// exactly once.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;// processing is terminated
									break;
								}
							}
						}
						break;
					case 3:
						// Mirror of case 2 with the sides swapped: the left object has the more
						// specific type, so its own compare class is tested first. After that the
						// walk climbs the left type's interfaces with the right type as root, and
						// each compare class found replaces compareLeft.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}

						// sClass, rootCls and ctd are declared in case 2 and only assigned here;
						// switch cases share one scope in Java, so redeclaring them would not
						// compile.
						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;

						while (ctd) {
							Class supers[] = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

									ctd = false;// processing is terminated
									break;
								}
								sClass = supers[i];

								if (rootCls.isAssignableFrom(sClass)) {

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									if (i == (supers.length - 1)) {
										// no more supers and not assignable to root class.
										logger.warning(
												"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

										ctd = false;// processing is terminated
									}
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;// processing is terminated
									break;
								}
							}
						}

						break;
					case 4:
						// Sibling types only share a common base, so each side's own compare class
						// is tested in turn, left first. The first one that finds data records the
						// type difference; if neither holds data, the warning below is the only
						// outcome.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}

						// Reached only when both sibling-typed objects hold no data of their own,
						// so no result is added.
						logger.warning(
								"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					// Cases 5 and 6 only log and add nothing; a null side was already handled by
					// the one-sided branches above.
					case 5:
						logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}

				}

			}

		} catch (Exception e) {
			// Covers reflection failures, casts of the model objects and errors from the nested
			// comparison; any of these is logged and swallowed, so results gets no orgEntity entry
			// unless it was stored before the failure.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The presence flags alone choose the case: set on one side only records that side's value
	 * against null; set on both records both values when != finds them different; set on neither
	 * adds nothing. Example: left set to t1 and right unset gives (t1, null); both set to t1 gives
	 * no entry.
	 */
	void compareAttribute_oslcChangeRegistrationTime(IMSProgramCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			// With both flags unset the getters are never called, so a value left over in an unset
			// attribute cannot produce an entry.
			if (left || right) {

				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getOslcChangeRegistrationTime(),
									null));
				} else if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject())
						.getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
								.getOslcChangeRegistrationTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "oslcChangeRegistrationTime");

					logger.debug(
							"com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getOslcChangeRegistrationTime(),
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
									.getOslcChangeRegistrationTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same three-way rule as the change registration time, applied to the registration time. When
	 * both sides are set, each getter is called once for the test and again for the stored pair,
	 * so the pair holds whatever the getters return at that moment.
	 */
	void compareAttribute_oslcRegistrationTime(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasOslcRegistrationTime();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {

				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getOslcRegistrationTime(),
									null));
				} else if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject())
						.getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
								.getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "oslcRegistrationTime");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getOslcRegistrationTime(),
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getOslcRegistrationTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the two serviceInstances arrays as unordered collections and gathers the outcome in
	 * one ArrayCompareResults. Elements found only on the left go in as left results, elements
	 * found only on the right as right results, and paired elements whose deep comparison found
	 * differences go in as match results. arrayCmp is stored under serviceInstances only if it is
	 * not empty, and the elapsed milliseconds are logged at the end.
	 */
	void compareAttribute_serviceInstances(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object left;
		Object right;

		Object leftArray[] = null;
		Object rightArray[] = null;

		try {

			// The arrays are read in a try block of their own, so a failure while reading is
			// logged and leaves the affected array null; matching then works with whatever was
			// read, and a null array is treated like an empty one.
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Runs only when at least one side has elements; two empty or missing arrays leave
			// arrayCmp empty, so results gets no serviceInstances entry.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

				// Left empty and right not: every right element is recorded as right-only with
				// null on the left, taken back through a ServiceInstanceCompare wrapper's
				// getOriginalObject. No deep comparison runs.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {

						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 13:= "
								+ "serviceInstances" + ", left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// Right empty and left not: the mirror case, with every left element recorded
					// as left-only with null on the right.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 14:= "
								+ "serviceInstances" + ", right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} else {
					// Both sides have elements. Each left element pairs with at most one right
					// element, and every pair is removed from both working lists, so whatever is
					// still in the lists afterwards had no partner.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Class leftActualClass;
					Class rightActualClass;

					// iteration backward to facilitate removal of matched objects inside the loop.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						// The outer loop runs from the last index down, so removing the current
						// left element leaves the next smaller index pointing at an element not
						// yet visited.
						boolean matchFound = false;

						left = leftList.get(li);

						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// iteration backward to facilitate removal of matched objects inside the loop.
						li: for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							// The label li names this inner loop: continue li moves on to the next
							// right element, and break li ends only this scan. Example with left
							// [A, B], right [B2, C], and B and B2 the same object: B meets C
							// first; if they are not similar the scan moves on to B2 and drops
							// both without a nested result. A then meets C: if similar, they are
							// compared deeply and both dropped; otherwise A is left-only and C
							// right-only.
							right = rightList.get(ri);

							// Elements that isSameObject calls identical count as paired with no
							// nested result, so no deep comparison runs for them.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break li;
							}

							logger.trace("(" + "serviceInstances" + "same object NOT found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// A non-identical pair gets its class relationship looked up with
							// ServiceInstance as base type, and both elements are wrapped in the
							// compare class that CompareUtil names.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug(
									"(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Pairs the compare class does not call similar are skipped, and the
							// left element goes on to earlier right elements.
							if (!compareLeft.similarObject(compareRight))
								continue li;

							logger.debug("****** calling compareObject for attribute " + "serviceInstances");
							// Deep comparison of a similar pair with the shared refMap; a
							// non-empty result is stored as a match, and an empty one goes on to
							// the class-type checks below.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Same class-type checks as for orgEntity, except that a finding
								// is stored in arrayCmp as a match result instead of under an
								// attribute name.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												ctd = false;// processing is terminated
												break;
											}
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass)) {

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													// no more supers and not assignable to root class.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());

													ctd = false;// processing is terminated
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;// processing is terminated
												break;
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;

									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												ctd = false;// processing is terminated
												break;
											}
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass)) {

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													// no more supers and not assignable to root class.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());

													ctd = false;// processing is terminated
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;// processing is terminated
												break;
											}
										}
									}

									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								}

							}

							// Reached for every similar pair, whether or not differences were
							// found, so a similar pair is used up once and neither element is
							// later reported as missing.
							logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);

							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;

							// once found, stop iterations.
							break li;

						}

						// No identical or similar right element was found, so the left element is
						// recorded as a left-only result with null on the right.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance) left);

							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 15:= " + "serviceInstances"
									+ ", right missing");

							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// iteration backward to facilitate removal of matched objects inside the loop.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						// Whatever is still in the right list never paired with a left element and
						// is recorded as a right-only result with null on the left.
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 16:= " + "serviceInstances"
								+ ", left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			// A failure during matching is logged, and whatever arrayCmp had already gathered is
			// still added to results below.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
				+ " exec time: " + (endtime - starttime));

	}

	/**
	 * Same presence-driven three-way rule as the other flagged attributes, but two set values are
	 * compared with java.util.Objects.equals, which counts two nulls as equal and otherwise calls
	 * equals on the left value.
	 */
	void compareAttribute_XA(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasXA();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasXA();

			if (left || right) {

				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null,
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
						.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "XA");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "XA");

					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXA(),
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getXA()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same structure as the XA comparison above, applied to the hasXD and getXD accessors, with
	 * the same Objects.equals test when both are set.
	 */
	void compareAttribute_XD(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasXD();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasXD();

			if (left || right) {

				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null,
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
						.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "XD");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "XD");

					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXD(),
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getXD()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Flag-gated like name: a scope flagged unset is read as null, and the same rules follow, so
	 * left "X" and right "Y" give ("X", "Y"), while two equal scopes give nothing.
	 */
	void compareAttribute_addressScope(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "addressScope");

					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The presence flags pick the case as for the registration times; when both are set the two
	 * values are compared with != and a difference records both values. Example: left set to s1
	 * and right unset gives (s1, null).
	 */
	void compareAttribute_adminState(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasAdminState();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasAdminState();

			if (left || right) {

				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getAdminState(), null));
				} else if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject())
						.getAdminState() != ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
								.getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "adminState");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "adminState");

					results.addNestedResults("adminState",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
											.getOriginalObject()).getAdminState()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence-driven rule as adminState: one side set records that value against null, both
	 * set records both values only when != finds them different.
	 */
	void compareAttribute_bidiFlag(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasBidiFlag();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {

				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getBidiFlag(), null));
				} else if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "bidiFlag");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "bidiFlag");

					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
											.getOriginalObject()).getBidiFlag()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Flag-gated object comparison like name: an unset format counts as null, a one-sided format
	 * is recorded against null, and two formats are recorded only when equals says they differ.
	 */
	void compareAttribute_bidiFormat(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "bidiFormat");

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same flag-gated rule as bidiFormat, applied to cmdbSource; equal sources on both sides add
	 * nothing.
	 */
	void compareAttribute_cmdbSource(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "cmdbSource");

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Read without a has-check, unlike most attributes here, so the getter's own null decides
	 * absence. Null on both sides adds nothing; "u1" against null gives ("u1", null).
	 */
	void compareAttribute_createdBy(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "createdBy");

					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Flag-gated object comparison: a description flagged unset counts as null, and two present
	 * descriptions are recorded only when equals says they differ.
	 */
	void compareAttribute_description(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "description");

					results.addNestedResults("description", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same flag-gated rule, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "hierarchyDomain");

					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same flag-gated rule, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "hierarchyType");

					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same flag-gated rule, applied to label; a label on one side only is recorded against null.
	 */
	void compareAttribute_label(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "label");

					results.addNestedResults("label", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Like createdBy, read without a has-check, so only the getter's null marks the value as
	 * absent on that side.
	 */
	void compareAttribute_lastModifiedBy(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "lastModifiedBy");

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_lastModifiedTime(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence flags choose the case as for the registration times; two set values are recorded
	 * only when != finds them different.
	 */
	void compareAttribute_lastStoredTime(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasLastStoredTime();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasLastStoredTime();

			if (left || right) {

				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getLastStoredTime()));
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLastStoredTime(), null));
				} else if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject())
						.getLastStoredTime() != ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "lastStoredTime");

					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
											.getOriginalObject()).getLastStoredTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same flag-gated object rule as label, applied to locationTag.
	 */
	void compareAttribute_locationTag(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "locationTag");

					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same flag-gated object rule, applied to sourceToken; this is the last attribute
	 * compareObject runs.
	 */
	void compareAttribute_sourceToken(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "sourceToken");

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Entry point that starts a new refMap, so no pair counts as already visited when the
	 * comparison begins.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this program against o. Both wrappers must already hold model
	 * objects, because their interface names are read before any guard, and o must be an
	 * IMSProgramCompare, because it is cast directly when the result object is created.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a new result holding just the two objects, without running
		// the attribute methods; this is what ends recursion when nested objects lead back to a
		// pair already being compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IMSProgramCompare) o).getOriginalObject());
		// The pair is registered before any attribute method runs, so a nested comparison that
		// reaches this same pair stops at the check above instead of recursing.
		refMap.put(this, o, results);

		com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare obj = null;

		try {
			obj = (com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method catches its own exceptions, so one failing attribute does not stop
		// the rest. They run in this fixed order, and each adds at most one top-level entry, keyed
		// by its attribute name.
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Inverse of compareAttribute_name: the name pair is recorded only when both sides have a name
	 * and the names are equal; a one-sided or differing name adds nothing. Example: "A" and "A"
	 * gives ("A", "A"), while "A" and "B" gives nothing.
	 */
	void generateSimilarAttribute_name(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasName()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasName()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "name");

					results.addNestedResults("name", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Goes deeper only when both references exist and isSameObject says they are the same object,
	 * calling generateSimilarObject through the compare class CompareUtil picks. One-sided
	 * references are only logged, and two different objects add nothing.
	 */
	void generateSimilarAttribute_orgEntity(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasOrgEntity()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 22:= " + "orgEntity");

			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 23:= " + "orgEntity");

			} else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				// Both references are non-null here, because the earlier one-sided branches take
				// every case where only one is null.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
				// The nested similarity result is stored under orgEntity when it is not empty;
				// otherwise the class-type checks below may still add an Object Class Type entry.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Same case handling as the compare path: cases 2, 3 and 4 consult
					// hasNotNullAttr on the more specific compare classes, and 5 and 6 only log.
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;

						while (ctd) {
							Class supers[] = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

									ctd = false;// processing is terminated
									break;
								}
								sClass = supers[i];

								if (rootCls.isAssignableFrom(sClass)) {

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									if (i == (supers.length - 1)) {
										// no more supers and not assignable to root class.
										logger.warning(
												"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

										ctd = false;// processing is terminated
									}
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;// processing is terminated
									break;
								}
							}
						}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}

						sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rightActualClass.getName());
						ctd = true;

						while (ctd) {
							Class supers[] = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

									ctd = false;// processing is terminated
									break;
								}
								sClass = supers[i];

								if (rootCls.isAssignableFrom(sClass)) {

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else {
									if (i == (supers.length - 1)) {
										// no more supers and not assignable to root class.
										logger.warning(
												"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

										ctd = false;// processing is terminated
									}
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;// processing is terminated
									break;
								}
							}
						}

						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}

						logger.warning(
								"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					case 5:
						logger.warning(
								"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The empty branches discard every case except both flags set with values equal under ==; only
	 * that case records the pair. Example: both set to t1 gives (t1, t1); left set and right unset
	 * gives nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(IMSProgramCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();

			if (left || right) {

				if (!left && right) {
				} else if (left && !right) {
				} else if (!(((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject())
						.getOslcChangeRegistrationTime() == ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
								.getOslcChangeRegistrationTime())) {
				} else {
					logger.debug(
							"com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "oslcChangeRegistrationTime");

					logger.debug(
							"com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getOslcChangeRegistrationTime(),
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
									.getOslcChangeRegistrationTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as the change registration time: a pair is recorded only when both flags are set
	 * and the values are equal under ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(IMSProgramCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasOslcRegistrationTime();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {

				if (!left && right) {
				} else if (left && !right) {
				} else if (!(((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject())
						.getOslcRegistrationTime() == ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject())
								.getOslcRegistrationTime())) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "oslcRegistrationTime");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getOslcRegistrationTime(),
							((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getOslcRegistrationTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Pairs elements the same way as compareAttribute_serviceInstances but asks each similar pair
	 * for generateSimilarObject. When only one side has elements, the branches below just log, so
	 * nothing is recorded. When both sides have elements, leftovers are still recorded as
	 * left-only and right-only results.
	 */
	void generateSimilarAttribute_serviceInstances(IMSProgramCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object left;
		Object right;

		Object leftArray[] = null;
		Object rightArray[] = null;

		try {

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// At least one side must have elements; otherwise arrayCmp stays empty and no
			// serviceInstances entry is added.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

				// One-sided arrays: each element is wrapped and logged, and nothing is added to
				// arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {

						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 13:= "
								+ "serviceInstances" + ", left missing");

					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 14:= "
								+ "serviceInstances" + ", right missing");

					}

				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Class leftActualClass;
					Class rightActualClass;

					// iteration backward to facilitate removal of matched objects inside the loop.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;

						left = leftList.get(li);

						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// iteration backward to facilitate removal of matched objects inside the loop.
						li: for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);

							// Here isSameObject only picks the log line; the pair still goes
							// through the class lookup and the similarity test, so identical
							// elements are also compared deeply for shared values.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(" + "serviceInstances" + "same object NOT found.");
							} else {
								logger.trace("(" + "serviceInstances" + "same object found.");
							}
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug(
									"(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Pairs that are not similar are skipped, and the scan continues with
							// earlier right elements for the same left element.
							if (!compareLeft.similarObject(compareRight))
								continue li;

							logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
							// The shared refMap keeps this nested similarity run from revisiting
							// pairs already in progress; a non-empty result is stored as a match.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												ctd = false;// processing is terminated
												break;
											}
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass)) {

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													// no more supers and not assignable to root class.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());

													ctd = false;// processing is terminated
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;// processing is terminated
												break;
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;

									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

												ctd = false;// processing is terminated
												break;
											}
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass)) {

												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													// no more supers and not assignable to root class.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());

													ctd = false;// processing is terminated
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;// processing is terminated
												break;
											}
										}
									}

									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								}

							}

							// Every similar pair ends the scan and is removed from both lists,
							// whatever the nested result held.
							logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);

							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;

							// once found, stop iterations.
							break li;

						}

						// A left element with no similar partner is recorded as left-only, as in
						// the compare path.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance) left);

							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 15:= " + "serviceInstances"
									+ ", right missing");

							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// iteration backward to facilitate removal of matched objects inside the loop.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						// Right elements that never paired are recorded as right-only results.
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 16:= " + "serviceInstances"
								+ ", left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			// Failures are logged, and whatever arrayCmp already holds is still added below.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
				+ " exec time: " + (endtime - starttime));

	}

	/**
	 * Records both values only when both flags are set and Objects.equals holds; one-sided or
	 * differing values add nothing.
	 */
	void generateSimilarAttribute_XA(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasXA();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasXA();

			if (left || right) {

				if (!left && right) {
				} else if (left && !right) {
				} else if (!(java.util.Objects.equals(((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
						.getOriginalObject()).getXA()))) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "XA");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "XA");

					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXA(),
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getXA()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rule as the XA similarity check, applied to the hasXD and getXD accessors.
	 */
	void generateSimilarAttribute_XD(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasXD();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasXD();

			if (left || right) {

				if (!left && right) {
				} else if (left && !right) {
				} else if (!(java.util.Objects.equals(((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
						.getOriginalObject()).getXD()))) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "XD");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "XD");

					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXD(),
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getXD()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records the scope pair only when both sides have one and equals holds; an unset flag reads
	 * as null and adds nothing.
	 */
	void generateSimilarAttribute_addressScope(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "addressScope");

					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records the pair only when both flags are set and the two values are equal under ==.
	 */
	void generateSimilarAttribute_adminState(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasAdminState();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasAdminState();

			if (left || right) {

				if (!left && right) {
				} else if (left && !right) {
				} else if (!(((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject())
						.getAdminState() == ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getAdminState())) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "adminState");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "adminState");

					results.addNestedResults("adminState",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
											.getOriginalObject()).getAdminState()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same both-set-and-equal rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasBidiFlag();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {

				if (!left && right) {
				} else if (left && !right) {
				} else if (!(((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
						.getOriginalObject()).getBidiFlag())) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "bidiFlag");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "bidiFlag");

					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
											.getOriginalObject()).getBidiFlag()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records the format pair only when both are present and equal under equals.
	 */
	void generateSimilarAttribute_bidiFormat(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "bidiFormat");

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same both-present-and-equal rule, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "cmdbSource");

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * No has-check: two non-null creators that are equal are recorded; a null on either side adds
	 * nothing.
	 */
	void generateSimilarAttribute_createdBy(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "createdBy");

					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records the description pair only when both are present and equal.
	 */
	void generateSimilarAttribute_description(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "description");

					results.addNestedResults("description", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same both-present-and-equal rule, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "hierarchyDomain");

					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same both-present-and-equal rule, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "hierarchyType");

					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same both-present-and-equal rule, applied to label.
	 */
	void generateSimilarAttribute_label(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "label");

					results.addNestedResults("label", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Like createdBy, read without a has-check; only two equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "lastModifiedBy");

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_lastModifiedTime(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records the pair only when both flags are set and the values are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;

			left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasLastStoredTime();
			right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasLastStoredTime();

			if (left || right) {

				if (!left && right) {
				} else if (left && !right) {
				} else if (!(((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
						.getOriginalObject()).getLastStoredTime())) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 24:= " + "lastStoredTime");

					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj
											.getOriginalObject()).getLastStoredTime()));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same both-present-and-equal rule, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "locationTag");

					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same both-present-and-equal rule, applied to sourceToken, the last attribute
	 * generateSimilarObject runs.
	 */
	void generateSimilarAttribute_sourceToken(IMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare - Diff 17:= " + "sourceToken");

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Entry point that starts a new refMap, so the similarity run begins with no pair marked as
	 * visited.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds a tree of the attributes on which this program and o agree, with the same
	 * preconditions as compareObject: both wrappers hold model objects and o is an
	 * IMSProgramCompare.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already visited returns a new result holding just the two objects, which stops
		// recursion through orgEntity and serviceInstances.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IMSProgramCompare) o).getOriginalObject());
		// Registering the pair before the attribute methods run is what lets a nested run that
		// comes back to this pair stop at the check above.
		refMap.put(this, o, results);

		com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare obj = null;

		try {
			obj = (com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Same fixed order as compareObject; each method catches its own failures, so one
		// attribute cannot stop the rest.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Reports whether the wrapped program carries any data, checking attributes in a fixed order
	 * and returning true at the first hit. Object attributes with a has-flag need the flag and a
	 * non-null value; flag-only attributes need only the flag; createdBy and lastModifiedBy need a
	 * non-null getter; serviceInstances needs a non-empty array. The class-type checks in the
	 * orgEntity and serviceInstances methods use this on the more specific compare classes.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject());

		try {

			// A name flagged as set but returned as null does not count, and the scan goes on to
			// the next attribute.
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getName());
				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");

					return foundNotNullAttr;
				}
			}

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasOrgEntity()) {
				logger.trace(
						"orgEntity=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getOrgEntity());
				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");

					return foundNotNullAttr;
				}
			}
			// For the registration times, adminState, bidiFlag and lastStoredTime a set flag
			// counts as data whatever the value is.
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject())
						.getOslcChangeRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject())
						.getOslcRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");

				return foundNotNullAttr;
			}

			/* serviceInstances is an array */
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getServiceInstances());

				logger.trace("serviceInstances array length="
						+ ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getServiceInstances().length);
				// The array must be non-null and non-empty; a set flag with zero elements does not
				// count.
				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getServiceInstances() != null
						&& ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getXA());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getXD());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getAddressScope());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");

					return foundNotNullAttr;
				}
			}
			// adminState counts as soon as its flag is set, with no check on the value.
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getBidiFormat());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getCmdbSource());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");

					return foundNotNullAttr;
				}
			}

			// createdBy has no has-check; its getter is read directly, and only a non-null value
			// counts.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getCreatedBy());

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getDescription());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getHierarchyDomain());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getHierarchyType());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getLabel());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");

					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is also read without a has-check; only a non-null value counts.
			logger.trace("lastModifiedBy="
					+ ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getLastModifiedBy());

			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");

				return foundNotNullAttr;
			}
			// lastStoredTime counts as soon as its flag is set.
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getLastStoredTime());

				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getLocationTag());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) this.getOriginalObject()).getSourceToken());

				if (((com.seldelor.platform.model.topology.sys.zOS.IMSProgram) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");

					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached when no attribute counted or after a caught exception; in both cases the flag is
		// still false, because every hit returns at once.
		return foundNotNullAttr;
	}

}
