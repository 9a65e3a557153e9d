/*
 * Compares two MQNameList model objects, each wrapped in a compare adapter, and reports their
 * attribute differences as a tree of nested results keyed by attribute name. similarObject decides
 * whether two lists count as the same item by name and queue manager. compareObject walks every
 * attribute and hands the queue manager and each role to compare classes chosen at runtime through
 * CompareUtil and created by reflection. A TwoDimensionalMap, passed down through every recursive
 * compareObject call, records pairs already visited so that cyclic references stop early.
 * hasNotNullAttr reports whether any attribute is set, and compareObject asks other compare
 * objects the same question when two referenced values match but their model types differ.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQNameList;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare adapter around a single MQNameList. The wrapped object must be set, through the
 * constructor or setOriginalObject, before any compare method is called, because every method
 * casts it and reads from it.
 */
public class MQNameListCompare extends ICompare {

	/**
	 * One logger is shared by all instances. Almost every step logs its left and right values at
	 * debug or trace level, so the log shows how each result was reached.
	 */
	private static Logger logger = LogFactory.getLogger(MQNameListCompare.class);
	/**
	 * The wrapped list. It stays null until a constructor or setOriginalObject fills it, and every
	 * method reads it through getOriginalObject.
	 */
	private MQNameList originalObject = null;
	/**
	 * Wraps the given list directly. MQNameListCompare callers in this file, such as the role
	 * loop, use the same pattern with RoleCompare.
	 */
	public MQNameListCompare(MQNameList mo) {
		originalObject = mo;
	}
	/**
	 * The no-argument form is what reflective creation with Class.newInstance needs. compareObject
	 * relies on that to build other compare classes and fill them later through setOriginalObject.
	 */
	public MQNameListCompare() {}
	/**
	 * The cast throws ClassCastException when mo is not an MQNameList. A null value passes the
	 * cast and leaves the adapter empty.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MQNameList) mo;
	}
	/**
	 * Returns the wrapped list typed as ModelObject, which is what callers holding only an
	 * ICompare use to reach the model.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two adapters are equal when their wrapped objects have equal GUIDs. Only ICompare is
	 * checked, not this class, so any adapter whose wrapped object has the same GUID compares
	 * equal. Any failure, such as o not being an ICompare, a missing wrapped object or a null
	 * GUID, yields false instead of an exception.
	 */
	@Override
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
	 * Hashes the wrapped object's GUID, which matches equals for adapters that have one. When the
	 * GUID cannot be read, it falls back to the identity hash from Object.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Gives the class name plus the GUID. This is the text shown in the refMap and
	 * leftGuid/rightGuid debug lines, and it falls back to the default form when no GUID can be
	 * read.
	 */
	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two lists count as the same item. The names must both be present and equal,
	 * and the queue managers must both be present and similar. Each check runs only while no
	 * mismatch has been found, and the answer is the negation of notSimilar. An exception inside a
	 * check is logged and does not by itself mark the pair as not similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument answers false before anything is dereferenced.
		if (obj == null) return false;
		try {
			// Logging only. It is guarded separately so that a GUID that cannot be read does not
			// stop the checks that follow.
			logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar. Each check may only flip this to true, and once it is true every
		// later check is skipped.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((MQNameList) getOriginalObject()).hasName()) {
					left = ((MQNameList) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQNameList) obj.getOriginalObject()).hasName()) {
					right = ((MQNameList) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names must be present: "A" against "A" stays similar, while "A" against an
				// absent name, or two absent names, counts as not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: queueManager");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((MQNameList) getOriginalObject()).hasQueueManager()) {
					left = ((MQNameList) getOriginalObject()).getQueueManager();
					logger.debug("left=" + left);
				}
				if (((MQNameList) obj.getOriginalObject()).hasQueueManager()) {
					right = ((MQNameList) obj.getOriginalObject()).getQueueManager();
					logger.debug("right=" + right);
				}
				// Queue managers are judged by MQQueueManagerCompare.similarObject rather than by
				// equals, so that class decides what makes two managers alike. If either side is
				// missing, the pair is not similar.
				if (left != null && right != null) {
					MQQueueManagerCompare thisObj = new MQQueueManagerCompare(((MQNameList) getOriginalObject()).getQueueManager());
					MQQueueManagerCompare thatObj = new MQQueueManagerCompare(((MQNameList) obj.getOriginalObject()).getQueueManager());
					if (!thisObj.similarObject(thatObj)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true only when neither the name check nor the queue manager check set
		// notSimilar.
		if (!notSimilar) {
			return true;
		}
		return false;
	}

	// compares attributes and referenced objects
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Entry point for a top-level comparison, which starts with an empty visited-pairs map.
		// Recursive calls must use the four-argument form and pass the map they were given, or
		// cycles would not be detected.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	// compares attributes and referenced objects
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Builds an ObjectCompareResults for this list against o, adding an entry only for each
		// attribute that differs. An empty result therefore means no difference was found.
		// includeDynamic and includeDeep are passed on unchanged to nested compareObject and
		// hasNotNullAttr calls.
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// The interface names here serve only the debug line below. These lines sit outside any
		// try, so an exception here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// If this pair was already compared during the current walk, it returns a fresh result
		// holding both objects with no nested entries. That ends recursion through references that
		// lead back to a pair already being compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MQNameListCompare) o).getOriginalObject());
		}

		// The result is created and stored in refMap before any attribute is compared. A nested
		// comparison that reaches this same pair again then sees it as already visited.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQNameListCompare) o).getOriginalObject());
		// remember this pair so it is not compared again
		refMap.put(this, o, results);

		MQNameListCompare obj;
		try {
			obj = (MQNameListCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Pattern for simple attributes, repeated below for name, managedSystemName, description,
		// cmdbSource, sourceToken, label and bidiFormat. A value counts only when its has-check is
		// true. If one side lacks it, the missing side is recorded as null; if both have it,
		// equals decides; if both lack it, nothing is added. For example, left "X" with right
		// absent gives a "values" entry of (X, null). Each attribute has its own try, so one
		// failure does not skip the rest.
		try {
			Object left = null;
			Object right = null;
			if (((MQNameList) getOriginalObject()).hasValues()) {
				left = ((MQNameList) getOriginalObject()).getValues();
				logger.debug("left=" + left);
			}
			if (((MQNameList) obj.getOriginalObject()).hasValues()) {
				right = ((MQNameList) obj.getOriginalObject()).getValues();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("values", nestedResults);
				} else if (right == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("values", nestedResults);
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = values");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, right);
					results.addNestedResults("values", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same simple-attribute pattern for name. Note that compareObject reports a name
		// difference while similarObject would have treated such a pair as not similar at all.
		try {
			Object left = null;
			Object right = null;
			if (((MQNameList) getOriginalObject()).hasName()) {
				left = ((MQNameList) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MQNameList) obj.getOriginalObject()).hasName()) {
				right = ((MQNameList) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("name", nestedResults);
				} else if (right == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("name", nestedResults);
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = name");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, right);
					results.addNestedResults("name", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// The queue manager is a model reference and is reported as an ObjectCompareResults. If
		// one side is missing, the other side is recorded against null, and if both are missing
		// nothing is added. When both are present and CompareUtil.isSameObject reports them as the
		// same object, no deeper comparison is made and no entry is added.
		try {
			Object left = null;
			Object right = null;
			if (((MQNameList) getOriginalObject()).hasQueueManager()) {
				left = ((MQNameList) getOriginalObject()).getQueueManager();
				logger.debug("left=" + left);
			}
			if (((MQNameList) obj.getOriginalObject()).hasQueueManager()) {
				right = ((MQNameList) obj.getOriginalObject()).getQueueManager();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = queueManager");
				// queueManager is a model object, so it is reported as an object result
				ObjectCompareResults nestedResults = new ObjectCompareResults(null, right);
				results.addNestedResults("queueManager", nestedResults);
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = queueManager");
				// queueManager is a model object, so it is reported as an object result
				ObjectCompareResults nestedResults = new ObjectCompareResults(left, null);
				results.addNestedResults("queueManager", nestedResults);
			} else if (left == null && right == null) {
				// neither side has a queueManager, nothing to compare
			} else {
				// both sides have a queueManager, compare further
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// The actual model interfaces of both sides decide which compare class is used
					// and which class-type case applies when the values turn out to match.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first key the map's iterator returns is read. That key is the
					// class-type case, and its value is the compare class name. If the map is
					// empty, next throws, the outer catch logs it, and no queueManager entry is
					// added.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped in instances of the same compare class so that
					// compareObject compares them on that class's attributes. Reflective creation
					// needs a no-argument constructor on that class.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute queueManager");
					// Recurses with the same flags and the same refMap, so a cycle that passes
					// through this queue manager ends at the visited-pair check.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// An empty r means the values match as far as the chosen compare class can
					// see. The switch then decides whether a difference in model type alone should
					// still be reported. A non-empty r is attached as it is, in the else branch.
					if (r.isEmpty()) {
						// this is the case in which object values are same
						// next, need to handle different object class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The cases follow the log labels in each branch: 1 same type, 2 left is
						// the super type, 3 right is the super type, 4 siblings, 5 null types, 6
						// unsupported relation. Only cases 2 to 4 can add an entry.
						switch (compareCase.intValue()) {
						case 1:
							// same class type, no need to further check on class types
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// different class types case, need to consider following cases:
						// (1) right class is a super class of left, (2) left class is a super class of right,
						// (3) left and right are sibling
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2, where right is the subtype. The compare class for right's
							// own interface is asked whether right has any attribute set. If it
							// does, the type difference is added to r as "Object Class Type" with
							// both interface names, and r is attached under queueManager.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", (ObjectCompareResults) r);
							} else {
								// super class case and no diff on subclass attr. must check further up super class tree
								// find the root interface
								Class sClass = rightActualClass;
								// With nothing set at right's own level, this walks up right's
								// interfaces toward left's type. Example: right is C, C extends B,
								// B extends A, and left is A. On the first pass the interface B is
								// not A, so sClass becomes B; A is assignable from B, so B's
								// compare class checks right. If nothing is set, the next pass
								// reads B's interface A, which matches the root, logs a warning
								// and stops.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								// this code loops through Java interfaces looking for a match.
								boolean ctd = true;
								// Repeats while no stop condition has been met. Each pass reads
								// the interfaces of the sClass left by the previous pass, which is
								// the last interface the inner loop stepped to.
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										}
										// An interface that is not a subtype of the root ends the
										// walk only when it is the last one in the array;
										// otherwise the loop moves on to the next interface. A
										// subtype of the root has its own compare class check
										// right for set attributes.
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
										}
										// The first set attribute found at any level records the
										// type difference once under queueManager and ends both
										// loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("queueManager", (ObjectCompareResults) r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							// Case 3 mirrors case 2 with the sides swapped. Left is the subtype,
							// its own compare class checks left, and the walk climbs left's
							// interfaces toward right's type, with the same stop rules and the
							// same entry when something is set.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", (ObjectCompareResults) r);
							} else {
								// super class case and no diff on subclass attr. must check further up super class tree
								// find the root interface
								Class sClass = leftActualClass;
								// The same walk as in case 2, starting from left's type with
								// right's type as the root. rightCompareClassName is reused here
								// to hold the compare class name for each interface on the left
								// side.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								// this code loops through Java interfaces looking for a match.
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										}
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
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("queueManager", (ObjectCompareResults) r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// Case 4, where the types are siblings. Left's own compare class is
							// asked first and right's second. Either one finding a set attribute
							// records the type difference under queueManager. If neither finds
							// one, only a warning is logged and no entry is added.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// need to pass both includeDynamic and includeDeep flags on
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", (ObjectCompareResults) r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", (ObjectCompareResults) r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 only log a warning. The matching values then leave no
						// queueManager entry in results.
						case 5:
							// null class types should have been handled before reaching here
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					} else {
						results.addNestedResults("queueManager", (ObjectCompareResults) r);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Roles are compared as an unordered collection. The elapsed time is logged at debug level
		// once the comparison ends.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries: roles found only on the right, roles found only on the
		// left, and matched pairs whose comparison found differences. It is attached under "roles"
		// only when it holds at least one entry.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in their own try. If reading fails, the affected side stays null and
		// the next block treats it as empty.
		try {
			if (((MQNameList) getOriginalObject()).hasRoles()) {
				leftArray = ((MQNameList) getOriginalObject()).getRoles();
			}
			if (((MQNameList) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((MQNameList) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. Example: left null and right with
			// two roles gives two right-only entries and no comparisons.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no need to do anything: both object lack of the array
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// left array lacks of elements
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each element is wrapped in a RoleCompare only to read back its original
					// object for the entry. A non-Role element throws ClassCastException, which
					// the catch below logs, and that ends the role comparison.
					compareRight = new RoleCompare((Role) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
				// right array lacks of elements
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new RoleCompare((Role) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// both right and left array have elements
				logger.debug("roles(com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays become lists so that matched elements can be removed as they are
				// paired, leaving only unmatched ones behind.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// first compare same objects by same guid
				for (int li = leftList.size() - 1; li >= 0; li--) {
					// Both lists are walked from the end, so removing the current element does not
					// shift the positions of elements still waiting to be visited. Each left role
					// is paired with at most one right role, and pairing stops at the first match.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// A pair that CompareUtil.isSameObject reports as the same object is
						// removed from both lists without being compared, so such a pair adds no
						// entry at all.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							// break as the same guid was found
							break;
						} else {
							logger.trace("(rolessame object NOT found.");
						}
						// Otherwise a compare class is chosen for this pair, as for queueManager,
						// with Role as the base type. If the info map is empty, next throws and
						// the role comparison ends in the catch below.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// similarObject decides whether this pair is worth a deep comparison. A
						// pair that is not similar is skipped, and the scan moves on to the next
						// right element.
						boolean similar = compareLeft.similarObject(compareRight);
						// if at least similar, proceed to further compare
						if (similar) {
							logger.debug("****** calling compareObject for attribute roles");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Same class-type handling as for queueManager, but any reported type
							// difference goes into arrayCmp as a matched entry instead of into
							// results.
							if (r.isEmpty()) {
								// this is the case in which object values are same
								// next, need to handle different object class type
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The cases and the upward walks below match the queueManager
								// branch step for step. Only the place where a found difference is
								// recorded changes.
								switch (compareCase.intValue()) {
								case 1:
									// same class type, no need to further check on class types
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// different class types case, need to consider following cases:
								// (1) right class is a super class of left, (2) left class is a super class of right,
								// (3) left and right are sibling
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 2 for a role pair: right's own compare class checks
									// right for set attributes before the walk climbs right's
									// interfaces toward left's type.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// need to pass both includeDynamic and includeDeep flags on
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// super class case and no diff on subclass attr. must check further up super class tree
										// find the root interface
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// this code loops through Java interfaces looking for a match.
										boolean ctd = true;
										// Same stop rules as the queueManager walk: a match with
										// the root type stops with a warning, no subtype at the
										// last index stops, and the first set attribute found
										// records a matched entry.
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													// need to pass both includeDynamic and includeDeep flags on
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
									// Case 3 for a role pair: left's own compare class checks left
									// first, then the walk climbs left's interfaces toward right's
									// type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// need to pass both includeDynamic and includeDeep flags on
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// super class case and no diff on subclass attr. must check further up super class tree
										// find the root interface
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										// this code loops through Java interfaces looking for a match.
										boolean ctd = true;
										// Mirrors the walk above with the sides swapped. Each
										// interface's compare class wraps left before
										// hasNotNullAttr is asked.
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
												}
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													// need to pass both includeDynamic and includeDeep flags on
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
									// Case 4 for a role pair: left's and then right's own compare
									// classes are checked. If neither finds a set attribute, only
									// a warning is logged and nothing is added.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// need to pass both includeDynamic and includeDeep flags on
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// need to pass both includeDynamic and includeDeep flags on
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									// null class types should have been handled before reaching here
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							} else {
								// A similar pair whose comparison found differences is recorded as
								// a matched entry in arrayCmp.
								arrayCmp.addNestedResultsMatch(r);
							}
							// Whether or not differences were found, both elements of a similar
							// pair leave their lists, so neither is reported later as missing.
							logger.debug("(rolessimilar object found.  shrinking list");

							logger.debug("removing left: " + left);
							leftList.remove(left);

							logger.debug("removing right: " + right);
							rightList.remove(right);
							// break as the similar guid was found
							matchFound = true;
							break;
						}
					}
					// No same or similar right role was found, so this left role is reported as
					// present only on the left.
					if (matchFound == false) {
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// next insert any remaining to the diff set
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right roles that were never paired are reported as present only on the
					// right. Example: left [r1, r2] and right [r2', r3], where r2 and r2' are the
					// same object and r1 is not similar to r3, give a left-only r1 and a
					// right-only r3.
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception ends the role comparison where it occurred. Entries already added to
			// arrayCmp are kept and still reported below.
			logger.error(e.toString(), e);
		}
		// If arrayCmp is empty, for example because every role was the same object or a similar
		// match with no differences, no "roles" entry is added.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(" + RoleCompare.class.getName() + ") exec time: " + (endtime - starttime));

		// Same simple-attribute pattern for managedSystemName.
		try {
			Object left = null;
			Object right = null;
			if (((MQNameList) getOriginalObject()).hasManagedSystemName()) {
				left = ((MQNameList) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((MQNameList) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((MQNameList) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("managedSystemName", nestedResults);
				} else if (right == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("managedSystemName", nestedResults);
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = managedSystemName");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, right);
					results.addNestedResults("managedSystemName", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// For bidiFlag, presence is decided by the has-checks alone. When only one side has it,
		// the other side's getter is not called and null takes its place. When both sides have it,
		// the getter results are compared with != instead of equals.
		try {
			boolean left = ((MQNameList) getOriginalObject()).hasBidiFlag();
			boolean right = ((MQNameList) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, ((MQNameList) obj.getOriginalObject()).getBidiFlag());
					results.addNestedResults("bidiFlag", nestedResults);
				} else if (left && !right) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MQNameList) getOriginalObject()).getBidiFlag(), null);
					results.addNestedResults("bidiFlag", nestedResults);
				} else if (((MQNameList) getOriginalObject()).getBidiFlag() != ((MQNameList) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = bidiFlag");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MQNameList) getOriginalObject()).getBidiFlag(), ((MQNameList) obj.getOriginalObject()).getBidiFlag());
					results.addNestedResults("bidiFlag", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-check. Both getters are called directly, and a null return
		// counts as absent; for example, null against "u1" gives an entry of (null, u1).
		try {
			Object left = null;
			Object right = null;
			left = ((MQNameList) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MQNameList) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("lastModifiedBy", nestedResults);
				} else if (right == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("lastModifiedBy", nestedResults);
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = lastModifiedBy");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, right);
					results.addNestedResults("lastModifiedBy", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same simple-attribute pattern for description.
		try {
			Object left = null;
			Object right = null;
			if (((MQNameList) getOriginalObject()).hasDescription()) {
				left = ((MQNameList) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MQNameList) obj.getOriginalObject()).hasDescription()) {
				right = ((MQNameList) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("description", nestedResults);
				} else if (right == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("description", nestedResults);
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = description");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, right);
					results.addNestedResults("description", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same simple-attribute pattern for cmdbSource.
		try {
			Object left = null;
			Object right = null;
			if (((MQNameList) getOriginalObject()).hasCmdbSource()) {
				left = ((MQNameList) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MQNameList) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MQNameList) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("cmdbSource", nestedResults);
				} else if (right == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("cmdbSource", nestedResults);
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = cmdbSource");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, right);
					results.addNestedResults("cmdbSource", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Like lastModifiedBy, createdBy is read without a has-check, and a null value counts as
		// absent.
		try {
			Object left = null;
			Object right = null;
			left = ((MQNameList) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MQNameList) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("createdBy", nestedResults);
				} else if (right == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("createdBy", nestedResults);
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = createdBy");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, right);
					results.addNestedResults("createdBy", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// adminState follows the bidiFlag pattern: presence comes from the has-checks, and both
		// values are compared with !=.
		try {
			boolean left = ((MQNameList) getOriginalObject()).hasAdminState();
			boolean right = ((MQNameList) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, ((MQNameList) obj.getOriginalObject()).getAdminState());
					results.addNestedResults("adminState", nestedResults);
				} else if (left && !right) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MQNameList) getOriginalObject()).getAdminState(), null);
					results.addNestedResults("adminState", nestedResults);
				} else if (((MQNameList) getOriginalObject()).getAdminState() != ((MQNameList) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = adminState");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MQNameList) getOriginalObject()).getAdminState(), ((MQNameList) obj.getOriginalObject()).getAdminState());
					results.addNestedResults("adminState", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same simple-attribute pattern for sourceToken.
		try {
			Object left = null;
			Object right = null;
			if (((MQNameList) getOriginalObject()).hasSourceToken()) {
				left = ((MQNameList) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MQNameList) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MQNameList) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("sourceToken", nestedResults);
				} else if (right == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("sourceToken", nestedResults);
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = sourceToken");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, right);
					results.addNestedResults("sourceToken", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same simple-attribute pattern for label.
		try {
			Object left = null;
			Object right = null;
			if (((MQNameList) getOriginalObject()).hasLabel()) {
				left = ((MQNameList) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MQNameList) obj.getOriginalObject()).hasLabel()) {
				right = ((MQNameList) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("label", nestedResults);
				} else if (right == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("label", nestedResults);
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = label");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, right);
					results.addNestedResults("label", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same simple-attribute pattern for bidiFormat.
		try {
			Object left = null;
			Object right = null;
			if (((MQNameList) getOriginalObject()).hasBidiFormat()) {
				left = ((MQNameList) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MQNameList) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MQNameList) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, right);
					results.addNestedResults("bidiFormat", nestedResults);
				} else if (right == null) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, null);
					results.addNestedResults("bidiFormat", nestedResults);
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = bidiFormat");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(left, right);
					results.addNestedResults("bidiFormat", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// default follows the bidiFlag pattern, with presence taken from hasDefault and values
		// compared with !=.
		try {
			boolean left = ((MQNameList) getOriginalObject()).hasDefault();
			boolean right = ((MQNameList) obj.getOriginalObject()).hasDefault();
			if (left || right) {
				if (!left && right) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, ((MQNameList) obj.getOriginalObject()).getDefault());
					results.addNestedResults("default", nestedResults);
				} else if (left && !right) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MQNameList) getOriginalObject()).getDefault(), null);
					results.addNestedResults("default", nestedResults);
				} else if (((MQNameList) getOriginalObject()).getDefault() != ((MQNameList) obj.getOriginalObject()).getDefault()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = default");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MQNameList) getOriginalObject()).getDefault(), ((MQNameList) obj.getOriginalObject()).getDefault());
					results.addNestedResults("default", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// system follows the bidiFlag pattern, with presence taken from hasSystem and values
		// compared with !=.
		try {
			boolean left = ((MQNameList) getOriginalObject()).hasSystem();
			boolean right = ((MQNameList) obj.getOriginalObject()).hasSystem();
			if (left || right) {
				if (!left && right) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, ((MQNameList) obj.getOriginalObject()).getSystem());
					results.addNestedResults("system", nestedResults);
				} else if (left && !right) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MQNameList) getOriginalObject()).getSystem(), null);
					results.addNestedResults("system", nestedResults);
				} else if (((MQNameList) getOriginalObject()).getSystem() != ((MQNameList) obj.getOriginalObject()).getSystem()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = system");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MQNameList) getOriginalObject()).getSystem(), ((MQNameList) obj.getOriginalObject()).getSystem());
					results.addNestedResults("system", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// isValid follows the bidiFlag pattern, with presence taken from hasIsValid and values
		// compared with !=.
		try {
			boolean left = ((MQNameList) getOriginalObject()).hasIsValid();
			boolean right = ((MQNameList) obj.getOriginalObject()).hasIsValid();
			if (left || right) {
				if (!left && right) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(null, ((MQNameList) obj.getOriginalObject()).getIsValid());
					results.addNestedResults("isValid", nestedResults);
				} else if (left && !right) {
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MQNameList) getOriginalObject()).getIsValid(), null);
					results.addNestedResults("isValid", nestedResults);
				} else if (((MQNameList) getOriginalObject()).getIsValid() != ((MQNameList) obj.getOriginalObject()).getIsValid()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQNameListCompare - Diff = isValid");
					PrimitiveCompareResults nestedResults = new PrimitiveCompareResults(((MQNameList) getOriginalObject()).getIsValid(), ((MQNameList) obj.getOriginalObject()).getIsValid());
					results.addNestedResults("isValid", nestedResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Returns the result that was stored in refMap at the start. It holds one entry for each
		// attribute found to differ; attributes whose step failed and was logged add nothing.
		return (ObjectCompareResults) results;

	}

	// test if any attrs of this original object have not null value
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Answers whether any attribute of the wrapped list is set, checking them in the same
		// order compareObject uses and returning true at the first one found. bidiFlag,
		// adminState, default, system and isValid count as set whenever their has-check is true,
		// whatever their value. lastModifiedBy and createdBy count when their value is not null,
		// and roles need a non-empty array.
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (MQNameList) getOriginalObject());
		// Every path that finds a set attribute returns at once, so reaching the catch leaves the
		// flag false and the method answers false.
		try {
			if (((MQNameList) getOriginalObject()).hasValues()) {
				logger.trace("values=" + ((MQNameList) getOriginalObject()).getValues());
				if (((MQNameList) getOriginalObject()).getValues() != null) {
					foundNotNullAttr = true;
					logger.trace("values is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQNameList) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((MQNameList) getOriginalObject()).getName());
				if (((MQNameList) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			{
				// A queue manager counts as set when the reference is present. Its own attributes
				// are not examined.
				if (((MQNameList) getOriginalObject()).hasQueueManager()) {
					logger.trace("queueManager=" + ((MQNameList) getOriginalObject()).getQueueManager());
					if (((MQNameList) getOriginalObject()).getQueueManager() != null) {
						foundNotNullAttr = true;
						logger.trace("queueManager is not null");
						return foundNotNullAttr;
					}
				}
			}
			// Roles count only when the array is non-empty; hasRoles being true with a zero-length
			// array does not count.
			if (((MQNameList) getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((MQNameList) getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((MQNameList) getOriginalObject()).getRoles().length);
				if (((MQNameList) getOriginalObject()).getRoles() != null && ((MQNameList) getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQNameList) getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((MQNameList) getOriginalObject()).getManagedSystemName());
				if (((MQNameList) getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// The flag counts as set from hasBidiFlag alone, even when its value is false or zero.
			if (((MQNameList) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MQNameList) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// There is no has-check here, so a non-null lastModifiedBy value by itself makes the
			// answer true.
			logger.trace("lastModifiedBy=" + ((MQNameList) getOriginalObject()).getLastModifiedBy());
			if (((MQNameList) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((MQNameList) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MQNameList) getOriginalObject()).getDescription());
				if (((MQNameList) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQNameList) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MQNameList) getOriginalObject()).getCmdbSource());
				if (((MQNameList) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// As with lastModifiedBy, a non-null createdBy value alone is enough.
			logger.trace("createdBy=" + ((MQNameList) getOriginalObject()).getCreatedBy());
			if (((MQNameList) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// adminState, like the other flags, counts from its has-check alone.
			if (((MQNameList) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MQNameList) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((MQNameList) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MQNameList) getOriginalObject()).getSourceToken());
				if (((MQNameList) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQNameList) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MQNameList) getOriginalObject()).getLabel());
				if (((MQNameList) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQNameList) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MQNameList) getOriginalObject()).getBidiFormat());
				if (((MQNameList) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			// default, system and isValid below each count as set as soon as their has-check is
			// true.
			if (((MQNameList) getOriginalObject()).hasDefault()) {
				logger.trace("default=" + ((MQNameList) getOriginalObject()).getDefault());
				foundNotNullAttr = true;
				logger.trace("default is not null");
				return foundNotNullAttr;
			}
			if (((MQNameList) getOriginalObject()).hasSystem()) {
				logger.trace("system=" + ((MQNameList) getOriginalObject()).getSystem());
				foundNotNullAttr = true;
				logger.trace("system is not null");
				return foundNotNullAttr;
			}
			if (((MQNameList) getOriginalObject()).hasIsValid()) {
				logger.trace("isValid=" + ((MQNameList) getOriginalObject()).getIsValid());
				foundNotNullAttr = true;
				logger.trace("isValid is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute was found set or an exception was logged, and in both
		// cases the answer is false.
		return foundNotNullAttr;

	}
}
