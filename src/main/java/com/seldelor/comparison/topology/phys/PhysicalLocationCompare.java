/*
 * Compares two PhysicalLocation model objects, each held in a comparer, and builds a tree of
 * ObjectCompareResults that records where they differ, or, through the generateSimilar path, where
 * they agree. compareObject and generateSimilarObject both record the pair in a shared
 * TwoDimensionalMap and then call one per-attribute method for each field, in a fixed order, each
 * adding nested entries to the same results object under the attribute's name. Scalar fields
 * become PrimitiveCompareResults. The orgEntity reference and the serviceInstances array recurse
 * into comparers that CompareUtil looks up by class name and that are created reflectively; the
 * same map is passed down so a pair already under comparison is not walked again. similarObject
 * decides how array elements are paired, and hasNotNullAttr settles differences that lie only in
 * object type; exceptions inside the attribute methods are logged and swallowed, so entries
 * already written stay in place.
 */
package com.seldelor.comparison.topology.phys;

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
import com.seldelor.platform.model.topology.phys.PhysicalLocation;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to a single PhysicalLocation. The other object is always supplied as a second
 * comparer, and its wrapped object is read through getOriginalObject.
 */
public class PhysicalLocationCompare extends ICompare 
{
	/**
	 * One logger shared by all instances. Every attribute method sends its left and right values
	 * and its diff markers through it at debug or trace level.
	 */
	private static Logger	logger = LogFactory.getLogger(PhysicalLocationCompare.class);
	/**
	 * The wrapped PhysicalLocation. It stays null after the no-argument constructor until
	 * setOriginalObject runs, and nearly every method below casts or reads it, so a comparer must
	 * be given its object before any compare, similarity or attribute check.
	 */
	private PhysicalLocation  originalObject = null;

	/**
	 * Binds the comparer to its object at creation. The attribute methods later read it back
	 * through getOriginalObject on both sides.
	 */
	public PhysicalLocationCompare(PhysicalLocation originalObj)
	{
		originalObject = originalObj;
	}

	/**
	 * Supports the reflective path. The comparison code creates comparers with
	 * Class.forName(name).newInstance(), which needs a no-argument constructor, and then supplies
	 * the object through setOriginalObject.
	 */
	public PhysicalLocationCompare()
	{
	}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// The cast to PhysicalLocation means that any other ModelObject throws ClassCastException
		// here, at binding time, instead of inside an attribute method.
		originalObject = (PhysicalLocation)mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects carry equal guids, whatever the comparer
	 * classes are. A non-ICompare argument, a null argument, a missing original object or a null
	 * guid all throw inside the try and yield false. Because of this, two wrappers created
	 * separately around objects with the same guid count as one comparer.
	 */
	@Override
	public boolean equals(Object o)
	{
		try {
			// The cast fails for an argument that is not an ICompare, and the dereferences below
			// fail for null; both paths end in the catch and return false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			if (thisOrig.getGuid().equals(thatOrig.getGuid()))
				return true;
			else
				return false;
		} catch (Exception ex) {
		;	// ignore error.  Just return false.
		}
		return false;
	}

	/**
	 * Hashes on the guid so it stays consistent with equals: two comparers over objects with guid
	 * g1 get the same hash. If there is no original object or no guid, the exception falls back to
	 * the inherited hashCode.
	 */
	@Override
	public int hashCode() 
	{
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the comparer class name followed by " of guid:" and the guid. The debug lines in
	 * the attribute methods print it as leftGuid and rightGuid. If the guid cannot be read, it
	 * falls back to the inherited form.
	 */
	@Override
	public String toString()
	{
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two locations may be paired even when other fields differ, and looks only at
	 * managedSystemName. Both sides must have the attribute, with equal non-null values. For
	 * example, sysA and sysA gives true; sysA against sysB gives false, sysA against an absent
	 * value gives false, and absent on both sides also gives false.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar. Returning here also means obj.getOriginalObject() below
		// is never called on null.
		if (obj == null)
			return false;

		// The guid logging has its own try, so a missing guid costs only a log line and does not
		// change the similarity answer.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
							obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// notSimilar starts false and any failed check sets it. Each check is guarded by
		// !notSimilar, so further attributes can be added in the same pattern and are skipped once
		// one has failed.
		boolean notSimilar = false;
		// compare on content.
		// check managedSystemName
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// A has-check gates each read, so an absent attribute stays null and counts the
				// same as a null value.
				if (((PhysicalLocation)(this.getOriginalObject())).hasManagedSystemName()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getManagedSystemName();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasManagedSystemName()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// Both sides must be non-null to match. One or both missing counts as not similar,
				// which is stricter than the attribute methods, where missing on both sides means
				// no difference.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				// A cast failure, for example when obj wraps a different model type, lands here
				// and is logged, and the pair is reported as not similar.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Turns the flag into the answer: true only when no check set notSimilar.
		if (!notSimilar) {
			return true;
		}

		return false;
	}

	/**
	 * Records how the orgEntity references differ. A reference on one side only is reported as an
	 * ObjectCompareResults with null on the missing side. References on both sides that
	 * CompareUtil.isSameObject accepts produce nothing. Other pairs are compared recursively with
	 * comparers chosen for their actual model interfaces, and a difference that lies only in
	 * object type is settled by the compare-case switch. Nothing is added when both references are
	 * absent.
	 */
	void compareAttribute_orgEntity(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				// Same has-gate as in similarObject: absent and null are not told apart.
				if (((PhysicalLocation)(this.getOriginalObject())).hasOrgEntity()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getOrgEntity();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasOrgEntity()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getOrgEntity();
					logger.debug("right=" + right);
				}

				// Only one side is set, so the whole referenced object is recorded as added (left
				// null) or removed (right null) without descending into it.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				} else if (left != null || right != null) {
					// If CompareUtil finds the same object, no nested entry is made. Only
					// different objects pay for the reflective comparison below.
					if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						//no nested difference
					} else {
						// The actual model interface of each side drives the choice of comparer
						// class, so a subtype is compared with its own comparer and not the base
						// one.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// getCompareClassInfo returns a map from a compare-case number to a
						// comparer class name. The OrganizationalEntity interface name is passed
						// as the base type for this attribute.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																								rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

						// Only the first key the iterator yields is read. That key selects the
						// branch of the switch below, and its value names the comparer class.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Two comparers of the same class are created reflectively and bound one
						// to each side, so the recursive compareObject gets a matching pair. A
						// class that cannot be loaded or instantiated throws, which ends this
						// attribute in the catch at the bottom.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; " +
									"rightGuid=" + compareRight.toString());

						logger.debug("****** calling compareObject for attribute orgEntity");

						// The same refMap is passed down, so a pair already being compared higher
						// up returns at once instead of looping on cyclic references.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,
								includeDynamic,
								includeDeep,
								refMap);
						// A non-empty nested result already shows a difference and is attached
						// under orgEntity. Only an empty one goes on to check whether the objects
						// differ merely in type.
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else {
							/*
							** Diff across two objects by object type.
							 */
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// compareCase comes from getCompareClassInfo. Judging by the log text
							// of each branch, 1 is the same type, 2 a left type that is more
							// general, 3 a right type that is more general, 4 sibling types, 5 a
							// null side and 6 an unsupported relation.
							switch(compareCase) {
								// Same type and an empty nested result means there is nothing to
								// report for this attribute.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// do    diff scanning of content of right.  Until sub class type is found.
									// or no more sub class type.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Case 2 first asks the comparer for the right object's own
									// most specific type whether that object has any attribute
									// set. If it does, the type difference is recorded.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// hasNotNullAttr returns true at the first attribute it finds,
									// so a single populated field on the right is enough to record
									// the type difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// The type difference goes into r, which is empty, under
										// the key "Object Class Type" with the two interface
										// names, and r is then attached under orgEntity. The
										// orgEntity entry therefore appears only when this case
										// adds it.
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// Otherwise the interfaces that the right type extends are
										// walked upward toward rootCls, the left type. The
										// comparer for each intermediate interface that still
										// extends rootCls is tried.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										// rootCls is the left interface, loaded by name; the
										// isAssignableFrom checks below test against it.
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;
										while (ctd) {
											// supers is read once per while pass. Reassigning
											// sClass inside the for loop does not change the array
											// being scanned; it only sets where the next while
											// pass starts, which is the last interface visited.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left type itself means no
												// intermediate interface showed data, so the walk
												// stops with a warning and makes no entry.
												if (supers[i].getName().equals(rootCls.getName())) {
													// should not get here.   Check left and right actual object class
													// type.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// An interface outside rootCls's hierarchy is
													// skipped. If it is the last one in the array, the
													// walk ends with a warning.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														// An intermediate interface that extends rootCls
														// gets its own comparer over the same right object,
														// and that comparer's hasNotNullAttr decides whether
														// this level holds data.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// For skipped interfaces, continue jumps past this
													// check, so diff is not tested there. The first
													// intermediate level that reports data records the
													// type difference and stops both loops.
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													} 
												}
											}	// end for each supers of sClass
										}	// end while
									} // end diff check
									break;
								case 3:
									// do diff scanning of content of left.  Until sub class type is found.
									// or no more sub class type.

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 is case 2 with the sides swapped. The left object's
									// own comparer is asked first, then the interfaces of the left
									// type are walked up toward the right type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// The walk starts from the left type and climbs toward
										// rootCls, which is now the right type, under the same
										// skip and stop rules as case 2.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										// get root class.
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													// should not get here.   Check left and right actual object class
													// type.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														// An intermediate interface that extends the right
														// type gets a comparer bound to the left object, and
														// its hasNotNullAttr decides the outcome.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// As in case 2, the first intermediate level with
													// data records the type difference and ends both
													// loops.
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													} 
												}
											}	// end for each supers of sClass
										}	// end while
									} // end diff check
									break;
								case 4:
									// do both diff scannings.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// Sibling types have no common path to walk, so case 4 checks
									// each side's own comparer in turn. The right side is asked
									// only if the left object has no attribute set.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											// Neither side has any data, so no entry is made even
											// though the types differ; only a warning is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Case 5 stands for a null side, which the presence checks above
								// have already handled. It is only logged.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Case 6 covers type pairs that the compare machinery does not
								// relate. They are logged and produce no entry.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			// Any exception, whether from a cast, a reflective lookup or the nested compare, is
			// logged. results then has no orgEntity entry unless one was added before the failure.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares a value whose presence is tracked by a has-flag, so presence and value are checked
	 * separately. Presence on one side only gives an entry with null on the other side, presence
	 * on both with unequal values records both values, and absence on both records nothing. For
	 * example, left 1000 and right 2000 gives PrimitiveCompareResults(1000, 2000), while 1000 and
	 * 1000 adds nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				// The flags, not the values, decide presence; the getter is read only on sides
				// whose flag is true.
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasOslcChangeRegistrationTime();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
				if (left || right) {
					if (!left && right) {
						// Right only: the right value is recorded against null. Values are boxed
						// with Long.valueOf because PrimitiveCompareResults takes objects.
						results.addNestedResults("oslcChangeRegistrationTime",
													new PrimitiveCompareResults(null,
							Long.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
					} else if (left && !right) {
						// Left only: the left value is recorded against null.
						results.addNestedResults("oslcChangeRegistrationTime",
													new PrimitiveCompareResults(Long.valueOf(((PhysicalLocation)(this.getOriginalObject())).getOslcChangeRegistrationTime()),
													null));
					} else {
						// Reached only when both flags are true. The two getter values are
						// compared with !=.
						if (((PhysicalLocation)(this.getOriginalObject())).getOslcChangeRegistrationTime() != 
								((PhysicalLocation)(obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime",
													new PrimitiveCompareResults(Long.valueOf(((PhysicalLocation)(this.getOriginalObject())).getOslcChangeRegistrationTime()),
													Long.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			// A failure reading either side is logged, and this attribute then reports no
			// difference.
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Same presence-then-value pattern as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime. For example, 500 on the left and 700 on the right gives (500, 700);
	 * 500 on the left with no right value gives (500, null).
	 */
	void compareAttribute_oslcRegistrationTime(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasOslcRegistrationTime();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasOslcRegistrationTime();
				if (left || right) {
					// Right only: recorded as null against the right value.
					if (!left && right) {
						results.addNestedResults("oslcRegistrationTime",
													new PrimitiveCompareResults(null,
							Long.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getOslcRegistrationTime())));
					} else if (left && !right) {
						// Left only: recorded as the left value against null.
						results.addNestedResults("oslcRegistrationTime",
													new PrimitiveCompareResults(Long.valueOf(((PhysicalLocation)(this.getOriginalObject())).getOslcRegistrationTime()),
													null));
					} else {
						// Both present: an entry is made only when the values differ.
						if (((PhysicalLocation)(this.getOriginalObject())).getOslcRegistrationTime() != 
								((PhysicalLocation)(obj.getOriginalObject())).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime",
													new PrimitiveCompareResults(Long.valueOf(((PhysicalLocation)(this.getOriginalObject())).getOslcRegistrationTime()),
													Long.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getOslcRegistrationTime())));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Matches the two serviceInstances arrays element by element and collects the outcome in one
	 * ArrayCompareResults. Elements only on the left go to the left bucket, elements only on the
	 * right go to the right bucket, and paired elements whose comparison shows differences go to
	 * the match bucket. Elements that isSameObject accepts are paired and dropped without an
	 * entry. The array result is attached under serviceInstances only if it holds something, and
	 * the elapsed time is logged.
	 */
	void compareAttribute_serviceInstances(PhysicalLocationCompare obj, ObjectCompareResults results,
										boolean includeDynamic,
										boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the duration logged at the end. It covers the whole matching, including
		// nested comparisons.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays has its own try, so a failure here is logged and the affected side is
		// treated as empty, instead of ending the method before the result is attached.
		try {
			if (((PhysicalLocation)(this.getOriginalObject())).hasServiceInstances()) {
				leftArray = ((PhysicalLocation)(this.getOriginalObject())).getServiceInstances();
			}
			if (((PhysicalLocation)(obj.getOriginalObject())).hasServiceInstances()) {
				rightArray = ((PhysicalLocation)(obj.getOriginalObject())).getServiceInstances();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike, which gives four cases. Both empty
			// adds nothing, one side empty lists every element of the other side as one-sided, and
			// both non-empty runs the pairing below.
			if ((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0)) {
				//no difference with null
			} else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
				// Right only: each element becomes a right-only entry that wraps the right object,
				// with null for the left.
				for (int ri=0; ri<rightArray.length; ri++) {
					// The ServiceInstance cast fails for an element of another type. That ends the
					// loop through the catch and keeps the entries already added.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				
			} else if ((leftArray != null && leftArray.length != 0) &&
					((rightArray == null || rightArray.length == 0))) {
				// Left only: each element becomes a left-only entry with null for the right.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
																			null));
				}				
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.PhysicalLocationCompare)leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);

				// The arrays are copied into lists so paired elements can be removed; whatever
				// remains in rightList after the outer loop is right-only. The lists must support
				// remove for this pairing to work.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops count down from the last index, so removing the current element
				// leaves the indices still to be visited pointing at the same elements.
				for (int li=leftList.size()-1; li>=0; li--) {
					// matchFound marks that the current left element was paired. A left element
					// still unpaired after the inner loop is reported as left-only below.
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on the right is paired at once and both are removed
						// with no entry, which skips the reflective comparison.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							// Breaking right after the removals keeps the inner loop from reading
							// rightList at a shifted index.
							break;		// break out of for ri loop
						}
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// For a pair that is not identical, the compare case and comparer class
						// are looked up with ServiceInstance as the base type, in the same way as
						// for orgEntity.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																								rightActualClass,
							"com.seldelor.platform.model.topology.service.ServiceInstance");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// New comparers are created for each candidate pair. compareLeft and
						// compareRight are reused across iterations, so they always refer to the
						// pair being tried.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; " +
									"rightGuid=" + compareRight.toString());

						// The chosen comparer's similarObject decides pairing. A rejected pair is
						// skipped, and the next right element, at a lower index, is tried.
						if (!compareLeft.similarObject(compareRight)) {
							// not similar object
							continue;
						} else {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// A similar pair is compared in depth with the shared refMap, and a
							// non-empty result becomes a match entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,
																		   includeDynamic,
																		   includeDeep,
																		   refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								/*
								** Diff across two objects by object type.
								 */
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// An empty nested result runs the same type-case switch as
								// orgEntity, but entries go to the match bucket instead of under a
								// field name.
								switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2: the right object's own comparer is asked whether the
									// right object holds data, and then the comparers of the
									// intermediate interfaces between the right type and the left
									// type.
									case 2:
										// do    diff scanning of content of right.  Until sub class type is found.
										// or no more sub class type.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											// rootCls is the left type; the walk below climbs the
											// right type's interfaces toward it.
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												// As for orgEntity, supers stays fixed for the whole
												// for loop, and the next while pass starts from the
												// last interface assigned to sClass.
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// should not get here.   Check left and right actual object class
														// type.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// Interfaces that do not extend rootCls are skipped.
														// Reaching the last one this way ends the walk with
														// a warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// The first intermediate level with data records the
														// type difference as a match entry and stops the
														// walk.
														if (diff) {
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}	// end for each supers of sClass
											}	// end while
										} // end diff check
										break;
									// Case 3 follows the same procedure with the sides swapped: it
									// asks the left object's comparers and climbs from the left
									// type toward the right type.
									case 3:
										// do diff scanning of content of left.  Until sub class type is found.
										// or no more sub class type.

										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											// get root class.
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Meeting the right type itself among the interfaces
													// stops the walk with a warning and no entry.
													if (supers[i].getName().equals(rootCls.getName())) {
														// should not get here.   Check left and right actual object class
														// type.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															// Each intermediate comparer in this branch is bound
															// to the left object, so its hasNotNullAttr inspects
															// the left side.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}	// end for each supers of sClass
											}	// end while
										} // end diff check
										break;
									// Case 4, sibling types: the left object's own comparer is
									// asked first, and the right object's only if the left shows
									// no data.
									case 4:
										// do both diff scannings.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// With no data on either side, the type difference
												// is only logged. The pair still counts as matched
												// and is removed below.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
							// Whatever the nested outcome, a similar pair is taken out of both
							// lists, so neither element is paired again or reported as one-sided.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;		// break out of for ri loop
						}
					}	// end for ri loop

					// No identical or similar right element was found, so the left element is
					// reported as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
																			null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());

				// Right elements still in the list were never paired and are reported as
				// right-only. For example, left [a, b] and right [b, c], with b identical on both
				// sides, leaves a as left-only and c as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception ex) {
			// A failure partway through, such as a failed cast or reflective lookup, is logged.
			// The entries gathered so far are kept and still attached below.
			logger.error(ex.toString(), ex);
		}

		// An empty ArrayCompareResults is not attached, so equal arrays leave no serviceInstances
		// key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// End time; the difference from starttime is the duration in milliseconds, logged at debug
		// level.
		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
				(endtime-starttime));

	}

	/**
	 * Compares XA with presence flags, like the numeric fields, but compares the values with
	 * Objects.equals, which accepts null, so two present values that are both null count as equal.
	 * Presence on one side only reports the present value against null.
	 */
	void compareAttribute_XA(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasXA();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasXA();
				if (left || right) {
					if (!left && right) {
						// Right only: the right value against null, passed without boxing.
						results.addNestedResults("XA",
													new PrimitiveCompareResults(null,
							((PhysicalLocation)(obj.getOriginalObject())).getXA()));
					} else if (left && !right) {
						results.addNestedResults("XA",
													new PrimitiveCompareResults(((PhysicalLocation)(this.getOriginalObject())).getXA(),
													null));
					} else {
						// Objects.equals treats null as equal to null and otherwise uses the left
						// value's equals.
						if (!java.util.Objects.equals(((PhysicalLocation)(this.getOriginalObject())).getXA(), 
								((PhysicalLocation)(obj.getOriginalObject())).getXA())) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= XA");
							results.addNestedResults("XA",
													new PrimitiveCompareResults(((PhysicalLocation)(this.getOriginalObject())).getXA(),
													((PhysicalLocation)(obj.getOriginalObject())).getXA()));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			// A failure in the has-checks or getters is logged, and XA then gets no entry.
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Same pattern as XA, for XD: presence by has-flag, then Objects.equals on the values. For
	 * example, unequal values v1 and v2 record (v1, v2), and equal values on both sides record
	 * nothing.
	 */
	void compareAttribute_XD(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasXD();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasXD();
				if (left || right) {
					if (!left && right) {
						// Right only: the right value is recorded against null.
						results.addNestedResults("XD",
													new PrimitiveCompareResults(null,
							((PhysicalLocation)(obj.getOriginalObject())).getXD()));
					} else if (left && !right) {
						results.addNestedResults("XD",
													new PrimitiveCompareResults(((PhysicalLocation)(this.getOriginalObject())).getXD(),
													null));
					} else {
						// Both present: an entry is made only when the values are not equal.
						if (!java.util.Objects.equals(((PhysicalLocation)(this.getOriginalObject())).getXD(), 
								((PhysicalLocation)(obj.getOriginalObject())).getXD())) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= XD");
							results.addNestedResults("XD",
													new PrimitiveCompareResults(((PhysicalLocation)(this.getOriginalObject())).getXD(),
													((PhysicalLocation)(obj.getOriginalObject())).getXD()));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Compares addressScope as an object value that is read only when its has-flag is set, so an
	 * absent attribute and a null value both become null here. Both null adds nothing, one null
	 * records the other value against null, and two non-null values are recorded only when equals
	 * says they differ.
	 */
	void compareAttribute_addressScope(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasAddressScope()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getAddressScope();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasAddressScope()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getAddressScope();
					logger.debug("right=" + right);
				}

				// Both-null is checked first, and the two one-sided branches follow, so
				// left.equals below is never reached with a null left.
				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					// Reached only with two non-null values that equals judges different; both are
					// recorded.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares adminState through its has-flag and != on the values, boxing them with
	 * Integer.valueOf for the result. For example, left 1 and right 2 records (1, 2), presence on
	 * one side only records that value against null, and absence on both records nothing.
	 */
	void compareAttribute_adminState(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasAdminState();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasAdminState();
				if (left || right) {
					if (!left && right) {
						// Right only: null against the boxed right value.
						results.addNestedResults("adminState",
													new PrimitiveCompareResults(null,
							Integer.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getAdminState())));
					} else if (left && !right) {
						results.addNestedResults("adminState",
													new PrimitiveCompareResults(Integer.valueOf(((PhysicalLocation)(this.getOriginalObject())).getAdminState()),
													null));
					} else {
						// Only reached when both flags are true; equal values add nothing.
						if (((PhysicalLocation)(this.getOriginalObject())).getAdminState() != 
								((PhysicalLocation)(obj.getOriginalObject())).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= adminState");
							results.addNestedResults("adminState",
													new PrimitiveCompareResults(Integer.valueOf(((PhysicalLocation)(this.getOriginalObject())).getAdminState()),
													Integer.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getAdminState())));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Same flag-then-value pattern as adminState, applied to bidiFlag and also boxed as Integer.
	 * For example, left 0 with no right value records (0, null).
	 */
	void compareAttribute_bidiFlag(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasBidiFlag();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasBidiFlag();
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("bidiFlag",
													new PrimitiveCompareResults(null,
							Integer.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getBidiFlag())));
					} else if (left && !right) {
						results.addNestedResults("bidiFlag",
													new PrimitiveCompareResults(Integer.valueOf(((PhysicalLocation)(this.getOriginalObject())).getBidiFlag()),
													null));
					} else {
						// Both present and unequal: both boxed values are recorded.
						if (((PhysicalLocation)(this.getOriginalObject())).getBidiFlag() != 
								((PhysicalLocation)(obj.getOriginalObject())).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag",
													new PrimitiveCompareResults(Integer.valueOf(((PhysicalLocation)(this.getOriginalObject())).getBidiFlag()),
													Integer.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getBidiFlag())));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Object-valued like addressScope: a has-gated read, then null checks, then equals on the
	 * values for bidiFormat.
	 */
	void compareAttribute_bidiFormat(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasBidiFormat()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getBidiFormat();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasBidiFormat()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getBidiFormat();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					// Right only: recorded as null against the right value.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// Left only: recorded as the left value against null.
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same object pattern, for cmdbSource. Because the value is read only when the has-flag is
	 * set, a present-but-null value and an absent one are not told apart.
	 */
	void compareAttribute_cmdbSource(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasCmdbSource()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getCmdbSource();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasCmdbSource()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getCmdbSource();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					// Right only: null against the right value; left only below gives the mirror
					// entry.
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares createdBy without any has-flag. The getter is called directly on both sides, and a
	 * null return is the only sign of absence; otherwise the outcomes match the other object
	 * fields.
	 */
	void compareAttribute_createdBy(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				// There is no has-check here, unlike the has-gated fields, so the getter's own
				// return value decides whether this side is absent.
				left = ((PhysicalLocation)(this.getOriginalObject())).getCreatedBy();
				logger.debug("left=" + left);
				
				right = ((PhysicalLocation)(obj.getOriginalObject())).getCreatedBy();
				logger.debug("right=" + right);

				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Has-gated object comparison of description. For example, values A and B record (A, B), and A
	 * with no description on the right records (A, null).
	 */
	void compareAttribute_description(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasDescription()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getDescription();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasDescription()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getDescription();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					// Right only: null against the right description.
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Has-gated object comparison of hierarchyDomain, with the same four outcomes: nothing, left
	 * only, right only, or both values when they are unequal.
	 */
	void compareAttribute_hierarchyDomain(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasHierarchyDomain()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getHierarchyDomain();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasHierarchyDomain()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getHierarchyDomain();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					// Right only: null against the right value.
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Has-gated object comparison of hierarchyType, using equals on the values once both are known
	 * to be non-null.
	 */
	void compareAttribute_hierarchyType(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasHierarchyType()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getHierarchyType();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasHierarchyType()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getHierarchyType();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					// Right only: null against the right value.
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Has-gated object comparison of label. Equal labels, or none on either side, add nothing.
	 */
	void compareAttribute_label(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasLabel()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getLabel();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasLabel()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getLabel();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					// Right only: null against the right label.
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares lastModifiedBy the same way as createdBy: the getters are read without a has-flag,
	 * and null marks a missing side.
	 */
	void compareAttribute_lastModifiedBy(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				// No has-check, so the getter's return alone decides absence on this side.
				left = ((PhysicalLocation)(this.getOriginalObject())).getLastModifiedBy();
				logger.debug("left=" + left);
				
				right = ((PhysicalLocation)(obj.getOriginalObject())).getLastModifiedBy();
				logger.debug("right=" + right);

				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	void compareAttribute_lastModifiedTime(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Flag-then-value comparison of lastStoredTime, boxed with Long.valueOf. For example, left 10
	 * and right 20 records (10, 20), and left 10 with the right flag unset records (10, null).
	 */
	void compareAttribute_lastStoredTime(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasLastStoredTime();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasLastStoredTime();
				if (left || right) {
					if (!left && right) {
						// Right only: null against the boxed right value.
						results.addNestedResults("lastStoredTime",
													new PrimitiveCompareResults(null,
							Long.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getLastStoredTime())));
					} else if (left && !right) {
						results.addNestedResults("lastStoredTime",
													new PrimitiveCompareResults(Long.valueOf(((PhysicalLocation)(this.getOriginalObject())).getLastStoredTime()),
													null));
					} else {
						// Both flags set: an entry is made only when the values differ under !=.
						if (((PhysicalLocation)(this.getOriginalObject())).getLastStoredTime() != 
								((PhysicalLocation)(obj.getOriginalObject())).getLastStoredTime()) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime",
													new PrimitiveCompareResults(Long.valueOf(((PhysicalLocation)(this.getOriginalObject())).getLastStoredTime()),
													Long.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getLastStoredTime())));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Has-gated object comparison of locationTag, with the usual outcomes: nothing, one-sided, or
	 * both values when unequal.
	 */
	void compareAttribute_locationTag(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasLocationTag()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getLocationTag();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasLocationTag()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getLocationTag();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					// Right only: null against the right value.
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Has-gated object comparison of sourceToken. It is the last attribute in compareObject's
	 * order.
	 */
	void compareAttribute_sourceToken(PhysicalLocationCompare obj, ObjectCompareResults results,
									boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasSourceToken()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getSourceToken();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasSourceToken()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getSourceToken();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if (left == null) {
					// Right only: null against the right value.
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}


	/**
	 * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so no pair
	 * counts as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,	
									boolean includeDynamic,	
									boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this location with o and returns a result tree whose nested entries name the
	 * attributes that differ. The pair is entered in refMap before any attribute is examined, so
	 * if nested comparisons lead back to the same pair, the inner call finds it and returns at
	 * once instead of recursing without end.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,	
									boolean includeDynamic,	
									boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The class names are resolved outside any try, so a failure in the interface lookup
		// reaches the caller. They are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "  +
					leftActualClassName + " of guid " +
					thisOriginalObject.getGuid() +
					"  and that object " +
					rightActualClassName + " of guid " +
					thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// if both object has been compared already.  return empty result
		if (refMap.get(this, o) != null) {
			// On a repeat visit, the caller gets a fresh result holding only the two objects, so
			// the differences for this pair appear once, in the result of the first visit.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PhysicalLocationCompare)o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		ObjectCompareResults  results = new ObjectCompareResults(this.getOriginalObject(), ((PhysicalLocationCompare)o).getOriginalObject());

		// Registering the pair before the attribute methods run is what breaks cycles: a nested
		// compare that reaches this same pair finds the entry.
		refMap.put(this, o, results);

		PhysicalLocationCompare obj = null;

		try {
			obj = (PhysicalLocationCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// The attribute methods run in a fixed order, each adding entries under its own key to the
		// shared results. They catch and log the exceptions thrown by their comparisons, so a
		// failure in one field does not stop the later fields.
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

		// results holds entries only for attributes that differ, so an empty result means no
		// difference was found.
		return results;
	}

	/**
	 * Counterpart of compareAttribute_orgEntity for the similarity pass. One-sided references are
	 * only logged, with no entry. References on both sides are descended into only when
	 * CompareUtil.isSameObject accepts them: generateSimilarObject is called on comparers chosen
	 * for their actual types, a non-empty result is nested under orgEntity, and an empty one runs
	 * the same type-case switch. References that are not the same object add nothing.
	 */
	void generateSimilarAttribute_orgEntity(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasOrgEntity()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getOrgEntity();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasOrgEntity()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getOrgEntity();
					logger.debug("right=" + right);
				}

				// One-sided reference: it is logged only, and the similarity pass records nothing
				// for it.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 22:= orgEntity");
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 23:= orgEntity");
				} else if (left != null || right != null) {
					// The branch sense is the reverse of the compare pass: here the same object is
					// descended into, while different objects fall to the empty else.
					if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The compare case and comparer class are looked up with
						// OrganizationalEntity as the base type, as in the compare pass.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																								rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid=" + compareLeft.toString() + "; " +
									"rightGuid=" + compareRight.toString());

						logger.debug("****** calling generateSimilarObject for attribute orgEntity");

						// generateSimilarObject is called with the shared refMap, so a pair
						// already registered there returns at once.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
								includeDynamic,
								includeDeep,
								refMap);
						// A non-empty nested similarity result is attached under orgEntity. An
						// empty one leads to the type switch, which here too may add an Object
						// Class Type entry.
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else {
							/*
							** Diff across two objects by object type.
							 */
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The case numbers and branch handling are the same as in
							// compareAttribute_orgEntity; only the recursive call above differs.
							switch(compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// do    diff scanning of content of right.  Until sub class type is found.
									// or no more sub class type.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Case 2 asks the right object's own comparer first, then
									// walks the right type's interfaces toward the left type.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													// should not get here.   Check left and right actual object class
													// type.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													// sClass moves to each interface visited, so the
													// next while pass scans that interface's own
													// super-interfaces.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													} 
												}
											}	// end for each supers of sClass
										}	// end while
									} // end diff check
									break;
								case 3:
									// do diff scanning of content of left.  Until sub class type is found.
									// or no more sub class type.

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 repeats case 2 from the left object, climbing the
									// left type toward the right type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										// get root class.
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													// should not get here.   Check left and right actual object class
													// type.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													} 
												}
											}	// end for each supers of sClass
										}	// end while
									} // end diff check
									break;
								case 4:
									// do both diff scannings.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// Case 4 checks the left object's comparer first and the
									// right's only if the left shows no data.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
					} else {
						//no nested difference
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			// Errors are logged; the similarity results keep whatever was added before the
			// failure.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when it is present on both sides with equal values.
	 * For example, 1000 and 1000 gives (1000, 1000), while presence on one side only or unequal
	 * values add nothing; this keeps matches where the compare pass keeps differences.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasOslcChangeRegistrationTime();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
				if (left || right) {
					// Present on one side only: the empty branches leave no entry.
					if (!left && right) {
					} else if (left && !right) {
					} else {
						// The test here is ==, the opposite of the compare pass, so only matching
						// values are recorded.
						if (((PhysicalLocation)(this.getOriginalObject())).getOslcChangeRegistrationTime() == 
								((PhysicalLocation)(obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime",
													new PrimitiveCompareResults(Long.valueOf(((PhysicalLocation)(this.getOriginalObject())).getOslcChangeRegistrationTime()),
													Long.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getOslcChangeRegistrationTime())));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Same match-only rule for oslcRegistrationTime. For example, 700 and 700 records (700, 700);
	 * 700 and 800, or a missing flag on either side, records nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasOslcRegistrationTime();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasOslcRegistrationTime();
				if (left || right) {
					if (!left && right) {
					} else if (left && !right) {
					} else {
						// Both flags set: the values are recorded only when they are equal under
						// ==.
						if (((PhysicalLocation)(this.getOriginalObject())).getOslcRegistrationTime() == 
								((PhysicalLocation)(obj.getOriginalObject())).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime",
													new PrimitiveCompareResults(Long.valueOf(((PhysicalLocation)(this.getOriginalObject())).getOslcRegistrationTime()),
													Long.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getOslcRegistrationTime())));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Pairs serviceInstances elements for the similarity pass. When only one side has elements,
	 * nothing is recorded; the elements are only logged. When both sides have elements, each
	 * candidate pair is judged by the chosen comparer's similarObject whatever isSameObject says,
	 * which is only logged. A similar pair goes through generateSimilarObject and becomes a match
	 * entry if the result is non-empty, or else goes through the type switch. Unpaired left
	 * elements and leftover right elements are still recorded as one-sided entries.
	 */
	void generateSimilarAttribute_serviceInstances(PhysicalLocationCompare obj, ObjectCompareResults results,
										boolean includeDynamic,
										boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// The arrays are read under their own try, so a failure leaves that side null and the
			// rest of the method still runs.
			if (((PhysicalLocation)(this.getOriginalObject())).hasServiceInstances()) {
				leftArray = ((PhysicalLocation)(this.getOriginalObject())).getServiceInstances();
			}
			if (((PhysicalLocation)(obj.getOriginalObject())).hasServiceInstances()) {
				rightArray = ((PhysicalLocation)(obj.getOriginalObject())).getServiceInstances();
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and empty arrays are treated alike; only the case where both sides are
			// non-empty can add entries.
			if ((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0)) {
				//no difference with null
			} else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
				// Only comparers are built and one line is logged per element. Nothing is added to
				// arrayCmp, so a one-sided array yields no serviceInstances key.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 13:= serviceInstances, left missing");
				}				
			} else if ((leftArray != null && leftArray.length != 0) &&
					((rightArray == null || rightArray.length == 0))) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 14:= serviceInstances, right missing");
				}				
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.PhysicalLocationCompare)leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);

				// Copies of the arrays that can be shrunk. Paired elements are removed, and what
				// is left drives the one-sided entries.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Counting down keeps the remaining indices valid after the current left element
				// is removed.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=(rightList.size()-1); ri>=0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject affects only the trace line. Identical elements still go
						// through the reflective comparers and similarObject below.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																								rightActualClass,
							"com.seldelor.platform.model.topology.service.ServiceInstance");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; " +
									"rightGuid=" + compareRight.toString());

						// A pair that similarObject rejects is skipped, and the next right element
						// at a lower index is tried.
						if (!compareLeft.similarObject(compareRight)) {
							// not similar object
							continue;
						} else {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Similar pairs are explored with generateSimilarObject and the shared
							// refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
																		   includeDynamic,
																		   includeDeep,
																		   refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								/*
								** Diff across two objects by object type.
								 */
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								// The type-case handling is the same as in the compare pass, but
								// entries go to the match bucket.
								switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// do    diff scanning of content of right.  Until sub class type is found.
										// or no more sub class type.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Case 2 asks the right object's comparers, first its own
										// type's and then each intermediate interface's, whether
										// it holds data.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// should not get here.   Check left and right actual object class
														// type.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}	// end for each supers of sClass
											}	// end while
										} // end diff check
										break;
									case 3:
										// do diff scanning of content of left.  Until sub class type is found.
										// or no more sub class type.

										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Case 3 asks the left object's comparers in the same
										// order, climbing the left type toward the right type.
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());

											// get root class.
											Class rootCls = Class.forName(rightActualClass.getName());

											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// should not get here.   Check left and right actual object class
														// type.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}	// end for each supers of sClass
											}	// end while
										} // end diff check
										break;
									case 4:
										// do both diff scannings.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Case 4 checks the left side's comparer, then the right
										// side's.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The paired elements are removed from both lists so neither is
							// considered again.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;		// break out of for ri loop
						}
					}	// end for ri loop

					// A left element with no similar right element is recorded as left-only, as in
					// the compare pass.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
																			null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());

				// Right elements that were never paired are recorded as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// arrayCmp is attached only when it holds an entry, so a run with no pairs and no
		// leftovers leaves no key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
				(endtime-starttime));

	}

	/**
	 * Records XA only when it is present on both sides and Objects.equals holds, so two present
	 * values that are both null record (null, null). Presence on one side only, or unequal values,
	 * adds nothing.
	 */
	void generateSimilarAttribute_XA(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasXA();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasXA();
				if (left || right) {
					if (!left && right) {
					} else if (left && !right) {
					} else {
						// The match test is Objects.equals, which accepts null on either side.
						if (java.util.Objects.equals(((PhysicalLocation)(this.getOriginalObject())).getXA(), 
								((PhysicalLocation)(obj.getOriginalObject())).getXA())) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= XA");
							results.addNestedResults("XA",
													new PrimitiveCompareResults(((PhysicalLocation)(this.getOriginalObject())).getXA(),
													((PhysicalLocation)(obj.getOriginalObject())).getXA()));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Same match-only rule for XD. For example, equal values v1 and v1 record (v1, v1); values v1
	 * and v2 record nothing.
	 */
	void generateSimilarAttribute_XD(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasXD();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasXD();
				if (left || right) {
					if (!left && right) {
					} else if (left && !right) {
					} else {
						// Both present: recorded only when Objects.equals holds.
						if (java.util.Objects.equals(((PhysicalLocation)(this.getOriginalObject())).getXD(), 
								((PhysicalLocation)(obj.getOriginalObject())).getXD())) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= XD");
							results.addNestedResults("XD",
													new PrimitiveCompareResults(((PhysicalLocation)(this.getOriginalObject())).getXD(),
													((PhysicalLocation)(obj.getOriginalObject())).getXD()));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records addressScope only when both values are non-null and equal. For example, A and A
	 * record (A, A); a null side or an unequal pair falls into the empty branch.
	 */
	void generateSimilarAttribute_addressScope(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasAddressScope()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getAddressScope();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasAddressScope()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getAddressScope();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					// Reached only with two non-null equal values. The middle condition catches
					// every case with a null side before left.equals runs, because both-null was
					// excluded first.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records adminState when both flags are set and the values are equal under ==. For example, 3
	 * and 3 gives (3, 3), boxed as Integer.
	 */
	void generateSimilarAttribute_adminState(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasAdminState();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasAdminState();
				if (left || right) {
					if (!left && right) {
					} else if (left && !right) {
					} else {
						// Both flags set: an entry is made only for equal values.
						if (((PhysicalLocation)(this.getOriginalObject())).getAdminState() == 
								((PhysicalLocation)(obj.getOriginalObject())).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= adminState");
							results.addNestedResults("adminState",
													new PrimitiveCompareResults(Integer.valueOf(((PhysicalLocation)(this.getOriginalObject())).getAdminState()),
													Integer.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getAdminState())));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Same match-only rule for bidiFlag: equal flagged values, such as 1 and 1, are recorded as
	 * boxed Integers.
	 */
	void generateSimilarAttribute_bidiFlag(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasBidiFlag();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasBidiFlag();
				if (left || right) {
					if (!left && right) {
					} else if (left && !right) {
					} else {
						// Both flags set: an entry is made only when the values are equal under
						// ==.
						if (((PhysicalLocation)(this.getOriginalObject())).getBidiFlag() == 
								((PhysicalLocation)(obj.getOriginalObject())).getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag",
													new PrimitiveCompareResults(Integer.valueOf(((PhysicalLocation)(this.getOriginalObject())).getBidiFlag()),
													Integer.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getBidiFlag())));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records bidiFormat only when both sides have non-null, equal values; any other combination
	 * adds nothing.
	 */
	void generateSimilarAttribute_bidiFormat(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasBidiFormat()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getBidiFormat();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasBidiFormat()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getBidiFormat();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					// Reached only with two non-null values that equals accepts.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records cmdbSource only when both has-flags yield non-null values that are equal.
	 */
	void generateSimilarAttribute_cmdbSource(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasCmdbSource()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getCmdbSource();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasCmdbSource()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getCmdbSource();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					// Two non-null equal values: both are recorded as the match.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records createdBy when both getters return non-null, equal values. As in the compare pass,
	 * no has-flag is consulted.
	 */
	void generateSimilarAttribute_createdBy(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				// The value is read directly from the getter; null here counts as absent.
				left = ((PhysicalLocation)(this.getOriginalObject())).getCreatedBy();
				logger.debug("left=" + left);
				
				right = ((PhysicalLocation)(obj.getOriginalObject())).getCreatedBy();
				logger.debug("right=" + right);

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					// Reached only with two non-null equal values.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records description only when both sides have equal, non-null values, for example A and A
	 * giving (A, A).
	 */
	void generateSimilarAttribute_description(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasDescription()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getDescription();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasDescription()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getDescription();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					// Both values are non-null and equal here.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides have equal, non-null values.
	 */
	void generateSimilarAttribute_hierarchyDomain(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasHierarchyDomain()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getHierarchyDomain();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasHierarchyDomain()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getHierarchyDomain();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					// Both values are non-null and equal here.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records hierarchyType only when both sides have equal, non-null values.
	 */
	void generateSimilarAttribute_hierarchyType(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasHierarchyType()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getHierarchyType();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasHierarchyType()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getHierarchyType();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					// Both values are non-null and equal here.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records label only when both sides have equal, non-null values; one-sided or unequal labels
	 * add nothing.
	 */
	void generateSimilarAttribute_label(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasLabel()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getLabel();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasLabel()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getLabel();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					// Both labels are non-null and equal here.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records lastModifiedBy when both getters return equal, non-null values, with no has-flag
	 * involved.
	 */
	void generateSimilarAttribute_lastModifiedBy(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				// Read straight from the getter, as in the compare pass.
				left = ((PhysicalLocation)(this.getOriginalObject())).getLastModifiedBy();
				logger.debug("left=" + left);
				
				right = ((PhysicalLocation)(obj.getOriginalObject())).getLastModifiedBy();
				logger.debug("right=" + right);

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	void generateSimilarAttribute_lastModifiedTime(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Records lastStoredTime when both flags are set and the values are equal under ==. For
	 * example, 10 and 10 gives (10, 10), boxed as Long.
	 */
	void generateSimilarAttribute_lastStoredTime(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				boolean left = ((PhysicalLocation)(this.getOriginalObject())).hasLastStoredTime();
				boolean right = ((PhysicalLocation)(obj.getOriginalObject())).hasLastStoredTime();
				if (left || right) {
					if (!left && right) {
					} else if (left && !right) {
					} else {
						// Both flags set: an entry is made only for equal values.
						if (((PhysicalLocation)(this.getOriginalObject())).getLastStoredTime() == 
								((PhysicalLocation)(obj.getOriginalObject())).getLastStoredTime()) {
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime",
													new PrimitiveCompareResults(Long.valueOf(((PhysicalLocation)(this.getOriginalObject())).getLastStoredTime()),
													Long.valueOf(((PhysicalLocation)(obj.getOriginalObject())).getLastStoredTime())));
						}
					}
				} else {
					//no difference with null
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

	}

	/**
	 * Records locationTag only when both sides have equal, non-null values.
	 */
	void generateSimilarAttribute_locationTag(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasLocationTag()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getLocationTag();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasLocationTag()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getLocationTag();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					// Both values are non-null and equal here.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records sourceToken only when both sides have equal, non-null values. It is the last
	 * attribute in the similarity order.
	 */
	void generateSimilarAttribute_sourceToken(PhysicalLocationCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
				Object left = null;
				Object right = null;

				if (((PhysicalLocation)(this.getOriginalObject())).hasSourceToken()) {
					left = ((PhysicalLocation)(this.getOriginalObject())).getSourceToken();
					logger.debug("left=" + left);
					
				}
				if (((PhysicalLocation)(obj.getOriginalObject())).hasSourceToken()) {
					right = ((PhysicalLocation)(obj.getOriginalObject())).getSourceToken();
					logger.debug("right=" + right);
				}

				if (left == null && right == null) {
					//no difference with null
				} else if ((left != null && right == null) ||
							(left == null && right != null) ||
							(!left.equals(right))) {
				} else {
					// Both values are non-null and equal here.
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalLocationCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}



	/**
	 * Starts a similarity pass with a fresh map, so no pair counts as already visited.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,	
									boolean includeDynamic,	
									boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Builds a result tree of agreeing attributes between this location and o. The same refMap
	 * registration guards against recursion, and the generateSimilarAttribute methods add an entry
	 * for each attribute whose values match, plus paired or one-sided serviceInstances entries.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,	
									boolean includeDynamic,	
									boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved outside any try and are used only in the debug line
		// below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "  +
					leftActualClassName + " of guid " +
					thisOriginalObject.getGuid() +
					"  and that object " +
					rightActualClassName + " of guid " +
					thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// if both object has been compared already.  return empty result
		if (refMap.get(this, o) != null) {
			// A pair already registered in refMap gets an empty result holding the two objects
			// instead of a second walk.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((PhysicalLocationCompare)o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before the attribute methods run; its return
		// value is unused.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		ObjectCompareResults  results = new ObjectCompareResults(this.getOriginalObject(), ((PhysicalLocationCompare)o).getOriginalObject());

		// The pair is entered before any attribute method runs, so a nested similarity pass that
		// reaches this pair stops.
		refMap.put(this, o, results);

		PhysicalLocationCompare obj = null;

		try {
			obj = (PhysicalLocationCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Same attribute order as compareObject. Each method writes into results under the
		// attribute's name.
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

		// The returned results hold only matching attributes and serviceInstances entries, so an
		// empty tree means no attribute matched.
		return results;
	}

	/**
	 * Reports whether the wrapped location has any attribute set. It checks attributes in a fixed
	 * order and returns true at the first one found. Flag-tracked numeric attributes count as soon
	 * as their has-flag is set, object-valued ones also need a non-null value, serviceInstances
	 * needs a non-empty array, and createdBy and lastModifiedBy are judged by their getters alone.
	 * The type-case walks in the compare methods use it to decide whether the more specific side
	 * carries data.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,	
									boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (PhysicalLocation)(this.getOriginalObject()));

		try {
			// orgEntity counts only when it is both flagged and non-null.
			if (((PhysicalLocation)(this.getOriginalObject())).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((PhysicalLocation)(this.getOriginalObject())).getOrgEntity());
				if ((((PhysicalLocation)(this.getOriginalObject())).getOrgEntity()) != null) {
					{ foundNotNullAttr = true; logger.trace("orgEntity is not null"); return foundNotNullAttr; }
				}
			}
			// The time attributes count on their flag alone; the logged value is only for tracing.
			if (((PhysicalLocation)(this.getOriginalObject())).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((PhysicalLocation)(this.getOriginalObject())).getOslcChangeRegistrationTime());
				{ foundNotNullAttr = true; logger.trace("oslcChangeRegistrationTime is not null"); return foundNotNullAttr; }
			}
			if (((PhysicalLocation)(this.getOriginalObject())).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((PhysicalLocation)(this.getOriginalObject())).getOslcRegistrationTime());
				{ foundNotNullAttr = true; logger.trace("oslcRegistrationTime is not null"); return foundNotNullAttr; }
			}
			// serviceInstances needs a non-empty array; an empty array does not count even when
			// flagged.
			if (((PhysicalLocation)(this.getOriginalObject())).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((PhysicalLocation)(this.getOriginalObject())).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((PhysicalLocation)(this.getOriginalObject())).getServiceInstances().length);
				if ((((PhysicalLocation)(this.getOriginalObject())).getServiceInstances() != null &&
						((PhysicalLocation)(this.getOriginalObject())).getServiceInstances().length != 0) ) {
					{ foundNotNullAttr = true; logger.trace("serviceInstances is not null"); return foundNotNullAttr; }
				}
			}
			// XA and XD count only when flagged and non-null.
			if (((PhysicalLocation)(this.getOriginalObject())).hasXA()) {
				logger.trace("XA=" + ((PhysicalLocation)(this.getOriginalObject())).getXA());
				if ((((PhysicalLocation)(this.getOriginalObject())).getXA()) != null) {
					{ foundNotNullAttr = true; logger.trace("XA is not null"); return foundNotNullAttr; }
				}
			}
			if (((PhysicalLocation)(this.getOriginalObject())).hasXD()) {
				logger.trace("XD=" + ((PhysicalLocation)(this.getOriginalObject())).getXD());
				if ((((PhysicalLocation)(this.getOriginalObject())).getXD()) != null) {
					{ foundNotNullAttr = true; logger.trace("XD is not null"); return foundNotNullAttr; }
				}
			}
			// addressScope counts only when flagged and non-null.
			if (((PhysicalLocation)(this.getOriginalObject())).hasAddressScope()) {
				logger.trace("addressScope=" + ((PhysicalLocation)(this.getOriginalObject())).getAddressScope());
				if ((((PhysicalLocation)(this.getOriginalObject())).getAddressScope()) != null) {
					{ foundNotNullAttr = true; logger.trace("addressScope is not null"); return foundNotNullAttr; }
				}
			}
			// adminState and bidiFlag, like the times, count on their flag alone.
			if (((PhysicalLocation)(this.getOriginalObject())).hasAdminState()) {
				logger.trace("adminState=" + ((PhysicalLocation)(this.getOriginalObject())).getAdminState());
				{ foundNotNullAttr = true; logger.trace("adminState is not null"); return foundNotNullAttr; }
			}
			if (((PhysicalLocation)(this.getOriginalObject())).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((PhysicalLocation)(this.getOriginalObject())).getBidiFlag());
				{ foundNotNullAttr = true; logger.trace("bidiFlag is not null"); return foundNotNullAttr; }
			}
			// bidiFormat and cmdbSource need both the flag and a non-null value.
			if (((PhysicalLocation)(this.getOriginalObject())).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((PhysicalLocation)(this.getOriginalObject())).getBidiFormat());
				if ((((PhysicalLocation)(this.getOriginalObject())).getBidiFormat()) != null) {
					{ foundNotNullAttr = true; logger.trace("bidiFormat is not null"); return foundNotNullAttr; }
				}
			}
			if (((PhysicalLocation)(this.getOriginalObject())).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((PhysicalLocation)(this.getOriginalObject())).getCmdbSource());
				if ((((PhysicalLocation)(this.getOriginalObject())).getCmdbSource()) != null) {
					{ foundNotNullAttr = true; logger.trace("cmdbSource is not null"); return foundNotNullAttr; }
				}
			}
			// createdBy has no has-flag and is judged only by a non-null getter result.
			logger.trace("createdBy=" + ((PhysicalLocation)(this.getOriginalObject())).getCreatedBy());
			if ((((PhysicalLocation)(this.getOriginalObject())).getCreatedBy()) != null) {
				{ foundNotNullAttr = true; logger.trace("createdBy is not null"); return foundNotNullAttr;  }
			}
			// description, hierarchyDomain, hierarchyType and label each need both the flag and a
			// non-null value.
			if (((PhysicalLocation)(this.getOriginalObject())).hasDescription()) {
				logger.trace("description=" + ((PhysicalLocation)(this.getOriginalObject())).getDescription());
				if ((((PhysicalLocation)(this.getOriginalObject())).getDescription()) != null) {
					{ foundNotNullAttr = true; logger.trace("description is not null"); return foundNotNullAttr; }
				}
			}
			if (((PhysicalLocation)(this.getOriginalObject())).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((PhysicalLocation)(this.getOriginalObject())).getHierarchyDomain());
				if ((((PhysicalLocation)(this.getOriginalObject())).getHierarchyDomain()) != null) {
					{ foundNotNullAttr = true; logger.trace("hierarchyDomain is not null"); return foundNotNullAttr; }
				}
			}
			if (((PhysicalLocation)(this.getOriginalObject())).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((PhysicalLocation)(this.getOriginalObject())).getHierarchyType());
				if ((((PhysicalLocation)(this.getOriginalObject())).getHierarchyType()) != null) {
					{ foundNotNullAttr = true; logger.trace("hierarchyType is not null"); return foundNotNullAttr; }
				}
			}
			if (((PhysicalLocation)(this.getOriginalObject())).hasLabel()) {
				logger.trace("label=" + ((PhysicalLocation)(this.getOriginalObject())).getLabel());
				if ((((PhysicalLocation)(this.getOriginalObject())).getLabel()) != null) {
					{ foundNotNullAttr = true; logger.trace("label is not null"); return foundNotNullAttr; }
				}
			}
			// lastModifiedBy is likewise read without a flag.
			logger.trace("lastModifiedBy=" + ((PhysicalLocation)(this.getOriginalObject())).getLastModifiedBy());
			if ((((PhysicalLocation)(this.getOriginalObject())).getLastModifiedBy()) != null) {
				{ foundNotNullAttr = true; logger.trace("lastModifiedBy is not null"); return foundNotNullAttr; }
			}
			// lastStoredTime counts on its flag alone.
			if (((PhysicalLocation)(this.getOriginalObject())).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((PhysicalLocation)(this.getOriginalObject())).getLastStoredTime());
				{ foundNotNullAttr = true; logger.trace("lastStoredTime is not null"); return foundNotNullAttr; }
			}
			// locationTag and sourceToken close the list and need both the flag and a non-null
			// value.
			if (((PhysicalLocation)(this.getOriginalObject())).hasLocationTag()) {
				logger.trace("locationTag=" + ((PhysicalLocation)(this.getOriginalObject())).getLocationTag());
				if ((((PhysicalLocation)(this.getOriginalObject())).getLocationTag()) != null) {
					{ foundNotNullAttr = true; logger.trace("locationTag is not null"); return foundNotNullAttr; }
				}
			}
			if (((PhysicalLocation)(this.getOriginalObject())).hasSourceToken()) {
				logger.trace("sourceToken=" + ((PhysicalLocation)(this.getOriginalObject())).getSourceToken());
				if ((((PhysicalLocation)(this.getOriginalObject())).getSourceToken()) != null) {
					{ foundNotNullAttr = true; logger.trace("sourceToken is not null"); return foundNotNullAttr; }
				}
			}

		} catch (Exception ex) {
			// An exception during the checks is logged, and the method falls through to return
			// false.
			logger.error(ex.toString(), ex);
		}

		// Reached only when no attribute qualified or a check failed. Every true result returns
		// earlier, so the value here is always false.
		return foundNotNullAttr;
	}
}
