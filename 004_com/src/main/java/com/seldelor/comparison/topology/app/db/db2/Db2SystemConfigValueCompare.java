/*
 * Compares two Db2SystemConfigValue model objects attribute by attribute and builds an
 * ObjectCompareResults tree that holds one nested entry for each attribute that differs. Each
 * comparer wraps one model object, which must be set through a constructor or setOriginalObject
 * before any other call, because every method casts it back to Db2SystemConfigValue. similarObject
 * decides whether two objects may be paired at all by looking at the name only. compareObject then
 * records scalar differences as PrimitiveCompareResults and role differences as an
 * ArrayCompareResults, pairing roles through reflectively created comparers that share the same
 * TwoDimensionalMap of already-compared pairs. hasNotNullAttr reports whether the wrapped object
 * has any attribute set.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one Db2SystemConfigValue; the comparison methods read every attribute through
 * getOriginalObject, so the wrapped object drives all results.
 */
public class Db2SystemConfigValueCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(Db2SystemConfigValueCompare.class);

	/**
	 * The wrapped model object; it stays null until a constructor argument or setOriginalObject
	 * provides it, and the equality, hash and text methods fall back to defaults while it is
	 * unset.
	 */
	private Db2SystemConfigValue originalObject = null;

	public Db2SystemConfigValueCompare(Db2SystemConfigValue originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object unset; Class.newInstance needs this public no-argument form, and
	 * setOriginalObject must follow before the comparer is used.
	 */
	public Db2SystemConfigValueCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is not a Db2SystemConfigValue, so only
		// matching model objects can be wrapped.
		originalObject = (Db2SystemConfigValue) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids; a non-ICompare
	 * argument, a null argument, an unset object or a null guid raises inside the try and yields
	 * false instead of an exception.
	 */
	@Override
	public boolean equals(Object o) {

		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that comparers equal under equals share a hash; when the object or its
	 * guid is missing, the identity hash is used instead.
	 */
	@Override
	public int hashCode() {

		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Gives the class name and guid, the text the role-matching debug lines print for each
	 * comparer; it falls back to the default form when the guid cannot be read.
	 */
	@Override
	public String toString() {

		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Two objects count as similar only when both have a name set and the names are equal; a null
	 * argument is never similar. For example, names "A" and "A" give true, while "A" against an
	 * unset name gives false.
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		if (obj == null) {
			return false;
		}

		// Only logging happens in this try, so an unset object or guid is logged as an error
		// without stopping the name check below.
		try {

			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Stays false unless the name check finds a mismatch or a missing side.
		boolean notSimilar = false;

		// attribute: name

		logger.debug("attribute name: name");

		// notSimilar is still false here; the guard keeps this attribute test from running once an
		// earlier test has already failed.
		if (!notSimilar) {

			try {
				Object left = null;
				Object right = null;

				if (((Db2SystemConfigValue) this.getOriginalObject()).hasName()) {
					left = ((Db2SystemConfigValue) getOriginalObject())
							.getName();
					logger.debug("left=" + left);
				}
				if (((Db2SystemConfigValue) obj.getOriginalObject()).hasName()) {
					right = ((Db2SystemConfigValue) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}

				// A name missing on either side makes the pair dissimilar, even when both sides
				// lack it.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right))
						notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		else
			return false;

	}

	/**
	 * Starts a top-level comparison with an empty map of already-compared pairs.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());

	}

	/**
	 * Compares this object with o and returns the differences, one nested entry per attribute that
	 * differs, under names such as "name", "value" and "roles". The refMap is shared with every
	 * nested role comparison of the same run. Each attribute is compared in its own try, so an
	 * exception is logged and only that attribute's entry is lost.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {

			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap has been compared or is being compared higher up the call
		// chain, so a new empty result is returned; this ends recursion when role comparisons lead
		// back to the same pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((Db2SystemConfigValueCompare) o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((Db2SystemConfigValueCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this pair again sees it at the check above.
		refMap.put(this, o, results);

		Db2SystemConfigValueCompare obj;
		// When the cast fails, the still-empty results are returned without comparing any
		// attribute.
		try {
			obj = (Db2SystemConfigValueCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// attribute: name

		try {
			// Scalar rule used for this and most later attributes: the value is read only when the
			// has-method reports it set, so unset and null are treated alike. Both missing gives
			// no entry; one side missing gives an entry with null on that side, for example ("a",
			// null); both present and not equal gives ("a", "b").
			Object left = null;
			Object right = null;

			if (((Db2SystemConfigValue) this.getOriginalObject()).hasName()) {
				left = ((Db2SystemConfigValue) getOriginalObject())
						.getName();
				logger.debug("left=" + left);
			}
			if (((Db2SystemConfigValue) obj.getOriginalObject()).hasName()) {
				right = ((Db2SystemConfigValue) obj.getOriginalObject())
						.getName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null,right));
			} else {
				if (right == null)
					results.addNestedResults("name", new PrimitiveCompareResults(left,null));
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: value

		try {
			// Same scalar rule, applied to value.
			Object left = null;
			Object right = null;

			if (((Db2SystemConfigValue) this.getOriginalObject()).hasValue()) {
				left = ((Db2SystemConfigValue) getOriginalObject())
						.getValue();
				logger.debug("left=" + left);
			}
			if (((Db2SystemConfigValue) obj.getOriginalObject()).hasValue()) {
				right = ((Db2SystemConfigValue) obj.getOriginalObject())
						.getValue();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("value", new PrimitiveCompareResults(null,right));
			} else {
				if (right == null)
					results.addNestedResults("value", new PrimitiveCompareResults(left,null));
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = value");
						results.addNestedResults("value", new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: roles
		long starttime = System.currentTimeMillis();
		// Collects role differences in three kinds: left-only, right-only and matched pairs that
		// differ. It is attached to results only if it holds something.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Arrays are read only when hasRoles is true; a null or zero-length array is treated as
		// having no roles below.
		try {
			if (((Db2SystemConfigValue) this.getOriginalObject()).hasRoles())
				leftArray = ((Db2SystemConfigValue) this.getOriginalObject())
						.getRoles();
			if (((Db2SystemConfigValue) obj.getOriginalObject()).hasRoles())
				rightArray = ((Db2SystemConfigValue) obj.getOriginalObject())
						.getRoles();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			// if leftArray is empty then everything from right array is
			// reported as 'right' (differences)
			// if rightArray is empty then everything from left array is
			// reported as 'left' (differences)
			// else the items of both arrays are matched against each other

			Object left = null;
			Object right = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// No roles on either side: nothing is reported.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {

			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {

				// With no left roles, each right role is reported as right-only. Each element is
				// cast to Role; a ClassCastException is caught at the end of the role block and
				// ends the role comparison.
				for (int ri = 0; ri < rightArray.length; ri++) {

					right = rightArray[ri];

					compareRight = new RoleCompare((Role) right);

					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {

				// With no right roles, each left role is reported as left-only.
				for (int li = 0; li < leftArray.length; li++) {

					left = leftArray[li];

					compareLeft = new RoleCompare((Role) left);

					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
							.getOriginalObject(), null));
				}
			} else {

				int compareCase;
				boolean matchFound;
				String compareClassName;
				logger
						.debug("roles(com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// Matched elements are removed from these lists as pairing goes on, so what
				// remains afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				Class leftActualClass = null;
				Class rightActualClass = null;

				String leftCompareClassName = null;
				String rightCompareClassName = null;

				// Iterates from the end so that removing the current left element does not shift
				// the indices still to be visited; each left element is tried against every right
				// element that is still unmatched.
				for (int li = (leftList.size() - 1); li >= 0; li--) {

					matchFound = false;

					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {

						right = rightList.get(ri);

						// determine if both have attributes that identify the
						// same obj before going through the compare process

						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						logger.trace("(rolessame object NOT found.");

						rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);

						// Only the first key of the returned map is read: it is the case number
						// used by the switch below, and its value is the name of the comparer
						// class used for both sides. The log messages below name the cases: 1 same
						// type, 2 left is the super type, 3 right is the super type, 4 sibling
						// types, 5 null, 6 unsupported.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase = ((Integer) iter.next()).intValue();
						compareClassName = (String) compareClassInfo
								.get(new Integer(compareCase));
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);

						// Both comparers are created by reflection, so the named class needs a
						// public no-argument constructor.
						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(roles leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());

						// pairs that are not similar are not compared
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						logger
								.debug("****** calling compareObject for attribute roles");
						// Nested comparison with the shared refMap, so cycles through roles stop
						// at the already-compared check.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,
								includeDynamic, includeDeep, refMap);

						// Differing values: the pair's result is recorded as a match and both
						// elements leave the lists.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// Reaching here means the values compared equal; the switch decides
						// whether a difference in interface type should still be reported as
						// "Object Class Type".
						boolean diff = false;
						Class sClass = null;

						// equal values: check whether the class types differ
						switch (compareCase) {
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Sibling types: the class-type difference is recorded if either side,
						// checked through the comparer for its own interface, has any attribute
						// set.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
										new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
								arrayCmp.addNestedResultsMatch(r);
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
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}

							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;
						// Left is the super type. The right object is first checked with its own
						// comparer; if nothing is set, the walk below climbs the right interface's
						// super-interfaces toward the left interface.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
										new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}

							sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(leftActualClass.getName());

							// walk up the interfaces of the right class
							boolean ctd = true;
							// At each level that is still a subtype of the left interface, the
							// comparer for that level checks for set attributes, and the first hit
							// records the class-type difference and stops the walk. Reaching the
							// left interface itself stops it with a warning, and so does a level
							// whose last interface is unrelated to the left one.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();

								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									if (rootCls.isAssignableFrom(sClass)) {

										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());

										compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);

									} else {
										if ((i == (supers.length - 1))) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
										continue;
									}

									if (!diff) {
										continue;
									} else {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd = false;
										break;
									}
								}
							}
							break;
						// Mirror of case 2 with the sides swapped: the left object is checked
						// first, then the walk climbs the left interface toward the right one.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
										new PrimitiveCompareResults(leftActualClass
												.getName(), rightActualClass
												.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}

							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							rootCls = Class.forName(rightActualClass.getName());

							// walk up the interfaces of the left class
							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();

								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: "
											+ supers[i].getName());

									if (supers[i].getName().equals(rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									if (rootCls.isAssignableFrom(sClass)) {

										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());

										// The comparer class found for the intermediate interface
										// is applied to the left object here.
										compareLeft = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);

									} else {
										if ((i == (supers.length - 1))) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
										continue;
									}

									if (!diff) {
										continue;
									} else {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd = false;
										break;
									}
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
						default:
							break;
						}

						// Any similar pair with equal values ends here, whether or not a
						// class-type difference was added. Both elements are removed, so the first
						// similar right element found uses up this left role.
						logger.debug("(rolessimilar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					// No right element paired with this left role, so it is reported as left-only.
					if (!matchFound) {

						compareLeft = new RoleCompare((Role) left);

						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(roles) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Right roles still in the list after all pairing are right-only. For example,
				// left [A, B] and right [B, C], where only the B elements match, give A as
				// left-only and C as right-only.
				for (int ri = (rightList.size() - 1); ri >= 0; ri--) {

					compareRight = new RoleCompare((Role) rightList
							.get(ri));

					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure anywhere in role matching is logged, and arrayCmp keeps whatever it had
			// collected up to then.
			logger.error(e.toString(), e);
		}

		// An empty role comparison adds no "roles" entry, which keeps results empty when nothing
		// differs.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);

		// Elapsed milliseconds for the role comparison, written to the debug log only.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
						+ (endtime - starttime));

		// attribute: managedSystemName

		try {
			// Same scalar rule, applied to managedSystemName.
			Object left = null;
			Object right = null;

			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasManagedSystemName()) {
				left = ((Db2SystemConfigValue) getOriginalObject())
						.getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((Db2SystemConfigValue) obj.getOriginalObject())
					.hasManagedSystemName()) {
				right = ((Db2SystemConfigValue) obj.getOriginalObject())
						.getManagedSystemName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left == null) {
				results
						.addNestedResults("managedSystemName",
								new PrimitiveCompareResults(null,right));
			} else {
				if (right == null)
					results
							.addNestedResults("managedSystemName",
									new PrimitiveCompareResults(left,null));
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(
								left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: bidiFlag

		try {
			// The flag's presence comes only from hasBidiFlag. An unset side is reported as null
			// whatever its getter would return; when both are set, the getter values are compared
			// with != and wrapped by Integer.valueOf for the result.
			boolean left = false;
			boolean right = false;

			left = ((Db2SystemConfigValue) this.getOriginalObject())
					.hasBidiFlag();
			right = ((Db2SystemConfigValue) obj.getOriginalObject())
					.hasBidiFlag();

			if (!left && !right) {
			} else if (!left && right) {
				results
						.addNestedResults("bidiFlag", new PrimitiveCompareResults(
								null, Integer.valueOf(((Db2SystemConfigValue) obj
										.getOriginalObject()).getBidiFlag())));
			} else {
				if (left && !right)
					results
							.addNestedResults("bidiFlag", new PrimitiveCompareResults(
									Integer
											.valueOf(((Db2SystemConfigValue) this
													.getOriginalObject()).getBidiFlag()),
									null));
				else {
					if (((Db2SystemConfigValue) this.getOriginalObject())
							.getBidiFlag() != ((Db2SystemConfigValue) obj
							.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = bidiFlag");
						results
								.addNestedResults("bidiFlag", new PrimitiveCompareResults(
										Integer
												.valueOf(((Db2SystemConfigValue) this
														.getOriginalObject()).getBidiFlag()),
										Integer
												.valueOf(((Db2SystemConfigValue) obj
														.getOriginalObject()).getBidiFlag())));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: lastModifiedBy

		try {
			// No has-method is consulted here; the getter is read directly and a null value counts
			// as missing.
			Object left = null;
			Object right = null;

			left = ((Db2SystemConfigValue) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((Db2SystemConfigValue) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
			} else {
				if (right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
								left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: description

		try {
			// Same scalar rule, applied to description.
			Object left = null;
			Object right = null;

			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasDescription()) {
				left = ((Db2SystemConfigValue) getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((Db2SystemConfigValue) obj.getOriginalObject())
					.hasDescription()) {
				right = ((Db2SystemConfigValue) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null,right));
			} else {
				if (right == null)
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(
								left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: cmdbSource

		try {
			// Same scalar rule, applied to cmdbSource.
			Object left = null;
			Object right = null;

			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((Db2SystemConfigValue) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Db2SystemConfigValue) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((Db2SystemConfigValue) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left == null) {
				results
						.addNestedResults("cmdbSource", new PrimitiveCompareResults(
								null,right));
			} else {
				if (right == null)
					results
							.addNestedResults("cmdbSource", new PrimitiveCompareResults(
									left,null));
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
								left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: createdBy

		try {
			// Like lastModifiedBy, read without a has-check, so only a null value counts as
			// missing.
			Object left = null;
			Object right = null;

			left = ((Db2SystemConfigValue) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((Db2SystemConfigValue) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
			} else {
				if (right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,
								right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: adminState

		try {
			// Handled like bidiFlag: presence comes from hasAdminState, and values are compared
			// with != only when both sides have it set.
			boolean left = false;
			boolean right = false;

			left = ((Db2SystemConfigValue) this.getOriginalObject())
					.hasAdminState();
			right = ((Db2SystemConfigValue) obj.getOriginalObject())
					.hasAdminState();

			if (!left && !right) {
			} else if (!left && right) {
				results
						.addNestedResults("adminState", new PrimitiveCompareResults(
								null, Integer.valueOf(((Db2SystemConfigValue) obj
										.getOriginalObject()).getAdminState())));
			} else {
				if (left && !right)
					results
							.addNestedResults("adminState", new PrimitiveCompareResults(
									Integer
											.valueOf(((Db2SystemConfigValue) this
													.getOriginalObject()).getAdminState()),
									null));
				else {
					if (((Db2SystemConfigValue) this.getOriginalObject())
							.getAdminState() != ((Db2SystemConfigValue) obj
							.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = adminState");
						results
								.addNestedResults("adminState", new PrimitiveCompareResults(
										Integer
												.valueOf(((Db2SystemConfigValue) this
														.getOriginalObject()).getAdminState()),
										Integer
												.valueOf(((Db2SystemConfigValue) obj
														.getOriginalObject()).getAdminState())));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: sourceToken

		try {
			// Same scalar rule, applied to sourceToken.
			Object left = null;
			Object right = null;

			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((Db2SystemConfigValue) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Db2SystemConfigValue) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((Db2SystemConfigValue) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left == null) {
				results
						.addNestedResults("sourceToken", new PrimitiveCompareResults(
								null,right));
			} else {
				if (right == null)
					results
							.addNestedResults("sourceToken", new PrimitiveCompareResults(
									left,null));
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(
								left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: label

		try {
			// Same scalar rule, applied to label.
			Object left = null;
			Object right = null;

			if (((Db2SystemConfigValue) this.getOriginalObject()).hasLabel()) {
				left = ((Db2SystemConfigValue) getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((Db2SystemConfigValue) obj.getOriginalObject()).hasLabel()) {
				right = ((Db2SystemConfigValue) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null,right));
			} else {
				if (right == null)
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left,
								right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// attribute: bidiFormat

		try {
			// Same scalar rule, applied to bidiFormat, the last attribute compared.
			Object left = null;
			Object right = null;

			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((Db2SystemConfigValue) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Db2SystemConfigValue) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((Db2SystemConfigValue) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
			} else if (left == null) {
				results
						.addNestedResults("bidiFormat", new PrimitiveCompareResults(
								null,right));
			} else {
				if (right == null)
					results
							.addNestedResults("bidiFormat", new PrimitiveCompareResults(
									left,null));
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SystemConfigValueCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
								left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty result means no difference was found in any attribute that could be read.
		return results;

	}

	/**
	 * Returns true at the first attribute found set, checking them in the same order as
	 * compareObject. Most attributes need their has-method and a non-null value, roles also need a
	 * non-empty array, the two flags count on their has-method alone, and lastModifiedBy and
	 * createdBy count on a non-null getter alone. An exception is logged and the method returns
	 * false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ ((Db2SystemConfigValue) getOriginalObject()));

		try {

			if (((Db2SystemConfigValue) this.getOriginalObject()).hasName()) {
				logger.trace("name="
						+ ((Db2SystemConfigValue) getOriginalObject())
								.getName());
				if (((Db2SystemConfigValue) getOriginalObject())
						.getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2SystemConfigValue) this.getOriginalObject()).hasValue()) {
				logger.trace("value="
						+ ((Db2SystemConfigValue) getOriginalObject())
								.getValue());
				if (((Db2SystemConfigValue) getOriginalObject())
						.getValue() != null) {
					foundNotNullAttr = true;
					logger.trace("value is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2SystemConfigValue) this.getOriginalObject()).hasRoles()) {
				logger
						.trace("roles="
								+ ((Db2SystemConfigValue) getOriginalObject())
										.getRoles());
				logger
						.trace("roles array length="
								+ ((Db2SystemConfigValue) getOriginalObject())
										.getRoles().length);
				// An empty roles array counts as not set, the same rule the role comparison uses.
				if (((Db2SystemConfigValue) getOriginalObject())
						.getRoles() != null
						&& ((Db2SystemConfigValue) getOriginalObject())
								.getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasManagedSystemName()) {
				logger
						.trace("managedSystemName="
								+ ((Db2SystemConfigValue) getOriginalObject())
										.getManagedSystemName());
				if (((Db2SystemConfigValue) getOriginalObject())
						.getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			// The flag is reported as set on hasBidiFlag alone, because its value has no null
			// form.
			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasBidiFlag()) {
				logger
						.trace("bidiFlag="
								+ ((Db2SystemConfigValue) getOriginalObject())
										.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy has no has-check here either, matching compareObject.
			logger
					.trace("lastModifiedBy="
							+ ((Db2SystemConfigValue) getOriginalObject())
									.getLastModifiedBy());
			if (((Db2SystemConfigValue) getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasDescription()) {
				logger
						.trace("description="
								+ ((Db2SystemConfigValue) getOriginalObject())
										.getDescription());
				if (((Db2SystemConfigValue) getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasCmdbSource()) {
				logger
						.trace("cmdbSource="
								+ ((Db2SystemConfigValue) getOriginalObject())
										.getCmdbSource());
				if (((Db2SystemConfigValue) getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			logger
					.trace("createdBy="
							+ ((Db2SystemConfigValue) getOriginalObject())
									.getCreatedBy());
			if (((Db2SystemConfigValue) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// adminState, like bidiFlag, counts as set whenever hasAdminState is true.
			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasAdminState()) {
				logger
						.trace("adminState="
								+ ((Db2SystemConfigValue) getOriginalObject())
										.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasSourceToken()) {
				logger
						.trace("sourceToken="
								+ ((Db2SystemConfigValue) getOriginalObject())
										.getSourceToken());
				if (((Db2SystemConfigValue) getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2SystemConfigValue) this.getOriginalObject()).hasLabel()) {
				logger
						.trace("label="
								+ ((Db2SystemConfigValue) getOriginalObject())
										.getLabel());
				if (((Db2SystemConfigValue) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2SystemConfigValue) this.getOriginalObject())
					.hasBidiFormat()) {
				logger
						.trace("bidiFormat="
								+ ((Db2SystemConfigValue) getOriginalObject())
										.getBidiFormat());
				if (((Db2SystemConfigValue) getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached when no attribute is set, or after an exception has been logged.
		return foundNotNullAttr;
	}

}
