/*
 * Compares two Monitor model objects, each held by a comparator of this class, either to decide
 * whether they are the same logical monitor or to list how their attributes differ. similarObject
 * matches on three attributes: account, monitoringPackageName and monitorName. compareObject walks
 * every Monitor attribute in a fixed order and records each difference as a nested result keyed by
 * the attribute name. The reference attributes MSS, account and primaryOwner, and the roles array,
 * are compared by loading other comparator classes by name and recursing into their compareObject,
 * with one shared TwoDimensionalMap so that a pair already on record is not compared again. The
 * only instance state is the wrapped Monitor, which must be set through a constructor or
 * setOriginalObject before any comparison is made.
 */
package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.AccountCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one Monitor and compares it with the Monitor held by another comparator of this class.
 * Every attribute read goes through getOriginalObject and a cast to Monitor. Both wrappers must
 * therefore hold Monitor instances before similarObject, compareObject or hasNotNullAttr is
 * called.
 */
public class MonitorCompare extends ICompare {

	/**
	 * Shared by all instances. Attribute differences are logged at debug level, the hierarchy walk
	 * at trace level and unexpected type cases at warning level, so debug output shows which
	 * attributes differed for each pair.
	 */
	private static Logger logger = LogFactory
			.getLogger(MonitorCompare.class);
	/**
	 * The monitor under comparison. It stays null after the no-argument constructor until
	 * setOriginalObject runs. While it is null, equals, hashCode and toString take their fallback
	 * paths.
	 */
	private Monitor originalObject = null;

	/**
	 * Typed constructor for callers that already hold a Monitor; the comparator can be used at
	 * once.
	 */
	public MonitorCompare(Monitor obj) {
		originalObject = obj;
	}

	/**
	 * Leaves the monitor unset. Comparators created by reflection, as compareObject does for
	 * nested attributes, receive their object through setOriginalObject right after construction.
	 */
	public MonitorCompare() {
		// for Class.newInstance() to work
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast makes a non-Monitor fail here with ClassCastException rather than later inside
		// an attribute block. A null argument passes the cast and leaves the comparator empty.
		originalObject = (Monitor) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returned as ModelObject to satisfy ICompare, so the comparison code casts it back to
		// Monitor at each use.
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects carry equal GUIDs. Only the ICompare
	 * type is checked, so a comparator of another class whose model object has the same GUID also
	 * counts as equal. A null argument, a non-ICompare argument, an unset object or a null GUID on
	 * this side throws inside the try, and the result is false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equality rests on the identity key, not on attribute values: two monitors that
			// differ in every attribute but share a GUID are equal here.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Hashes the same GUID that equals compares, so equal comparators produce the same hash when
	 * they are used as keys.
	 */
	public int hashCode() {
		try {

			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();

		} catch (Exception ex) {
			// Reached when the object or its GUID is missing. The identity hash is used in that
			// state, and equals returns false in the same state.
			return super.hashCode();
		}
	}

	public String toString() {
		try {

			// Produces the class name, then " of guid:", then the GUID. The debug lines that print
			// comparators, such as the leftGuid and rightGuid messages, show this form.
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();

		} catch (Exception ex) {
			// An unset object makes getGuid throw, so the default Object form is returned and a
			// half-built comparator can still be logged.
			return super.toString();
		}
	}

	/**
	 * this method defines rules to determine similar objects. it takes in a
	 * single parameter, an object of MonitorCompare. it returns true if
	 * similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// obj is a MonitorCompare
		boolean notSimilar = false;
		// A null argument is dissimilar and returns before any cast. A non-null argument whose
		// wrapped object is not a Monitor fails the cast inside the first rule, which is caught
		// there, so the method returns false.
		if (obj == null)
			return false;
		try {
			// This step only logs. A GUID that can't be read is caught here so it does not stop
			// the rules below.
			logger.debug("similarObject called for : "
                            + getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());

		} catch (Exception ex) {
			logger.error(
				ex.toString(), ex);
		}
		// handle similar object rule attributes.

		  {
			// The rules run in this order: account, then monitoringPackageName, then monitorName.
			// Each rule is guarded by notSimilar, so once one rule fails, the later rules only log
			// their attribute name and are skipped.
			logger.debug("attribute name: account");
			// by object tree
			if (!notSimilar) {
				// An exception inside this rule is logged and sets notSimilar, so
				// a failing rule makes the objects dissimilar.
				try {
					// left and right stay null when the has-flag is false, so an absent account
					// and an account flagged present but null are treated the same way.
					Object left = null;
					Object right = null;
					if (((Monitor) this.getOriginalObject())
							.hasAccount()) {
						left = ((Monitor) this
								.getOriginalObject())
								.getAccount();
						logger.debug("left=" + left);
					}
					if (((Monitor) obj.getOriginalObject())
							.hasAccount()) {
						right = ((Monitor) obj
								.getOriginalObject()).getAccount();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						// Accounts are matched by AccountCompare.similarObject rather than by
						// equals. Two distinct account objects that the account rules deem similar
						// therefore pass this rule.
						if (!(new AccountCompare(
								((Monitor) this
										.getOriginalObject())
										.getAccount()))
								.similarObject(new AccountCompare(
										((Monitor) obj
												.getOriginalObject())
												.getAccount()))) {
							notSimilar = true;
						}
					} else {
						// Reached when either side has no account, including when both lack one.
						// By this rule, two monitors without accounts are never similar.
						notSimilar = true;
					}
				} catch (Exception ex) {
					logger.error(
						ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}
		{
			// monitoringPackageName must be present on both sides and equal by equals. For
			// example, "pkgA" against "pkgA" passes, while "pkgA" against an absent value sets
			// notSimilar.
			logger.debug("attribute name: monitoringPackageName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((Monitor) this
							.getOriginalObject())
							.hasMonitoringPackageName()) {
						left = ((Monitor) this
								.getOriginalObject())
								.getMonitoringPackageName();
						logger.debug("left=" + left);
					}
					if (((Monitor) obj.getOriginalObject())
							.hasMonitoringPackageName()) {
						right = ((Monitor) obj
								.getOriginalObject())
								.getMonitoringPackageName();
						logger.debug("right=" + right);
					}
					// As with account, one missing side, or both missing, counts as dissimilar, so
					// this rule requires a package name on both monitors.
					if (left != null && right != null) {
						if (!left
								.equals(right)) {
							notSimilar = true;
						}

					} else {
						notSimilar = true;
					}
				} catch (Exception ex) {
					logger.error(
						ex.toString(), ex);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}
		{
			// Last rule, evaluated only when account and package name both matched. monitorName is
			// compared with equals and must be present on both sides.
			logger.debug("attribute name: monitorName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((Monitor) this
							.getOriginalObject())
							.hasMonitorName()) {
						left = ((Monitor) this
								.getOriginalObject())
								.getMonitorName();
						logger.debug("left=" + left);
					}
					if (((Monitor) obj.getOriginalObject())
							.hasMonitorName()) {
						right = ((Monitor) obj
								.getOriginalObject())
								.getMonitorName();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left
								.equals(right)) {
							notSimilar = true;
						}

					} else {
						notSimilar = true;
					}
				} catch (Exception ex) {
					logger.error(
						ex.toString(), ex);
					notSimilar = true;
				}
				// Logged after each rule that was evaluated, so the debug trail shows which rule
				// first made the result dissimilar.
				logger.debug("notSimilar=" + notSimilar);
			}
		}
		// Similar only when account, monitoringPackageName and monitorName all passed. A rule that
		// threw an exception counts as failed.
		if (!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * compareObject()
	 * 
	 * method to compare this object with passed object o. assumption: o is same
	 * class type as this. the fields of the objects are compared; the
	 * differences are collected and returned. the returned results are empty
	 * if there is no difference
	 * 
	 * @param o
	 *            ICompare object to be compared to the current object. the
	 *            object is cast to the same class type as the current class.
	 * @return ObjectCompareResults the results of comparing the fileds of the
	 *         objects.
	 * 
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with an empty TwoDimensionalMap. The four-argument form
		// passes this one map into every nested comparator, so the whole recursive run shares a
		// single record of compared pairs.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * compareObject()
	 * 
	 * method to compare this object with passed object o. assumption: o is same
	 * class type as this. the fields of the objects are compared; the
	 * differences are collected and returned. the returned results are empty
	 * if there is no difference
	 * 
	 * @param o
	 *            ICompare object to be compared to the current object. the
	 *            object is cast to the same class type as the current class.
	 * @return ObjectCompareResults the results of comparing the fileds of the
	 *         objects.
	 * 
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Both wrapped objects are fetched before the try. A null o throws here and leaves the
		// method instead of producing an empty result.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved only for the debug message below; they don't affect
		// which attributes are compared.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Logging has its own try, so a missing GUID does not stop the comparison.
			logger.debug("****** compareObject called for this object "
                    + leftActualClassName

					+ " of guid " +
                    thisOriginalObject.getGuid()

					+ "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid()

			);
		} catch (Exception ex) {
			logger.error(
				ex.toString(), ex);
		}

		// check if they have been compared
		if (refMap.get(this, o) != null) {
			// A pair already in refMap gets a fresh, empty result. This ends recursion when nested
			// comparisons come back to a pair that is already being compared, and it means a
			// pair's differences are reported only where that pair was first compared.
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// The empty result still names both monitors, left first, so a caller can tell which
			// pair it refers to.
			return new ObjectCompareResults(this.getOriginalObject(),
					((MonitorCompare) o).getOriginalObject());
		}

		// The result is registered in refMap before any attribute is compared. A nested comparison
		// that reaches this same pair during the attribute blocks below therefore takes the early
		// return above instead of recursing again.
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((MonitorCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		// assume same object type
		// to be passed in as o parameter.
		MonitorCompare obj = null;
		try {
			// obj is the typed view of o; every attribute block below reads the right-hand monitor
			// through it.
			obj = (MonitorCompare) o;
		} catch (Exception ex) {
			// do nothing i.e. return results.
			return results;
		}
		// perform comparison
		  {
			// Pattern for plain-valued attributes, repeated for most fields below. Both absent
			// records nothing. One absent records a PrimitiveCompareResults with null on the
			// missing side. Two present values are compared with equals. For example, a left
			// threshold "90" with no right threshold records ("90", null) under "threshold". Each
			// block has its own try, so a failure in one attribute is logged and the remaining
			// attributes are still compared.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasThreshold()) {
					left = ((Monitor) this.getOriginalObject())
							.getThreshold();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasThreshold()) {
					right = ((Monitor) obj.getOriginalObject())
							.getThreshold();
					logger.debug("right=" + right);
				}
				// The block is entered only when at least one side has a value, which keeps two
				// absent thresholds out of the results.
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"threshold",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"threshold",
								new PrimitiveCompareResults(left, null));
					} else {
						// equals is called on the left value, which is non-null here because both
						// null cases were handled above.
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = threshold");
							results.addNestedResults(
									"threshold",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		{
			// MSS is a model-object reference. A one-sided value is reported with
			// ObjectCompareResults, and two present values are compared by recursion rather than
			// by equals.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasMSS()) {
					left = ((Monitor) this.getOriginalObject())
							.getMSS();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasMSS()) {
					right = ((Monitor) obj.getOriginalObject())
							.getMSS();
					logger.debug("right=" + right);
				}
				// A one-sided MSS is recorded whole, with the missing side null; no nested
				// comparator is created in that case.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = MSS");
					results.addNestedResults("MSS",
							new ObjectCompareResults(null, right));
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = MSS");
					results.addNestedResults("MSS",
							new ObjectCompareResults(left, null));
				} else if (left == null && right == null) {
					// do nothing
				} else if (!com.seldelor.comparison.CompareUtil
						.isSameObject(((ModelObject) left),
								(ModelObject) right)) { 

					// the actual classes may differ from the declared type.
					// create a comparator for the actual subclasses if possible

					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(left);
					// rightActualClass is also used in the switch below to name the comparator for
					// the right value's own subtype.
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(right);

					// getCompareClassInfo classifies how the two interfaces relate under the
					// ManagementSoftwareSystem base. It returns a map from that case code to the
					// comparator class used for both sides.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold one entry. An
					// empty map makes iter.next throw NoSuchElementException; the catch at the end
					// of this block logs it, and MSS then adds nothing.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName="
							+ compareClassName + "; case=" + compareCase);
					// Both comparators are built by reflection from the same class name, which
					// needs that class to have a public no-argument constructor. The wrapped
					// object is set right after, because the new comparator holds nothing until
					// then.
					ICompare compareLeft = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareLeft
							.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareRight
							.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="
							+ compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());

					logger.debug("****** calling compareObject for attribute MSS");
					// The recursion passes the same flags and refMap, so nested comparisons see
					// the pairs already compared in this run.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as it is. The type checks below run
					// only when the shared attributes all matched.
					if (!r.isEmpty()){
						results.addNestedResults("MSS", r);
					} else {
						// no difference found by compareObject(); check whether
						// the actual subclasses have attributes of their own
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Case codes, as named in the log lines: 1 same type, 2 left is the
							// supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
							// unsupported relation. Only cases 2, 3 and 4 can add a result.
							switch (compareCase.intValue()) {
							case 1:  
								// same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// Same type with no differing attributes means the values match,
								// so nothing is recorded.
								break;
							case 2:
								// check subclass attrs.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Case 2: the right value is of a subtype. A comparator for the
								// right value's own interface checks whether the right value sets
								// any attribute. If it does, the types are reported as differing.
								rightCompareClassName = com.seldelor.comparison.CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) (Class
										.forName(rightCompareClassName))
										.newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// r is empty at this point, so the recorded MSS entry carries
									// only the class-name pair: the left interface name against
									// the right subtype's name.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  // assumes str; asert if nme is not String?
									results.addNestedResults("MSS", r);
									break;
								}
								// walk up the interface hierarchy of rightActualClass
								{ // do embetween hierarchy checking
									// No attribute is set at the right value's own level. The walk
									// therefore climbs the right value's interface hierarchy
									// toward the left value's interface and checks each
									// intermediate level with that level's own comparator.
									Class sClass = (Class) rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass.getName());
									// ctd keeps the walk going. It becomes false when the walk
									// reaches the left value's interface, finds a level with a set
									// attribute, or skips the last interface of a pass as outside
									// the hierarchy.
									boolean ctd = true;
									while (ctd) {
										// interfaces
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
                                                    + "] name: "
                                                    + supers[i]
                                                            .getName());

											// Reaching the left value's interface directly means
											// no level in between had a set attribute. This is
											// logged as unexpected and the walk stops with nothing
											// recorded.
											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												// same object value but
												// different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
														+ "; right:"
                                                        + rightActualClass
                                                                .getName()
														+ ")");
												ctd=false;
												break;
											}
											// sClass is reassigned on every pass of the for loop,
											// so the next pass of the while loop reads the
											// interfaces of the last interface visited in this
											// one.
											sClass = supers[i];
											// Interfaces not assignable to the left value's
											// interface lie outside its hierarchy and are skipped.
											// When the skipped interface is the last in the array,
											// the walk stops.
											if (!rootCls.isAssignableFrom(sClass)) {
												// not assignable to the root
												// class type; give up after
												// the last interface
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls
                                                                    .getName());
													ctd=false;
												}
												continue;
											}
											// An intermediate interface between the right value's
											// subtype and the left value's type. Its own
											// comparator tells whether attributes declared at that
											// level are set on the right value.
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(supers[i]
                                                            .getName());
											compareRight = (ICompare) (Class
                                                    .forName(rightCompareClassName))
                                                    .newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
											// The first level with a set attribute records the
											// class-name pair under MSS and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("MSS", r);
												ctd = false;
												break;
											}
										} // for supers
									} // while ctd
								} // do embetween-hierarchy-checking
								// Case 2 ends here whether or not a difference was recorded.
								break;
							case 3:
								// check subclass attrs.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								 { // do embetween hierarchy checking
									// Case 3 mirrors case 2 with the sides swapped. The left value
									// is of a subtype, so its own comparator is checked first, and
									// the walk climbs the left value's hierarchy toward the right
									// value's interface.
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) (Class
											.forName(leftCompareClassName))
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("MSS", r);
										break;
									}
									// The walk starts from the left value's actual interface.
									// rootCls is the right value's interface, the level at which
									// the walk stops.
									Class sClass = (Class) leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// interfaces
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
                                                    + "] name: "
                                                    + supers[i]
															.getName());

											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												// same object value but
												// different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
														+ "; right:"
                                                        + rightActualClass
                                                                .getName()
														+ ")");
												ctd=false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// not assignable to the root
												// class type; give up after
												// the last interface
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd=false;
												}
												continue;
											}
											// The name is held in rightCompareClassName, but the
											// comparator built from it wraps the left value,
											// because in this case the left hierarchy is the one
											// being walked.
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) (Class
													.forName(rightCompareClassName))
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												// The class-name pair keeps left first and right
												// second, the same order as in case 2.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("MSS", r);
												ctd = false;
												break;
											}
										} // for supers
									} // while ctd
								} // do embetween hierarchy checking
								break;
							case 4:
								// check subclass attrs.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// Case 4, sibling types: neither type is a supertype of the other,
								// so each side's own comparator is asked in turn whether its value
								// sets an attribute.
								leftCompareClassName = com.seldelor.comparison.CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) (Class
										.forName(leftCompareClassName))
										.newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
									// A set attribute on the left already shows that the types
									// differ, so the right side is not checked.
									break;
								} else {
									rightCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) (Class
											.forName(rightCompareClassName))
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// If only the right value sets an attribute, the class pair is
									// still recorded with left first.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("MSS", r);
										break;
									} else {
										// same object value but different class
										// type
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass
                                                        .getName()
												+ "; right:"
                                                + rightActualClass
                                                        .getName()
												+ ")");
									} // if diff
								}
								break;
							// Case 5 is only logged. The null branches above finish before
							// getCompareClassInfo is reached, so no result is added here.
							case 5:
								// null should have been handled
								// before reaching here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Case 6, a relation between the interfaces that the switch does not
							// handle, is logged with both names and adds nothing.
							case 6:
								// relns not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass
                                                .getName()
										+ "; right:"
                                        + rightActualClass
                                                .getName()
										+ ")");
								break;
							} // switch
						}
					}
				}
			} catch (Exception ex) {
				// Any failure in the MSS block, such as a comparator class that can't be found or
				// instantiated, is logged here, and the comparison goes on to the next attribute.
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// monitorName uses the plain-valued pattern. Unlike in similarObject, one missing side
			// is a recorded difference here, not a reason to stop.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasMonitorName()) {
					left = ((Monitor) this.getOriginalObject())
							.getMonitorName();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasMonitorName()) {
					right = ((Monitor) obj.getOriginalObject())
							.getMonitorName();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"monitorName",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"monitorName",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = monitorName");
							results.addNestedResults(
									"monitorName",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// associatedSeverity is an int, so presence comes from the has-flag alone, and values
			// are boxed with Integer.valueOf for the result. For example, a left flagged with 3
			// and an unflagged right records (3, null).
			try {
				boolean left = ((Monitor) this
						.getOriginalObject())
						.hasAssociatedSeverity();
				boolean right = ((Monitor) obj
						.getOriginalObject())
						.hasAssociatedSeverity();
				if (!left && !right) {
					// do nothing
				} else {
					if (!left && right) {
						results.addNestedResults("associatedSeverity",
								new PrimitiveCompareResults(null,
										Integer.valueOf(((Monitor) obj
												.getOriginalObject()).getAssociatedSeverity())));
					} else if (left && !right) {
						results.addNestedResults(
								"associatedSeverity",
								new PrimitiveCompareResults(
										Integer.valueOf(((Monitor) this
												.getOriginalObject()).getAssociatedSeverity()),
										null));
					} else { // both true
						// When both are present they are compared with != on the ints, so 3
						// against 3 records nothing.
						if (((Monitor) this
								.getOriginalObject()).getAssociatedSeverity() != ((Monitor) obj
								.getOriginalObject()).getAssociatedSeverity()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = associatedSeverity");
							results.addNestedResults(
									"associatedSeverity",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((Monitor) this
															.getOriginalObject()).getAssociatedSeverity()),
											Integer.valueOf(
													((Monitor) obj
															.getOriginalObject()).getAssociatedSeverity())));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// frequency follows the same int pattern: left 60 and right 300, both flagged, records
			// (60, 300) under "frequency".
			try {
				boolean left = ((Monitor) this
						.getOriginalObject())
						.hasFrequency();
				boolean right = ((Monitor) obj
						.getOriginalObject())
						.hasFrequency();
				if (!left && !right) {
					// do nothing
				} else {
					if (!left && right) {
						results.addNestedResults("frequency",
								new PrimitiveCompareResults(null,
										Integer.valueOf(((Monitor) obj
												.getOriginalObject()).getFrequency())));
					} else if (left && !right) {
						results.addNestedResults(
								"frequency",
								new PrimitiveCompareResults(
										Integer.valueOf(((Monitor) this
												.getOriginalObject()).getFrequency()),
										null));
					} else { // both true
						if (((Monitor) this
								.getOriginalObject()).getFrequency() != ((Monitor) obj
								.getOriginalObject()).getFrequency()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = frequency");
							results.addNestedResults(
									"frequency",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((Monitor) this
															.getOriginalObject()).getFrequency()),
											Integer.valueOf(
													((Monitor) obj
															.getOriginalObject()).getFrequency())));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// monitoringPackageName is compared here as a plain value. Two monitors that passed
			// similarObject have equal package names, so this block records nothing for them.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasMonitoringPackageName()) {
					left = ((Monitor) this.getOriginalObject())
							.getMonitoringPackageName();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasMonitoringPackageName()) {
					right = ((Monitor) obj.getOriginalObject())
							.getMonitoringPackageName();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"monitoringPackageName",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"monitoringPackageName",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = monitoringPackageName");
							results.addNestedResults(
									"monitoringPackageName",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// account repeats the MSS reference sequence, with Account as the base interface and
			// "account" as the result key.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasAccount()) {
					left = ((Monitor) this.getOriginalObject())
							.getAccount();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasAccount()) {
					right = ((Monitor) obj.getOriginalObject())
							.getAccount();
					logger.debug("right=" + right);
				}
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = account");
					// An account on one side only is a recorded difference here, whereas in
					// similarObject it makes the monitors dissimilar.
					results.addNestedResults("account",
							new ObjectCompareResults(null, right));
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = account");
					results.addNestedResults("account",
							new ObjectCompareResults(left, null));
				} else if (left == null && right == null) {
					// do nothing
				} else if (!com.seldelor.comparison.CompareUtil
						.isSameObject(((ModelObject) left),
								(ModelObject) right)) { 

					// the actual classes may differ from the declared type.
					// create a comparator for the actual subclasses if possible

					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(right);

					// The base interface passed here is Account, so the case codes are worked out
					// relative to the account hierarchy.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.Account");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName="
							+ compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareLeft
							.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareRight
							.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="
							+ compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());

					logger.debug("****** calling compareObject for attribute account");
					// Because refMap is shared, an account pair already compared earlier in this
					// run returns an empty result. That sends the flow into the type checks below
					// instead of recording the attribute differences again.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()){
						results.addNestedResults("account", r);
					} else {
						// no difference found by compareObject(); check whether
						// the actual subclasses have attributes of their own
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same case handling as for MSS; only the result key differs.
							switch (compareCase.intValue()) {
							case 1:  
								// same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// check subclass attrs.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Case 2 for accounts: the right account's own interface
								// comparator decides whether its subtype attributes are set.
								rightCompareClassName = com.seldelor.comparison.CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) (Class
										.forName(rightCompareClassName))
										.newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  // assumes str; asert if nme is not String?
									results.addNestedResults("account", r);
									break;
								}
								// walk up the interface hierarchy of rightActualClass
								{ // do embetween hierarchy checking
									// Hierarchy walk for accounts, with the same steps as the MSS
									// walk, climbing from the right account's interface toward the
									// left account's interface.
									Class sClass = (Class) rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// interfaces
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
                                                    + "] name: "
                                                    + supers[i]
                                                            .getName());

											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												// same object value but
												// different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
														+ "; right:"
                                                        + rightActualClass
                                                                .getName()
														+ ")");
												ctd=false;
												break;
											}
											// As in the MSS walk, sClass ends each pass as the
											// last interface visited, which is where the next pass
											// continues.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// not assignable to the root
												// class type; give up after
												// the last interface
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls
                                                                    .getName());
													ctd=false;
												}
												continue;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(supers[i]
                                                            .getName());
											compareRight = (ICompare) (Class
                                                    .forName(rightCompareClassName))
                                                    .newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("account", r);
												ctd = false;
												break;
											}
										} // for supers
									} // while ctd
								} // do embetween-hierarchy-checking
								break;
							case 3:
								// check subclass attrs.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								 { // do embetween hierarchy checking
									// Case 3 for accounts: the left account is of the subtype, so
									// its own comparator is checked first.
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) (Class
											.forName(leftCompareClassName))
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("account", r);
										break;
									}
									Class sClass = (Class) leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// interfaces
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
                                                    + "] name: "
                                                    + supers[i]
															.getName());

											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												// same object value but
												// different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
														+ "; right:"
                                                        + rightActualClass
                                                                .getName()
														+ ")");
												ctd=false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// not assignable to the root
												// class type; give up after
												// the last interface
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd=false;
												}
												continue;
											}
											// As in the MSS case 3 walk, the comparator built here
											// wraps the left account.
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) (Class
													.forName(rightCompareClassName))
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("account", r);
												ctd = false;
												break;
											}
										} // for supers
									} // while ctd
								} // do embetween hierarchy checking
								break;
							case 4:
								// check subclass attrs.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// Sibling account types: the left is checked first, and the right
								// only if the left sets nothing.
								leftCompareClassName = com.seldelor.comparison.CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) (Class
										.forName(leftCompareClassName))
										.newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
									break;
								} else {
									rightCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) (Class
											.forName(rightCompareClassName))
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("account", r);
										break;
									} else {
										// same object value but different class
										// type
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass
                                                        .getName()
												+ "; right:"
                                                + rightActualClass
                                                        .getName()
												+ ")");
									} // if diff
								}
								break;
							case 5:
								// null should have been handled
								// before reaching here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// relns not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass
                                                .getName()
										+ "; right:"
                                        + rightActualClass
                                                .getName()
										+ ")");
								break;
							} // switch
						}
					}
				}
			} catch (Exception ex) {
				// Errors anywhere in the account block, including reflection failures, are logged,
				// and the comparison moves on to monitoredElement.
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// monitoredElement is compared with equals and reported as a PrimitiveCompareResults.
			// Unlike MSS or account, no nested comparator is built, so the result depends on the
			// equals of whatever type getMonitoredElement returns.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasMonitoredElement()) {
					left = ((Monitor) this.getOriginalObject())
							.getMonitoredElement();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasMonitoredElement()) {
					right = ((Monitor) obj.getOriginalObject())
							.getMonitoredElement();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"monitoredElement",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"monitoredElement",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = monitoredElement");
							results.addNestedResults(
									"monitoredElement",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		{
			// Start time for the debug line that reports how long the roles comparison took.
			long starttime = System.currentTimeMillis();
			// Collects three kinds of entry: roles found only on the left, roles found only on the
			// right, and matched pairs whose attributes differ. It is added to results only if it
			// is non-empty.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			// The arrays are read in their own try. A failure leaves the affected array null,
			// which the branches below treat as empty.
			try {
				if (((Monitor) this
						.getOriginalObject()).hasRoles())
					leftArray = ((Monitor) this
							.getOriginalObject()).getRoles();
				if (((Monitor) obj
						.getOriginalObject()).hasRoles())
					rightArray = ((Monitor) obj
							.getOriginalObject()).getRoles();
			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}

			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				// A null array and a zero-length array are treated alike, so a monitor with an
				// empty roles array compared with one without roles records nothing.
				if (((leftArray == null) || (leftArray.length == 0))
						&& ((rightArray == null) || (rightArray.length == 0))) { 
					// do nothing
				} else if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null) && (rightArray.length != 0)) { 
					// array not equal
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new RoleCompare((Role)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if (((leftArray != null) && (leftArray.length != 0))
						&& ((rightArray == null) || (rightArray.length == 0))) { 
					// array not equal
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new RoleCompare((Role)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				} else { // both array not zero length;
					// match similar objects first, then collect the
					// differences in attributes of the matched objects.
					logger.debug("roles(com.seldelor.comparison.topology.process.igs.MonitorCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length="
							+ rightArray.length);

					// Lists are used so that matched roles can be removed, leaving only the
					// unmatched ones when the scans finish.
					List leftList = com.seldelor.comparison.CompareUtil
							.array2List(leftArray); // switch to list to allow
					// removal of objects

					List rightList = com.seldelor.comparison.CompareUtil
							.array2List(rightArray);

					// Scans the left list from its end, so removing the current left role does not
					// shift the indices still to be visited. For each left role, the right list is
					// scanned from its end until a same or similar role is found.
					for (int li = leftList.size()-1; li >= 0; li--){
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
								.getModelObjectInterface(left);
						// ri starts from the current size each time, so roles removed by earlier
						// matches are not visited again.
						for (int ri = rightList.size()-1; ri >= 0; ri--){
							Object right = rightList.get(ri);

							// A same-object match removes both roles and records nothing, since
							// there is nothing to compare.
							if (com.seldelor.comparison.CompareUtil
									.isSameObject(((ModelObject) left),
											(ModelObject) right)) { 
								// same object remove from list to shrink iteration
								leftList.remove(left);
								// Removing the matched right role keeps it from matching a later
								// left role.
								rightList.remove(right);
								matchFound = true;
								break; // exits ri-loop
							} else {
								// same object not found.  check if you can
								// find similar objects.  
								logger.trace("(rolessame object NOT found.");

								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
										.getModelObjectInterface(right);

								// Classification uses the Role base interface. The comparator
								// class it names is used both for the similarity test and for the
								// attribute comparison.
								Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								compareLeft = (ICompare) (Class
										.forName(compareClassName)).newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) (Class
										.forName(compareClassName))
										.newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								logger.debug("(roles leftGuid="
										+ compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());
								// Roles that are neither the same object nor similar are skipped,
								// and the scan goes on to the next right role. Similar roles are
								// compared attribute by attribute.
								if (compareLeft.similarObject(compareRight)) {
									// similar object found
									{
										logger.debug("****** calling compareObject for attribute roles");
										// Shares refMap with the rest of the run, like the MSS and
										// account recursions.
										ObjectCompareResults r = compareLeft.compareObject(
												compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											// The differences of a matched pair go into the match
											// list, not the left-only or right-only lists.
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// no difference found by compareObject(); check whether
											// the actual subclasses have attributes of their own
											{
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												// Same case handling as in the MSS block, but a
												// class-type difference is added to the match list.
												switch (compareCase.intValue()) {
												case 1:  
													// same class type
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													// check subclass attrs.
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													
													// Case 2 for roles: the right role's own interface
													// comparator decides whether its subtype attributes
													// are set.
													rightCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(rightActualClass
																	.getName());
													compareRight = (ICompare) (Class
															.forName(rightCompareClassName))
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  // assumes str; asert if nme is not String?
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													// walk up the interface hierarchy of rightActualClass
													{ // do embetween hierarchy checking
														// Hierarchy walk for roles, with the same steps as
														// for MSS, from the right role's interface toward
														// the left role's interface.
														Class sClass = (Class) rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class
																.forName(leftActualClass.getName());
														boolean ctd = true;
														while (ctd) {
															// interfaces
															Class[] supers = sClass
																	.getInterfaces();
															for (int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i
                                                                        + "] name: "
                                                                        + supers[i]
                                                                                .getName());

																if (supers[i]
																		.getName()
																		.equals(rootCls.getName())) {
																	// same object value but different class type
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass
                                                                                    .getName()
																			+ "; right:"
                                                                            + rightActualClass
                                                                                    .getName()
																			+ ")");
																	ctd=false;
																	break;
																}
																// sClass ends each pass as the last interface
																// visited, which is where the next pass of the while
																// loop continues.
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	// not assignable to the root class type;
																	// give up after the last interface
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                                + rootCls
                                                                                        .getName());
																		ctd=false;
																	}
																	continue;
																}
																rightCompareClassName = com.seldelor.comparison.CompareUtil
																		.getCompareClassNameGivenClass(supers[i]
                                                                                .getName());
																compareRight = (ICompare) (Class
                                                                        .forName(rightCompareClassName))
                                                                        .newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(
																		includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															} // for supers
														} // while ctd
													} // do embetween-hierarchy-checking
													break;
												case 3:
													// check subclass attrs.
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													 { // do embetween hierarchy checking
														// Case 3 for roles: the left role is of the subtype,
														// so its own comparator is asked first.
														leftCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(leftActualClass
																		.getName());
														compareLeft = (ICompare) (Class
																.forName(leftCompareClassName))
																.newInstance();
														compareLeft
																.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}
														Class sClass = (Class) leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class
																.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd) {
															// interfaces
															Class[] supers = sClass
																	.getInterfaces();
															for (int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i
                                                                        + "] name: "
                                                                        + supers[i]
																				.getName());

																if (supers[i]
																		.getName()
																		.equals(rootCls.getName())) {
																	// same object value but different class type
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass
                                                                                    .getName()
																			+ "; right:"
                                                                            + rightActualClass
                                                                                    .getName()
																			+ ")");
																	ctd=false;
																	break;
																}
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	// not assignable to the root class type;
																	// give up after the last interface
																	if (i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																		ctd=false;
																	}
																	continue;
																}
																rightCompareClassName = com.seldelor.comparison.CompareUtil
																		.getCompareClassNameGivenClass(supers[i]
																				.getName());
																// As in the other case 3 walks, the comparator built
																// here wraps the left role.
																compareLeft = (ICompare) (Class
                                                                        .forName(rightCompareClassName))
                                                                        .newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(
																		includeDynamic, includeDeep);
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															} // for supers
														} // while ctd
													} // do embetween hierarchy checking
													break;
												case 4:
													// check subclass attrs.
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													// Sibling role types: the left is checked first, and
													// the right only if the left sets nothing.
													leftCompareClassName = com.seldelor.comparison.CompareUtil
															.getCompareClassNameGivenClass(leftActualClass
																	.getName());
													compareLeft = (ICompare) (Class
															.forName(leftCompareClassName))
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													} else {
														rightCompareClassName = com.seldelor.comparison.CompareUtil
																.getCompareClassNameGivenClass(rightActualClass
																		.getName());
														compareRight = (ICompare) (Class
																.forName(rightCompareClassName))
																.newInstance();
														compareRight
																.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														} else {
															// same object value but different class type
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                                    + leftActualClass
                                                                            .getName()
																	+ "; right:"
                                                                    + rightActualClass
                                                                            .getName()
																	+ ")");
														} // if diff
													}
													break;
												case 5:
													// null should have been handled
													// before reaching here
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													// relns not supported
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                            + leftActualClass
                                                                    .getName()
															+ "; right:"
                                                            + rightActualClass
                                                                    .getName()
															+ ")");
													break;
												} // switch
											}

										}
									}
									// Reached after any similar pair, whether or not a difference
									// was found, so the pair is removed either way.
									logger.debug("(rolessimilar object found.  shrinking list");

									// similar object found.  remove objects from
									// list to shrink iteration
									logger.debug("removing left: "
                                                        + left);
									// Removing both roles ends their part in the matching. The
									// left role is not reported as left-only, and the right role
									// is not left over for the right-only pass.
									leftList.remove(left);
									logger.debug("removing right: "
											+ right);
									rightList.remove(right);
									// break leaves the scan of the right list, so each left role
									// matches at most one right role.
									matchFound=true;
									break;
								} // if (compareLeft.similarObject(compareRight))
							}
						} // for ri
						// No same or similar right role was found, so the left role is reported as
						// present only on the left. For example, with left [R1, R2] and right
						// [R2]: R2 matches itself and both are removed, then R1 finds an empty
						// right list and is reported as left-only.
						if (!matchFound) {
							// only in left
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					} // for li

					// everything left in rightList is missing from left.
					logger.debug("(roles) leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Whatever remains in rightList matched no left role and is reported as
					// present only on the right.
					for (int ri = rightList.size()-1; ri >= 0; ri--){
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					} // for ri

				}
			} catch (Exception ex) {
				// An error during matching is logged. Entries already in arrayCmp are kept and are
				// still reported below.
				logger.error(
					ex.toString(), ex);
			}
			// roles is added only when something differed, so two identical role sets leave no
			// "roles" key.
			if (!arrayCmp.isEmpty())
				results.addNestedResults("roles", arrayCmp);
			// The elapsed milliseconds include the matching and any nested role comparisons.
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
					+ (endtime - starttime));

		}
		{
			// managedSystemName uses the plain-valued pattern with equals.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasManagedSystemName()) {
					left = ((Monitor) this.getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((Monitor) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"managedSystemName",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"managedSystemName",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = managedSystemName");
							results.addNestedResults(
									"managedSystemName",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// bidiFlag is compared as an int, with the has-flag deciding presence; the values are
			// boxed as Integer in the result.
			try {
				boolean left = ((Monitor) this
						.getOriginalObject()).hasBidiFlag();
				boolean right = ((Monitor) obj
						.getOriginalObject()).hasBidiFlag();
				if (!left && !right) {
					// do nothing
				} else {
					if (!left && right) {
						results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(null,
										Integer.valueOf(((Monitor) obj
												.getOriginalObject()).getBidiFlag())));
					} else if (left && !right) {
						results.addNestedResults("bidiFlag",
								new PrimitiveCompareResults(
										Integer.valueOf(((Monitor) this
												.getOriginalObject()).getBidiFlag()), null));
					} else { // both true
						if (((Monitor) this
								.getOriginalObject()).getBidiFlag() != ((Monitor) obj
										.getOriginalObject()).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = bidiFlag");
							results.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((Monitor) this
															.getOriginalObject()).getBidiFlag()),
											Integer.valueOf(
													((Monitor) obj
															.getOriginalObject()).getBidiFlag())));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// lastModifiedBy has no has-flag check. The getter is read directly, so a null return
			// stands for absent, and two nulls record nothing.
			try {
				Object left = null;
				Object right = null;
				left = ((Monitor) this.getOriginalObject())
						.getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((Monitor) obj.getOriginalObject())
						.getLastModifiedBy();
				logger.debug("right=" + right);
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"lastModifiedBy",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"lastModifiedBy",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = lastModifiedBy");
							results.addNestedResults(
									"lastModifiedBy",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// description uses the plain-valued pattern: has-flags decide presence and equals
			// decides difference.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasDescription()) {
					left = ((Monitor) this.getOriginalObject())
							.getDescription();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasDescription()) {
					right = ((Monitor) obj.getOriginalObject())
							.getDescription();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"description",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"description",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = description");
							results.addNestedResults(
									"description",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// cmdbSource uses the plain-valued pattern with equals.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasCmdbSource()) {
					left = ((Monitor) this.getOriginalObject())
							.getCmdbSource();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasCmdbSource()) {
					right = ((Monitor) obj.getOriginalObject())
							.getCmdbSource();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"cmdbSource",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"cmdbSource",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = cmdbSource");
							results.addNestedResults(
									"cmdbSource",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// createdBy, like lastModifiedBy, is read without a has-flag, and null means absent.
			try {
				Object left = null;
				Object right = null;
				left = ((Monitor) this.getOriginalObject())
						.getCreatedBy();
				logger.debug("left=" + left);
				right = ((Monitor) obj.getOriginalObject())
						.getCreatedBy();
				logger.debug("right=" + right);
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"createdBy",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"createdBy",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = createdBy");
							results.addNestedResults(
									"createdBy",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// adminState is an int attribute: the has-flags decide presence and != decides
			// difference.
			try {
				boolean left = ((Monitor) this
						.getOriginalObject()).hasAdminState();
				boolean right = ((Monitor) obj
						.getOriginalObject()).hasAdminState();
				if (!left && !right) {
					// do nothing
				} else {
					if (!left && right) {
						results.addNestedResults("adminState",
								new PrimitiveCompareResults(null,
										Integer.valueOf(((Monitor) obj
												.getOriginalObject()).getAdminState())));
					} else if (left && !right) {
						results.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(
										Integer.valueOf(((Monitor) this
												.getOriginalObject()).getAdminState()),
										null));
					} else { // both true
						if (((Monitor) this
								.getOriginalObject()).getAdminState() != ((Monitor) obj
								.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = adminState");
							results.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((Monitor) this
															.getOriginalObject()).getAdminState()),
											Integer.valueOf(
													((Monitor) obj
															.getOriginalObject()).getAdminState())));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// sourceToken uses the plain-valued pattern with equals.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasSourceToken()) {
					left = ((Monitor) this.getOriginalObject())
							.getSourceToken();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasSourceToken()) {
					right = ((Monitor) obj.getOriginalObject())
							.getSourceToken();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"sourceToken",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"sourceToken",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = sourceToken");
							results.addNestedResults(
									"sourceToken",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// label uses the plain-valued pattern with equals.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasLabel()) {
					left = ((Monitor) this.getOriginalObject())
							.getLabel();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasLabel()) {
					right = ((Monitor) obj.getOriginalObject())
							.getLabel();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"label",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"label",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = label");
							results.addNestedResults(
									"label",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// bidiFormat uses the plain-valued pattern with equals. It is separate from bidiFlag
			// above, which is compared as an int.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasBidiFormat()) {
					left = ((Monitor) this.getOriginalObject())
							.getBidiFormat();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasBidiFormat()) {
					right = ((Monitor) obj.getOriginalObject())
							.getBidiFormat();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"bidiFormat",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"bidiFormat",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = bidiFormat");
							results.addNestedResults(
									"bidiFormat",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// configLastUpdate is compared with equals on whatever type the getter returns and is
			// recorded as a plain value.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasConfigLastUpdate()) {
					left = ((Monitor) this.getOriginalObject())
							.getConfigLastUpdate();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasConfigLastUpdate()) {
					right = ((Monitor) obj.getOriginalObject())
							.getConfigLastUpdate();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"configLastUpdate",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"configLastUpdate",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = configLastUpdate");
							results.addNestedResults(
									"configLastUpdate",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// assetTag uses the plain-valued pattern with equals.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasAssetTag()) {
					left = ((Monitor) this.getOriginalObject())
							.getAssetTag();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasAssetTag()) {
					right = ((Monitor) obj.getOriginalObject())
							.getAssetTag();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"assetTag",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"assetTag",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = assetTag");
							results.addNestedResults(
									"assetTag",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// lifecycleState is an int attribute, so the has-flags alone decide presence.
			try {
				boolean left = ((Monitor) this
						.getOriginalObject()).hasLifecycleState();
				boolean right = ((Monitor) obj
						.getOriginalObject()).hasLifecycleState();
				if (!left && !right) {
					// do nothing
				} else {
					if (!left && right) {
						results.addNestedResults("lifecycleState",
								new PrimitiveCompareResults(null,
										Integer.valueOf(((Monitor) obj
												.getOriginalObject()).getLifecycleState())));
					} else if (left && !right) {
						results.addNestedResults(
								"lifecycleState",
								new PrimitiveCompareResults(
										Integer.valueOf(((Monitor) this
												.getOriginalObject()).getLifecycleState()),
										null));
					} else { // both true
						if (((Monitor) this
								.getOriginalObject()).getLifecycleState() != ((Monitor) obj
								.getOriginalObject()).getLifecycleState()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = lifecycleState");
							results.addNestedResults(
									"lifecycleState",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((Monitor) this
															.getOriginalObject()).getLifecycleState()),
											Integer.valueOf(
													((Monitor) obj
															.getOriginalObject()).getLifecycleState())));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// lastAuditTime is a long, boxed with Long.valueOf. For example, left 1000 and right
			// 2000, both flagged, records (1000, 2000) under "lastAuditTime".
			try {
				boolean left = ((Monitor) this
						.getOriginalObject()).hasLastAuditTime();
				boolean right = ((Monitor) obj
						.getOriginalObject()).hasLastAuditTime();
				if (!left && !right) {
					// do nothing
				} else {
					if (!left && right) {
						results.addNestedResults("lastAuditTime",
								new PrimitiveCompareResults(null,
										Long.valueOf(((Monitor) obj
												.getOriginalObject()).getLastAuditTime())));
					} else if (left && !right) {
						results.addNestedResults(
								"lastAuditTime",
								new PrimitiveCompareResults(
										Long.valueOf(((Monitor) this
												.getOriginalObject()).getLastAuditTime()),
										null));
					} else { // both true
						if (((Monitor) this
								.getOriginalObject()).getLastAuditTime() != ((Monitor) obj
								.getOriginalObject()).getLastAuditTime()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = lastAuditTime");
							results.addNestedResults(
									"lastAuditTime",
									new PrimitiveCompareResults(
											Long.valueOf(
													((Monitor) this
															.getOriginalObject()).getLastAuditTime()),
											Long.valueOf(
													((Monitor) obj
															.getOriginalObject()).getLastAuditTime())));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// generalCIRole is compared with equals as a plain value, unlike CIRole below, which
			// is an int.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasGeneralCIRole()) {
					left = ((Monitor) this.getOriginalObject())
							.getGeneralCIRole();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasGeneralCIRole()) {
					right = ((Monitor) obj.getOriginalObject())
							.getGeneralCIRole();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"generalCIRole",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"generalCIRole",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = generalCIRole");
							results.addNestedResults(
									"generalCIRole",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// assetID uses the plain-valued pattern with equals.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasAssetID()) {
					left = ((Monitor) this.getOriginalObject())
							.getAssetID();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasAssetID()) {
					right = ((Monitor) obj.getOriginalObject())
							.getAssetID();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"assetID",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"assetID",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = assetID");
							results.addNestedResults(
									"assetID",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// CIRole is an int attribute, compared with != when both sides are flagged.
			try {
				boolean left = ((Monitor) this
						.getOriginalObject()).hasCIRole();
				boolean right = ((Monitor) obj
						.getOriginalObject()).hasCIRole();
				if (!left && !right) {
					// do nothing
				} else {
					if (!left && right) {
						results.addNestedResults("CIRole",
								new PrimitiveCompareResults(null,
										Integer.valueOf(((Monitor) obj
												.getOriginalObject()).getCIRole())));
					} else if (left && !right) {
						results.addNestedResults(
								"CIRole",
								new PrimitiveCompareResults(
										Integer.valueOf(((Monitor) this
												.getOriginalObject()).getCIRole()),
										null));
					} else { // both true
						if (((Monitor) this
								.getOriginalObject()).getCIRole() != ((Monitor) obj
								.getOriginalObject()).getCIRole()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = CIRole");
							results.addNestedResults(
									"CIRole",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((Monitor) this
															.getOriginalObject()).getCIRole()),
											Integer.valueOf(
													((Monitor) obj
															.getOriginalObject()).getCIRole())));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// CICategory uses the plain-valued pattern with equals.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasCICategory()) {
					left = ((Monitor) this.getOriginalObject())
							.getCICategory();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasCICategory()) {
					right = ((Monitor) obj.getOriginalObject())
							.getCICategory();
					logger.debug("right=" + right);
				}
				if (left != null || right != null) {
					if (left == null) {
						results.addNestedResults(
								"CICategory",
								new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults(
								"CICategory",
								new PrimitiveCompareResults(left, null));
					} else {
						if (!left
								.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = CICategory");
							results.addNestedResults(
									"CICategory",
									new PrimitiveCompareResults(left, right));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// lastLifecycleStateTime follows the long pattern used for lastAuditTime.
			try {
				boolean left = ((Monitor) this
						.getOriginalObject()).hasLastLifecycleStateTime();
				boolean right = ((Monitor) obj
						.getOriginalObject()).hasLastLifecycleStateTime();
				if (!left && !right) {
					// do nothing
				} else {
					if (!left && right) {
						results.addNestedResults(
								"lastLifecycleStateTime",
								new PrimitiveCompareResults(
										null,
										Long.valueOf(((Monitor) obj
												.getOriginalObject()).getLastLifecycleStateTime())));
					} else if (left && !right) {
						results.addNestedResults(
								"lastLifecycleStateTime",
								new PrimitiveCompareResults(
										Long.valueOf(
												((Monitor) this
														.getOriginalObject()).getLastLifecycleStateTime()),
										null));
					} else { // both true
						if (((Monitor) this
								.getOriginalObject()).getLastLifecycleStateTime() != ((Monitor) obj
								.getOriginalObject()).getLastLifecycleStateTime()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = lastLifecycleStateTime");
							results.addNestedResults(
									"lastLifecycleStateTime",
									new PrimitiveCompareResults(
											Long.valueOf(
													((Monitor) this
															.getOriginalObject()).getLastLifecycleStateTime()),
											Long.valueOf(
													((Monitor) obj
															.getOriginalObject()).getLastLifecycleStateTime())));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// primaryOwner repeats the reference sequence used for MSS and account, with
			// OrganizationalEntity as the base interface.
			try {
				Object left = null;
				Object right = null;
				if (((Monitor) this.getOriginalObject())
						.hasPrimaryOwner()) {
					left = ((Monitor) this.getOriginalObject())
							.getPrimaryOwner();
					logger.debug("left=" + left);
				}
				if (((Monitor) obj.getOriginalObject())
						.hasPrimaryOwner()) {
					right = ((Monitor) obj.getOriginalObject())
							.getPrimaryOwner();
					logger.debug("right=" + right);
				}
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = primaryOwner");
					results.addNestedResults("primaryOwner",
							new ObjectCompareResults(null, right));
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = primaryOwner");
					results.addNestedResults("primaryOwner",
							new ObjectCompareResults(left, null));
				} else if (left == null && right == null) {
					// do nothing
				} else if (!com.seldelor.comparison.CompareUtil
						.isSameObject(((ModelObject) left),
								(ModelObject) right)) { 

					// the actual classes may differ from the declared type.
					// create a comparator for the actual subclasses if possible

					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
							.getModelObjectInterface(right);

					// Case codes here are relative to the OrganizationalEntity hierarchy, so two
					// owners of different subtypes of it can land in case 2, 3 or 4.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);
					logger.debug("compareClassName="
							+ compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareLeft
							.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareRight
							.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="
							+ compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());

					logger.debug("****** calling compareObject for attribute primaryOwner");
					// Recursion into the owner comparator shares refMap, so an owner pair already
					// compared in this run returns an empty result and falls through to the type
					// checks.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()){
						results.addNestedResults("primaryOwner", r);
					} else {
						// no difference found by compareObject(); check whether
						// the actual subclasses have attributes of their own
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same case handling as for MSS and account, with results under
							// "primaryOwner".
							switch (compareCase.intValue()) {
							case 1:  
								// same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// check subclass attrs.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Case 2 for owners: the right owner's own interface comparator
								// decides whether its subtype attributes are set.
								rightCompareClassName = com.seldelor.comparison.CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) (Class
										.forName(rightCompareClassName))
										.newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  // assumes str; asert if nme is not String?
									results.addNestedResults("primaryOwner", r);
									break;
								}
								// walk up the interface hierarchy of rightActualClass
								{ // do embetween hierarchy checking
									// Hierarchy walk for owners, from the right owner's interface
									// toward the left owner's interface, with the same stopping
									// rules as the MSS walk.
									Class sClass = (Class) rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class
											.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// interfaces
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
                                                    + "] name: "
                                                    + supers[i]
                                                            .getName());

											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												// same object value but
												// different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
														+ "; right:"
                                                        + rightActualClass
                                                                .getName()
														+ ")");
												ctd=false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// not assignable to the root
												// class type; give up after
												// the last interface
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls
                                                                    .getName());
													ctd=false;
												}
												continue;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(supers[i]
                                                            .getName());
											compareRight = (ICompare) (Class
                                                    .forName(rightCompareClassName))
                                                    .newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										} // for supers
									} // while ctd
								} // do embetween-hierarchy-checking
								break;
							case 3:
								// check subclass attrs.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								 { // do embetween hierarchy checking
									// Case 3 for owners: the left owner is of the subtype, so its
									// own comparator is checked first.
									leftCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) (Class
											.forName(leftCompareClassName))
											.newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										break;
									}
									Class sClass = (Class) leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class
											.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// interfaces
										Class[] supers = sClass
												.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
                                                    + "] name: "
                                                    + supers[i]
															.getName());

											if (supers[i]
													.getName()
													.equals(rootCls.getName())) {
												// same object value but
												// different class type
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
														+ "; right:"
                                                        + rightActualClass
                                                                .getName()
														+ ")");
												ctd=false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// not assignable to the root
												// class type; give up after
												// the last interface
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls
																	.getName());
													ctd=false;
												}
												continue;
											}
											// As in the other case 3 walks, the comparator built
											// from this name wraps the left owner.
											rightCompareClassName = com.seldelor.comparison.CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareLeft = (ICompare) (Class
													.forName(rightCompareClassName))
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										} // for supers
									} // while ctd
								} // do embetween hierarchy checking
								break;
							case 4:
								// check subclass attrs.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// Sibling owner types: the left is checked first, and the right
								// only if the left sets nothing.
								leftCompareClassName = com.seldelor.comparison.CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) (Class
										.forName(leftCompareClassName))
										.newInstance();
								compareLeft
										.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									break;
								} else {
									rightCompareClassName = com.seldelor.comparison.CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) (Class
											.forName(rightCompareClassName))
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										break;
									} else {
										// same object value but different class
										// type
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass
                                                        .getName()
												+ "; right:"
                                                + rightActualClass
                                                        .getName()
												+ ")");
									} // if diff
								}
								break;
							case 5:
								// null should have been handled
								// before reaching here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// relns not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass
                                                .getName()
										+ "; right:"
                                        + rightActualClass
                                                .getName()
										+ ")");
								break;
							} // switch
						}
					}
				}
			} catch (Exception ex) {
				// Errors in the primaryOwner block are logged, and the comparison continues with
				// lastAuditState.
				logger.error(
					ex.toString(), ex);
			}
		}
		  {
			// lastAuditState is the last attribute, an int compared with != when both sides are
			// flagged.
			try {
				boolean left = ((Monitor) this
						.getOriginalObject()).hasLastAuditState();
				boolean right = ((Monitor) obj
						.getOriginalObject()).hasLastAuditState();
				if (!left && !right) {
					// do nothing
				} else {
					if (!left && right) {
						results.addNestedResults("lastAuditState",
								new PrimitiveCompareResults(null,
										Integer.valueOf(((Monitor) obj
												.getOriginalObject()).getLastAuditState())));
					} else if (left && !right) {
						results.addNestedResults(
								"lastAuditState",
								new PrimitiveCompareResults(
										Integer.valueOf(((Monitor) this
												.getOriginalObject()).getLastAuditState()),
										null));
					} else { // both true
						if (((Monitor) this
								.getOriginalObject()).getLastAuditState() != ((Monitor) obj
								.getOriginalObject()).getLastAuditState()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff = lastAuditState");
							results.addNestedResults(
									"lastAuditState",
									new PrimitiveCompareResults(
											Integer.valueOf(
													((Monitor) this
															.getOriginalObject()).getLastAuditState()),
											Integer.valueOf(
													((Monitor) obj
															.getOriginalObject()).getLastAuditState())));
						}
					}
				}

			} catch (Exception ex) {
				logger.error(
					ex.toString(), ex);
			}
		}

		// Empty when no attribute differed. This pair stays in refMap for the rest of the run.
		return results;
	}

/**
 * Reports whether the wrapped monitor has any attribute set. It checks attributes in the same
 * order compareObject uses and returns true at the first one found. compareObject's type-case
 * checks call this method on nested comparators in the same way.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	boolean foundNotNullAttr = false;
	getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "
			+ (Monitor)getOriginalObject());

	try {
		// Object-valued attributes count only when the has-flag is set and the value is non-null.
		if (((Monitor) getOriginalObject())
				.hasThreshold()) {
			logger.trace("threshold="
                            + ((Monitor) getOriginalObject()).getThreshold());
			if (((Monitor) getOriginalObject()).getThreshold() != null) {
				foundNotNullAttr = true;
				logger.trace("threshold is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject()).hasMSS()) {
			logger.trace("MSS=" + ((Monitor) getOriginalObject())
					.getMSS());
			if (((Monitor) getOriginalObject()).getMSS() != null) {
				foundNotNullAttr = true;
				logger.trace("MSS is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasMonitorName()) {
			logger.trace("monitorName="
					+ ((Monitor) getOriginalObject())
							.getMonitorName());
			if (((Monitor) getOriginalObject())
					.getMonitorName() != null) {
				foundNotNullAttr = true;
				logger.trace("monitorName is not null");
			    return foundNotNullAttr;
			}
		}
		// int and long attributes count as set on the has-flag alone, since they have no null
		// value.
		if (((Monitor) getOriginalObject()).hasAssociatedSeverity()) {
			logger.trace("associatedSeverity="
					+ ((Monitor) getOriginalObject())
							.getAssociatedSeverity());
				foundNotNullAttr = true;
				logger.trace("associatedSeverity is not null");
			    return foundNotNullAttr;
		}
		// For example, a monitor with only frequency flagged, say 60, finds nothing in the four
		// earlier checks and returns true here.
		if (((Monitor) getOriginalObject()).hasFrequency()) {
			logger.trace("frequency="
					+ ((Monitor) getOriginalObject()).getFrequency());
				foundNotNullAttr = true;
				logger.trace("frequency is not null");
			    return foundNotNullAttr;
		}
		if (((Monitor) getOriginalObject())
				.hasMonitoringPackageName()) {
			logger.trace("monitoringPackageName="
					+ ((Monitor) getOriginalObject())
							.getMonitoringPackageName());
			if (((Monitor) getOriginalObject())
					.getMonitoringPackageName() != null) {
				foundNotNullAttr = true;
				logger.trace("monitoringPackageName is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject()).hasAccount()) {
			logger.trace("account="
					+ ((Monitor) getOriginalObject()).getAccount());
			if (((Monitor) getOriginalObject()).getAccount() != null) {
				foundNotNullAttr = true;
				logger.trace("account is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasMonitoredElement()) {
			logger.trace("monitoredElement="
					+ ((Monitor) getOriginalObject())
							.getMonitoredElement());
			if (((Monitor) getOriginalObject())
					.getMonitoredElement() != null) {
				foundNotNullAttr = true;
				logger.trace("monitoredElement is not null");
			    return foundNotNullAttr;
			}
		}
		// roles counts only when the array is non-null and non-empty; a flagged but empty array is
		// treated as unset.
		if (((Monitor) getOriginalObject()).hasRoles()) {
			logger.trace("roles="
					+ ((Monitor) getOriginalObject()).getRoles());
			logger.trace("roles array length="
					+ ((Monitor) getOriginalObject()).getRoles().length);
			if ((((Monitor) getOriginalObject())
					.getRoles() != null)
					&& ((((Monitor) getOriginalObject())
							.getRoles()).length != 0)
					) {
				foundNotNullAttr = true;
				logger.trace("roles is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasManagedSystemName()) {
			logger.trace("managedSystemName="
					+ ((Monitor) getOriginalObject())
							.getManagedSystemName());
			if (((Monitor) getOriginalObject())
					.getManagedSystemName() != null) {
				foundNotNullAttr = true;
				logger.trace("managedSystemName is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag="
					+ ((Monitor) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
			    return foundNotNullAttr;
		}
		// lastModifiedBy has no has-flag, so only a non-null getter value counts.
		logger.trace("lastModifiedBy="
				+ ((Monitor) getOriginalObject())
						.getLastModifiedBy());
		if (((Monitor) getOriginalObject())
				.getLastModifiedBy() != null) {
			foundNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
		    return foundNotNullAttr;
		}
		if (((Monitor) getOriginalObject())
				.hasDescription()) {
			logger.trace("description="
					+ ((Monitor) getOriginalObject())
							.getDescription());
			if (((Monitor) getOriginalObject())
					.getDescription() != null) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasCmdbSource()) {
			logger.trace("cmdbSource="
					+ ((Monitor) getOriginalObject())
							.getCmdbSource());
			if (((Monitor) getOriginalObject())
					.getCmdbSource() != null) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
			    return foundNotNullAttr;
			}
		}
		// createdBy also has no has-flag and counts when it is non-null.
		logger.trace("createdBy="
				+ ((Monitor) getOriginalObject())
						.getCreatedBy());
		if (((Monitor) getOriginalObject())
				.getCreatedBy() != null) {
			foundNotNullAttr = true;
			logger.trace("createdBy is not null");
		    return foundNotNullAttr;
		}
		// adminState counts on its flag alone.
		if (((Monitor) getOriginalObject())
				.hasAdminState()) {
			logger.trace("adminState="
					+ ((Monitor) getOriginalObject())
							.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
			    return foundNotNullAttr;
		}
		if (((Monitor) getOriginalObject())
				.hasSourceToken()) {
			logger.trace("sourceToken="
					+ ((Monitor) getOriginalObject())
							.getSourceToken());
			if (((Monitor) getOriginalObject())
					.getSourceToken() != null) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasLabel()) {
			logger.trace("label="
					+ ((Monitor) getOriginalObject())
							.getLabel());
			if (((Monitor) getOriginalObject())
					.getLabel() != null) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasBidiFormat()) {
			logger.trace("bidiFormat="
					+ ((Monitor) getOriginalObject())
							.getBidiFormat());
			if (((Monitor) getOriginalObject())
					.getBidiFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasConfigLastUpdate()) {
			logger.trace("configLastUpdate="
					+ ((Monitor) getOriginalObject())
							.getConfigLastUpdate());
			if (((Monitor) getOriginalObject())
					.getConfigLastUpdate() != null) {
				foundNotNullAttr = true;
				logger.trace("configLastUpdate is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasAssetTag()) {
			logger.trace("assetTag="
					+ ((Monitor) getOriginalObject())
							.getAssetTag());
			if (((Monitor) getOriginalObject())
					.getAssetTag() != null) {
				foundNotNullAttr = true;
				logger.trace("assetTag is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasLifecycleState()) {
			logger.trace("lifecycleState="
					+ ((Monitor) getOriginalObject())
							.getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
			    return foundNotNullAttr;
		}
		// lastAuditTime is a long, so its flag alone counts.
		if (((Monitor) getOriginalObject())
				.hasLastAuditTime()) {
			logger.trace("lastAuditTime="
					+ ((Monitor) getOriginalObject())
							.getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
			    return foundNotNullAttr;
		}
		if (((Monitor) getOriginalObject())
				.hasGeneralCIRole()) {
			logger.trace("generalCIRole="
					+ ((Monitor) getOriginalObject())
							.getGeneralCIRole());
			if (((Monitor) getOriginalObject())
					.getGeneralCIRole() != null) {
				foundNotNullAttr = true;
				logger.trace("generalCIRole is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasAssetID()) {
			logger.trace("assetID="
					+ ((Monitor) getOriginalObject())
							.getAssetID());
			if (((Monitor) getOriginalObject())
					.getAssetID() != null) {
				foundNotNullAttr = true;
				logger.trace("assetID is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject()).hasCIRole()) {
			logger.trace("CIRole="
					+ ((Monitor) getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
			    return foundNotNullAttr;
		}
		if (((Monitor) getOriginalObject())
				.hasCICategory()) {
			logger.trace("CICategory="
					+ ((Monitor) getOriginalObject())
							.getCICategory());
			if (((Monitor) getOriginalObject())
					.getCICategory() != null) {
				foundNotNullAttr = true;
				logger.trace("CICategory is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasLastLifecycleStateTime()) {
			logger.trace("lastLifecycleStateTime="
					+ ((Monitor) getOriginalObject())
							.getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
			    return foundNotNullAttr;
		}
		// primaryOwner counts when it is flagged and non-null, like the other references.
		if (((Monitor) getOriginalObject())
				.hasPrimaryOwner()) {
			logger.trace("primaryOwner="
					+ ((Monitor) getOriginalObject())
							.getPrimaryOwner());
			if (((Monitor) getOriginalObject())
					.getPrimaryOwner() != null) {
				foundNotNullAttr = true;
				logger.trace("primaryOwner is not null");
			    return foundNotNullAttr;
			}
		}
		if (((Monitor) getOriginalObject())
				.hasLastAuditState()) {
			logger.trace("lastAuditState="
					+ ((Monitor) getOriginalObject())
							.getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
			    return foundNotNullAttr;
		}

	} catch (Exception ex) {
			logger.error(
				ex.toString(), ex);
	}
		// Reached when no attribute is set, so the result is false.
		return foundNotNullAttr;
}

}
