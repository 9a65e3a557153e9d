/*
 * Compares two Action model objects and reports the result as a tree of nested results keyed by
 * attribute name. compareObject reports the attributes whose values differ, and
 * generateSimilarObject reports those that hold equal values on both sides. Each wrapper holds one
 * Action, and the four-argument entry points fill one ObjectCompareResults by calling a
 * per-attribute method for each attribute in a fixed order; each of those methods logs and
 * swallows its own exceptions. The shared refMap registers a pair before its attributes are
 * compared, so a pair reached again through a nested fileLocation comparison gets an empty result
 * instead of another recursion. For fileLocation, the nested objects go through a compare class
 * named by CompareUtil and created by reflection, and hasNotNullAttr decides whether a difference
 * in model type alone is reported. similarObject is a separate owner, type and name check, and
 * equals and hashCode key wrappers by the guid of the wrapped object.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.Action;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every comparison method here casts both the wrapped object and the partner's wrapped object to
 * Action, so both sides must hold Actions. The partner must itself be an ActionCompare for the
 * typed per-attribute methods to receive it.
 */
public class ActionCompare extends ICompare {

	/**
	 * One logger shared by all instances. The debug and trace messages below are built by string
	 * concatenation before the logger is called, so the concatenation, and the toString of every
	 * value in it, runs whatever the configured level.
	 */
	private static Logger logger =  LogFactory.getLogger(ActionCompare.class); 

	/**
	 * The Action under comparison; in compareObject and generateSimilarObject it is the left side
	 * and the partner's object is the right side. It stays null after the no-argument constructor
	 * until setOriginalObject is called, and every method reads it through getOriginalObject.
	 */
	private Action originalObject = null;

	/**
	 * Wraps the given Action as is; a null argument is stored unchanged.
	 */
	public ActionCompare(Action obj) {
		originalObject = obj;
	}

	/**
	 * Leaves the wrapped object null. The compare classes used for fileLocation in this file are
	 * created with Class.forName(...).newInstance(), which needs a public no-argument constructor,
	 * and then receive their object through setOriginalObject; the same two steps apply whenever a
	 * wrapper is built this way.
	 */
	public ActionCompare() {
	}
	
	/**
	 * Takes a ModelObject so it can be called through ICompare, but casts to Action at once, so
	 * passing any other model type throws ClassCastException here rather than during a later
	 * comparison.
	 */
	public void setOriginalObject(ModelObject obj) {
		originalObject = (Action) obj;
	}
	
	/**
	 * Returns the wrapped Action typed as ModelObject; equals, hashCode and toString all read the
	 * wrapped object through this method, as do the comparisons.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
	 * classes or object instances. Any exception ends in false: o is null or not an ICompare,
	 * either side wraps null, or this side's guid is null. Example: two wrappers around different
	 * Action instances that carry the same guid compare equal.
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
	 * Hashes the same guid that equals compares, so equal wrappers share a hash code. When the
	 * wrapped object or its guid is null the call throws inside the try and the identity hash of
	 * the wrapper is used; equals returns false for such a wrapper in any case.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the wrapper class name, then " of guid:", then the guid; the debug lines about
	 * repeated pairs and nested compare objects print this. With no wrapped object the
	 * concatenation throws and Object.toString is used instead.
	 */
	public String toString() {
		try {
			return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		} catch  (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Two Actions count as similar only when owner, type and name are each present and equal on
	 * both sides. Checks run in that order and stop at the first attribute that fails. A null
	 * argument returns false.
	 */
	public boolean similarObject(ICompare obj) {

		// A null partner is never similar, and returning here skips all three attribute checks.
		if(obj == null)
			return false;

		// Only the debug line is guarded here: if either wrapped object is missing the error is
		// logged and the checks still run, and each of them treats the same failure as not
		// similar.
		try { 
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Starts as similar. Each of the three blocks runs only while notSimilar is still false,
		// so the first attribute that fails decides the result and later attributes are never
		// read. Example: equal owners and different types: the owner block leaves the flag false,
		// the type block sets it true, and the name block is skipped.
		boolean notSimilar = false;
			
		logger.debug("attribute name: " + "owner");

		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	
				// hasOwner guards the getter, so an owner that is not set leaves left null and is
				// treated exactly like a null value.
				if (((Action)(this.getOriginalObject())).hasOwner()) { 
					left = ((Action) (this.getOriginalObject())).getOwner();
					logger.debug("left=" + left);
				}
	
				if (((Action)(obj.getOriginalObject())).hasOwner()) {
					right = ((Action)(obj.getOriginalObject())).getOwner();
					logger.debug("right=" + right);
				}
	
				// If the attribute is absent on either side, or the values differ, the pair is
				// marked not similar.
				if ( (left != null) && (right != null )) {
	
					if (!left.equals(right)) {
						notSimilar = true;
					}
	
				} else {
					notSimilar = true;
				}
	
			} catch (Exception e) {
				// Any failure, such as the partner wrapping an object that fails the cast to
				// Action, marks the pair not similar instead of propagating.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "type");

		// Type is examined only after the owners have matched, under the same rule: both present
		// and equal, or the pair is not similar.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	
				if (((Action)(this.getOriginalObject())).hasType()) { 
					left = ((Action) (this.getOriginalObject())).getType();
					logger.debug("left=" + left);
				}
	
				if (((Action)(obj.getOriginalObject())).hasType()) {
					right = ((Action)(obj.getOriginalObject())).getType();
					logger.debug("right=" + right);
				}
	
				if ( (left != null) && (right != null )) {
	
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

		logger.debug("attribute name: " + "name");

		// Name is the last of the three keys and is read only when owner and type both matched.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	
				if (((Action)(this.getOriginalObject())).hasName()) { 
					left = ((Action) (this.getOriginalObject())).getName();
					logger.debug("left=" + left);
				}
	
				if (((Action)(obj.getOriginalObject())).hasName()) {
					right = ((Action)(obj.getOriginalObject())).getName();
					logger.debug("right=" + right);
				}
	
				if ( (left != null) && (right != null )) {
	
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
		// Inverts the flag: true only when all three blocks ran and none of them set notSimilar.
		if (!notSimilar) {
		return true;
		} else {
		return false;
		}
	}
	



	/**
	 * Adds a "command" entry only when the two commands differ. A side counts as present only when
	 * hasCommand is true and the value is non-null. Only right present gives (null, right), only
	 * left present gives (left, null), and both present gives (left, right) when equals is false;
	 * both absent, or equal, adds nothing. Any exception is logged and swallowed so compareObject
	 * moves on to the next attribute. The flags and refMap are accepted so each per-attribute
	 * method shares one signature.
	 */
	void compareAttribute_command(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasCommand()) { 
				left = ((Action) (this.getOriginalObject())).getCommand();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasCommand()) {
				right = ((Action)(obj.getOriginalObject())).getCommand();
				logger.debug("right=" + right);
			}

			// Skips the attribute when neither side has a value; the three branches below then
			// cover every remaining combination.
			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("command", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("command", new PrimitiveCompareResults(left, null) );

				} else {

					// Reached only with both values non-null, so left.equals cannot fail on a null
					// receiver. Example: left "start" and right "stop" give the entry ("start",
					// "stop"); two equal strings give none.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "command");
						results.addNestedResults("command", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same three-way rule as the command comparison, applied to the values read through
	 * hasCommandType and getCommandType.
	 */
	void compareAttribute_commandType(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasCommandType()) { 
				left = ((Action) (this.getOriginalObject())).getCommandType();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasCommandType()) {
				right = ((Action)(obj.getOriginalObject())).getCommandType();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("commandType", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("commandType", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "commandType");
						results.addNestedResults("commandType", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the nested fileLocation objects rather than primitive values. When only one side
	 * has one, the entry is an ObjectCompareResults holding that object and null. When both have
	 * one and CompareUtil.isSameObject rejects the pair, they are compared recursively through a
	 * compare class chosen from their actual model interfaces, and refMap is passed on so that
	 * nested cycles stop. An empty recursive result can still be reported when the interfaces
	 * differ and the more specific side has a populated attribute, as the switch below works out.
	 */
	void compareAttribute_fileLocation(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasFileLocation()) { 
				left = ((Action) (this.getOriginalObject())).getFileLocation();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasFileLocation()) {
				right = ((Action)(obj.getOriginalObject())).getFileLocation();
				logger.debug("right=" + right);
			}

			// The one-sided cases wrap the object in ObjectCompareResults rather than
			// PrimitiveCompareResults, so the nested entry carries the whole object.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 22:= " + "fileLocation");
				results.addNestedResults("fileLocation", new ObjectCompareResults(null,right));
			} else
			if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 23:= " + "fileLocation");
				results.addNestedResults("fileLocation", new ObjectCompareResults(left,null));
			} else if ((left != null) || (right != null)) {

				// Both sides are non-null here because the single-null cases were handled above;
				// when both are null nothing is recorded. Objects that isSameObject accepts are
				// not examined further.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					// These are the model interfaces the objects actually implement, which can be
					// FileLocation itself or a narrower interface; CompareUtil uses the pair and
					// the FileLocation type name to pick a case number and a compare class.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			   	    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.FileLocation");

					// Only the first key returned by the iterator is read: it is taken as the case
					// number, and its value as the compare class name used for both sides. An
					// empty map throws here, the outer catch logs it, and no fileLocation entry is
					// added.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides are wrapped in the same compare class, so the recursive
					// comparison sees only the attributes that class knows. Any reflection
					// failure, such as an unknown class name or a failing constructor, goes to the
					// outer catch and no fileLocation entry is added.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute " + "fileLocation");
					// The recursive call registers this nested pair in the shared refMap, so
					// meeting the same pair deeper in the object graph yields an empty result
					// instead of another recursion.
					ObjectCompareResults r = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result already shows a difference and is recorded as is;
					// only an empty one goes on to the class-type checks in the switch.
					if (!r.isEmpty()) {
						results.addNestedResults("fileLocation", r);
					} else {

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The case number chosen by CompareUtil selects the branch. Case 1 (same
					// interface on both sides) leaves the empty result unrecorded, so the two
					// fileLocations count as equal.
					switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// Left's interface is a supertype of right's. Right is re-wrapped in
							// the compare class for its own interface so hasNotNullAttr can see
							// attributes that the shared class could not compare. If any is set,
							// the two interface names are added to r under "Object Class Type" and
							// r is recorded; otherwise the walk below searches the interfaces in
							// between.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileLocation", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Walks up the right side's interfaces, looking for one assignable
								// to the left type, and re-checks populated attributes with that
								// level's compare class. The walk ends when a check finds a
								// difference or when no interface at a level is assignable. It
								// also ends when it reaches the left type itself.
								while (ctd) { 
									// getInterfaces returns only the direct superinterfaces of
									// sClass, so each pass of the while loop climbs one level.
									// Example: right is C, C extends B, B extends A, and left is
									// A. First pass: B is assignable to A and B's compare class is
									// checked; if nothing is set there, the second pass meets A by
									// name and ends with a warning and no entry.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the left interface by name means no level in
										// between had a populated attribute, so the walk ends with
										// only a warning and the fileLocation is left out of the
										// results.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {

											// sClass is overwritten for each interface tried, so
											// when the for loop finishes without a break the next
											// pass starts from the last interface of this level,
											// which was assignable, since an unassignable last one
											// stops the walk.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {

												// Unassignable interfaces that are not the last at
												// their level are skipped; only an unassignable last
												// interface ends the walk, with a warning.
												if (i != (supers.length -1)) {
													continue;
												} else {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}

											} else {
												// Each assignable interface on the way up gets its
												// own compare class, and that class's hasNotNullAttr
												// decides whether the right object has a set
												// attribute at that level.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}

										// Checked after every interface, so the first level with a
										// populated attribute records the type difference once and
										// ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("fileLocation", r);
											ctd = false;
											break;
										}

									}
								}

							}
							break;
						case 3:
							// Mirror of the previous case with the roles swapped: right's
							// interface is the supertype, so the left object is checked with its
							// own compare class first and then with the class of each interface on
							// the way up to right's interface.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileLocation", r);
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
										} else {

											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i != (supers.length -1)) {
													continue;
												} else {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}

											} else {
												// The right-side name variable is reused here, but
												// the compare object built from it wraps the left
												// object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("fileLocation", r);
											ctd = false;
											break;
										}
									}

								}

							}
							break;
						case 4:
							// Sibling interfaces: neither is a supertype of the other, so no walk
							// is made. The left object is checked with its own compare class
							// first, and the right object only when the left has nothing set.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileLocation", r);
							} else {

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("fileLocation", r);
								} else {

									// Neither side has a set attribute under its own interface, so
									// only a warning is logged and no entry is recorded despite
									// the differing interfaces.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}

							}
							break;
						case 5:
							// Cases 5 and 6 are only logged, and any other case number does
							// nothing; in all of them the empty nested result stays unrecorded.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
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
	 * Same three-way rule as command, for the name values; name is also one of the three
	 * attributes similarObject requires to match.
	 */
	void compareAttribute_name(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasName()) { 
				left = ((Action) (this.getOriginalObject())).getName();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasName()) {
				right = ((Action)(obj.getOriginalObject())).getName();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("name", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("name", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Owner differences are reported under the same three-way rule; owner is also the first
	 * attribute similarObject checks.
	 */
	void compareAttribute_owner(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasOwner()) { 
				left = ((Action) (this.getOriginalObject())).getOwner();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasOwner()) {
				right = ((Action)(obj.getOriginalObject())).getOwner();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("owner", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("owner", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "owner");
						results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Parameters are compared with equals on whatever object getParameters returns, so whether two
	 * parameter values count as equal depends on that type's equals.
	 */
	void compareAttribute_parameters(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasParameters()) { 
				left = ((Action) (this.getOriginalObject())).getParameters();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasParameters()) {
				right = ((Action)(obj.getOriginalObject())).getParameters();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("parameters", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("parameters", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "parameters");
						results.addNestedResults("parameters", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * targetPath follows the same presence and equals rule as command.
	 */
	void compareAttribute_targetPath(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasTargetPath()) { 
				left = ((Action) (this.getOriginalObject())).getTargetPath();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasTargetPath()) {
				right = ((Action)(obj.getOriginalObject())).getTargetPath();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("targetPath", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("targetPath", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "targetPath");
						results.addNestedResults("targetPath", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Type follows the same rule; it is also the second attribute similarObject checks.
	 */
	void compareAttribute_type(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasType()) { 
				left = ((Action) (this.getOriginalObject())).getType();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasType()) {
				right = ((Action)(obj.getOriginalObject())).getType();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("type", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("type", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "type");
						results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * userName follows the same presence and equals rule as command.
	 */
	void compareAttribute_userName(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasUserName()) { 
				left = ((Action) (this.getOriginalObject())).getUserName();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasUserName()) {
				right = ((Action)(obj.getOriginalObject())).getUserName();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("userName", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("userName", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "userName");
						results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * workingDirectory follows the same presence and equals rule as command.
	 */
	void compareAttribute_workingDirectory(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasWorkingDirectory()) { 
				left = ((Action) (this.getOriginalObject())).getWorkingDirectory();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasWorkingDirectory()) {
				right = ((Action)(obj.getOriginalObject())).getWorkingDirectory();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("workingDirectory", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "workingDirectory");
						results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Presence comes from the hasXA flags alone, not from a null check on the value, and the
	 * getter is called only for a side that reports set. Only right set gives (null, right value),
	 * only left set gives (left value, null), and both set gives an entry when the values differ.
	 */
	void compareAttribute_XA(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Action)(this.getOriginalObject())).hasXA();
			right = ((Action)(obj.getOriginalObject())).hasXA();

			if ( left || right ) {

				if ((!left) && (right)) {

					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Action)(obj.getOriginalObject())).getXA()) );

				} else
				if ((left) && (!right)) {

					results.addNestedResults("XA", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getXA(), null) );

				} else {

					// Two set values are compared with Objects.equals (by value, null-safe).
					if (!java.util.Objects.equals(((Action)this.getOriginalObject()).getXA(), ((Action)(obj.getOriginalObject())).getXA())) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "XA");
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getXA(), ((Action)(obj.getOriginalObject())).getXA() ));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same flag-based presence and Objects.equals comparison as XA, applied to the XD values.
	 */
	void compareAttribute_XD(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Action)(this.getOriginalObject())).hasXD();
			right = ((Action)(obj.getOriginalObject())).hasXD();

			if ( left || right ) {

				if ((!left) && (right)) {

					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Action)(obj.getOriginalObject())).getXD()) );

				} else
				if ((left) && (!right)) {

					results.addNestedResults("XD", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getXD(), null) );

				} else {

					if (!java.util.Objects.equals(((Action)this.getOriginalObject()).getXD(), ((Action)(obj.getOriginalObject())).getXD())) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "XD");
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getXD(), ((Action)(obj.getOriginalObject())).getXD() ));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * addressScope uses the has-flag plus non-null presence rule and equals, like command.
	 */
	void compareAttribute_addressScope(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasAddressScope()) { 
				left = ((Action) (this.getOriginalObject())).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasAddressScope()) {
				right = ((Action)(obj.getOriginalObject())).getAddressScope();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Presence comes from hasAdminState alone. When both sides are set the values are compared
	 * with != rather than equals, so the meaning depends on the getter's return type: a value
	 * comparison for a primitive, a reference comparison for an object.
	 */
	void compareAttribute_adminState(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Action)(this.getOriginalObject())).hasAdminState();
			right = ((Action)(obj.getOriginalObject())).hasAdminState();

			if ( left || right ) {

				if ((!left) && (right)) {

					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Action)(obj.getOriginalObject())).getAdminState()) );

				} else
				if ((left) && (!right)) {

					results.addNestedResults("adminState", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getAdminState(), null) );

				} else {

					if (((Action)this.getOriginalObject()).getAdminState() != ((Action)(obj.getOriginalObject())).getAdminState()) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "adminState");
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getAdminState(), ((Action)(obj.getOriginalObject())).getAdminState() ));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same flag-based presence and != comparison as adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Action)(this.getOriginalObject())).hasBidiFlag();
			right = ((Action)(obj.getOriginalObject())).hasBidiFlag();

			if ( left || right ) {

				if ((!left) && (right)) {

					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Action)(obj.getOriginalObject())).getBidiFlag()) );

				} else
				if ((left) && (!right)) {

					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getBidiFlag(), null) );

				} else {

					if (((Action)this.getOriginalObject()).getBidiFlag() != ((Action)(obj.getOriginalObject())).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "bidiFlag");
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getBidiFlag(), ((Action)(obj.getOriginalObject())).getBidiFlag() ));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * bidiFormat uses the has-flag plus non-null presence rule and equals, like command.
	 */
	void compareAttribute_bidiFormat(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasBidiFormat()) { 
				left = ((Action) (this.getOriginalObject())).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasBidiFormat()) {
				right = ((Action)(obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * cmdbSource uses the has-flag plus non-null presence rule and equals, like command.
	 */
	void compareAttribute_cmdbSource(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasCmdbSource()) { 
				left = ((Action) (this.getOriginalObject())).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasCmdbSource()) {
				right = ((Action)(obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * createdBy has no has-flag check: both getters are always called and a null value alone means
	 * absent. The three-way rule is then the same as for command.
	 */
	void compareAttribute_createdBy(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((Action) (this.getOriginalObject())).getCreatedBy();
			logger.debug("left=" + left);

			right = ((Action)(obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + right);

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * description uses the has-flag plus non-null presence rule and equals, like command.
	 */
	void compareAttribute_description(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasDescription()) { 
				left = ((Action) (this.getOriginalObject())).getDescription();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasDescription()) {
				right = ((Action)(obj.getOriginalObject())).getDescription();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("description", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("description", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * hierarchyDomain uses the has-flag plus non-null presence rule and equals, like command.
	 */
	void compareAttribute_hierarchyDomain(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasHierarchyDomain()) { 
				left = ((Action) (this.getOriginalObject())).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasHierarchyDomain()) {
				right = ((Action)(obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * hierarchyType uses the has-flag plus non-null presence rule and equals, like command.
	 */
	void compareAttribute_hierarchyType(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasHierarchyType()) { 
				left = ((Action) (this.getOriginalObject())).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasHierarchyType()) {
				right = ((Action)(obj.getOriginalObject())).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * label uses the has-flag plus non-null presence rule and equals, like command.
	 */
	void compareAttribute_label(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasLabel()) { 
				left = ((Action) (this.getOriginalObject())).getLabel();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasLabel()) {
				right = ((Action)(obj.getOriginalObject())).getLabel();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("label", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("label", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, and a null value alone means
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((Action) (this.getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((Action)(obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + right);

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Has no body, so lastModifiedTime never adds an entry, whatever the two values are.
	 */
	void compareAttribute_lastModifiedTime(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	
	/**
	 * Flag-based presence and != comparison, as for adminState, applied to lastStoredTime.
	 */
	void compareAttribute_lastStoredTime(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Action)(this.getOriginalObject())).hasLastStoredTime();
			right = ((Action)(obj.getOriginalObject())).hasLastStoredTime();

			if ( left || right ) {

				if ((!left) && (right)) {

					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Action)(obj.getOriginalObject())).getLastStoredTime()) );

				} else
				if ((left) && (!right)) {

					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getLastStoredTime(), null) );

				} else {

					if (((Action)this.getOriginalObject()).getLastStoredTime() != ((Action)(obj.getOriginalObject())).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "lastStoredTime");
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getLastStoredTime(), ((Action)(obj.getOriginalObject())).getLastStoredTime() ));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * locationTag uses the has-flag plus non-null presence rule and equals, like command.
	 */
	void compareAttribute_locationTag(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasLocationTag()) { 
				left = ((Action) (this.getOriginalObject())).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasLocationTag()) {
				right = ((Action)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * sourceToken uses the has-flag plus non-null presence rule and equals, like command.
	 */
	void compareAttribute_sourceToken(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasSourceToken()) { 
				left = ((Action) (this.getOriginalObject())).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasSourceToken()) {
				right = ((Action)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) && (right != null )) {

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right) );

				} else
				if ((left != null) && (right == null )) {

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null) );

				} else {

					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Top-level entry: starts a fresh refMap, so pairs registered by an earlier comparison cannot
	 * suppress this one.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this wrapper's Action (left) with o's (right) and returns the differences keyed by
	 * attribute name; an empty results object means no difference was found. The same refMap is
	 * handed to every nested comparison started from here.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names feed only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    	try { 
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// A pair already in refMap is either being compared higher up the call stack or was
		// compared earlier in this run. Returning a new, empty results object ends the cycle, so
		// the repeat adds no differences of its own to the caller.
		if (refMap.get(this, o) != null) {

			logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((ActionCompare) o).getOriginalObject());

		}
		
		// Called on both objects before any has or get call below; the returned value is
		// discarded, so only the call's effect on the objects matters here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The results object is registered before any attribute is compared, so a nested
		// comparison that leads back to this same pair hits the refMap check above instead of
		// recursing.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ActionCompare) o).getOriginalObject());
      	refMap.put(this, o, results);
		
		ActionCompare obj;
        try {
			// The partner is taken as an ActionCompare here so the typed per-attribute methods can
			// read its Action.
			obj = (ActionCompare) o;
		}
	 	catch (Exception ex) {
     	  	return results;
		}

		// The attribute methods run in this fixed order, which is the order their entries are
		// added to results. Each catches and logs its own exceptions, so one failing attribute
		// does not stop the rest.
		compareAttribute_command(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_commandType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fileLocation(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_parameters(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_targetPath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);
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
		
		// Returns the same object that was registered in refMap, now holding all recorded
		// differences.
		return results;
	}	

	/**
	 * Returns true as soon as the wrapped Action has one attribute set, checking in the same order
	 * as compareObject and stopping at the first hit. Most attributes need both the has-flag and a
	 * non-null value; adminState, bidiFlag and lastStoredTime count as soon as their flag is set;
	 * createdBy and lastModifiedBy have no flag and count when non-null; lastModifiedTime is not
	 * checked. The fileLocation checks in this file call this method on other compare classes to
	 * decide whether a more specific model type carries data of its own.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

     	ModelObject thisOriginalObject = this.getOriginalObject();
     	logger.trace("hasNotNullAttr() - this original object: " + (Action)this.getOriginalObject());
		
		try { 

			// iterate all attributes to find if we have one not null one
			// if so, return true

			if (((Action)this.getOriginalObject()).hasCommand()) { 
				logger.trace("command=" + ((Action)this.getOriginalObject()).getCommand());
				if (((Action)this.getOriginalObject()).getCommand() != null) {
					foundNotNullAttr = true;
					logger.trace("command is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasCommandType()) { 
				logger.trace("commandType=" + ((Action)this.getOriginalObject()).getCommandType());
				if (((Action)this.getOriginalObject()).getCommandType() != null) {
					foundNotNullAttr = true;
					logger.trace("commandType is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasFileLocation()) { 
				logger.trace("fileLocation=" + ((Action)this.getOriginalObject()).getFileLocation());
				if (((Action)this.getOriginalObject()).getFileLocation() != null) {
					foundNotNullAttr = true;
					logger.trace("fileLocation is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasName()) { 
				logger.trace("name=" + ((Action)this.getOriginalObject()).getName());
				if (((Action)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasOwner()) { 
				logger.trace("owner=" + ((Action)this.getOriginalObject()).getOwner());
				if (((Action)this.getOriginalObject()).getOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("owner is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasParameters()) { 
				logger.trace("parameters=" + ((Action)this.getOriginalObject()).getParameters());
				if (((Action)this.getOriginalObject()).getParameters() != null) {
					foundNotNullAttr = true;
					logger.trace("parameters is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasTargetPath()) { 
				logger.trace("targetPath=" + ((Action)this.getOriginalObject()).getTargetPath());
				if (((Action)this.getOriginalObject()).getTargetPath() != null) {
					foundNotNullAttr = true;
					logger.trace("targetPath is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasType()) { 
				logger.trace("type=" + ((Action)this.getOriginalObject()).getType());
				if (((Action)this.getOriginalObject()).getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasUserName()) { 
				logger.trace("userName=" + ((Action)this.getOriginalObject()).getUserName());
				if (((Action)this.getOriginalObject()).getUserName() != null) {
					foundNotNullAttr = true;
					logger.trace("userName is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasWorkingDirectory()) { 
				logger.trace("workingDirectory=" + ((Action)this.getOriginalObject()).getWorkingDirectory());
				if (((Action)this.getOriginalObject()).getWorkingDirectory() != null) {
					foundNotNullAttr = true;
					logger.trace("workingDirectory is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasXA()) { 
				logger.trace("XA=" + ((Action)this.getOriginalObject()).getXA());
				if (((Action)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasXD()) { 
				logger.trace("XD=" + ((Action)this.getOriginalObject()).getXD());
				if (((Action)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasAddressScope()) { 
				logger.trace("addressScope=" + ((Action)this.getOriginalObject()).getAddressScope());
				if (((Action)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// adminState counts from its flag alone, without a null check on the value.
			if (((Action)this.getOriginalObject()).hasAdminState()) { 
				logger.trace("adminState=" + ((Action)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// bidiFlag, like adminState, counts from its flag alone.
			if (((Action)this.getOriginalObject()).hasBidiFlag()) { 
				logger.trace("bidiFlag=" + ((Action)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((Action)this.getOriginalObject()).hasBidiFormat()) { 
				logger.trace("bidiFormat=" + ((Action)this.getOriginalObject()).getBidiFormat());
				if (((Action)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasCmdbSource()) { 
				logger.trace("cmdbSource=" + ((Action)this.getOriginalObject()).getCmdbSource());
				if (((Action)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-flag, so its value is read directly and counts whenever it is
			// non-null.
			logger.trace("createdBy=" + ((Action)this.getOriginalObject()).getCreatedBy());
			if (((Action)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((Action)this.getOriginalObject()).hasDescription()) { 
				logger.trace("description=" + ((Action)this.getOriginalObject()).getDescription());
				if (((Action)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasHierarchyDomain()) { 
				logger.trace("hierarchyDomain=" + ((Action)this.getOriginalObject()).getHierarchyDomain());
				if (((Action)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasHierarchyType()) { 
				logger.trace("hierarchyType=" + ((Action)this.getOriginalObject()).getHierarchyType());
				if (((Action)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasLabel()) { 
				logger.trace("label=" + ((Action)this.getOriginalObject()).getLabel());
				if (((Action)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy, like createdBy, counts whenever its value is non-null.
			logger.trace("lastModifiedBy=" + ((Action)this.getOriginalObject()).getLastModifiedBy());
			if (((Action)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime counts from its flag alone, without a null check on the value.
			if (((Action)this.getOriginalObject()).hasLastStoredTime()) { 
				logger.trace("lastStoredTime=" + ((Action)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((Action)this.getOriginalObject()).hasLocationTag()) { 
				logger.trace("locationTag=" + ((Action)this.getOriginalObject()).getLocationTag());
				if (((Action)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((Action)this.getOriginalObject()).hasSourceToken()) { 
				logger.trace("sourceToken=" + ((Action)this.getOriginalObject()).getSourceToken());
				if (((Action)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}


		}
		catch (Exception e) {
			// An exception ends the search; since every true result has already returned, the
			// method then returns false.
			logger.error(e.toString(), e);
		}

		// Reached with false when no checked attribute is set, or after an exception.
		return foundNotNullAttr;

	}

	/**
	 * Inverse of the difference check: adds a "command" entry only when both sides are present and
	 * their values are equal, recording the shared value on both sides. One-sided presence and
	 * differing values add nothing. Example: both "run" gives ("run", "run"); "run" against "stop"
	 * gives no entry.
	 */
	void generateSimilarAttribute_command(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasCommand()) { 
				left = ((Action) (this.getOriginalObject())).getCommand();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasCommand()) {
				right = ((Action)(obj.getOriginalObject())).getCommand();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				// The empty branch drops the one-sided cases; only the else branch can add an
				// entry.
				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "command");
						results.addNestedResults("command", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rule as the command similarity check: an entry only when both commandType values are
	 * present and equal.
	 */
	void generateSimilarAttribute_commandType(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasCommandType()) { 
				left = ((Action) (this.getOriginalObject())).getCommandType();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasCommandType()) {
				right = ((Action)(obj.getOriginalObject())).getCommandType();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "commandType");
						results.addNestedResults("commandType", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same shape as compareAttribute_fileLocation with the test reversed: the one-sided cases are
	 * only logged, and the nested objects are examined only when CompareUtil.isSameObject accepts
	 * them. They are then passed through generateSimilarObject of the chosen compare class, and
	 * the case handling below matches the difference comparison.
	 */
	void generateSimilarAttribute_fileLocation(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasFileLocation()) { 
				left = ((Action) (this.getOriginalObject())).getFileLocation();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasFileLocation()) {
				right = ((Action)(obj.getOriginalObject())).getFileLocation();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 22:= " + "fileLocation");
			} else
			if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 23:= " + "fileLocation");
			} else if ((left != null) || (right != null)) {

				// Nested objects that isSameObject rejects add nothing to the similarity results.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			   	    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.FileLocation");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute " + "fileLocation");
					// The nested call registers this pair in the shared refMap, so repeated pairs
					// stop as they do in compareObject.
					ObjectCompareResults r = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result means some nested attributes are equal and is recorded;
					// an empty one goes on to the class-type cases.
					if (!r.isEmpty()) {
						results.addNestedResults("fileLocation", r);
					} else {

					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// Left's interface is the supertype: as in the difference comparison,
							// a populated attribute under right's own compare class, or under an
							// interface found by the walk below, adds the interface names to r and
							// records it.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileLocation", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Same level-by-level walk over direct superinterfaces as in
								// compareAttribute_fileLocation. It ends at the left interface, at
								// an unassignable last interface, or at the first level with a
								// populated attribute.
								while (ctd) { 
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {

											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {

												if (i != (supers.length -1)) {
													continue;
												} else {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}

											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("fileLocation", r);
											ctd = false;
											break;
										}

									}
								}

							}
							break;
						case 3:
							// Mirror of the previous case: the left object is checked with its own
							// compare class and then up its interfaces toward right's interface.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileLocation", r);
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
										} else {

											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i != (supers.length -1)) {
													continue;
												} else {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}

											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("fileLocation", r);
											ctd = false;
											break;
										}
									}

								}

							}
							break;
						case 4:
							// The left object is checked with its own compare class first; the
							// right object is checked only when the left has nothing set.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileLocation", r);
							} else {

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("fileLocation", r);
								} else {

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}

							}
							break;
						case 5:
							// Cases 5, 6 and any other number only log, leaving the nested result
							// unrecorded.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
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
	 * Records the name when both sides hold equal names. This is the same equality similarObject
	 * requires for name, here without its owner and type checks.
	 */
	void generateSimilarAttribute_name(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasName()) { 
				left = ((Action) (this.getOriginalObject())).getName();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasName()) {
				right = ((Action)(obj.getOriginalObject())).getName();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records the owner when both sides hold equal, present owners; one-sided owners are dropped.
	 */
	void generateSimilarAttribute_owner(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasOwner()) { 
				left = ((Action) (this.getOriginalObject())).getOwner();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasOwner()) {
				right = ((Action)(obj.getOriginalObject())).getOwner();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "owner");
						results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records parameters when both are present and equal by the equals of the returned type.
	 */
	void generateSimilarAttribute_parameters(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasParameters()) { 
				left = ((Action) (this.getOriginalObject())).getParameters();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasParameters()) {
				right = ((Action)(obj.getOriginalObject())).getParameters();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "parameters");
						results.addNestedResults("parameters", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records targetPath when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_targetPath(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasTargetPath()) { 
				left = ((Action) (this.getOriginalObject())).getTargetPath();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasTargetPath()) {
				right = ((Action)(obj.getOriginalObject())).getTargetPath();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "targetPath");
						results.addNestedResults("targetPath", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records type when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_type(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasType()) { 
				left = ((Action) (this.getOriginalObject())).getType();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasType()) {
				right = ((Action)(obj.getOriginalObject())).getType();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "type");
						results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records userName when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_userName(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasUserName()) { 
				left = ((Action) (this.getOriginalObject())).getUserName();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasUserName()) {
				right = ((Action)(obj.getOriginalObject())).getUserName();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "userName");
						results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records workingDirectory when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_workingDirectory(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasWorkingDirectory()) { 
				left = ((Action) (this.getOriginalObject())).getWorkingDirectory();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasWorkingDirectory()) {
				right = ((Action)(obj.getOriginalObject())).getWorkingDirectory();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "workingDirectory");
						results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Presence comes from the hasXA flags; the two one-sided branches are empty, so an entry can
	 * be added only when both flags are set.
	 */
	void generateSimilarAttribute_XA(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Action)(this.getOriginalObject())).hasXA();
			right = ((Action)(obj.getOriginalObject())).hasXA();

			if ( left || right ) {

				if ((!left) && (right)) {

				} else
				if ((left) && (!right)) {

				} else {

					// An entry is added only when both sides are set and the two values are equal by
					// Objects.equals (by value, null-safe).
					if (java.util.Objects.equals(((Action)this.getOriginalObject()).getXA(), ((Action)(obj.getOriginalObject())).getXA())) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "XA");
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getXA(), ((Action)(obj.getOriginalObject())).getXA() ));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same as XA for XD: both flags must be set and the values equal by Objects.equals.
	 */
	void generateSimilarAttribute_XD(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Action)(this.getOriginalObject())).hasXD();
			right = ((Action)(obj.getOriginalObject())).hasXD();

			if ( left || right ) {

				if ((!left) && (right)) {

				} else
				if ((left) && (!right)) {

				} else {

					if (java.util.Objects.equals(((Action)this.getOriginalObject()).getXD(), ((Action)(obj.getOriginalObject())).getXD())) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "XD");
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getXD(), ((Action)(obj.getOriginalObject())).getXD() ));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records addressScope when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_addressScope(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasAddressScope()) { 
				left = ((Action) (this.getOriginalObject())).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasAddressScope()) {
				right = ((Action)(obj.getOriginalObject())).getAddressScope();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * When both flags are set, == decides equality, so the result depends on the getter's return
	 * type in the same way as the != check in the difference method.
	 */
	void generateSimilarAttribute_adminState(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Action)(this.getOriginalObject())).hasAdminState();
			right = ((Action)(obj.getOriginalObject())).hasAdminState();

			if ( left || right ) {

				if ((!left) && (right)) {

				} else
				if ((left) && (!right)) {

				} else {

					if (((Action)this.getOriginalObject()).getAdminState() == ((Action)(obj.getOriginalObject())).getAdminState()) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "adminState");
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getAdminState(), ((Action)(obj.getOriginalObject())).getAdminState() ));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same flag-based presence and == comparison as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Action)(this.getOriginalObject())).hasBidiFlag();
			right = ((Action)(obj.getOriginalObject())).hasBidiFlag();

			if ( left || right ) {

				if ((!left) && (right)) {

				} else
				if ((left) && (!right)) {

				} else {

					if (((Action)this.getOriginalObject()).getBidiFlag() == ((Action)(obj.getOriginalObject())).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "bidiFlag");
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getBidiFlag(), ((Action)(obj.getOriginalObject())).getBidiFlag() ));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records bidiFormat when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_bidiFormat(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasBidiFormat()) { 
				left = ((Action) (this.getOriginalObject())).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasBidiFormat()) {
				right = ((Action)(obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records cmdbSource when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_cmdbSource(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasCmdbSource()) { 
				left = ((Action) (this.getOriginalObject())).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasCmdbSource()) {
				right = ((Action)(obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * createdBy is read without a has-flag; an entry is added only when both values are non-null
	 * and equal.
	 */
	void generateSimilarAttribute_createdBy(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((Action) (this.getOriginalObject())).getCreatedBy();
			logger.debug("left=" + left);

			right = ((Action)(obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + right);

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records description when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_description(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasDescription()) { 
				left = ((Action) (this.getOriginalObject())).getDescription();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasDescription()) {
				right = ((Action)(obj.getOriginalObject())).getDescription();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records hierarchyDomain when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_hierarchyDomain(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasHierarchyDomain()) { 
				left = ((Action) (this.getOriginalObject())).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasHierarchyDomain()) {
				right = ((Action)(obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records hierarchyType when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_hierarchyType(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasHierarchyType()) { 
				left = ((Action) (this.getOriginalObject())).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasHierarchyType()) {
				right = ((Action)(obj.getOriginalObject())).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records label when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_label(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasLabel()) { 
				left = ((Action) (this.getOriginalObject())).getLabel();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasLabel()) {
				right = ((Action)(obj.getOriginalObject())).getLabel();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag and recorded only when both values
	 * are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((Action) (this.getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((Action)(obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + right);

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Has no body, so lastModifiedTime never appears in the similarity results.
	 */
	void generateSimilarAttribute_lastModifiedTime(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	
	/**
	 * Flag-based presence with an == comparison, as for adminState, applied to lastStoredTime.
	 */
	void generateSimilarAttribute_lastStoredTime(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((Action)(this.getOriginalObject())).hasLastStoredTime();
			right = ((Action)(obj.getOriginalObject())).hasLastStoredTime();

			if ( left || right ) {

				if ((!left) && (right)) {

				} else
				if ((left) && (!right)) {

				} else {

					if (((Action)this.getOriginalObject()).getLastStoredTime() == ((Action)(obj.getOriginalObject())).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "lastStoredTime");
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 24:= " + "lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Action)this.getOriginalObject()).getLastStoredTime(), ((Action)(obj.getOriginalObject())).getLastStoredTime() ));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records locationTag when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_locationTag(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasLocationTag()) { 
				left = ((Action) (this.getOriginalObject())).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasLocationTag()) {
				right = ((Action)(obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records sourceToken when both sides hold equal, present values.
	 */
	void generateSimilarAttribute_sourceToken(ActionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Action)(this.getOriginalObject())).hasSourceToken()) { 
				left = ((Action) (this.getOriginalObject())).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((Action)(obj.getOriginalObject())).hasSourceToken()) {
				right = ((Action)(obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right);
			}

			if ( (left != null) || (right != null )) {

				if ((left == null) || (right == null )) {

				} else {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.provision.definition.ActionCompare - Diff 17:= " + "sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Top-level entry: starts a fresh refMap for this similarity run.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects the attributes that hold equal values on both sides. It uses the same refMap
	 * registration, the same early return for repeated pairs and the same fixed attribute order as
	 * compareObject. An empty result means nothing matched.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    	try { 
	        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// A repeated pair gets a new, empty results object, which ends the cycle without adding
		// any similarities for the repeat.
		if (refMap.get(this, o) != null) {

			logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((ActionCompare) o).getOriginalObject());

		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Registered before any attribute is examined, so a nested similarity run that leads back
		// to this pair stops at the check above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ActionCompare) o).getOriginalObject());
      	refMap.put(this, o, results);
		
		ActionCompare obj;
        try {
			obj = (ActionCompare) o;
		}
	 	catch (Exception ex) {
     	  	return results;
		}

		// Runs the similarity methods in the same order as compareObject's difference methods;
		// each swallows its own exceptions.
		generateSimilarAttribute_command(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_commandType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fileLocation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_parameters(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetPath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);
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

		// Returns the registered results object, now holding every attribute found equal on both
		// sides.
		return results;
	}	

}
