/*
 * Compares two MpioPath model objects attribute by attribute for a comparison framework built on
 * ICompare. compareObject records each attribute whose values differ, or that only one side has,
 * as a nested entry in an ObjectCompareResults. generateSimilarObject records the attributes on
 * which the two sides agree. Both use a TwoDimensionalMap of pairs already visited, so that nested
 * comparisons of referenced objects stop instead of recursing forever. Referenced model objects
 * (controller, volume, orgEntity, service instances) are compared by comparator classes that
 * CompareUtil chooses at run time and that are created by reflection, with extra checks when the
 * two sides have different but related interface types. similarObject decides whether two paths
 * count as the same path at all; hasNotNullAttr tells whether any attribute is set; each attribute
 * step catches and logs its own exceptions.
 */
package com.seldelor.comparison.topology.dev.vios;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.ProtocolControllerCompare;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Wraps one MpioPath as the left side of a comparison. The right side arrives as another
 * comparator passed into the compare methods, and each per-attribute method reads it through
 * obj.getOriginalObject() and casts it to MpioPath, so both sides are expected to wrap paths.
 */
public class MpioPathCompare extends ICompare {
    /**
     * A single static logger shared by all instances. Every per-attribute method logs its values
     * here and sends caught exceptions here with logger.error instead of rethrowing them.
     */
    private static Logger logger = LogFactory.getLogger(MpioPathCompare.class);
    /**
     * The left-hand path. It stays null until a constructor or setOriginalObject supplies it, and
     * every compare method reads it through getOriginalObject and casts it back to MpioPath before
     * calling its has* and get* accessors.
     */
    private MpioPath originalObject = null;

    /**
     * Wraps an existing path so it can be compared directly. The other comparators in this file
     * (ProtocolControllerCompare, StorageVolumeCompare, ServiceInstanceCompare) are built the same
     * way when their object is at hand.
     */
    public MpioPathCompare(MpioPath originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * No-argument form for reflective creation with Class.newInstance, which is how this file
     * builds comparators for referenced model types. An instance made this way holds no path, so
     * setOriginalObject has to be called before any comparison.
     */
    public MpioPathCompare() {
    }

    /**
     * Accepts a general ModelObject to meet the ICompare contract. The cast means anything other
     * than an MpioPath throws ClassCastException at this point rather than later inside a
     * comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (MpioPath) mo;
    }

    /**
     * Returned as ModelObject; each method below casts it to MpioPath before using path-specific
     * getters such as getController or getServiceInstances.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whichever comparator
     * class wraps the other object. Any exception inside the try, such as a non-ICompare argument,
     * a missing wrapped object or a null GUID on this side, is swallowed and turns the answer into
     * false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Hashes the same GUID that equals compares, so comparators that are equal share a hash code.
     * Without a wrapped object or GUID the exception is swallowed and super.hashCode() is used
     * instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    /**
     * Produces the comparator class name followed by " of guid:" and the GUID. compareObject
     * prints this form when it logs that a pair was already compared, and the attribute methods
     * print it for nested comparators.
     */
    public String toString() {
        try {
            return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Method to compare whether this ICompare and the given ICompare has similar objects
     * ICompare - the given ICompare
     */
    public boolean similarObject(ICompare obj) {
        // A null counterpart is never similar. Otherwise three checks run in order (controller,
        // connection, volume), and each runs only while notSimilar is still false, so the first
        // attribute that fails decides the answer and the later checks are skipped.
        if (obj == null) return false;

        try {
		   // Logging the two GUIDs is kept in its own try, so a missing object on either side is
		   // only logged here and each check below then fails in its own catch.
		   logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception ee) {
			logger.error(ee.toString(), ee);
		}

        // Set by the first failing attribute. Starting at false means each of the three attributes
        // has to be present and matching on both sides for the method to return true.
        boolean notSimilar = false;

		logger.debug("attribute name: controller");
		if (! notSimilar) {
			try {
                Object left = null;
                Object right = null;

				// The has* test guards the getter, so left and right stay null when the controller
				// is not set on that side, which the branch below treats as a failure.
				if (((MpioPath) ((ModelObject) getOriginalObject())).hasController()) {
					left = ((MpioPath) ((ModelObject) getOriginalObject())).getController();
					logger.debug("left=" + left);
				}
				if (((MpioPath) ((ModelObject) obj.getOriginalObject())).hasController()) {
					right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).getController();
					logger.debug("right=" + right);
				}
				// Controllers are matched with ProtocolControllerCompare.similarObject rather than
				// equals, so two distinct controller objects can still count as alike. Absence on
				// either side, and also on both sides, falls to the else branch. For example, two
				// paths that both lack a controller are never similar.
				if ((left != null) && (right != null)) {
					if (! new ProtocolControllerCompare(((MpioPath) ((ModelObject)getOriginalObject())).getController())
				              .similarObject(new ProtocolControllerCompare(((MpioPath) ((ModelObject)obj.getOriginalObject())).getController()))){
							  notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception ee) {
				// Any exception, such as a ClassCastException when obj does not wrap an MpioPath,
				// marks the pair as not similar instead of propagating to the caller.
				logger.error(ee.toString(), ee);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: connection");
		if (! notSimilar) {
			try {
                Object left = null;
                Object right = null;

				if (((MpioPath) ((ModelObject) getOriginalObject())).hasConnection()) {
					left = ((MpioPath) ((ModelObject) getOriginalObject())).getConnection();
					logger.debug("left=" + left);
				}
				if (((MpioPath) ((ModelObject) obj.getOriginalObject())).hasConnection()) {
					right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).getConnection();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					// Connections are compared with plain equals on the values the getters return,
					// unlike controller and volume, which are judged by their own comparators.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception ee) {
				logger.error(ee.toString(), ee);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: volume");
		if (! notSimilar) {
			try {
                Object left = null;
                Object right = null;

				if (((MpioPath) ((ModelObject) getOriginalObject())).hasVolume()) {
					left = ((MpioPath) ((ModelObject) getOriginalObject())).getVolume();
					logger.debug("left=" + left);
				}
				if (((MpioPath) ((ModelObject) obj.getOriginalObject())).hasVolume()) {
					right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).getVolume();
					logger.debug("right=" + right);
				}
				// Same rule as for the controller: both volumes must exist and
				// StorageVolumeCompare must call them similar. A path with a volume against one
				// without is not similar.
				if ((left != null) && (right != null)) {
					if (! new StorageVolumeCompare(((MpioPath) ((ModelObject)getOriginalObject())).getVolume())
				              .similarObject(new StorageVolumeCompare(((MpioPath) ((ModelObject)obj.getOriginalObject())).getVolume()))){
							  notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception ee) {
				logger.error(ee.toString(), ee);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

        // True only when controller, connection and volume were each present on both sides and
        // each matched; the first failure set notSimilar and skipped the later checks.
        if (notSimilar) return false;
        else return true;
    }

	/**
	 * Records a connection difference under the key "connection" as a PrimitiveCompareResults. If
	 * both sides are missing, nothing is added; if one side is missing, null goes on that side; if
	 * both are present and not equal, the pair is recorded. includeDynamic, includeDeep and refMap
	 * are not read here.
	 */
	void compareAttribute_connection(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;

			// Presence comes from hasConnection. The getter is called only when its has* reports
			// the attribute set, so an unset connection is never read.
			if (((MpioPath) ((ModelObject) getOriginalObject())).hasConnection()) {
				left = ((MpioPath) ((ModelObject) getOriginalObject())).getConnection();
				logger.debug("left=" + left);
			}
			if (((MpioPath) ((ModelObject)obj.getOriginalObject())).hasConnection()) {
				right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).getConnection();
				logger.debug("right=" + right);
			}
			// Example: with the left connection present and the right absent, left is non-null and
			// right is null, so the inner branch below records (left, null).
			if ((left == null) && (right == null)) {
			    // no add
			} else {
				if (left == null) {
					// that has; this does not have
					results.addNestedResults("connection", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						// this has; that does not have
						results.addNestedResults("connection", new PrimitiveCompareResults(left, null));
					} else {
						// compare
						if (left.equals(right)) {
							// same -- no add
						} else {
							// different
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= " + "connection");
							results.addNestedResults("connection", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception e) {
			// A failure in this attribute is only logged. results keeps whatever was added before
			// the exception, and compareObject goes on to the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records controller differences under "controller". A missing side gives an
	 * ObjectCompareResults with null on that side. When both controllers exist and are not the
	 * same object, a comparator for their common type runs a deep compareObject. If that finds
	 * nothing, the switch on the type relationship checks whether type-specific attributes still
	 * make the two differ, and if so it adds an "Object Class Type" entry.
	 */
	void compareAttribute_controller(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;

			if (((MpioPath) ((ModelObject) getOriginalObject())).hasController()) {
				left = ((MpioPath) ((ModelObject) getOriginalObject())).getController();
				logger.debug("left=" + left);
			}
			if (((MpioPath) ((ModelObject)obj.getOriginalObject())).hasController()) {
				right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).getController();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {
			    // no add
			} else {
				if (left == null) {
					// that has; this does not have
					logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= " + "controller");
					results.addNestedResults("controller", new ObjectCompareResults(null, right));
				} else {
					if (right == null) {
						// this has; that does not have
						logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= " + "controller");
						results.addNestedResults("controller", new ObjectCompareResults(left, null));
					} else {
						// proceed to compare left and right by performing cast on the right object based on the result of compare of the class types
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) { // "ProtocolController" is a top level interface abstraction
							// same -- no add
						} else {
							// getModelObjectInterface gives the model interface each controller
							// implements. The two may differ when one controller is of a more
							// specific kind than the other, and that relationship drives the
							// choice of comparator below.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map holds one entry. Its key is the relationship case
							// that the switch below handles (1 same type, 2 left is the supertype,
							// 3 right is the supertype, 4 siblings, 5 null, 6 unsupported). Its
							// value is the name of the comparator class used for both sides.
							// ProtocolController is passed as the reference root type.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ProtocolController");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read. An empty map would make next() throw
							// NoSuchElementException, which the outer catch logs, so nothing would
							// be recorded for controller.
							Integer compareCase = (Integer) iter.next(); // get a key
							String compareClassName = (String) compareClassInfo.get(compareCase);

							/* left is the this while right is the obj */
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get a fresh instance of the same comparator class, so
							// compareObject only sees the attributes that class knows. This is why
							// a type mismatch can hide behind an empty result. newInstance needs
							// the class to have an accessible no-argument constructor.
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							logger.debug("****** calling compareObject for attribute controller");
							// The shared refMap is passed down, so nested comparators can see the
							// pairs already registered during this comparison run.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A difference in the common attributes is recorded directly, and the
							// class-type checks are then skipped.
							if (! r.isEmpty()) { // found difference
								results.addNestedResults("controller", r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Reached only when the common attributes match. Each case decides
								// whether the sides still differ by type: the more specific side
								// counts as different if a comparator for its own type reports any
								// attribute set.
								switch (compareCase.intValue()) {
									case 1:
									{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}
									case 2:
									{
										// Case 2: the right controller's type extends the left
										// one's. If the comparator for the right's own interface
										// reports any attribute set through hasNotNullAttr, the
										// type difference is recorded with both interface names,
										// and the break leaves the switch.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("controller", r);
											break;
										} else {

											// ---- beginning of the common code -----//

											// walk up the interfaces of the right class towards the left (root) class
											Class sClass = rightActualClass;
											// The walk climbs the right side's interfaces toward
											// the left type. Example: right R extends A, which is
											// unrelated, and B, which extends L. i=0 skips A; i=1
											// tests B's comparator. If B finds nothing, the for
											// loop ends, and the while loop restarts from B, whose
											// interface L is the root, so the walk stops with a
											// warning.
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Meeting the root type itself means no intermediate
													// type between the two had anything set. Only a
													// warning is logged, and no difference is recorded.
													if (supers[i].getName().equals(rootCls.getName())) {
														/* if the intf name is the same as that of the impl name, error */
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // ---> break out for loop
													} else {
														sClass = supers[i];
														// An interface that does not extend the root is
														// skipped with continue, so it never reaches the
														// diff check. The walk stops only when such an
														// interface is the last one at its level.
														if (! rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// exceed the top.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break; // ---> break out for loop
															} else {
																continue; // ---> continue the for loop
															}
														} else {
															// Each intermediate type gets its own comparator,
															// wrapping the right controller. Its hasNotNullAttr
															// answer decides whether the type difference is
															// reported.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													// A hit records the original two interface names,
													// not the intermediate one, and ends both loops.
													// Otherwise the for loop moves on, and once it is
													// done the while loop continues from the last
													// interface assigned to sClass.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("controller", r);
														ctd = false;
														break; // --> break out from inner for loop
													}
												}
											}
											// ---- end of common code ---//

										}
										break; // break case 2
									}
									case 3:
									{
										// Case 3 mirrors case 2 with the roles swapped. The left
										// controller's type extends the right one's, so the left
										// side's comparator is tested first, and then the walk
										// climbs the left side's interfaces toward the right type.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("controller", r);
											break;
										} else {

											// ---- beginning of the common code -----//

											// walk up the interfaces of the left class towards the right (root) class
                                            Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														/* if the intf name is the same as that of the impl name, error */
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // ---> break out for loop
													} else {
														sClass = supers[i];
														if (! rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// exceed the top.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break; // ---> break out for loop
															} else {
																continue; // ---> continue the for loop
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The comparator for each intermediate type wraps
															// the left controller here, because in case 3 the
															// left side is the more specific one being walked.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("controller", r);
														ctd = false;
														break; // --> break out from inner for loop
													}
												}
											}

											// ---- end of common code -----//

										}
										break;
									}
									case 4:
									{
										// Case 4: the two types share an ancestor but neither
										// extends the other. Left is tested first, and a hit
										// records the type entry and leaves the switch at once.
										// Only otherwise is the right tested. If neither has
										// anything set, the pair is treated as equal and a warning
										// is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check left attr
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("controller", r);
											break;
										}
										// check right attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("controller", r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									case 5:
									{
										// Both controllers were already found non-null above, so
										// case 5 marks an unexpected answer from
										// getCompareClassInfo. Like case 6, it only logs and
										// records nothing.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6:
									{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
									default: break;
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			// Any exception from reflection, class lookup or casting is logged, and nothing
			// further is added for controller. compareObject still compares the remaining
			// attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasPathPriority, not from a null check, and equality from ==. Recorded
	 * values are boxed with Integer.valueOf. Example: left priority 2 and right unset gives
	 * left=true, right=false and the entry (2, null); both set to 2 adds nothing.
	 */
	void compareAttribute_pathPriority(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MpioPath) ((ModelObject) getOriginalObject())).hasPathPriority();
			boolean right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).hasPathPriority();
			if ((left == false) && (right == false)) {
			    // no add
			} else {
				if ((left == false) && (right == true)) {
					results.addNestedResults("pathPriority", new PrimitiveCompareResults(null, Integer.valueOf(((MpioPath) ((ModelObject)obj.getOriginalObject())).getPathPriority())));
				} else {
					if ((left == true) && (right == false)) {
						results.addNestedResults("pathPriority", new PrimitiveCompareResults(Integer.valueOf(((MpioPath) ((ModelObject)getOriginalObject())).getPathPriority()), null));
					} else {
						// Both sides set: equal values add nothing, and different values are
						// recorded as (left, right), for example (1, 3).
						if (((MpioPath) ((ModelObject)getOriginalObject())).getPathPriority() == ((MpioPath) ((ModelObject)obj.getOriginalObject())).getPathPriority()) {
							// same -- no add
						} else {
							// different
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= " + "pathPriority");
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= " + "pathPriority");
							results.addNestedResults("pathPriority", new PrimitiveCompareResults(Integer.valueOf(((MpioPath) ((ModelObject)getOriginalObject())).getPathPriority()), Integer.valueOf(((MpioPath) ((ModelObject)obj.getOriginalObject())).getPathPriority())));
						}
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same presence-then-== scheme as pathPriority, applied to status. Example: status 0
	 * on the left and unset on the right records (0, null), because presence and not the value
	 * decides whether a side counts.
	 */
	void compareAttribute_status(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MpioPath) ((ModelObject) getOriginalObject())).hasStatus();
			boolean right = ((MpioPath) ((ModelObject) obj.getOriginalObject())).hasStatus();
			if ((left == false) && (right == false)) {
			    // no add
			} else {
				if ((left == false) && (right == true)) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((MpioPath) ((ModelObject)obj.getOriginalObject())).getStatus())));
				} else {
					if ((left == true) && (right == false)) {
						results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((MpioPath) ((ModelObject)getOriginalObject())).getStatus()), null));
					} else {
						if (((MpioPath) ((ModelObject)getOriginalObject())).getStatus() == ((MpioPath) ((ModelObject)obj.getOriginalObject())).getStatus()) {
							// same -- no add
						} else {
							// different
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= " + "status");
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= " + "status");
							results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((MpioPath) ((ModelObject)getOriginalObject())).getStatus()), Integer.valueOf(((MpioPath) ((ModelObject)obj.getOriginalObject())).getStatus())));
						}
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//
	void compareAttribute_volume(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records volume differences under "volume". The logic follows the controller method, but
		// StorageVolume is the root type, and the branches are written as an if/else-if chain.
		try {
			Object left = null;
			Object right = null;

			if (((MpioPath)getOriginalObject()).hasVolume()) {
				left = ((MpioPath)getOriginalObject()).getVolume();
				logger.debug("left="+left);
			}
			if (((MpioPath)obj.getOriginalObject()).hasVolume()) {
				right = ((MpioPath)obj.getOriginalObject()).getVolume();
				logger.debug("right="+right);
			}

			// The chain covers right-only, left-only, and then both present. When both are absent,
			// the final condition is false and nothing is recorded.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= volume");
				results.addNestedResults("volume", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right ==null)) {
				logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= volume");
				results.addNestedResults("volume", new ObjectCompareResults(left, null));
			}
			else if (((left != null) || (right != null))) {
				// Only pairs that isSameObject does not treat as the same object go on to the deep
				// comparison; same objects add nothing.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// StorageVolume is the root type handed to getCompareClassInfo, which picks
					// the comparator class and the relationship case for the two volume
					// interfaces.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator(); // should have only one entry
					// Only the first key is used. If the map came back empty, next() would throw,
					// and the outer catch would log it without recording anything.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance()));
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = ((ICompare)(Class.forName(compareClassName).newInstance()));
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute volume");
					// The shared refMap is handed down so the nested comparator can see the pairs
					// already registered during this comparison run.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("volume", r);
					}
					else {
						// ObjectCompareResults indicates both sides are the same but this could be caused by the left/right class types being different AND the subclass attrs are both empty.  need to check this case.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
						case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE: 
							// same object type with no diff.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							// the right object type is subclass of the left and the left is the ref top level object
							// check if right subclass has any attr value not null => if not, no diff
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right volume is wrapped again, this time in the comparator for
							// its own, more specific interface, so hasNotNullAttr can look at what
							// that type adds.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("volume", r);
							}
							else {
								// the type is a subclass but the subclass has no attr value.  this needs to be considered if one or more super class types have attr value not null
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Each pass reads the interfaces of sClass. sClass is reassigned
								// inside the for loop, so the next pass starts from the last
								// interface visited at this level. Example: right R extends only
								// B, and B extends the root L. The first pass tests B; if B has
								// nothing set, the second pass sees L and stops with the warning.
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this is not expected if the ModelObject is correctly populated and more than one interface types are linked by inheritance.
											// Log a warning and allow the data to be compared.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// save to check the next level super class types
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// An unrelated interface always skips the diff check
											// through continue. If it is the last one at this
											// level, ctd is also cleared, so the while loop ends
											// after this pass.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										// Reached only after an assignable interface was tested.
										// If diff is true, the original two interface names are
										// recorded and the walk ends.
										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											results.addNestedResults("volume", r);
											ctd = false;
											break;
										}
									}	
								}									
							}
							break;
						case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							// the left object type is subclass of the right and the right is the ref top level object
							// check if left subclass has any attr value not null => if not, no diff
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2: the left volume is the more specific one. It is
							// wrapped in its own comparator, and if that finds nothing set, the
							// walk climbs the left side's interfaces toward the right type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("volume", r);
							}
							else {
								// the type is a subclass but the subclass has no attr value.  this needs to be considered if one or more super class types have attr value not null
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this is not expected if the ModelObject is correctly populated and more than one interface types are linked by inheritance.
											// Log a warning and allow the data to be compared.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// save to check the next level super class types
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The comparator for each intermediate type wraps the
											// left volume, because in case 3 the left side is the
											// one being walked.
											compareLeft = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											results.addNestedResults("volume", r);
											ctd = false;
											break;
										}
									}	
								}									
							}
							break;
						case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE
							// the left object type and the right object type are sibling, check both for subclass attr
							// check if right has any attr value not null => yes diff
							// check if left has any attr value not null => yes diff
							// if both have no attr value, log a warning as unexpected
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4 tests the left before the right. A hit on the left records
							// the type entry, and the break leaves the switch without testing the
							// right.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("volume", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("volume", r);
							}
							else {
								// this is not expected if the ModelObject is correctly populated.
								// The interface types are sibling by inheritance, neither of them can be populated.
								// Log a warning that the compare function is checking against an unpopulated ModelObject
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5: // CompareUtil.COMPARE_NULL_REF
							// this is not expected if the compareObject has been written properly.
							// both ref should be handled before calling the sub class comparison.
							// log a warning if needed.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // CompareUtil.COMPARE_NOT_SUPPORTED
							// this is not expected if the ModelObject is correctly set up.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default: break;
						}					
					}
				} // if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)
			} // if ((left == null) &&... else if ((left != null)...) else if ((left != null ... 
		}
		catch (Exception e) {
			// Exceptions here, including from Class.forName or newInstance when a comparator class
			// cannot be loaded, are logged, and volume then gets no further entry.
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_orgEntity(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records orgEntity differences under "orgEntity", with the same structure as the volume
		// method. OrganizationalEntity is the root type passed to getCompareClassInfo, so the
		// comparator classes and cases come from that hierarchy.
		try {
			Object left = null;
			Object right = null;

			if (((MpioPath)getOriginalObject()).hasOrgEntity()) {
				left = ((MpioPath)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MpioPath)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MpioPath)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right ==null)) {
				logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (((left != null) || (right != null))) {
				// A side counts as absent when hasOrgEntity is false or the getter returns null,
				// since left and right keep their null starting values unless a non-null value is
				// read.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator(); // should have only one entry
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = ((ICompare)(Class.forName(compareClassName).newInstance()));
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = ((ICompare)(Class.forName(compareClassName).newInstance()));
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// A non-empty r means the common attributes differ, and it is recorded as it
					// is. An empty r sends the pair through the type-relationship switch below.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// ObjectCompareResults indicates both sides are the same but this could be caused by the left/right class types being different AND the subclass attrs are both empty.  need to check this case.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
						case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE: 
							// same object type with no diff.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							// the right object type is subclass of the left and the left is the ref top level object
							// check if right subclass has any attr value not null => if not, no diff
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// In case 2 the right entity is wrapped in the comparator for its own
							// interface, so any attribute that type adds can count as a reason to
							// record the type difference.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// the type is a subclass but the subclass has no attr value.  this needs to be considered if one or more super class types have attr value not null
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this is not expected if the ModelObject is correctly populated and more than one interface types are linked by inheritance.
											// Log a warning and allow the data to be compared.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// save to check the next level super class types
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											// Interfaces that do not extend the root are skipped.
											// Only when the last one at a level is unrelated does
											// the walk end, with a warning and no type difference
											// recorded.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}	
								}									
							}
							break;
						case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							// the left object type is subclass of the right and the right is the ref top level object
							// check if left subclass has any attr value not null => if not, no diff
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 repeats case 2 from the left side: the more specific left
							// entity is tested with its own comparator, and then up its interfaces
							// toward the right type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// the type is a subclass but the subclass has no attr value.  this needs to be considered if one or more super class types have attr value not null
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// this is not expected if the ModelObject is correctly populated and more than one interface types are linked by inheritance.
											// Log a warning and allow the data to be compared.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// save to check the next level super class types
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										if (diff) {
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}	
								}									
							}
							break;
						case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE
							// the left object type and the right object type are sibling, check both for subclass attr
							// check if right has any attr value not null => yes diff
							// check if left has any attr value not null => yes diff
							// if both have no attr value, log a warning as unexpected
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// In case 4 each sibling is tested with its own type's comparator,
							// left first. Whichever side first reports a set attribute causes the
							// type entry.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = ((ICompare)(Class.forName(leftCompareClassName).newInstance()));
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("orgEntity", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = ((ICompare)(Class.forName(rightCompareClassName).newInstance()));
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// this is not expected if the ModelObject is correctly populated.
								// The interface types are sibling by inheritance, neither of them can be populated.
								// Log a warning that the compare function is checking against an unpopulated ModelObject
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5: // CompareUtil.COMPARE_NULL_REF
							// this is not expected if the compareObject has been written properly.
							// both ref should be handled before calling the sub class comparison.
							// log a warning if needed.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // CompareUtil.COMPARE_NOT_SUPPORTED
							// this is not expected if the ModelObject is correctly set up.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default: break;
						}					
					}
				} // if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)
			} // if ((left == null) &&... else if ((left != null)...) else if ((left != null ... 
		}
		catch (Exception e) {
			// A failure while comparing orgEntity is only logged. The later attributes in
			// compareObject still run, because each method has its own catch.
			logger.error(e.toString(), e);
		}
	}

	//
	void compareAttribute_oslcChangeRegistrationTime(MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the registration-change time by presence first and then with !=. The getter
		// values go into PrimitiveCompareResults unchanged. Example: left unset and right set to
		// 100 records (null, 100).
		try {
			boolean left = ((MpioPath)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MpioPath)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// When neither side is set, nothing is added. The branches below cover right-only,
			// left-only, and both set but unequal.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", (new PrimitiveCompareResults(null, ((MpioPath)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", (new PrimitiveCompareResults(((MpioPath)getOriginalObject()).getOslcChangeRegistrationTime(), null)));
				}
				else if (((MpioPath)getOriginalObject()).getOslcChangeRegistrationTime() != ((MpioPath)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcChangeRegistrationTime");			logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", (new PrimitiveCompareResults(((MpioPath)getOriginalObject()).getOslcChangeRegistrationTime(),((MpioPath)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/***************************************************************************
	 * Compare attribute oslcRegistrationTime
	 * @param ObjectCompareResults results
	 * @class Long - javaType
	 **************************************************************************/
	void compareAttribute_oslcRegistrationTime(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
			// Uses the same presence-then-!= scheme as oslcChangeRegistrationTime. Both unset, or
			// both set to the same value, adds nothing.
			try {
					/* for basic type: primitve compare*/
					boolean left = ((MpioPath) this.getOriginalObject()).hasOslcRegistrationTime();
					boolean right = ((MpioPath) obj.getOriginalObject()).hasOslcRegistrationTime();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("oslcRegistrationTime",
									new PrimitiveCompareResults(null, 
									((MpioPath) obj.getOriginalObject()).getOslcRegistrationTime()));
						} else if (left && !right) {
							results.addNestedResults("oslcRegistrationTime",
									new PrimitiveCompareResults(((MpioPath) this.getOriginalObject()).getOslcRegistrationTime(), null));
						} else if (((MpioPath) this.getOriginalObject()).getOslcRegistrationTime() != ((MpioPath) obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcRegistrationTime");
		                	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
								((MpioPath) this.getOriginalObject()).getOslcRegistrationTime(),
								((MpioPath) obj.getOriginalObject()).getOslcRegistrationTime()));
						}
					}
					
			}catch (Exception e){
             logger.error(e.toString(), e);
         }		
	}

	/***************************************************************************
	 * Compare attribute serviceInstances
	 * @param ObjectCompareResults results
	 * @class ServiceInstance - arrayType
	 **************************************************************************/
	void compareAttribute_serviceInstances(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
		// Pairs up the two serviceInstances arrays element by element and collects the outcome in
		// one ArrayCompareResults under "serviceInstances". Similar pairs that still differ become
		// match entries, left-only elements become left entries, and right-only elements become
		// right entries. Identical objects, and similar pairs with no difference, add nothing. The
		// elapsed time is logged at the end.
		long starttime = System.currentTimeMillis();
		// Collects every entry for this attribute. It is added to results only after all pairing
		// is done, and only if it holds something.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray=null;
		Object[] rightArray=null;
		// Reading the arrays has its own try, so a failure there leaves that array null, and the
		// pairing below treats that side as empty.
		try {
			if (((MpioPath) this.getOriginalObject()).hasServiceInstances())
				 leftArray = ((MpioPath) this.getOriginalObject()).getServiceInstances();
			if (((MpioPath) obj.getOriginalObject()).hasServiceInstances())
				 rightArray = ((MpioPath) obj.getOriginalObject()).getServiceInstances();
		}catch (Exception e1){
             logger.error(e1.toString(), e1);
        }
        
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// A null array and an empty array are handled alike. Example: left empty and right
			// holding two instances gives two right-only entries and no pairing work.
			if ((leftArray==null) || (leftArray.length == 0)) {
				if  ((rightArray!=null) && (rightArray.length != 0)) {
					/* right side has value, left side doesn't */
					for (int ri = 0; ri < rightArray.length; ri++) {
			        	// The ServiceInstanceCompare wrapper is built only to hand the element
			        	// back through getOriginalObject for the result entry.
			        	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			        	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 13:= serviceInstances, left missing");
			        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }				
				}
			}
			else {
				if ((rightArray==null) || (rightArray.length == 0)) {
					/* left side has value, right side doesn't */
					for (int li = 0; li < leftArray.length; li++) {
			        	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			        	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 14:= serviceInstances, right missing");
			        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			        }				
				}
				else {
					Map compareClassInfo=null;
					Set keys = null;
					Iterator iter = null;
					Integer compareCase = null;
					String compareClassName=null;
					
					logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.vios.MpioPathCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					/* -- create working lists -- */
					List leftList = CompareUtil.array2List(leftArray);
					// Working lists are made so that matched elements can be removed while the
					// loops run. Only unmatched elements remain afterwards.
					List rightList = CompareUtil.array2List(rightArray);
					/* reverse loop - so we can remove item without affect the position of the loop */
					for (int li = leftList.size()-1; li >= 0; li--) {
						// Each left element, taken from the end backward, is matched against the
						// right elements, also from the end, and the first same or similar one
						// wins. Example: left [a, b] and right [b2, c], where b and b2 are the
						// same object. b pairs with b2 and both are removed. a then tries c; if
						// they are not similar, a becomes left-only and c later becomes
						// right-only.
						boolean matchFound=false;
						
						// Both are given ModelObjects
						Object left = leftList.get(li); 
						// The left element's interface is computed once per left element. The
						// right one's is computed per candidate inside the inner loop.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							// Both are given ModelObjects
							Object right = rightList.get(ri); 
							
							/* Are the given two ModelObjects same?  If current two objects are same, remove from further consideration */
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// An identical object on both sides is removed with no entry at
								// all, so it never reaches the similarity test or the deep
								// comparison.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							
							logger.trace("(serviceInstances"+"same object NOT found.");
							// The right element's interface is computed only for candidates that
							// isSameObject did not match with the current left element.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass , 
									"com.seldelor.platform.model.topology.service.ServiceInstance");							
							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							/* should ONLY have ONE ITEM IN compareClassCase, because left and right class type relationship has been determined.*/
							compareCase = (Integer)(iter.next());
							// As for the single-valued attributes, the first key of the map is the
							// relationship case, and its value names the comparator used for both
							// elements.
							compareClassName = (String) compareClassInfo.get(compareCase);					
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both elements are wrapped in the same comparator class, and
							// similarObject on that comparator decides whether they are the same
							// instance seen on both sides. A candidate that is not similar is
							// skipped with continue, and the next right element is tried.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                	    	compareLeft.setOriginalObject(((ModelObject)left));
                	    	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                	    	compareRight.setOriginalObject(((ModelObject)right));
					
                	    	logger.debug("(serviceInstances "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                	    	
                	    	/* isSimilar? */
		                	if (!compareLeft.similarObject(compareRight)) {
		                		/* not similar, continue.. */
		                		continue;
		                	}
		                	/* We think they are similar object (or same identify), check attribute by attribute values*/
		                	
		                	logger.debug("****** calling compareObject for attribute serviceInstances");
		                	// Only pairs judged similar are compared attribute by attribute, with
		                	// refMap passed down for the nested comparison.
		                	ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttributes, compareObjectReference, refMap);
		                	if (!r.isEmpty()) {
		                    	arrayCmp.addNestedResultsMatch(r);
		                    }else {
		                		/* -- no value difference, now check object type difference */
		                		boolean diff = false;
		                		String leftCompareClassName=null;
		                		String rightCompareClassName=null;
		                		
		                		// Runs only when the deep compare found no difference. It checks
		                		// whether a differing class type should still be recorded, using
		                		// the same checks as the controller method.
		                		switch (compareCase){
			                		case 1:
				                		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                		break;
			                		// Case 4 is listed first here but works as in the other
			                		// methods: left tested, then right, then a warning if neither
			                		// side has anything set.
			                		case 4:
				                		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            					compareLeft.setOriginalObject(((ModelObject)left));
		                				diff = compareLeft.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
		                				if (diff) {
			                				r.addNestedResults("Object Class Type", 
			                						new PrimitiveCompareResults(leftActualClass.getName(), 
			                	                			rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
		                				}
		                				
		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject(((ModelObject)right));
		                				diff = compareRight.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
		                				if (diff) {
			                				r.addNestedResults("Object Class Type", 
			                						new PrimitiveCompareResults(leftActualClass.getName(), 
			                	                			rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
		                				}
		                				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
		                						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		                				break;
			                		case 2: {
				                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            					compareRight.setOriginalObject(((ModelObject)right));
		                				diff = compareRight.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
		                				if (diff) {
			                				r.addNestedResults("Object Class Type", 
			                						new PrimitiveCompareResults(leftActualClass.getName(), 
			                	                			rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
		                				}

		                				/* Let's see if left is super class type of any of sub class of right, via considered all possible right level */
		                				Class sClass = rightActualClass;
		                				// With nothing set on the right's own type, the walk
		                				// climbs the right element's interfaces toward the left
		                				// type and tests each intermediate type that extends it.
		                				// The controller method above traces the same walk with an
		                				// example.
		                				logger.trace("sClass name: "+sClass.getName());
		                				Class rootCls = Class.forName(leftActualClass.getName());
		                				boolean ctd = true;
		                				while (ctd) {
			                				Class[] supers = sClass.getInterfaces();
			                				for (int i=0; i < supers.length; i++) {
				                				logger.trace("supers["+i+"] name: "+supers[i].getName());
				                				if (supers[i].getName().equals(rootCls.getName())) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
						                						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
					                				ctd=false;
					                				break;
				                				}
			
			                					sClass = supers[i];
		                						if (!rootCls.isAssignableFrom(sClass)) {
		                							/* no more possible super class at higher level, let's stop it */
		                							if (i==supers.length-1) {
								                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                								ctd=false;
		                							}
		                							continue;
		                						}
		                						
					                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                    					compareRight.setOriginalObject(((ModelObject)right));
			                					diff = compareRight.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
												if (diff) {
					                				r.addNestedResults("Object Class Type", 
					                						new PrimitiveCompareResults(leftActualClass.getName(), 
					                	                			rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
			                						ctd=false;
													break;
												}
				                			}	/*for (int i=0; i < supers.length; i++) */
				                			/* while not ended, continue with the next possible right level */
		                				}
		                				break;
			                		}
				                	// Case 3 walks the left element's interfaces toward the right
				                	// type instead, wrapping the left element in each intermediate
				                	// comparator.
				                	case 3: {
				                		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		            					compareLeft.setOriginalObject(((ModelObject)left));
		                				diff = compareLeft.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
		                				if (diff) {
			                				r.addNestedResults("Object Class Type", 
			                						new PrimitiveCompareResults(leftActualClass.getName(), 
			                	                			rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
		                				}

		                				/* Let's see if right is super class type of any of sub class of left, via considered all possible left level */
		                				Class sClass = leftActualClass;
		                				logger.trace("sClass name: "+sClass.getName());
		                				Class rootCls = Class.forName(rightActualClass.getName());
		                				boolean ctd = true;
		                				while (ctd) {
			                				Class[] supers = sClass.getInterfaces();
			                				for (int i=0; i < supers.length; i++) {
					                			logger.trace("supers["+i+"] name: "+supers[i].getName());
				                				if (supers[i].getName().equals(rootCls.getName())) {
					                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
						                						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
					                				ctd=false;
					                				break;
				                				}
			
			                					sClass = supers[i];
			                					
		                						if (!rootCls.isAssignableFrom(sClass)) {
		                							/* no more possible super class at higher level, let's stop it */
		                							if (i==supers.length-1) {
								                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                								ctd=false;
		                							}
		                							continue;
		                						}
		
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
		            							compareLeft.setOriginalObject(((ModelObject)left));
			                					
				                				diff = compareLeft.hasNotNullAttr(compareDynamicAttributes, compareObjectReference);
												if (diff) {
					                				r.addNestedResults("Object Class Type", 
					                						new PrimitiveCompareResults(leftActualClass.getName(), 
					                	                			rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
			                						ctd=false;
													break;
												}
				                			}	/*for (int i=0; i < supers.length; i++) */
				                			/* while not ended, continue with the next possible left level */
		                				}
				                		break;
				                	}
				                	case 6:
				                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
				        						leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
				                		break;
				                	case 5:
				                		/* this case is handled before */
				                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                		break;
			                		default:
			                			break;
		                		}
		                	}
		                	
		                	// Reached for every similar pair, whether or not an entry was added.
		                	// Both elements are removed and the inner loop stops, so the left
		                	// element is not matched again.
		                	logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
		                	/* since we found the match for the OUTSIDE loop object, do not check further for the inside loop - ojbect */
		                	logger.debug("removing left: "+left);
		                	// List.remove(Object) removes the first element equal to the one
		                	// given. Walking backward means the lower indexes still point at
		                	// elements not yet visited after a removal.
		                	leftList.remove(left);
		                	logger.debug("removing right: "+right);
		                	rightList.remove(right);
		                	matchFound=true;
		                	break;
						}/* for each right */
						
			            // No same or similar right element was found, so the left element is
			            // reported as present only on the left.
			            if (!matchFound){
			            	// The cast requires the element to be a ServiceInstance. Otherwise the
			            	// outer catch logs the failure, and the elements not yet processed get
			            	// no entries.
			            	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			            	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 15:= serviceInstances, right missing");
			            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
			        }
					
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		            // Whatever remains in rightList was never paired with a left element and is
		            // reported as right-only.
		            for (int ri = rightList.size()-1; ri >= 0; ri--) {
		                	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		                	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 16:= serviceInstances, left missing");
		                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }
				}
			}

		} catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	// An empty ArrayCompareResults is dropped, so arrays that pair up fully without differences
	// leave no entry. This also runs after a caught exception, so entries gathered before the
	// failure are kept.
	if (!arrayCmp.isEmpty())
		results.addNestedResults("serviceInstances", arrayCmp);
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/***************************************************************************
	 * Compare attribute XA
	 * @param ObjectCompareResults results
	 *
	 **************************************************************************/
	void compareAttribute_XA(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
			// XA is compared by presence first, then with Objects.equals, which treats two nulls
			// as equal and otherwise calls equals. Example: left set and right unset records
			// (value, null); equal values on both sides add nothing.
			try {
					/* for basic type: primitve compare*/
					boolean left = ((MpioPath) this.getOriginalObject()).hasXA();
					boolean right = ((MpioPath) obj.getOriginalObject()).hasXA();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("XA",
									new PrimitiveCompareResults(null, 
									((MpioPath) obj.getOriginalObject()).getXA()));
						} else if (left && !right) {
							results.addNestedResults("XA",
									new PrimitiveCompareResults(((MpioPath) this.getOriginalObject()).getXA(), null));
						} else if (!java.util.Objects.equals(((MpioPath) this.getOriginalObject()).getXA(), ((MpioPath) obj.getOriginalObject()).getXA())) {
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XA");
		                	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(
								((MpioPath) this.getOriginalObject()).getXA(),
								((MpioPath) obj.getOriginalObject()).getXA()));
						}
					}
					
			}catch (Exception e){
             logger.error(e.toString(), e);
         }		
	}

	/***************************************************************************
	 * Compare attribute XD
	 * @param ObjectCompareResults results
	 *
	 **************************************************************************/
	void compareAttribute_XD(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
			// XD follows the XA scheme exactly: presence from hasXD first, then Objects.equals on
			// the two values.
			try {
					/* for basic type: primitve compare*/
					boolean left = ((MpioPath) this.getOriginalObject()).hasXD();
					boolean right = ((MpioPath) obj.getOriginalObject()).hasXD();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("XD",
									new PrimitiveCompareResults(null, 
									((MpioPath) obj.getOriginalObject()).getXD()));
						} else if (left && !right) {
							results.addNestedResults("XD",
									new PrimitiveCompareResults(((MpioPath) this.getOriginalObject()).getXD(), null));
						} else if (!java.util.Objects.equals(((MpioPath) this.getOriginalObject()).getXD(), ((MpioPath) obj.getOriginalObject()).getXD())) {
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XD");
		                	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(
								((MpioPath) this.getOriginalObject()).getXD(),
								((MpioPath) obj.getOriginalObject()).getXD()));
						}
					}
					
			}catch (Exception e){
             logger.error(e.toString(), e);
         }		
	}

	/***************************************************************************
	 * Compare attribute addressScope
	 * @param ObjectCompareResults results
	 * @class Object - javaType
	 **************************************************************************/
	void compareAttribute_addressScope(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
			// Presence comes from hasAddressScope. A value that is reported present but is null
			// still counts as absent, because only the null checks below choose the branch.
			try {
					Object left=null;
					Object right=null;
					
					if (((MpioPath) this.getOriginalObject()).hasAddressScope()) {
						left=((MpioPath) this.getOriginalObject()).getAddressScope();
						logger.debug("left="+left);
					}
					if (((MpioPath) obj.getOriginalObject()).hasAddressScope()){
						right=((MpioPath) obj.getOriginalObject()).getAddressScope();
						logger.debug("right="+right);
					}
					
					// Example: a value v on the left and none on the right gives left non-null and
					// right null, recorded as (v, null). When both are non-null, equals decides.
					if ((left!=null) || (right!=null)){
						if (left==null) {
							results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
						} else if (right==null){
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));						
						} else if (!left.equals(right)) {
		            	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= addressScope");
				     	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						}
					}
			}catch (Exception e){
             logger.error(e.toString(), e);
        }		
	}

	/***************************************************************************
	 * Compare attribute adminState
	 * @param ObjectCompareResults results
	 * @class Integer - javaType
	 **************************************************************************/
	void compareAttribute_adminState(MpioPathCompare obj, ObjectCompareResults results, boolean compareDynamicAttributes, boolean compareObjectReference, TwoDimensionalMap refMap) {
			// adminState is compared by presence, then with != on the getter values, which go into
			// the result unchanged. Example: left 1 and right 2 records (1, 2).
			try {
					/* for basic type: primitve compare*/
					boolean left = ((MpioPath) this.getOriginalObject()).hasAdminState();
					boolean right = ((MpioPath) obj.getOriginalObject()).hasAdminState();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("adminState",
									new PrimitiveCompareResults(null, 
									((MpioPath) obj.getOriginalObject()).getAdminState()));
						} else if (left && !right) {
							results.addNestedResults("adminState",
									new PrimitiveCompareResults(((MpioPath) this.getOriginalObject()).getAdminState(), null));
						} else if (((MpioPath) this.getOriginalObject()).getAdminState() != ((MpioPath) obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= adminState");
		                	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(
								((MpioPath) this.getOriginalObject()).getAdminState(),
								((MpioPath) obj.getOriginalObject()).getAdminState()));
						}
					}
					
			}catch (Exception e){
             logger.error(e.toString(), e);
        }		
	}

	/**
	 * bidiFlag values are cast to int before comparing, so the recorded results hold int values
	 * boxed by autoboxing.
	 */
	void compareAttribute_bidiFlag(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
	
		    boolean leftHasBidiFlag = ((MpioPath) this.getOriginalObject()).hasBidiFlag();
		    boolean rightHasBidiFlag = ((MpioPath) obj.getOriginalObject()).hasBidiFlag();
		    // Returns early when neither side has the flag, so at least one side is set in every
		    // branch below.
		    if ( !(leftHasBidiFlag || rightHasBidiFlag) ) return;
		    // thisBidiFlag is assigned before each use in the branches below, so only
		    // otherBidiFlag needs a starting value.
		    int thisBidiFlag, otherBidiFlag = 0;
		    if (!leftHasBidiFlag && rightHasBidiFlag) {
		    	otherBidiFlag = (int) ((MpioPath) obj.getOriginalObject()).getBidiFlag();
		    	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,otherBidiFlag));  
		    }
		    else if ( leftHasBidiFlag && !rightHasBidiFlag ) {
		    	thisBidiFlag = (int) ((MpioPath) this.getOriginalObject()).getBidiFlag();
		    	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(thisBidiFlag,null));
		    }
	
		    else {
	
		    	 thisBidiFlag = (int) ((MpioPath) this.getOriginalObject()).getBidiFlag();
	
		    	 otherBidiFlag = (int) ((MpioPath) obj.getOriginalObject()).getBidiFlag();
	
		        // Example: left 0 and right 1 records (0, 1). Both 0 adds nothing, because
		        // presence was settled above and only the values are compared here.
		        if (thisBidiFlag != otherBidiFlag) {
		        	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= bidiFlag");
		        	logger.debug ("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= bidiFlag");
		            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(thisBidiFlag,otherBidiFlag));
	
		        }
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		}

	/**
	 * bidiFormat uses the object scheme: hasBidiFormat gates the getter, null means absent, and
	 * equals decides when both sides are present.
	 */
	void compareAttribute_bidiFormat(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasBidiFormat()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getBidiFormat();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasBidiFormat()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getBidiFormat();
		            logger.debug("right=" + otherObject);
		    }
		    			// Entered when at least one side is present. Left-only and right-only
		    			// record null on the missing side; otherwise only unequal values are
		    			// recorded.
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= bidiFormat");
					                          
					                              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * cmdbSource uses the same object scheme as bidiFormat: left-only, right-only, or both present
	 * but unequal produces an entry.
	 */
	void compareAttribute_cmdbSource(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasCmdbSource()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getCmdbSource();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasCmdbSource()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getCmdbSource();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= cmdbSource");
					                          
					                              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * createdBy is read without a has* test, so a null result from the getter is the only thing
	 * that marks it missing on a side.
	 */
	void compareAttribute_createdBy(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		        thisObject = ((MpioPath) this.getOriginalObject()).getCreatedBy();
		            logger.debug("left=" + thisObject);
		            otherObject = ((MpioPath) obj.getOriginalObject()).getCreatedBy();
		            logger.debug("right=" + otherObject);
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= createdBy");
					                          
					                              results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * description: hasDescription guards each getter, then the null and equals branches record a
	 * one-sided or differing value.
	 */
	void compareAttribute_description(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasDescription()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getDescription();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasDescription()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getDescription();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("description", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("description", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= description");
					                          
					                              results.addNestedResults("description", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * hierarchyDomain follows the same guarded object scheme as description; equality is whatever
	 * equals defines for the returned values.
	 */
	void compareAttribute_hierarchyDomain(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasHierarchyDomain()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getHierarchyDomain();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasHierarchyDomain()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getHierarchyDomain();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= hierarchyDomain");
					                          
					                              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * hierarchyType follows the same guarded object scheme; two present values that are equal add
	 * nothing.
	 */
	void compareAttribute_hierarchyType(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasHierarchyType()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getHierarchyType();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasHierarchyType()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getHierarchyType();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= hierarchyType");
					                          
					                              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * label follows the guarded object scheme. For example, labels "a" and "b" record ("a", "b"),
	 * and "a" against an unset label records ("a", null).
	 */
	void compareAttribute_label(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasLabel()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getLabel();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasLabel()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getLabel();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("label", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("label", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= label");
					                          
					                              results.addNestedResults("label", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * lastModifiedBy, like createdBy, has no has* guard, so only a null getter result counts as
	 * missing.
	 */
	void compareAttribute_lastModifiedBy(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		        thisObject = ((MpioPath) this.getOriginalObject()).getLastModifiedBy();
		            logger.debug("left=" + thisObject);
		            otherObject = ((MpioPath) obj.getOriginalObject()).getLastModifiedBy();
		            logger.debug("right=" + otherObject);
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= lastModifiedBy");
					                          
					                              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Called by compareObject like the other attribute methods, but it adds nothing, so
	 * lastModifiedTime never appears in the results.
	 */
	void compareAttribute_lastModifiedTime(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		}

	/**
	 * lastStoredTime is compared as a long once presence is known. If neither side has it, the
	 * method returns at once.
	 */
	void compareAttribute_lastStoredTime(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
	
		    boolean leftHasLastStoredTime = ((MpioPath) this.getOriginalObject()).hasLastStoredTime();
		    boolean rightHasLastStoredTime = ((MpioPath) obj.getOriginalObject()).hasLastStoredTime();
		    if ( !(leftHasLastStoredTime || rightHasLastStoredTime) ) return;
		    // The casts to long fix the type of what goes into PrimitiveCompareResults, so both
		    // sides box to Long. Example: left 5 and right unset records (5, null).
		    long thisLastStoredTime, otherLastStoredTime = 0;
		    if (!leftHasLastStoredTime && rightHasLastStoredTime) {
		    	otherLastStoredTime = (long) ((MpioPath) obj.getOriginalObject()).getLastStoredTime();
		    	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,otherLastStoredTime));  
		    }
		    else if ( leftHasLastStoredTime && !rightHasLastStoredTime ) {
		    	thisLastStoredTime = (long) ((MpioPath) this.getOriginalObject()).getLastStoredTime();
		    	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(thisLastStoredTime,null));
		    }
	
		    else {
	
		    	 thisLastStoredTime = (long) ((MpioPath) this.getOriginalObject()).getLastStoredTime();
	
		    	 otherLastStoredTime = (long) ((MpioPath) obj.getOriginalObject()).getLastStoredTime();
	
		        if (thisLastStoredTime != otherLastStoredTime) {
		        	logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= lastStoredTime");
		        	logger.debug ("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= lastStoredTime");
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(thisLastStoredTime,otherLastStoredTime));
	
		        }
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		}

	/**
	 * locationTag: guarded by hasLocationTag, then compared through the null checks and equals.
	 */
	void compareAttribute_locationTag(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasLocationTag()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getLocationTag();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasLocationTag()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getLocationTag();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= locationTag");
					                          
					                              results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * sourceToken: the last attribute compareObject checks, using the same guarded object scheme.
	 */
	void compareAttribute_sourceToken(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{ 
			Object thisObject = null;
			Object otherObject = null;
		    if (((MpioPath) this.getOriginalObject()).hasSourceToken()) {
		        thisObject = ((MpioPath) this.getOriginalObject()).getSourceToken();
		            logger.debug("left=" + thisObject);
		    }
		    if (((MpioPath) obj.getOriginalObject()).hasSourceToken()) {
		            otherObject = ((MpioPath) obj.getOriginalObject()).getSourceToken();
		            logger.debug("right=" + otherObject);
		    }
		    			if ((thisObject != null) || (otherObject != null)) {
		    				if (thisObject == null) {
		    					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,otherObject));  
		    				} else if (otherObject == null) {
		    					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject,null));              
		    				} else {    
		    					if (!thisObject.equals(otherObject)) {
					                          logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= sourceToken");
					                          
					                              results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject, otherObject));
		    	}
		    	}
		    	}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
				}

	/**
	 * Entry point without a refMap. It starts a new TwoDimensionalMap, so visited-pair tracking
	 * covers only this one comparison tree.
	 */
	@Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
          return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this path with o and returns an ObjectCompareResults whose nested entries are the
     * differing attributes, added by the calls below. The refMap check makes a pair that has
     * already been reached return at once, which stops endless recursion when referenced objects
     * lead back to this pair.
     */
    @SuppressWarnings("unchecked")
	@Override
    public ObjectCompareResults compareObject(ICompare o , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
           ModelObject thisOriginalObject = this.getOriginalObject();
           ModelObject thatOriginalObject = o.getOriginalObject();
           // The two interface names are used only in the log line below; the attribute methods
           // work out the types again where they need them.
           String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
           String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

           try {
                  logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
                        } catch (Exception e) {
                           logger.error(e.toString(), e);
                        }
           // A stored entry for the pair means it was reached before in this run. A fresh result
           // holding the two objects is returned, with no attribute entries added, rather than the
           // stored one.
           if  ((refMap.get(this, o)) != null) {
             logger.debug("this " + this + " and o " + o + " have been compared already");
             return new ObjectCompareResults(getOriginalObject(), ((MpioPathCompare)o).getOriginalObject());
           }
           /** Handling attribute */
            thisOriginalObject.getAllAttributes();
            /** Handling attribute */
            thatOriginalObject.getAllAttributes();
            /** Construct ObjectCompareResult */
            ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MpioPathCompare)o).getOriginalObject());

            // The pair is registered before any attribute is compared, so a nested comparison that
            // leads back to this pair finds the entry and returns straight away.
            refMap.put(this, o, results);
          MpioPathCompare obj;
          try {
           obj = (MpioPathCompare) o;
          } catch (Exception ex) {
              return results;
          }       
        // Each attribute method adds to the same results object and catches its own exceptions, so
        // every call below runs even if an earlier one failed.
        compareAttribute_connection(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_controller(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_pathPriority(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_volume(obj, results, includeDynamic, includeDeep, refMap);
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

           // Returned even if every attribute method failed; in that case it holds no attribute
           // entries.
           return results;
    }

	/**
	 * The inverse of compareAttribute_connection: an entry is added only when both connections are
	 * present and equal, and it records the shared value on both sides.
	 */
	void generateSimilarAttribute_connection(MpioPathCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try{ 
				
				Object thisObject = null;
				Object otherObject = null;
				                 
			    if (((MpioPath) this.getOriginalObject()).hasConnection()) {
			        thisObject = ((MpioPath) this.getOriginalObject()).getConnection();
			            logger.debug("left=" + thisObject);
			    }
			    if (((MpioPath) obj.getOriginalObject()).hasConnection()) {
			            otherObject = ((MpioPath) obj.getOriginalObject()).getConnection();
			            logger.debug("right=" + otherObject);
			    }
			    
			    if ((thisObject != null) || (otherObject != null)) {
			    	if ((thisObject != null) && (otherObject != null)){
			    		if (thisObject.equals(otherObject)) {
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= connection");
			    		results.addNestedResults("connection", new PrimitiveCompareResults(thisObject,otherObject));
		} } } 
 			} catch(Exception e){
		  logger.error(e.toString(), e);
			}
				}

    /**
     * Adds a controller entry only when both controllers exist and isSameObject reports them the
     * same; a controller on one side only is just logged. For such a pair it recurses through
     * generateSimilarObject with a comparator of the common type, then runs the same
     * type-relationship checks as compareAttribute_controller.
     */
    void generateSimilarAttribute_controller ( MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
	     //////// attribute controller
	     Object left = null;
	     Object right = null;
		 if ( ((MpioPath)getOriginalObject()).hasController()) {
			 left = (Object)((MpioPath)getOriginalObject()).getController();
			 logger.debug("left="+left);
		 }
		 if ( ((MpioPath)obj.getOriginalObject()).hasController()) {
			 right = (Object)((MpioPath)obj.getOriginalObject()).getController();
			 logger.debug("right="+right);
		 }
		 // A controller present on one side adds no entry here, only a debug line.
		 if ( left == null && right != null){
			logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= controller");
         } else if ( left != null && right == null ) {
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= controller");
         } else if (( left != null || right != null ) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ProtocolController");
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             Integer compareCase = (Integer)iter.next();
             String compareClassName = (String)compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
             ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject)left);
             ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject)right);
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	     logger.debug("****** calling generateSimilarObject for attribute controller");
 	     // generateSimilarObject on the nested comparator collects the controller's own agreeing
 	     // attributes. A non-empty result is nested under "controller".
 	     ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap );
             if ( ! r.isEmpty()) {
                 results.addNestedResults("controller", r);
             } else {
		 // check object class type
	         boolean diff = false;
		 String leftCompareClassName = null;
		 String rightCompareClassName = null;
		 // Switching on the Integer unboxes it. This switch has no default branch, so any other
		 // case value adds nothing.
		 switch( compareCase ) {
			case 1:
			  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			  break;
			case 2:
			  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if ( diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("controller", r); 
			  } else {
			  	Class sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while (ctd) {
					Class supers[] = sClass.getInterfaces();
					for ( int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if ( supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd = false;
							break;
						}
						sClass = supers[i];
						// An unrelated interface does not continue here. It falls through to the
						// diff check, where diff is still false from the last test, so the walk
						// simply moves on.
						if ( ! rootCls.isAssignableFrom(sClass) ) {
							if (i == (supers.length - 1) ) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    ctd = false;
							}
						} else { 
			 		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
             				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
             				compareRight.setOriginalObject((ModelObject)right);
			  				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
			  			if ( diff ) { 
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    results.addNestedResults("controller", r); 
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
             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject)left);
             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if ( diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("controller", r); 
			  } else {
			  	Class sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd) {
					Class supers[] = sClass.getInterfaces();
					for ( int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if ( supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd = false;
							break;
						}
						sClass = supers[i];
						if ( ! rootCls.isAssignableFrom(sClass) ) {
							if (i == (supers.length - 1) ) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    ctd = false;
							}
						} else { 
			 		        // In case 3 each intermediate type's comparator wraps the left
			 		        // controller, since the left side is the more specific one being
			 		        // walked.
			 		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
             				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
             				compareLeft.setOriginalObject((ModelObject)left);
             				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
			  			if ( diff ) { 
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 				 		    results.addNestedResults("controller", r); 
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
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  // Sibling types: the class type difference is recorded when either side has
			  // a set attribute of its own type; when neither has, only a warning is logged.
			  if ( diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("controller", r); 
			  } else {
	             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
			  	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			     if ( diff ) { 
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("controller", r); 
			     } else {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			     }
			  } 
			  break;
			// As in compareAttribute_controller, cases 5 and 6 only log a warning and add nothing.
			case 5:
			  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			  break;
			case 6:
			  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  break;
		 }
             }
         }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	       //////// attribute controller    
    }

    /**
     * Adds a pathPriority entry only when both sides have it and the values are equal. The three
     * presence clauses together reduce to left && right: for left=true, right=false the clause
     * (!left || right) is false, and for left=false, right=true the clause (left || !right) is
     * false.
     */
    void generateSimilarAttribute_pathPriority ( MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
	     //////// attribute pathPriority
		 boolean left = ((MpioPath)getOriginalObject()).hasPathPriority();
		 boolean right = ((MpioPath)obj.getOriginalObject()).hasPathPriority();
         if ( ( left || right ) &&
		   ( left || ! right ) &&
		   ( ! left || right ) &&
		   ( ((MpioPath)getOriginalObject()).getPathPriority() == ((MpioPath)obj.getOriginalObject()).getPathPriority() ) ) {
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= pathPriority");
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= pathPriority");
             results.addNestedResults("pathPriority", new PrimitiveCompareResults((Integer)Integer.valueOf(((MpioPath)getOriginalObject()).getPathPriority()), (Integer)Integer.valueOf(((MpioPath)obj.getOriginalObject()).getPathPriority())));
         } 
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	       //////// attribute pathPriority    
    }

    /**
     * Uses the same reduced condition as pathPriority: status is recorded only when set on both
     * sides with equal values, for example (3, 3).
     */
    void generateSimilarAttribute_status ( MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
	     //////// attribute status
		 boolean left = ((MpioPath)getOriginalObject()).hasStatus();
		 boolean right = ((MpioPath)obj.getOriginalObject()).hasStatus();
         if ( ( left || right ) &&
		   ( left || ! right ) &&
		   ( ! left || right ) &&
		   ( ((MpioPath)getOriginalObject()).getStatus() == ((MpioPath)obj.getOriginalObject()).getStatus() ) ) {
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= status");
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= status");
             results.addNestedResults("status", new PrimitiveCompareResults((Integer)Integer.valueOf(((MpioPath)getOriginalObject()).getStatus()), (Integer)Integer.valueOf(((MpioPath)obj.getOriginalObject()).getStatus())));
         } 
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	       //////// attribute status    
    }

    /**
     * Volume counterpart of generateSimilarAttribute_controller, with StorageVolume as the root
     * type. Only a pair that isSameObject accepts is explored, and its nested agreeing attributes
     * or type entry go under "volume".
     */
    void generateSimilarAttribute_volume ( MpioPathCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
        try {
	     //////// attribute volume
	     Object left = null;
	     Object right = null;
		 if ( ((MpioPath)getOriginalObject()).hasVolume()) {
			 left = (Object)((MpioPath)getOriginalObject()).getVolume();
			 logger.debug("left="+left);
		 }
		 if ( ((MpioPath)obj.getOriginalObject()).hasVolume()) {
			 right = (Object)((MpioPath)obj.getOriginalObject()).getVolume();
			 logger.debug("right="+right);
		 }
		 if ( left == null && right != null){
			logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= volume");
         } else if ( left != null && right == null ) {
             logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= volume");
         } else if (( left != null || right != null ) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             Integer compareCase = (Integer)iter.next();
             String compareClassName = (String)compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
             ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject)left);
             ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject)right);
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	     logger.debug("****** calling generateSimilarObject for attribute volume");
 	     // The nested generateSimilarObject receives the same refMap as this call, so the pairs
 	     // already registered in this run are visible to it.
 	     ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap );
             if ( ! r.isEmpty()) {
                 results.addNestedResults("volume", r);
             } else {
		 // check object class type
	         boolean diff = false;
		 String leftCompareClassName = null;
		 String rightCompareClassName = null;
		 switch( compareCase ) {
			case 1:
			  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			  break;
			case 2:
			  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if ( diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("volume", r); 
			  } else {
			  	Class sClass = rightActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while (ctd) {
					Class supers[] = sClass.getInterfaces();
					for ( int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if ( supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd = false;
							break;
						}
						sClass = supers[i];
						if ( ! rootCls.isAssignableFrom(sClass) ) {
							if (i == (supers.length - 1) ) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    ctd = false;
							}
						} else { 
			 		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
             				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
             				compareRight.setOriginalObject((ModelObject)right);
			  				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
			  			if ( diff ) { 
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    results.addNestedResults("volume", r); 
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
             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject)left);
             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if ( diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("volume", r); 
			  } else {
			  	Class sClass = leftActualClass;
				logger.trace("sClass name: "+sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd) {
					Class supers[] = sClass.getInterfaces();
					for ( int i=0; i<supers.length; i++) {
						logger.trace("supers["+i+"] name: "+supers[i].getName());
						if ( supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
							ctd = false;
							break;
						}
						sClass = supers[i];
						if ( ! rootCls.isAssignableFrom(sClass) ) {
							if (i == (supers.length - 1) ) {
							    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    ctd = false;
							}
						} else { 
			 		        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
             				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
             				compareLeft.setOriginalObject((ModelObject)left);
             				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
			  			if ( diff ) { 
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 				 		    results.addNestedResults("volume", r); 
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
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  // Sibling types: the class type difference is recorded when either side has
			  // a set attribute of its own type; when neither has, only a warning is logged.
			  if ( diff ) { 
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("volume", r); 
			  } else {
	             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
			  	 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			     if ( diff ) { 
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("volume", r); 
			     } else {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			     }
			  } 
			  break;
			case 5:
			  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			  break;
			case 6:
			  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			  break;
		 }
             }
         }
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
	       //////// attribute volume    
    }

    /**
     * orgEntity counterpart, with OrganizationalEntity as the root type. Values on one side only
     * are just logged. A pair that isSameObject accepts is explored through generateSimilarObject
     * and then through the relationship switch.
     */
    void generateSimilarAttribute_orgEntity(MpioPathCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasOrgEntity()) {
                left = ((MpioPath) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((MpioPath) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right != null)) {
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 23:= orgEntity");
            } else if ((left != null) || (right != null)) {
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                        leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next(); // case 1~6
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare) Class.forName(compareClassName)
                            .newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName)
                            .newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft
                            .generateSimilarObject(compareRight, includeDynamic, includeDeep,
                                refMap);

                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff = false;
                        //case 2: left object is super class type and need to check the
                        // attribute subclass=right object class attr if not null
                        //case 3: same as case2, just check the other way around
                        //case 4: need to check each object class specific attribute
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Reached when the nested result is empty. An "Object Class Type" entry is
                        // added only when the relationship case finds something set on the more
                        // specific side.
                        switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug(
                                "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName)
                                    .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) { // found subclass attr not null
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else { // subclass specific attrs are null, will have to go up one level at a time
                                // get super interfaces of the right
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace(
                                            "supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName()
                                                .equals(rootCls.getName())) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass moves to the interface under test. If the for
                                            // loop finishes without a hit, the next while pass
                                            // starts from this last one.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning(
                                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else { // matched!
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break; // exit the for loop
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug(
                                "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) { // found subclass attr not null
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else { // subclass specific attrs are null, will have to go up one level at a time
                                // get super interfaces of the left
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;

                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace(
                                            "supers[" + i + "] name: " + supers[i].getName());

                                        if (supers[i].getName()
                                                .equals(rootCls.getName())) {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName()
                                                        + "; right:"
                                                        + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning(
                                                        "UNEXPECTED: no super class type is assignable from root leve: "
                                                                + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else { // matched!
                                                // Each intermediate type found on the left's path is
                                                // tested with a comparator wrapping the left
                                                // orgEntity.
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                compareLeft = (ICompare) Class
                                                        .forName(leftCompareClassName)
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break; // exit the for loop
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug(
                                "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                    .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else { // subclass specific attr not null
                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                        .newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:"
                                        + rightActualClass.getName() + ")");
                            break;
                        }
                    }

                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records oslcChangeRegistrationTime only when both sides have it and the values are equal
     * under ==, each boxed with Long.valueOf. Example: both 100 records (100, 100); left 100 with
     * right unset records nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((MpioPath) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((MpioPath) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if ((left || right) && (left || !right) && (!left || right) && (((MpioPath) getOriginalObject())
                    .getOslcChangeRegistrationTime() == ((MpioPath) obj.getOriginalObject())
                            .getOslcChangeRegistrationTime())) {
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults(
                        Long.valueOf(((MpioPath) getOriginalObject()).getOslcChangeRegistrationTime()),
                        Long.valueOf(((MpioPath) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule for oslcRegistrationTime: present on both sides and equal under ==, with each
     * value boxed by Long.valueOf.
     */
    void generateSimilarAttribute_oslcRegistrationTime(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((MpioPath) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MpioPath) obj.getOriginalObject()).hasOslcRegistrationTime();
            if ((left || right) && (left || !right) && (!left || right) && (((MpioPath) getOriginalObject())
                    .getOslcRegistrationTime() == ((MpioPath) obj.getOriginalObject())
                            .getOslcRegistrationTime())) {
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcRegistrationTime");
                logger.debug(
                    "com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(
                        Long.valueOf(((MpioPath) getOriginalObject()).getOslcRegistrationTime()),
                        Long.valueOf(((MpioPath) obj.getOriginalObject()).getOslcRegistrationTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs up the two serviceInstances arrays as compareAttribute_serviceInstances does, but
     * collects agreement. Each similar pair contributes its generateSimilarObject result or a type
     * entry. When both arrays have elements, elements that find no partner are still reported as
     * left-only or right-only.
     */
    void generateSimilarAttribute_serviceInstances(MpioPathCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if (((MpioPath)this.getOriginalObject()).hasServiceInstances())
            {
                leftArray = ((MpioPath)this.getOriginalObject()).getServiceInstances();
            }
            if (((MpioPath)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = ((MpioPath)obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing happens unless at least one array has elements.
            if ((leftArray != null && leftArray.length != 0) ||
                (rightArray != null && rightArray.length != 0))
            {
                // With only one side populated, the loops below just build a wrapper and log a
                // line per element, so arrayCmp stays empty and no serviceInstances entry is
                // added.
                if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0))
                {
                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
                else if ((rightArray == null || rightArray.length == 0) &&
                    (leftArray != null && leftArray.length != 0))
                {
                    for (int li = 0; li < leftArray.length; li++)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 14:= serviceInstances, right missing");
                    }
                }
                else
                {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.vios.MpioPathCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Both arrays are turned into lists so that matched entries can be
                    // removed while the loops run.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Left elements are taken from the end backward and paired with the first
                    // right element, also from the end, that the common comparator calls similar.
                    // isSameObject only chooses a log line here, so identical objects also go
                    // through similarObject.
                    for (int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
        	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                logger.trace("(serviceInstances" + "same object NOT found.");
                            }
                            else
                            {
                                logger.trace("(serviceInstances" + "same object found.");
                            }
                            // we first compare if the java object type is equal
                            // if they are equal, we compare the object by the same class.
                            // if not we downcast by the super class comparison.
        	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // the case is, COMPARE_SAME_CLASS_TYPE, COMPARE_LEFT_IS_SUPER_CLASS_TYPE, COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, or COMPARE_SIBLING_CLASSES
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // only the first map entry is used.
                            Integer compareCase = (Integer)iter.next(); 
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                            // A similar pair is explored with generateSimilarObject; a pair that
                            // is not similar moves on to the next right element.
                            if (compareLeft.similarObject(compareRight))
                            {
        	                    logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
							    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							    // a non-empty result holds the differences found
		                        if (!r.isEmpty())
		                        {
				                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                	// r is empty, meaning no attribute difference was found with the common compare class;
                                	// the object class types may still differ, so the subclass attributes are checked.
                                	boolean diff = false;
		                            String leftCompareClassName = null;
		                            String rightCompareClassName = null;
                                    // When no agreeing attributes were found, this switch decides
                                    // whether to record an "Object Class Type" entry, using the
                                    // same checks as compareAttribute_serviceInstances.
                                    switch (compareCase.intValue())
                                    {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
				                            // possible to use equals base class attributes method if need to verify actual attribute existence.
				                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        				            if (diff)
				                            {
				                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
				                            }
				                            else
				                            {
				                                Class sClass = rightActualClass;
				                                logger.trace("sClass name: " + sClass.getName());
				                                Class rootCls = Class.forName(leftActualClass.getName());
				                                boolean ctd = true;
				                                while (ctd) // continue to delve deeper to the class hierarchy
				                                {
				                                    Class[] supers = sClass.getInterfaces();
				                                    for (int i=0; i< supers.length; i++)
				                                    {
				                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
				                                        if (supers[i].getName().equals(rootCls.getName()))
				                                        {
				                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
				                                                           +"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                            ctd = false;
				                                            break;
				                                        }
				                                        else
				                                        {
				                                        	sClass = supers[i];
				                                        	// An assignable interface gets a comparator wrapping
				                                        	// the right element. An unrelated one ends the walk
				                                        	// only if it is the last at its level, and otherwise
				                                        	// falls through to the diff check with diff still
				                                        	// false.
				                                        	if (rootCls.isAssignableFrom(sClass))
				                                        	{
				                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
				                            	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                        		// no difference found, go to the parent level
				                                        	}
				                                        	else
				                                        	{
				                                                if (i==supers.length-1)
				                                                {
				                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                    ctd = false;
				                                                }
    				                                    	}
				                                        }
            				                        	if (diff)
            				                        	{
			                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
						                                    break;
            				                        	}
				                                    }
				                                }
				                            }
                                            break;
                                        case 3:
                                            // Case 3 climbs the left element's interfaces instead,
                                            // and each intermediate comparator wraps the left
                                            // element.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
				                            // possible to use equals base class attributes method if need to verify actual attribute existence.
				                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        				            if (diff)
				                            {
				                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
				                            }
				                            else
				                            {
				                                Class sClass = leftActualClass;
				                                logger.trace("sClass name: " + sClass.getName());
				                                Class rootCls = Class.forName(rightActualClass.getName());
				                                boolean ctd = true;
				                                while (ctd) // continue to delve deeper to the class hierarchy
				                                {
				                                    Class[] supers = sClass.getInterfaces();
				                                    for (int i=0; i< supers.length; i++)
				                                    {
				                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
				                                        if (supers[i].getName().equals(rootCls.getName()))
				                                        {
				                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
				                                                           +"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                            ctd = false;
				                                            break;
				                                        }
				                                        else
				                                        {
				                                        	sClass = supers[i];
				                                        	if (rootCls.isAssignableFrom(sClass))
				                                        	{
				                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                                compareLeft.setOriginalObject((ModelObject)left);
				                            	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                                        		// no difference found, go to the parent level
				                                        	}
				                                        	else
				                                        	{
				                                                if (i==supers.length-1)
				                                                {
				                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                                    ctd = false;
				                                                }
    				                                    	}
				                                        }
            				                        	if (diff)
            				                        	{
			                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
				                            // possible to use equals base class attributes method if need to verify actual attribute existence.
				                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            // Sibling types: the class type difference is recorded when either side has
				                            // a set attribute of its own type; when neither has, only a warning is logged.
				                            if (diff)
				                            {
			                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
			                                    break;
				                            }
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
				                            // possible to use equals base class attributes method if need to verify actual attribute existence.
				                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            if (diff)
				                            {
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
		                                        break;
				                            }
				                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
				                                           +"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
                                                           +"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    		break;
                                    }
                                }

        			            // Every similar pair, whether or not it added an entry, is removed
        			            // from both lists, and the inner loop ends.
        			            logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // A left element that no right element was similar to is reported as
                        // left-only.
                        if (!matchFound)
                        {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }

                    }

                	logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // comparison done, now left and right list contains the difference.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        // Right elements that were never paired are reported as right-only,
                        // walking the remaining list backward.
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }

                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // arrayCmp is added only when it holds at least one entry. This also runs after any caught
        // exception.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Adds an XA entry when both sides have it and Objects.equals finds the two values equal. The
     * outer condition reduces to left && right, as the long form does in pathPriority.
     */
    void generateSimilarAttribute_XA(MpioPathCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MpioPath)this.getOriginalObject()).hasXA();
            boolean right = ((MpioPath)obj.getOriginalObject()).hasXA();
            if ((left || right) &&
                !(!left && right) && !(left && !right))
            {
                // An entry is added only when both sides are set and the two values are equal by
                // Objects.equals (by value, null-safe).
                if( java.util.Objects.equals(((MpioPath)this.getOriginalObject()).getXA(), ((MpioPath)obj.getOriginalObject()).getXA()))
                {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XA");
                    // only added when the values are the same.
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((MpioPath)this.getOriginalObject()).getXA(),
                                                                               ((MpioPath)obj.getOriginalObject()).getXA()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * XD follows the XA rule: both present and equal under Objects.equals.
     */
    void generateSimilarAttribute_XD(MpioPathCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MpioPath)this.getOriginalObject()).hasXD();
            boolean right = ((MpioPath)obj.getOriginalObject()).hasXD();
            if ((left || right) &&
                !(!left && right) && !(left && !right))
            {
                if( java.util.Objects.equals(((MpioPath)this.getOriginalObject()).getXD(), ((MpioPath)obj.getOriginalObject()).getXD()))
                {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XD");
                    // only added when the values are the same.
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((MpioPath)this.getOriginalObject()).getXD(),
                                                                               ((MpioPath)obj.getOriginalObject()).getXD()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * addressScope is recorded only when both values are non-null and equal; the second clause of
     * the condition implies the first. A side reported present whose value is null counts as
     * absent.
     */
    void generateSimilarAttribute_addressScope(MpioPathCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((MpioPath)this.getOriginalObject()).hasAddressScope())
            {
                left = ((MpioPath)this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
            }
            if (((MpioPath)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((MpioPath)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
            }
            if ((left != null || right != null) &&
                (left != null && right != null && left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * adminState is recorded when set on both sides with the two getter values equal under ==, for
     * example (1, 1).
     */
    void generateSimilarAttribute_adminState(MpioPathCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MpioPath)this.getOriginalObject()).hasAdminState();
            boolean right = ((MpioPath)obj.getOriginalObject()).hasAdminState();
            // As for XA, the result is added only when both sides have adminState and the two
            // values compare equal, here with ==.
            if ((left || right) &&
                !(!left && right) && !(left && !right))
            {
                if( ((MpioPath)this.getOriginalObject()).getAdminState() == ((MpioPath)obj.getOriginalObject()).getAdminState())
                {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= adminState");
                    // only added when the values are the same.
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((MpioPath)this.getOriginalObject()).getAdminState(),
                                                                               ((MpioPath)obj.getOriginalObject()).getAdminState()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFlag is recorded under the same rule and compared with == on the getter values, without
     * the int cast that compareAttribute_bidiFlag applies.
     */
    void generateSimilarAttribute_bidiFlag(MpioPathCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MpioPath)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((MpioPath)obj.getOriginalObject()).hasBidiFlag();
            // As for XA, the result is added only when both sides have bidiFlag and the two values
            // compare equal, here with ==.
            if ((left || right) &&
                !(!left && right) && !(left && !right))
            {
                if( ((MpioPath)this.getOriginalObject()).getBidiFlag() == ((MpioPath)obj.getOriginalObject()).getBidiFlag())
                {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= bidiFlag");
                    // only added when the values are the same.
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MpioPath)this.getOriginalObject()).getBidiFlag(),
                                                                               ((MpioPath)obj.getOriginalObject()).getBidiFlag()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFormat is recorded when both values are non-null and equal; values on one side only, or
     * differing values, add nothing.
     */
    void generateSimilarAttribute_bidiFormat(MpioPathCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((MpioPath)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((MpioPath)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
            }
            if (((MpioPath)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((MpioPath)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
            }
            if ((left != null || right != null) &&
                (left != null && right != null && left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * cmdbSource follows the bidiFormat rule: non-null on both sides and equal.
     */
    void generateSimilarAttribute_cmdbSource(MpioPathCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((MpioPath)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((MpioPath)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
            }
            if (((MpioPath)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((MpioPath)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
            }
            if ((left != null || right != null) &&
                (left != null && right != null && left.equals(right)))
            {
        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has* guard, as in the compare method, and is recorded only when
     * both values are non-null and equal.
     */
    void generateSimilarAttribute_createdBy(MpioPathCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = (Object)((MpioPath)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = (Object)((MpioPath)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null || right != null) &&
                (left != null && right != null && left.equals(right)))
            {
                logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * description is recorded when it is present and non-null on both sides and the two values are
     * equal.
     */
    void generateSimilarAttribute_description(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasDescription()) {
                left = ((MpioPath) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasDescription()) {
                right = ((MpioPath) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(
                                left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain uses the same rule as description: present, non-null and equal on both
     * sides.
     */
    void generateSimilarAttribute_hierarchyDomain(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasHierarchyDomain()) {
                left = ((MpioPath) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MpioPath) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= hierarchyDomain");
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
     * hierarchyType uses the same non-null-and-equal rule.
     */
    void generateSimilarAttribute_hierarchyType(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasHierarchyType()) {
                left = ((MpioPath) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MpioPath) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= hierarchyType");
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
     * label is recorded when both labels exist and are equal, for example "a" and "a".
     */
    void generateSimilarAttribute_label(MpioPathCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasLabel()) {
                left = ((MpioPath) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasLabel()) {
                right = ((MpioPath) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left,
                                right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy, like createdBy, skips the has* guard and relies on null from the getter to
     * mark a side missing.
     */
    void generateSimilarAttribute_lastModifiedBy(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MpioPath) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MpioPath) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
                                left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared
    }

    /**
     * lastStoredTime is recorded when both sides have it and the values are equal, each boxed as
     * Long. The presence clauses reduce to left && right, as in pathPriority.
     */
    void generateSimilarAttribute_lastStoredTime(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean left = ((MpioPath) getOriginalObject()).hasLastStoredTime();

            boolean right = ((MpioPath) obj.getOriginalObject()).hasLastStoredTime();

            if ((left || right) && (left || !right) && (!left || right)
                    && ((MpioPath) getOriginalObject()).getLastStoredTime() == ((MpioPath) obj
                            .getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long
                        .valueOf(((MpioPath) getOriginalObject()).getLastStoredTime()), Long
                        .valueOf(((MpioPath) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag is recorded only when it is present, non-null and equal on both sides.
     */
    void generateSimilarAttribute_locationTag(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasLocationTag()) {
                left = ((MpioPath) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasLocationTag()) {
                right = ((MpioPath) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= locationTag");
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
     * sourceToken is the last agreement check and uses the same non-null-and-equal rule.
     */
    void generateSimilarAttribute_sourceToken(MpioPathCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MpioPath) getOriginalObject()).hasSourceToken()) {
                left = ((MpioPath) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MpioPath) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MpioPath) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff 17:= sourceToken");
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
     * Starts the agreement pass with a new visited-pair map, so pair tracking lasts for this one
     * call tree.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep) {
        return this.generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Returns an ObjectCompareResults whose entries are the attributes on which the two paths
     * agree, where compareObject lists those that differ. The visited-pair check, attribute
     * loading and pair registration happen in the same order as in compareObject.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName;
        String rightActualClassName;

        leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject).getName();
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                    + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // do we have this object pair compared already?
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((MpioPathCompare) o).getOriginalObject());
        }
        // load all attributes of both objects
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The pair is registered before any attribute runs, so a nested call that reaches the same
        // pair returns at once.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
                ((MpioPathCompare) o).getOriginalObject());

        // record this pair as compared
        refMap.put(this, o, results);

        MpioPathCompare obj;
        try {
            obj = (MpioPathCompare) o;
        } catch (Exception e) {
            return results;
        }

        // The attribute methods run in the same order as in compareObject, and each catches its
        // own failures, so one failing attribute does not stop the rest.
        generateSimilarAttribute_connection(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_controller(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_pathPriority(obj, results, includeDynamic, includeDeep,
                refMap);

        generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_volume(obj, results, includeDynamic, includeDeep, refMap);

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

        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,
                refMap);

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

        // Holds only agreeing attributes; it has no attribute entries when nothing matched.
        return results;
    }

    /**
     * Reports whether the wrapped path has any attribute set, stopping at the first one found in a
     * fixed order. Numeric attributes count as soon as their has* is true, whatever the value.
     * Object attributes also need a non-null value, and serviceInstances needs at least one
     * element. includeDynamic and includeDeep are not read. The type-relationship checks call
     * hasNotNullAttr to decide whether a type difference matters.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "
                + (MpioPath) this.getOriginalObject());

        try {
            if (((MpioPath) this.getOriginalObject()).hasConnection()) {
                logger.trace("connection="
                        + ((MpioPath) this.getOriginalObject()).getConnection());

                if (((MpioPath) this.getOriginalObject()).getConnection() != null) {
                    foundNotNullAttr = true;
                    logger.trace("connection is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasController()) {
                logger.trace("controller="
                        + ((MpioPath) this.getOriginalObject()).getController());

                if (((MpioPath) this.getOriginalObject()).getController() != null) {
                    foundNotNullAttr = true;
                    logger.trace("controller is not null");
                    return foundNotNullAttr;
                }
            }

            // pathPriority counts as set as soon as hasPathPriority is true, so a value of 0 still
            // returns true.
            if (((MpioPath) this.getOriginalObject()).hasPathPriority()) {
                logger.trace("pathPriority="
                        + ((MpioPath) this.getOriginalObject()).getPathPriority());

                foundNotNullAttr = true;
                logger.trace("pathPriority is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasStatus()) {
                logger.trace("status=" + ((MpioPath) this.getOriginalObject()).getStatus());

                foundNotNullAttr = true;
                logger.trace("status is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasVolume()) {
                logger.trace("volume=" + ((MpioPath) this.getOriginalObject()).getVolume());

                if (((MpioPath) this.getOriginalObject()).getVolume() != null) {
                    foundNotNullAttr = true;
                    logger.trace("volume is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="
                        + ((MpioPath) this.getOriginalObject()).getOrgEntity());

                if (((MpioPath) this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="
                        + ((MpioPath) this.getOriginalObject())
                                .getOslcChangeRegistrationTime());

                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="
                        + ((MpioPath) this.getOriginalObject()).getOslcRegistrationTime());

                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="
                        + ((MpioPath) this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length="
                        + ((MpioPath) this.getOriginalObject()).getServiceInstances().length);

                // An empty array does not count. The method stops here only for an array with at
                // least one element.
                if (((MpioPath) this.getOriginalObject()).getServiceInstances() != null
                        && ((MpioPath) this.getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((MpioPath) this.getOriginalObject()).getXA());

                if (((MpioPath) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((MpioPath) this.getOriginalObject()).getXD());

                if (((MpioPath) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope="
                        + ((MpioPath) this.getOriginalObject()).getAddressScope());

                if (((MpioPath) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState="
                        + ((MpioPath) this.getOriginalObject()).getAdminState());

                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag="
                        + ((MpioPath) this.getOriginalObject()).getBidiFlag());

                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat="
                        + ((MpioPath) this.getOriginalObject()).getBidiFormat());

                if (((MpioPath) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource="
                        + ((MpioPath) this.getOriginalObject()).getCmdbSource());

                if (((MpioPath) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy has no has* guard, so only a non-null getter result counts as set.
            logger.trace("createdBy=" + ((MpioPath) this.getOriginalObject()).getCreatedBy());

            if (((MpioPath) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasDescription()) {
                logger.trace("description="
                        + ((MpioPath) this.getOriginalObject()).getDescription());

                if (((MpioPath) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="
                        + ((MpioPath) this.getOriginalObject()).getHierarchyDomain());

                if (((MpioPath) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType="
                        + ((MpioPath) this.getOriginalObject()).getHierarchyType());

                if (((MpioPath) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((MpioPath) this.getOriginalObject()).getLabel());

                if (((MpioPath) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            logger.trace("lastModifiedBy="
                    + ((MpioPath) this.getOriginalObject()).getLastModifiedBy());

            if (((MpioPath) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            // lastStoredTime, like the other numeric attributes, counts as set whenever it is
            // present, regardless of its value.
            if (((MpioPath) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime="
                        + ((MpioPath) this.getOriginalObject()).getLastStoredTime());

                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }

            if (((MpioPath) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag="
                        + ((MpioPath) this.getOriginalObject()).getLocationTag());

                if (((MpioPath) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }

            if (((MpioPath) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken="
                        + ((MpioPath) this.getOriginalObject()).getSourceToken());

                if (((MpioPath) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception while checking is logged, and the method falls through to the final
            // return. Since every positive result returns at once, the value returned there is
            // false.
            logger.error(e.toString(), e);
        }

        // false here means none of the attributes checked above was set.
        return foundNotNullAttr;
    }
}
