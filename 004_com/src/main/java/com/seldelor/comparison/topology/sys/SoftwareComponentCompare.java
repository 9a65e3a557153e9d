/*
 * Computes an attribute-by-attribute difference between two software component model objects, each
 * wrapped in a comparator, and decides whether two such components count as the same logical item.
 * compareObject goes through the scalar attributes, the exit and exitLocal references, and the
 * roles, activities, advertisedInterfaces and SAPs arrays, adding one nested entry per differing
 * attribute to a single ObjectCompareResults. Referenced objects and array elements are compared
 * by comparators created by reflection from class names that CompareUtil returns. All of those
 * calls share one TwoDimensionalMap of pairs already visited, so a cycle of references ends
 * instead of recursing forever. similarObject supplies the pairing test used when components are
 * array elements, and hasNotNullAttr reports whether any attribute of the wrapped component is
 * set; the wrapped object must be supplied by a constructor or setOriginalObject before any of
 * these run.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ActivityCompare;
import com.seldelor.comparison.topology.process.InterfaceCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one SoftwareComponent: the wrapped object is always the left side, and the right
 * side is the comparator passed as the argument of each comparison method.
 */
public class SoftwareComponentCompare extends ICompare {
	/**
	 * Shared by all instances; most messages are debug or trace, and every caught exception goes
	 * to error together with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(SoftwareComponentCompare.class);
	/**
	 * The left-hand component, null until a constructor or setOriginalObject sets it; every method
	 * below casts it back to SoftwareComponent, so it must hold that type.
	 */
	private SoftwareComponent originalObject = null;

	/**
	 * Wraps the given component at construction, so no setOriginalObject call is needed
	 * afterwards.
	 */
	public SoftwareComponentCompare(SoftwareComponent softwarecomponent) {
		originalObject = softwarecomponent;
	}

	/**
	 * Lets the class be created through Class.newInstance, the way compareObject creates
	 * comparators by name; setOriginalObject must then be called before any other method, or the
	 * casts on a null object fail inside the try blocks.
	 */
	public SoftwareComponentCompare() {
	}

	/**
	 * The cast makes a ModelObject of any other type throw ClassCastException here, at setup,
	 * instead of inside a later comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SoftwareComponent) mo;
	}

	/**
	 * Returned as ModelObject; callers, including every method in this class, cast it back to the
	 * concrete type they need.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparator class; any exception, such as o not being an ICompare, a missing wrapped object
	 * or a null guid, is caught and reported as not equal.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals; if reading the guid throws, the identity
	 * hash is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the "class of guid:" text seen in the debug logs; if the guid can't be read it
	 * falls back to the default Object text.
	 */
	public String toString() {
		try {
			return (getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether o wraps the same logical component, using one of two keys: softwareVersion
	 * together with name, or managedSystemName alone. For each key the attribute must be present
	 * on both sides and equal; absent on either side counts as a mismatch. Example: versions 7.5
	 * and 7.5 with names web and app fail the first key, then managedSystemName hostA on both
	 * sides passes the second, so the result is true. A null o returns false before anything is
	 * read.
	 */
	public boolean similarObject(ICompare o) {
		if (o == null)
			return false;
		// Logging is guarded on its own so that a failure to read a guid is only logged and does
		// not stop the similarity check.
		try {
			logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and "
					+ ((ModelObject) o.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// notSimilar starts false and is only ever set to true; each later block of the first key
		// runs only while it is still false, so the first mismatching attribute decides that key.
		boolean notSimilar = false;

		logger.debug("attribute name: softwareVersion");
		// softwareVersion and name together, or managedSystemName alone,
		// make the objects similar
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The has-flag decides presence: the value is read only when the attribute is
				// marked as set, otherwise it stays null and counts as missing.
				if (((SoftwareComponent) this.getOriginalObject()).hasSoftwareVersion()) {
					left = ((SoftwareComponent) this.getOriginalObject()).getSoftwareVersion();
					logger.debug("left=" + left);
				}
				if (((SoftwareComponent) o.getOriginalObject()).hasSoftwareVersion()) {
					right = ((SoftwareComponent) o.getOriginalObject()).getSoftwareVersion();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} // a missing value on either side is not similar
				else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: name");
		// Runs only when softwareVersion already matched, which makes name the second half of the
		// same key.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((SoftwareComponent) this.getOriginalObject()).hasName()) {
					left = ((SoftwareComponent) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SoftwareComponent) o.getOriginalObject()).hasName()) {
					right = ((SoftwareComponent) o.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} // a missing value on either side is not similar
				else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// softwareVersion and name both present and equal: the first key alone proves similarity,
		// so managedSystemName is never read.
		if (!notSimilar)
			return true;

		// Reset so that the managedSystemName key is judged on its own, whatever made the first
		// key fail.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		// Always true right after the reset; the block keeps the same shape as the two above.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Same presence rule as the first key: an unset managedSystemName on either side
				// means no match through this key.
				if (((SoftwareComponent) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SoftwareComponent) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SoftwareComponent) o.getOriginalObject()).hasManagedSystemName()) {
					right = ((SoftwareComponent) o.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} // a missing value on either side is not similar
				else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Only a managedSystemName present and equal on both sides reaches this return; every
		// other outcome falls through to false.
		if (!notSimilar)
			return true;

		// Both keys failed, so the two components are treated as different items and, in array
		// pairing, stay unmatched.
		return false;
	}

	// override compareObject(ICompare o, boolean includeDynamic, boolean
	// includeDeep) in the ICompare
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Entry point for a top-level comparison: each call starts with an empty map of visited
		// pairs, which the four-argument overload then hands to every nested comparison it starts.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return this.compareObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Builds the difference record between this component and the one wrapped by o. Attributes are
	 * compared in a fixed order, and each differing attribute becomes a nested entry keyed by its
	 * name, so an empty result means no difference was found. refMap holds every pair of
	 * comparators already compared in this run, and the nested calls for exit, exitLocal and array
	 * elements reuse it. Each attribute block catches and logs its own exceptions, so a failure in
	 * one attribute does not stop the others from being compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Both originals are read as plain ModelObject first so that the introspector can name
		// their actual model interfaces for the log line below.
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// getModelObjectInterface yields the model interface of each object; here the names serve
		// only the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// The log call has its own try so a failing guid read does not abort the comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// protect from running in recursive loop (for bi-direction associations)
		if (refMap.get(this, o) != null) { // this and o have been compared
											// already
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair met before yields a new, empty result instead of the stored one, so a cycle
			// of references ends here and its differences are reported only by the first visit to
			// the pair.
			return new ObjectCompareResults(((SoftwareComponentCompare) this).getOriginalObject(),
					((SoftwareComponentCompare) o).getOriginalObject());
		}
		// The single result object that every block below adds to; the casts require o to be a
		// SoftwareComponentCompare.
		ObjectCompareResults results = new ObjectCompareResults(((SoftwareComponentCompare) this).getOriginalObject(),
				((SoftwareComponentCompare) o).getOriginalObject());
		// Registering the pair before any attribute is compared makes it count as visited during
		// its own comparison, so nested calls that lead back to this same pair stop at the check
		// above.
		refMap.put(this, o, results);

		SoftwareComponentCompare obj = null;
		try {
			obj = (SoftwareComponentCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// compare attribute "publisher"
		try {
			// Scalar pattern used for most attributes below: a value is read only when its
			// has-flag is set, so an unset attribute and a stored null both show up as null.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasPublisher()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getPublisher();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasPublisher()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getPublisher();
				logger.debug("right=" + right);
			}

			// Three outcomes record a difference: only the right value set gives (null, right),
			// only the left set gives (left, null), and two values that are not equal give (left,
			// right). Example: publisher unset on the left and X on the right adds publisher ->
			// (null, X); both null, or equal values, add nothing.
			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("publisher", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("publisher", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = publisher");
					results.addNestedResults("publisher", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// An exception while reading publisher is logged and no entry is added for it; the
			// comparison carries on with exit.
			logger.error(e.toString(), e);
		}

		// compare attribute "exit"
		// may be "not populated" either object or both objects
		try {
			// exit holds a model object rather than a scalar, so its differences are
			// ObjectCompareResults and its content is compared by a nested comparator.
			Object left = null;
			Object right = null;
			// Presence again comes from the has-flag; an unset exit stays null on that side.
			if (((SoftwareComponent) this.getOriginalObject()).hasExit()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getExit();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasExit()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getExit();
				logger.debug("right=" + right);
			}

			// Presence on one side only is recorded with the whole referenced object on the
			// present side; its attributes are not compared one by one.
			if (left == null && right != null) { // only on right side
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = exit");
				results.addNestedResults("exit", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) { // only on left side
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = exit");
				results.addNestedResults("exit", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// skip the comparison when both are null

				// if the actual classes are not same object type (not same or
				// not sibling), technically
				// there are other object class types (super class, subclass)
				// which may match
				// match on the above if case.
				// if they do NOT, we then need to confirm their attrs are null
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// When both exits are present and isSameObject does not accept them, the two
				// actual interfaces are passed, with the base exit interface name, to
				// getCompareClassInfo to choose a comparator and a relation case.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass,
						"com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is used: it is the relation case for the
				// switch below, and its value is the comparator class to instantiate. The log
				// texts name the cases: 1 same type, 2 left is the super type, 3 right is the
				// super type, 4 siblings, 5 a null side, 6 an unsupported relation.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Each side gets a new comparator of the chosen class by reflection, which needs a
				// public no-argument constructor; setOriginalObject then supplies the object it
				// wraps.
				ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute exit");
				// The nested comparison shares refMap, so an exit that leads back to a pair
				// already in progress returns an empty result at once.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// Any difference found inside the referenced objects is stored as a whole under
				// the key exit.
				if (!r.isEmpty()) {
					results.addNestedResults("exit", r);
				} else {
					// An empty nested result is not yet taken as equality when the two types
					// differ: the switch checks whether the more specific side has attributes that
					// the chosen comparator did not look at.
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Cases 2 to 4 record a difference only by adding an Object Class Type entry,
					// holding both interface names, into the empty r and then nesting r under
					// exit.
					switch (compareCase.intValue()) {
					// Same type and no nested difference: nothing is recorded.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// The right object has the subclass type, so it is wrapped again in the
					// comparator for its own type before its attributes are checked.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// need to search for the most specific class interface
						// type to
						// check the value. or that's why hasNull* check the
						// class type first.

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						// If the right object's own comparator finds any attribute set, the type
						// difference counts and is recorded at once.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							// The entry goes into r, so the exit result shows the left and right
							// interface names side by side.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("exit", r);
						} else { // walk up the interface hierarchy

							// If nothing is set at the most specific level, the walk goes up from
							// the right type through the interfaces each type directly extends,
							// trying a comparator for each intermediate interface that is still a
							// subtype of the left type.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								// getInterfaces returns only the interfaces that sClass directly
								// extends, in declaration order.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Meeting the left type itself means no level below it had a
									// set attribute, so the walk ends with a warning and nothing
									// is recorded.
									if (supers[i].getName().equals((rootCls.getName()))) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										// sClass moves to every interface visited, so the next
										// pass of the while loop reads the interfaces of the last
										// one visited in this pass.
										sClass = supers[i];
									}
									// Interfaces outside the left type's hierarchy are skipped;
									// when the skipped one is the last in the list, the walk ends.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}

									// A comparator for the intermediate interface checks the same
									// right object; a set attribute at that level records the type
									// difference and ends the walk.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("exit", r);
										ctd = false;
										break;
									}
								} // for
							} // while
						}
						break;
					// Mirror of case 2 with the sides swapped: the left object has the subclass
					// type, so its own comparator is tried first and then the interfaces between
					// it and the right type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// need to search for the most specific class interface
						// type to
						// check the value. or that's why hasNull* check the
						// class type first.

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						// A set attribute on the left object's most specific comparator is enough
						// to record the type difference.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("exit", r);
						} else { // walk up the interface hierarchy

							// This walk starts from the left type and stops when it reaches the
							// right type, the root here.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								// Same scan as in case 2: each directly extended interface is
								// tested in order, and only subtypes of the root get a comparator.
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals((rootCls.getName()))) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
									}
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
									// The comparator built for the intermediate interface is
									// attached to the left object, the side being walked in this
									// case.
									compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("exit", r);
										ctd = false;
										break;
									}
								} // for
							} // while
						}
						break;
					// Siblings share only a common super type: the left object's own comparator is
					// tried first, the right one's only if the left finds nothing, and a set
					// attribute on either side records the type difference.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// need to search for the most specific class interface
						// type to
						// check the value. or that's why hasNull* check the
						// class type first.

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						// A difference found on the left side skips the right-side check
						// altogether.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("exit", r);
						} else {
							// Reached only when the left object showed no set attribute at its own
							// type level.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("exit", r);
							} else {
								// Neither sibling carries a set attribute at its own type level,
								// so only a warning is logged and nothing is recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName()
										+ ")");
							}
						}
						break;
					// Both-null and one-null exits are dealt with before this switch, so case 5
					// only logs.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Case 6 is a pair of types with no supported relation; it is logged and
					// nothing is recorded for exit.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					// Any other case number leaves the empty nested result unrecorded.
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the exit comparison, reflective instantiation included, keeps
			// whatever was added to results before the exception and moves on to release.
			logger.error(e.toString(), e);
		}

		// compare attribute "release"
		try {
			// release follows the publisher pattern; equality is decided by equals on the two
			// values.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasRelease()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getRelease();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasRelease()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getRelease();
				logger.debug("right=" + right);
			}

			// Example: release 2 on the left and unset on the right adds release -> (2, null).
			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("release", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("release", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = release");
					results.addNestedResults("release", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "group"
		try {
			// group uses the same pattern: an entry is added only for presence on one side or for
			// unequal values.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasGroup()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getGroup();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasGroup()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getGroup();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("group", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("group", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = group");
					results.addNestedResults("group", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "type"
		try {
			// Example: type A on the left and type B on the right adds type -> (A, B); A on both
			// sides adds nothing.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasType()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasType()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "softwareVersion"
		try {
			// softwareVersion is half of the first similarity key, so components judged similar
			// through that key can't differ here; pairs matched only through managedSystemName
			// can.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasSoftwareVersion()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getSoftwareVersion();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasSoftwareVersion()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getSoftwareVersion();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = softwareVersion");
					results.addNestedResults("softwareVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "name"
		try {
			// name is the other half of that key; for pairs matched on softwareVersion and name
			// this block adds nothing.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasName()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasName()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "exitLocal"
		// may be "not populated" either object or both objects
		try {
			// exitLocal is handled the same way as exit, differing only in the base interface
			// passed to getCompareClassInfo and in the result key, so a change to either block
			// usually needs the same change in the other.
			Object left = null;
			Object right = null;
			// Presence comes from the has-flag; an unset exitLocal stays null and is treated as
			// absent.
			if (((SoftwareComponent) this.getOriginalObject()).hasExitLocal()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getExitLocal();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasExitLocal()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getExitLocal();
				logger.debug("right=" + right);
			}

			// One-sided presence records the whole referenced object, without comparing its
			// attributes.
			if (left == null && right != null) { // only on right side
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = exitLocal");
				results.addNestedResults("exitLocal", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) { // only on left side
				logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = exitLocal");
				results.addNestedResults("exitLocal", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null)
					&& !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// skip the comparison when both are null

				// if the actual classes are not same object type (not same or
				// not sibling), technically
				// there are other object class types (super class, subclass)
				// which may match
				// match on the above if case.
				// if they do NOT, we then need to confirm their attrs are null
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The base interface name passed here is the exitLocal model type, so the
				// comparator and case chosen are for that hierarchy.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass,
						"com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both comparators share the chosen class, so the nested comparison reads the same
				// set of attributes on each side.
				ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute exitLocal");
				// Shares refMap with the rest of this run; if this exitLocal pair was already
				// compared, the result comes back empty.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("exitLocal", r);
				} else {
					// As for exit, an empty nested result between differing types goes through the
					// relation cases before it is accepted as no difference.
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the super type: the right object's own comparator decides first,
					// then the walk up its interfaces.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// need to search for the most specific class interface
						// type to
						// check the value. or that's why hasNull* check the
						// class type first.

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						// One set attribute found by the right object's most specific comparator
						// records the Object Class Type entry under exitLocal.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("exitLocal", r);
						} else { // walk up the interface hierarchy

							// The walk for exitLocal starts at the right type and ends on reaching
							// the left type or running out of subtypes of it.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								// Only interfaces that sClass directly extends are considered on
								// each pass of the while loop.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals((rootCls.getName()))) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
									}
									// Interfaces that are not subtypes of the left type get no
									// comparator; skipping the last one in the list ends the walk.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}

									// Each accepted intermediate interface gets its own comparator
									// around the same right object.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("exitLocal", r);
										ctd = false;
										break;
									}
								} // for
							} // while
						}
						break;
					// Right is the super type: the checks run on the left object, walking from its
					// type up toward the right type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// need to search for the most specific class interface
						// type to
						// check the value. or that's why hasNull* check the
						// class type first.

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						// The left object's own comparator is checked first; a set attribute
						// records the type difference without walking.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("exitLocal", r);
						} else { // walk up the interface hierarchy

							// The root of this walk is the right type, so reaching it means no
							// intermediate level of the left object had a set attribute.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Meeting the root directly among the extended interfaces ends
									// the walk with a warning and no entry.
									if (supers[i].getName().equals((rootCls.getName()))) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
									}
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
											ctd = false;
										}
										continue;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
									compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("exitLocal", r);
										ctd = false;
										break;
									}
								} // for
							} // while
						}
						break;
					// Sibling types: the left object's comparator is tried, then the right one's,
					// and the first to find a set attribute records the difference.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// need to search for the most specific class interface
						// type to
						// check the value. or that's why hasNull* check the
						// class type first.

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("exitLocal", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
									.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							// The right object is checked only after the left showed nothing at
							// its own type level.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("exitLocal", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName()
										+ ")");
							}
						}
						break;
					// Null sides never reach this switch, so case 5 is only logged.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// An unsupported type relation is logged and exitLocal gets no entry.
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
			// An exception in the exitLocal comparison is logged, and results keeps what was added
			// before it.
			logger.error(e.toString(), e);
		}

		// compare attribute "installedDate"
		try {
			// installedDate uses the scalar pattern: presence first, then equals on the two
			// values.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasInstalledDate()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getInstalledDate();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasInstalledDate()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getInstalledDate();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("installedDate", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("installedDate", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = installedDate");
					results.addNestedResults("installedDate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "executableName"
		try {
			// executableName: an entry only for one-sided presence or for values that are not
			// equal.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasExecutableName()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getExecutableName();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasExecutableName()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getExecutableName();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("executableName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("executableName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = executableName");
					results.addNestedResults("executableName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/**
		 * array comparison for " roles"
		 */
		long starttime = System.currentTimeMillis();
		// One ArrayCompareResults gathers every role difference in three groups, left-only,
		// right-only and matched pairs with differences, and is nested under roles only if it is
		// not empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// The arrays stay null when the has-flag is unset; the branches below treat null and zero
		// length alike.
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
			if (((SoftwareComponent) this.getOriginalObject()).hasRoles())
				leftArray = ((SoftwareComponent) this.getOriginalObject()).getRoles();
			if (((SoftwareComponent) o.getOriginalObject()).hasRoles())
				rightArray = ((SoftwareComponent) o.getOriginalObject()).getRoles();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Pairing is in its own try, apart from reading the arrays, so a failure while reading
		// leaves null arrays that the branches below treat as empty.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four branches: both sides empty records nothing, one empty side records every
			// element of the other as unmatched, and only two non-empty sides go through pairing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing. this is same as "(null,null), ==, log.debug"
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// Every right role is unmatched; the RoleCompare wrapper is used only to hand its
				// object to the result.
				for (int r = 0; r < rightArray.length; r++) {
					compareRight = new RoleCompare((Role) rightArray[r]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
				// Every left role is unmatched and recorded as left-only, in array order.
				for (int l = 0; l < leftArray.length; l++) {
					compareLeft = new RoleCompare((Role) leftArray[l]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (leftArray != null && rightArray != null && leftArray.length != 0 && rightArray.length != 0) {
				// Both arrays have elements, so each left role is searched for among the right
				// roles.
				logger.debug("roles(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);

				// Pairing works on lists built from the arrays and removes elements from them as
				// pairs are found.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left = null;
				Object right = null;

				// Left elements are visited from the last index down, so removing the current one
				// leaves the indexes still to visit unchanged.
				for (int l = leftList.size() - 1; l >= 0; l--) {
					boolean matchFound = false;
					left = leftList.get(l);
					// The left element's interface is resolved once and reused for every right
					// element it is tested against.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// For each left role the remaining right roles are scanned, also from the end;
					// the first one that is identical or similar becomes its partner and the scan
					// stops.
					for (int r = rightList.size() - 1; r >= 0; r--) {
						right = rightList.get(r);
						// A pair accepted by isSameObject is removed from both lists and adds no
						// entry at all.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// remove(Object) drops the first element equal to the one given.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(rolessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Not identical: the comparator class and relation case for this pair of
						// role types are looked up with the Role interface as the base.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// As in the exit comparison, only the first key of the map is used, as the
						// relation case.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both roles get a new comparator of the same chosen class, so similarity
						// and difference are judged on the same attributes.
						compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// The chosen comparator's similarObject decides pairing; a right role that
						// is not similar stays in the list for later left roles.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute roles");
							// The nested comparison shares refMap; a non-empty result goes into
							// the matched group.
							ObjectCompareResults r1 = compareLeft
									.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r1.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r1);
							} else {
								// An empty nested result between differing role types goes through
								// the same relation cases as exit, with matched entries going to
								// the matched group.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Case numbers have the meanings named in the log texts: same
								// type, left super, right super, sibling, null, unsupported.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// Left role is the super type: the right role's own comparator
									// is checked, then the interfaces between its type and the
									// left's.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// A set attribute on the right role at its own type adds
									// Object Class Type to r1 and records r1 as a matched pair.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									} else { // walk up the interface hierarchy

										// The walk for roles follows the same rules as for exit:
										// only subtypes of the left type get a comparator, and
										// reaching the left type ends it with a warning.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals((rootCls.getName()))) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												// An interface outside the left type's hierarchy is
												// skipped; skipping the last one ends the walk.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass
														.getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName))
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								// Right role is the super type: the same checks run on the left
								// role, walking up toward the right type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									} else { // walk up the interface hierarchy

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals((rootCls.getName()))) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass
														.getName());
												compareLeft = (ICompare) (Class.forName(rightCompareClassName))
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								// Sibling role types: the left role's comparator is tried, then
								// the right one's, and one set attribute records the difference.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
													+ ")");
										}
									}
									break;
								// Cases 5 and 6 only log; the pair is still removed below as
								// matched.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								}
							}

							// Similar pairs are removed whether or not a difference was recorded,
							// so each right role partners at most one left role.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							// Removing the left element here is what keeps the backward outer loop
							// valid on its next index.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// if both are different object type (sibling class
						// type) and its attrs are not null
						// then it is difference.
						// instead handling it here, let comparison loop handle
						// this case

						continue;
					}
					// A left role with no identical or similar partner is recorded as left-only.
					if (!matchFound) {
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft
								.getOriginalObject(), null));
					}
				}
				// Whatever remains in rightList found no left partner.
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Example: left [A, B] and right [B2, C] with B similar to B2: B pairs with B2 and
				// both are removed, A finds nothing in [C] and is left-only, and C is then
				// reported here as right-only.
				for (int r = rightList.size() - 1; r >= 0; r--) {
					compareRight = new RoleCompare((Role) rightList.get(r));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception during pairing abandons the rest of the roles comparison; entries
			// already added to arrayCmp are kept and still nested below.
			logger.error(e.toString(), e);
		}

		// An empty group for roles adds no roles key, so two components with identical roles show
		// nothing for it.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);
		// The elapsed milliseconds only feed the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
				+ (endtime - starttime));

		// compare attribute "managedSystemName"
		try {
			// managedSystemName is the second similarity key, so components judged similar only
			// through it can't differ here.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasManagedSystemName()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasManagedSystemName()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "bidiFlag"
		try {

			// bidiFlag is an int, so presence comes only from the has-flag and values are boxed
			// with Integer.valueOf for the result. Example: left unset and right set to 1 adds
			// bidiFlag -> (null, 1); both set to 0 adds nothing.
			boolean left = ((SoftwareComponent) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareComponent) o.getOriginalObject()).hasBidiFlag();

			if (left || right) { // if not either, skip
				// The values are read only on the sides whose has-flag is set; the last branch
				// compares them with != on the primitive ints.
				if (!left && right)
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(null, Integer
									.valueOf(((SoftwareComponent) o.getOriginalObject()).getBidiFlag())));
				else if (left && !right)
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent) this.getOriginalObject())
									.getBidiFlag()), null));
				else if (((SoftwareComponent) this.getOriginalObject()).getBidiFlag() != ((SoftwareComponent) o
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = bidiFlag");
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent) this.getOriginalObject())
									.getBidiFlag()), Integer.valueOf(((SoftwareComponent) o.getOriginalObject())
									.getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "lastModifiedBy"
		// read directly, without a has-check
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareComponent) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SoftwareComponent) o.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			// Same three-outcome rule as the other scalar attributes, applied to whatever the
			// getter returns.
			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "description"
		try {
			// description follows the has-flag scalar pattern.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasDescription()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasDescription()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "cmdbSource"
		try {
			// cmdbSource: an entry only for one-sided presence or for values that are not equal.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasCmdbSource()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "createdBy"
		// read directly, without a has-check
		try {
			Object left = null;
			Object right = null;
			left = ((SoftwareComponent) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SoftwareComponent) o.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// As for lastModifiedBy, a null getter result is the only way an absent value shows.
			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "adminState"
		try {

			// adminState gets the same int handling as bidiFlag. Example: both set, left 1 and
			// right 2, adds adminState -> (1, 2).
			boolean left = ((SoftwareComponent) this.getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareComponent) o.getOriginalObject()).hasAdminState();

			if (left || right) { // if not either, skip
				if (!left && right)
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(null, Integer
									.valueOf(((SoftwareComponent) o.getOriginalObject()).getAdminState())));
				else if (left && !right)
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent) this.getOriginalObject())
									.getAdminState()), null));
				else if (((SoftwareComponent) this.getOriginalObject()).getAdminState() != ((SoftwareComponent) o
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = adminState");
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(Integer.valueOf(((SoftwareComponent) this.getOriginalObject())
									.getAdminState()), Integer.valueOf(((SoftwareComponent) o.getOriginalObject())
									.getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "sourceToken"
		try {
			// sourceToken follows the has-flag scalar pattern.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasSourceToken()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasSourceToken()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "label"
		try {
			// label: an entry only for one-sided presence or for values that are not equal.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasLabel()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasLabel()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// compare attribute "bidiFormat"
		try {
			// bidiFormat is the last scalar compared; the array comparisons follow.
			Object left = null;
			Object right = null;
			if (((SoftwareComponent) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SoftwareComponent) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SoftwareComponent) o.getOriginalObject()).hasBidiFormat()) {
				right = ((SoftwareComponent) o.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) { // same
													// {null,null},null!=non-null
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/**
		 * array comparison for " activities"
		 */
		long starttime1 = System.currentTimeMillis();
		// Activity differences are grouped the same way as roles and nested under activities only
		// when at least one was found.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object leftArray1[] = null;
		Object rightArray1[] = null;
		// Arrays are read only when the has-flag is set; a failure here leaves them null, so that
		// side counts as empty.
		try {
			if (((SoftwareComponent) this.getOriginalObject()).hasActivities())
				leftArray1 = ((SoftwareComponent) this.getOriginalObject()).getActivities();
			if (((SoftwareComponent) o.getOriginalObject()).hasActivities())
				rightArray1 = ((SoftwareComponent) o.getOriginalObject()).getActivities();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both empty, one empty, or both non-empty: only the last goes through pairing.
			if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0)) {
				// do nothing. this is same as "(null,null), ==, log.debug"
			} else if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null
					&& rightArray1.length != 0) {
				// No left activities: each right activity is recorded as right-only.
				for (int r = 0; r < rightArray1.length; r++) {
					compareRight = new ActivityCompare((Activity) rightArray1[r]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = activities, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (leftArray1 != null && leftArray1.length != 0 && (rightArray1 == null || rightArray1.length == 0)) {
				// No right activities: each left activity is recorded as left-only.
				for (int l = 0; l < leftArray1.length; l++) {
					compareLeft = new ActivityCompare((Activity) leftArray1[l]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = activities, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (leftArray1 != null && rightArray1 != null && leftArray1.length != 0 && rightArray1.length != 0) {
				logger.debug("activities(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh="
						+ leftArray1.length + "; rightArray length=" + rightArray1.length);

				// Pairing removes matched elements from these lists, so what remains at the end is
				// unmatched.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				Object left = null;
				Object right = null;

				// Backward iteration over left activities keeps the lower indexes valid after the
				// current element is removed.
				for (int l = leftList.size() - 1; l >= 0; l--) {
					boolean matchFound = false;
					left = leftList.get(l);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right activities are scanned from the end as well; the first identical or
					// similar one ends the scan.
					for (int r = rightList.size() - 1; r >= 0; r--) {
						right = rightList.get(r);
						// Identical activities, as isSameObject decides, are removed without any
						// entry.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(activitiessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The comparator class and case are looked up with the Activity interface
						// as the base.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);

						// Both activities get a comparator of the same chosen class.
						compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(activities leftGuid=" + compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// Not similar: the scan continues with the next right activity, and this
						// one stays available.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute activities");
							// Shares refMap, so activities reached again through other references
							// return an empty result.
							ObjectCompareResults r1 = compareLeft
									.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a matched pair with differences.
							if (!r1.isEmpty()) {
								arrayCmp1.addNestedResultsMatch(r1);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// An empty result between differing activity types goes through
								// the relation cases before being accepted.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the super type: the right activity's own comparator,
								// then the walk up its interfaces.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// A set attribute at the right activity's own type records the
									// Object Class Type entry in r1.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r1);
									} else { // walk up the interface hierarchy

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals((rootCls.getName()))) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												// Only interfaces that are subtypes of the left type
												// are tried; skipping the last one ends the walk.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass
														.getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName))
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								// Right is the super type: the left activity is checked and walked
								// instead.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r1);
									} else { // walk up the interface hierarchy

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals((rootCls.getName()))) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass
														.getName());
												compareLeft = (ICompare) (Class.forName(rightCompareClassName))
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								// Sibling activity types: the left side is checked first, the
								// right only if the left shows nothing.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp1.addNestedResultsMatch(r1);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r1);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
													+ ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								}
							}

							// The pair is removed even when no difference was recorded, so it is
							// not reported again as unmatched.
							logger.debug("(activitiessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// if both are different object type (sibling class
						// type) and its attrs are not null
						// then it is difference.
						// instead handling it here, let comparison loop handle
						// this case

						continue;
					}
					// No identical or similar right activity was found for this left one.
					if (!matchFound) {
						compareLeft = new ActivityCompare((Activity) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = activities, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft
								.getOriginalObject(), null));
					}
				}
				logger.debug("(activities) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// Right activities left over after all left ones were visited have no partner and
				// are recorded as right-only.
				for (int r = rightList.size() - 1; r >= 0; r--) {
					compareRight = new ActivityCompare((Activity) rightList.get(r));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = activities, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception stops the pairing, but the activity entries recorded so far are kept.
			logger.error(e.toString(), e);
		}

		// activities is added only when at least one difference was recorded.
		if (!arrayCmp1.isEmpty())
			results.addNestedResults("activities", arrayCmp1);
		// Timing is for the debug log only.
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for activities(com.seldelor.comparison.topology.process.ActivityCompare) exec time: "
				+ (endtime1 - starttime1));

		/**
		 * array comparison for " advertisedInterfaces"
		 */
		long starttime2 = System.currentTimeMillis();
		// Advertised interfaces are compared with the same pairing as roles and activities, using
		// InterfaceCompare for unmatched elements.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object leftArray2[] = null;
		Object rightArray2[] = null;
		// Read only when the has-flag is set; otherwise that side is null and treated as empty.
		try {
			if (((SoftwareComponent) this.getOriginalObject()).hasAdvertisedInterfaces())
				leftArray2 = ((SoftwareComponent) this.getOriginalObject()).getAdvertisedInterfaces();
			if (((SoftwareComponent) o.getOriginalObject()).hasAdvertisedInterfaces())
				rightArray2 = ((SoftwareComponent) o.getOriginalObject()).getAdvertisedInterfaces();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Pairing runs only when both sides have elements; otherwise every element present is
			// reported as unmatched.
			if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0)) {
				// do nothing. this is same as "(null,null), ==, log.debug"
			} else if ((leftArray2 == null || leftArray2.length == 0) && rightArray2 != null
					&& rightArray2.length != 0) {
				// Each right interface becomes a right-only entry holding the interface object
				// itself.
				for (int r = 0; r < rightArray2.length; r++) {
					compareRight = new InterfaceCompare((Interface) rightArray2[r]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = advertisedInterfaces, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (leftArray2 != null && leftArray2.length != 0 && (rightArray2 == null || rightArray2.length == 0)) {
				for (int l = 0; l < leftArray2.length; l++) {
					compareLeft = new InterfaceCompare((Interface) leftArray2[l]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = advertisedInterfaces, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (leftArray2 != null && rightArray2 != null && leftArray2.length != 0 && rightArray2.length != 0) {
				logger.debug("advertisedInterfaces(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh="
						+ leftArray2.length + "; rightArray length=" + rightArray2.length);

				// Lists shrink as pairs are found, so leftovers are the unmatched interfaces.
				List leftList = CompareUtil.array2List(leftArray2);
				List rightList = CompareUtil.array2List(rightArray2);
				Object left = null;
				Object right = null;

				// Left interfaces are taken from the last one down so removal doesn't disturb the
				// indexes still to visit.
				for (int l = leftList.size() - 1; l >= 0; l--) {
					boolean matchFound = false;
					left = leftList.get(l);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int r = rightList.size() - 1; r >= 0; r--) {
						right = rightList.get(r);
						// isSameObject pairs are dropped from both lists with no entry.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(advertisedInterfacessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The base interface for choosing the comparator is the process Interface
						// model type.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.process.Interface");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(advertisedInterfaces leftGuid=" + compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// Pairing needs similarObject to accept the two; otherwise the next right
						// interface is tried.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute advertisedInterfaces");
							// Differences inside a similar pair are nested in the matched group.
							ObjectCompareResults r1 = compareLeft
									.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r1.isEmpty()) {
								arrayCmp2.addNestedResultsMatch(r1);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Empty nested result with differing types: the relation case
								// decides whether a type difference is recorded.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// Right interface at its own type: any set attribute makes the
									// type difference count.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r1);
									} else { // walk up the interface hierarchy

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals((rootCls.getName()))) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												// Interfaces not below the left type are skipped;
												// the last skip ends the walk.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass
														.getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName))
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									// Left interface at its own type is checked first when the
									// right is the super type.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r1);
									} else { // walk up the interface hierarchy

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals((rootCls.getName()))) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass
														.getName());
												compareLeft = (ICompare) (Class.forName(rightCompareClassName))
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp2.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									// Sibling case: left checked first, right second, and a
									// warning when neither has a set attribute.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp2.addNestedResultsMatch(r1);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r1);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
													+ ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								}
							}

							// Matched pairs leave both lists here, recorded difference or not.
							logger.debug("(advertisedInterfacessimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// if both are different object type (sibling class
						// type) and its attrs are not null
						// then it is difference.
						// instead handling it here, let comparison loop handle
						// this case

						continue;
					}
					// Unpaired left interface: recorded as left-only.
					if (!matchFound) {
						compareLeft = new InterfaceCompare((Interface) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = advertisedInterfaces, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft
								.getOriginalObject(), null));
					}
				}
				logger.debug("(advertisedInterfaces) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// Remaining right interfaces are recorded as right-only.
				for (int r = rightList.size() - 1; r >= 0; r--) {
					compareRight = new InterfaceCompare((Interface) rightList.get(r));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = advertisedInterfaces, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// advertisedInterfaces is nested only when the group has entries.
		if (!arrayCmp2.isEmpty())
			results.addNestedResults("advertisedInterfaces", arrayCmp2);
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for advertisedInterfaces(com.seldelor.comparison.topology.process.InterfaceCompare) exec time: "
				+ (endtime2 - starttime2));

		/**
		 * array comparison for " SAPs"
		 */
		long starttime3 = System.currentTimeMillis();
		// SAPs use the same pairing, with ServiceAccessPointCompare, which sits in this package,
		// for unmatched elements.
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		Object leftArray3[] = null;
		Object rightArray3[] = null;
		// Reading is guarded so that a failure leaves both arrays null, which the branches below
		// treat as no SAPs on either side.
		try {
			if (((SoftwareComponent) this.getOriginalObject()).hasSAPs())
				leftArray3 = ((SoftwareComponent) this.getOriginalObject()).getSAPs();
			if (((SoftwareComponent) o.getOriginalObject()).hasSAPs())
				rightArray3 = ((SoftwareComponent) o.getOriginalObject()).getSAPs();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty: nothing recorded for SAPs.
			if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 == null || rightArray3.length == 0)) {
				// do nothing. this is same as "(null,null), ==, log.debug"
			} else if ((leftArray3 == null || leftArray3.length == 0) && rightArray3 != null
					&& rightArray3.length != 0) {
				// Only the right side has SAPs: each is recorded as right-only.
				for (int r = 0; r < rightArray3.length; r++) {
					// The wrapper only carries the SAP to the result; no attributes are compared
					// for unmatched elements.
					compareRight = new ServiceAccessPointCompare((ServiceAccessPoint) rightArray3[r]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = SAPs, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (leftArray3 != null && leftArray3.length != 0 && (rightArray3 == null || rightArray3.length == 0)) {
				for (int l = 0; l < leftArray3.length; l++) {
					compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint) leftArray3[l]);
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = SAPs, right missing");
					arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (leftArray3 != null && rightArray3 != null && leftArray3.length != 0 && rightArray3.length != 0) {
				logger.debug("SAPs(com.seldelor.comparison.topology.sys.SoftwareComponentCompare)leftArray lengh="
						+ leftArray3.length + "; rightArray length=" + rightArray3.length);

				// Matched SAPs are removed from these lists as pairing proceeds.
				List leftList = CompareUtil.array2List(leftArray3);
				List rightList = CompareUtil.array2List(rightArray3);
				Object left = null;
				Object right = null;

				// Backward over left SAPs so that removing the current one keeps the lower indexes
				// valid.
				for (int l = leftList.size() - 1; l >= 0; l--) {
					boolean matchFound = false;
					left = leftList.get(l);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int r = rightList.size() - 1; r >= 0; r--) {
						right = rightList.get(r);
						// Identical SAPs per isSameObject are removed silently.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(SAPssame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The ServiceAccessPoint interface is the base for choosing the comparator
						// and relation case.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(SAPs leftGuid=" + compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// Similar SAPs are paired; dissimilar ones stay for later left SAPs.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute SAPs");
							// Nested comparison with the shared refMap; a non-empty result is a
							// matched pair with differences.
							ObjectCompareResults r1 = compareLeft
									.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r1.isEmpty()) {
								arrayCmp3.addNestedResultsMatch(r1);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// Same relation cases as for exit and the other arrays; only cases
								// 2 to 4 can record a type difference.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									// Right SAP at its own type: a set attribute records the
									// Object Class Type entry.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp3.addNestedResultsMatch(r1);
									} else { // walk up the interface hierarchy

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals((rootCls.getName()))) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												// Interfaces outside the left type's hierarchy are
												// skipped; skipping the last one ends the walk.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass
														.getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName))
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									// Right is the super type: the left SAP is checked at its own
									// type first.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp3.addNestedResultsMatch(r1);
									} else { // walk up the interface hierarchy

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals((rootCls.getName()))) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
													continue;
												}

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass
														.getName());
												compareLeft = (ICompare) (Class.forName(rightCompareClassName))
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp3.addNestedResultsMatch(r1);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// need to search for the most specific
									// class interface type to
									// check the value. or that's why hasNull*
									// check the class type first.

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									// Sibling SAP types: left first, then right, and a warning if
									// neither has a set attribute.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp3.addNestedResultsMatch(r1);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp3.addNestedResultsMatch(r1);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
													+ ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								}
							}

							// The pair is removed here, so neither SAP is later reported as
							// unmatched.
							logger.debug("(SAPssimilar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// if both are different object type (sibling class
						// type) and its attrs are not null
						// then it is difference.
						// instead handling it here, let comparison loop handle
						// this case

						continue;
					}
					// No partner among the remaining right SAPs: left-only entry.
					if (!matchFound) {
						compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint) left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = SAPs, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft
								.getOriginalObject(), null));
					}
				}
				logger.debug("(SAPs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Leftover right SAPs are reported as right-only.
				for (int r = rightList.size() - 1; r >= 0; r--) {
					compareRight = new ServiceAccessPointCompare((ServiceAccessPoint) rightList.get(r));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwareComponentCompare - Diff = SAPs, left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// SAPs is nested only when its group has entries.
		if (!arrayCmp3.isEmpty())
			results.addNestedResults("SAPs", arrayCmp3);
		// Elapsed milliseconds are only logged.
		long endtime3 = System.currentTimeMillis();
		logger.debug("array comparison for SAPs(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: "
				+ (endtime3 - starttime3));

		// Returned even when empty; callers test isEmpty to tell whether any difference was found,
		// as this method does with its nested results.
		return results;
	}

	/**
	 * Reports whether the wrapped component has at least one attribute set: a has-flag true with a
	 * non-null value, a non-empty array, or for bidiFlag and adminState the has-flag alone. It
	 * returns at the first such attribute, so the order of checks only changes how much is read.
	 * compareObject calls this method on comparators for referenced objects to decide whether an
	 * empty diff between differing types still counts as a type difference. includeDynamic and
	 * includeDeep are not read here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless an attribute is found, and also when an exception is caught, because
		// it is set only just before returning.
		boolean foundNotNullAttr = false;

		// Trace output lists each attribute as it is checked, which shows which one ended the
		// search.
		logger.trace("hasNotNullAttr() - this original object: " + ((SoftwareComponent) this.getOriginalObject()));
		try {
			// A has-flag alone is not enough for object-valued attributes; the value must also be
			// non-null.
			if (((SoftwareComponent) this.getOriginalObject()).hasPublisher()) {
				logger.trace("publisher=" + ((SoftwareComponent) this.getOriginalObject()).getPublisher());
				if (((SoftwareComponent) this.getOriginalObject()).getPublisher() != null) {
					foundNotNullAttr = true;
					logger.trace("publisher is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasExit()) {
				logger.trace("exit=" + ((SoftwareComponent) this.getOriginalObject()).getExit());
				if (((SoftwareComponent) this.getOriginalObject()).getExit() != null) {
					foundNotNullAttr = true;
					logger.trace("exit is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasRelease()) {
				logger.trace("release=" + ((SoftwareComponent) this.getOriginalObject()).getRelease());
				if (((SoftwareComponent) this.getOriginalObject()).getRelease() != null) {
					foundNotNullAttr = true;
					logger.trace("release is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasGroup()) {
				logger.trace("group=" + ((SoftwareComponent) this.getOriginalObject()).getGroup());
				if (((SoftwareComponent) this.getOriginalObject()).getGroup() != null) {
					foundNotNullAttr = true;
					logger.trace("group is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasType()) {
				logger.trace("type=" + ((SoftwareComponent) this.getOriginalObject()).getType());
				if (((SoftwareComponent) this.getOriginalObject()).getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasSoftwareVersion()) {
				logger.trace("softwareVersion=" + ((SoftwareComponent) this.getOriginalObject()).getSoftwareVersion());
				if (((SoftwareComponent) this.getOriginalObject()).getSoftwareVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("softwareVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SoftwareComponent) this.getOriginalObject()).getName());
				if (((SoftwareComponent) this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasExitLocal()) {
				logger.trace("exitLocal=" + ((SoftwareComponent) this.getOriginalObject()).getExitLocal());
				if (((SoftwareComponent) this.getOriginalObject()).getExitLocal() != null) {
					foundNotNullAttr = true;
					logger.trace("exitLocal is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasInstalledDate()) {
				logger.trace("installedDate=" + ((SoftwareComponent) this.getOriginalObject()).getInstalledDate());
				if (((SoftwareComponent) this.getOriginalObject()).getInstalledDate() != null) {
					foundNotNullAttr = true;
					logger.trace("installedDate is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasExecutableName()) {
				logger.trace("executableName=" + ((SoftwareComponent) this.getOriginalObject()).getExecutableName());
				if (((SoftwareComponent) this.getOriginalObject()).getExecutableName() != null) {
					foundNotNullAttr = true;
					logger.trace("executableName is not null");
					return foundNotNullAttr;
				}
			}
			// For arrays, an empty array counts as unset just like a null one.
			if (((SoftwareComponent) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((SoftwareComponent) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SoftwareComponent) this.getOriginalObject()).getRoles().length);
				// Example: roles marked set but with zero elements fails this test and the search
				// goes on to managedSystemName.
				if ((((SoftwareComponent) this.getOriginalObject()).getRoles() != null)
						&& (((SoftwareComponent) this.getOriginalObject()).getRoles().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((SoftwareComponent) this.getOriginalObject())
						.getManagedSystemName());
				if (((SoftwareComponent) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFlag is an int, so being marked set is enough even when its value is 0.
			if (((SoftwareComponent) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SoftwareComponent) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy has no has-flag check; a non-null getter result counts as set.
			logger.trace("lastModifiedBy=" + ((SoftwareComponent) this.getOriginalObject()).getLastModifiedBy());
			if (((SoftwareComponent) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SoftwareComponent) this.getOriginalObject()).getDescription());
				if (((SoftwareComponent) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SoftwareComponent) this.getOriginalObject()).getCmdbSource());
				if (((SoftwareComponent) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy, like lastModifiedBy, counts as set whenever the getter returns non-null.
			logger.trace("createdBy=" + ((SoftwareComponent) this.getOriginalObject()).getCreatedBy());
			if (((SoftwareComponent) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// adminState counts as set from its has-flag alone, whatever its int value.
			if (((SoftwareComponent) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SoftwareComponent) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SoftwareComponent) this.getOriginalObject()).getSourceToken());
				if (((SoftwareComponent) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SoftwareComponent) this.getOriginalObject()).getLabel());
				if (((SoftwareComponent) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SoftwareComponent) this.getOriginalObject()).getBidiFormat());
				if (((SoftwareComponent) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			// activities counts only with at least one element.
			if (((SoftwareComponent) this.getOriginalObject()).hasActivities()) {
				logger.trace("activities=" + ((SoftwareComponent) this.getOriginalObject()).getActivities());
				logger.trace("activities array length=" + ((SoftwareComponent) this.getOriginalObject()).getActivities().length);
				if ((((SoftwareComponent) this.getOriginalObject()).getActivities() != null)
						&& (((SoftwareComponent) this.getOriginalObject()).getActivities().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("activities is not null");
					return foundNotNullAttr;
				}
			}
			if (((SoftwareComponent) this.getOriginalObject()).hasAdvertisedInterfaces()) {
				logger.trace("advertisedInterfaces=" + ((SoftwareComponent) this.getOriginalObject())
						.getAdvertisedInterfaces());
				logger.trace("advertisedInterfaces array length="
						+ ((SoftwareComponent) this.getOriginalObject()).getAdvertisedInterfaces().length);
				if ((((SoftwareComponent) this.getOriginalObject()).getAdvertisedInterfaces() != null)
						&& (((SoftwareComponent) this.getOriginalObject()).getAdvertisedInterfaces().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("advertisedInterfaces is not null");
					return foundNotNullAttr;
				}
			}
			// SAPs is the last attribute checked; an empty array here leaves the result false.
			if (((SoftwareComponent) this.getOriginalObject()).hasSAPs()) {
				logger.trace("SAPs=" + ((SoftwareComponent) this.getOriginalObject()).getSAPs());
				logger.trace("SAPs array length="
						+ ((SoftwareComponent) this.getOriginalObject()).getSAPs().length);
				if ((((SoftwareComponent) this.getOriginalObject()).getSAPs() != null)
						&& (((SoftwareComponent)this.getOriginalObject()).getSAPs().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("SAPs is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// On an exception the method reports false, as if nothing were set.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute is set; compareObject then records no type difference for
		// an empty nested result at this type level.
		return foundNotNullAttr;
	}

}
// end of SoftwareComponentCompare
