/*
 * Compares two PTF group model objects attribute by attribute and records what differs, or,
 * through the generateSimilar methods, what is equal, in an ObjectCompareResults tree. Each public
 * entry point first lets the I5OSPTFCompare ancestor fill the results. If the other side is also
 * an I5OSPTFGroupCompare, it then adds entries for groupID, level and related, in that order. The
 * related attribute is a nested model object, so its comparison picks a compare class through
 * CompareUtil, instantiates it reflectively and recurses, passing the same refMap down the chain.
 * equals, hashCode and toString all rest on the guid of the wrapped model object.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSPTFGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one I5OSPTFGroup; the object a compare method is invoked on supplies the left value of
 * each recorded pair, and the argument supplies the right value.
 */
public class I5OSPTFGroupCompare extends I5OSPTFCompare {

	/**
	 * Failures caught in the attribute methods are logged through this shared logger and are not
	 * rethrown.
	 */
	private static Logger logger = LogFactory
			.getLogger(I5OSPTFGroupCompare.class);

	/**
	 * The left-hand model object of every comparison. It stays null after the no-argument
	 * constructor until setOriginalObject is called, and while it is null the guid-based methods
	 * fall back to their catch branches.
	 */
	private I5OSPTFGroup originalObject = null;

	/**
	 * The parameter is already typed I5OSPTFGroup, so this cast cannot fail.
	 */
	public I5OSPTFGroupCompare(I5OSPTFGroup mo) {
		this.originalObject = (I5OSPTFGroup) mo;
	}

	/**
	 * Allows creation through Class.newInstance, as the related-attribute code below does for
	 * nested compare objects. The original object must then be set before any compare method is
	 * used.
	 */
	public I5OSPTFGroupCompare() {
		super();
	}

	// get and set methods
	public void setOriginalObject(ModelObject mo) {
		// Takes any ModelObject by signature but throws ClassCastException unless it is an
		// I5OSPTFGroup, so callers must pass the matching model type.
		originalObject = (I5OSPTFGroup) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	

	/**
	 *  Two compare objects are equal when their original objects have the same guid.
	 *  @param o Object to compare with
	 */
	public boolean equals(Object o) {
		// Any failure yields false: a null argument, an argument that is not an ICompare, or a
		// null original object or guid on either side. Only the guid is tested, so compare objects
		// of different classes that wrap models with the same guid are equal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	
	

	/**
	 *  Provides a hash code based on the guid of the original object.
	 */
	public int hashCode() {
		// Hashes the same guid that equals tests, so equal objects share a hash. Without an
		// original object, the resulting NullPointerException makes it fall back to the ancestor's
		// hashCode.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	

	/**
	 *  A string representation of the object, containing the classname and guid
	 */
	public String toString() {
		// Produces the runtime class name, then " of guid:", then the guid. If there is no
		// original object, the ancestor's toString is used instead.
		try {
			return new String(getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 *  Returns whether the specified object is 'similar' to this object, i.e. both have a non-null name.
	 *  @param obj Object to be tested for similarity
	 */
	public boolean similarObject(ICompare obj) {
		// Returns true only when both sides have a name and the two names are equal. A null
		// argument, a missing name on either side, or any exception gives false. Example: names X
		// and X give true; X and Y give false; X against an unset name gives false.
		if (obj == null) {
			return false;
		}
		try {

			// Logging only: a failure while reading either guid is logged and does not stop the
			// name check.
			logger.debug("similarObject called for : "
							+ this.getOriginalObject().getGuid() + " and "
							+ obj.getOriginalObject().getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false and any mismatch or failure sets it true; the final test returns
		// its inverse.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				// hasName guards each read, so an unset name stays null and counts as a mismatch
				// below.
				if (((I5OSPTFGroup) getOriginalObject()).hasName()) {
					left = ((I5OSPTFGroup) getOriginalObject()).getName();
					logger.debug("left="+left);
				}

				if (((I5OSPTFGroup) obj.getOriginalObject()).hasName()) {
					right = ((I5OSPTFGroup) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				// A null on either side is a mismatch even when both are null, so two unnamed
				// groups are not similar.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						// both are not null but they differ, mark not same
						// string attribute
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				// This also catches the ClassCastException raised when obj wraps a model that is
				// not an I5OSPTFGroup; the pair is then treated as not similar.
				logger
						.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (notSimilar == false)
			return true;
		else
			return false;
	}

	/**
	 * Adds a groupID entry only when the values differ. An unset left gives (null, right), an
	 * unset right gives (left, null), and two set but unequal values give (left, right); two unset
	 * or two equal values add nothing. Example: left A and right unset records (A, null).
	 * includeDynamic, includeDeep and refMap are not read here.
	 */
	void compareAttribute_groupID(I5OSPTFGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			if (((I5OSPTFGroup) getOriginalObject()).hasGroupID()
					) {
				left = ((I5OSPTFGroup) getOriginalObject()).getGroupID();
				logger.debug("left="+left);
			}
			if (((I5OSPTFGroup) obj.getOriginalObject())
					.hasGroupID()) {
				right = ((I5OSPTFGroup) obj.getOriginalObject()).getGroupID();
				logger.debug("right="+right);
			}
			// Equality uses the left value's equals method, which is reached only when both values
			// are non-null.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("groupID",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("groupID",
							new PrimitiveCompareResults(left, null));
				} else if (!(left.equals(right))) {
					logger
							.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff 17:= groupID");
					results.addNestedResults("groupID",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasLevel alone, and the values are read only once both flags are known.
	 * Example: left 3 and right unset records (3, null); left 3 and right 5 records (3, 5); 4 and
	 * 4 records nothing. The values are boxed with Integer.valueOf before they go into
	 * PrimitiveCompareResults.
	 */
	void compareAttribute_level(I5OSPTFGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((I5OSPTFGroup) getOriginalObject()).hasLevel()
					) {
				left = true;
			}
			if (((I5OSPTFGroup) obj.getOriginalObject()).hasLevel()
					) {
				right = true;
			}
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("level",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(
											((I5OSPTFGroup) obj
													.getOriginalObject())
													.getLevel())));
				} else if (left && !right) {
					results.addNestedResults("level",
							new PrimitiveCompareResults(Integer.valueOf(
									((I5OSPTFGroup) getOriginalObject())
											.getLevel()), null));
				} else if (((I5OSPTFGroup) getOriginalObject())
						.getLevel() != ((I5OSPTFGroup) obj
						.getOriginalObject()).getLevel()) {
					logger
							.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff 24:= level");
					logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff 24:= level");
					results.addNestedResults("level",
							new PrimitiveCompareResults(
									Integer.valueOf(
											((I5OSPTFGroup) getOriginalObject())
													.getLevel()),
									Integer.valueOf(
											((I5OSPTFGroup) obj
													.getOriginalObject())
													.getLevel())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the nested related model objects. A value on one side only is recorded as an
	 * ObjectCompareResults with null on the missing side. Two values that CompareUtil.isSameObject
	 * reports as the same object add nothing. Otherwise the pair is compared through a compare
	 * class chosen for their model types, and a non-empty result is nested under related. When
	 * that result is empty, the switch decides whether a difference in type alone earns an Object
	 * Class Type entry. Any exception, such as a failed class lookup, is logged and not rethrown.
	 */
	void compareAttribute_related(I5OSPTFGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((I5OSPTFGroup) getOriginalObject()).hasRelated()
					) {
				left = ((I5OSPTFGroup) getOriginalObject()).getRelated();
				logger.debug("left="+left);
			}
			if (((I5OSPTFGroup) obj.getOriginalObject())
					.hasRelated()) {
				right = ((I5OSPTFGroup) obj.getOriginalObject()).getRelated();
				logger.debug("right="+right);
			}

			// ************** support for collation object to be null or not
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff 22:= related");
				results.addNestedResults("related", new ObjectCompareResults(
						null, right));
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff 23:= related");
				results.addNestedResults("related", new ObjectCompareResults(
						left, null));
			} else if (left != null || right != null) {
				// ************** end -- setting up null or not null scenarios

				// ***** support actual class names
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right) == false) {
					// Reached only when both values are set, since the one-sided cases come first,
					// and only when isSameObject returned false. The classes returned by
					// getModelObjectInterface for each side drive both the lookup and the type
					// checks below.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The lookup takes both classes and the fully qualified I5OSPTF model name. It
					// returns a map whose first key, as read by the iterator, is the relation case
					// for the switch, and whose value is the compare class name used for both
					// sides. An empty map makes iter.next throw NoSuchElementException, which the
					// outer catch logs.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get a fresh instance of the same compare class, so both are
					// compared through one class's attribute checks. refMap is passed on so that
					// pairs already compared can be detected deeper in the chain.
					ICompare compareLeft = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger
							.debug("leftGuid=" + compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());
					logger
							.debug("****** calling compareObject for attribute related");

					ObjectCompareResults r = null;
					r = compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);
					// A non-empty nested result is a real difference and is recorded as is. An
					// empty result leads to the type checks in the switch, because objects of
					// different model types can still match on the shared compare class's
					// attributes.
					if (!r.isEmpty()) {
						results.addNestedResults("related", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
						case 1: // same class type
							logger
									.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right side is the subtype here, so it is rewrapped in the
							// compare class for its own type. If hasNotNullAttr on that instance
							// reports a set attribute, the nested result gains an Object Class
							// Type entry holding both class names and is recorded.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class
									.forName(rightCompareClassName))
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass
														.getName()));
								results.addNestedResults("related", r);
								break;
							}

							// loop to go through right object's super interfaces
							// to find match to left object
							Class sClass = rightActualClass;
							logger.trace("sClass name: "
											+ sClass.getName());
							// rootCls is loaded by the left class's name; the walk below tests
							// each interface against it both by name and by isAssignableFrom.
							Class rootCls = Class
									.forName(leftActualClass
											.getName());

							boolean ctd = true;
							// The walk climbs the subtype's interfaces toward the left type and
							// rechecks non-null attributes at each assignable level. It stops when
							// it meets the left type itself, when a difference is found, or when
							// no interface on the last index is assignable.
							while (ctd) {
								// Example: the right type is C, C's only interface is B, and B's
								// only interface is the left type A. The first pass moves sClass
								// to B, finds A assignable from B and checks B's attributes. The
								// next pass reads B's interfaces, meets A by name and stops.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["
										+ i
										+ "] name: "
										+ supers[i]
												.getName());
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

									// sClass moves to each interface in turn. When the for loop
									// ends without stopping, the next pass of the while loop
									// climbs from the last interface examined.
									sClass = supers[i];

									// Each interface that the left type is assignable from is
									// rewrapped in its own compare class and checked with
									// hasNotNullAttr; the first one that reports a set attribute
									// ends the walk below.
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) (Class
												.forName(rightCompareClassName))
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									} else {
										// The warning and stop come only when the last interface
										// of the current level is not assignable; earlier
										// unassignable interfaces are just passed over.
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}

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
										results.addNestedResults("related", r);
										ctd = false;
										break;
									}
								} // end for loop on each super interface of the
								// next right object
							} // end while loop
							break;

						case 3: // right is super class type
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of the left-is-super case with the sides swapped: the left
							// side is the subtype, is checked for set attributes of its own type,
							// and then its interfaces are walked up toward the right type.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("related", r);
								break;
							}

							// loop to go through left object's super interfaces
							// to find match to right object
							sClass = leftActualClass;
							logger.trace("sClass name: "
											+ sClass.getName());
							rootCls = Class.forName(rightActualClass
									.getName());

							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["
											+ i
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

									sClass = supers[i];

									if (rootCls.isAssignableFrom(sClass)) {
										// The class name found for the left side's interface is
										// held in rightCompareClassName; only compareLeft is
										// rewrapped in this walk.
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareLeft = (ICompare) (Class
												.forName(rightCompareClassName))
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
									} else {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}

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
										results.addNestedResults("related", r);
										ctd = false;
										break;
									}
								} // end for loop on each super interface of the
								// next left object
							} // end while loop
							break;

						case 4: // sibling class type
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// The left side is rewrapped in the compare class for its own type and
							// checked first. The right side is checked only if the left side has
							// no set attribute of its own.
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("related", r);
								break;
							}
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class
									.forName(rightCompareClassName))
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("related", r);
								break;
							}

							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");

							break;
						case 5: // null case
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
							break;
						} // end switch statement for compareCase
					} // end if check for no addNestedResult for object
				} // end check for two collations not referencing the same object
				// ***** end -- support actual class names
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);				
		}
	}

	/**
	 *  Compare this object with another ICompare object.
	 *  @param o Object to compare with
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// instantiate the map to record guid that have been compared already
		TwoDimensionalMap refMap = new TwoDimensionalMap();

		// Each top-level call starts from a new TwoDimensionalMap, so pairs seen in an earlier,
		// separate comparison do not suppress this one.
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 *  Compare this object with another ICompare object.
	 *  @param o Object to compare with
	 *  @param includeDynamic True if dynamic attributes should be compared
	 *  @param includeDeep False if referenced objects should be compared to null (essentially true comparison only of the current object and generic references)
	 *  @param refMap A record of guid comparisons that have already been conducted, used to prevent infinite looping.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Both compare objects must already hold an original object: these lookups are outside any
		// try block, so a failure here propagates to the caller instead of being logged.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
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

		} catch (Exception e) {
			logger.error(e.toString(), e);		
		}

		// If refMap already holds an entry for this pair, a new ObjectCompareResults for the two
		// originals is returned without any attribute checks, which stops recursion from
		// revisiting the pair. The cast assumes o is of this class.
		if (refMap.get(this, o) != null) {
			logger
					.debug("this " + this + " and o " + o
							+ " have been compared already");
			return new ObjectCompareResults(this
					.getOriginalObject(),
					((I5OSPTFGroupCompare) o).getOriginalObject());
		}

		// getAllAttributes is invoked on both originals before the ancestor and the attribute
		// methods below read them; its return value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		I5OSPTFGroupCompare obj = null;
		// First call ancestor - I5OSPTFCompare

		ObjectCompareResults results = null;
		// The ancestor's results object is reused, so inherited entries and the ones added below
		// end up in one tree.
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		try {
			// When o is a compare object of another class, the ClassCastException returns only the
			// ancestor's results.
			obj = (I5OSPTFGroupCompare) o;
		} catch (Exception e) {
			return results;
		}

		// The three calls set the order in which entries are added. Each one catches its own
		// exceptions, so a failure in one does not skip the others.
		compareAttribute_groupID(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_level(obj, results, includeDynamic,
				includeDeep, refMap);

			compareAttribute_related(obj, results,
					includeDynamic, includeDeep, refMap);
		return results;
	} // end compareObject

	/**
	 * Inverse of compareAttribute_groupID: an entry (left, right) is added only when both values
	 * are set and equal. An unset side or a mismatch adds nothing. Example: A and A records (A,
	 * A); A and B records nothing.
	 */
	void generateSimilarAttribute_groupID(I5OSPTFGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			if (((I5OSPTFGroup) getOriginalObject()).hasGroupID()
					) {
				left = ((I5OSPTFGroup) getOriginalObject()).getGroupID();
				logger.debug("left="+left);
			}
			if (((I5OSPTFGroup) obj.getOriginalObject())
					.hasGroupID()) {
				right = ((I5OSPTFGroup) obj.getOriginalObject()).getGroupID();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				// do nothing
			} else {
				if (left == null) {
					// do nothing
				} else if (right == null) {
					// do nothing
				} else if (left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff 17:= groupID");
					results.addNestedResults("groupID",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the pair of levels only when both sides have a level and the values compare equal
	 * with ==. Example: 4 and 4 gives (4, 4); 4 and 5, or an unset side, gives nothing.
	 */
	void generateSimilarAttribute_level(I5OSPTFGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((I5OSPTFGroup) getOriginalObject()).hasLevel()
					) {
				left = true;
			}
			if (((I5OSPTFGroup) obj.getOriginalObject()).hasLevel()
					) {
				right = true;
			}
			if (!left && !right) {
				// do nothing
			} else if (left && !right) {
				// do nothing
			} else if (!left && right) {
				// do nothing
			} else if (((I5OSPTFGroup) getOriginalObject())
					.getLevel() == ((I5OSPTFGroup) obj.getOriginalObject())
					.getLevel()) {
				logger
						.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff 24:= level");
				logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff 24:= level");
				results.addNestedResults("level",
						new PrimitiveCompareResults(Integer.valueOf(
								((I5OSPTFGroup) getOriginalObject())
										.getLevel()), Integer.valueOf(
								((I5OSPTFGroup) obj.getOriginalObject())
										.getLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A one-sided value is only logged and adds nothing. Two set values go on to class-based
	 * handling only when CompareUtil.isSameObject reports them as the same object. The nested
	 * generateSimilarObject result is then recorded under related if it is non-empty. Otherwise
	 * the switch repeats the type checks of compareAttribute_related, so a type difference can
	 * still add an Object Class Type entry.
	 */
	void generateSimilarAttribute_related(I5OSPTFGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((I5OSPTFGroup) getOriginalObject()).hasRelated()
					) {
				left = ((I5OSPTFGroup) getOriginalObject()).getRelated();
				logger.debug("left="+left);
			}
			if (((I5OSPTFGroup) obj.getOriginalObject())
					.hasRelated()) {
				right = ((I5OSPTFGroup) obj.getOriginalObject()).getRelated();
				logger.debug("right="+right);
			}

			// ************** support for collation object to be null or not
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff 22:= related");
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.sys.i5OS.I5OSPTFGroupCompare - Diff 23:= related");
			} else if (left != null || right != null) {
				// The true branch is empty: related objects that are not the same object
				// contribute nothing to the similarity results.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right) == false) {
				} else {

					// ***** support actual class names
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// Same CompareUtil lookup as in compareAttribute_related; an empty map again
					// ends in a logged NoSuchElementException.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) (Class
							.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger
							.debug("leftGuid=" + compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());
					logger
							.debug("****** calling generateSimilarObject for attribute related");

					ObjectCompareResults r = null;
					// Recurses with generateSimilarObject and the shared refMap, so the nested
					// result lists the related object's equal attributes.
					r = compareLeft.generateSimilarObject(compareRight,
							includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {

						results.addNestedResults("related", r);

					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class
									.forName(rightCompareClassName))
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass
														.getName()));
								results.addNestedResults("related", r);
								break;
							}

							// loop to go through right object's super interfaces
							// to find match to left object
							Class sClass = rightActualClass;
							logger.trace("sClass name: "
											+ sClass.getName());
							Class rootCls = Class
									.forName(leftActualClass
											.getName());

							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["
										+ i
										+ "] name: "
										+ supers[i]
												.getName());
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

									sClass = supers[i];

									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareRight = (ICompare) (Class
												.forName(rightCompareClassName))
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
									} else {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}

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
										results.addNestedResults("related", r);
										ctd = false;
										break;
									}
								} // end for loop on each super interface of the
								// next right object
							} // end while loop
							break;

						case 3: // right is super class type
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("related", r);
								break;
							}

							// loop to go through left object's super interfaces
							// to find match to right object
							sClass = leftActualClass;
							logger.trace("sClass name: "
											+ sClass.getName());
							rootCls = Class.forName(rightActualClass
									.getName());

							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["
											+ i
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

									sClass = supers[i];

									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i]
														.getName());
										compareLeft = (ICompare) (Class
												.forName(rightCompareClassName))
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
									} else {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}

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
										results.addNestedResults("related", r);
										ctd = false;
										break;
									}
								} // end for loop on each super interface of the
								// next left object
							} // end while loop
							break;

						case 4: // sibling class type
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) (Class
									.forName(leftCompareClassName))
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft
									.hasNotNullAttr(includeDynamic,
											includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("related", r);
								break;
							}
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class
									.forName(rightCompareClassName))
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("related", r);
								break;
							}

							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");

							break;
						case 5: // null case
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not supported
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");
							break;
						} // end switch statement for compareCase
					} // end if check for no addNestedResult for object
					// ***** end -- support actual class names

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 *  Collects the attributes whose values are equal in this object and another ICompare object.
	 *  @param o Object to compare with
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// instantiate the map to record guid that have been compared already
		TwoDimensionalMap refMap = new TwoDimensionalMap();

		// A fresh map for each top-level call, as in the two-argument compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 *  Collects the attributes whose values are equal in this object and another ICompare object.
	 *  @param o Object to compare with
	 *  @param includeDynamic True if dynamic attributes should be compared
	 *  @param includeDeep False if referenced objects should be compared to null (essentially true comparison only of the current object and generic references)
	 *  @param refMap A record of guid comparisons that have already been conducted, used to prevent infinite looping.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The same precondition as compareObject holds: both original objects must be present,
		// because these lookups are not guarded.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {

			logger
					.debug("****** generateSimilarObject called for this object "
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

		// An already recorded pair returns a new ObjectCompareResults for the two originals with
		// no similarity checks, just as compareObject does.
		if (refMap.get(this, o) != null) {
			logger
					.debug("this " + this + " and o " + o
							+ " have been compared already");
			return new ObjectCompareResults(this
					.getOriginalObject(),
					((I5OSPTFGroupCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		I5OSPTFGroupCompare obj = null;
		// First call ancestor - I5OSPTFCompare

		ObjectCompareResults results = null;
		// The ancestor's similarity results are extended in place. A right side of another compare
		// class stops after this step when the cast below fails.
		results = super
				.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			obj = (I5OSPTFGroupCompare) o;
		} catch (Exception e) {
			return results;
		}

		// Same fixed order as in compareObject: groupID, then level, then related; each call logs
		// and swallows its own failures.
		generateSimilarAttribute_groupID(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_level(obj, results,
				includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_related(obj, results,
					includeDynamic, includeDeep, refMap);
		return results;
	} // end generateSimilar Object

	/**
	 *  Returns true if the object has any non-null attribute.
	 * @param includeDynamic
	 *            true if dynamic attributes should be compared.
	 * @param includeDeep
	 *            true if referenced objects should be compared to null
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks only the three attributes declared for the group and returns true at the first
		// one found. groupID and related must be set and non-null, while a set level is enough.
		// Example: with groupID unset and level set, it returns true without reading related.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
										+ (I5OSPTFGroup) this
												.getOriginalObject());
		try {
			if (((I5OSPTFGroup) (getOriginalObject())).hasGroupID()
					) {
				// groupID has expression = getGroupID()
				logger
						.trace("groupID="
								+ ((I5OSPTFGroup) (this
										.getOriginalObject())).getGroupID());
				if (((I5OSPTFGroup) (getOriginalObject()))
						.getGroupID() != null) {
					foundNotNullAttr = true;
					logger.trace("groupID is not null");
					return foundNotNullAttr;
				}
			}
			if (((I5OSPTFGroup) (getOriginalObject())).hasLevel()
					) {
				// level has expression = getLevel()
				logger
						.trace("level="
								+ ((I5OSPTFGroup) (this
										.getOriginalObject())).getLevel());

				// hasLevel alone decides here, with no null check on the value.
				foundNotNullAttr = true;
				logger.trace("level is not null");
				return foundNotNullAttr;
			}
			if (((I5OSPTFGroup) (getOriginalObject())).hasRelated()
					) {
				// related has expression = getRelated()
				logger
						.trace("related="
								+ ((I5OSPTFGroup) (this
										.getOriginalObject())).getRelated());
				if (((I5OSPTFGroup) (getOriginalObject()))
						.getRelated() != null) {
					foundNotNullAttr = true;
					logger.trace("related is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// A failure here still leads to false, because foundNotNullAttr is set true only right
			// before a return.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute counted, so the result here is false.
		return foundNotNullAttr;

	}

}//end class
