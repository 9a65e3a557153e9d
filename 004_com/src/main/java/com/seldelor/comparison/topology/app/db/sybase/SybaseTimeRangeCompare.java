/*
 * Compares two SybaseTimeRange model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the attributes that differ. Each comparator wraps one model
 * object, which is set through a constructor or setOriginalObject before any other method runs,
 * and its guid drives equals, hashCode and toString. similarObject decides by name alone whether
 * two wrapped objects stand for the same entity. compareObject walks the scalar attributes,
 * matches the roles arrays without regard to order, and recurses into role comparators through a
 * shared TwoDimensionalMap so that a pair is compared at most once per call tree. hasNotNullAttr
 * reports whether any attribute is set, and the role-matching code relies on it to decide whether
 * two objects of different model types really differ.
 */
package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method casts originalObject to SybaseTimeRange, so an instance is only useful after it
 * wraps such an object.
 */
public class SybaseTimeRangeCompare     extends ICompare {

	/**
	 * Shared by all instances. Almost every step logs at debug or trace level, so these messages
	 * are the main way to follow a comparison.
	 */
	private static Logger logger = LogFactory
	    .getLogger(SybaseTimeRangeCompare.class);
	/**
	 * The wrapped model object. It stays null until a constructor or setOriginalObject supplies
	 * it, and until then equals, hashCode and toString fall back through their catch blocks.
	 */
	private SybaseTimeRange originalObject = null;

	/**
	 * Wraps the given object at construction, so setOriginalObject is not needed afterwards.
	 */
	public SybaseTimeRangeCompare(com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. Comparators made this way, as compareObject does reflectively
	 * through Class.forName(...).newInstance(), must receive setOriginalObject before use.
	 */
	public SybaseTimeRangeCompare() {
		super();
	}

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is not a SybaseTimeRange, and no field is
        // changed in that case.
        this.originalObject = (SybaseTimeRange) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

	/**
	 * overridden so we can use these objects in hashmaps
	 */
	@Override
	public boolean equals(Object o) {
		// Equality covers any ICompare whose wrapped object has the same guid, not only instances
		// of this class. A null o, a non-ICompare argument, a null original or a null guid all
		// land in the catch and give false.
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

			// hashcode and equals are just built on guid comparison
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * hashCode overridden
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			// Hashes the guid alone, so it agrees with equals. If the original or its guid is
			// null, the identity hash from super is used, which keeps such instances apart in hash
			// maps.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override
	public String toString() {
		try {
			// Prints the comparator class name plus the guid. On any exception, such as a null
			// original, it falls back to Object.toString.
			return getClass().getName() + " of guid:"
			    + ((ModelObject) getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar, and this check runs before anything dereferences it.
		if (obj == null)
			return false;
		
		// This try only guards the debug message, so a failure while reading a guid is logged and
		// the name check below still runs.
		try {
			logger.debug("similarObject called for : "
			    + ((ModelObject) getOriginalObject()).getGuid()
			    + " and "
			    + ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts as "similar" and is set only when the name check finds a mismatch or a missing
		// side.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		// Two objects count as similar only when both have a name and the names are equal. For
		// example, "A" against "A" gives true, while "A" against an absent name, or two absent
		// names, gives false. If the cast or a getter throws, the exception is logged, notSimilar
		// stays false and the method returns true.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				if (((SybaseTimeRange) getOriginalObject()).hasName()) {
					left = ((SybaseTimeRange) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((SybaseTimeRange) obj.getOriginalObject()).hasName()) {
					right = ((SybaseTimeRange) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// now compare
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Returns the inverse of notSimilar.
		if (notSimilar == false)
			return true;
		else
			return false;

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                            boolean includeDeep) {

		// A top-level call starts with an empty map, so pairs compared during an earlier, separate
		// call are not treated as already seen.
		TwoDimensionalMap objectComparisons = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, objectComparisons);
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                            boolean includeDeep, TwoDimensionalMap refMap) {
		// 2D hashmap for object comparison results - to prevent comparing
		// objects that have been compared previously.
		// this is mainly to prevent infinite loop for circular references.

		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		// The introspection below sits outside any try, so a failure to resolve the model
		// interface of either side propagates to the caller instead of being logged.
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ ((ModelObject) thisOriginalObject).getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ ((ModelObject) thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a fresh, empty result naming the two originals, not the
		// stored one. That pair therefore adds no nested differences here, which is what stops
		// endless recursion when role objects point back at each other.
		if (refMap.get(this, o) != null) {
			// objects have been compared previously
			logger.debug("this " + this + " and o " + o
			    + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
          ((SybaseTimeRangeCompare) o).getOriginalObject());
		}

		// attach the result object right away so if nested object or anyone
		// else requires the same 2 objects comparison, we can just return the
		// result
		ObjectCompareResults results = new ObjectCompareResults(
        getOriginalObject(), ((SybaseTimeRangeCompare) o)
        .getOriginalObject());
		// The result is registered before any attribute is read, so a nested comparison that
		// reaches this same pair returns early. The registered object is the one filled in below,
		// so the map ends up holding the full result.
		refMap.put(this, o, results);

		SybaseTimeRangeCompare obj = null;

		// After this cast, obj and o are the same comparator, and obj is used for every right-hand
		// read.
		try {
			obj = (SybaseTimeRangeCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Object-valued attributes all follow this pattern. A side counts as present only when its
		// has-check is true, and a difference becomes a PrimitiveCompareResults(left, right) with
		// null for a missing side. For example, "A" against absent records ("A", null), while
		// equal values or two absent values record nothing.
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((SybaseTimeRange) getOriginalObject()).hasName()) {
				objLeft = ((SybaseTimeRange) getOriginalObject()).getName();
				logger.debug("left=" + objLeft);
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasName()) {
                objRight = ((SybaseTimeRange) obj.getOriginalObject()).getName();
				logger.debug("right=" + objRight);
			}

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(objLeft,
					    objRight));
				}
			}
		} catch (Exception e) {
			// A failure while reading one attribute is logged and only that attribute is skipped.
			// Later attributes are still compared.
			logger.error(e.toString(), e);
		}

		// Int attributes cannot be null, so presence comes only from the has-flags. For example,
		// startDay 1 against 3 records (1, 3); left unset and right 5 records (null, 5); when both
		// are unset nothing is recorded, whatever the getters would return.
		try {
			boolean leftBool = ((SybaseTimeRange) getOriginalObject())
			    .hasStartDay();
			boolean rightBool = ((SybaseTimeRange) obj.getOriginalObject())
			    .hasStartDay();

			// now compare
			if ((leftBool != false) || (rightBool != false)) {
				if ((leftBool == false) && (rightBool == true)) {
					results.addNestedResults("startDay",
					    new PrimitiveCompareResults(null, Integer.valueOf(
					        ((SybaseTimeRange) obj.getOriginalObject()).getStartDay())));

				} else if ((leftBool == true) && (rightBool == false)) {
					results
					    .addNestedResults(
					        "startDay",
					        new PrimitiveCompareResults(
					            (Object) Integer.valueOf(
					                ((SybaseTimeRange) getOriginalObject()).getStartDay()),
					            null));

				} else {
                    // The values are compared only when both flags are set, using primitive != and
                    // no boxing.
                    if (((SybaseTimeRange) getOriginalObject()).getStartDay() != ((SybaseTimeRange) obj.getOriginalObject()).getStartDay()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = startDay");
                        results.addNestedResults("startDay", new PrimitiveCompareResults(
                                (Object) Integer.valueOf(((SybaseTimeRange) getOriginalObject()).getStartDay()),
                                (Object) Integer.valueOf(((SybaseTimeRange) obj.getOriginalObject()).getStartDay())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same flag-driven rule as startDay, applied to endDay.
		try {
			boolean leftBool = ((SybaseTimeRange) getOriginalObject())
			    .hasEndDay();
			boolean rightBool = ((SybaseTimeRange) obj.getOriginalObject())
			    .hasEndDay();

			// now compare
			if ((leftBool != false) || (rightBool != false)) {
				if ((leftBool == false) && (rightBool == true)) {
					results.addNestedResults("endDay",
					    new PrimitiveCompareResults(null, Integer.valueOf(
					        ((SybaseTimeRange) obj.getOriginalObject()).getEndDay())));

				} else if ((leftBool == true) && (rightBool == false)) {
					results
					    .addNestedResults(
					        "endDay",
					        new PrimitiveCompareResults(
					            (Object) Integer.valueOf(
					                ((SybaseTimeRange) getOriginalObject()).getEndDay()),
					            null));

				} else {
                    if (((SybaseTimeRange) getOriginalObject()).getEndDay() != ((SybaseTimeRange) obj.getOriginalObject()).getEndDay()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = endDay");
                        results.addNestedResults("endDay", new PrimitiveCompareResults(
                                (Object) Integer.valueOf(((SybaseTimeRange) getOriginalObject()).getEndDay()),
                                (Object) Integer.valueOf(((SybaseTimeRange) obj.getOriginalObject()).getEndDay())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// endTime uses the object pattern, with a has-check on each side and equals for the value
		// test.
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((SybaseTimeRange) getOriginalObject()).hasEndTime()) {
				objLeft = ((SybaseTimeRange) getOriginalObject()).getEndTime();
				logger.debug("left=" + objLeft);
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasEndTime()) {
                objRight = ((SybaseTimeRange) obj.getOriginalObject()).getEndTime();
				logger.debug("right=" + objRight);
			}

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results.addNestedResults("endTime", new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results.addNestedResults("endTime", new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = endTime");
					results.addNestedResults("endTime", new PrimitiveCompareResults(objLeft,
					    objRight));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// startTime uses the same object pattern.
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((SybaseTimeRange) getOriginalObject()).hasStartTime()) {
				objLeft = ((SybaseTimeRange) getOriginalObject()).getStartTime();
				logger.debug("left=" + objLeft);
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasStartTime()) {
                objRight = ((SybaseTimeRange) obj.getOriginalObject()).getStartTime();
				logger.debug("right=" + objRight);
			}

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results.addNestedResults("startTime", new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results.addNestedResults("startTime", new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = startTime");
					results.addNestedResults("startTime", new PrimitiveCompareResults(objLeft,
					    objRight));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The timing covers only the roles comparison, and the result is logged after the roles
		// are attached.
		long starttime = System.currentTimeMillis();

		// performing array comparison
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A side whose hasRoles is false keeps a null array, and the checks below treat that the
		// same as a zero-length array.
		try {
			// left
			if (((SybaseTimeRange) getOriginalObject()).hasRoles()) {
				leftArray = ((SybaseTimeRange) getOriginalObject()).getRoles();
			}

			// right
			if (((SybaseTimeRange) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((SybaseTimeRange) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// roles are matched regardless of array order: same objects are
			// dropped, similar objects are compared, the rest is reported as
			// present on one side only
			if ((leftArray == null || leftArray.length == 0)
			    && (rightArray == null || rightArray.length == 0)) {
				// both are empty, no compare needed. leave ArrayCompareResults intact.
			}
			else if ((leftArray == null || leftArray.length == 0)
			    && (rightArray != null && rightArray.length > 0)) {
				// Every right-hand role is right-only. RoleCompare wraps each role here only to
				// pass its original into the result.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new RoleCompare((Role) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare"+" - Diff = " + "roles" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length > 0)
			    && (rightArray == null || rightArray.length == 0)) {
				// Mirror case: every left-hand role is reported as left-only.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new RoleCompare((Role) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare"+" - Diff = " + "roles" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {

				// Both sides have roles, so they are matched one to one without regard to array
				// position.
				logger.debug("roles(com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare)"
						+ "leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);

				// Matched entries are removed from these lists as they are found, so whatever is
				// left in rightList after the outer loop has no counterpart on the left.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// The loop runs from the end so that removing the current left entry leaves the
				// indexes still to be visited unchanged.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					// Each left entry takes at most one right entry, because the loop breaks on
					// the first same or similar partner.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects drop out of both lists and produce no result at all.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break; // break right loop
						} // if same object
						else {
							logger.trace("(roles" + "same object NOT found.");
							// Otherwise the comparator class for the pair is looked up from the
							// two actual model interfaces, with Role as the declared element type.
							// Only the first key from the returned map is used: that key is the
							// case code and its value is the comparator class name.
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);

							Map compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

							// The comparator is created reflectively and needs a public no-arg
							// constructor. A checked reflection exception reaches the outer catch,
							// which ends the roles comparison but keeps the entries already added
							// to arrayCmp.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(roles leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// Only similar pairs are compared in depth, and the shared refMap is
							// passed on so that cycles through nested objects stop.
							if (compareLeft.similarObject(compareRight)) {
								// call compare()
								logger.debug("****** calling compareObject for attribute roles");
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);

								// Any nested difference makes this a matched pair with changes.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// now check for the ObjectClassType
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1:
											logger
													.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "
															+ "check subclass attr.");

											// Case 2: the right object has the more specific type,
											// so a comparator for its own class checks whether it
											// sets any attribute at all. If it does, the pair is
											// recorded with an "Object Class Type" entry holding
											// both class names.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());

											// create new compare object for
											// diff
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
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		(Object) leftActualClass
																				.getName(),
																		(Object) rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check interface along
												// inheritance chain
												Class sClass = rightActualClass;
												logger
														.trace("sClass name: "
																+ sClass
																		.getName());
												// Loaded by name, so rootCls names the same type as
												// leftActualClass.
												Class rootCls = Class
														.forName(leftActualClass
																.getName());

												boolean ctd = true; // continue
												// to
												// do
												// while
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
														// Reaching the left class means no intermediate
														// interface reported a set attribute. This is only
														// logged as a warning, and no type difference is
														// recorded.
														if (supers[i].getName()
																.equals(
																		rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: "
																			+ "same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															break;
														}

														// sClass moves to each interface as it is examined,
														// so the next pass of the while loop reads the
														// interfaces of the last one visited on this level.
														sClass = supers[i];
														// check if any of the
														// interface is
														// assignable from the
														// root
														if (!rootCls
																.isAssignableFrom(sClass)) {
															// A non-assignable interface ends the walk only when
															// it is the last one on this level. Earlier ones are
															// simply passed over.
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else {
															// For an interface on the path to the left class,
															// the comparator is built for that interface and
															// applied to the right object.
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());

															// create
															// new
															// compare
															// object
															// for
															// diff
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
														// diff can still be true from an earlier interface
														// on this level, and once true the pair is recorded
														// and both loops stop.
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					(Object) leftActualClass
																							.getName(),
																					(Object) rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // for i
												} // end while
											}
											break;

										// Case 3 mirrors case 2 with the sides swapped: the left
										// object is the subtype and is checked against its own
										// class first.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "
															+ "check subclass attr.");

											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());

											// create new compare object for
											// diff
											compareLeft = (ICompare) Class.forName(
																			leftCompareClassName)
																	.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft
                                                    .hasNotNullAttr(includeDynamic,	includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		(Object) leftActualClass
																				.getName(),
																		(Object) rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// check interface along
												// inheritance chain
												Class sClass = leftActualClass;
												logger
														.trace("sClass name: "
																+ sClass
																		.getName());
												Class rootCls = Class
														.forName(rightActualClass
																.getName());

												// This walks the interfaces of the left class upward
												// toward the right class, following the same stop
												// rules as case 2.
												boolean ctd = true; // continue
												// to
												// do
												// while
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: "
																			+ "same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														// check if any of the
														// interface is
														// assignable from the
														// root
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else {
															// rightCompareClassName is reused here to hold the
															// comparator name for the left object's intermediate
															// interface.
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());

															// create new
															// compare object
															// for
															// diff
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
																					(Object) leftActualClass
																							.getName(),
																					(Object) rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // for i
												} // end while
											}
											break;

										// Case 4, sibling types: the left object's own comparator
										// is checked first, and the right one only if the left
										// finds nothing set. Either finding records the type
										// difference, and if neither does, only a warning is
										// logged.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());

											// create new compare object for
											// diff
											compareLeft = (ICompare) Class.forName(
																			leftCompareClassName)
																	.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft
                                                    .hasNotNullAttr(includeDynamic,	includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																(Object) leftActualClass
																		.getName(),
																(Object) rightActualClass
																		.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());

												// create new compare object for
												// diff
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
                                                        .hasNotNullAttr(includeDynamic,	includeDeep);

												if (diff) {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			(Object) leftActualClass
																					.getName(),
																			(Object) rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
												} else {
													logger
															.warning("UNEXPECTED COMPARE CASE: "
																	+ "same object value with sibling object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
												}
											}
											break;

										// Cases 5 and 6 and unknown codes only log, so a similar
										// pair with an empty nested result is treated as equal.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "
															+ "handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName()
													+ ")");
											break;

										default:
											break;
									} // switch
								} // else
								// Every similar pair leaves both lists here, whichever case ran
								// and whether or not a difference was recorded.
								logger
										.debug("(roles" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // break right loop
							} // else similar
						} // else same
					} // for ri

					// No same or similar right entry was found, so this role is reported as
					// present on the left only.
					if (!matchFound) {
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare"
										+ " - Diff = "
										+ "roles"
										+ ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for li

				logger.debug("(roles) " + "leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// Anything that was never matched on the right is reported as present on the right
				// only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// anything remaining in the right list is in right only
					compareRight = new RoleCompare(
							(Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare"
									+ " - Diff = "
									+ "roles"
									+ ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // for ri
			} // end 3 if-else
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// roles appears in the results only when at least one bucket holds an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
				+ (endtime - starttime));

		// managedSystemName uses the object pattern.
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((SybaseTimeRange) getOriginalObject()).hasManagedSystemName()) {
				objLeft = ((SybaseTimeRange) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + objLeft);
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasManagedSystemName()) {
                objRight = ((SybaseTimeRange) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + objRight);
			}

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName",
							new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag is an int attribute, so presence again comes from the has-flags and not from
		// the value.
		try {
			boolean leftBool = ((SybaseTimeRange) getOriginalObject())
			    .hasBidiFlag();
			boolean rightBool = ((SybaseTimeRange) obj.getOriginalObject())
			    .hasBidiFlag();

			// now compare
			if ((leftBool != false) || (rightBool != false)) {
				if ((leftBool == false) && (rightBool == true)) {
					results.addNestedResults("bidiFlag",
					    new PrimitiveCompareResults(null, Integer.valueOf(
					        ((SybaseTimeRange) obj.getOriginalObject()).getBidiFlag())));

				} else if ((leftBool == true) && (rightBool == false)) {
					results
					    .addNestedResults(
					        "bidiFlag",
					        new PrimitiveCompareResults(
					            (Object) Integer.valueOf(
					                ((SybaseTimeRange) getOriginalObject()).getBidiFlag()),
					            null));

				} else {
					if (((SybaseTimeRange) getOriginalObject()).getBidiFlag() != ((SybaseTimeRange) obj
					    .getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = bidiFlag");
						results
						    .addNestedResults(
						        "bidiFlag",
						        new PrimitiveCompareResults(
						            (Object) Integer.valueOf(
						                ((SybaseTimeRange) getOriginalObject()).getBidiFlag()),
						            (Object) Integer.valueOf(
						                ((SybaseTimeRange) obj.getOriginalObject())
						                    .getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-check, so the getter is read directly and its own null decides
		// presence.
		try {
			Object objLeft = null;
			Object objRight = null;

            objLeft = ((SybaseTimeRange) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + objLeft);

            objRight = ((SybaseTimeRange) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + objRight);

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// description uses the object pattern.
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((SybaseTimeRange) getOriginalObject()).hasDescription()) {
				objLeft = ((SybaseTimeRange) getOriginalObject()).getDescription();
				logger.debug("left=" + objLeft);
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasDescription()) {
                objRight = ((SybaseTimeRange) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + objRight);
			}

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// cmdbSource uses the object pattern.
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((SybaseTimeRange) getOriginalObject()).hasCmdbSource()) {
				objLeft = ((SybaseTimeRange) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + objLeft);
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasCmdbSource()) {
                objRight = ((SybaseTimeRange) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + objRight);
			}

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Like lastModifiedBy, createdBy is read without a has-check, so null means absent.
		try {
			Object objLeft = null;
			Object objRight = null;

            objLeft = ((SybaseTimeRange) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + objLeft);

            objRight = ((SybaseTimeRange) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + objRight);

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// adminState is an int attribute and follows the same flag rule as startDay.
		try {
			boolean leftBool = ((SybaseTimeRange) getOriginalObject())
			    .hasAdminState();
			boolean rightBool = ((SybaseTimeRange) obj.getOriginalObject())
			    .hasAdminState();

			// now compare
			if ((leftBool != false) || (rightBool != false)) {
				if ((leftBool == false) && (rightBool == true)) {
					results.addNestedResults("adminState",
					    new PrimitiveCompareResults(null, Integer.valueOf(
					        ((SybaseTimeRange) obj.getOriginalObject()).getAdminState())));

				} else if ((leftBool == true) && (rightBool == false)) {
					results
					    .addNestedResults(
					        "adminState",
					        new PrimitiveCompareResults(
					            (Object) Integer.valueOf(
					                ((SybaseTimeRange) getOriginalObject()).getAdminState()),
					            null));

				} else {
					if (((SybaseTimeRange) getOriginalObject()).getAdminState() != ((SybaseTimeRange) obj
					    .getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = adminState");
						results
						    .addNestedResults(
						        "adminState",
						        new PrimitiveCompareResults(
						            (Object) Integer.valueOf(
                                            ((SybaseTimeRange) getOriginalObject())
						                    .getAdminState()),
						            (Object) Integer.valueOf(
                                            ((SybaseTimeRange) obj.getOriginalObject())
						                    .getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken uses the object pattern.
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((SybaseTimeRange) getOriginalObject()).hasSourceToken()) {
				objLeft = ((SybaseTimeRange) getOriginalObject()).getSourceToken();
				logger.debug("left=" + objLeft);
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasSourceToken()) {
                objRight = ((SybaseTimeRange) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + objRight);
			}

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// label uses the object pattern.
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((SybaseTimeRange) getOriginalObject()).hasLabel()) {
				objLeft = ((SybaseTimeRange) getOriginalObject()).getLabel();
				logger.debug("left=" + objLeft);
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasLabel()) {
                objRight = ((SybaseTimeRange) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + objRight);
			}

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFormat uses the object pattern.
		try {
			Object objLeft = null;
			Object objRight = null;

			if (((SybaseTimeRange) getOriginalObject()).hasBidiFormat()) {
				objLeft = ((SybaseTimeRange) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + objLeft);
			}

			if (((SybaseTimeRange) obj.getOriginalObject()).hasBidiFormat()) {
                objRight = ((SybaseTimeRange) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + objRight);
			}

			// now compare
			if ((objLeft != null) || (objRight != null)) {
				if (objLeft == null) {
					results
							.addNestedResults("bidiFormat",
									new PrimitiveCompareResults(null, objRight));
				} else if (objRight == null) {
					results
							.addNestedResults("bidiFormat",
									new PrimitiveCompareResults(objLeft, null));
				} else if (!objLeft.equals(objRight)) {
					logger
							.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(objLeft, objRight));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This is the same object that was stored in refMap, now holding every nested difference.
		// An empty result means no difference was found.
		return results;
	}

	/**
	 * Returns true on the first attribute it finds set, checking them in the same order as
	 * compareObject. Int attributes count on their has-flag alone, and roles count only when
	 * non-empty. For example, an object with only description set passes name through cmdbSource's
	 * predecessors and returns true at description.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless an attribute is found. An exception thrown before any hit is logged,
		// and the method then returns false.
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: "
				+ (SybaseTimeRange) getOriginalObject());
		// A failure on any attribute ends the whole scan, so attributes later in the order are not
		// examined.
		try {
			if (((SybaseTimeRange) getOriginalObject()).hasName()) {
				logger.trace("name="
						+ ((SybaseTimeRange) getOriginalObject()).getName());
				if (((SybaseTimeRange) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					// Returns at the first hit, so later attributes are never read.
					return foundNotNullAttr;
				}
			}

			// startDay counts as set on its flag alone, even when its value is zero.
			if (((SybaseTimeRange) getOriginalObject()).hasStartDay()) {
				logger.trace("startDay="
						+ ((SybaseTimeRange) getOriginalObject()).getStartDay());

				foundNotNullAttr = true;
				logger.trace("startDay is not null");
				return foundNotNullAttr;
			}

			// The flag alone decides for endDay, as it does for startDay.
			if (((SybaseTimeRange) getOriginalObject()).hasEndDay()) {
				logger.trace("endDay="
						+ ((SybaseTimeRange) getOriginalObject()).getEndDay());

				foundNotNullAttr = true;
				logger.trace("endDay is not null");
				return foundNotNullAttr;
			}

			// Both the has-check and a non-null value are needed for endTime to count.
			if (((SybaseTimeRange) getOriginalObject()).hasEndTime()) {
				logger
						.trace("endTime="
								+ ((SybaseTimeRange) getOriginalObject())
										.getEndTime());
				if (((SybaseTimeRange) getOriginalObject()).getEndTime() != null) {
					foundNotNullAttr = true;
					logger.trace("endTime is not null");
					return foundNotNullAttr;
				}
			}

			// startTime counts only when its has-check is true and its value is non-null.
			if (((SybaseTimeRange) getOriginalObject()).hasStartTime()) {
				logger.trace("startTime="
						+ ((SybaseTimeRange) getOriginalObject()).getStartTime());
				if (((SybaseTimeRange) getOriginalObject()).getStartTime() != null) {
					foundNotNullAttr = true;
					logger.trace("startTime is not null");
					return foundNotNullAttr;
				}
			}

			// An empty roles array does not count, so hasRoles with zero elements lets the scan
			// continue.
			if (((SybaseTimeRange) getOriginalObject()).hasRoles()) {
				logger.trace("roles="
						+ ((SybaseTimeRange) getOriginalObject()).getRoles());
				logger.trace("roles array length="
						+ ((SybaseTimeRange) getOriginalObject()).getRoles().length);
				if ((((SybaseTimeRange) getOriginalObject()).getRoles() != null)
						&& (((SybaseTimeRange) getOriginalObject()).getRoles().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}

			// managedSystemName counts only when its has-check is true and its value is non-null.
			if (((SybaseTimeRange) getOriginalObject()).hasManagedSystemName()) {
				logger
						.trace("managedSystemName="
								+ ((SybaseTimeRange) getOriginalObject())
										.getManagedSystemName());
				if (((SybaseTimeRange) getOriginalObject())
						.getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			// For bidiFlag the flag alone decides, as for the other int attributes.
			if (((SybaseTimeRange) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((SybaseTimeRange) getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy has no has-check here either, matching compareObject, so only its
			// null decides.
			logger
					.trace("lastModifiedBy="
							+ ((SybaseTimeRange) getOriginalObject())
									.getLastModifiedBy());
			if (((SybaseTimeRange) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// description counts only when its has-check is true and its value is non-null.
			if (((SybaseTimeRange) getOriginalObject()).hasDescription()) {
				logger
						.trace("description="
								+ ((SybaseTimeRange) getOriginalObject())
										.getDescription());
				if (((SybaseTimeRange) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			// cmdbSource counts only when its has-check is true and its value is non-null.
			if (((SybaseTimeRange) getOriginalObject()).hasCmdbSource()) {
				logger
						.trace("cmdbSource="
								+ ((SybaseTimeRange) getOriginalObject())
										.getCmdbSource());
				if (((SybaseTimeRange) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is read without a has-check, so only its null decides.
			logger.trace("createdBy="
					+ ((SybaseTimeRange) getOriginalObject()).getCreatedBy());
			if (((SybaseTimeRange) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// For adminState the flag alone decides.
			if (((SybaseTimeRange) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((SybaseTimeRange) getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// sourceToken counts only when its has-check is true and its value is non-null.
			if (((SybaseTimeRange) getOriginalObject()).hasSourceToken()) {
				logger
						.trace("sourceToken="
								+ ((SybaseTimeRange) getOriginalObject())
										.getSourceToken());
				if (((SybaseTimeRange) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			// label counts only when its has-check is true and its value is non-null.
			if (((SybaseTimeRange) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((SybaseTimeRange) getOriginalObject()).getLabel());
				if (((SybaseTimeRange) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// bidiFormat is the last attribute checked, so reaching the end without a hit means
			// nothing is set.
			if (((SybaseTimeRange) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((SybaseTimeRange) getOriginalObject()).getBidiFormat());
				if (((SybaseTimeRange) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute was found set, or after a caught exception, and in both
		// cases the value is false.
		return foundNotNullAttr;
	}
}
