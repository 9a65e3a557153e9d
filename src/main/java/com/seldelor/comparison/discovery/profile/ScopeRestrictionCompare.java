/*
 * Compares two ScopeRestriction model objects attribute by attribute and builds the outcome as an
 * ObjectCompareResults tree. Each instance wraps one object. compareObject runs every attribute
 * helper and records differences, generateSimilarObject runs the same attributes and records
 * matches, similarObject decides sameness from keyGuid and scope, and hasNotNullAttr reports
 * whether any attribute holds a value. The scope attribute goes to a comparator that CompareUtil
 * names and reflection creates, and the same refMap is passed down so pairs already visited stay
 * known. Set the wrapped object, through the one-argument constructor or setOriginalObject, before
 * calling anything else.
 */
package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.discovery.scope.ScopeCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.ScopeRestriction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every attribute helper takes the other side already cast to ScopeRestrictionCompare and reads
 * both wrapped objects through getOriginalObject with a cast to ScopeRestriction, so both sides
 * must wrap ScopeRestriction instances. A mismatch or a null wrapped object shows up as an
 * exception that the helper's own catch block logs.
 */
public class ScopeRestrictionCompare extends ICompare {
	/**
	 * One logger is shared by all instances; debug lines carry attribute names and left/right
	 * values, and the trace lines in hasNotNullAttr show each attribute as it is checked.
	 */
	private static Logger logger = LogFactory
			.getLogger(ScopeRestrictionCompare.class);
	/**
	 * The wrapped object. It stays null after the no-argument constructor until setOriginalObject
	 * is called, and while it is null the attribute helpers, equals, hashCode and toString all end
	 * up in their catch blocks.
	 */
	private ScopeRestriction originalObject = null;

	/**
	 * Accepts null without complaint; a null argument leaves the instance in the same state as the
	 * no-argument constructor until setOriginalObject is called.
	 */
	public ScopeRestrictionCompare(ScopeRestriction originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The scope helpers in this class build comparators with Class.forName(name).newInstance() and
	 * then call setOriginalObject, which needs a public no-argument constructor; this one lets
	 * ScopeRestrictionCompare be created the same way.
	 */
	public ScopeRestrictionCompare() {
	}

	/**
	 * Casts on entry, so a ModelObject of another type fails here with ClassCastException instead
	 * of later inside a helper; null passes the cast and clears the wrapped object. This is the
	 * call the reflective pattern relies on to give a freshly built comparator its side.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ScopeRestriction) mo;
	}

	/**
	 * Returned as the ModelObject supertype so callers working through ICompare can read it; each
	 * helper in this class casts it back to ScopeRestriction on every access.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparator classes are. Every failure yields false: a null o makes
	 * thatObj.getOriginalObject() throw, an o that is not an ICompare fails the cast, and a null
	 * wrapped object or null guid on this side throws inside the try. A null guid only on the
	 * other side reaches getGuid().equals(null).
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
	 * Hashes the same guid that equals compares, so two wrappers around objects with equal guids
	 * hash alike. When the wrapped object or its guid is null the call throws, the exception is
	 * dropped, and super.hashCode supplies the identity hash instead.
	 */
	public int hashCode() {
		try {
			return ((ScopeRestriction) getOriginalObject())
					.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Produces the class name plus guid used in debug lines, such as the already-compared message
	 * in compareObject. A null guid prints as "null" through string concatenation; only a null
	 * wrapped object throws here and falls back to Object.toString.
	 */
	public String toString() {
		try {
			return getClass().getName()
					+ " of guid:"
					+ ((ScopeRestriction) getOriginalObject())
							.getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Two restrictions count as similar only when both have keyGuid set and equal, and both have
	 * scope set and ScopeCompare judges the two scopes similar. A null obj, a missing value on
	 * either side, or any exception gives false. Example: equal keyGuids but scope unset on the
	 * right sets notSimilar in the second block, and false is returned.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		// This guid log has its own try, so a null wrapped object is only logged here; the keyGuid
		// block below then meets the same NullPointerException, catches it and marks the pair as
		// not similar.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid()
					+ " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as similar; each block below can only set the flag, never clear it, so one failed
		// check decides the result.
		boolean notSimilar = false;
		logger.debug("attribute name: keyGuid");
		// The checks run in order and each later check is skipped once notSimilar is set, so
		// keyGuid is tested before scope.
		if (!notSimilar) {
			try {
				// Left and right stay null unless the has-flag is set, so an unset keyGuid and a
				// set keyGuid whose getter returns null are treated alike.
				Object left = null;
				Object right = null;
				if (((ScopeRestriction) getOriginalObject())
						.hasKeyGuid()) {
					left = ((ScopeRestriction) getOriginalObject())
							.getKeyGuid();
					logger.debug("left=" + left);
				}
				if (((ScopeRestriction) obj.getOriginalObject())
						.hasKeyGuid()) {
					right = ((ScopeRestriction) obj.getOriginalObject())
							.getKeyGuid();
					logger.debug("right=" + right);
				}

				// A keyGuid missing on either side rules out similarity, including when both sides
				// lack it: two restrictions without keys are never similar. Example: left set and
				// right unset gives notSimilar true.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!(left.equals(right))) {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any failure here, such as a ClassCastException from an obj wrapping some other
				// model type, counts as not similar rather than propagating.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: scope");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ScopeRestriction) getOriginalObject())
						.hasScope()) {
					left = ((ScopeRestriction) getOriginalObject())
							.getScope();
					logger.debug("left=" + left);
				}
				if (((ScopeRestriction) obj.getOriginalObject())
						.hasScope()) {
					right = ((ScopeRestriction) obj.getOriginalObject())
							.getScope();
					logger.debug("right=" + right);
				}

				// Same rule as keyGuid: a scope missing on either side, or on both, means not
				// similar.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					// The scopes are wrapped in ScopeCompare directly, not in a comparator picked
					// by CompareUtil as compareAttribute_scope does, so similarity here rests on
					// ScopeCompare.similarObject alone.
					ICompare leftObj = new ScopeCompare(
							((ScopeRestriction) getOriginalObject())
									.getScope());
					ICompare rightObj = new ScopeCompare(
							((ScopeRestriction) obj.getOriginalObject())
									.getScope());
					if (!(leftObj.similarObject(rightObj))) {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!(notSimilar)) {
			return true;
		}

		return false;
	}

	/**
	 * Reports keyGuid differences under the key "keyGuid". A side counts as absent when hasKeyGuid
	 * is false, so a set value that is null is treated as unset. Both absent adds nothing; one
	 * absent adds a PrimitiveCompareResults with null on that side; both present adds (left,
	 * right) only when left.equals(right) is false. Example: left "k1" and right unset gives
	 * ("k1", null).
	 */
	void compareAttribute_keyGuid(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasKeyGuid()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getKeyGuid();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasKeyGuid()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getKeyGuid();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("keyGuid",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("keyGuid",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= keyGuid");
					results.addNestedResults("keyGuid",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			// Any exception is logged and swallowed, so a failure on this attribute leaves results
			// without its entry and compareObject still goes on to the next helper.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports scope differences under "scope". One side missing adds an ObjectCompareResults
	 * holding only the present scope. When both are present and CompareUtil.isSameObject says they
	 * are not the same object, they are compared in depth by a comparator CompareUtil names; a
	 * non-empty nested result is added, and an empty one goes to the switch that decides whether a
	 * difference in interface type alone is reported. When isSameObject is true nothing is added.
	 */
	void compareAttribute_scope(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasScope()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getScope();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasScope()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getScope();
				logger.debug("right=" + right);
			}

			// The one-sided cases are handled first, so the casts to ModelObject in the deeper
			// branch only ever see two non-null scopes.
			if ((left == null) && (right != null)) {
				logger
						.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 22:= scope");
				results.addNestedResults("scope",
						new ObjectCompareResults(null,
								(ModelObject) right));
			} else if ((left != null) && (right == null)) {
				logger
						.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 23:= scope");
				results.addNestedResults("scope",
						new ObjectCompareResults((ModelObject) left,
								null));
			} else if ((left != null) || (right != null)) {
				// Reaching this test means both scopes are non-null: the two earlier branches took
				// every one-sided case and the enclosing condition excludes both being null.
				if (!(CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right))) {
					// The comparator choice works on the model interface of each scope as
					// InterfaceIntrospector reports it, so the later type walk deals in those
					// interfaces rather than implementation classes.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// getCompareClassInfo receives both interfaces and the Scope interface name as
					// the root of the type family. Only the first key the keySet iterator yields
					// is read, as the compare case, and its value is the comparator class name;
					// any further entries in the map are not looked at.
					Map compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.discovery.scope.Scope");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName="
							+ compareClassName + "; case=" + compareCase);
					// Both sides get the same comparator class, built through its no-argument
					// constructor and then given its scope; a failed Class.forName or newInstance
					// lands in the catch at the end of this method.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger
							.debug("****** calling compareObject for attribute scope");
					// The same refMap is passed down, so every pair recorded during this top-level
					// call stays visible to the nested comparison.
					ObjectCompareResults r = compareLeft.compareObject(
							(ICompare) compareRight, includeDynamic,
							includeDeep, refMap);
					// A non-empty nested result is reported as it stands. An empty one means the
					// shared comparator saw no difference in the attributes it knows, so the
					// switch checks whether the scopes still differ in interface type.
					if (!(r.isEmpty())) {
						results.addNestedResults("scope", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class cls = null;
						// The case numbers come from getCompareClassInfo, and the debug text in
						// each case names the relation: 1 same type, 2 left is the supertype, 3
						// right is the supertype, 4 siblings, 5 a null side, 6 an unsupported
						// relation.
						switch (compareCase.intValue()) {
						// Same interface type and no attribute difference: nothing is added for
						// scope.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

							break;
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// In case 2 the shared comparator belongs to the left supertype, so a
							// comparator for the right scope's own interface is built and asked
							// whether that scope has any attribute with a value. If it does, the
							// two interface names are added to r under "Object Class Type" and r
							// is reported under "scope".
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							diff = ((ICompare) compareRight)
									.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("scope", r);
							} else {
								// With no value found, the walk climbs from the right interface
								// through its superinterfaces toward the left interface, testing
								// each supertype that the left is assignable from with that type's
								// own comparator. Example: right R extends M extends L with left
								// L: the first round tests M, and if M finds nothing the second
								// round reaches L itself and stops with a warning.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								// The outer loop stops only when ctd is cleared: on reaching the
								// root interface, on a last superinterface not assignable from the
								// root, or when a comparator finds a value.
								boolean ctd = true;
								while (ctd) {
									// sClass is reassigned inside the for loop but the array was
									// fetched before it, so the current round finishes over the
									// old array and the next round continues from the last
									// superinterface visited.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										// Names are compared rather than Class objects, so the
										// root is recognised even when rootCls came from a
										// separate Class.forName lookup.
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
										cls = supers[i];
										sClass = cls;
										if (!(rootCls
												.isAssignableFrom(cls))) {
											// A superinterface outside the root's family is passed
											// over unless it is the last in the array, in which
											// case the walk ends with a warning and nothing is
											// added.
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
										} else {
											// Only a supertype that the root is assignable from
											// gets its own comparator, so the value check always
											// runs against a type inside the Scope family being
											// compared.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = ((ICompare) compareRight)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}
										// diff is false on entry to the walk and is only set by
										// the assignable branch, so only a comparator built for an
										// assignable supertype can add the type entry and end the
										// walk here.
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
															"scope",
															r);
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
							// Case 3 mirrors case 2 with the sides swapped: the left scope is the
							// subtype, so its own comparator is checked first and then the left
							// interface's superinterfaces are walked toward the right interface.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("scope", r);
							} else {
								// The walk starts from the left interface and uses the right
								// interface as root, the reverse of case 2.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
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
										cls = supers[i];
										sClass = cls;
										if (!(rootCls
												.isAssignableFrom(cls))) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());

											// Each comparator found during this walk wraps the
											// left scope, because the left is the subtype whose
											// supertypes are being tested.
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
															"scope",
															r);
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
							// Neither interface contains the other, so each scope is checked with
							// the comparator for its own interface, the left first; the right is
							// checked only when the left finds no value. If neither holds a value,
							// only a warning is logged and nothing is added.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("scope", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = ((ICompare) compareRight)
										.hasNotNullAttr(includeDynamic,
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
									results.addNestedResults("scope", r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");

								}

							}

							break;
						// Both scopes are known to be non-null at this point, so this case only
						// logs a warning and adds nothing.
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						// An unsupported relation between the two interfaces adds nothing beyond
						// the warning.
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");

							break;
						}
					}

				}

			}

		} catch (Exception e) {
			// Any exception, including a failed reflective lookup, is logged and ends scope
			// processing; entries already added to results before the failure stay in place.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has-flags decide presence: an unset XA on one side is reported as null on that side. Two
	 * set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ScopeRestriction) getOriginalObject())
					.hasXA();
			boolean right = ((ScopeRestriction) obj.getOriginalObject())
					.hasXA();

			// Neither side set: nothing is added, whatever the getters would return.
			if ((left) || (right)) {
				// In the one-sided cases only the set side's getter is read, so the unset side's
				// XA value never reaches the results.
				if ((!(left)) && (right)) {
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									null,
									((ScopeRestriction) obj
											.getOriginalObject())
											.getXA()));
				} else if ((left) && (!(right))) {
					results
							.addNestedResults(
									"XA",
									new PrimitiveCompareResults(
											((ScopeRestriction) getOriginalObject())
													.getXA(),
											null));
				} else if (!java.util.Objects.equals(((ScopeRestriction) getOriginalObject())
						.getXA(), ((ScopeRestriction) obj
						.getOriginalObject()).getXA())) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= XA");
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= XA");
					results.addNestedResults("XA",
							new PrimitiveCompareResults(
									((ScopeRestriction) getOriginalObject())
											.getXA(),
									((ScopeRestriction) obj
											.getOriginalObject()).getXA()));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Handles XD with the same scheme as XA: hasXD decides presence, two set values are compared
	 * with Objects.equals, and entries go under "XD". Example: left set to some value v and right
	 * unset adds (v, null); both unset adds nothing.
	 */
	void compareAttribute_XD(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ScopeRestriction) getOriginalObject())
					.hasXD();
			boolean right = ((ScopeRestriction) obj.getOriginalObject())
					.hasXD();

			// Both flags false skips the attribute entirely, so two restrictions without XD never
			// produce an entry.
			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									null,
									((ScopeRestriction) obj
											.getOriginalObject())
											.getXD()));
				} else if ((left) && (!(right))) {
					results
							.addNestedResults(
									"XD",
									new PrimitiveCompareResults(
											((ScopeRestriction) getOriginalObject())
													.getXD(),
											null));
				} else if (!java.util.Objects.equals(((ScopeRestriction) getOriginalObject())
						.getXD(), ((ScopeRestriction) obj
						.getOriginalObject()).getXD())) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= XD");
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= XD");
					results.addNestedResults("XD",
							new PrimitiveCompareResults(
									((ScopeRestriction) getOriginalObject())
											.getXD(),
									((ScopeRestriction) obj
											.getOriginalObject()).getXD()));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports addressScope under "addressScope" by the same rules as keyGuid: hasAddressScope
	 * decides presence and two present values are compared by left.equals(right), so the left
	 * value's class decides what counts as equal.
	 */
	void compareAttribute_addressScope(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasAddressScope()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasAdminState; the getter values are compared with != and wrapped with
	 * Integer.valueOf for the results. Example: left set to 3 and right unset adds (3, null); both
	 * unset adds nothing.
	 */
	void compareAttribute_adminState(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ScopeRestriction) getOriginalObject())
					.hasAdminState();
			boolean right = ((ScopeRestriction) obj.getOriginalObject())
					.hasAdminState();

			// Both flags clear means no entry, even when the getters hold differing values.
			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((ScopeRestriction) obj
															.getOriginalObject())
															.getAdminState())));
				} else if ((left) && (!(right))) {
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((ScopeRestriction) getOriginalObject())
															.getAdminState()),
											null));
				} else if (((ScopeRestriction) getOriginalObject())
						.getAdminState() != ((ScopeRestriction) obj
						.getOriginalObject()).getAdminState()) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= adminState");
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= adminState");
					results
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((ScopeRestriction) getOriginalObject())
															.getAdminState()),
											Integer
													.valueOf(((ScopeRestriction) obj
															.getOriginalObject())
															.getAdminState())));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports bidiFlag with the same scheme as adminState: the has-flags decide presence and set
	 * values are compared with !=. Example: left set to 0 and right set to 1 adds (0, 1).
	 */
	void compareAttribute_bidiFlag(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ScopeRestriction) getOriginalObject())
					.hasBidiFlag();
			boolean right = ((ScopeRestriction) obj.getOriginalObject())
					.hasBidiFlag();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((ScopeRestriction) obj
															.getOriginalObject())
															.getBidiFlag())));
				} else if ((left) && (!(right))) {
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((ScopeRestriction) getOriginalObject())
															.getBidiFlag()),
											null));
				} else if (((ScopeRestriction) getOriginalObject())
						.getBidiFlag() != ((ScopeRestriction) obj
						.getOriginalObject()).getBidiFlag()) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= bidiFlag");
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= bidiFlag");
					results
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											Integer
													.valueOf(((ScopeRestriction) getOriginalObject())
															.getBidiFlag()),
											Integer
													.valueOf(((ScopeRestriction) obj
															.getOriginalObject())
															.getBidiFlag())));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports bidiFormat under "bidiFormat": hasBidiFormat decides presence, one-sided values are
	 * reported with null opposite, and two present values are reported only when
	 * left.equals(right) is false.
	 */
	void compareAttribute_bidiFormat(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasBidiFormat()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports cmdbSource under "cmdbSource" by the keyGuid rules. Example: left "s1" and right
	 * "s2" adds ("s1", "s2"); both "s1" adds nothing.
	 */
	void compareAttribute_cmdbSource(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasCmdbSource()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag check, so the getter is read on both sides and a null return is
	 * the only way a side counts as absent. Example: left "u1" and right null adds ("u1", null).
	 */
	void compareAttribute_createdBy(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ScopeRestriction) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ScopeRestriction) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports description under "description"; hasDescription decides presence, so a set
	 * description whose getter returns null is treated as unset.
	 */
	void compareAttribute_description(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasDescription()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasDescription()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports hierarchyDomain under "hierarchyDomain" by the keyGuid rules: presence from
	 * hasHierarchyDomain, equality from left.equals(right).
	 */
	void compareAttribute_hierarchyDomain(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports hierarchyType under "hierarchyType" by the same rules. Example: left unset and right
	 * "t1" adds (null, "t1").
	 */
	void compareAttribute_hierarchyType(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasHierarchyType()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports label under "label"; both absent adds nothing, one absent adds the present value
	 * with null opposite, and two different labels add (left, right).
	 */
	void compareAttribute_label(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasLabel()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasLabel()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read straight from the getter without a has-flag check, so
	 * null on a side means absent.
	 */
	void compareAttribute_lastModifiedBy(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ScopeRestriction) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ScopeRestriction) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so the lastModifiedTime attribute never produces an entry, whatever its
	 * values are.
	 */
	void compareAttribute_lastModifiedTime(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Reports lastStoredTime under "lastStoredTime"; presence comes from hasLastStoredTime and
	 * values are wrapped with Long.valueOf. Example: left set to 100 and right set to 200 adds
	 * (100, 200).
	 */
	void compareAttribute_lastStoredTime(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ScopeRestriction) getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((ScopeRestriction) obj.getOriginalObject())
					.hasLastStoredTime();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											null,
											Long
													.valueOf(((ScopeRestriction) obj
															.getOriginalObject())
															.getLastStoredTime())));
				} else if ((left) && (!(right))) {
					results
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											Long
													.valueOf(((ScopeRestriction) getOriginalObject())
															.getLastStoredTime()),
											null));
				} else if (((ScopeRestriction) getOriginalObject())
						.getLastStoredTime() != ((ScopeRestriction) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= lastStoredTime");
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= lastStoredTime");
					results
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											Long
													.valueOf(((ScopeRestriction) getOriginalObject())
															.getLastStoredTime()),
											Long
													.valueOf(((ScopeRestriction) obj
															.getOriginalObject())
															.getLastStoredTime())));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports locationTag under "locationTag" by the keyGuid rules: presence from hasLocationTag,
	 * equality from left.equals(right).
	 */
	void compareAttribute_locationTag(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasLocationTag()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports sourceToken under "sourceToken"; this is the last helper compareObject calls, so its
	 * entry, if any, is the last one added.
	 */
	void compareAttribute_sourceToken(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasSourceToken()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh visited map, so each top-level call compares independently of any
	 * earlier call.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds one ObjectCompareResults for this pair and runs every attribute helper on it in a
	 * fixed order, which is also the order in which entries are added. Each helper catches its own
	 * exceptions, so one failing attribute does not stop the others.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a new result with no entries rather than the stored
		// one, which ends recursion when a nested comparison comes back to a pair still being
		// compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((ScopeRestrictionCompare) o).getOriginalObject());
		}
		// Both calls run before any attribute is read; their return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((ScopeRestrictionCompare) o).getOriginalObject());
		// The pair is registered before any helper runs, so a nested call of this method for the
		// same pair returns at the check above.
		refMap.put(this, o, results);
		ScopeRestrictionCompare obj = null;
		try {
			obj = (ScopeRestrictionCompare) o;
		} catch (Exception ex) {
			return results;
		}

		compareAttribute_keyGuid(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_scope(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);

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

		compareAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Inverse of compareAttribute_keyGuid: records keyGuid under "keyGuid" only when both sides
	 * have it set and left.equals(right) holds. A missing value on either side adds nothing.
	 * Example: both "k1" adds ("k1", "k1"); "k1" against "k2" adds nothing.
	 */
	void generateSimilarAttribute_keyGuid(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasKeyGuid()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getKeyGuid();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasKeyGuid()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getKeyGuid();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= keyGuid");
						results.addNestedResults("keyGuid",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records matching scopes under "scope". A scope on only one side is just logged. When both
	 * are present and isSameObject holds, a comparator named by CompareUtil runs
	 * generateSimilarObject on them; a non-empty result is added, and an empty one goes to the
	 * same type-relation switch as compareAttribute_scope.
	 */
	void generateSimilarAttribute_scope(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasScope()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getScope();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasScope()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getScope();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				logger
						.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 22:= scope");
			} else if ((left != null) && (right == null)) {
				logger
						.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 23:= scope");
			} else if ((left != null) || (right != null)) {
				// The test is the reverse of compareAttribute_scope: only scopes that CompareUtil
				// counts as the same object are descended into here, and any other pair adds
				// nothing.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.discovery.scope.Scope");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName="
							+ compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger
							.debug("****** calling generateSimilarObject for attribute scope");
					// The nested call collects matches rather than differences and shares this
					// call's refMap, so pairs recorded earlier in the top-level call stay visible
					// to it.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject((ICompare) compareRight,
									includeDynamic, includeDeep, refMap);
					// A non-empty r holds the matches found inside the scopes and is reported as
					// it stands; an empty r leads to the type checks below.
					if (!(r.isEmpty())) {
						results.addNestedResults("scope", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class cls = null;
						// The switch repeats the one in compareAttribute_scope case for case, so a
						// change to the type-walk logic must be made in both places to keep the
						// two methods in step.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

							break;
						// As in compareAttribute_scope, the right scope is the subtype: its own
						// comparator is asked for a value first, and if none is found its
						// superinterfaces are walked toward the left interface.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							diff = ((ICompare) compareRight)
									.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("scope", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								// The outer loop ends only when ctd is cleared by reaching the
								// root, by a last superinterface outside the root's family, or by
								// a supertype comparator that finds a value.
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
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
										cls = supers[i];
										sClass = cls;
										if (!(rootCls
												.isAssignableFrom(cls))) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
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
											diff = ((ICompare) compareRight)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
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
											results
													.addNestedResults(
															"scope",
															r);
											ctd = false;
											break;
										}
									}
								}

							}

							break;
						// Mirror of case 2 with the left scope as the subtype; each comparator
						// found during the walk wraps the left scope.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("scope", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "
										+ sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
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
										cls = supers[i];
										sClass = cls;
										if (!(rootCls
												.isAssignableFrom(cls))) {
											if (i == supers.length - 1) {
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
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
															"scope",
															r);
											ctd = false;
											break;
										}
									}
								}

							}

							break;
						// In case 4, the "Object Class Type" entry is added when the
						// hasNotNullAttr check returns true, and the right side is checked only
						// after the left returns false.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							diff = ((ICompare) compareLeft)
									.hasNotNullAttr(includeDynamic,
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
								results.addNestedResults("scope", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = ((ICompare) compareRight)
										.hasNotNullAttr(includeDynamic,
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
									results.addNestedResults("scope", r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass
															.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");

								}

							}

							break;
						// Both scopes are non-null here, so this case only logs a warning.
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						// An unsupported relation adds nothing beyond the warning.
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");

							break;
						}
					}

				}

			}

		} catch (Exception e) {
			// Any exception, including a failed reflective lookup, is logged; entries already
			// added stay in results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The three nested conditions together hold only when both sides have XA set. For example, left
	 * set and right unset passes the first two tests but fails the third. An entry is added only
	 * when both sides are set and the two values are equal by Objects.equals (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ScopeRestriction) getOriginalObject())
					.hasXA();
			boolean right = ((ScopeRestriction) obj.getOriginalObject())
					.hasXA();

			if ((left) || (right)) {
				if ((left) || (!(right))) {
					if ((!(left)) || (right)) {
						if (java.util.Objects.equals(((ScopeRestriction) getOriginalObject())
								.getXA(), ((ScopeRestriction) obj
								.getOriginalObject()).getXA())) {
							logger
									.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= XA");
							logger
									.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= XA");
							results
									.addNestedResults(
											"XA",
											new PrimitiveCompareResults(
													((ScopeRestriction) getOriginalObject())
															.getXA(),
													((ScopeRestriction) obj
															.getOriginalObject())
															.getXA()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same three nested tests as generateSimilarAttribute_XA to hasXD, so an entry
	 * under "XD" appears only when both sides are set and Objects.equals finds the values equal.
	 */
	void generateSimilarAttribute_XD(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ScopeRestriction) getOriginalObject())
					.hasXD();
			boolean right = ((ScopeRestriction) obj.getOriginalObject())
					.hasXD();

			if ((left) || (right)) {
				if ((left) || (!(right))) {
					if ((!(left)) || (right)) {
						if (java.util.Objects.equals(((ScopeRestriction) getOriginalObject())
								.getXD(), ((ScopeRestriction) obj
								.getOriginalObject()).getXD())) {
							logger
									.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= XD");
							logger
									.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= XD");
							results
									.addNestedResults(
											"XD",
											new PrimitiveCompareResults(
													((ScopeRestriction) getOriginalObject())
															.getXD(),
													((ScopeRestriction) obj
															.getOriginalObject())
															.getXD()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope under "addressScope" only when both sides have it set and
	 * left.equals(right) holds; one-sided or differing values add nothing.
	 */
	void generateSimilarAttribute_addressScope(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasAddressScope()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both sides are set and the getter values are equal under ==.
	 * Example: both set to 2 adds (2, 2); left set and right unset fails the third nested test and
	 * adds nothing.
	 */
	void generateSimilarAttribute_adminState(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ScopeRestriction) getOriginalObject())
					.hasAdminState();
			boolean right = ((ScopeRestriction) obj.getOriginalObject())
					.hasAdminState();

			if ((left) || (right)) {
				if ((left) || (!(right))) {
					if ((!(left)) || (right)) {
						if (((ScopeRestriction) getOriginalObject())
								.getAdminState() == ((ScopeRestriction) obj
								.getOriginalObject()).getAdminState()) {
							logger
									.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= adminState");
							logger
									.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= adminState");
							results
									.addNestedResults(
											"adminState",
											new PrimitiveCompareResults(
													Integer
															.valueOf(((ScopeRestriction) getOriginalObject())
																	.getAdminState()),
													Integer
															.valueOf(((ScopeRestriction) obj
																	.getOriginalObject())
																	.getAdminState())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same nested tests as adminState, applied to bidiFlag: both set and equal under == adds the
	 * pair of values wrapped with Integer.valueOf.
	 */
	void generateSimilarAttribute_bidiFlag(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((ScopeRestriction) getOriginalObject())
					.hasBidiFlag();
			boolean right = ((ScopeRestriction) obj.getOriginalObject())
					.hasBidiFlag();

			if ((left) || (right)) {
				if ((left) || (!(right))) {
					if ((!(left)) || (right)) {
						if (((ScopeRestriction) getOriginalObject())
								.getBidiFlag() == ((ScopeRestriction) obj
								.getOriginalObject()).getBidiFlag()) {
							logger
									.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= bidiFlag");
							logger
									.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= bidiFlag");
							results
									.addNestedResults(
											"bidiFlag",
											new PrimitiveCompareResults(
													Integer
															.valueOf(((ScopeRestriction) getOriginalObject())
																	.getBidiFlag()),
													Integer
															.valueOf(((ScopeRestriction) obj
																	.getOriginalObject())
																	.getBidiFlag())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both sides are set and equal by left.equals(right).
	 */
	void generateSimilarAttribute_bidiFormat(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasBidiFormat()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both sides are set and equal. Example: both "s1" adds ("s1",
	 * "s1").
	 */
	void generateSimilarAttribute_cmdbSource(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasCmdbSource()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Without a has-flag, a matching createdBy is any pair of non-null getter values that are
	 * equal; a null on either side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ScopeRestriction) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ScopeRestriction) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides are set and equal by left.equals(right).
	 */
	void generateSimilarAttribute_description(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasDescription()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasDescription()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= description");
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides are set and equal; a set value whose getter
	 * returns null counts as absent.
	 */
	void generateSimilarAttribute_hierarchyDomain(
			ScopeRestrictionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both sides are set and equal. Example: "t1" on both sides
	 * adds ("t1", "t1").
	 */
	void generateSimilarAttribute_hierarchyType(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasHierarchyType()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasHierarchyType()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both sides are set and left.equals(right) holds.
	 */
	void generateSimilarAttribute_label(ScopeRestrictionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasLabel()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasLabel()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= label");
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, so two equal non-null getter
	 * values are the only case that adds an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			ScopeRestrictionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((ScopeRestriction) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ScopeRestriction) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds a match entry.
	 */
	void generateSimilarAttribute_lastModifiedTime(
			ScopeRestrictionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both sides are set and the values are equal under ==,
	 * wrapped with Long.valueOf. Example: both set to 100 adds (100, 100).
	 */
	void generateSimilarAttribute_lastStoredTime(
			ScopeRestrictionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((ScopeRestriction) getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((ScopeRestriction) obj.getOriginalObject())
					.hasLastStoredTime();

			if ((left) || (right)) {
				if ((left) || (!(right))) {
					if ((!(left)) || (right)) {
						if (((ScopeRestriction) getOriginalObject())
								.getLastStoredTime() == ((ScopeRestriction) obj
								.getOriginalObject()).getLastStoredTime()) {
							logger
									.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= lastStoredTime");
							logger
									.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 24:= lastStoredTime");
							results
									.addNestedResults(
											"lastStoredTime",
											new PrimitiveCompareResults(
													Long
															.valueOf(((ScopeRestriction) getOriginalObject())
																	.getLastStoredTime()),
													Long
															.valueOf(((ScopeRestriction) obj
																	.getOriginalObject())
																	.getLastStoredTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both sides are set and equal by left.equals(right).
	 */
	void generateSimilarAttribute_locationTag(
			ScopeRestrictionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasLocationTag()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasLocationTag()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both sides are set and equal; generateSimilarObject calls this
	 * helper last.
	 */
	void generateSimilarAttribute_sourceToken(
			ScopeRestrictionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ScopeRestriction) getOriginalObject())
					.hasSourceToken()) {
				left = ((ScopeRestriction) getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ScopeRestriction) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((ScopeRestriction) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (!((left == null) || (right == null))) {
					if (left.equals(right)) {
						logger
								.debug("com.seldelor.comparison.discovery.profile.ScopeRestrictionCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh visited map, so each top-level call collects matches independently of
	 * earlier calls.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject but runs the generateSimilarAttribute helpers, so results holds only
	 * matching attributes. Each helper catches its own exceptions, so one failing attribute does
	 * not stop the rest.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a new result with no entries, ending recursion when a
		// nested call comes back to a pair still being processed.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((ScopeRestrictionCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((ScopeRestrictionCompare) o).getOriginalObject());
		// Registered before the helpers run, so a nested call of this method for the same pair
		// stops at the check above.
		refMap.put(this, o, results);
		ScopeRestrictionCompare obj = null;
		try {
			obj = (ScopeRestrictionCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_keyGuid(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_scope(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_XD(obj, results, includeDynamic,
				includeDeep, refMap);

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

		generateSimilarAttribute_hierarchyDomain(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_lastModifiedBy(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * Answers whether the wrapped restriction holds any attribute value, checking in the same
	 * order as compareObject and returning true at the first hit. Most attributes need the
	 * has-flag set and a non-null getter; adminState, bidiFlag and lastStoredTime count once their
	 * flag is set; createdBy and lastModifiedBy are judged by the getter alone; lastModifiedTime
	 * is not checked. The scope helpers call hasNotNullAttr on the comparators they build to
	 * decide whether a type difference is reported.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger
				.trace("hasNotNullAttr() - this original object: "
						+ (ScopeRestriction) getOriginalObject());
		// An exception, such as the NullPointerException from a null wrapped object, is logged and
		// ends the checks early, leaving foundNotNullAttr as it was at that moment.
		try {
			if (((ScopeRestriction) getOriginalObject())
					.hasKeyGuid()) {
				logger.trace("keyGuid="
						+ ((ScopeRestriction) getOriginalObject())
								.getKeyGuid());
				if (((ScopeRestriction) getOriginalObject())
						.getKeyGuid() != null) {
					foundNotNullAttr = true;
					logger.trace("keyGuid is not null");
					return foundNotNullAttr;
				}
			}
			if (((ScopeRestriction) getOriginalObject())
					.hasScope()) {
				logger.trace("scope="
						+ ((ScopeRestriction) getOriginalObject())
								.getScope());
				if (((ScopeRestriction) getOriginalObject())
						.getScope() != null) {
					foundNotNullAttr = true;
					logger.trace("scope is not null");
					return foundNotNullAttr;
				}
			}
			if (((ScopeRestriction) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((ScopeRestriction) getOriginalObject()).getXA());
				if (((ScopeRestriction) getOriginalObject())
						.getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((ScopeRestriction) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((ScopeRestriction) getOriginalObject()).getXD());
				if (((ScopeRestriction) getOriginalObject())
						.getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((ScopeRestriction) getOriginalObject())
					.hasAddressScope()) {
				logger.trace("addressScope="
						+ ((ScopeRestriction) getOriginalObject())
								.getAddressScope());
				if (((ScopeRestriction) getOriginalObject())
						.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// No null test here: a set adminState counts as a value because its getter result is
			// only logged, never compared with null.
			if (((ScopeRestriction) getOriginalObject())
					.hasAdminState()) {
				logger.trace("adminState="
						+ ((ScopeRestriction) getOriginalObject())
								.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((ScopeRestriction) getOriginalObject())
					.hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((ScopeRestriction) getOriginalObject())
								.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((ScopeRestriction) getOriginalObject())
					.hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((ScopeRestriction) getOriginalObject())
								.getBidiFormat());
				if (((ScopeRestriction) getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((ScopeRestriction) getOriginalObject())
					.hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((ScopeRestriction) getOriginalObject())
								.getCmdbSource());
				if (((ScopeRestriction) getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag, so only a null getter result lets the checks go on.
			logger.trace("createdBy="
					+ ((ScopeRestriction) getOriginalObject())
							.getCreatedBy());
			if (((ScopeRestriction) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((ScopeRestriction) getOriginalObject())
					.hasDescription()) {
				logger.trace("description="
						+ ((ScopeRestriction) getOriginalObject())
								.getDescription());
				if (((ScopeRestriction) getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ScopeRestriction) getOriginalObject())
					.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((ScopeRestriction) getOriginalObject())
								.getHierarchyDomain());
				if (((ScopeRestriction) getOriginalObject())
						.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((ScopeRestriction) getOriginalObject())
					.hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((ScopeRestriction) getOriginalObject())
								.getHierarchyType());
				if (((ScopeRestriction) getOriginalObject())
						.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((ScopeRestriction) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((ScopeRestriction) getOriginalObject())
								.getLabel());
				if (((ScopeRestriction) getOriginalObject())
						.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is judged like createdBy, by the getter result alone.
			logger.trace("lastModifiedBy="
					+ ((ScopeRestriction) getOriginalObject())
							.getLastModifiedBy());
			if (((ScopeRestriction) getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// As with adminState, a set lastStoredTime counts as a value without any null test.
			if (((ScopeRestriction) getOriginalObject())
					.hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((ScopeRestriction) getOriginalObject())
								.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((ScopeRestriction) getOriginalObject())
					.hasLocationTag()) {
				logger.trace("locationTag="
						+ ((ScopeRestriction) getOriginalObject())
								.getLocationTag());
				if (((ScopeRestriction) getOriginalObject())
						.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			// The last check is written as early returns, but the outcome matches the earlier
			// blocks: true only when sourceToken is set and its getter returns non-null.
			if (!(((ScopeRestriction) getOriginalObject())
					.hasSourceToken()))
				return foundNotNullAttr;
			logger.trace("sourceToken="
					+ ((ScopeRestriction) getOriginalObject())
							.getSourceToken());
			if (((ScopeRestriction) getOriginalObject())
					.getSourceToken() == null)
				return foundNotNullAttr;
			foundNotNullAttr = true;
			logger.trace("sourceToken is not null");
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
