/*
 * Compares two SyncQuery model objects attribute by attribute and builds an ObjectCompareResults
 * tree. compareObject records the differences between the two objects, and generateSimilarObject
 * records the values both sides share. Each entry point first registers the pair in a
 * TwoDimensionalMap, then calls one per-attribute method for each SyncQuery attribute, in a fixed
 * order, all writing into the same results object. Scalar attributes are decided by has-flags
 * together with equals, Objects.equals or ==. orgEntity recurses into a compare class that is
 * loaded by reflection, and serviceInstances pairs array elements greedily into match, left-only
 * and right-only entries. When a nested comparison finds nothing but the two model interfaces
 * differ, hasNotNullAttr on the subtype side decides whether an "Object Class Type" entry is
 * recorded.
 */
package com.seldelor.comparison.domain;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.SyncQuery;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An instance wraps the left-hand SyncQuery of a comparison. The right-hand side is the ICompare
 * passed into each compare method, and only that object's wrapped model object is read.
 */
public class SyncQueryCompare extends ICompare {

	/**
	 * Log instance
	 */
	private static Logger logger = LogFactory
			.getLogger(SyncQueryCompare.class);

	/**
	 * The wrapped SyncQuery. It stays null until the constructor or setOriginalObject supplies it.
	 * Every comparison and scan method reads it through getOriginalObject and casts it to
	 * SyncQuery, so it must be set before any of them runs.
	 */
	private SyncQuery originalObject = null;

	/**
	 * Wraps the given SyncQuery directly. This is the form the compare methods expect before they
	 * are called.
	 */
	public SyncQueryCompare(SyncQuery pojo) {
		this.originalObject = pojo;
	}

	/**
	 * A no-arg form for callers that build the wrapper first and attach the model object later.
	 * This is the pattern the reflective Class.forName(...).newInstance() calls in this file use
	 * for nested compare classes. Until setOriginalObject is called, every compare method works on
	 * a null object.
	 */
	public SyncQueryCompare() {
	}

	/**
	 * The cast to SyncQuery throws ClassCastException for any other ModelObject type. Passing a
	 * different model object therefore fails here rather than later inside a compare method.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SyncQuery) mo;
	}

	/**
	 * Returned as the general ModelObject type, so every attribute method casts the value back to
	 * SyncQuery before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Returns <tt>true</tt> if the compared <code>SyncQuery</code> objects'
	 * guid are the same.
	 * 
	 * @param o
	 *            Object
	 * @return boolean
	 */
	public boolean equals(Object o) {
		// Any exception answers false rather than propagating. That covers an argument that is not
		// an ICompare, a null argument (dereferenced on the next lines), a missing wrapped object
		// on either side, and a null guid on this side. Because only guids are compared, a wrapper
		// of a different ICompare subclass counts as equal when its model object carries the same
		// guid.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The guid's own equals decides. If this side's guid is null, the call throws, and the
			// catch turns that into false. So two wrappers whose guids are both null are never
			// equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	} // equals()

	/**
	 * Returns the hash code of the compared object's guid.
	 * 
	 * @return int
	 */
	public int hashCode() {
		// Hashes only the guid, so wrappers that equals accepts share a hash code.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			// Reached when the wrapped object or its guid is missing. equals answers false in
			// exactly those situations, so falling back to the identity hash keeps equals and
			// hashCode consistent.
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by the guid. The debug lines labelled leftGuid and
	 * rightGuid print this form for nested compare objects. If the guid cannot be read, it falls
	 * back to the default Object form instead of failing.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns false only for a null argument. For any other argument the result is true, because
	 * notSimilar starts false and nothing changes it before the test on the way out. The
	 * serviceInstances pairing below asks this question of nested compare classes, and each of
	 * those supplies its own answer.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// Logging sits in its own try block, so a missing object or guid on either side only
		// produces an error log. The similarity answer is still returned.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Compares the orgEntity references. A value present on only one side becomes a nested
	 * ObjectCompareResults with null on the missing side. When both sides are present and not the
	 * same object, the comparison recurses into a compare class chosen for the pair's model
	 * interfaces. If that nested comparison comes back empty, the switch on the compare case
	 * decides whether a difference in interface type still counts.
	 */
	void compareAttribute_orgEntity(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Everything from reading the attributes to the reflective recursion is in one try block.
		// A failure at any step therefore drops only this attribute, and compareObject still goes
		// on to the next attribute.
		try {

			Object left = null;
			Object right = null;
			// The getter is read only when the has-flag is set. An absent attribute and a getter
			// returning null both end up as null, and the branches below treat the two alike.
			if (((SyncQuery) getOriginalObject()).hasOrgEntity()) {
				left = ((SyncQuery) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SyncQuery) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Only one side has an orgEntity. The present object is stored whole in a nested
			// ObjectCompareResults, with null standing in for the missing side, and no deeper
			// comparison is attempted.
			if ((left == null) && (right != null)) {
				logger
						.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 22:= orgEntity");
				results.addNestedResults(
						"orgEntity",
						new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) {
				logger
						.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 23:= orgEntity");
				results.addNestedResults(
						"orgEntity",
						new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null)) {
				// Both references are non-null at this point, because the one-sided cases were
				// handled above and the test only screens out the case where both are absent. When
				// CompareUtil.isSameObject reports the pair as the same, nothing at all is
				// recorded for orgEntity.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right) == false) {

					// The rest of this branch reasons about the model interface that
					// InterfaceIntrospector reports for each object, not the runtime
					// implementation class. The two interfaces may differ even for equal values.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The map links a compare-case number to the name of the compare class to use.
					// The third argument names the root model type for this attribute. Only the
					// first key the key-set iterator returns is read, so the code relies on the
					// map holding exactly one entry.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// An empty map makes next() throw NoSuchElementException. The outer catch logs
					// it, and orgEntity contributes nothing.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both sides are wrapped in the same compare class, so the nested comparison
					// works at the level of the type getCompareClassInfo chose. A class that
					// cannot be found or instantiated falls into the outer catch.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger
							.debug("****** calling compareObject for attribute orgEntity");

					// Passing refMap down lets a pair already under comparison higher up return
					// early instead of recursing without end through mutual references.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is nested as it is under "orgEntity", and the
					// interface-type analysis below is skipped for this pair.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {

						// An empty nested result means the chosen compare class saw no difference
						// at its level. Attributes that exist only on a subtype were not looked
						// at, so the switch checks them according to how the two interfaces
						// relate.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
						// Same model interface on both sides. The empty nested result is final,
						// and nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left interface is the supertype, so the nested comparison did not
						// see attributes that only the right subtype carries. The right object is
						// rewrapped in its own interface's compare class and asked whether any
						// attribute is set.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// need to check all attr of the subclass
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// The expression includeDeep | includeDeep evaluates to includeDeep.
							// The same argument form recurs in the other subtype checks below.
							diff = compareRight.hasNotNullAttr(
									includeDynamic,
									includeDeep
											| includeDeep);
							// Here r is the empty nested result. Adding an "Object Class Type"
							// entry that holds both interface names makes it non-empty before it
							// is nested under "orgEntity". Example: left Base, right Sub with any
							// attribute set, gives orgEntity → {Object Class Type: Base vs Sub}.
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// need to go up the interface until we reached
								// root level
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root of the climb is the left interface, reloaded by its
								// name. A ClassNotFoundException here lands in the outer catch.
								Class rootCls = Class.forName(leftActualClass
										.getName());

								// start looking for all super class types of the
								// right actual class up until the root level.
								boolean ctd = true;
								// Each pass scans the direct superinterfaces of sClass and leaves
								// sClass on the last one visited. Example: left Base, right Sub,
								// where Sub extends Mid and Mid extends Base. Pass one scans
								// [Mid]: Mid is not Base, Base is assignable from Mid, and right
								// is checked through Mid's compare class. If nothing is found, ctd
								// stays true. Pass two then scans [Base], meets the root by name,
								// logs the warning and stops.
								while (ctd) {

									// getInterfaces returns only the interfaces sClass declares
									// directly, in declaration order. Interfaces further up are
									// reached only by later passes of the while loop.
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());

										// Meeting the root by name means every interface between
										// the right type and the left type was checked without
										// finding a set attribute. The values match but the types
										// differ, and this is only logged; nothing is added to
										// results.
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
										}
										else {// reset sclass to the
											// supers[i] and check
											// if any sub class is
											// same as the left
											// actual class
											sClass = supers[i];

											// The superinterface is still the root or below it, so
											// the right object is checked again through the
											// compare class for that intermediate interface. A set
											// attribute there ends both loops at the diff test
											// below.
											if (rootCls
													.isAssignableFrom(sClass)) {
												// need to check all attr of
												// the subclass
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
											else {
												// This branch is taken only at the last index.
												// Earlier superinterfaces that lie outside the
												// root's hierarchy are passed over silently, though
												// sClass has already moved onto them. When the final
												// one is also outside the hierarchy, the climb stops
												// with a warning and records nothing.
												if (i == supers.length - 1) { // no
													// super
													// class
													// type
													// is
													// assignable
													// from
													// left
													// class
													// type
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											}
										}

										// Checked after every superinterface. The first set
										// attribute records the type difference once, and both the
										// for loop and the while loop end.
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
															"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}

							break;
						// The mirror of case 2. The right interface is the supertype, so it is the
						// left object whose subtype-only attributes went unchecked. The climb runs
						// up from the left interface toward the right one.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// need to check the attr for the subclass
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// The subtype check is asked of the left object's own compare class. A
							// true answer records the two interface names exactly as in case 2.
							diff = compareLeft.hasNotNullAttr(
									includeDynamic,
									includeDeep
											| includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// need to go up the interface until we reached
								// root level
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The climb target is now the right interface, reloaded by its
								// name. The same pass-by-pass scan as in case 2 starts from the
								// left interface.
								Class rootCls = Class.forName(rightActualClass
										.getName());

								// start looking for all super class types of the
								// left actual class up until the root level.
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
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
										}
										else {
											// reset sclass to the
											// supers[i] and check
											// if any sub class is
											// same as the right
											// actual class
											sClass = supers[i];
											// The variable rightCompareClassName is reused here to
											// hold the compare class for the left object's
											// superinterface. Only compareLeft is rebuilt and
											// checked in this branch.
											if (rootCls
													.isAssignableFrom(sClass)) {

												// need to check all attr of
												// the subclass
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
											else {
												// As in case 2, only the last superinterface of a
												// pass can end the climb for lying outside the
												// root's hierarchy.
												if (i == supers.length - 1) { // no
													// super
													// class
													// type
													// is
													// assignable
													// from
													// right
													// class
													// type
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											}

										}

										// The first set attribute found on the left side records
										// the interface names and stops both loops.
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
															"orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}

							break;
						// Neither interface extends the other. Each side may carry attributes the
						// shared compare class never looked at, so the left side is checked first
						// and the right side only when the left shows none.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// need to check the attr for the subclass
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(
									includeDynamic,
									includeDeep
											| includeDeep);
							if (diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// need to check the attr for the subclass
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								// Reached only when the left subtype has no set attribute. A set
								// attribute on the right side alone still records the type
								// difference.
								diff = compareRight
										.hasNotNullAttr(
												includeDynamic,
												includeDeep
														| includeDeep);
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
								}
								else {
									// Neither sibling has a set attribute, so the objects are
									// taken as the same value under different types. This is
									// logged and nothing is recorded.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						// The null case. The one-sided and both-absent cases were already settled
						// before this switch, so this case only logs a warning.
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An interface relation that getCompareClassInfo does not support. This is
						// logged with both names, and nothing is recorded.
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

		}
		catch (Exception e) {
			// Any exception from the casts, the reflection or the nested calls ends up here.
			// Entries already nested into results before the failure stay in place.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares oslcChangeRegistrationTime using the has-flags alone for presence. A flag set on
	 * one side only records that side's value against null. When both flags are set, the two
	 * getter results are compared with the != operator rather than equals.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((SyncQuery) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			// When neither flag is set, nothing is recorded, whatever values the getters might
			// return.
			if (left || right) {
				// Only the right side has the value, so the entry is (null, right value). The next
				// branch produces (left value, null) for the opposite case.
				if ((left == false) && (right == true)) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									null,
									(((SyncQuery) obj.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				}
				else if ((left == true) && (right == false)) {
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject())
											.getOslcChangeRegistrationTime()),
									null));
				}
				else if ((((SyncQuery) getOriginalObject())
						.getOslcChangeRegistrationTime()) != (((SyncQuery) obj
						.getOriginalObject()).getOslcChangeRegistrationTime())) {
					// Reached only when both flags are set and != holds between the two getter
					// results. The entry then carries both values, left first.
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= oslcChangeRegistrationTime");
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											(((SyncQuery) getOriginalObject())
													.getOslcChangeRegistrationTime()),
											(((SyncQuery) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Handles oslcRegistrationTime with the same three-way decision as the
	 * oslcChangeRegistrationTime method: presence from hasOslcRegistrationTime, one-sided values
	 * against null, and != when both are present.
	 */
	void compareAttribute_oslcRegistrationTime(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((SyncQuery) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
									null,
									(((SyncQuery) obj.getOriginalObject())
											.getOslcRegistrationTime())));
				}
				else if ((left == true) && (right == false)) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject())
											.getOslcRegistrationTime()), null));
				}
				else if ((((SyncQuery) getOriginalObject())
						.getOslcRegistrationTime()) != (((SyncQuery) obj
						.getOriginalObject()).getOslcRegistrationTime())) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= oslcRegistrationTime");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= oslcRegistrationTime");
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											(((SyncQuery) getOriginalObject())
													.getOslcRegistrationTime()),
											(((SyncQuery) obj
													.getOriginalObject())
													.getOslcRegistrationTime())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the serviceInstances arrays element by element. Entries of three kinds are
	 * collected in one ArrayCompareResults: left-only, right-only, and match entries for pairs
	 * whose nested comparison or type analysis found a difference. That collection is attached
	 * under "serviceInstances" only if it ends up non-empty.
	 */
	void compareAttribute_serviceInstances(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time feeds only the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Created outside both try blocks, so whatever it has gathered is still attached after a
		// caught exception.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// Reading the arrays has its own try block. A failure leaves any array not yet read as
		// null, and the logic below then treats that side as empty.
		try {

			if (((SyncQuery) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SyncQuery) getOriginalObject())
						.getServiceInstances();
			}

			if (((SyncQuery) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SyncQuery) obj.getOriginalObject())
						.getServiceInstances();
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing happens unless at least one array holds elements. Two null or empty arrays
			// add no entry at all.
			if ((((leftArray != null) && (leftArray.length != 0)))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				// Only the left array has elements, so each of them becomes a left-only entry with
				// null on the right. No pairing or nested comparison takes place.
				if ((((leftArray != null) && (leftArray.length != 0)))
						&& (((rightArray == null) || (rightArray.length == 0)))) {
					// left has array, and right doesn't

					// all obj in the left array can be added to partial match.
					// plus adding to right null.
					for (int li = 0; li < leftArray.length; li++) {
						// Wrapping and then unwrapping returns the same element. The cast to
						// ServiceInstance throws ClassCastException for any other element type,
						// and the catch below keeps the entries added before that element.
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}
				else if ((((leftArray == null) || (leftArray.length == 0)))
						&& (((rightArray != null) && (rightArray.length != 0)))) {
					// right has array, and left doesn't

					// all objects in the right array can be added to partial
					// match, plus adding left to null.
					for (int ri = 0; ri < rightArray.length; ri++) {
						// The mirror case. Each right element becomes a right-only entry with null
						// on the left.
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray != null) && (rightArray != null)
						&& (leftArray.length != 0 || rightArray.length != 0)) {
					// both left and right has array

					logger
							.debug("serviceInstances(com.seldelor.comparison.domain.SyncQueryCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					// Only reached when both arrays are non-empty. The pairing removes used
					// elements from these lists, so what is left after the outer loop is exactly
					// the set of unpaired right elements.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walking the left list from its last index down keeps the next index in range
					// after each removal, since one removal shrinks the list by exactly one.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						// The left element's model interface is computed once and reused for every
						// right candidate it is tried against.
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						// find a pair
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							// Right candidates are also tried from the highest remaining index
							// down. A left element takes the first candidate that passes the
							// checks below.
							Object right = rightList.get(ri);
							// A pair that isSameObject reports as the same is removed from both
							// lists without adding any entry. Identical elements therefore never
							// appear in the result.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								// since they are the same object value, no need
								// to go any further below
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger
										.trace("(serviceInstancessame object NOT found.");
							}

							// The compare case and compare class are worked out separately for
							// every left and right candidate pair, since elements of one array may
							// have different model interfaces.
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
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger
									.debug("(serviceInstances leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());
							// The similarObject answer of the nested compare class decides whether
							// this candidate may be paired at all. A false moves on to the next
							// lower right index and leaves both lists unchanged.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

							logger
									.debug("****** calling compareObject for attribute serviceInstances");

							// The nested comparison shares refMap, so a pair already under
							// comparison higher up the tree returns early instead of recursing
							// again.
							ObjectCompareResults r = compareLeft
									.compareObject(compareRight, includeDynamic,
											includeDeep, refMap);
							// A non-empty result goes into arrayCmp as a match entry. Unlike
							// orgEntity, it is not keyed by the attribute name here.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The same interface-type analysis as in
								// compareAttribute_orgEntity, with one difference: a recorded type
								// difference goes into arrayCmp as a match entry.
								switch (compareCase.intValue()) {
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The left interface is the supertype. The right element is
								// checked through its own interface's compare class, and the climb
								// from the right interface toward the left interface matches the
								// orgEntity case.
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// need to check all attr of the subclass
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight
											.hasNotNullAttr(
													includeDynamic,
													includeDeep
															| includeDeep);
									if (diff == true) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// need to go up the interface until we
										// reached root level
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());

										// start looking for all super class
										// types of the right actual class up
										// until the root level.
										boolean ctd = true;
										// The climb ends when the root name is met, when a set
										// attribute is recorded, or when the last superinterface
										// of a pass lies outside the root's hierarchy.
										while (ctd) {

											Class supers[] = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

												if (supers[i].getName()
														.equals(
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
												}
												else {// reset sclass to the
													// supers[i] and check
													// if any sub class is
													// same as the left
													// actual class
													sClass = supers[i];
													// The intermediate superinterface is still under the
													// root, so the right element is rechecked through
													// that interface's compare class.
													if (rootCls
															.isAssignableFrom(sClass)) {
														// need to check all
														// attr of the subclass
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
													else {
														// Only the last index of a pass can end the climb on
														// this branch. Earlier superinterfaces outside the
														// hierarchy are passed over.
														if (i == supers.length - 1) { // no
															// super
															// class
															// type
															// is
															// assignable
															// from
															// left
															// class
															// type
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													}
												}

												if (diff == true) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// The mirror of case 2, with the left element checked and the
								// climb running from the left interface toward the right one.
								case 3:
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// need to check the attr for the subclass
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft
											.hasNotNullAttr(
													includeDynamic,
													includeDeep
															| includeDeep);
									if (diff == true) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// need to go up the interface until we
										// reached root level
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());

										// start looking for all super class
										// types of the left actual class up
										// until the root level.
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

												if (supers[i].getName()
														.equals(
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
												}
												else {
													// reset sclass to the
													// supers[i] and check
													// if any sub class is
													// same as the right
													// actual class
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {

														// need to check all
														// attr of the subclass
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i]
																		.getName());
														// As in the orgEntity version, rightCompareClassName
														// holds the compare class for the left element's
														// superinterface here.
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
													else {
														if (i == supers.length - 1) { // no
															// super
															// class
															// type
															// is
															// assignable
															// from
															// right
															// class
															// type
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													}

												}

												if (diff == true) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}

									break;
								// Sibling interfaces. The left element is checked first and the
								// right element only if the left shows no set attribute. A warning
								// is logged when neither has one.
								case 4:
									logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// need to check the attr for the subclass
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft
											.hasNotNullAttr(
													includeDynamic,
													includeDeep
															| includeDeep);
									if (diff == true) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// need to check the attr for the
										// subclass
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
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
														includeDeep
																| includeDeep);
										if (diff == true) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
										}
										else {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
										}
									}
									break;
								// The one-sided and both-absent cases were settled before any pair
								// reached this point, so this case only logs a warning.
								case 5:
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								}
							}

							// Once a candidate passes similarObject, the pair is consumed whether
							// or not anything was recorded. Example: left [a, b, e] and right [c].
							// Element e is tried first and takes c. Then b and then a find the
							// right list empty and become left-only entries.
							logger
									.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The lists are changed through remove(Object), so the element removed
							// is the first one the list's equality check matches.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} // inner for loop for rightList

						// No candidate took this left element: it had no similar partner, or the
						// right list was already empty. It is reported as left-only.
						if (matchFound == false) {
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance) left);
							logger
									.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}

					} // outer for loop for leftList

					logger
							.debug("(serviceInstances) leftList lengh="
									+ leftList.size() + "; rightList length="
									+ rightList.size());
					// Any right element still in the list took part in no pair, so each one is
					// reported as right-only with null on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightList
										.get(ri));
						logger
								.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}

				}

			}
		}
		catch (Exception e) {
			// A failure part-way through the pairing, from a cast, a reflective lookup or a nested
			// call, keeps the entries gathered up to that point.
			logger.error(e.toString(), e);
		}

		// Attached only when non-empty, so two arrays with no differences leave no
		// "serviceInstances" key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// The elapsed time covers the array reads, the pairing and all nested comparisons.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Compares XA with has-flags for presence. Objects.equals decides when both flags are set, so
	 * two null getter results count as equal and record nothing, and a single null value is
	 * reported without throwing.
	 */
	void compareAttribute_XA(SyncQueryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject()).hasXA();
			boolean right = ((SyncQuery) obj.getOriginalObject()).hasXA();
			// Neither flag set means the attribute is absent on both sides and nothing is
			// recorded.
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(null,
									(((SyncQuery) obj.getOriginalObject())
											.getXA())));
				}
				else if ((left == true) && (right == false)) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject()).getXA()),
									null));
				}
				else if (!java.util.Objects.equals((((SyncQuery) getOriginalObject()).getXA()), (((SyncQuery) obj
						.getOriginalObject()).getXA()))) {
					// Reached only when Objects.equals reports the two values as unequal. The
					// entry carries both values, left first.
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= XA");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject()).getXA()),
									(((SyncQuery) obj.getOriginalObject())
											.getXA())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Handles XD with the same presence flags and null-safe Objects.equals test as the XA method.
	 */
	void compareAttribute_XD(SyncQueryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject()).hasXD();
			boolean right = ((SyncQuery) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(null,
									(((SyncQuery) obj.getOriginalObject())
											.getXD())));
				}
				else if ((left == true) && (right == false)) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject()).getXD()),
									null));
				}
				else if (!java.util.Objects.equals((((SyncQuery) getOriginalObject()).getXD()), (((SyncQuery) obj
						.getOriginalObject()).getXD()))) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= XD");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject()).getXD()),
									(((SyncQuery) obj.getOriginalObject())
											.getXD())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares addressScope as plain objects. A value is read only under its has-flag, so an
	 * absent flag and a null getter result are indistinguishable here. Both become null, and only
	 * the non-null combinations below record anything.
	 */
	void compareAttribute_addressScope(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasAddressScope()) {
				left = ((SyncQuery) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SyncQuery) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// Left is null, so right must be non-null by the enclosing test. The entry is
				// (null, right).
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					// Both values are non-null and left.equals(right) is false, so both are
					// recorded, left first. The left value's equals decides, so its implementation
					// governs what counts as a change.
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares adminState with the same structure as the time attributes: has-flags for presence,
	 * one-sided values against null, and the != operator on the getter results when both flags are
	 * set.
	 */
	void compareAttribute_adminState(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject()).hasAdminState();
			boolean right = ((SyncQuery) obj.getOriginalObject())
					.hasAdminState();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(null,
									(((SyncQuery) obj.getOriginalObject())
											.getAdminState())));
				}
				else if ((left == true) && (right == false)) {
					results.addNestedResults("adminState",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject())
											.getAdminState()), null));
				}
				else if ((((SyncQuery) getOriginalObject()).getAdminState()) != (((SyncQuery) obj
						.getOriginalObject()).getAdminState())) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= adminState");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= adminState");
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											(((SyncQuery) getOriginalObject())
													.getAdminState()),
											(((SyncQuery) obj
													.getOriginalObject())
													.getAdminState())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFlag with has-flags for presence and != between the getter results when both
	 * are present.
	 */
	void compareAttribute_bidiFlag(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject()).hasBidiFlag();
			boolean right = ((SyncQuery) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(null,
									(((SyncQuery) obj.getOriginalObject())
											.getBidiFlag())));
				}
				else if ((left == true) && (right == false)) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject())
											.getBidiFlag()), null));
				}
				else if ((((SyncQuery) getOriginalObject()).getBidiFlag()) != (((SyncQuery) obj
						.getOriginalObject()).getBidiFlag())) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= bidiFlag");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= bidiFlag");
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											(((SyncQuery) getOriginalObject())
													.getBidiFlag()),
											(((SyncQuery) obj
													.getOriginalObject())
													.getBidiFlag())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFormat with the object pattern of addressScope: read under its has-flag, null
	 * for an absent value, and equals when both are present.
	 */
	void compareAttribute_bidiFormat(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasBidiFormat()) {
				left = ((SyncQuery) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SyncQuery) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares cmdbSource with the object pattern: has-flag gated reads, one-sided values against
	 * null, and equals on the left value when both exist.
	 */
	void compareAttribute_cmdbSource(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasCmdbSource()) {
				left = ((SyncQuery) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SyncQuery) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag check. Both getters are always read, and a null result is the only
	 * form of absence.
	 */
	void compareAttribute_createdBy(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// Reading the getter directly means a SyncQuery whose createdBy is unset but non-null
			// through some default would still be compared by equals below.
			left = ((SyncQuery) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SyncQuery) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares description using the object pattern, gated by hasDescription, with equals deciding
	 * when both are present.
	 */
	void compareAttribute_description(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasDescription()) {
				left = ((SyncQuery) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasDescription()) {
				right = ((SyncQuery) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyDomain using the object pattern, gated by hasHierarchyDomain, with equals
	 * deciding when both are present.
	 */
	void compareAttribute_hierarchyDomain(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SyncQuery) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SyncQuery) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hierarchyType using the object pattern, gated by hasHierarchyType, with equals
	 * deciding when both are present.
	 */
	void compareAttribute_hierarchyType(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasHierarchyType()) {
				left = ((SyncQuery) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SyncQuery) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares label using the object pattern, gated by hasLabel, with equals deciding when both
	 * are present.
	 */
	void compareAttribute_label(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasLabel()) {
				left = ((SyncQuery) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasLabel()) {
				right = ((SyncQuery) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy has no has-flag check. Both getters are read directly, and
	 * null alone counts as absent.
	 */
	void compareAttribute_lastModifiedBy(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			left = ((SyncQuery) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SyncQuery) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds nothing to results, so lastModifiedTime never shows up as a difference, whatever values
	 * the two objects hold.
	 */
	void compareAttribute_lastModifiedTime(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime with has-flags for presence, one-sided values against null, and !=
	 * between the getter results when both flags are set.
	 */
	void compareAttribute_lastStoredTime(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SyncQuery) obj.getOriginalObject())
					.hasLastStoredTime();
			if (left || right) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null,
									(((SyncQuery) obj.getOriginalObject())
											.getLastStoredTime())));
				}
				else if ((left == true) && (right == false)) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject())
											.getLastStoredTime()), null));
				}
				else if ((((SyncQuery) getOriginalObject()).getLastStoredTime()) != (((SyncQuery) obj
						.getOriginalObject()).getLastStoredTime())) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= lastStoredTime");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= lastStoredTime");
					results
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											(((SyncQuery) getOriginalObject())
													.getLastStoredTime()),
											(((SyncQuery) obj
													.getOriginalObject())
													.getLastStoredTime())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares locationTag using the object pattern, gated by hasLocationTag, with equals deciding
	 * when both are present.
	 */
	void compareAttribute_locationTag(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasLocationTag()) {
				left = ((SyncQuery) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SyncQuery) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares sourceToken using the object pattern, gated by hasSourceToken, with equals deciding
	 * when both are present.
	 */
	void compareAttribute_sourceToken(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasSourceToken()) {
				left = ((SyncQuery) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SyncQuery) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh reference map for each top-level call. The cycle guard in the four-argument
	 * form therefore only covers pairs met within this one comparison tree.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// compare actual objects, that is, the orignal model object
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Compares this SyncQuery with the one wrapped by o and returns a results object holding one
	 * nested entry per differing attribute. An empty results object means no differences were
	 * found. Nested compare classes reach this method through refMap-sharing recursion.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// compare actual objects, that is, the orignal model object
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are computed outside the try block and are used only in the debug
		// line.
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
		}
		catch (Exception ex1) {
			logger.error(ex1.toString(), ex1);
		}

		// A pair already present in refMap returns a new results object with no nested entries, so
		// the differences found on the first visit are not repeated. This is what ends recursion
		// through circular references. The cast of o on the way out assumes it is a
		// SyncQueryCompare.
		if (refMap.get(this, o) != null) {
			// No need to compare again
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((SyncQueryCompare) o).getOriginalObject());
		}

		// The return values are discarded. The calls exist for whatever getAllAttributes does to
		// each model object before its attribute getters are read below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The results object is registered in refMap before any attribute is compared. A nested
		// comparison that leads back to this same pair then takes the early return above instead
		// of starting again.
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(), ((SyncQueryCompare) o)
						.getOriginalObject());
		// add this Object ref if neccesary
		refMap.put(this, o, results);
		// Compare everything
		SyncQueryCompare obj;

		// obj is the typed view of o. Every per-attribute method reads the right side through
		// obj.getOriginalObject().
		try {
			obj = (SyncQueryCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each attribute method catches and logs its own exceptions, so one failing attribute does
		// not stop the later ones. All of them add their findings to the shared results object.
		this.compareAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep,
				refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);
		// The returned object is the same one stored in refMap, so a caller holding the map sees
		// the finished entries for this pair.
		return results;
	} // End of compareObject

	/**
	 * Inverts compareAttribute_orgEntity. Nothing is recorded for a one-sided reference. Only when
	 * isSameObject reports the pair as the same does it recurse through generateSimilarObject and
	 * nest whatever shared values come back. A non-empty result from that call goes under
	 * "orgEntity", and an empty one goes through the same interface-type switch.
	 */
	void generateSimilarAttribute_orgEntity(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasOrgEntity()) {
				left = ((SyncQuery) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SyncQuery) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// The one-sided cases only log here. Unlike the compare version, they add no entry.
			if ((left == null) && (right != null)) {
				logger
						.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 22:= orgEntity");
			}
			else if ((left != null) && (right == null)) {
				logger
						.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 23:= orgEntity");
			}
			else if ((left != null) || (right != null)) {
				// Only a pair that isSameObject reports as the same is explored further. Two
				// different non-null references contribute nothing to the similarity result.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right) == true) {

					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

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
					logger
							.debug("****** calling generateSimilarObject for attribute orgEntity");

					// The nested similarity walk shares refMap with this one. A pair already
					// visited by either walk in the same map therefore returns an empty result.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
					// A non-empty nested similarity result is nested as it is. An empty one falls
					// through to the interface-type switch, which can still add an "Object Class
					// Type" entry with both names.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Case numbers and handling match the orgEntity switch in
						// compareAttribute_orgEntity. A set attribute on the subtype side records
						// the two interface names even in this similarity walk.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// need to check all attr of the subclass
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight
									.hasNotNullAttr(
											includeDynamic,
											includeDeep
													| includeDeep);
							if (diff)
								{
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// need to go up the interface until we reached
								// root level
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());

								// start looking for all super class types of the
								// right actual class up until the root level.
								boolean ctd = true;
								while (ctd) {

									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());

										if (supers[i].getName().equals(
												rootCls.getName()))
											{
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
										else {// reset sclass to the
											// supers[i] and check
											// if any sub class is
											// same as the left
											// actual class
											sClass = supers[i];

											if (rootCls
													.isAssignableFrom(sClass))
												{
												// need to check all attr of
												// the subclass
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
											else {
												if (i == supers.length - 1) { // no
													// super
													// class
													// type
													// is
													// assignable
													// from
													// left
													// class
													// type
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											}
										}

										if (diff)
											{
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
															"orgEntity", r);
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
							// need to check the attr for the subclass
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft
									.hasNotNullAttr(
											includeDynamic,
											includeDeep
													| includeDeep);
							if (diff)
								{
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// need to go up the interface until we reached
								// root level
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());

								// start looking for all super class types of the
								// left actual class up until the root level.
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());

										if (supers[i].getName().equals(
												rootCls.getName()))
											{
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
										else {
											// reset sclass to the
											// supers[i] and check
											// if any sub class is
											// same as the right
											// actual class
											sClass = supers[i];
											if (rootCls
													.isAssignableFrom(sClass))
												{

												// need to check all attr of
												// the subclass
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
											else {
												if (i == supers.length - 1) { // no
													// super
													// class
													// type
													// is
													// assignable
													// from
													// right
													// class
													// type
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											}

										}

										if (diff)
											{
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
															"orgEntity", r);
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
							// need to check the attr for the subclass
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft
									.hasNotNullAttr(
											includeDynamic,
											includeDeep
													| includeDeep);
							if (diff)
								{
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// need to check the attr for the subclass
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight
										.hasNotNullAttr(
												includeDynamic,
												includeDeep
														| includeDeep);
								if (diff)
									{
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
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
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both has-flags are set and the getter results
	 * satisfy ==. A value on one side only, or two unequal values, records nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(
			SyncQueryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean right = ((SyncQuery) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			if (left || right) {
				// Both one-sided branches are empty, so a single-sided value is left out of the
				// similarity result.
				if ((left == false) && (right == true)) {
				}
				else if ((left == true) && (right == false)) {
				}
				else if ((((SyncQuery) getOriginalObject())
						.getOslcChangeRegistrationTime()) == (((SyncQuery) obj
						.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= oslcChangeRegistrationTime");
					results
							.addNestedResults(
									"oslcChangeRegistrationTime",
									new PrimitiveCompareResults(
											(((SyncQuery) getOriginalObject())
													.getOslcChangeRegistrationTime()),
											(((SyncQuery) obj
													.getOriginalObject())
													.getOslcChangeRegistrationTime())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcRegistrationTime only when both flags are set and the two getter results satisfy
	 * ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject())
					.hasOslcRegistrationTime();
			boolean right = ((SyncQuery) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			if (left || right) {
				if ((left == false) && (right == true)) {
				}
				else if ((left == true) && (right == false)) {
				}
				else if ((((SyncQuery) getOriginalObject())
						.getOslcRegistrationTime()) == (((SyncQuery) obj
						.getOriginalObject()).getOslcRegistrationTime())) {
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= oslcRegistrationTime");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= oslcRegistrationTime");
					results
							.addNestedResults(
									"oslcRegistrationTime",
									new PrimitiveCompareResults(
											(((SyncQuery) getOriginalObject())
													.getOslcRegistrationTime()),
											(((SyncQuery) obj
													.getOriginalObject())
													.getOslcRegistrationTime())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same fetch, match and report structure as
	 * compareAttribute_serviceInstances, using generateSimilarObject for nested pairs, except that
	 * identical entries are not dropped but paired like any other. As in that
	 * method, entries gathered before an exception are still attached at the end.
	 */
	void generateSimilarAttribute_serviceInstances(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// As in the compare version, the start time only feeds the execution-time debug line at
		// the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {

			if (((SyncQuery) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SyncQuery) getOriginalObject())
						.getServiceInstances();
			}

			if (((SyncQuery) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SyncQuery) obj.getOriginalObject())
						.getServiceInstances();
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// In the one-sided branches below, the loops only build a wrapper and log for each
			// element; no entry is added. An array present on just one side therefore leaves
			// arrayCmp empty, and no "serviceInstances" key is written.
			if ((((leftArray != null) && (leftArray.length != 0)))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				if ((((leftArray != null) && (leftArray.length != 0)))
						&& (((rightArray == null) || (rightArray.length == 0)))) {
					// left has array, and right doesn't
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else if ((((leftArray == null) || (leftArray.length == 0)))
						&& (((rightArray != null) && (rightArray.length != 0)))) {
					// right has array, and left doesn't
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if ((leftArray != null) && (rightArray != null)
						&& (leftArray.length != 0 || rightArray.length != 0)) {
					// both left and right has array

					logger
							.debug("serviceInstances(com.seldelor.comparison.domain.SyncQueryCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);

						// find a pair
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							// The right candidate's interface and compare case are worked out per
							// pair, exactly as in the compare version.
							Object right = rightList.get(ri);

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
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger
									.debug("(serviceInstances leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());
							// The nested compare class's similarObject still filters candidates. A
							// false tries the next lower right index without consuming anything.
							if (!compareLeft.similarObject(compareRight))
								{
								continue;
							}

							logger
									.debug("****** calling generateSimilarObject for attribute serviceInstances");

							// Nested pairs go through generateSimilarObject, so a match entry here
							// lists shared values rather than differences.
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight, includeDynamic,
											includeDeep, refMap);
							// A non-empty similarity result is stored as a match entry. An empty
							// one goes through the interface-type switch, which can add a match
							// entry carrying the two interface names.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase.intValue()) {
								case 1:
									logger
											.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger
											.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// need to check all attr of the subclass
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight
											.hasNotNullAttr(
													includeDynamic,
													includeDeep
															| includeDeep);
									if (diff == true) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// need to go up the interface until we
										// reached root level
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(leftActualClass
														.getName());

										// start looking for all super class
										// types of the right actual class up
										// until the root level.
										boolean ctd = true;
										while (ctd) {

											Class supers[] = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

												if (supers[i].getName()
														.equals(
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
												}
												else {// reset sclass to the
													// supers[i] and check
													// if any sub class is
													// same as the left
													// actual class
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {
														// need to check all
														// attr of the subclass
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
													else {
														if (i == supers.length - 1) { // no
															// super
															// class
															// type
															// is
															// assignable
															// from
															// left
															// class
															// type
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													}
												}

												if (diff == true) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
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
									// need to check the attr for the subclass
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft
											.hasNotNullAttr(
													includeDynamic,
													includeDeep
															| includeDeep);
									if (diff == true) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// need to go up the interface until we
										// reached root level
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class
												.forName(rightActualClass
														.getName());

										// start looking for all super class
										// types of the left actual class up
										// until the root level.
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass
													.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
														.trace("supers["
																+ i
																+ "] name: "
																+ supers[i]
																		.getName());

												if (supers[i].getName()
														.equals(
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
												}
												else {
													// reset sclass to the
													// supers[i] and check
													// if any sub class is
													// same as the right
													// actual class
													sClass = supers[i];
													if (rootCls
															.isAssignableFrom(sClass)) {

														// need to check all
														// attr of the subclass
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
													else {
														if (i == supers.length - 1) { // no
															// super
															// class
															// type
															// is
															// assignable
															// from
															// right
															// class
															// type
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													}

												}

												if (diff == true) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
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
									// need to check the attr for the subclass
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft
											.hasNotNullAttr(
													includeDynamic,
													includeDeep
															| includeDeep);
									if (diff)
										{
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// need to check the attr for the
										// subclass
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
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
														includeDeep
																| includeDeep);
										if (diff)
											{
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
										}
										else {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
										}
									}
									break;
								case 5:
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;
								}
							}

							// The pair is consumed after the first candidate passes similarObject,
							// whatever the nested call returned. Each left element takes at most
							// one right element.
							logger
									.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} // inner for loop for rightList

						// Left elements that found no candidate are still reported as left-only.
						// The similarity result for this attribute can therefore hold unmatched
						// entries as well as matches.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance) left);
							logger
									.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}

					} // outer for loop for leftList

					logger
							.debug("(serviceInstances) leftList lengh="
									+ leftList.size() + "; rightList length="
									+ rightList.size());
					// Right elements left over after the pairing are reported as right-only, with
					// null on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance) rightList
										.get(ri));
						logger
								.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}

				}

			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The array result is attached only when non-empty, which includes the case where it holds
		// only left-only or right-only entries.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Records XA only when both flags are set and Objects.equals holds. If both getters return
	 * null, the call returns true, so an entry with (null, null) is recorded.
	 */
	void generateSimilarAttribute_XA(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject()).hasXA();
			boolean right = ((SyncQuery) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if ((left == false) && (right == true)) {
				}
				else if ((left == true) && (right == false)) {
				}
				else if (java.util.Objects.equals((((SyncQuery) getOriginalObject()).getXA()), (((SyncQuery) obj
						.getOriginalObject()).getXA())))
					{
					// Reached only for equal values. The entry holds the shared value from both
					// sides, left first.
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= XA");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject()).getXA()),
									(((SyncQuery) obj.getOriginalObject())
											.getXA())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records XD only when both flags are set and Objects.equals holds, so two null values under
	 * set flags also produce an entry.
	 */
	void generateSimilarAttribute_XD(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject()).hasXD();
			boolean right = ((SyncQuery) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if ((left == false) && (right == true)) {
				}
				else if ((left == true) && (right == false)) {
				}
				else if (java.util.Objects.equals((((SyncQuery) getOriginalObject()).getXD()), (((SyncQuery) obj
						.getOriginalObject()).getXD())))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= XD");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									(((SyncQuery) getOriginalObject()).getXD()),
									(((SyncQuery) obj.getOriginalObject())
											.getXD())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both sides have a non-null value under their has-flags and
	 * the left value's equals accepts the right.
	 */
	void generateSimilarAttribute_addressScope(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasAddressScope()) {
				left = ((SyncQuery) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SyncQuery) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// A value missing on either side adds nothing. These empty branches keep one-sided
				// values out of the similarity result.
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both flags are set and the getter results satisfy ==.
	 */
	void generateSimilarAttribute_adminState(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject()).hasAdminState();
			boolean right = ((SyncQuery) obj.getOriginalObject())
					.hasAdminState();
			if (left || right) {
				if ((left == false) && (right == true)) {
				}
				else if ((left == true) && (right == false)) {
				}
				else if ((((SyncQuery) getOriginalObject()).getAdminState()) == (((SyncQuery) obj
						.getOriginalObject()).getAdminState()))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= adminState");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= adminState");
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											(((SyncQuery) getOriginalObject())
													.getAdminState()),
											(((SyncQuery) obj
													.getOriginalObject())
													.getAdminState())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag only when both flags are set and the getter results satisfy ==.
	 */
	void generateSimilarAttribute_bidiFlag(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject()).hasBidiFlag();
			boolean right = ((SyncQuery) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if ((left == false) && (right == true)) {
				}
				else if ((left == true) && (right == false)) {
				}
				else if ((((SyncQuery) getOriginalObject()).getBidiFlag()) == (((SyncQuery) obj
						.getOriginalObject()).getBidiFlag()))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= bidiFlag");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= bidiFlag");
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											(((SyncQuery) getOriginalObject())
													.getBidiFlag()),
											(((SyncQuery) obj
													.getOriginalObject())
													.getBidiFlag())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both non-null values, read under their has-flags, are equal by
	 * equals.
	 */
	void generateSimilarAttribute_bidiFormat(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasBidiFormat()) {
				left = ((SyncQuery) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SyncQuery) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both non-null values, read under their has-flags, are equal by
	 * equals.
	 */
	void generateSimilarAttribute_cmdbSource(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasCmdbSource()) {
				left = ((SyncQuery) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SyncQuery) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-flag, as in the compare version. Any two non-null, equal
	 * values are recorded.
	 */
	void generateSimilarAttribute_createdBy(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			left = ((SyncQuery) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SyncQuery) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both non-null values are equal by equals.
	 */
	void generateSimilarAttribute_description(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasDescription()) {
				left = ((SyncQuery) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasDescription()) {
				right = ((SyncQuery) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both non-null values are equal by equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SyncQuery) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SyncQuery) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both non-null values are equal by equals.
	 */
	void generateSimilarAttribute_hierarchyType(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasHierarchyType()) {
				left = ((SyncQuery) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SyncQuery) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both non-null values are equal by equals.
	 */
	void generateSimilarAttribute_label(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasLabel()) {
				left = ((SyncQuery) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasLabel()) {
				right = ((SyncQuery) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has-flag. Two non-null values that are equal by equals are
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			left = ((SyncQuery) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SyncQuery) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds nothing, so lastModifiedTime never appears in a similarity result either.
	 */
	void generateSimilarAttribute_lastModifiedTime(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both flags are set and the getter results satisfy ==.
	 */
	void generateSimilarAttribute_lastStoredTime(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((SyncQuery) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SyncQuery) obj.getOriginalObject())
					.hasLastStoredTime();
			if (left || right) {
				if ((left == false) && (right == true)) {
				}
				else if ((left == true) && (right == false)) {
				}
				else if ((((SyncQuery) getOriginalObject())
						.getLastStoredTime()) == (((SyncQuery) obj
						.getOriginalObject()).getLastStoredTime()))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= lastStoredTime");
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 24:= lastStoredTime");
					results
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											(((SyncQuery) getOriginalObject())
													.getLastStoredTime()),
											(((SyncQuery) obj
													.getOriginalObject())
													.getLastStoredTime())));
				}
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both non-null values are equal by equals.
	 */
	void generateSimilarAttribute_locationTag(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasLocationTag()) {
				left = ((SyncQuery) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SyncQuery) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both non-null values are equal by equals.
	 */
	void generateSimilarAttribute_sourceToken(SyncQueryCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((SyncQuery) getOriginalObject()).hasSourceToken()) {
				left = ((SyncQuery) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SyncQuery) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SyncQuery) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				}
				else if (right == null) {
				}
				else if (left.equals(right))
					{
					logger
							.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}

			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh reference map, so a top-level similarity walk never short-circuits on pairs
	 * from an earlier call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// compare actual objects, that is, the orignal model object
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds a results object listing the attributes whose values the two SyncQuery objects share.
	 * It runs through the same sequence as compareObject: guard check, registration, then the
	 * attribute methods in the same order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// compare actual objects, that is, the orignal model object
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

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
		}
		catch (Exception ex1) {
			logger.error(ex1.toString(), ex1);
		}

		// The guard answers early for any entry already in refMap. If one map is shared between
		// compareObject and this method, a pair visited by either of them returns an empty result
		// here.
		if (refMap.get(this, o) != null) {
			// No need to compare again
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((SyncQueryCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(), ((SyncQueryCompare) o)
						.getOriginalObject());
		// add this Object ref if neccesary
		refMap.put(this, o, results);
		// Compare everything
		SyncQueryCompare obj;

		// As in compareObject, obj is the typed right side that every generateSimilarAttribute
		// method reads.
		try {
			obj = (SyncQueryCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each attribute method logs and swallows its own exceptions, so every later attribute is
		// still examined after one fails.
		this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XA(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_XD(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyDomain(obj, results,
				includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyType(obj, results,
				includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedBy(obj, results,
				includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastStoredTime(obj, results,
				includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	} // End of generateSimilarObject

	/**
	 * Answers whether the wrapped SyncQuery has any attribute set. Attributes are scanned in a
	 * fixed order, and the method returns true at the first one found. The interface-type analysis
	 * in the compare and similarity methods calls this method on nested compare classes, and this
	 * is the SyncQuery form of that check.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();

		// The trace line prints the wrapped object itself, using the string form the model object
		// defines.
		logger.trace("hasNotNullAttr() - this original object: "
				+ ((SyncQuery) getOriginalObject()));

		// Each check returns at once on success, so later attributes are never read once one is
		// found set.
		try {

			// Reference and object attributes count only when the has-flag is set and the getter
			// also returns non-null.
			if (((SyncQuery) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((SyncQuery) getOriginalObject()).getOrgEntity());
				if (((SyncQuery) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// The time, state and flag attributes count as set on the has-flag alone. Their getter
			// values are only traced, never tested.
			if (((SyncQuery) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((SyncQuery) getOriginalObject())
								.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((SyncQuery) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((SyncQuery) getOriginalObject())
								.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// serviceInstances counts only as a non-null, non-empty array. A set flag with an
			// empty array falls through, and the scan goes on to XA.
			if (((SyncQuery) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((SyncQuery) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((SyncQuery) getOriginalObject()).getServiceInstances().length);
				if ((((SyncQuery) getOriginalObject()).getServiceInstances() != null)
						&& (((SyncQuery) getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA and XD count only when the has-flag is set and the value is non-null.
			if (((SyncQuery) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((SyncQuery) getOriginalObject()).getXA());
				if (((SyncQuery) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncQuery) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((SyncQuery) getOriginalObject()).getXD());
				if (((SyncQuery) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncQuery) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((SyncQuery) getOriginalObject()).getAddressScope());
				if (((SyncQuery) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// adminState counts on its has-flag alone, like the time attributes above.
			if (((SyncQuery) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((SyncQuery) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// bidiFlag counts on its has-flag alone.
			if (((SyncQuery) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((SyncQuery) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((SyncQuery) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((SyncQuery) getOriginalObject()).getBidiFormat());
				if (((SyncQuery) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncQuery) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((SyncQuery) getOriginalObject()).getCmdbSource());
				if (((SyncQuery) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy, like lastModifiedBy further down, is tested without a has-flag. Only a
			// non-null getter result counts.
			logger.trace("createdBy="
					+ ((SyncQuery) getOriginalObject()).getCreatedBy());
			if (((SyncQuery) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((SyncQuery) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((SyncQuery) getOriginalObject()).getDescription());
				if (((SyncQuery) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncQuery) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((SyncQuery) getOriginalObject()).getHierarchyDomain());
				if (((SyncQuery) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncQuery) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((SyncQuery) getOriginalObject()).getHierarchyType());
				if (((SyncQuery) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((SyncQuery) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((SyncQuery) getOriginalObject()).getLabel());
				if (((SyncQuery) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			logger.trace("lastModifiedBy="
					+ ((SyncQuery) getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy is tested without a has-flag. Only a non-null getter result counts.
			if (((SyncQuery) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime counts on its has-flag alone. lastModifiedTime does not appear in
			// this scan.
			if (((SyncQuery) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((SyncQuery) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((SyncQuery) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((SyncQuery) getOriginalObject()).getLocationTag());
				if (((SyncQuery) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// sourceToken is the last attribute checked. Example: a SyncQuery whose only set
			// attribute is sourceToken passes every earlier check and returns true here.
			if (((SyncQuery) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((SyncQuery) getOriginalObject()).getSourceToken());
				if (((SyncQuery) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

		}
		catch (Exception e) {
			// foundNotNullAttr becomes true only immediately before a return. An exception at any
			// point therefore leads to false.
			logger.error(e.toString(), e);
		}

		// Reached only when no checked attribute was found set, or after a caught exception, and
		// in both cases the answer is false.
		return foundNotNullAttr;

	} // End of hasNotNullAttr

}
