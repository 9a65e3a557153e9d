/*
 * Compares two OracleTableSpace model objects attribute by attribute and returns a tree of
 * results: PrimitiveCompareResults for scalar attributes, an ObjectCompareResults for the
 * orgEntity reference and an ArrayCompareResults for the serviceInstances array. Each instance
 * wraps the left object in originalObject and receives the right side as another ICompare.
 * compareObject records attributes that differ or are set on one side only, while
 * generateSimilarObject records attributes that are equal on both sides. Both register the pair in
 * a shared TwoDimensionalMap before calling their per-attribute helpers in a fixed order, and the
 * helpers log and swallow their own exceptions so later attributes still run.
 */
package com.seldelor.comparison.topology.app.db.oracle;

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
import com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds one OracleTableSpace as the left side of a comparison. The right side always
 * arrives as an ICompare or as an OracleTableSpaceCompare, and its wrapped object is cast to
 * OracleTableSpace before any attribute is read. Because the class extends ICompare, the
 * polymorphic branches below can treat it like any other compare class they create by name.
 */
public class OracleTableSpaceCompare extends ICompare {

	/**
	 * A single logger shared by all instances. The helpers log every value they read at debug or
	 * trace level, so these levels produce one or more lines per attribute and per array element.
	 */
	static private Logger logger = LogFactory.getLogger(OracleTableSpaceCompare.class);
	/**
	 * The left-hand model object. It stays null after the no-argument constructor until
	 * setOriginalObject is called. The comparison methods read it through getOriginalObject and
	 * cast it back to OracleTableSpace on each access, so it must be set before any of them run.
	 */
	private OracleTableSpace originalObject = null;

	/**
	 * Wraps an existing object directly, so the wrapper can be used as the left side of
	 * compareObject or generateSimilarObject without a separate setter call.
	 */
	public OracleTableSpaceCompare (OracleTableSpace originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * A no-argument constructor is what Class.forName(...).newInstance() calls. The polymorphic
	 * branches in this class create compare objects that way and then supply the model object
	 * through setOriginalObject, so a compare class used like that needs this form.
	 */
	public OracleTableSpaceCompare() {
	}

	/**
	 * The cast throws ClassCastException if mo is not an OracleTableSpace, so callers must pass an
	 * object that matches this compare class. A null argument passes the cast and leaves the
	 * wrapper empty, which makes later attribute reads throw inside their try blocks.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (OracleTableSpace) mo;
	}

	/**
	 * Returned as ModelObject to satisfy ICompare. The helpers cast the value back to
	 * OracleTableSpace each time they read an attribute.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids. The argument is cast
	 * only to ICompare, so a wrapper of another compare class with the same guid also counts as
	 * equal. Any exception, such as a non-ICompare argument, a null wrapped object or a null guid
	 * on this side, is caught and gives false instead of propagating.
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
	 * Hashes the guid so that wrappers which equals treats as equal also get equal hash codes. If
	 * the wrapped object or its guid is missing, the method falls back to the identity hash
	 * instead of throwing.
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
	 * Used in the debug messages that log leftGuid and rightGuid. If the guid cannot be read, the
	 * method falls back to Object.toString so that logging never fails on this call.
	 */
	public String toString() {
		try { 
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two wrappers describe the same object when guids are not enough. It returns
	 * false for a null argument. Otherwise it tests name and then managedSystemName, and returns
	 * true on the first attribute that is set and equal on both sides. For example, names "USERS"
	 * and "TEMP" with equal managedSystemName values give true. Names "USERS" and "USERS" give
	 * true at once. If the argument wraps something other than an OracleTableSpace, the cast
	 * throws inside the try and that attribute counts as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj==null)
			return false;
		// This try covers logging only. A null wrapped object on either side is caught here, so
		// the checks below still run and fail in their own try blocks.
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Each attribute check starts with notSimilar=false. A missing value on either side, or two
		// present values that differ, set it to true.
		boolean notSimilar=false;




		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
			Object left=null;
			Object right=null;
			// A value is read only when its has-flag is set. An unset name therefore stays null
			// and counts as a mismatch, even when the name is unset on both sides, so two unnamed
			// objects never match on name.
			if (((OracleTableSpace) getOriginalObject()).hasName()) {
				left = (((OracleTableSpace) getOriginalObject()).getName());
				logger.debug("left="+left);
			}
			if (((OracleTableSpace) obj.getOriginalObject()).hasName()) {
				right = (((OracleTableSpace) obj.getOriginalObject()).getName());
				logger.debug("right="+right);
			}
				if (left!=null && right!=null) {
					if (!left.equals(right)) {
						notSimilar=true;
					}
				} else 
					notSimilar=true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// The first attribute block that does not flag notSimilar ends the method with true. Later
		// attributes are checked only when name is missing on a side or the names differ.
		if (!notSimilar)
			return true;


		// The reset lets the managedSystemName check run at all. Without it, the true value left
		// by the name check would make the guard below skip the second block, and the method would
		// always return false once names differ.
		notSimilar=false;



		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
			Object left=null;
			Object right=null;
			// Same rule as for name: both sides must have the flag set, the values must not be
			// null, and they must match by equals. A missing value on either side, or an exception
			// from the cast, sets notSimilar.
			if (((OracleTableSpace) getOriginalObject()).hasManagedSystemName()) {
				left = (((OracleTableSpace) getOriginalObject()).getManagedSystemName());
				logger.debug("left="+left);
			}
			if (((OracleTableSpace) obj.getOriginalObject()).hasManagedSystemName()) {
				right = (((OracleTableSpace) obj.getOriginalObject()).getManagedSystemName());
				logger.debug("right="+right);
			}
				if (left!=null && right!=null) {
					if (!left.equals(right)) {
						notSimilar=true;
					}
				} else 
					notSimilar=true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Reaching the final return false means that name and managedSystemName both failed to
		// match. That covers an unset or null value on either side, unequal values, or an
		// exception while reading them.
		if (!notSimilar)
			return true;



		// no similar attributes found

return false;

}


	/**
	 * Adds a "name" entry to results in three cases. If only one side has a name, the entry holds
	 * null for the missing side. If both names are set and differ by equals, the entry holds both
	 * values. Equal names, or names unset on both sides, add nothing. For example, left "USERS"
	 * with right unset gives PrimitiveCompareResults("USERS", null).
	 */
	void compareAttribute_name(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		// The has-check guards the getter. A name that is flagged as present but returns null is
		// therefore treated the same as an absent one.
		if (((OracleTableSpace) getOriginalObject()).hasName()) {
			left = (((OracleTableSpace) getOriginalObject()).getName());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasName()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getName());
			logger.debug("right="+right);
		}
			// This outer test drops the case where neither side has a value, so two unset names
			// never produce an entry.
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Presence is decided by the has-flags alone and the values are read only afterwards. If only
	 * one side is set, that value is recorded against null. If both are set, the entry is added
	 * only when the getter results differ under !=. For example, left size 100 with right unset
	 * gives (100, null). Sizes 100 and 100 add nothing.
	 */
	void compareAttribute_size(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		// Both flags are read before any getter, so getSize is never called for a side whose flag
		// is unset.
		boolean left=((OracleTableSpace) getOriginalObject()).hasSize();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasSize();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("size", new PrimitiveCompareResults(null, 
						((OracleTableSpace) obj.getOriginalObject()).getSize()));	
				} else if (left && !right) {
					results.addNestedResults("size", new PrimitiveCompareResults(
						((OracleTableSpace) getOriginalObject()).getSize(), null));		
				} else {
					// Values are compared with != on the getter results rather than with equals.
					// Both getters are called again to build the entry.
					if (((OracleTableSpace) getOriginalObject()).getSize() != ((OracleTableSpace) obj.getOriginalObject()).getSize()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= size");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= size");
						results.addNestedResults("size", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getSize(), 
							((OracleTableSpace) obj.getOriginalObject()).getSize()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Compares the orgEntity reference, which may point to any type under OrganizationalEntity. A
	 * reference set on one side only is recorded as an ObjectCompareResults with null for the
	 * other side. When both are set and isSameObject reports them different, the pair is compared
	 * one level down by a compare class chosen for their two interfaces. If the nested result is
	 * not empty, it is attached. If it is empty, the switch decides whether the type difference
	 * alone should be reported.
	 */
	void compareAttribute_orgEntity(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasOrgEntity()) {
			left = (((OracleTableSpace) getOriginalObject()).getOrgEntity());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasOrgEntity()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getOrgEntity());
			logger.debug("right="+right);
		}
			// One-sided references are recorded as ObjectCompareResults, not
			// PrimitiveCompareResults, so the whole referenced model object appears in the output
			// with null on the side that has none.
			if (left==null && right!=null) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));	
			} else if (left!=null && right==null) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else {
				// This branch is reached when both references are null or both are set, and the
				// test here drops the both-null case.
				if (left!=null || right!=null) {
					// Only references that isSameObject reports as different get the deep
					// comparison. References it reports as the same add nothing to results.
					if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)==false) {

		// for polymorphic relationship

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// getCompareClassInfo maps a case number to a compare class name for the
						// two interfaces, with OrganizationalEntity as the root type. Only the
						// first key its iterator yields is read. An empty map makes iter.next()
						// throw NoSuchElementException, which the catch at the end of the method
						// logs.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides are wrapped in new instances of the same compare class,
						// created through its no-argument constructor. The deep comparison
						// therefore runs under one set of attribute rules even when the two
						// interfaces differ. An unknown class name throws ClassNotFoundException,
						// which is caught below.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


					// go one level below to determine whether "left" and "right" are same ModelObject
						logger.debug("****** calling compareObject for attribute orgEntity");
						// The shared refMap is passed down with the call, so the nested comparison
						// sees every pair already registered in this run.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else { // same object found
							// An empty nested result means no attribute difference was found at
							// the common compare level. The cases below decide whether the
							// difference in interface types should still be reported as an "Object
							// Class Type" entry.
							boolean diff = false;
							String otherCompareClassName = null;
							String otherClassName = null;
							// The case numbers come from getCompareClassInfo, and the log text
							// names them: 1 is the same type, 2 means the left type is the super
							// type, 3 means the right type is the super type, 4 means sibling
							// types, 5 means a null case and 6 means an unsupported relation.
							// Cases 1, 5 and 6 only log. Case 1 adds nothing because the types
							// match.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 2: the right side has the more specific type. A compare
									// instance for that type is asked, through hasNotNullAttr,
									// whether right holds any set attribute. If it does, an
									// "Object Class Type" entry with both interface names is added
									// to the nested result, and the nested result is attached
									// under "orgEntity".
									otherClassName = rightActualClass.getName();
									otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
									compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
										leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// If the right type's own compare class finds nothing set,
										// this loop walks up right's interface hierarchy toward
										// the left type. The next comments describe each step.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
										// check the super class level
											Class[] supers = sClass.getInterfaces();
											// Each pass looks at the interfaces of the current
											// level. For example, with right type C extending B
											// and B extending left type A, C's parents are [B]. B
											// is not A but extends A, so B's compare class is
											// asked. If it finds nothing, the loop moves up to B,
											// whose parent A matches the root, and the walk ends
											// with a warning.
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
												// A parent that is the left type itself ends the
												// walk with a warning. Reaching the root means no
												// level between the two types carried a set
												// attribute.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												// sClass moves to each parent as it is examined.
												// After the inner loop ends without a break, the
												// while loop continues from the last parent looked
												// at.
												sClass = supers[i];
												// A parent that does not extend the left type is
												// skipped. Only when it is the last parent at this
												// level does the walk stop with a warning, because
												// no route toward the left type remains.
												if (rootCls.isAssignableFrom(sClass)==false) {
													if (i==(supers.length-1)) { 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													// A parent that extends the left type gets its own
													// compare class, and hasNotNullAttr on that class
													// decides whether the right object carries values at
													// this level.
													otherClassName = sClass.getName();
													otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
													compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first level that finds a set attribute adds
												// the type entry once and stops both loops, so the
												// nested result is attached under "orgEntity" at
												// most once on this path.
												if (diff) { // shows that both classes contain attributes
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
													leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}  // for
										} // while
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 is case 2 with the sides swapped. The left side has
									// the more specific type, so its compare class is asked first.
									// The walk below climbs left's interfaces toward the right
									// type.
									otherClassName = leftActualClass.getName();
									otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
									compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
											leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// This is the same upward walk as in case 2, starting from
										// left's interface and stopping at the right type, at a
										// level whose compare class finds a set attribute, or
										// after the last parent that does not extend the right
										// type.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
										// check the super class levels
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)==false) {
													if (i==(supers.length-1)) { 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													otherClassName = sClass.getName();
													otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
													compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) { // shows that both classes contain attributes
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
													leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Case 4, sibling types: the left type's compare class is
									// consulted first, and right's only when left has nothing set.
									// Either one finding a value adds the "Object Class Type"
									// entry. If neither finds a value, no entry is added and only
									// a warning is logged.
									otherClassName = leftActualClass.getName();
									otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
									compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
											leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// This point is reached only when the left side had
										// nothing set. The right side now gets a fresh compare
										// instance of its own type.
										otherClassName = rightActualClass.getName();
										otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
										compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { // shows that both classes contain attributes
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
											leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
							} // switch
						} // same object found
					} // if different 
				} 
			} 
		} catch (Exception e) {
			// Any failure here is logged and leaves results with whatever was added before it.
			// That includes an unknown compare class name, a failed instantiation, an empty case
			// map or a cast error, and the remaining attributes of compareObject still run.
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Uses the same flag-based pattern as size. If only one side has the flag set, its value is
	 * recorded against null. If both are set, the pair is recorded when the getter results differ
	 * under !=. If neither is set, nothing is added.
	 */
	void compareAttribute_oslcChangeRegistrationTime(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, 
						((OracleTableSpace) obj.getOriginalObject()).getOslcChangeRegistrationTime()));	
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						((OracleTableSpace) getOriginalObject()).getOslcChangeRegistrationTime(), null));		
				} else {
					// As with size, the values are compared with != on the getter results, not
					// with equals.
					if (((OracleTableSpace) getOriginalObject()).getOslcChangeRegistrationTime() != ((OracleTableSpace) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getOslcChangeRegistrationTime(), 
							((OracleTableSpace) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * This follows the same rules as oslcChangeRegistrationTime. The has-flags decide presence, a
	 * one-sided value is recorded against null, and two set values are recorded together when they
	 * differ under !=.
	 */
	void compareAttribute_oslcRegistrationTime(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, 
						((OracleTableSpace) obj.getOriginalObject()).getOslcRegistrationTime()));	
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						((OracleTableSpace) getOriginalObject()).getOslcRegistrationTime(), null));		
				} else {
					if (((OracleTableSpace) getOriginalObject()).getOslcRegistrationTime() != ((OracleTableSpace) obj.getOriginalObject()).getOslcRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getOslcRegistrationTime(), 
							((OracleTableSpace) obj.getOriginalObject()).getOslcRegistrationTime()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Matches the two serviceInstances arrays element by element and collects the outcome in one
	 * ArrayCompareResults. That result is attached under "serviceInstances" only when it is not
	 * empty. Pairs that isSameObject reports as the same are dropped silently. Similar pairs whose
	 * deep result is not empty go to the match bucket, unpaired left elements go to the left
	 * bucket and leftover right elements go to the right bucket. The elapsed time is logged at
	 * debug level.
	 */
	void compareAttribute_serviceInstances(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The start time is taken before the arrays are read, so the logged time covers reading,
		// matching and the deep comparisons.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
	
		// A failure while reading an array is logged and leaves any array not yet read as null.
		// The branches below treat null the same as an empty array.
		try {
			if (((OracleTableSpace) getOriginalObject()).hasServiceInstances()) 
				leftArray = (((OracleTableSpace) getOriginalObject()).getServiceInstances());
			if (((OracleTableSpace) obj.getOriginalObject()).hasServiceInstances()) 
				rightArray = (((OracleTableSpace) obj.getOriginalObject()).getServiceInstances());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	Object left=null;
	Object right=null;
	ICompare compareLeft=null;
	ICompare compareRight=null;
		try {
			// Null and zero-length arrays are handled alike throughout. If both sides are empty,
			// arrayCmp stays empty and nothing is attached.
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				// do nothing, both arrays are still empty
			} else if (((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) || ((rightArray!=null && rightArray.length!=0) && (leftArray==null || leftArray.length==0))) {
				// one of the arrays is still empty
				if (rightArray==null || rightArray.length==0) {
					// Only the left array has elements, so each one is reported in array order as
					// an ObjectCompareResults with null on the right.
					for (int li = 0; li < leftArray.length; li++) {
						left = leftArray[li];
						// The element is cast to ServiceInstance here. An element of another type
						// makes the cast throw, which ends the loop, and the catch below keeps the
						// entries already added.
						compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
					}
				} else if (leftArray==null || leftArray.length==0) {
					// This mirrors the left-only branch: each right element is reported in array
					// order with null on the left.
					for (int ri = 0; ri < rightArray.length; ri++) {
						right = rightArray[ri];
						compareRight = new ServiceInstanceCompare( (ServiceInstance) right);
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
							(ModelObject) compareRight.getOriginalObject()));
					}
				}

			} else { // both arrays have objects

			// check for same objects (guid comparison)
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are converted to lists so that elements can be removed as they are
				// paired. A removed element is not offered again to later left elements.
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);

				// Both loops walk from the last index down to zero, so removing the element just
				// visited does not shift any element still to be visited. remove(Object) drops the
				// first element equal to its argument. For example, with two left elements and one
				// right element where the last left element is the same object as the right one,
				// both are removed, the other left element finds no partner, and rightList ends
				// empty.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					// The left interface is computed once per left element and reused for each
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right =  rightList.get(ri);

						// A same-object pair is removed from both lists and ends the inner loop.
						// No nested comparison is made and nothing is recorded, so identical
						// elements leave no trace in the output.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
							// For a candidate that is not the same object, a compare class is
							// chosen for the pair of interfaces with ServiceInstance as the root
							// type. Both elements are wrapped in new instances of that class.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// As with orgEntity, only the first entry of the returned map is used.
							// An empty map throws when iter.next() is called, and the outer catch
							// ends the matching.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only pairs that similarObject accepts go on to the deep comparison.
							// For other pairs the else branch continues with the next right
							// candidate, leaving both lists unchanged.
							if (compareLeft.similarObject(compareRight)) {

							// go one level below to determine whether "left" and "right" are same ModelObject
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// A non-empty nested result is added as a match. An empty one
								// leads to the same type checks as for orgEntity, which may still
								// add the pair as a match with an "Object Class Type" entry.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else { // same object found
									boolean diff = false;
									String otherCompareClassName = null;
									String otherClassName = null;
									// The cases follow the orgEntity helper step for step. The one
									// difference is that a type finding is recorded through
									// addNestedResultsMatch on the array result instead of under
									// an attribute name.
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											otherClassName = rightActualClass.getName();
											otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
											compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
												leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// This is the same upward walk over right's
												// interfaces toward the left type as in the
												// orgEntity helper. It ends at the left type, at the
												// first level whose compare class finds a set
												// attribute, or after the last parent that does not
												// extend the left type.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
												// check the super class level
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)==false) {
															if (i==(supers.length-1)) { 
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															otherClassName = sClass.getName();
															otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
															compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) { // shows that both classes contain attributes
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
															leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}  // for
												} // while
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3 with the sides swapped: the left element's
											// own compare class is asked first, then the walk
											// climbs left's interfaces toward the right type.
											otherClassName = leftActualClass.getName();
											otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
											compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
													leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
												// check the super class levels
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)==false) {
															if (i==(supers.length-1)) { 
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															otherClassName = sClass.getName();
															otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
															compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) { // shows that both classes contain attributes
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
															leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // for
												} // while
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling types, the left element is checked first
											// and the right element only when the left has nothing
											// set. A finding on either side records the pair as a
											// match.
											otherClassName = leftActualClass.getName();
											otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
											compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
													leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												otherClassName = rightActualClass.getName();
												otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
												compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) { // shows that both classes contain attributes
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
													leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else 
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									} // switch
								} // same object found


								// Once a similar pair has been handled, both elements leave their
								// lists and the inner loop ends. Each left element is therefore
								// paired with at most one right element, whether or not an entry
								// was recorded.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							} else  { // not similar, try the next right object
								continue;
							}
						}
					}
					// A left element whose inner loop found neither a same nor a similar right
					// element is recorded in the left bucket with null on the right.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
					}
				} // for loop

				// leftover right objects are recorded as left-missing diffs
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// The remaining right elements had no partner. They are visited backward, so they
				// are added to the right bucket in reverse list order.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					right =  rightList.get(ri);
					compareRight = new ServiceInstanceCompare( (ServiceInstance) right);
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
						(ModelObject) compareRight.getOriginalObject()));
				}
	

			}
		} catch (Exception e) {
			// A failure during matching, such as a failed compare-class lookup, keeps whatever
			// arrayCmp already holds, and that partial result is still attached below.
			logger.error(e.toString(), e);
		}
		// The array result is attached only when at least one bucket received an entry. Two arrays
		// that pair up completely with empty nested results add nothing.
		if (!arrayCmp.isEmpty()) 
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));


	}


	/**
	 * Presence is decided by the has-flags. When both are set, java.util.Objects.equals compares
	 * the values, so two null getter results count as equal and a single null counts as a
	 * difference. One-sided values are recorded against null.
	 */
	void compareAttribute_XA(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasXA();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, 
						((OracleTableSpace) obj.getOriginalObject()).getXA()));	
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
						((OracleTableSpace) getOriginalObject()).getXA(), null));		
				} else {
					// Objects.equals compares by value and handles nulls, unlike the != comparison
					// used by the flag-only helpers such as size.
					if (!java.util.Objects.equals(((OracleTableSpace) getOriginalObject()).getXA(), ((OracleTableSpace) obj.getOriginalObject()).getXA())) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getXA(), 
							((OracleTableSpace) obj.getOriginalObject()).getXA()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Same rules as XA. The has-flags decide presence, one-sided values are recorded against null,
	 * and two set values are compared with Objects.equals.
	 */
	void compareAttribute_XD(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasXD();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, 
						((OracleTableSpace) obj.getOriginalObject()).getXD()));	
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
						((OracleTableSpace) getOriginalObject()).getXD(), null));		
				} else {
					if (!java.util.Objects.equals(((OracleTableSpace) getOriginalObject()).getXD(), ((OracleTableSpace) obj.getOriginalObject()).getXD())) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getXD(), 
							((OracleTableSpace) obj.getOriginalObject()).getXD()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Uses the same pattern as name. A value is read only behind its has-flag, a one-sided value
	 * is recorded against null, and two set values are recorded when equals reports them
	 * different. For example, left "A" and right "B" give ("A", "B").
	 */
	void compareAttribute_addressScope(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasAddressScope()) {
			left = (((OracleTableSpace) getOriginalObject()).getAddressScope());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasAddressScope()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getAddressScope());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * The has-flags decide presence, and two set values are compared with != on the getter
	 * results. For example, two set flags with equal values add nothing.
	 */
	void compareAttribute_adminState(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasAdminState();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
						((OracleTableSpace) obj.getOriginalObject()).getAdminState()));	
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
						((OracleTableSpace) getOriginalObject()).getAdminState(), null));		
				} else {
					// This is a != comparison on the getter results, like size, not a call to
					// equals.
					if (((OracleTableSpace) getOriginalObject()).getAdminState() != ((OracleTableSpace) obj.getOriginalObject()).getAdminState()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getAdminState(), 
							((OracleTableSpace) obj.getOriginalObject()).getAdminState()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * The same flag-based rule as adminState. A one-sided value is recorded against null, and two
	 * set values are recorded together when they differ under !=.
	 */
	void compareAttribute_bidiFlag(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasBidiFlag();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
						((OracleTableSpace) obj.getOriginalObject()).getBidiFlag()));	
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						((OracleTableSpace) getOriginalObject()).getBidiFlag(), null));		
				} else {
					if (((OracleTableSpace) getOriginalObject()).getBidiFlag() != ((OracleTableSpace) obj.getOriginalObject()).getBidiFlag()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getBidiFlag(), 
							((OracleTableSpace) obj.getOriginalObject()).getBidiFlag()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * The same object pattern as name. Values are read behind the has-flags, and two set values
	 * are recorded when equals reports them different. Unset on both sides adds nothing.
	 */
	void compareAttribute_bidiFormat(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasBidiFormat()) {
			left = (((OracleTableSpace) getOriginalObject()).getBidiFormat());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasBidiFormat()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getBidiFormat());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * cmdbSource follows the name pattern. A value that is set but null is treated like an unset
	 * one, and a one-sided value is recorded with null for the other side.
	 */
	void compareAttribute_cmdbSource(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasCmdbSource()) {
			left = (((OracleTableSpace) getOriginalObject()).getCmdbSource());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasCmdbSource()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getCmdbSource());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * This helper has no has-check. Both getters are always called, and null stands for absent. A
	 * null createdBy on one side is therefore reported against the other side's value, and null on
	 * both sides adds nothing.
	 */
	void compareAttribute_createdBy(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
			left = (((OracleTableSpace) getOriginalObject()).getCreatedBy());
			logger.debug("left="+left);
			right = (((OracleTableSpace) obj.getOriginalObject()).getCreatedBy());
			logger.debug("right="+right);
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * description follows the name pattern: guarded reads, a one-sided value recorded against
	 * null, and two set values recorded together when equals reports them different.
	 */
	void compareAttribute_description(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasDescription()) {
			left = (((OracleTableSpace) getOriginalObject()).getDescription());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasDescription()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getDescription());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * The same guarded pattern as name, applied to hierarchyDomain. Equal values and values unset
	 * on both sides add nothing.
	 */
	void compareAttribute_hierarchyDomain(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasHierarchyDomain()) {
			left = (((OracleTableSpace) getOriginalObject()).getHierarchyDomain());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasHierarchyDomain()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getHierarchyDomain());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * The same guarded pattern as name, applied to hierarchyType. A value set on one side only is
	 * recorded against null.
	 */
	void compareAttribute_hierarchyType(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasHierarchyType()) {
			left = (((OracleTableSpace) getOriginalObject()).getHierarchyType());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasHierarchyType()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getHierarchyType());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * label follows the name pattern. For example, left "db1" with right unset gives ("db1",
	 * null), and equal labels add nothing.
	 */
	void compareAttribute_label(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasLabel()) {
			left = (((OracleTableSpace) getOriginalObject()).getLabel());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasLabel()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getLabel());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Like createdBy, this helper reads the getters without a has-check and treats null as absent.
	 * Entries are added for a one-sided value or for two non-null values that equals reports as
	 * different.
	 */
	void compareAttribute_lastModifiedBy(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
			left = (((OracleTableSpace) getOriginalObject()).getLastModifiedBy());
			logger.debug("left="+left);
			right = (((OracleTableSpace) obj.getOriginalObject()).getLastModifiedBy());
			logger.debug("right="+right);
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	void compareAttribute_lastModifiedTime(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	}


	/**
	 * The same flag-based pattern as size. Presence comes from the has-flags, and two set values
	 * are compared with != on the getter results.
	 */
	void compareAttribute_lastStoredTime(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasLastStoredTime();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, 
						((OracleTableSpace) obj.getOriginalObject()).getLastStoredTime()));	
				} else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						((OracleTableSpace) getOriginalObject()).getLastStoredTime(), null));		
				} else {
					if (((OracleTableSpace) getOriginalObject()).getLastStoredTime() != ((OracleTableSpace) obj.getOriginalObject()).getLastStoredTime()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getLastStoredTime(), 
							((OracleTableSpace) obj.getOriginalObject()).getLastStoredTime()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * locationTag follows the name pattern: guarded reads, and an entry for a one-sided value or
	 * for differing values.
	 */
	void compareAttribute_locationTag(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasLocationTag()) {
			left = (((OracleTableSpace) getOriginalObject()).getLocationTag());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasLocationTag()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getLocationTag());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * sourceToken follows the name pattern. If neither side has the value set, nothing is added.
	 */
	void compareAttribute_sourceToken(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasSourceToken()) {
			left = (((OracleTableSpace) getOriginalObject()).getSourceToken());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasSourceToken()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getSourceToken());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));	
				} else if (right==null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));		
				} else {
					if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Starts a comparison with a fresh TwoDimensionalMap, so no pair counts as already compared at
	 * the top level.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the result tree for this wrapper against o. It logs both interface names and guids,
	 * and returns early for a pair already present in refMap. Otherwise it loads all attributes on
	 * both objects, registers a new result in refMap, and then runs each compareAttribute helper
	 * on that same result. The result is returned even when a helper failed, because each helper
	 * logs and swallows its own exceptions.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are read only for the log message below, and they are not used to
		// choose any helper.
		String leftActualClassName = (String) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=(String) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// first check whether o and this have been compared already
		if (refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The early result carries both original objects but no nested entries from this call.
			// The cast of o to OracleTableSpaceCompare here throws ClassCastException when o wraps
			// another compare type.
			return new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((OracleTableSpaceCompare) o).getOriginalObject());
		}

		// fetch all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// not compared yet, continue with the comparison
		ObjectCompareResults results = new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((OracleTableSpaceCompare) o).getOriginalObject());
	
		// The result is registered before any helper runs. A nested compareObject call on this
		// class that comes back to the same pair finds it in refMap and returns early instead of
		// recursing again.
		refMap.put(this, o, results);

		OracleTableSpaceCompare obj; 

		try {
			obj = (OracleTableSpaceCompare) o;
		} catch (Exception ex) {
			// o is not an OracleTableSpaceCompare
			return results;
		}

		// compare each attribute in turn

		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		// Every helper writes into the same results object under its own attribute name. Passing
		// refMap to each helper keeps one signature across all of them.
		compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);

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



		// The result holds one nested entry for each attribute that differed. When nothing
		// differed, it holds none.
		return results;

	}


	// generate similar attributes

	void generateSimilarAttribute_name(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// This is the reverse of compareAttribute_name. The name is recorded only when both sides
		// have it set and equals reports the two values equal. A name on one side only, or
		// differing names, adds nothing. For example, "USERS" and "USERS" give ("USERS", "USERS").
		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasName()) {
			left = (((OracleTableSpace) getOriginalObject()).getName());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasName()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getName());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * size is recorded only when both has-flags are set and the getter results are equal under ==.
	 * If only one flag is set, the left!=right branch skips it, and if neither is set, nothing is
	 * added.
	 */
	void generateSimilarAttribute_size(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasSize();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasSize();
			if (left || right) {
				if (left!=right) {
						// no similar trigger
				} else {
					if (((OracleTableSpace) getOriginalObject()).getSize() == ((OracleTableSpace) obj.getOriginalObject()).getSize()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= size");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= size");
						results.addNestedResults("size", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getSize(), 
							((OracleTableSpace) obj.getOriginalObject()).getSize()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * This follows the structure of compareAttribute_orgEntity with the identity test inverted.
	 * Only references that isSameObject reports as the same are examined, one level down through
	 * generateSimilarObject. References set on one side only are logged but not recorded.
	 */
	void generateSimilarAttribute_orgEntity(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasOrgEntity()) {
			left = (((OracleTableSpace) getOriginalObject()).getOrgEntity());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasOrgEntity()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getOrgEntity());
			logger.debug("right="+right);
		}
			if (left==null && right!=null) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 22:= orgEntity");
			} else if (left!=null && right==null) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 23:= orgEntity");
			} else {
				if (left!=null || right!=null) {
					// Because the test is inverted, references that isSameObject reports as
					// different get no entry here, and one of the two references may be null on
					// this path.
					if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

		// for polymorphic relationship

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


					// go one level below to determine whether "left" and "right" are same ModelObject
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// A non-empty result from generateSimilarObject means the nested objects
						// share at least one attribute value, and it is attached under "orgEntity"
						// as it is.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else { // same object found
							boolean diff = false;
							String otherCompareClassName = null;
							String otherClassName = null;
							// The case handling matches compareAttribute_orgEntity. A set
							// attribute on the more specific side still adds an "Object Class
							// Type" entry with both interface names, here to a result that lists
							// similarities.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									otherClassName = rightActualClass.getName();
									otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
									compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
										leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// This is the same upward walk over right's interfaces as
										// in the compare version. It stops at the left type, at a
										// level whose compare class finds a set attribute, or
										// after the last parent that does not extend the left
										// type.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
										// check the super class level
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)==false) {
													if (i==(supers.length-1)) { 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													otherClassName = sClass.getName();
													otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
													compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) { // shows that both classes contain attributes
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
													leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}  // for
										} // while
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									otherClassName = leftActualClass.getName();
									otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
									compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
											leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// The mirrored walk over left's interfaces toward the
										// right type, used when the right type is the super type.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
										// check the super class levels
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)==false) {
													if (i==(supers.length-1)) { 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													otherClassName = sClass.getName();
													otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
													compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) { // shows that both classes contain attributes
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
													leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											} // for
										} // while
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									otherClassName = leftActualClass.getName();
									otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
									compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
											leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										otherClassName = rightActualClass.getName();
										otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
										compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
											leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
							} // switch
						} // same object found
					} // if same 
				} 
			} 
		} catch (Exception e) {
			// Failures are logged and leave results as they were before the failing step, so
			// generateSimilarObject goes on to the next attribute.
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Recorded only when both has-flags are set and the getter results are equal under ==. A value
	 * set on one side only never produces an entry here.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (left!=right) {
						// no similar trigger
				} else {
					if (((OracleTableSpace) getOriginalObject()).getOslcChangeRegistrationTime() == ((OracleTableSpace) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getOslcChangeRegistrationTime(), 
							((OracleTableSpace) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Same rule as oslcChangeRegistrationTime. Both flags must be set and the values equal under
	 * == for the pair to be recorded.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (left!=right) {
						// no similar trigger
				} else {
					if (((OracleTableSpace) getOriginalObject()).getOslcRegistrationTime() == ((OracleTableSpace) obj.getOriginalObject()).getOslcRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getOslcRegistrationTime(), 
							((OracleTableSpace) obj.getOriginalObject()).getOslcRegistrationTime()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Shares the list-matching structure of compareAttribute_serviceInstances, but similar pairs
	 * are compared through generateSimilarObject. A non-empty result is a match. Left elements
	 * without a similar partner and leftover right elements still go to the left and right
	 * buckets, as in the compare version.
	 */
	void generateSimilarAttribute_serviceInstances(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
	
		try {
			if (((OracleTableSpace) getOriginalObject()).hasServiceInstances()) 
				leftArray = (((OracleTableSpace) getOriginalObject()).getServiceInstances());
			if (((OracleTableSpace) obj.getOriginalObject()).hasServiceInstances()) 
				rightArray = (((OracleTableSpace) obj.getOriginalObject()).getServiceInstances());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	Object left=null;
	Object right=null;
	ICompare compareLeft=null;
	ICompare compareRight=null;
		try {
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				// do nothing, both arrays are still empty
			} else if (((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) || ((rightArray!=null && rightArray.length!=0) && (leftArray==null || leftArray.length==0))) {
				// one of the arrays is still empty
				if (rightArray==null || rightArray.length==0) {
					for (int li = 0; li < leftArray.length; li++) {
						left = leftArray[li];
						compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 14:= serviceInstances, right missing");
					}
				} else if (leftArray==null || leftArray.length==0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						right = rightArray[ri];
						compareRight = new ServiceInstanceCompare( (ServiceInstance) right);
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 13:= serviceInstances, left missing");
					}
				}

			} else { // both arrays have objects

			// check for same objects (guid comparison)
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);

				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right =  rightList.get(ri);

						// Unlike the compare version, a same-object result does not short-circuit
						// here. It only changes the trace text, and the pair still goes through
						// the compare-class lookup and the similarObject test below.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Pairing here depends only on similarObject. A right candidate it
							// rejects stays in rightList for the next left element.
							if (compareLeft.similarObject(compareRight)) {

							// go one level below to determine whether "left" and "right" are same ModelObject
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Similar pairs whose generateSimilarObject result is not empty go
								// to the match bucket. An empty result falls through to the type
								// checks.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else { // same object found
									boolean diff = false;
									String otherCompareClassName = null;
									String otherClassName = null;
									// The cases follow the compare version, recording a type
									// finding through addNestedResultsMatch.
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											otherClassName = rightActualClass.getName();
											otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
											compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
												leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
												// check the super class level
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)==false) {
															if (i==(supers.length-1)) { 
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															otherClassName = sClass.getName();
															otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
															compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) { // shows that both classes contain attributes
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
															leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}  // for
												} // while
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											otherClassName = leftActualClass.getName();
											otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
											compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
													leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
												// check the super class levels
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName()) ;
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)==false) {
															if (i==(supers.length-1)) { 
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															otherClassName = sClass.getName();
															otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
															compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) { // shows that both classes contain attributes
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
															leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // for
												} // while
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											otherClassName = leftActualClass.getName();
											otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
											compareLeft = (ICompare) Class.forName(otherCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
													leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												otherClassName = rightActualClass.getName();
												otherCompareClassName = CompareUtil.getCompareClassNameGivenClass(otherClassName);
												compareRight = (ICompare) Class.forName(otherCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
													leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else 
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									} // switch
								} // same object found


								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// After a similar pair has been handled, both elements are removed
								// and the inner loop ends, so each left element is paired with at
								// most one right element.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							} else  { // not similar, try the next right object
								continue;
							}
					}
					// Here matchFound still false leads to the left entry being recorded in the
					// left bucket.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
					}
				} // for loop

				// leftover right objects are recorded as left-missing diffs
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements left unpaired are added to the right bucket, walking backward
				// from the end of rightList.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					right =  rightList.get(ri);
					compareRight = new ServiceInstanceCompare( (ServiceInstance) right);
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
						(ModelObject) compareRight.getOriginalObject()));
				}
	

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only when some bucket received an entry.
		if (!arrayCmp.isEmpty()) 
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));


	}


	/**
	 * When both flags are set, Objects.equals decides the match. Two null getter results count as
	 * equal and are recorded as a pair of nulls, while one null and one value add nothing.
	 */
	void generateSimilarAttribute_XA(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasXA();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (left!=right) {
						// no similar trigger
				} else {
					if (java.util.Objects.equals(((OracleTableSpace) getOriginalObject()).getXA(), ((OracleTableSpace) obj.getOriginalObject()).getXA())) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getXA(), 
							((OracleTableSpace) obj.getOriginalObject()).getXA()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Same rule as XA. Both flags must be set, and the values must be equal under Objects.equals
	 * for the pair to be recorded.
	 */
	void generateSimilarAttribute_XD(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasXD();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left!=right) {
						// no similar trigger
				} else {
					if (java.util.Objects.equals(((OracleTableSpace) getOriginalObject()).getXD(), ((OracleTableSpace) obj.getOriginalObject()).getXD())) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getXD(), 
							((OracleTableSpace) obj.getOriginalObject()).getXD()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * addressScope is recorded only when both sides have it set, it is not null on either side,
	 * and equals reports the two values equal.
	 */
	void generateSimilarAttribute_addressScope(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasAddressScope()) {
			left = (((OracleTableSpace) getOriginalObject()).getAddressScope());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasAddressScope()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getAddressScope());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Recorded when both flags are set and the getter results are equal under ==. Differing
	 * values, or a value on one side only, add nothing.
	 */
	void generateSimilarAttribute_adminState(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasAdminState();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (left!=right) {
						// no similar trigger
				} else {
					if (((OracleTableSpace) getOriginalObject()).getAdminState() == ((OracleTableSpace) obj.getOriginalObject()).getAdminState()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= adminState");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getAdminState(), 
							((OracleTableSpace) obj.getOriginalObject()).getAdminState()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * The same flag rule as adminState: both set and equal under == records the pair.
	 */
	void generateSimilarAttribute_bidiFlag(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasBidiFlag();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (left!=right) {
						// no similar trigger
				} else {
					if (((OracleTableSpace) getOriginalObject()).getBidiFlag() == ((OracleTableSpace) obj.getOriginalObject()).getBidiFlag()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= bidiFlag");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getBidiFlag(), 
							((OracleTableSpace) obj.getOriginalObject()).getBidiFlag()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * bidiFormat is recorded only for two non-null values that equals reports equal. A value set
	 * on one side only is ignored.
	 */
	void generateSimilarAttribute_bidiFormat(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasBidiFormat()) {
			left = (((OracleTableSpace) getOriginalObject()).getBidiFormat());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasBidiFormat()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getBidiFormat());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * cmdbSource is recorded only when both sides hold equal, non-null values.
	 */
	void generateSimilarAttribute_cmdbSource(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasCmdbSource()) {
			left = (((OracleTableSpace) getOriginalObject()).getCmdbSource());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasCmdbSource()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getCmdbSource());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * No has-check here. Both getters are called, and the entry is added only when both results
	 * are non-null and equal by equals.
	 */
	void generateSimilarAttribute_createdBy(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
			left = (((OracleTableSpace) getOriginalObject()).getCreatedBy());
			logger.debug("left="+left);
			right = (((OracleTableSpace) obj.getOriginalObject()).getCreatedBy());
			logger.debug("right="+right);
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * description is recorded only when both sides have it set to equal, non-null values.
	 */
	void generateSimilarAttribute_description(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasDescription()) {
			left = (((OracleTableSpace) getOriginalObject()).getDescription());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasDescription()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getDescription());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * hierarchyDomain is recorded only for two equal, non-null values read behind their has-flags.
	 */
	void generateSimilarAttribute_hierarchyDomain(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasHierarchyDomain()) {
			left = (((OracleTableSpace) getOriginalObject()).getHierarchyDomain());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasHierarchyDomain()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getHierarchyDomain());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * hierarchyType is recorded only for two equal, non-null values read behind their has-flags.
	 */
	void generateSimilarAttribute_hierarchyType(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasHierarchyType()) {
			left = (((OracleTableSpace) getOriginalObject()).getHierarchyType());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasHierarchyType()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getHierarchyType());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * label is recorded only when both sides have it set to equal values. For example, "db1" and
	 * "db1" give ("db1", "db1").
	 */
	void generateSimilarAttribute_label(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasLabel()) {
			left = (((OracleTableSpace) getOriginalObject()).getLabel());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasLabel()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getLabel());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Like createdBy, the getters are read without a has-check. Only two non-null, equal values
	 * produce an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
			left = (((OracleTableSpace) getOriginalObject()).getLastModifiedBy());
			logger.debug("left="+left);
			right = (((OracleTableSpace) obj.getOriginalObject()).getLastModifiedBy());
			logger.debug("right="+right);
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	void generateSimilarAttribute_lastModifiedTime(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	}


	/**
	 * Recorded when both has-flags are set and the getter results are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		boolean left=((OracleTableSpace) getOriginalObject()).hasLastStoredTime();
		boolean right = ((OracleTableSpace) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (left!=right) {
						// no similar trigger
				} else {
					if (((OracleTableSpace) getOriginalObject()).getLastStoredTime() == ((OracleTableSpace) obj.getOriginalObject()).getLastStoredTime()) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= lastStoredTime");
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							((OracleTableSpace) getOriginalObject()).getLastStoredTime(), 
							((OracleTableSpace) obj.getOriginalObject()).getLastStoredTime()));
					} 
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * locationTag is recorded only for two equal, non-null values read behind their has-flags.
	 */
	void generateSimilarAttribute_locationTag(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasLocationTag()) {
			left = (((OracleTableSpace) getOriginalObject()).getLocationTag());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasLocationTag()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getLocationTag());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * sourceToken is recorded only for two equal, non-null values read behind their has-flags.
	 */
	void generateSimilarAttribute_sourceToken(OracleTableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		Object left=null;
		Object right=null;
		if (((OracleTableSpace) getOriginalObject()).hasSourceToken()) {
			left = (((OracleTableSpace) getOriginalObject()).getSourceToken());
			logger.debug("left="+left);
		}
		if (((OracleTableSpace) obj.getOriginalObject()).hasSourceToken()) {
			right = (((OracleTableSpace) obj.getOriginalObject()).getSourceToken());
			logger.debug("right="+right);
		}
			if (left!=null || right!=null) {
				if (left!=null && right!=null) {
					if (left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleTableSpaceCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					} 
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}


	/**
	 * Starts a similarity pass with an empty refMap, so no pair counts as already visited.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

	/**
	 * Uses the same setup as compareObject: an early return for a pair already in refMap,
	 * attribute loading, and registration of the result before any helper runs. The helpers then
	 * record attributes that match instead of attributes that differ. For example, two objects
	 * with equal labels and different sizes give a result that holds label but not size.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = (String) InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=(String) InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// first check whether o and this have been compared already
		if (refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((OracleTableSpaceCompare) o).getOriginalObject());
		}

		// fetch all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// not compared yet, continue with the comparison
		ObjectCompareResults results = new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((OracleTableSpaceCompare) o).getOriginalObject());
	
		// Registering the result first means that a nested generateSimilarObject call on this
		// class that reaches the same pair returns early rather than looping.
		refMap.put(this, o, results);

		OracleTableSpaceCompare obj; 

		try {
			obj = (OracleTableSpaceCompare) o;
		} catch (Exception ex) {
			// o is not an OracleTableSpaceCompare
			return results;
		}

		// collect the similar attributes in turn

		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		// Each generateSimilarAttribute helper adds to the same results object, under the same
		// attribute names that the compare helpers use.
		generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);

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



		// An empty result means that no attribute matched on both sides.
		return results;

	}


	// check attributes of each level for any attribute with values
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {	

		// Returns true as soon as one attribute on the wrapped object is found set, checking
		// attributes in the order the compare helpers use. Flag-only attributes such as size count
		// once their has-flag is set. Object attributes also need a non-null getter result, and
		// createdBy and lastModifiedBy are tested by null alone. The polymorphic branches call
		// hasNotNullAttr on compare instances chosen for a subtype to see whether that side
		// carries values.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(OracleTableSpace) getOriginalObject());
		try {


			if (((OracleTableSpace) getOriginalObject()).hasName()) {
				logger.trace("name="+((OracleTableSpace) getOriginalObject()).getName());
				if (((OracleTableSpace) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}


			// size needs no null check, because the has-flag alone decides and the first set flag
			// ends the scan.
			if(((OracleTableSpace) getOriginalObject()).hasSize()) {
				logger.trace("size="+((OracleTableSpace) getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}


			// For an object attribute, a set flag is not enough. The getter must also return
			// non-null before the scan stops.
			if (((OracleTableSpace) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((OracleTableSpace) getOriginalObject()).getOrgEntity());
				if (((OracleTableSpace) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;				
				}
			}


			if(((OracleTableSpace) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((OracleTableSpace) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;				
			}


			if(((OracleTableSpace) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((OracleTableSpace) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;				
			}


			// A serviceInstances array that is set but has zero length does not count, so the scan
			// goes on to the next attribute.
			if (((OracleTableSpace) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+(((OracleTableSpace) getOriginalObject()).getServiceInstances()));
				logger.trace("serviceInstances array length="+((OracleTableSpace) getOriginalObject()).getServiceInstances().length);
				if (((OracleTableSpace) getOriginalObject()).getServiceInstances() != null && ((OracleTableSpace) getOriginalObject()).getServiceInstances().length!=0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;				
				}
			}


			if (((OracleTableSpace) getOriginalObject()).hasXA()) {
				logger.trace("XA="+((OracleTableSpace) getOriginalObject()).getXA());
				if (((OracleTableSpace) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;				
				}
			}


			if (((OracleTableSpace) getOriginalObject()).hasXD()) {
				logger.trace("XD="+((OracleTableSpace) getOriginalObject()).getXD());
				if (((OracleTableSpace) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;				
				}
			}


			if (((OracleTableSpace) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((OracleTableSpace) getOriginalObject()).getAddressScope());
				if (((OracleTableSpace) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;				
				}
			}


			if(((OracleTableSpace) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((OracleTableSpace) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;				
			}


			if(((OracleTableSpace) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((OracleTableSpace) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;				
			}


			if (((OracleTableSpace) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((OracleTableSpace) getOriginalObject()).getBidiFormat());
				if (((OracleTableSpace) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;				
				}
			}


			if (((OracleTableSpace) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((OracleTableSpace) getOriginalObject()).getCmdbSource());
				if (((OracleTableSpace) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;				
				}
			}


			// There is no has-flag check for createdBy. A non-null getter result is enough to
			// return true.
			logger.trace("createdBy="+((OracleTableSpace) getOriginalObject()).getCreatedBy());
			if (((OracleTableSpace) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;				
			}


			if (((OracleTableSpace) getOriginalObject()).hasDescription()) {
				logger.trace("description="+((OracleTableSpace) getOriginalObject()).getDescription());
				if (((OracleTableSpace) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;				
				}
			}


			if (((OracleTableSpace) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((OracleTableSpace) getOriginalObject()).getHierarchyDomain());
				if (((OracleTableSpace) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;				
				}
			}


			if (((OracleTableSpace) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((OracleTableSpace) getOriginalObject()).getHierarchyType());
				if (((OracleTableSpace) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;				
				}
			}


			if (((OracleTableSpace) getOriginalObject()).hasLabel()) {
				logger.trace("label="+((OracleTableSpace) getOriginalObject()).getLabel());
				if (((OracleTableSpace) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;				
				}
			}


			// As with createdBy, only a non-null getter result is required for lastModifiedBy.
			logger.trace("lastModifiedBy="+((OracleTableSpace) getOriginalObject()).getLastModifiedBy());
			if (((OracleTableSpace) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;				
			}


			if(((OracleTableSpace) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((OracleTableSpace) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;				
			}


			if (((OracleTableSpace) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((OracleTableSpace) getOriginalObject()).getLocationTag());
				if (((OracleTableSpace) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;				
				}
			}


			if (((OracleTableSpace) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((OracleTableSpace) getOriginalObject()).getSourceToken());
				if (((OracleTableSpace) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;				
				}
			}


		} catch (Exception e) {
			// An exception ends the scan early and is logged. Because each earlier hit returned at
			// once, the value is still false here.
			logger.error(e.toString(), e);
		}


		// Reached when the scan finds no set attribute or stops on an exception. In both cases the
		// result is false.
		return foundNotNullAttr;
	}

}
