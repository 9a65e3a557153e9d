/*
 * Compares two SybaseTimeRange model objects, each held by an instance of this comparator, and
 * builds a tree of ObjectCompareResults entries keyed by attribute name. compareObject records
 * attributes whose values differ or exist on one side only, while generateSimilarObject records
 * attributes whose values match; both call one helper per attribute in a fixed order and share a
 * TwoDimensionalMap that registers each comparator pair before its attributes are visited, so a
 * pair reached again returns an entry with no nested results. The orgEntity reference and the
 * serviceInstances array are compared by building further comparators reflectively through
 * CompareUtil and recursing with the same map. hasNotNullAttr and similarObject are the same tests
 * this code applies to those nested comparators, to pair list elements and to decide whether a
 * difference in model type alone is worth recording. A wrapped object must be set, through the
 * constructor or setOriginalObject, before any comparison is made.
 */
package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * This class provides methods for comparing SybaseTimeRange objects.
 */
public class SybaseTimeRangeCompare extends ICompare {

	/**
	 * logger handles the logging/tracing actions of this class.
	 */
	private static Logger logger = LogFactory
			.getLogger(SybaseTimeRangeCompare.class);

	/**
	 * The wrapped time range that every attribute helper reads through getOriginalObject and casts
	 * back to SybaseTimeRange. It stays null after the no-argument constructor until
	 * setOriginalObject is called; while it is null, equals returns false and hashCode and
	 * toString fall back to the inherited versions.
	 */
	private SybaseTimeRange originalObject;

	/**
	 * Wraps the given time range; the null assignment is overwritten at once, so the field ends up
	 * holding mObj, which may itself be null.
	 */
	public SybaseTimeRangeCompare(SybaseTimeRange mObj) {
		originalObject = null;
		originalObject = mObj;

	}

	/**
	 * Leaves the comparator without a wrapped object. This matches the way this code builds other
	 * comparators, with Class.forName(...).newInstance() followed by setOriginalObject, so the
	 * object is usable only after that second call.
	 */
	public SybaseTimeRangeCompare() {
		originalObject = null;
	}

	/**
	 * The cast limits the comparator to SybaseTimeRange objects: any other ModelObject throws
	 * ClassCastException to the caller, while null passes the cast and clears the field.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SybaseTimeRange) mo;

	}

	/**
	 * Returns the wrapped object widened to ModelObject, the type the overridden signature
	 * declares; the helpers below cast it back to SybaseTimeRange on each attribute read.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;

	}

	/**
	 * Two comparators are equal when their wrapped objects carry equal GUIDs, whether or not the
	 * other one is a SybaseTimeRangeCompare, since the argument is only cast to ICompare. A null
	 * argument, an argument that is not an ICompare, a missing wrapped object, or a null GUID on
	 * this side each raise an exception inside the try, and the catch turns it into false.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			// Casting null succeeds, so a null argument gets past this line and fails on the next
			// call instead, which still ends in the catch and a false result.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only the GUIDs are compared, so two distinct model instances with equal GUIDs count
			// as equal comparators even when every other attribute differs; finding those
			// differences is the job of the attribute helpers, not of equals.
			if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
				return true;
			} else
				return false;
		} catch (Exception e) {
			return false;
		}

	}
	/**
	 * Hashes the GUID so that comparators equal under equals also share a hash code, which any
	 * hash-based collection holding comparators relies on. When the wrapped object is null the
	 * inherited hashCode is used; such a comparator is never equal to another under equals, so the
	 * two methods stay consistent.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by the wrapped GUID; the comparison code logs this text
	 * under the labels leftGuid and rightGuid. A null wrapped object raises an exception here and
	 * the inherited toString is returned instead.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two time ranges are similar only when both have a name, the names are equal, and nothing
	 * fails along the way. If either name is absent, or the names differ, the result is not
	 * similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is rejected before any logging or casting takes place.
		if (obj == null) {
			return false;
		}
		// The debug line sits in its own try so that a missing wrapped object or GUID on either
		// side only writes an error, and the similarity test below still runs.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The flag starts as "similar". A missing or different name sets it to true.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				// Each value stays null unless the matching has-flag is set, so an unset name and
				// a name that reads as null are treated alike.
				Object left = null;
				Object right = null;
				if (((SybaseTimeRange) this.getOriginalObject()).hasName()) {
					left = ((SybaseTimeRange) this.getOriginalObject())
								.getName();
					logger.debug("left=" + left);
				}
				if (((SybaseTimeRange) obj.getOriginalObject()).hasName()) {
					right = ((SybaseTimeRange) obj.getOriginalObject())
							.getName();
					logger.debug("right=" + right);
				}
				// Both names present and equal keeps the pair similar. For example "night" and
				// "night" give true, "night" and "day" give false, and "night" against an unset
				// name gives false. Two unset names also end in the else branch, so two time
				// ranges without names never count as similar.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// A failure such as a ClassCastException, raised when obj wraps something other
				// than a SybaseTimeRange, is logged and counted as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The flag is inverted on return, so true comes back only when the name test above left it
		// clear.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	
	/**
	 * Compares the int endDay of both ranges and appends at most one "endDay" entry to results.
	 * Neither side set adds nothing, one side set adds an entry with null standing for the other
	 * side, and both set add an entry only when the values differ. The trailing parameters are the
	 * signature that compareObject passes to every attribute helper.
	 */
	void compareAttribute_endDay(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence comes from the has-flags rather than from the value, because a primitive
			// int has no null to mark an unset attribute. This object always supplies the left
			// value of an entry and obj the right one, matching the order compareObject received
			// them in.
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasEndDay();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasEndDay();
			// When neither range has endDay the attribute is skipped entirely, so an attribute
			// unset on both sides never shows up as a difference.
			if ((thisHasValue || thatHasValue)) {
				if (!thisHasValue && thatHasValue) {

					// Only obj has endDay, say 5: the entry holds (null, 5). Integer.valueOf boxes
					// the value so that null can mark the missing side in the same result type.
					results.addNestedResults(
							"endDay",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((SybaseTimeRange) obj
											.getOriginalObject()).getEndDay())));

				} else if (thisHasValue && !thatHasValue) {
					// Only this side has endDay, say 7: the entry holds (7, null), the mirror of
					// the branch above.
					results.addNestedResults(
							"endDay",
							new PrimitiveCompareResults(
									Integer.valueOf(((SybaseTimeRange) this
											.getOriginalObject()).getEndDay()),
									null));

				} else if (((SybaseTimeRange) this.getOriginalObject())
						.getEndDay() != ((SybaseTimeRange) obj
						.getOriginalObject()).getEndDay()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= endDay");
					// int-related
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= endDay");

					// Both set, for example 1 and 6: the primitive values differ under !=, so the
					// entry holds (1, 6); equal values such as 6 and 6 add nothing.
					results.addNestedResults(
							"endDay",
							new PrimitiveCompareResults(
									Integer.valueOf(((SybaseTimeRange) this
											.getOriginalObject()).getEndDay()),
									Integer.valueOf(((SybaseTimeRange) obj
											.getOriginalObject()).getEndDay())));
				}

			} // if either value exist block

		} catch (Exception e) {
			// Any exception, for instance a ClassCastException when obj wraps another model type,
			// is logged and leaves results without an endDay entry; compareObject then moves on to
			// the next helper.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * endTime is an object value, so absence is shown by null: each side is read only when its
	 * has-flag is set and otherwise stays null. Neither present adds nothing, one present adds an
	 * entry with null on the other side, and both present add an entry only when equals returns
	 * false.
	 */
	void compareAttribute_endTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasEndTime()) {
				left = ((SybaseTimeRange) this.getOriginalObject()).getEndTime();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasEndTime()) {
				right = ((SybaseTimeRange) obj.getOriginalObject()).getEndTime();
				logger.debug("right=" + right);
			}
			// Both values null means endTime is unset on both ranges, and no entry is made.
			if ((left != null || right != null)) {
				if (left == null) {
					// Left unset and right set to some value v gives the entry (null, v); the next
					// branch gives (v, null) for the reverse.
					results.addNestedResults("endTime", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("endTime", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= endTime");
					results.addNestedResults("endTime", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * name follows the same object-value rule as endTime. It is also the only attribute
	 * similarObject of this class looks at, so two ranges that similarObject accepts never produce
	 * a name entry here.
	 */
	void compareAttribute_name(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasName()) {
				left = ((SybaseTimeRange) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasName()) {
				right = ((SybaseTimeRange) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// A name set on one side only, or two names that fail equals, each produce a "name"
			// entry; two equal names produce none.
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * startDay follows the endDay rule: presence from hasStartDay, values compared as primitive
	 * ints and boxed with Integer.valueOf so a missing side can be null.
	 */
	void compareAttribute_startDay(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasStartDay();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasStartDay();
			// Neither range having startDay skips the attribute; exactly one having it takes one
			// of the first two branches.
			if ((thisHasValue || thatHasValue)) {
				if (!thisHasValue && thatHasValue) {

					// Example: startDay unset here and 3 on obj gives ("startDay", null, 3).
					results.addNestedResults(
							"startDay",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((SybaseTimeRange) obj
											.getOriginalObject())
											.getStartDay())));

				} else if (thisHasValue && !thatHasValue) {
					// Example: startDay 2 here and unset on obj gives ("startDay", 2, null).
					results.addNestedResults(
							"startDay",
							new PrimitiveCompareResults(
									Integer.valueOf(((SybaseTimeRange) this
											.getOriginalObject()).getStartDay()),
									null));

				} else if (((SybaseTimeRange) this.getOriginalObject())
						.getStartDay() != ((SybaseTimeRange) obj
						.getOriginalObject()).getStartDay()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= startDay");
					// int-related
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= startDay");

					// Both set, 2 and 4, differ under != and give ("startDay", 2, 4); 4 and 4 give
					// nothing.
					results.addNestedResults(
							"startDay",
							new PrimitiveCompareResults(
									Integer.valueOf(((SybaseTimeRange) this
											.getOriginalObject())
											.getStartDay()),
									Integer.valueOf(((SybaseTimeRange) obj
											.getOriginalObject())
											.getStartDay())));
				}

			} // if either value exist block

		} catch (Exception e) {
			// A failure while reading either side is logged and only the startDay entry is lost.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * startTime is compared like endTime: read only when its has-flag is set, null for an unset
	 * side, and equals deciding between two present values.
	 */
	void compareAttribute_startTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasStartTime()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getStartTime();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasStartTime()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getStartTime();
				logger.debug("right=" + right);
			}
			// Two unset start times add nothing; one unset side adds an entry carrying the other
			// side's value next to null.
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("startTime", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("startTime", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= startTime");
					results.addNestedResults("startTime", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// A failure here is logged and compareObject continues with the remaining attributes.
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Compares the single orgEntity reference. A reference on one side only is recorded as an
	 * ObjectCompareResults with null on the missing side, without looking inside the referenced
	 * object. When both are present and CompareUtil.isSameObject does not accept them as the same
	 * object, a comparator class is chosen for the pair and the two objects are compared
	 * recursively, with their differences nested under "orgEntity". If that recursion finds
	 * nothing, compareCase decides whether a difference in model type alone is recorded as an
	 * "Object Class Type" entry.
	 */
	void compareAttribute_orgEntity(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasOrgEntity()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}
			// This range has no orgEntity while obj has some entity E: the entry is (null, E) and
			// E is not examined further.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// The reverse case: this range has entity E and obj has none, giving (E, null).
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) &&
					// if neither is null but equal, no need to compare
					// if neither is null and not equal,
					// then needs to figure out compare class and do comparison
					(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
					) {
				// Reaching this point means both references are present and isSameObject rejected
				// them; two null references fail the first part of the condition, and a pair
				// isSameObject accepts fails the second, so neither adds anything. The model
				// interface of each object drives both the comparator choice and the class names
				// reported in a type entry.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// getCompareClassInfo receives both interfaces and the OrganizationalEntity
				// interface name as the base; only the first key of the returned map is read,
				// taken as compareCase, and the value stored under it names the comparator class.
				// An empty map makes iter.next throw NoSuchElementException, which the outer catch
				// logs, leaving no orgEntity entry.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both comparators are built from the same class so the recursive call receives a
				// comparator of the matching kind. newInstance needs a public no-argument
				// constructor, and a class that cannot be found or built ends in the outer catch.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject(((ModelObject) left));
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject(((ModelObject) right));

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// The same refMap is passed down, so a nested comparator that checks it, as this
				// class does, stops at any pair it has already met; that keeps references that
				// loop back from recursing without end.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means the nested comparison found attribute differences, and
				// the whole nested result is stored under "orgEntity".
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// An empty nested result is not yet final when the two objects have different
					// model interfaces, because the comparator was chosen for the pair rather than
					// for each object. The cases below test the more specific side for any set
					// attribute and, if one is found, add an "Object Class Type" entry naming both
					// interfaces before storing the nested result.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Values of compareCase outside 1 to 6 match no case and leave results
					// unchanged.
					switch (compareCase) {
					// Case 1 needs no further test: the empty nested result is dropped and no
					// orgEntity entry is added.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Case 2 asks a comparator built for right's own interface whether right has
					// any set attribute; hasNotNullAttr returns true at the first one it finds. If
					// it does, the type entry is added to the nested result and that result is
					// stored under orgEntity.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject) right));
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// Nothing was found through right's own comparator, so the loop climbs
							// right's interface hierarchy toward left's interface, rootCls. Each
							// pass reads the interfaces of sClass: one whose name equals rootCls
							// ends the walk with a warning, ones not assignable to rootCls are
							// passed over, and each assignable one gets its own comparator and
							// hasNotNullAttr test, ending the walk with a type entry when that
							// test is true.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching rootCls itself means no intermediate interface
									// reported a set attribute, so the walk ends with only a
									// warning and no orgEntity entry.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									// sClass moves to the interface just inspected, so the next
									// pass of the while loop reads the interfaces of the last one
									// visited. Example: right's interface C extends B, which
									// extends A, left's interface. Pass one reads [B]; B is
									// assignable to A, so B's comparator tests right; if that
									// finds nothing, pass two reads [A], which equals rootCls and
									// ends the walk with a warning.
									sClass = supers[i];
									// An interface outside rootCls's hierarchy is passed over;
									// when it is the last one in the array the walk stops here
									// with a warning.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									} else {
										// The intermediate interface gets its own comparator,
										// which still wraps the right object, so the test asks
										// whether right has a set attribute of that narrower type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject) right));
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Case 3 mirrors case 2 with the sides swapped: left is tested through a
					// comparator for its own interface, and if nothing is set the walk climbs
					// left's interfaces toward right's interface.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
								// The walk starts at left's interface with right's interface as
								// the root, following the same stop rules as in case 2.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The class name variable is shared with case 2, but
											// the new comparator wraps left, so this branch tests
											// the left object through an intermediate interface.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject(((ModelObject) left));
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
						}
						break;
					// Case 4 tests each side through a comparator for its own interface, left
					// first; a set attribute on either side adds the type entry, while neither
					// side having one only logs a warning and leaves no orgEntity entry.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
						// no very distant or possible relationship, otherwise it's
						// the same
						// class type and should have caught earlier
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						// Left had no set attribute, so right now gets the same test through a
						// comparator for its own interface.
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject) right));
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// sibling class having same value but different type is not expected
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
						}
						break;
					// Cases 5 and 6 only log a warning; nothing is stored, so the empty nested
					// result is dropped.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			// Any failure in lookup, reflection or recursion is logged and leaves no orgEntity
			// entry; the remaining helpers still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * oslcChangeRegistrationTime is a long compared like endDay: presence from its has-flag,
	 * primitive != between two present values, and Long.valueOf boxing so a missing side can be
	 * null.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			if ((thisHasValue || thatHasValue)) {
				// Only obj has the time, say 2000: the entry is (null, 2000).
				if (!thisHasValue && thatHasValue) {

					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((SybaseTimeRange) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));

				} else if (thisHasValue && !thatHasValue) {
					// Only this side has it, say 1000: the entry is (1000, null).
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((SybaseTimeRange) this
											.getOriginalObject())
											.getOslcChangeRegistrationTime()),
									null));

				} else if (((SybaseTimeRange) this.getOriginalObject())
						.getOslcChangeRegistrationTime() != ((SybaseTimeRange) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= oslcChangeRegistrationTime");
					// long-related
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= oslcChangeRegistrationTime");

					// Both set, 1000 and 2000, differ and give (1000, 2000); two equal times give
					// nothing.
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((SybaseTimeRange) this
											.getOriginalObject())
											.getOslcChangeRegistrationTime()),
									Long.valueOf(((SybaseTimeRange) obj
											.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				}

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * oslcRegistrationTime uses the same long rule. A value of 0 still counts as set, because
	 * presence comes from hasOslcRegistrationTime rather than from the number.
	 */
	void compareAttribute_oslcRegistrationTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasOslcRegistrationTime();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			if ((thisHasValue || thatHasValue)) {
				// Example: unset here and 0 on obj gives (null, 0), not an empty result.
				if (!thisHasValue && thatHasValue) {

					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((SybaseTimeRange) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));

				} else if (thisHasValue && !thatHasValue) {
					// Example: 50 here and unset on obj gives (50, null).
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((SybaseTimeRange) this
											.getOriginalObject())
											.getOslcRegistrationTime()), null));

				} else if (((SybaseTimeRange) this.getOriginalObject())
						.getOslcRegistrationTime() != ((SybaseTimeRange) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= oslcRegistrationTime");
					// long-related
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= oslcRegistrationTime");

					// Both set, 50 and 75, give (50, 75); 75 and 75 give nothing.
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(
									Long.valueOf(((SybaseTimeRange) this
											.getOriginalObject())
											.getOslcRegistrationTime()),
									Long.valueOf(((SybaseTimeRange) obj
											.getOriginalObject())
											.getOslcRegistrationTime())));
				}

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Pairs up the serviceInstances arrays of the two ranges and stores an ArrayCompareResults
	 * under "serviceInstances" when anything is recorded. Elements found on one side only become
	 * left-only or right-only entries, pairs CompareUtil.isSameObject accepts are dropped without
	 * an entry, and pairs accepted by a similarity test are compared recursively with their
	 * differences added as match entries. The elapsed time in milliseconds is logged at the end.
	 */
	void compareAttribute_serviceInstances(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// An array is read only when its has-flag is set; a failure while reading is logged
			// and leaves that side null, which the next block treats the same as an empty array.
			if (((SybaseTimeRange) this.getOriginalObject()).hasServiceInstances()) {
				leftArray =((SybaseTimeRange) this.getOriginalObject()).getServiceInstances();
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray =((SybaseTimeRange) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Neither side holding at least one element skips all matching, so two empty or unset
			// arrays add nothing.
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				// Left empty or unset while right has elements: each right element becomes a
				// right-only entry in array order. Example: left unset and right [s1, s2] give two
				// right-only entries, for s1 and s2.
				if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null)
						&& (rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} // for each
				} else if (((rightArray == null) || (rightArray.length == 0))
						&& (leftArray != null)
						&& (leftArray.length != 0)) {
					// The mirror case: right empty or unset while left has elements, so each left
					// element becomes a left-only entry.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// From here on both arrays hold at least one element.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// within both not null scope, for loop left list, if find
					// match, remove from both list
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The left list is walked from its last index down, so that removing the
					// element just visited leaves the positions still to be visited unchanged,
					// provided the list holds no second element equal to it.
					for (int li = leftList.size()-1; li >=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);   // left class
						int ri = rightList.size() - 1;
						// For one left element the right list is scanned from its end; the first
						// right element that is either the same object or similar ends the scan,
						// so each left element pairs with at most one right element and the pair
						// leaves both lists.
						while (ri >= 0) {
							Object right = rightList.get(ri);

							// A pair isSameObject accepts is removed from both lists and
							// contributes no entry.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); // right class
							// The comparator is chosen per pair with ServiceInstance as the base
							// interface, so the similarity test and the recursion run on the class
							// getCompareClassInfo returns for the two element types; as for
							// orgEntity, only the first map key is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// use similarity check
							if (!compareLeft.similarObject(compareRight)) {
								// A pair the chosen comparator does not find similar is passed
								// over by stepping ri down; past the first right element the loop
								// ends with matchFound still false.
								ri--;
								continue;
							}
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// A similar pair is compared in depth with the shared refMap, and a
							// non-empty result becomes a match entry in the array result.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// An empty nested result goes through the same type cases as
								// orgEntity, deciding whether an "Object Class Type" entry is
								// added, here recorded as a match entry in arrayCmp.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Right's own interface is tested first; only if right has nothing
								// set does the walk climb its interfaces toward left's interface,
								// as described for orgEntity.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(((ModelObject) right));
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Left's own interface is tested first, then the walk climbs
								// left's interfaces toward right's interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(((ModelObject) left));
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject(((ModelObject) left));
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Each element is tested through a comparator for its own
								// interface, left first; nothing set on either side ends in a
								// warning and no match entry.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(((ModelObject) left));
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
									// no very distant or possible relationship, otherwise
									// it's the same
									// class type and should have caught earlier
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// sibling class having same value but different type is
										// not expected
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									}
									break;
								// Cases 5 and 6 log a warning only, yet the pair is still removed
								// below, so neither element is later reported as one-sided.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
							// Once a similar pair has been handled, whatever the type cases
							// decided, both elements leave their lists and the scan for this left
							// element stops.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left element with no same or similar partner becomes a left-only
						// entry. Example: left [a] and right [c] where a and c are neither the
						// same object nor similar: a becomes left-only here, and c stays in the
						// right list for the loop below.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// if not empty, then add these as added groups..
					for (int ri = rightList.size()-1; ri >=0; ri--) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only when it holds at least one entry, so two arrays whose
		// elements all pair without differences leave no "serviceInstances" key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The time covers the whole step from method entry, including every nested comparison.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	
	/**
	 * Two set values are compared with Objects.equals (by value, null-safe). Both sides are put
	 * into the result without boxing.
	 */
	void compareAttribute_XA(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasXA();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasXA();
			// Neither range flagged means no XA entry; the Objects.equals test runs only when both
			// are flagged.
			if ((thisHasValue || thatHasValue)) {
				if (!thisHasValue && thatHasValue) {

					// Only obj flagged: the entry pairs null with obj's XA value as the getter
					// returns it.
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									null,
									((SybaseTimeRange) obj.getOriginalObject())
											.getXA()));

				} else if (thisHasValue && !thatHasValue) {
					// Only this side flagged: the entry pairs this side's XA value with null.
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((SybaseTimeRange) this.getOriginalObject())
											.getXA(), null));

				} else if (!java.util.Objects.equals(((SybaseTimeRange) this.getOriginalObject())
						.getXA(), ((SybaseTimeRange) obj.getOriginalObject())
						.getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= XA");

					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= XA");

					// Both flagged and Objects.equals false: both values are stored as the getters
					// return them.
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(
									((SybaseTimeRange) this.getOriginalObject())
											.getXA(),
									((SybaseTimeRange) obj.getOriginalObject())
											.getXA()));
				}

			} // if either value exist block

		} catch (Exception e) {
			// A failure is logged and only the XA entry is lost.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * XD follows the same rules as XA: a presence check, then the Objects.equals comparison on the
	 * getter results.
	 */
	void compareAttribute_XD(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasXD();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasXD();
			// One flagged side yields an entry with null for the other; both flagged yield an
			// entry only when Objects.equals is false.
			if ((thisHasValue || thatHasValue)) {
				if (!thisHasValue && thatHasValue) {

					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									null,
									((SybaseTimeRange) obj.getOriginalObject())
											.getXD()));

				} else if (thisHasValue && !thatHasValue) {
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((SybaseTimeRange) this.getOriginalObject())
											.getXD(), null));

				} else if (!java.util.Objects.equals(((SybaseTimeRange) this.getOriginalObject())
						.getXD(), ((SybaseTimeRange) obj.getOriginalObject())
						.getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= XD");

					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= XD");

					// Both values are stored as returned by the getters.
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(
									((SybaseTimeRange) this.getOriginalObject())
											.getXD(),
									((SybaseTimeRange) obj.getOriginalObject())
											.getXD()));
				}

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * addressScope follows the object-value rule: read only when flagged, null when unset, and
	 * equals deciding between two present values.
	 */
	void compareAttribute_addressScope(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasAddressScope()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			// Example: this side v and obj side unset gives (v, null); v on both sides, equal
			// under equals, gives nothing.
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * adminState is an int compared like endDay, with presence taken from hasAdminState and values
	 * boxed with Integer.valueOf.
	 */
	void compareAttribute_adminState(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasAdminState();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasAdminState();
			if ((thisHasValue || thatHasValue)) {
				if (!thisHasValue && thatHasValue) {

					// Example: unset here and 0 on obj gives (null, 0), since a set 0 still counts
					// as present.
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((SybaseTimeRange) obj
											.getOriginalObject())
											.getAdminState())));

				} else if (thisHasValue && !thatHasValue) {
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((SybaseTimeRange) this
											.getOriginalObject())
											.getAdminState()), null));

				} else if (((SybaseTimeRange) this.getOriginalObject())
						.getAdminState() != ((SybaseTimeRange) obj
						.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= adminState");
					// int-related
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= adminState");

					// Both set, 1 and 0, differ and give ("adminState", 1, 0).
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(
									Integer.valueOf(((SybaseTimeRange) this
											.getOriginalObject())
											.getAdminState()),
									Integer.valueOf(((SybaseTimeRange) obj
											.getOriginalObject())
											.getAdminState())));
				}

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFlag is an int compared like adminState: presence from its has-flag, then primitive !=
	 * between two present values.
	 */
	void compareAttribute_bidiFlag(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasBidiFlag();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasBidiFlag();
			if ((thisHasValue || thatHasValue)) {
				if (!thisHasValue && thatHasValue) {

					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((SybaseTimeRange) obj
											.getOriginalObject()).getBidiFlag())));

				} else if (thisHasValue && !thatHasValue) {
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((SybaseTimeRange) this
											.getOriginalObject()).getBidiFlag()),
									null));

				} else if (((SybaseTimeRange) this.getOriginalObject())
						.getBidiFlag() != ((SybaseTimeRange) obj
						.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= bidiFlag");
					// int-related
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= bidiFlag");

					// Example: 1 and 2 give (1, 2); 0 and 0 give nothing.
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(
									Integer.valueOf(((SybaseTimeRange) this
											.getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((SybaseTimeRange) obj
											.getOriginalObject()).getBidiFlag())));
				}

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFormat follows the object-value rule: read only when flagged and compared with equals
	 * when both sides are present.
	 */
	void compareAttribute_bidiFormat(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			// Neither side set adds nothing; one side set adds the present value next to null.
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource follows the object-value rule, read only when its has-flag is set on that side.
	 */
	void compareAttribute_cmdbSource(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * createdBy is read without a has-flag, so the getter's result is used directly and a null
	 * return is the only way the attribute counts as absent.
	 */
	void compareAttribute_createdBy(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SybaseTimeRange) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SybaseTimeRange) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// Example: null here and some value u on obj gives (null, u); u on both sides, equal
			// under equals, gives nothing.
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description follows the object-value rule: read only when flagged, null when unset, compared
	 * with equals when both are present.
	 */
	void compareAttribute_description(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasDescription()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasDescription()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain follows the object-value rule, with each side read only when its has-flag is
	 * set.
	 */
	void compareAttribute_hierarchyDomain(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType follows the object-value rule, with each side read only when its has-flag is
	 * set.
	 */
	void compareAttribute_hierarchyType(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label follows the object-value rule; a label set on one side only produces an entry with
	 * null on the other.
	 */
	void compareAttribute_label(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasLabel()) {
				left = ((SybaseTimeRange) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasLabel()) {
				right = ((SybaseTimeRange) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * lastModifiedBy is read like createdBy, with no has-flag, so only a null getter result counts
	 * as absent.
	 */
	void compareAttribute_lastModifiedBy(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SybaseTimeRange) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SybaseTimeRange) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
		void compareAttribute_lastModifiedTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is a long compared like oslcRegistrationTime: presence from its has-flag,
	 * primitive != for two present values, Long.valueOf boxing.
	 */
	void compareAttribute_lastStoredTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasLastStoredTime();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasLastStoredTime();
			if ((thisHasValue || thatHasValue)) {
				if (!thisHasValue && thatHasValue) {

					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((SybaseTimeRange) obj
											.getOriginalObject())
											.getLastStoredTime())));

				} else if (thisHasValue && !thatHasValue) {
					// Example: 300 here and unset on obj gives (300, null).
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((SybaseTimeRange) this
											.getOriginalObject())
											.getLastStoredTime()), null));

				} else if (((SybaseTimeRange) this.getOriginalObject())
						.getLastStoredTime() != ((SybaseTimeRange) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= lastStoredTime");
					// long-related
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= lastStoredTime");

					// Both set, 300 and 400, give (300, 400); equal times give nothing.
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((SybaseTimeRange) this
											.getOriginalObject())
											.getLastStoredTime()),
									Long.valueOf(((SybaseTimeRange) obj
											.getOriginalObject())
											.getLastStoredTime())));
				}

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * locationTag follows the object-value rule, read only when its has-flag is set on that side.
	 */
	void compareAttribute_locationTag(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasLocationTag()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken follows the object-value rule; two present values that fail equals give an entry
	 * with both.
	 */
	void compareAttribute_sourceToken(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasSourceToken()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { // if both not null.. if same, no diff; if different, diff
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Starts a top-level comparison with a fresh map, so pairs visited in earlier calls do not cut
	 * this one short.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Returns an ObjectCompareResults with this object on the left and o's object on the right,
	 * holding one nested entry per attribute that differs or exists on one side only. Passing in a
	 * map already used by other calls makes any pair it holds return at once.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// The model interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// skip pairs that were already compared
		if (refMap.get(this, o) != null) {
			// A pair already in refMap gets a fresh result with no nested entries, so a caller
			// that checks isEmpty sees no differences for it, and recursion through objects that
			// point back to each other stops here.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			ObjectCompareResults r = new ObjectCompareResults(getOriginalObject(),
					((SybaseTimeRangeCompare) o).getOriginalObject());
			return r;
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The result object exists before any helper runs, because it is registered in refMap on
		// the next line and filled in place by every helper.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((SybaseTimeRangeCompare) o).getOriginalObject());
		// Registering the pair before the helpers run means a nested comparison that comes back to
		// this same pair finds it in the map and returns early instead of starting over.
		refMap.put(this, o, results);
		SybaseTimeRangeCompare obj = null;
		try {
			obj = (SybaseTimeRangeCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Every helper receives the same results and adds only its own key, so the helpers do not
		// depend on one another and the order here only sets the order in which entries are added.
		compareAttribute_endDay(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startDay(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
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
		// The returned result holds only the entries the helpers added; an empty one means no
		// attribute differences were found.
		return results;
		 
	}

	/**
	 * Records endDay only when both sides have it and the values are equal. For example 4 and 4
	 * give ("endDay", 4, 4), while 4 and 5, or 4 and unset, give nothing; these are exactly the
	 * cases compareAttribute_endDay records, apart from both being unset.
	 */
	void generateSimilarAttribute_endDay(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasEndDay();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasEndDay();
			if ((thisHasValue || thatHasValue)) {
				// One flagged side alone is skipped, since a value on one side only is never a
				// match.
				if (thisHasValue && thatHasValue) {
					if (((SybaseTimeRange) this.getOriginalObject())
							.getEndDay() == ((SybaseTimeRange) obj
							.getOriginalObject()).getEndDay()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= endDay");
						// int-related
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= endDay");

						results.addNestedResults(
								"endDay",
								new PrimitiveCompareResults(
										Integer.valueOf(((SybaseTimeRange) this
												.getOriginalObject())
												.getEndDay()),
										Integer.valueOf(((SybaseTimeRange) obj
												.getOriginalObject())
												.getEndDay())));
					}

				} // if both values exist block

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records endTime only when both sides are present and equal under equals, storing both
	 * values; a one-sided or differing value adds nothing.
	 */
	void generateSimilarAttribute_endTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasEndTime()) {
				left = ((SybaseTimeRange) this.getOriginalObject()).getEndTime();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasEndTime()) {
				right = ((SybaseTimeRange) obj.getOriginalObject()).getEndTime();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				// Example: v on both sides gives (v, v); v against w, or v against unset, gives
				// nothing.
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= endTime");
						results.addNestedResults("endTime", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The name is recorded only when both names are present and equal, the same condition under
	 * which similarObject of this class returns true.
	 */
	void generateSimilarAttribute_name(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasName()) {
				left = ((SybaseTimeRange) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasName()) {
				right = ((SybaseTimeRange) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records startDay only when both sides have it and the ints are equal, for example 2 and 2
	 * giving ("startDay", 2, 2).
	 */
	void generateSimilarAttribute_startDay(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasStartDay();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasStartDay();
			if ((thisHasValue || thatHasValue)) {
				if (thisHasValue && thatHasValue) {
					if (((SybaseTimeRange) this.getOriginalObject())
							.getStartDay() == ((SybaseTimeRange) obj
							.getOriginalObject()).getStartDay()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= startDay");
						// int-related
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= startDay");

						results.addNestedResults(
								"startDay",
								new PrimitiveCompareResults(
										Integer.valueOf(((SybaseTimeRange) this
												.getOriginalObject())
												.getStartDay()),
										Integer.valueOf(((SybaseTimeRange) obj
												.getOriginalObject())
												.getStartDay())));
					}

				} // if both values exist block

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records startTime only when both sides are present and equal under equals.
	 */
	void generateSimilarAttribute_startTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasStartTime()) {
				left = ((SybaseTimeRange) this.getOriginalObject()).getStartTime();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasStartTime()) {
				right = ((SybaseTimeRange) obj.getOriginalObject()).getStartTime();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= startTime");
						results.addNestedResults("startTime", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike compareAttribute_orgEntity, a reference on one side only is just logged and two
	 * references isSameObject rejects are dropped. Only a pair isSameObject accepts is examined,
	 * through generateSimilarObject on comparators chosen by getCompareClassInfo, and the result
	 * is stored under "orgEntity" when it holds anything.
	 */
	void generateSimilarAttribute_orgEntity(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasOrgEntity()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}
			// One side missing produces only a debug line here and in the next branch, never an
			// entry.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 23:= orgEntity");
			} else if ((left != null || right != null) &&
					// only the same object is examined further
					(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
					) {
				// Reaching this point means both references are present and isSameObject accepted
				// them; two null references fail the first part of the condition.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject(((ModelObject) left));
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject(((ModelObject) right));

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The recursion looks for matching attributes and shares refMap, so a pair already
				// visited through either compareObject or generateSimilarObject returns at once.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result holds the matching attributes of the referenced object and is
				// stored under "orgEntity".
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// An empty result goes through the same type cases as in
					// compareAttribute_orgEntity, adding an "Object Class Type" entry when the
					// more specific side has any set attribute.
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
						compareRight.setOriginalObject(((ModelObject) right));
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject) right));
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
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
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject(((ModelObject) left));
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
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
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject(((ModelObject) left));
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
						// no very distant or possible relationship, otherwise it's
						// the same
						// class type and should have caught earlier
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject(((ModelObject) right));
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// sibling class having same value but different type is not expected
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
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the longs are equal, for
	 * example 1000 and 1000 giving (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime();
			if ((thisHasValue || thatHasValue)) {
				if (thisHasValue && thatHasValue) {
					if (((SybaseTimeRange) this.getOriginalObject())
							.getOslcChangeRegistrationTime() == ((SybaseTimeRange) obj
							.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= oslcChangeRegistrationTime");
						// long-related
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= oslcChangeRegistrationTime");

						results.addNestedResults(
								"oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
										Long.valueOf(((SybaseTimeRange) this
												.getOriginalObject())
												.getOslcChangeRegistrationTime()),
										Long.valueOf(((SybaseTimeRange) obj
												.getOriginalObject())
												.getOslcChangeRegistrationTime())));
					}

				} // if both values exist block

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records oslcRegistrationTime only when both sides have it and the longs are equal; 0 and 0
	 * match, since presence comes from the has-flag.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasOslcRegistrationTime();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasOslcRegistrationTime();
			if ((thisHasValue || thatHasValue)) {
				if (thisHasValue && thatHasValue) {
					if (((SybaseTimeRange) this.getOriginalObject())
							.getOslcRegistrationTime() == ((SybaseTimeRange) obj
							.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= oslcRegistrationTime");
						// long-related
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= oslcRegistrationTime");

						results.addNestedResults(
								"oslcRegistrationTime",
								new PrimitiveCompareResults(
										Long.valueOf(((SybaseTimeRange) this
												.getOriginalObject())
												.getOslcRegistrationTime()),
										Long.valueOf(((SybaseTimeRange) obj
												.getOriginalObject())
												.getOslcRegistrationTime())));
					}

				} // if both values exist block

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Pairs up the serviceInstances arrays to record matches, with these differences from
	 * compareAttribute_serviceInstances: a one-sided array adds no entries, and there is no
	 * same-object shortcut, so every pair goes through getCompareClassInfo and the similarity
	 * test. Similar pairs are passed to generateSimilarObject and a non-empty result becomes a
	 * match entry, while unpaired left elements and leftover right elements still become left-only
	 * and right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((SybaseTimeRange) this.getOriginalObject()).hasServiceInstances()) {
				leftArray =((SybaseTimeRange) this.getOriginalObject()).getServiceInstances();
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray =((SybaseTimeRange) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Neither side holding at least one element skips the whole step.
			if (((leftArray != null) && (leftArray.length != 0))
					|| ((rightArray != null) && (rightArray.length != 0))) {
				if (((leftArray == null) || (leftArray.length == 0))
						&& (rightArray != null)
						&& (rightArray.length != 0)) {
					// With only the right array holding elements, each one is logged and nothing
					// is added to arrayCmp.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if (((rightArray == null) || (rightArray.length == 0))
						&& (leftArray != null)
						&& (leftArray.length != 0)) {
					// With only the left array holding elements, each one is logged and nothing is
					// added to arrayCmp.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// Both arrays hold at least one element; they are turned into lists so paired
					// elements can be removed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The left list is walked from its last index down, so removing the element
					// just visited leaves the positions still to be visited unchanged, provided
					// the list holds no second element equal to it.
					for (int li = leftList.size()-1; li >=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);   // left class
						int ri = rightList.size() - 1;
						while (ri >= 0) {
							Object right = rightList.get(ri);

							// The result of isSameObject only picks which trace line is written;
							// the pair is tested for similarity either way.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstancessame object NOT found.");
							} else {
								logger.trace("(serviceInstancessame object found.");
							}
							// The comparator class is chosen per pair with ServiceInstance as the
							// base interface, reading only the first key of the returned map.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); // right class
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(((ModelObject) left));
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(((ModelObject) right));

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// use similarity check
							if (!compareLeft.similarObject(compareRight)) {
								// A pair the chosen comparator does not find similar is passed
								// over and the scan moves to the next lower right index.
								ri--;
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// A similar pair is searched for matching attributes with the shared
							// refMap, and a non-empty result becomes a match entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// An empty result goes through the same type cases as the compare
								// path, recording any "Object Class Type" entry as a match.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(((ModelObject) right));
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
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
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(((ModelObject) left));
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject(((ModelObject) left));
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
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
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject(((ModelObject) left));
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
									// no very distant or possible relationship, otherwise
									// it's the same
									// class type and should have caught earlier
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(((ModelObject) right));
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// sibling class having same value but different type is
										// not expected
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
								}
							}
							// Once a similar pair has been handled, both elements leave their
							// lists and the scan for this left element stops.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// A left element with no similar partner becomes a left-only entry, as in
						// the compare path.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// Right elements never paired become right-only entries, last index first.
					for (int ri = rightList.size()-1; ri >=0; ri--) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only when it holds at least one entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Records XA only when both sides are flagged and Objects.equals holds, storing both values as
	 * the getters return them.
	 */
	void generateSimilarAttribute_XA(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasXA();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasXA();
			if ((thisHasValue || thatHasValue)) {
				if (thisHasValue && thatHasValue) {
					if (java.util.Objects.equals(((SybaseTimeRange) this.getOriginalObject()).getXA(), ((SybaseTimeRange) obj
							.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= XA");

						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= XA");

						results.addNestedResults(
								"XA",
								new PrimitiveCompareResults(
										((SybaseTimeRange) this
												.getOriginalObject()).getXA(),
										((SybaseTimeRange) obj
												.getOriginalObject()).getXA()));
					}

				} // if both values exist block

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records XD only when both sides are flagged and Objects.equals holds; one flagged side or
	 * differing values add nothing.
	 */
	void generateSimilarAttribute_XD(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasXD();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasXD();
			if ((thisHasValue || thatHasValue)) {
				if (thisHasValue && thatHasValue) {
					if (java.util.Objects.equals(((SybaseTimeRange) this.getOriginalObject()).getXD(), ((SybaseTimeRange) obj
							.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= XD");

						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= XD");

						results.addNestedResults(
								"XD",
								new PrimitiveCompareResults(
										((SybaseTimeRange) this
												.getOriginalObject()).getXD(),
										((SybaseTimeRange) obj
												.getOriginalObject()).getXD()));
					}

				} // if both values exist block

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Records addressScope only when both sides are present and equal under equals.
	 */
	void generateSimilarAttribute_addressScope(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasAddressScope()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasAddressScope()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both sides have it and the ints are equal, for example 1 and 1
	 * giving (1, 1).
	 */
	void generateSimilarAttribute_adminState(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasAdminState();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasAdminState();
			if ((thisHasValue || thatHasValue)) {
				if (thisHasValue && thatHasValue) {
					if (((SybaseTimeRange) this.getOriginalObject())
							.getAdminState() == ((SybaseTimeRange) obj
							.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= adminState");
						// int-related
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= adminState");

						results.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(
										Integer.valueOf(((SybaseTimeRange) this
												.getOriginalObject())
												.getAdminState()),
										Integer.valueOf(((SybaseTimeRange) obj
												.getOriginalObject())
												.getAdminState())));
					}

				} // if both values exist block

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records bidiFlag only when both sides have it and the ints are equal; 0 and 0 match because
	 * presence comes from the has-flag.
	 */
	void generateSimilarAttribute_bidiFlag(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasBidiFlag();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasBidiFlag();
			if ((thisHasValue || thatHasValue)) {
				if (thisHasValue && thatHasValue) {
					if (((SybaseTimeRange) this.getOriginalObject())
							.getBidiFlag() == ((SybaseTimeRange) obj
							.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= bidiFlag");
						// int-related
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= bidiFlag");

						results.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(
										Integer.valueOf(((SybaseTimeRange) this
												.getOriginalObject())
												.getBidiFlag()),
										Integer.valueOf(((SybaseTimeRange) obj
												.getOriginalObject())
												.getBidiFlag())));
					}

				} // if both values exist block

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records bidiFormat only when both sides are present and equal under equals.
	 */
	void generateSimilarAttribute_bidiFormat(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both sides are present and equal under equals.
	 */
	void generateSimilarAttribute_cmdbSource(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-flag, so two non-null getter results that are equal are
	 * recorded, and a null on either side adds nothing.
	 */
	void generateSimilarAttribute_createdBy(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SybaseTimeRange) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SybaseTimeRange) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides are present and equal under equals.
	 */
	void generateSimilarAttribute_description(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasDescription()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasDescription()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides are present and equal under equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both sides are present and equal under equals.
	 */
	void generateSimilarAttribute_hierarchyType(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both sides are present and equal under equals.
	 */
	void generateSimilarAttribute_label(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasLabel()) {
				left = ((SybaseTimeRange) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasLabel()) {
				right = ((SybaseTimeRange) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has-flag, like createdBy, so only two equal non-null getter
	 * results are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SybaseTimeRange) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SybaseTimeRange) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
		void generateSimilarAttribute_lastModifiedTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both sides have it and the longs are equal, for example 300
	 * and 300 giving (300, 300).
	 */
	void generateSimilarAttribute_lastStoredTime(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasValue = ((SybaseTimeRange) this.getOriginalObject())
					.hasLastStoredTime();
			boolean thatHasValue = ((SybaseTimeRange) obj.getOriginalObject())
					.hasLastStoredTime();
			if ((thisHasValue || thatHasValue)) {
				if (thisHasValue && thatHasValue) {
					if (((SybaseTimeRange) this.getOriginalObject())
							.getLastStoredTime() == ((SybaseTimeRange) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= lastStoredTime");
						// long-related
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 24:= lastStoredTime");

						results.addNestedResults(
								"lastStoredTime",
								new PrimitiveCompareResults(
										Long.valueOf(((SybaseTimeRange) this
												.getOriginalObject())
												.getLastStoredTime()),
										Long.valueOf(((SybaseTimeRange) obj
												.getOriginalObject())
												.getLastStoredTime())));
					}

				} // if both values exist block

			} // if either value exist block

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records locationTag only when both sides are present and equal under equals.
	 */
	void generateSimilarAttribute_locationTag(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasLocationTag()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both sides are present and equal under equals.
	 */
	void generateSimilarAttribute_sourceToken(SybaseTimeRangeCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SybaseTimeRange) this.getOriginalObject()).hasSourceToken()) {
				left = ((SybaseTimeRange) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SybaseTimeRange) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SybaseTimeRange) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null)) {
				if ((left != null && right != null)) { // if both not null.. if same, same, if different, no match
					if (left.equals(right)) { // same 
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					} else {
						// just pass it, no match
					}
				} else {
					// no match
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level search for matches with a fresh map, so earlier calls do not cut this one
	 * short.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Returns an ObjectCompareResults with this object on the left and o's object on the right,
	 * holding one nested entry per attribute whose values match. It checks and fills refMap the
	 * same way compareObject does, so a map shared between the two methods makes a pair registered
	 * by one return at once from the other.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// skip pairs that were already compared
		if (refMap.get(this, o) != null) {
			// A pair already in refMap gets a fresh result with no nested entries, which stops
			// recursion through objects that point back to each other.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			ObjectCompareResults r = new ObjectCompareResults(getOriginalObject(),
					((SybaseTimeRangeCompare) o).getOriginalObject());
			return r;
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((SybaseTimeRangeCompare) o).getOriginalObject());
		// The pair is registered before any helper runs, so a nested search that returns to it
		// stops early.
		refMap.put(this, o, results);
		SybaseTimeRangeCompare obj = null;
		try {
			obj = (SybaseTimeRangeCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each helper adds only its own key to the shared result, so the call order only sets the
		// order of the entries.
		generateSimilarAttribute_endDay(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_endTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_startDay(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Reports whether the wrapped range has at least one set attribute, checking them in a fixed
	 * order and returning true at the first one found. The nested comparison code uses this to
	 * decide whether a model object of a more specific type carries data that makes a type
	 * difference worth recording.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (SybaseTimeRange) this.getOriginalObject());

		try {
			// An int or long attribute counts as set on its has-flag alone, so a value of 0 that
			// is flagged still makes the result true.
			if (((SybaseTimeRange) this.getOriginalObject()).hasEndDay()) {
				logger.trace("endDay=" + ((SybaseTimeRange) this.getOriginalObject()).getEndDay());
				foundNotNullAttr = true;
				logger.trace("endDay is not null");
				return foundNotNullAttr;
			}
			// An object attribute counts as set only when its has-flag is true and the getter also
			// returns a non-null value.
			if (((SybaseTimeRange) this.getOriginalObject()).hasEndTime()) {
				logger.trace("endTime=" + ((SybaseTimeRange) this.getOriginalObject()).getEndTime());
				if (((SybaseTimeRange) this.getOriginalObject()).getEndTime() != null) {
					foundNotNullAttr = true;
					logger.trace("endTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SybaseTimeRange) this.getOriginalObject()).getName());
				if (((SybaseTimeRange) this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasStartDay()) {
				logger.trace("startDay=" + ((SybaseTimeRange) this.getOriginalObject()).getStartDay());
				foundNotNullAttr = true;
				logger.trace("startDay is not null");
				return foundNotNullAttr;
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasStartTime()) {
				logger.trace("startTime=" + ((SybaseTimeRange) this.getOriginalObject()).getStartTime());
				if (((SybaseTimeRange) this.getOriginalObject()).getStartTime() != null) {
					foundNotNullAttr = true;
					logger.trace("startTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((SybaseTimeRange) this.getOriginalObject()).getOrgEntity());
				if (((SybaseTimeRange) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((SybaseTimeRange) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((SybaseTimeRange) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts as set only when the array is flagged, non-null and holds at
			// least one element.
			if (((SybaseTimeRange) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((SybaseTimeRange) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((SybaseTimeRange) this.getOriginalObject()).getServiceInstances().length);
				if (((SybaseTimeRange) this.getOriginalObject()).getServiceInstances() != null && ((SybaseTimeRange) this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((SybaseTimeRange) this.getOriginalObject()).getXA());
				if (((SybaseTimeRange) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((SybaseTimeRange) this.getOriginalObject()).getXD());
				if (((SybaseTimeRange) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((SybaseTimeRange) this.getOriginalObject()).getAddressScope());
				if (((SybaseTimeRange) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SybaseTimeRange) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SybaseTimeRange) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SybaseTimeRange) this.getOriginalObject()).getBidiFormat());
				if (((SybaseTimeRange) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SybaseTimeRange) this.getOriginalObject()).getCmdbSource());
				if (((SybaseTimeRange) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check, so a non-null getter result alone counts as set.
			logger.trace("createdBy=" + ((SybaseTimeRange) this.getOriginalObject()).getCreatedBy());
			if (((SybaseTimeRange) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SybaseTimeRange) this.getOriginalObject()).getDescription());
				if (((SybaseTimeRange) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((SybaseTimeRange) this.getOriginalObject()).getHierarchyDomain());
				if (((SybaseTimeRange) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((SybaseTimeRange) this.getOriginalObject()).getHierarchyType());
				if (((SybaseTimeRange) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SybaseTimeRange) this.getOriginalObject()).getLabel());
				if (((SybaseTimeRange) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is judged like createdBy, by a non-null getter result alone.
			logger.trace("lastModifiedBy=" + ((SybaseTimeRange) this.getOriginalObject()).getLastModifiedBy());
			if (((SybaseTimeRange) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((SybaseTimeRange) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((SybaseTimeRange) this.getOriginalObject()).getLocationTag());
				if (((SybaseTimeRange) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseTimeRange) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SybaseTimeRange) this.getOriginalObject()).getSourceToken());
				if (((SybaseTimeRange) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception before a set attribute is found is logged and the method falls through
			// to return false.
			logger.error(e.toString(), e);
		}

		// False here means none of the checked attributes was set, or a failure stopped the checks
		// first.
		return foundNotNullAttr;
	}

}
