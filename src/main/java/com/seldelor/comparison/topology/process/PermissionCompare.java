/*
 * Compares two Permission model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records each attribute that differs, meaning set on one side
 * only or set on both with unequal values, while generateSimilarObject records the attributes that
 * are set and equal on both sides; both run the same fixed sequence of per-attribute helpers.
 * Nested orgEntity values and serviceInstances arrays are handled by creating further ICompare
 * instances reflectively from class names supplied by CompareUtil and recursing with the same
 * refMap, which remembers each pair already visited. similarObject decides whether two array
 * elements are paired, and hasNotNullAttr reports whether any attribute is set, which the
 * class-type checks rely on. The original object must be set, through the constructor or
 * setOriginalObject, before any comparison method runs.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.service.ServiceInstance;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PermissionCompare extends ICompare
{
	/**
	 * One logger shared by all instances; every helper writes its traces and the errors it
	 * swallows here instead of throwing them to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(PermissionCompare.class);
	/**
	 * The Permission whose attributes form the left side of every comparison; each method reads it
	 * back through getOriginalObject and casts it to Permission again before calling a getter.
	 */
	private com.seldelor.platform.model.topology.process.Permission originalObject = null;

	/**
	 * Wraps a Permission directly, as the serviceInstances code does for ServiceInstanceCompare,
	 * so no later setOriginalObject call is needed.
	 */
	public PermissionCompare(com.seldelor.platform.model.topology.process.Permission originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * A public no-argument constructor is required because comparators are built with
	 * Class.forName(name).newInstance(), which calls it and then supplies the object through
	 * setOriginalObject.
	 */
	public PermissionCompare() {
	}

	/**
	 * The cast runs at assignment time, so passing a ModelObject that is not a Permission throws
	 * ClassCastException here rather than later inside a comparison.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		originalObject = (com.seldelor.platform.model.topology.process.Permission)mo;
	}

	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their original objects carry equal guids, regardless of which
	 * ICompare subclass wraps them. The argument only has to be an ICompare; a PermissionCompare
	 * and another comparator holding an object with the same guid compare equal.
	 */
	@Override
	public boolean equals(Object o) {
		try
		{
			ICompare thatObj = (ICompare)o;
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			// The guid alone decides identity, so two Permission objects with the same guid but
			// different attribute values still make their comparators equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			// A non-ICompare argument (ClassCastException), a null argument, an unset original
			// object or a null guid all land here and count as not equal, so equals never throws.
			return false;
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, keeping equal comparators in the same hash
	 * bucket.
	 */
	@Override
	public int hashCode() {
		try
		{
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			// With no original object or no guid, falls back to the identity hash of this
			// comparator, which matches equals returning false for that state.
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name followed by the guid, for example a PermissionCompare of guid g1
	 * prints as its fully qualified class name plus " of guid:g1"; the debug lines that print
	 * leftGuid and rightGuid rely on this.
	 */
	public String toString() {
		try
		{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two Permission objects describe the same thing by their identifying
	 * attributes, permissionName and then applicationName; both must be set on each side and
	 * equal. The serviceInstances pairing code calls this on element comparators before recursing
	 * into compareObject.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar; this test runs before the logging below, which would
		// otherwise dereference it.
		if (obj == null)
			return false;
		// Logging the guids is wrapped separately so that a missing original object or guid only
		// produces an error log and does not stop the similarity checks.
		try {
		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The result starts as similar. A missing value on either side, or two different values,
		// turn it into not similar.
		boolean notSimilar = false;
		
		logger.debug("attribute name: permissionName");
		// Each check runs only while the pair is still similar, so a missing or differing
		// permissionName skips the applicationName check.
		if (!notSimilar) {
		try {		
			Object left = null, right = null;
			// Reads the left value only when the has-flag is set, so an unset attribute stays null
			// and is treated as missing in the test below.
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasPermissionName()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionName();
			logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasPermissionName()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getPermissionName();
			logger.debug("right=" + right);
			}
	
			// Missing counts against similarity even when both sides lack the value: two
			// Permissions with no permissionName are not similar. Example: left "read", right
			// "read" passes this check; left "read", right unset fails it.
			if (left == null || right == null) {
				notSimilar = true;
			} else if (!left.equals(right)) {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			// Any failure while reading, such as a cast of a non-Permission original object, makes
			// the pair not similar rather than propagating.
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: applicationName");
		// Reached only when permissionName already matched. Example: names "read" and "read" with
		// applicationName "A" and "B" ends with notSimilar true and the method returns false.
		if (!notSimilar) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasApplicationName()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getApplicationName();
			logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasApplicationName()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getApplicationName();
			logger.debug("right=" + right);
			}
	
			if (left == null || right == null) {
				notSimilar = true;
			} else if (!left.equals(right)) {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
		}
		
		// Returns true only if both identifying attributes were present on both sides and equal.
		if (!notSimilar) {
		return true;
		} else
			return false;
	}
	
	/**
	 * Records applicationName when it differs. The value is read only when its has-flag is set;
	 * otherwise it stays null. The includeDynamic, includeDeep and refMap parameters are accepted
	 * for a uniform signature and not read here.
	 */
	void compareAttribute_applicationName(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasApplicationName()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getApplicationName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasApplicationName()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getApplicationName();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both sides are unset. Example: left "A", right unset gives
			// ("A", null); left unset, right "B" gives (null, "B"); "A" and "B" gives ("A", "B");
			// "A" and "A" adds nothing.
			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("applicationName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("applicationName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= applicationName");
				results.addNestedResults("applicationName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so a failed read leaves this attribute
			// unrecorded and compareObject carries on with the next helper.
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same pattern as applicationName: has-flag gated read, one-sided values recorded with null on
	 * the missing side, and equals decides when both are set.
	 */
	void compareAttribute_permissionName(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasPermissionName()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasPermissionName()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getPermissionName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("permissionName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("permissionName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= permissionName");
				results.addNestedResults("permissionName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * permissionType is a primitive int, so only the has-flags say whether it is set; the getters
	 * are called only after the flags are known, and values are boxed with Integer.valueOf for the
	 * result.
	 */
	void compareAttribute_permissionType(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasPermissionType();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasPermissionType();

			// Example: left set to 3 and right unset records (3, null); both set to 3 and 5
			// records (3, 5); both set to 3 records nothing; neither set records nothing.
			if (left || right) {
			if (!left && right)
				results.addNestedResults("permissionType", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getPermissionType())));
			else if (left && !right)
				results.addNestedResults("permissionType", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionType()), null));
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionType() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getPermissionType()) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= permissionType");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= permissionType");
				results.addNestedResults("permissionType", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionType()), Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getPermissionType())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Compares the nested OrganizationalEntity. One-sided values are recorded whole as an
	 * ObjectCompareResults; when both are present and not the same object, the entities are
	 * compared recursively with a comparator chosen from their runtime types, and a type mismatch
	 * is recorded only if the subtype side has any attribute set.
	 */
	void compareAttribute_orgEntity(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasOrgEntity()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
	
			// A value present on one side only is recorded as an ObjectCompareResults with null on
			// the other side, not as a PrimitiveCompareResults, so it nests like an object
			// difference.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				// do nothing. both absent.
			} else if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
				// do nothing. same object.
			} else {
				// Resolves each value to its model interface, which is what decides the comparator
				// class and the type relationship between the two sides.
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	
				// The returned map carries one entry: the key is the relationship case and the
				// value is the comparator class name to use, resolved against OrganizationalEntity
				// as the base type.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the case number and class name must
				// come from the same single entry.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Both sides get the same comparator class, built through its no-argument
				// constructor, so the recursive call compares them as the shared type even when
				// their runtime types differ.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Passes the same refMap so that a pair already being compared higher up the tree
				// returns at once instead of recursing again.
				com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
				// A non-empty result means attribute differences were found and is nested as is;
				// only when nothing differs does the switch below check whether the type
				// difference itself matters.
				if (!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers follow the labels logged for each branch: 1 same type, 2
					// left is the supertype, 3 right is the supertype, 4 siblings, 5 a null side,
					// 6 an unsupported relationship.
					switch (compareCase) {
						case 1:
							// do nothing
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// check the subclass attr
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// Rebuilds the right comparator for the right side's own, more
							// specific type, so that hasNotNullAttr covers the attributes the
							// shared comparison skipped.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							// If the right object has any attribute set under its own type, the
							// types count as a real difference: "Object Class Type" is added to r
							// with both interface names and r is nested under orgEntity.
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
								results.addNestedResults("orgEntity", r);					
								break;
							}

							// walk up the right side's interfaces looking for attribute values
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// The left type is the supertype in this case, so it becomes the root
							// at which the walk up the right side's interfaces stops.
							final Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Each pass scans the interfaces of sClass. Matching the root stops
							// the walk with a warning; an interface that is not a subtype of the
							// root is skipped, and if it is the last one the walk stops; a subtype
							// of the root has its comparator checked with hasNotNullAttr and a set
							// attribute records the type difference and stops.
							while (ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the root means no intermediate type between the two
									// had any attribute set, so the pair is equal apart from its
									// type and only a warning is logged.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										// sClass moves to the interface just examined, so the next
										// pass of the while loop scans that interface's own
										// super-interfaces.
										sClass = supers[i];
										// Interfaces outside the root's hierarchy cannot hold
										// attributes of the compared type and are passed over.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
			
										// Wraps the right object again, this time with the
										// comparator of the intermediate interface, so
										// hasNotNullAttr tests only that level's attributes.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
											results.addNestedResults("orgEntity", r);					
											ctd = false;
											break;
										}
									}
								}
							}
							break;
							
						case 3:
							// Mirror of case 2 with sides swapped: the left object carries the
							// more specific type, so its own comparator is checked first and then
							// its interfaces are walked up to the right side's type.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// check the subclass attr
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Left comparator for the left side's own type; a set attribute here
							// makes the type mismatch a recorded difference.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
								results.addNestedResults("orgEntity", r);					
								break;
							}

							// walk up the left side's interfaces looking for attribute values
							Class sClass1 = leftActualClass;
							logger.trace("sClass name: " + sClass1.getName());
							// The right type is the supertype here and serves as the stopping root
							// of the walk up the left side's interfaces.
							final Class rootCls1 = Class.forName(rightActualClass.getName());
							boolean ctd1 = true;
							while (ctd1) {
								Class supers[] = sClass1.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls1.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd1 = false;
										break;
									} else {
										sClass1 = supers[i];
										if (!rootCls1.isAssignableFrom(sClass1)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
												ctd1 = false;
											}
											continue;
										}
			
										// rightCompareClassName is reused to hold the comparator
										// class of the left side's intermediate interface, and the
										// comparator built from it wraps the left object.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
											results.addNestedResults("orgEntity", r);					
											ctd1 = false;
											break;
										}
									}
								}
							}
							break;
							
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// For sibling types neither is a supertype of the other, so each side
							// is checked under its own type: left first, then right.
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
								results.addNestedResults("orgEntity", r);					
								break;
							}
			
							// Reached only when the left side had no attribute set under its own
							// type.
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
								results.addNestedResults("orgEntity", r);					
								break;
							}

							// Neither side has any attribute of its own type set, so nothing is
							// added and only a warning records the unexpected sibling pair.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							
						case 5:
							// The null cases are handled by the earlier branches of this method,
							// so this case only logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6:
							// Type pairs outside the four handled relationships are logged and
							// otherwise ignored.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;							
					}
				}
			}
		} catch (Exception e) {
			// An exception anywhere in the nested comparison, including a missing comparator
			// class, is logged and swallowed; anything already nested into results stays.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * oslcChangeRegistrationTime is a primitive long gated by its has-flag and boxed with
	 * Long.valueOf. Example: 100 and 200 records (100, 200); set only on the left as 100 records
	 * (100, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
			if (!left && right)
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			else if (left && !right)
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcChangeRegistrationTime()), null));
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same as oslcChangeRegistrationTime for oslcRegistrationTime: flags decide presence and the
	 * long values are compared with != only when both are set.
	 */
	void compareAttribute_oslcRegistrationTime(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
			if (!left && right)
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOslcRegistrationTime())));
			else if (left && !right)
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcRegistrationTime()), null));
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Compares the serviceInstances arrays as unordered collections. Elements are paired first by
	 * isSameObject and then by similarObject; paired elements that differ are added as matches,
	 * leftovers as left-only or right-only. Everything goes into one ArrayCompareResults, nested
	 * only if it is non-empty.
	 */
	void compareAttribute_serviceInstances(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		// The arrays stay null when the has-flag is unset, so an unset attribute and an empty
		// array are handled alike below.
		Object leftArray[] = null, rightArray[] = null;
		try {		
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated the same, so nothing is recorded when
			// neither side has elements.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// do nothing. equal array.
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// With nothing on the left, every right element is reported as right-only, wrapped
				// in a ServiceInstanceCompare only to reach its original object.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(((ServiceInstance)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// With nothing on the right, every left element is reported as left-only.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(((ServiceInstance)leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.PermissionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both lists are shrunk with remove as pairs are found, so array2List must return
				// modifiable lists.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// Iterating from the end means removing the current element does not shift the
				// indexes still to be visited. Example: left [A, B], right [B', C] with B and B'
				// the same object pairs them, then A finds nothing and C remains, giving left-only
				// A and right-only C.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Elements that are the same object are paired without comparing
						// attributes, so no nested result is recorded for them.
						if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							// Removing from both lists stops either element from being paired
							// again; the break right after keeps the changed right list from being
							// indexed further.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");

							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				
							// The compare case and comparator class are resolved per pair against
							// ServiceInstance as the base type, so different element subtypes can
							// be compared.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
							// Only elements that agree on their identifying attributes are paired;
							// the rest of the right list keeps being searched for this left
							// element.
							boolean similarAttrsCheckResult = compareLeft.similarObject(compareRight);
							
							if (!similarAttrsCheckResult) {
									continue; 
							} else {
		
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// The recursive comparison shares refMap, so a pair already
								// compared returns an empty result instead of looping.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// there is chance that similar parameters could return different compare relationship.
				
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same type-relationship handling as for orgEntity, except
									// that a type difference with set subtype attributes is added
									// as a match entry of arrayCmp rather than nested under an
									// attribute name.
									switch (compareCase) {
										case 1:
											// do nothing
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// check the subclass attr
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
												arrayCmp.addNestedResultsMatch(r);					
												break;
											}

											// walk up the right side's interfaces looking for attribute values
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											final Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Walks up the right element's interfaces towards the
											// left type; the stop rules are the same as in the
											// orgEntity walk.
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
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
							
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
														if (diff) {
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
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

											// check the subclass attr
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
												arrayCmp.addNestedResultsMatch(r);					
												break;
											}

											// walk up the left side's interfaces looking for attribute values
											Class sClass1 = leftActualClass;
											logger.trace("sClass name: " + sClass1.getName());
											final Class rootCls1 = Class.forName(rightActualClass.getName());
											boolean ctd1 = true;
											while (ctd1) {
												Class supers[] = sClass1.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls1.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd1 = false;
														break;
													} else {
														sClass1 = supers[i];
														if (!rootCls1.isAssignableFrom(sClass1)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
																ctd1 = false;
															}
															continue;
														}
							
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														
														if (diff) {
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
															arrayCmp.addNestedResultsMatch(r);					
															ctd1 = false;
															break;
														}
													}
												}
											}
											break;
											
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
												arrayCmp.addNestedResultsMatch(r);					
												break;
											}
							
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
												arrayCmp.addNestedResultsMatch(r);					
												break;
											}

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;							
									}
								}

								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A similar pair is consumed whether or not differences were
								// found, so neither element is later reported as missing.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// No element of the right list was the same object or similar, so this left
					// element is reported as left-only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(((ServiceInstance)left));
						logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in the right list after every left element was processed had no
				// partner and is reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(((ServiceInstance)rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp means the arrays matched element for element, so nothing is nested
		// under serviceInstances.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		// Elapsed wall-clock time in milliseconds for this array comparison, written only to the
		// debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}
		
	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// XA values are compared as objects: the has-flags decide presence and the getter values
		// are passed to the results without boxing.
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasXA();

			if (left || right) {
			if (!left && right)
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getXA()));
			else if (left && !right)
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXA(), null));
			else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= XA");
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getXA()));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same handling as XA for XD: flags decide presence, Objects.equals decides difference when
	 * both are set.
	 */
	void compareAttribute_XD(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasXD();

			if (left || right) {
			if (!left && right)
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getXD()));
			else if (left && !right)
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXD(), null));
			else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= XD");
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getXD()));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Object-valued attribute following the applicationName pattern: has-flag gated read,
	 * one-sided values recorded with null on the missing side, equals used when both are set.
	 */
	void compareAttribute_addressScope(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Primitive int compared with != after both has-flags are set; for example 1 and 2 records (1,
	 * 2), while an unset side records null in its place.
	 */
	void compareAttribute_adminState(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasAdminState();

			if (left || right) {
			if (!left && right)
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getAdminState())));
			else if (left && !right)
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getAdminState()), null));
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getAdminState())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Same int handling as adminState for bidiFlag: presence comes from the flags and values are
	 * boxed with Integer.valueOf.
	 */
	void compareAttribute_bidiFlag(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
			if (!left && right)
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getBidiFlag())));
			else if (left && !right)
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getBidiFlag()), null));
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getBidiFlag())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * bidiFormat follows the object-valued pattern: null from an unset flag counts as missing and
	 * two set values are compared with equals.
	 */
	void compareAttribute_bidiFormat(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * cmdbSource follows the object-valued pattern; a value set on only one side is recorded with
	 * null for the other.
	 */
	void compareAttribute_cmdbSource(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * createdBy has no has-flag check: the getter is read directly and a null it returns counts as
	 * missing.
	 */
	void compareAttribute_createdBy(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * description follows the object-valued pattern with has-flag gated reads.
	 */
	void compareAttribute_description(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= description");
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * hierarchyDomain follows the object-valued pattern with has-flag gated reads.
	 */
	void compareAttribute_hierarchyDomain(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * hierarchyType follows the object-valued pattern with has-flag gated reads.
	 */
	void compareAttribute_hierarchyType(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * label follows the object-valued pattern with has-flag gated reads.
	 */
	void compareAttribute_label(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= label");
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Like createdBy, lastModifiedBy is read straight from the getter without a has-flag, so a
	 * null return is the only way it counts as missing.
	 */
	void compareAttribute_lastModifiedBy(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	void compareAttribute_lastModifiedTime(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	}
		
	/**
	 * lastStoredTime is a long gated by its has-flag; for example 10 and 20 records (10, 20) and
	 * equal values record nothing.
	 */
	void compareAttribute_lastStoredTime(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasLastStoredTime();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasLastStoredTime();

			if (left || right) {
			if (!left && right)
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLastStoredTime())));
			else if (left && !right)
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLastStoredTime()), null));
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLastStoredTime())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * locationTag follows the object-valued pattern with has-flag gated reads.
	 */
	void compareAttribute_locationTag(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * sourceToken follows the object-valued pattern with has-flag gated reads.
	 */
	void compareAttribute_sourceToken(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
			if (left == null)
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			else if (right == null)
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		

	/**
	 * Entry point for a top-level comparison: a fresh TwoDimensionalMap means no pair counts as
	 * visited yet.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	
	/**
	 * Builds the difference tree for this Permission against o. The pair is recorded in refMap
	 * before any attribute helper runs, so nested comparisons that reach the same pair again stop
	 * at once.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

		com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
    	com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject)o.getOriginalObject();
    	// The interface names are resolved before the try block and are used only in the debug
    	// line below.
    	String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap yields a new results object with both originals and no nested
		// entries, which callers see as no differences; this ends recursion through cyclic
		// references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)this.getOriginalObject(), (com.seldelor.platform.model.ModelObject)((PermissionCompare)o).getOriginalObject());
		}

		// Called on both objects before any attribute is read; the returned values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)this.getOriginalObject(), (com.seldelor.platform.model.ModelObject)((PermissionCompare)o).getOriginalObject());
    	// Registered before the helpers run so that a nested comparison reaching this same pair
    	// hits the guard above.
    	refMap.put(this, o, results);
    	PermissionCompare obj;
    	try {
    		// If o is not a PermissionCompare, the empty results are returned and no attribute is
    		// compared.
    		obj = (PermissionCompare)o;
		} catch (Exception ex ) {
    		return results;
		}
    	// Each helper adds its own entries to results and swallows its own exceptions, so one
    	// failing attribute does not stop the rest.
    	compareAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_permissionName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_permissionType(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Inverse of the compare helper: applicationName is recorded only when it is set on both sides
	 * and equal. Example: "A" and "A" records ("A", "A"); "A" and "B", or a missing side, records
	 * nothing.
	 */
	void generateSimilarAttribute_applicationName(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasApplicationName()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getApplicationName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasApplicationName()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getApplicationName();
				logger.debug("right=" + right);
			}

			// The empty branches cover the cases that record nothing; only the final else, equal
			// values on both sides, adds an entry.
			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= applicationName");
				results.addNestedResults("applicationName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records permissionName only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_permissionName(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasPermissionName()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionName();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasPermissionName()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getPermissionName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= permissionName");
				results.addNestedResults("permissionName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records permissionType only when both has-flags are set and the two ints are equal, for
	 * example (4, 4).
	 */
	void generateSimilarAttribute_permissionType(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasPermissionType();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasPermissionType();

			if (!(left || right))
				;
			else if (!left && right)
				;
			else if (left && !right)
				;
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionType() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getPermissionType()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= permissionType");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= permissionType");
				results.addNestedResults("permissionType", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionType()), Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getPermissionType())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Similar-attribute counterpart for orgEntity. One-sided values are only logged; recursion
	 * into generateSimilarObject happens only when both values are present and isSameObject holds,
	 * and a pair that is not the same object records nothing.
	 */
	void generateSimilarAttribute_orgEntity(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasOrgEntity()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Neither side set, or only one side set, adds nothing to results; the two one-sided
			// branches only log.
			if (left == null && right == null)
				;
			else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 23:= orgEntity");
			} else if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
				// The same type resolution as in compareAttribute_orgEntity chooses the comparator
				// used for the recursive similar-attribute pass.
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Recurses with the shared refMap, so the nested call collects the attributes the
				// two entities agree on.
				com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
				// A non-empty result is nested under orgEntity; an empty one falls through to the
				// type-relationship switch.
				if (!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Same case handling as in compareAttribute_orgEntity: a type mismatch is
					// recorded as "Object Class Type" only when the more specific side has some
					// attribute set.
					switch (compareCase) {
						case 1:
							// do nothing
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// check the subclass attr
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
								results.addNestedResults("orgEntity", r);					
								break;
							}

							// walk up the right side's interfaces looking for attribute values
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							final Class rootCls = Class.forName(leftActualClass.getName());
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
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
			
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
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

							// check the subclass attr
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
								results.addNestedResults("orgEntity", r);					
								break;
							}

							// walk up the left side's interfaces looking for attribute values
							Class sClass1 = leftActualClass;
							logger.trace("sClass name: " + sClass1.getName());
							final Class rootCls1 = Class.forName(rightActualClass.getName());
							boolean ctd1 = true;
							while (ctd1) {
								Class supers[] = sClass1.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls1.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd1 = false;
										break;
									} else {
										sClass1 = supers[i];
										if (!rootCls1.isAssignableFrom(sClass1)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
												ctd1 = false;
											}
											continue;
										}
			
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
											results.addNestedResults("orgEntity", r);					
											ctd1 = false;
											break;
										}
									}
								}
							}
							break;
							
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
								results.addNestedResults("orgEntity", r);					
								break;
							}
			
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
							if (diff) {
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
								results.addNestedResults("orgEntity", r);					
								break;
							}

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
	 * Records oslcChangeRegistrationTime only when both flags are set and the long values are
	 * equal.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (!(left || right))
				;
			else if (!left && right)
				;
			else if (left && !right)
				;
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records oslcRegistrationTime only when both flags are set and the long values are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (!(left || right))
				;
			else if (!left && right)
				;
			else if (left && !right)
				;
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOslcRegistrationTime()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Similar-attribute counterpart for serviceInstances. Pairs elements through similarObject and
	 * recurses with generateSimilarObject; elements present on one side only are logged in the
	 * first two branches, and leftovers after pairing are added as left-only and right-only
	 * entries.
	 */
	void generateSimilarAttribute_serviceInstances(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object leftArray[] = null, rightArray[] = null;
		try {		
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and empty arrays count alike; with neither side holding elements nothing is
			// recorded.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// do nothing. equal array.
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// In this method the one-sided branches create a comparator per element and log,
				// but add nothing to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(((ServiceInstance)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(((ServiceInstance)leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.PermissionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Unlike compareAttribute_serviceInstances, the isSameObject result is
						// only logged here; every pair goes on to the similarObject test below.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstancessame object found.");
						}

							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
							// A pair that is not similar moves on to the next right element; a
							// similar pair is recursed into and then removed from both lists.
							boolean similarAttrsCheckResult = compareLeft.similarObject(compareRight);
							if (!similarAttrsCheckResult) {
								continue;
							} else {
		
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The nested call gathers the attributes that the paired elements
								// share and nests them as a match if any were found.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// there is chance that similar parameters could return different compare relationship.
				
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same type-relationship cases as in the other array and
									// object helpers, adding type differences to arrayCmp as match
									// entries.
									switch (compareCase) {
										case 1:
											// do nothing
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// check the subclass attr
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
												arrayCmp.addNestedResultsMatch(r);					
												break;
											}

											// walk up the right side's interfaces looking for attribute values
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											final Class rootCls = Class.forName(leftActualClass.getName());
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
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
							
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
														if (diff) {
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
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

											// check the subclass attr
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
												arrayCmp.addNestedResultsMatch(r);					
												break;
											}

											// walk up the left side's interfaces looking for attribute values
											Class sClass1 = leftActualClass;
											logger.trace("sClass name: " + sClass1.getName());
											final Class rootCls1 = Class.forName(rightActualClass.getName());
											boolean ctd1 = true;
											while (ctd1) {
												Class supers[] = sClass1.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls1.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd1 = false;
														break;
													} else {
														sClass1 = supers[i];
														if (!rootCls1.isAssignableFrom(sClass1)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
																ctd1 = false;
															}
															continue;
														}
							
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														
														if (diff) {
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
															arrayCmp.addNestedResultsMatch(r);					
															ctd1 = false;
															break;
														}
													}
												}
											}
											break;
											
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
												arrayCmp.addNestedResultsMatch(r);					
												break;
											}
							
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
											if (diff) {
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));			
												arrayCmp.addNestedResultsMatch(r);					
												break;
											}

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;							
									}
								}

								// The similar pair is consumed from both lists and the inner loop
								// ends, so each right element pairs with at most one left element.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
					}
					// A left element is reported on the left side when matchFound is false.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(((ServiceInstance)left));
						logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never paired are added as right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(((ServiceInstance)rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// arrayCmp is nested under serviceInstances only if something was added to it.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}
		
	/**
	 * Records XA only when both flags are set and Objects.equals finds the values equal.
	 */
	void generateSimilarAttribute_XA(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasXA();

			if (!(left || right))
				;
			else if (!left && right)
				;
			else if (left && !right)
				;
			else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getXA())) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= XA");
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records XD only when both flags are set and Objects.equals finds the values equal.
	 */
	void generateSimilarAttribute_XD(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasXD();

			if (!(left || right))
				;
			else if (!left && right)
				;
			else if (left && !right)
				;
			else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getXD())) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= XD");
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records addressScope only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_addressScope(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasAddressScope()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasAddressScope()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records adminState only when both flags are set and the ints are equal.
	 */
	void generateSimilarAttribute_adminState(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasAdminState();

			if (!(left || right))
				;
			else if (!left && right)
				;
			else if (left && !right)
				;
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getAdminState()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records bidiFlag only when both flags are set and the ints are equal.
	 */
	void generateSimilarAttribute_bidiFlag(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasBidiFlag();

			if (!(left || right))
				;
			else if (!left && right)
				;
			else if (left && !right)
				;
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getBidiFlag()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records bidiFormat only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_bidiFormat(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records cmdbSource only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_cmdbSource(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Reads createdBy straight from the getter with no has-flag; a null on either side records
	 * nothing.
	 */
	void generateSimilarAttribute_createdBy(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records description only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_description(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= description");
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records hierarchyDomain only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records hierarchyType only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyType(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records label only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_label(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= label");
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Reads lastModifiedBy straight from the getter with no has-flag; it is recorded only when
	 * both values are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	void generateSimilarAttribute_lastModifiedTime(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
	}
		
	/**
	 * Records lastStoredTime only when both flags are set and the long values are equal, for
	 * example (10, 10).
	 */
	void generateSimilarAttribute_lastStoredTime(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			boolean left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasLastStoredTime();
			boolean right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasLastStoredTime();

			if (!(left || right))
				;
			else if (!left && right)
				;
			else if (left && !right)
				;
			else if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLastStoredTime()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLastStoredTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records locationTag only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_locationTag(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		
	/**
	 * Records sourceToken only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_sourceToken(PermissionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {		
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.process.Permission)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null)
				;
			else if (left == null || right == null)
				;
			else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.process.PermissionCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
		

	/**
	 * Top-level similar-attribute pass with a fresh visited map.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}

	/**
	 * Builds the tree of attributes the two Permissions share, with the same visited-pair guard,
	 * registration order and type check as compareObject, but running the generateSimilarAttribute
	 * helpers.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject)this.getOriginalObject();
    	com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject)o.getOriginalObject();

		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An already visited pair returns an empty result, which ends recursion through cyclic
		// references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)this.getOriginalObject(), (com.seldelor.platform.model.ModelObject)((PermissionCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults((com.seldelor.platform.model.ModelObject)this.getOriginalObject(), (com.seldelor.platform.model.ModelObject)((PermissionCompare)o).getOriginalObject());
		// Registered before the helpers run so that recursion reaching this pair again stops at
		// the guard.
		refMap.put(this, o, results);
		
		PermissionCompare obj;
    	try {
    		// A non-PermissionCompare argument leaves the results empty.
    		obj = (PermissionCompare)o;
		} catch (Exception ex ) {
    		return results;
		}

		// Helpers run in the same order as in compareObject, each adding its entries to the shared
		// results and swallowing its own exceptions.
		generateSimilarAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_permissionName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_permissionType(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Reports whether any attribute of the original Permission is set, returning true at the first
	 * one found in the order below. The class-type checks call this on a comparator of the more
	 * specific type, so a true result turns a type mismatch into a recorded difference.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The returned value is not used.
		getOriginalObject();
	
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.process.Permission)getOriginalObject());
		
		try {
			// Object-valued attributes count only when the has-flag is set and the getter also
			// returns non-null.
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasApplicationName()) {
				   logger.trace("applicationName=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getApplicationName());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getApplicationName() != null) {
				      foundNotNullAttr = true;
					   logger.trace("applicationName is not null");
				      return foundNotNullAttr;
				   }
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasPermissionName()) {
				   logger.trace("permissionName=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionName());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionName() != null) {
				      foundNotNullAttr = true;
					   logger.trace("permissionName is not null");
				      return foundNotNullAttr;
				   }
			}
			// Primitive attributes have no null value, so the has-flag alone makes them count as
			// set.
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasPermissionType()) {
				   logger.trace("permissionType=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getPermissionType());
				   foundNotNullAttr = true;
					logger.trace("permissionType is not null");
				   return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasOrgEntity()) {
				   logger.trace("orgEntity=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOrgEntity());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOrgEntity() != null) {
				      foundNotNullAttr = true;
					   logger.trace("orgEntity is not null");
				      return foundNotNullAttr;
				   }
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				   logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcChangeRegistrationTime());
				   foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
				   return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasOslcRegistrationTime()) {
				   logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getOslcRegistrationTime());
				   foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
				   return foundNotNullAttr;
			}
			// serviceInstances counts only as a non-null array with at least one element; an empty
			// array does not make the object count as having attributes.
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasServiceInstances()) {
					logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getServiceInstances().length);
					if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getServiceInstances() != null && ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getServiceInstances().length != 0) {
					   foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
					   return foundNotNullAttr;
					}
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasXA()) {
				   logger.trace("XA=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXA());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXA() != null) {
				      foundNotNullAttr = true;
					   logger.trace("XA is not null");
				      return foundNotNullAttr;
				   }
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasXD()) {
				   logger.trace("XD=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXD());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getXD() != null) {
				      foundNotNullAttr = true;
					   logger.trace("XD is not null");
				      return foundNotNullAttr;
				   }
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasAddressScope()) {
				   logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getAddressScope());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getAddressScope() != null) {
				      foundNotNullAttr = true;
					   logger.trace("addressScope is not null");
				      return foundNotNullAttr;
				   }
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasAdminState()) {
				   logger.trace("adminState=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getAdminState());
				   foundNotNullAttr = true;
					logger.trace("adminState is not null");
				   return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasBidiFlag()) {
				   logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getBidiFlag());
				   foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
				   return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasBidiFormat()) {
				   logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getBidiFormat());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getBidiFormat() != null) {
				      foundNotNullAttr = true;
					   logger.trace("bidiFormat is not null");
				      return foundNotNullAttr;
				   }
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasCmdbSource()) {
				   logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getCmdbSource());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getCmdbSource() != null) {
				      foundNotNullAttr = true;
					   logger.trace("cmdbSource is not null");
				      return foundNotNullAttr;
				   }
			}
			   // createdBy has no has-flag check here either; a non-null getter result is enough.
			   logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getCreatedBy());
			   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getCreatedBy() != null) {
			      foundNotNullAttr = true;
				   logger.trace("createdBy is not null");
			      return foundNotNullAttr;
			   }
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasDescription()) {
				   logger.trace("description=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getDescription());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getDescription() != null) {
				      foundNotNullAttr = true;
					   logger.trace("description is not null");
				      return foundNotNullAttr;
				   }
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasHierarchyDomain()) {
				   logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getHierarchyDomain());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getHierarchyDomain() != null) {
				      foundNotNullAttr = true;
					   logger.trace("hierarchyDomain is not null");
				      return foundNotNullAttr;
				   }
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasHierarchyType()) {
				   logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getHierarchyType());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getHierarchyType() != null) {
				      foundNotNullAttr = true;
					   logger.trace("hierarchyType is not null");
				      return foundNotNullAttr;
				   }
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasLabel()) {
				   logger.trace("label=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLabel());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLabel() != null) {
				      foundNotNullAttr = true;
					   logger.trace("label is not null");
				      return foundNotNullAttr;
				   }
			}
			   // lastModifiedBy, like createdBy, is tested only by a non-null getter result.
			   logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLastModifiedBy());
			   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLastModifiedBy() != null) {
			      foundNotNullAttr = true;
				   logger.trace("lastModifiedBy is not null");
			      return foundNotNullAttr;
			   }
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasLastStoredTime()) {
				   logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLastStoredTime());
				   foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
				   return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasLocationTag()) {
				   logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLocationTag());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getLocationTag() != null) {
				      foundNotNullAttr = true;
					   logger.trace("locationTag is not null");
				      return foundNotNullAttr;
				   }
			}
			if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).hasSourceToken()) {
				   logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getSourceToken());
				   if (((com.seldelor.platform.model.topology.process.Permission)getOriginalObject()).getSourceToken() != null) {
				      foundNotNullAttr = true;
					   logger.trace("sourceToken is not null");
				      return foundNotNullAttr;
				   }
			}
		}
		catch (Exception e) {
			// An exception from any getter ends the scan; at that point nothing set has been
			// found, so the method returns false.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute was found set, or after an exception, so the value is
		// false here.
		return foundNotNullAttr;
	}
}
