/*
 * Compares two MSSObjectLinkRelView model objects, each wrapped in a comparer, in two modes:
 * compareObject collects the attributes whose values differ, and generateSimilarObject collects
 * those whose values agree. Both modes look the pair up in a shared TwoDimensionalMap, register a
 * fresh ObjectCompareResults for it, and then call per-attribute methods one after another, each
 * adding a nested entry keyed by the attribute name. Plain attributes read paired has and get
 * accessors. orgEntity and serviceInstances hand their values to comparer classes picked by
 * CompareUtil.getCompareClassInfo and created by reflection, recursing with the same map.
 * similarObject decides on the two key attributes mssGUID and objGUID, hasNotNullAttr answers
 * whether any attribute is set, and equals and hashCode follow the wrapped object's guid.
 */
package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.MSSObjectLinkRelView;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MSSObjectLinkRelViewCompare extends ICompare {

	/**
	 * Class-wide logger shared by all instances for the progress, warning and error messages
	 * written while comparing.
	 */
	private static Logger logger = LogFactory.getLogger(MSSObjectLinkRelViewCompare.class);

	/**
	 * The wrapped object that every method reads. The attribute methods cast it to
	 * MSSObjectLinkRelView on each access, so it must be of that type. If it is left null, the
	 * attribute methods throw inside their own try blocks, where the error is only logged.
	 */
	private MSSObjectLinkRelView originalObject = null;

	/**
	 * Wraps the given object at construction; the parameter type already guarantees the
	 * MSSObjectLinkRelView type the attribute methods cast to.
	 */
	public MSSObjectLinkRelViewCompare(MSSObjectLinkRelView o) {
		this.originalObject = o;
	}

	/**
	 * Leaves the wrapped object null. This fits the pattern used here for nested comparers, which
	 * are created with Class.forName(name).newInstance() and then given their object through
	 * setOriginalObject.
	 */
	public MSSObjectLinkRelViewCompare() {
	}

	/**
	 * The cast throws ClassCastException for a ModelObject that is not an MSSObjectLinkRelView, so
	 * a wrong pairing fails when the object is set rather than later, inside an attribute method.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MSSObjectLinkRelView) mo;
	}

	/**
	 * Returns the wrapped object typed as ModelObject. The methods of this class cast it back to
	 * MSSObjectLinkRelView for each accessor call, on this comparer and on its partner alike.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects report equal guids, whatever the concrete
	 * comparer class, so a comparer of another class holding an object with the same guid counts
	 * as equal. Any exception, such as o not being an ICompare, a null wrapped object on either
	 * side or a null guid on this side, yields false instead of propagating.
	 */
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
	 * Hashes the wrapped object's guid so the hash agrees with equals. When the wrapped object or
	 * its guid is null, the resulting exception is caught and the superclass hash is returned
	 * instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Gives the comparer's class name followed by the wrapped guid. The debug messages for nested
	 * comparers and for already-compared pairs print this text. If the guid cannot be read, the
	 * superclass text is used instead.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * if two objects can be similar. Two objects are not similar if either of them lacks one of the key attrs 
	 */
	public boolean similarObject(ICompare obj) {

		// A null partner is never similar. Otherwise mssGUID and then objGUID are tested, and the
		// first failing test decides the result, because each block runs only while notSimilar is
		// still false.
		if (obj == null) {
			return false;
		}

		// The guid log is only diagnostic. If either side's guid cannot be read, the error is
		// logged and the similarity test goes on.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		logger.debug("attribute name: mssGUID");
		// A key attribute passes only when both sides have it, both values are non-null, and they
		// are equal by equals. For example, mssGUID present on the left and absent on the right
		// leaves right null. That sets notSimilar, and the objGUID block is skipped entirely.
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((MSSObjectLinkRelView) this.getOriginalObject()).hasMssGUID()) {
					left = ((MSSObjectLinkRelView) this.getOriginalObject()).getMssGUID();
					logger.debug("left=" + left);
				}
				if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasMssGUID()) {
					right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getMssGUID();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception, for instance obj wrapping something other than an
				// MSSObjectLinkRelView so that the cast fails, counts as not similar. It does not
				// abort the caller's matching loop.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: objGUID");
		// objGUID is tested with the same rule, and only when mssGUID already matched on both
		// sides.
		if (!notSimilar) {
			try {
				// Both values are reset so that a side lacking objGUID stays null rather than
				// keeping the mssGUID value read by the previous block.
				left = null;
				right = null;
				if (((MSSObjectLinkRelView) this.getOriginalObject()).hasObjGUID()) {
					left = ((MSSObjectLinkRelView) this.getOriginalObject()).getObjGUID();
					logger.debug("left=" + left);
				}
				if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasObjGUID()) {
					right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getObjGUID();
					logger.debug("right=" + right);
				}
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

		// True only when both key attributes were present, non-null and equal on both sides.
		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Records a difference in mssGUID. A side's value is read only when its has accessor is true
	 * and otherwise counts as null. Both null records nothing. One null records a
	 * PrimitiveCompareResults with null on the missing side. Two non-null values unequal by equals
	 * record both values, and equal values record nothing. The includeDynamic, includeDeep and
	 * refMap parameters form the shared signature of these methods; of the compare methods, only
	 * those for orgEntity and serviceInstances pass them on.
	 */
	void compareAttribute_mssGUID(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasMssGUID()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getMssGUID();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasMssGUID()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getMssGUID();
				logger.debug("right=" + right);
			}
			// For example, left "x" with the right side absent gives the entry ("x", null) under
			// mssGUID, "x" against "y" gives ("x", "y"), and "x" against "x" gives no entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("mssGUID", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("mssGUID", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= mssGUID");
					results.addNestedResults("mssGUID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			// Exceptions are logged and swallowed, so compareObject still runs the remaining
			// attribute methods after one attribute fails.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence-then-equals rule as for mssGUID, applied to objGUID; entries go under the key
	 * "objGUID".
	 */
	void compareAttribute_objGUID(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasObjGUID()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getObjGUID();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasObjGUID()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getObjGUID();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("objGUID", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("objGUID", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= objGUID");
					results.addNestedResults("objGUID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the nested orgEntity reference. A missing side gives an ObjectCompareResults, not a
	 * PrimitiveCompareResults, with null for that side. When both values are present and
	 * CompareUtil.isSameObject reports them as the same, nothing is recorded. Otherwise a comparer
	 * class is chosen from the two values' model interfaces and a nested compareObject runs. If
	 * that nested result is empty, a class-type check follows.
	 */
	void compareAttribute_orgEntity(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasOrgEntity()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null)) {
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// The model interface of each value drives the choice of comparer class and
					// supplies the class names written into any "Object Class Type" entry.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is keyed by the compare case, the number switched on below,
					// with the name of the comparer class to build for both sides as its value.
					// The last argument names the base type expected for this attribute. A case
					// outside 1 to 6 matches no branch and adds nothing when the nested result is
					// empty.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is read, so the outcome depends on
					// the map carrying a single case. An empty map makes next() throw
					// NoSuchElementException, which the outer catch logs, leaving orgEntity
					// unrecorded.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get an instance of the same comparer class by reflection, which
					// needs a public no-argument constructor. A class that cannot be found or
					// instantiated throws, and the outer catch only logs it.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Passing the same refMap lets the nested call find pairs already registered
					// during this run and return at once instead of comparing them again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result, holding whatever differences the nested comparer
					// found, is attached whole under "orgEntity".
					if (r.isEmpty() == false) {
						results.addNestedResults("orgEntity", r);
					} else {
						// An empty nested result means the shared comparer class found no
						// difference. The switch then asks whether the more specific type on
						// either side carries a set attribute of its own. If it does, the pair is
						// still reported, with an added "Object Class Type" entry holding both
						// interface names.
						boolean diff = false; 
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) { 
						// Both sides have the same interface, so the empty nested result stands
						// and nothing is added.
						case 1:		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break; 
						// The left type is the super type. A comparer for the right value's own
						// interface checks whether the right object has any set attribute. If it
						// does, the class-type entry is added and orgEntity is recorded.
						case 2:	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// getCompareClassNameGivenClass returns the comparer class name for the
						// given interface name. That class is instantiated and wrapped around the
						// same right value.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							// The type entry goes into the nested result r, so it appears inside
							// the orgEntity entry next to whatever r already holds.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// walk up the super interfaces and check the attrs for each of those class types 
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// Climbs from the right value's interface toward the left one. Each
							// round reads the interfaces sClass directly extends. Meeting the left
							// interface itself ends the walk with a warning. Each extended
							// interface that is still a subtype of the left one gets its own
							// comparer, whose hasNotNullAttr can add the type entry and stop the
							// walk. For example, with right C extending B extending A and left A:
							// round one sees B, checks it, and if nothing is set, round two reads
							// B's interfaces, finds A and stops.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										// Reaching the left interface means no intermediate type
										// reported a set attribute. The pair then differs only in
										// declared type, which is logged but not recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										// sClass moves to every interface visited. The next round
										// therefore reads the interfaces of the last one visited
										// in this round, whether or not that interface passed the
										// subtype test.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// When the last interface of a round is not a subtype
											// of the left interface, the walk ends with a warning
											// and no type entry.
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// An intermediate interface that extends the left one
											// gets its own comparer around the same right value.
											// Its hasNotNullAttr decides whether the type
											// difference is recorded.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

						}
						break; 
						// The right type is the super type. This mirrors the case above: the left
						// value's own interface is checked first, and the walk climbs from the
						// left interface toward the right one.
						case 3:	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// walk up the super interfaces and check the attrs for each of those class types 
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// Same climb as in the left-super case, with the sides swapped and the
							// right interface as the stopping point.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// Here the comparer built for each intermediate
											// interface wraps the left value, and its
											// hasNotNullAttr decides whether the type entry is
											// added.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

						}
						break; 
						// The two interfaces are siblings. The left value's own comparer is
						// checked first, then the right value's. A set attribute on either side
						// adds the type entry. If neither has one, the pair is only logged as
						// unexpected.
						case 4:		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break; 
						// Values are never null at this point, since both were checked as present
						// above, so this case only logs.
						case 5:		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break; 
						// A type relation the comparer lookup does not support is logged, and
						// orgEntity gets no entry.
						case 6:		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break; 
						} 
					}
				} 
			} 
		} catch (Exception e) { 
			// Any failure while comparing orgEntity, including reflection errors, is logged and
			// swallowed, so the caller goes on with the next attribute.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares oslcChangeRegistrationTime by presence first. One side present gives an entry with
	 * null on the other side. Both present are compared with the != operator rather than equals,
	 * unlike the attributes handled through Object above. Both absent records nothing. For
	 * example, left holding 100 and right lacking the attribute gives (100, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((MSSObjectLinkRelView) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left == true && right == false) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
				} else if (((MSSObjectLinkRelView) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MSSObjectLinkRelView) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence-then-!= rule, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((MSSObjectLinkRelView) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left == true && right == false) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getOslcRegistrationTime(),null));
				} else if (((MSSObjectLinkRelView) this.getOriginalObject()).getOslcRegistrationTime() != ((MSSObjectLinkRelView) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getOslcRegistrationTime(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Pairs up the two serviceInstances arrays. Elements with no partner become left-only or
	 * right-only entries. Pairs that CompareUtil.isSameObject calls the same are dropped without
	 * an entry. Pairs accepted by similarObject are compared recursively, and any difference is
	 * added as a match entry. The collected ArrayCompareResults is attached under
	 * "serviceInstances" only when it holds something.
	 */
	void compareAttribute_serviceInstances(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// The start time feeds the execution-time debug message written when the method ends.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Each array is read only when its has accessor is true. A failure here is logged and
		// leaves the array null, which the branches below treat the same as an empty array.
		try {
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((MSSObjectLinkRelView) this.getOriginalObject()).getServiceInstances();
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((MSSObjectLinkRelView) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null; 
			ICompare compareRight = null; 
			// A null or zero-length array counts as empty, and when both sides are empty nothing
			// is added.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
				; 
			else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) { 
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 13:= serviceInstances, left missing");
					// The entry carries null on the left and the element on the right, marking it
					// as present only on the right.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

			else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { 
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			else { 
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides have elements. The arrays become working lists so that paired
				// elements can be removed as they are matched, which means array2List must return
				// a list that supports remove.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the last index down, so removing a matched element does not
				// shift the indices still to be visited. For example, take left [a, b] and right
				// [b2, c] with b similar to b2. First b is tried against c, then against b2; it
				// matches, and both leave the lists. Next a is tried against c only, finds
				// nothing, and becomes left-only. Finally c is left over and becomes right-only.
				for (int li=leftList.size() - 1; li>=0; li--) {
					boolean matchFound = false; 
					Object left = leftList.get(li);
					// The left element's interface is computed once and reused for every right
					// candidate tried against it.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size() - 1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// A pair that isSameObject calls the same is consumed without any entry,
						// so identical elements leave no trace in the result.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break; 
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
							// For a right candidate that is not the same object, the comparer
							// class is chosen from both interfaces with ServiceInstance as the
							// expected base type, as for orgEntity. Each attempt creates two
							// comparers by reflection, so the matching costs one lookup and two
							// instantiations per left-right try.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// As for orgEntity, only the first key is read, and an empty map
							// throws into the outer catch, which stops the pairing.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both candidates are wrapped in the same comparer class so that
							// similarObject and compareObject judge them by one set of attributes.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only similar pairs are compared. A candidate that is not similar is
							// skipped, and the search continues with the next lower right index.
							if (compareLeft.similarObject(compareRight)) {
								// compare recursively the non-key attr of these two similar objects
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// Recursing with the shared refMap keeps cyclic references from
								// looping. A non-empty nested result is added as a match entry.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// An empty nested result goes through the same class-type
									// switch as orgEntity, except that a reported type difference
									// is added to arrayCmp as a match entry.
									boolean diff = false; 
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) { 
									case 1:		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break; 
									// Left-super check, as for orgEntity: the right value's own
									// comparer is consulted first, then the walk up its
									// interfaces.
									case 2:		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the super interfaces and check the attrs for each of those class types 
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Same upward walk from the right interface to the left
										// one as for orgEntity; a type entry found here is added
										// as a match entry.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff == true) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}

									}
									break; 
									// Right-super check, mirroring the case above with the left
									// value's own comparer and a walk up the left interfaces.
									case 3:		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the super interfaces and check the attrs for each of those class types 
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The walk stops at the right interface; comparers for
										// intermediate interfaces wrap the left value.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff == true) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}

									}
									break; 
									// Sibling check: the left value's comparer is consulted first,
									// then the right's, and either one with a set attribute adds
									// the type entry.
									case 4:		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break; 
									// Values are never null here, so this case only logs.
									case 5:		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break; 
									// An unsupported type relation is logged, and arrayCmp gets no
									// entry for the pair.
									case 6:		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break; 
									} 
								}

								// Once a similar partner has been handled, with or without a
								// recorded difference, both elements leave the working lists and
								// the search for this left element ends.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break; 
							}

						} 

					} 

					// No right candidate was the same or similar, so the left element is reported
					// as left-only.
					if (!matchFound) {
						// for loop completes, and didn't find any similar objects. 
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} 

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list were never paired and are reported as
				// right-only, walked from the end like the other loops.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} 

		} catch (Exception e) {
			// An exception stops the pairing where it happened, but entries already placed in
			// arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}

		// An empty array result is not attached, so matching or absent lists leave no
		// serviceInstances key.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares XA by presence first and then with java.util.Objects.equals, which treats two nulls
	 * as equal and does not throw when only one value is null.
	 */
	void compareAttribute_XA(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasXA();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasXA();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MSSObjectLinkRelView) obj.getOriginalObject()).getXA()));
				} else if (left == true && right == false) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getXA(),null));
				} else if (!java.util.Objects.equals(((MSSObjectLinkRelView) this.getOriginalObject()).getXA(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getXA(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence-then-Objects.equals rule as for XA, applied to XD.
	 */
	void compareAttribute_XD(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasXD();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasXD();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MSSObjectLinkRelView) obj.getOriginalObject()).getXD()));
				} else if (left == true && right == false) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getXD(),null));
				} else if (!java.util.Objects.equals(((MSSObjectLinkRelView) this.getOriginalObject()).getXD(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getXD(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence-then-equals rule as for mssGUID, applied to addressScope.
	 */
	void compareAttribute_addressScope(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasAddressScope()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasAddressScope()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * adminState follows the oslcRegistrationTime rule: presence first, then the != operator when
	 * both sides have it.
	 */
	void compareAttribute_adminState(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasAdminState();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasAdminState();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MSSObjectLinkRelView) obj.getOriginalObject()).getAdminState()));
				} else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getAdminState(),null));
				} else if (((MSSObjectLinkRelView) this.getOriginalObject()).getAdminState() != ((MSSObjectLinkRelView) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getAdminState(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFlag follows the same presence-then-!= rule as adminState.
	 */
	void compareAttribute_bidiFlag(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasBidiFlag();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MSSObjectLinkRelView) obj.getOriginalObject()).getBidiFlag()));
				} else if (left == true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getBidiFlag(),null));
				} else if (((MSSObjectLinkRelView) this.getOriginalObject()).getBidiFlag() != ((MSSObjectLinkRelView) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getBidiFlag(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFormat follows the mssGUID rule: read only when present, with the values compared by
	 * equals.
	 */
	void compareAttribute_bidiFormat(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasBidiFormat()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * cmdbSource follows the mssGUID rule.
	 */
	void compareAttribute_cmdbSource(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasCmdbSource()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * createdBy has no presence check. The getter is read directly on both sides, and a null value
	 * stands for absence. Otherwise the mssGUID rule applies.
	 */
	void compareAttribute_createdBy(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			left = ((MSSObjectLinkRelView) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * description follows the mssGUID rule.
	 */
	void compareAttribute_description(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasDescription()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasDescription()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * hierarchyDomain follows the mssGUID rule.
	 */
	void compareAttribute_hierarchyDomain(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * hierarchyType follows the mssGUID rule.
	 */
	void compareAttribute_hierarchyType(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasHierarchyType()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * label follows the mssGUID rule.
	 */
	void compareAttribute_label(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasLabel()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasLabel()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * lastModifiedBy, like createdBy, is read without a presence check, and null means absent.
	 */
	void compareAttribute_lastModifiedBy(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			left = ((MSSObjectLinkRelView) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_lastModifiedTime(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

	}

	/**
	 * lastStoredTime follows the presence-then-!= rule used for the registration times.
	 */
	void compareAttribute_lastStoredTime(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasLastStoredTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MSSObjectLinkRelView) obj.getOriginalObject()).getLastStoredTime()));
				} else if (left == true && right == false) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getLastStoredTime(),null));
				} else if (((MSSObjectLinkRelView) this.getOriginalObject()).getLastStoredTime() != ((MSSObjectLinkRelView) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getLastStoredTime(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * locationTag follows the mssGUID rule.
	 */
	void compareAttribute_locationTag(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasLocationTag()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * sourceToken follows the mssGUID rule.
	 */
	void compareAttribute_sourceToken(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasSourceToken()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Top-level entry point. Each call starts with a new, empty TwoDimensionalMap, so pairs
	 * remembered by one comparison never short-circuit another.
	 */
	public ObjectCompareResults compareObject(ICompare o, 
			boolean includeDynamic, 
			boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Main difference comparison. It returns an ObjectCompareResults for the two wrapped objects,
	 * whose nested entries name the attributes that differ. refMap remembers the pair on its first
	 * visit, so recursion through orgEntity or serviceInstances that comes back to it ends instead
	 * of looping.
	 */
	public ObjectCompareResults compareObject(ICompare o, 
			boolean includeDynamic,	
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets a fresh result with no nested entries. A cycle therefore
		// reports its differences only once, at the first visit.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MSSObjectLinkRelViewCompare) o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before any attribute is read; its return
		// values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MSSObjectLinkRelViewCompare) o).getOriginalObject());
		// The pair is registered before any attribute method runs, so a nested comparison that
		// leads back to it stops at the refMap check.
		refMap.put(this, o, results);

		MSSObjectLinkRelViewCompare obj = null;
		try {
			obj = (MSSObjectLinkRelViewCompare) o;
		} catch (Exception ex) {
			return results;
		} 

		// Attributes are compared in this fixed order, which is also the order in which their
		// entries are added to results. The methods log and swallow their own errors, so one
		// failing attribute does not stop the rest.
		compareAttribute_mssGUID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_objGUID(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Match-only counterpart of compareAttribute_mssGUID. An entry is added only when both sides
	 * have a non-null mssGUID and the values are equal. A missing or differing value records
	 * nothing.
	 */
	void generateSimilarAttribute_mssGUID(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasMssGUID()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getMssGUID();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasMssGUID()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getMssGUID();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= mssGUID");
						results.addNestedResults("mssGUID", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same match-only rule for objGUID.
	 */
	void generateSimilarAttribute_objGUID(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasObjGUID()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getObjGUID();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasObjGUID()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getObjGUID();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= objGUID");
						results.addNestedResults("objGUID", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Match-only counterpart for orgEntity. One-sided values are only logged. The nested
	 * generateSimilarObject runs only when CompareUtil.isSameObject reports the two values as the
	 * same, the reverse of the condition in compareAttribute_orgEntity. A non-empty nested result
	 * is added, and an empty one goes through the same class-type switch.
	 */
	void generateSimilarAttribute_orgEntity(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasOrgEntity()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 23:= orgEntity");
			} else if (!(left == null && right == null)) {
				// When the two values are not the same object, this mode records nothing for
				// orgEntity.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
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
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recursing through generateSimilarObject keeps the nested comparison in
					// match-collecting mode and shares refMap with this call.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (r.isEmpty() == false) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false; 
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) { 
						case 1:		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break; 
						// Left-super check, identical to the difference mode: the right value's
						// own comparer first, then the walk up its interfaces.
						case 2:	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// walk up the super interfaces and check the attrs for each of those class types 
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// The walk stops at the left interface, and each intermediate subtype
							// is checked through its own comparer around the right value.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

						}
						break; 
						// Right-super check, mirroring the left-super case with the left value.
						case 3:	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// walk up the super interfaces and check the attrs for each of those class types 
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}

						}
						break; 
						// Sibling check: the left value first, then the right; a set attribute on
						// either side adds the type entry.
						case 4:		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break; 
						case 5:		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break; 
						case 6:		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
	 * Match-only: the value pair is recorded only when both sides have oslcChangeRegistrationTime
	 * and the values are equal by ==. One-sided presence falls into the empty branches.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
				} else if (left == true && right == false) {
				} else if (((MSSObjectLinkRelView) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MSSObjectLinkRelView) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same match-only rule with ==, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
				} else if (left == true && right == false) {
				} else if (((MSSObjectLinkRelView) this.getOriginalObject()).getOslcRegistrationTime() == ((MSSObjectLinkRelView) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getOslcRegistrationTime(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Match-collecting version of the serviceInstances pairing. When only one array has elements,
	 * the loops log per element but add nothing. When both have elements, each right candidate
	 * goes through comparer selection and similarObject, whatever isSameObject reports. The first
	 * similar candidate is passed to generateSimilarObject, and both elements are removed from the
	 * working lists. Unpaired elements are still reported as left-only or right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((MSSObjectLinkRelView) this.getOriginalObject()).getServiceInstances();
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((MSSObjectLinkRelView) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null; 
			ICompare compareRight = null; 
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
				; 
			else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) { 
				// In this mode a right-only array adds no entry; the loop only logs per element.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 13:= serviceInstances, left missing");
				}
			}

			else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { 
				// Likewise, a left-only array adds no entry here.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 14:= serviceInstances, right missing");
				}
			}

			else { 
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// As in the difference mode, the working lists must support remove, because paired
				// elements are taken out as they match.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li=leftList.size() - 1; li>=0; li--) {
					boolean matchFound = false; 
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size() - 1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// The isSameObject result only selects which trace message is written. The
						// comparer selection below runs for every candidate.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}
							// The comparer class is chosen from both interfaces with
							// ServiceInstance as the base type, and only the first key of the
							// returned map is read.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// The first right candidate, counting from the end of the list, that
							// similarObject accepts becomes the partner; the others are skipped.
							if (compareLeft.similarObject(compareRight)) {
								// compare recursively the non-key attr of these two similar objects
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Recursing with the shared refMap collects the matching
								// attributes of the pair. A non-empty result is added as a match
								// entry.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// An empty nested result goes through the same class-type
									// switch as in the difference mode, with any type entry added
									// to arrayCmp as a match.
									boolean diff = false; 
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) { 
									case 1:		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break; 
									case 2:		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the super interfaces and check the attrs for each of those class types 
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff == true) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}

									}
									break; 
									case 3:		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// walk up the super interfaces and check the attrs for each of those class types 
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff == true) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
										}

									}
									break; 
									case 4:		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break; 
									case 5:		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break; 
									case 6:		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break; 
									} 
								}

								// Both elements leave the working lists once a similar partner has
								// been handled, and the search for this left element ends.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break; 
							} 


					} 

					// A left element with no similar partner is still reported as left-only, as in
					// the difference mode.
					if (matchFound == false) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} 

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never chosen as partners are reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} 

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The array result is attached only when it holds entries.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * XA is recorded only when both sides have it and Objects.equals holds. That includes both
	 * values being null, in which case the entry holds (null, null).
	 */
	void generateSimilarAttribute_XA(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasXA();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasXA();
			if (left == true || right == true) {
				if (left == false && right == true) {
				} else if (left == true && right == false) {
				} else if (java.util.Objects.equals(((MSSObjectLinkRelView) this.getOriginalObject()).getXA(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getXA(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same match-only Objects.equals rule, applied to XD.
	 */
	void generateSimilarAttribute_XD(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasXD();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasXD();
			if (left == true || right == true) {
				if (left == false && right == true) {
				} else if (left == true && right == false) {
				} else if (java.util.Objects.equals(((MSSObjectLinkRelView) this.getOriginalObject()).getXD(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getXD(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * addressScope is recorded only when present and non-null on both sides and equal.
	 */
	void generateSimilarAttribute_addressScope(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasAddressScope()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasAddressScope()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * adminState is recorded only when both sides have it and the values are equal by ==.
	 */
	void generateSimilarAttribute_adminState(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasAdminState();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasAdminState();
			if (left == true || right == true) {
				if (left == false && right == true) {
				} else if (left == true && right == false) {
				} else if (((MSSObjectLinkRelView) this.getOriginalObject()).getAdminState() == ((MSSObjectLinkRelView) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getAdminState(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFlag is recorded only when both sides have it and the values are equal by ==.
	 */
	void generateSimilarAttribute_bidiFlag(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasBidiFlag();
			if (left == true || right == true) {
				if (left == false && right == true) {
				} else if (left == true && right == false) {
				} else if (((MSSObjectLinkRelView) this.getOriginalObject()).getBidiFlag() == ((MSSObjectLinkRelView) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getBidiFlag(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFormat is recorded only when present, non-null and equal on both sides.
	 */
	void generateSimilarAttribute_bidiFormat(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasBidiFormat()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * cmdbSource is recorded only when present, non-null and equal on both sides.
	 */
	void generateSimilarAttribute_cmdbSource(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasCmdbSource()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * createdBy is read without a presence check and recorded when both values are non-null and
	 * equal.
	 */
	void generateSimilarAttribute_createdBy(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((MSSObjectLinkRelView) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * description is recorded only when present, non-null and equal on both sides.
	 */
	void generateSimilarAttribute_description(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasDescription()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasDescription()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * hierarchyDomain is recorded only when present, non-null and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * hierarchyType is recorded only when present, non-null and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyType(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasHierarchyType()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * label is recorded only when present, non-null and equal on both sides.
	 */
	void generateSimilarAttribute_label(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasLabel()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasLabel()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * lastModifiedBy, like createdBy, is read without a presence check and recorded when both
	 * values are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((MSSObjectLinkRelView) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_lastModifiedTime(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {

	}

	/**
	 * lastStoredTime is recorded only when both sides have it and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastStoredTime(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((MSSObjectLinkRelView) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((MSSObjectLinkRelView) obj.getOriginalObject()).hasLastStoredTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
				} else if (left == true && right == false) {
				} else if (((MSSObjectLinkRelView) this.getOriginalObject()).getLastStoredTime() == ((MSSObjectLinkRelView) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MSSObjectLinkRelView) this.getOriginalObject()).getLastStoredTime(), ((MSSObjectLinkRelView) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * locationTag is recorded only when present, non-null and equal on both sides.
	 */
	void generateSimilarAttribute_locationTag(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasLocationTag()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * sourceToken is recorded only when present, non-null and equal on both sides.
	 */
	void generateSimilarAttribute_sourceToken(MSSObjectLinkRelViewCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasSourceToken()) {
				left = ((MSSObjectLinkRelView) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MSSObjectLinkRelView) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MSSObjectLinkRelView) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.MSSObjectLinkRelViewCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				} 
			}
		} catch (Exception e) { 
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Top-level entry for match collection. Each call starts with a new, empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, 
			boolean includeDynamic, 
			boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Match-collecting counterpart of compareObject, with the same refMap check, registration and
	 * fixed attribute order. The returned result names the attributes whose values agree on both
	 * sides, with nested results for orgEntity and serviceInstances.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, 
			boolean includeDynamic,	
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair seen before in this run gets a fresh result with no entries, which ends recursive
		// cycles.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MSSObjectLinkRelViewCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MSSObjectLinkRelViewCompare) o).getOriginalObject());
		// Registering the pair before any attribute method runs lets nested calls that return to
		// it stop early.
		refMap.put(this, o, results);

		MSSObjectLinkRelViewCompare obj = null;
		try {
			obj = (MSSObjectLinkRelViewCompare) o;
		} catch (Exception ex) {
			return results;
		} 

		// Attributes are visited in the same order as in compareObject, so the two result trees
		// list their entries in the same sequence.
		generateSimilarAttribute_mssGUID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_objGUID(obj, results, includeDynamic, includeDeep, refMap);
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

	// tells whether any attribute of the original object is set 
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Scans the attributes in compareObject's order and returns true at the first one that
		// counts as set. Most attributes need a true has accessor and a non-null value.
		// serviceInstances needs a non-null, non-empty array. The registration times,
		// lastStoredTime, adminState and bidiFlag need only their has accessor. createdBy and
		// lastModifiedBy need only a non-null getter. With nothing set, or after any exception,
		// the result is false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MSSObjectLinkRelView) this.getOriginalObject());
		try {
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasMssGUID()) {
				logger.trace("mssGUID=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getMssGUID());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getMssGUID() != null) {
					foundNotNullAttr = true;
					logger.trace("mssGUID is not null");
					return foundNotNullAttr;
				}
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasObjGUID()) {
				logger.trace("objGUID=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getObjGUID());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getObjGUID() != null) {
					foundNotNullAttr = true;
					logger.trace("objGUID is not null");
					return foundNotNullAttr;
				}
			}
			// A set orgEntity reference counts on its own, without looking inside the nested
			// object.
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getOrgEntity());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// No null check here: presence alone counts, matching the attributes compared with !=
			// in compareObject.
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when its array is non-null and has at least one
			// element.
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getServiceInstances().length);
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getServiceInstances() != null && ((MSSObjectLinkRelView) this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getXA());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getXD());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getAddressScope());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getBidiFormat());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getCmdbSource());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is read without a presence check, matching how the compare methods treat
			// it.
			logger.trace("createdBy=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getCreatedBy());
			if (((MSSObjectLinkRelView) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getDescription());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getHierarchyDomain());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getHierarchyType());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getLabel());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, counts whenever its getter returns non-null.
			logger.trace("lastModifiedBy=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getLastModifiedBy());
			if (((MSSObjectLinkRelView) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getLocationTag());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((MSSObjectLinkRelView) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MSSObjectLinkRelView) this.getOriginalObject()).getSourceToken());
				if (((MSSObjectLinkRelView) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute counted as set or an exception stopped the scan, so the
		// value is false.
		return foundNotNullAttr;
	}
}
