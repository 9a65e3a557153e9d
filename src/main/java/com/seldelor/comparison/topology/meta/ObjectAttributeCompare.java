/*
 * Compares two ObjectAttribute model objects one named attribute at a time, with each object
 * wrapped here as the original object. compareObject runs a fixed sequence of per-attribute
 * helpers, and each helper nests an entry under its attribute name when it finds a difference.
 * generateSimilarObject runs a mirror sequence that nests entries only for values that are equal
 * on both sides. similarObject matches two wrappers by name alone. hasNotNullAttr reports whether
 * any attribute is set; the enumType helpers ask this of other compare classes when two
 * enumeration types differ in class. A TwoDimensionalMap passed down every nested call marks pairs
 * already visited, and the original object must be set before any of this runs.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Identity for equals, hashCode and toString comes from the wrapped object's guid. Two wrappers
 * around objects that share a guid therefore behave as the same key in hashed collections, even
 * when they are separate instances.
 */
public class ObjectAttributeCompare extends ICompare {

	/**
	 * Shared by all instances. Every helper below catches its own exceptions and reports them here
	 * at error level instead of rethrowing, so a failing attribute only loses that attribute's
	 * entry and the rest of the comparison carries on.
	 */
	private static Logger logger = LogFactory.getLogger(ObjectAttributeCompare.class);

	/**
	 * The wrapped attribute definition that every getter, helper and check reads through
	 * getOriginalObject. It stays null until the one-argument constructor or setOriginalObject
	 * supplies it, and each comparison method casts it back to ObjectAttribute before reading
	 * attributes.
	 */
	private ObjectAttribute originalObject = null;

	/**
	 * Wraps an attribute definition so it is ready for comparison. Only the reference is stored,
	 * so the comparison reads the object's attribute values as they are at the time of each call,
	 * not as they were at construction.
	 */
	public ObjectAttributeCompare(ObjectAttribute originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * A public no-argument constructor lets comparison code create this class through
	 * Class.forName(name).newInstance(), as the enumType helpers do for other compare classes, and
	 * then hand it the object through setOriginalObject.
	 */
	public ObjectAttributeCompare() {
	}

	/**
	 * Accepts any ModelObject through the ICompare signature but casts it at once. Passing
	 * anything that is not an ObjectAttribute throws ClassCastException here, before any
	 * comparison starts, while a null reference passes the cast and is stored as is.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ObjectAttribute)mo;
	}

	/**
	 * Returns the wrapped object typed as ModelObject. Every helper in this class casts the result
	 * back to ObjectAttribute before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their original objects carry equal guids, whatever ICompare
	 * class the other side is, so this wrapper can equal a wrapper of another compare class around
	 * the same object. Any exception ends in the catch and gives false. For example, a
	 * non-ICompare argument fails the cast, and equals(null) fails with a NullPointerException on
	 * the missing original.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());  
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that wrappers equal under equals also hash alike. If the original object
	 * or its guid is null, the NullPointerException falls back to Object's identity hash. That
	 * stays consistent, because equals called on such a wrapper also throws internally and returns
	 * false.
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
	 * Produces the class name followed by " of guid:" and the guid, which the debug lines in
	 * compareObject and the enumType helpers print. Without an original object the resulting
	 * exception falls back to Object's default string, so logging never fails here.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

//  similarity is decided by the name attribute

	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. Otherwise the result is true only when both sides have
		// a name and the two names are equal. For example, "status" against "status" gives true,
		// while "status" against "state", or any side without a name, gives false.
		if (obj == null) 
			return false;
		// Reading the guids for this debug line throws when either side has no original object.
		// Catching it here keeps a logging failure from cutting the check short; the same missing
		// object then fails inside the next try block and makes the result false.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }
		boolean notSimilar = false;
		// by attribute name
		String attrName = "name";
		logger.debug("attribute name: " + attrName);
		if (!notSimilar) {
			try {
 				Object left = null;
				Object right = null;
 				// A side whose hasName reports false keeps a null value. A name that is flagged
 				// but returns null is treated the same way, so "unset" and "null" are not told
 				// apart.
 				if (((ObjectAttribute)this.getOriginalObject()).hasName()) {
 					left = ((ObjectAttribute)this.getOriginalObject()).getName();
 					logger.debug("left=" + left);
 				}				
 				if (((ObjectAttribute)obj.getOriginalObject()).hasName()) {
 					right = ((ObjectAttribute)obj.getOriginalObject()).getName();
 					logger.debug("right=" + right);
 				}
 				// Both names must be present. With one or both names null the pair is not similar,
 				// so two unnamed attributes never match each other even though neither holds a
 				// value.
 				if (!((left != null) && (right != null)))
 					notSimilar = true;
 				else {
 					if (!left.equals(right))
 						notSimilar = true;
 				}
			} catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
			logger.debug("notSimilar=" + notSimilar);
		} //if 
		
		// whether found a difference in compare from above attribute comparisons
		if (notSimilar)
			return false;
		// thru above attribute comparisons, no difference detected, they are similar
		return true;
		
	} 

	/**
	 * Decides presence from the has-flags instead of from null checks, because the value is read
	 * as a plain value and boxed with Boolean.valueOf only for the result entry. If neither side
	 * has the flag, nothing is added. If one side has it, an entry with null for the missing side
	 * is added. If both have it, an entry is added only when the values differ. For example, left
	 * true with right unset gives arrayType: (true, null), and true against false gives (true,
	 * false).
	 */
	void compareAttribute_arrayType(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "arrayType";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasArrayType();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasArrayType();
			if (!lhas && !rhas) {
				return;
			}
			// left is still null at this point, so the entry's first element is null and its
			// second is right's boxed value. The next branch builds the mirror entry, with the
			// value first and null second.
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getArrayType())));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getArrayType()), right));
				return;
			}
			// Reached only when both flags are set. An exception anywhere in these steps is logged
			// by the catch below and leaves results without an arrayType entry; it never stops the
			// remaining attribute helpers.
			if (((ObjectAttribute)this.getOriginalObject()).getArrayType() != ((ObjectAttribute)obj.getOriginalObject()).getArrayType()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= arrayType");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= arrayType");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getArrayType()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getArrayType())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the same flag-first rule as arrayType to blob. The pair always puts this wrapper's
	 * value first and obj's value second. For example, this false and obj true gives blob: (false,
	 * true), while two unset flags or two equal values add no entry.
	 */
	void compareAttribute_blob(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "blob";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasBlob();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasBlob();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getBlob())));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getBlob()), right));
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getBlob() != ((ObjectAttribute)obj.getOriginalObject()).getBlob()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= blob");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= blob");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getBlob()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getBlob())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Handles column, whose value is read only when its has-flag is set, so an unset flag and a
	 * null value both count as absent. Two absent sides add nothing, and one absent side adds an
	 * entry with null on that side. Two present values are compared with left's equals. For
	 * example, if the values are Strings, "ID" against "id" is recorded as a difference because
	 * String equality is case-sensitive.
	 */
	void compareAttribute_column(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "column";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasColumn()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getColumn();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasColumn()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getColumn();
				logger.debug("right=" + right);
			}
			// This check runs before the single-null checks so that two absent columns never
			// produce an entry. Otherwise the next branch would record (null, null).
			if ((left == null) && (right == null))
				return;
				
			// left is null here, so the entry reads (null, right). The next branch gives the
			// mirror form (left, null) when only the right side is missing.
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			// equals is called on left, which the checks above guarantee is non-null, so no
			// null-safe comparison is needed at this step.
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= column");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the flag-first boolean rule of arrayType to contained. A flag set on one side only
	 * is reported even when its value is false. For example, left false with right unset gives
	 * contained: (false, null).
	 */
	void compareAttribute_contained(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "contained";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasContained();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasContained();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getContained())));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getContained()), right));
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getContained() != ((ObjectAttribute)obj.getOriginalObject()).getContained()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= contained");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= contained");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getContained()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getContained())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the flag-first boolean rule to containedParent. Both flags set with values true and
	 * false add containedParent: (true, false). Both flags set with equal values add nothing, so
	 * an attribute matching on both sides leaves no trace in results.
	 */
	void compareAttribute_containedParent(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "containedParent";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasContainedParent();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasContainedParent();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getContainedParent())));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getContainedParent()), right));
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getContainedParent() != ((ObjectAttribute)obj.getOriginalObject()).getContainedParent()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= containedParent");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= containedParent");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getContainedParent()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getContainedParent())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule of column to displayString. For example, "Size" against "Size
	 * (MB)" adds displayString: ("Size", "Size (MB)"), and a present value against an unset flag
	 * adds ("Size", null).
	 */
	void compareAttribute_displayString(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "displayString";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasDisplayString()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getDisplayString();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasDisplayString()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getDisplayString();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= displayString");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Compares the enumType references, which are model objects themselves, so a difference is
	 * explored with a compare class chosen for the two values' types instead of with equals. A
	 * value on one side only adds a nested ObjectCompareResults with null on the missing side.
	 * When both exist and CompareUtil.isSameObject reports them as not the same, their nested
	 * compareObject result is added if it holds anything. When it holds nothing, the switch on the
	 * class relationship decides whether a type difference alone is recorded.
	 */
	void compareAttribute_enumType(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "enumType";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasEnumType()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getEnumType();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasEnumType()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getEnumType();
				logger.debug("right=" + right);
			}
			// Unlike the primitive helpers, one-sided values are wrapped in ObjectCompareResults
			// rather than PrimitiveCompareResults. This gives the nested enumType entry the same
			// shape as the result of a full recursive comparison.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 22:= enumType");
				results.addNestedResults(attrName, new ObjectCompareResults(null, right));
				return;
			}
			if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 23:= enumType");
				results.addNestedResults(attrName, new ObjectCompareResults(left, null));
				return;
			}
			if ((left == null) && (right == null))
				return;
				
			// The casts to ModelObject require enumType values to be model objects. Any other type
			// throws ClassCastException, which the outer catch logs, leaving results without an
			// enumType entry.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The model interfaces actually implemented by the two values decide which compare
				// class is built and which relationship case applies. CompareUtil is given the
				// EnumerationType interface name as the base type for that decision.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.EnumerationType");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key the map's iterator yields is read, so the map is treated as
				// holding one case number mapped to one compare class name. An empty map makes
				// iter.next() throw NoSuchElementException, which the outer catch logs.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);		
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Each side gets its own instance of the chosen compare class. It is created
				// reflectively through its no-argument constructor and then given its value. A
				// class that cannot be found or created throws into the outer catch, so no
				// enumType entry is added.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);		
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute enumType");
		        // refMap is passed on, so this nested comparison shares the visited pairs of the
		        // outer one. A pair already under comparison higher up returns early instead of
		        // being entered a second time.
		        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is itself the difference and is nested as is. An empty
				// one only means that the attributes the shared compare class reads are equal. The
				// two values may still be of different types, and attributes specific to one
				// side's type may be set, which the switch below checks.
				if (!r.isEmpty()) {
					results.addNestedResults(attrName, r);
					return;
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// compareCase is the key read from the map above. Cases 5 and 6 and any value
					// not listed only log or do nothing, so they add no enumType entry.
					switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super type to right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// building rightActualClass, and check its additional class specific attributes 
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// An instance of right's own compare class checks whether the right
							// value has any attribute set among those that class checks. A single
							// set attribute is enough to record the class-type difference.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The two interface names are added to the otherwise empty nested
								// result r under "Object Class Type", as (left type, right type).
								// r is then nested under enumType, so the report shows the type
								// change as the reason for the entry.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
								break;
							} else {
								// no class specific difference found.
								// try the immediate parent to rightActualClass
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								// rootCls is loaded again by name through Class.forName and names
								// the same interface as leftActualClass. Its name is the marker at
								// which the climb stops.
								Class rootCls = java.lang.Class.forName(leftActualClass.getName());
								// The outer loop repeats while ctd stays true. ctd is cleared on
								// reaching rootCls, when the last interface at a level is not
								// below rootCls, or when a set attribute is found. Each pass reads
								// the interfaces of whichever sClass the inner loop last assigned.
								for (boolean ctd = true; ctd == true; ) {
									// For example, suppose right's type extends X and M, and only
									// M extends left's type L. X is skipped, and M's compare class
									// is tried on the right value. If nothing is set, the next
									// pass reads M's interfaces, finds L and stops without an
									// entry.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// Reaching left's own type means every level between the
										// two types was checked without finding a set attribute.
										// No entry is added, and the mismatch is only logged as a
										// warning.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else { 
											// sClass moves to this interface before the
											// assignability test. The next outer pass therefore
											// climbs from here even when this interface is skipped
											// as off the path.
											sClass=supers[i]; 
											// An interface that is not a subtype of rootCls lies
											// off the path toward left's type and is skipped. If
											// it is also the last interface at this level, the
											// climb ends.
											if (!rootCls.isAssignableFrom(sClass)) {
												// not going to make sense to descend up till the leftActualClass level of structural type
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else
												; // continue from this point ...
										}
										
										// because super classes do not overlap attribute definitions, so we only need to check the immediate derived class specific additional/extended attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// A hit records the type difference in the same form as
										// the direct check above. It then ends both loops through
										// ctd and the inner break.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;
											break;
										}		
									}
									continue;
								}
								// Leaves the switch after the climb. Together with the breaks
								// inside the loops, at most one enumType entry comes out of this
								// case.
								break; // nothing found on the parent left side
							}
						case 3: // right is super type to left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// building leftActualClass, and check its additional class specific attributes 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
								// Returning here has the same outcome as the break used in case 2,
								// since nothing follows the switch except the method's return.
								return;
							} else {
								// no class specific difference found.
								// try the immediate parent to leftActualClass
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = java.lang.Class.forName(rightActualClass.getName());
								// Uses the same loop and stop rules as case 2, but climbs from
								// left's type and stops at the name of right's type.
								for (boolean ctd = true; ctd == true; ) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else { 
											sClass=supers[i]; 
											if (!rootCls.isAssignableFrom(sClass)) {
												// not going to make sense to descending up till root leve
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										
										// because super classes do not overlap attribute definitions, so we only need to check the immediate derived class specific additional/extended attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;
											break;
										}		
									}
									continue;
								}
								break; // nothing found on the parent right side
							}
						case 4: //same object value type, and not super/sub class types between left and right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Left's own compare class is tried first. Right's compare class is
							// built only when left has no set attribute, and a hit on either side
							// records the same "Object Class Type" pair.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
								break;
							}
							// Neither side has a set attribute at its own type level, so the pair
							// is left as equal and only a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5: // undefined (null) side
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not handled with the CompareUtil classes
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					} // switch						
				}
			} // if

			// Every path through the switch ends here without further changes to results.
			return;
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the flag-first rule of arrayType to length. The values are compared with != and
	 * boxed with Integer.valueOf for the entry. For example, 255 against 4000 adds length: (255,
	 * 4000), and 255 against an unset length adds (255, null).
	 */
	void compareAttribute_length(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "length";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasLength();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasLength();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, Integer.valueOf(((ObjectAttribute)obj.getOriginalObject()).getLength())));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ObjectAttribute)this.getOriginalObject()).getLength()), right));
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getLength() != ((ObjectAttribute)obj.getOriginalObject()).getLength()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= length");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= length");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ObjectAttribute)this.getOriginalObject()).getLength()), Integer.valueOf(((ObjectAttribute)obj.getOriginalObject()).getLength())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule of column to name, the same attribute similarObject matches
	 * on. A pair that similarObject calls similar never gets a name entry here, while a name
	 * present on only one side always does.
	 */
	void compareAttribute_name(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "name";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasName()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasName()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= name");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to qualifierString. Two present values A and B that are not
	 * equal add qualifierString: (A, B), two equal values add nothing, and an unset flag counts
	 * the same as a null value.
	 */
	void compareAttribute_qualifierString(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "qualifierString";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasQualifierString()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getQualifierString();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasQualifierString()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getQualifierString();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= qualifierString");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to relationshipType. The check calls the left value's equals,
	 * so the equality that value's type defines decides what counts as a difference.
	 */
	void compareAttribute_relationshipType(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "relationshipType";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasRelationshipType()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getRelationshipType();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasRelationshipType()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getRelationshipType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= relationshipType");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the flag-first boolean rule to reverseRelationship. Flags set on both sides with
	 * values false and true add reverseRelationship: (false, true). A flag set on only one side is
	 * reported with null for the other side.
	 */
	void compareAttribute_reverseRelationship(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "reverseRelationship";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasReverseRelationship();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasReverseRelationship();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getReverseRelationship())));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getReverseRelationship()), right));
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getReverseRelationship() != ((ObjectAttribute)obj.getOriginalObject()).getReverseRelationship()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= reverseRelationship");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= reverseRelationship");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getReverseRelationship()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getReverseRelationship())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to table. The order of the null checks means that two absent
	 * tables add nothing, one absent table adds an entry, and two present tables add an entry only
	 * when they are not equal.
	 */
	void compareAttribute_table(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "table";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasTable()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getTable();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasTable()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getTable();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= table");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the flag-first boolean rule to timestampType. Both set to true adds nothing, while
	 * true against an unset flag adds timestampType: (true, null).
	 */
	void compareAttribute_timestampType(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "timestampType";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasTimestampType();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasTimestampType();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getTimestampType())));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getTimestampType()), right));
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getTimestampType() != ((ObjectAttribute)obj.getOriginalObject()).getTimestampType()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= timestampType");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= timestampType");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getTimestampType()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getTimestampType())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to type. For example, if the values are Strings, "int"
	 * against "long" adds type: ("int", "long"), and "int" against an unset flag adds ("int",
	 * null).
	 */
	void compareAttribute_type(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "type";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasType()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getType();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasType()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= type");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Uses the flag-first rule for XA, but the values go into the entry as they are, without
	 * boxing, and are compared with java.util.Objects.equals. Two nulls count as equal and a null
	 * against a value counts as different, so both flags set with null values add nothing.
	 */
	void compareAttribute_XA(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "XA";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasXA();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasXA();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, ((ObjectAttribute)obj.getOriginalObject()).getXA()));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults((((ObjectAttribute)this.getOriginalObject()).getXA()), right));
				return;
			}
			if (!java.util.Objects.equals(((ObjectAttribute)this.getOriginalObject()).getXA(), ((ObjectAttribute)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= XA");
				results.addNestedResults(attrName, new PrimitiveCompareResults(((ObjectAttribute)this.getOriginalObject()).getXA(), ((ObjectAttribute)obj.getOriginalObject()).getXA()));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the same rule as XA to XD. With both flags set, a null against a non-null value is
	 * recorded as XD: (null, value), while an unset flag against a set one uses the one-sided
	 * branches above.
	 */
	void compareAttribute_XD(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "XD";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasXD();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasXD();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, ((ObjectAttribute)obj.getOriginalObject()).getXD()));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults((((ObjectAttribute)this.getOriginalObject()).getXD()), right));
				return;
			}
			if (!java.util.Objects.equals(((ObjectAttribute)this.getOriginalObject()).getXD(), ((ObjectAttribute)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= XD");
				results.addNestedResults(attrName, new PrimitiveCompareResults(((ObjectAttribute)this.getOriginalObject()).getXD(), ((ObjectAttribute)obj.getOriginalObject()).getXD()));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to addressScope. A flag that is set but holds a null value
	 * counts as absent, so it only produces an entry when the other side holds a value.
	 */
	void compareAttribute_addressScope(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "addressScope";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasAddressScope()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= addressScope");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the flag-first rule to adminState, compared with != and boxed with Integer.valueOf.
	 * For example, 1 against 2 adds adminState: (1, 2), and both unset adds nothing.
	 */
	void compareAttribute_adminState(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "adminState";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasAdminState();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasAdminState();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, Integer.valueOf(((ObjectAttribute)obj.getOriginalObject()).getAdminState())));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ObjectAttribute)this.getOriginalObject()).getAdminState()), right));
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getAdminState() != ((ObjectAttribute)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= adminState");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ObjectAttribute)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ObjectAttribute)obj.getOriginalObject()).getAdminState())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the same integer rule to bidiFlag. A flag set on one side only is reported even when
	 * its value is 0, e.g. (0, null).
	 */
	void compareAttribute_bidiFlag(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "bidiFlag";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasBidiFlag();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasBidiFlag();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, Integer.valueOf(((ObjectAttribute)obj.getOriginalObject()).getBidiFlag())));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ObjectAttribute)this.getOriginalObject()).getBidiFlag()), right));
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getBidiFlag() != ((ObjectAttribute)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= bidiFlag");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ObjectAttribute)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ObjectAttribute)obj.getOriginalObject()).getBidiFlag())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to bidiFormat. An entry is nested only for a one-sided value
	 * or two present values that are not equal.
	 */
	void compareAttribute_bidiFormat(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "bidiFormat";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= bidiFormat");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to cmdbSource. Two sources that are both unset, or both null,
	 * add nothing.
	 */
	void compareAttribute_cmdbSource(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "cmdbSource";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= cmdbSource");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Unlike the other object-valued attributes, createdBy is read without a has-flag check.
	 * Presence depends only on whether getCreatedBy returns null, and the same one-sided and
	 * unequal rules then apply.
	 */
	void compareAttribute_createdBy(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "createdBy";
			Object left = null;
			Object right = null;
			left = ((ObjectAttribute)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ObjectAttribute)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= createdBy");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to description. Even a small textual change between two
	 * present descriptions adds an entry holding both full values.
	 */
	void compareAttribute_description(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "description";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasDescription()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasDescription()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= description");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to hierarchyDomain. Equality comes from the left value's
	 * equals once both sides are known to be present.
	 */
	void compareAttribute_hierarchyDomain(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "hierarchyDomain";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to hierarchyType. An unset flag and a null value are treated
	 * alike on each side.
	 */
	void compareAttribute_hierarchyType(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "hierarchyType";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasHierarchyType()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= hierarchyType");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to label. For example, "Name" against "Full name" adds label:
	 * ("Name", "Full name").
	 */
	void compareAttribute_label(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "label";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasLabel()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasLabel()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= label");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Like createdBy, lastModifiedBy has no has-flag check, so a null from the getter alone marks
	 * that side as absent.
	 */
	void compareAttribute_lastModifiedBy(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "lastModifiedBy";
			Object left = null;
			Object right = null;
			left = ((ObjectAttribute)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ObjectAttribute)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	void compareAttribute_lastModifiedTime(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/**
	 * Applies the flag-first rule to lastStoredTime, compared with != and boxed with Long.valueOf.
	 * Any two stored times that differ, even by one unit, add an entry holding both values.
	 */
	void compareAttribute_lastStoredTime(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "lastStoredTime";
			Object left = null;
			Object right = null;
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasLastStoredTime();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasLastStoredTime();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, Long.valueOf(((ObjectAttribute)obj.getOriginalObject()).getLastStoredTime())));
				return;
			}
			if (lhas && !rhas) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((ObjectAttribute)this.getOriginalObject()).getLastStoredTime()), right));
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getLastStoredTime() != ((ObjectAttribute)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= lastStoredTime");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((ObjectAttribute)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ObjectAttribute)obj.getOriginalObject()).getLastStoredTime())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to locationTag. One-sided tags are reported with null on the
	 * missing side.
	 */
	void compareAttribute_locationTag(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "locationTag";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasLocationTag()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= locationTag");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the object-valued rule to sourceToken. This is the last helper in the compareObject
	 * sequence.
	 */
	void compareAttribute_sourceToken(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "sourceToken";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasSourceToken()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (right == null) {
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= sourceToken");
				results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}

	
	
	/**
	 * Starts a fresh comparison with an empty visited map. Code already inside a comparison should
	 * call the four-argument form so that the caller's visited pairs carry over.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
//	use TwoDimensionalMap as a visited flag
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both original objects and their model interface names are read before the visited check.
		// These reads and the debug line therefore also run for a pair that then returns early.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		// A pair already in refMap gets a new results object holding only the two originals and no
		// nested entries. A revisited pair therefore adds no differences, and recursion through
		// cyclic references stops.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ObjectAttributeCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Holds both originals. Each helper below nests at most one entry into it under its
		// attribute name, so a pair with no differences comes back without entries.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ObjectAttributeCompare)o).getOriginalObject());

		// The pair is registered before any helper runs. A nested comparison, such as the one
		// started by the enumType helper, that reaches this same pair then finds it in refMap and
		// returns at once.
		refMap.put(this, o, results);

		ObjectAttributeCompare obj = null;
		try {
			obj = (ObjectAttributeCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// The helpers run in a fixed order and each catches its own exceptions. A failure in one
		// attribute is logged, and the remaining attributes are still compared into the same
		// results.
		this.compareAttribute_arrayType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_blob(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_column(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_contained(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_containedParent(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_displayString(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_enumType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_length(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_qualifierString(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_relationshipType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_reverseRelationship(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_table(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_timestampType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * The inverse of compareAttribute_arrayType. An entry is added only when both flags are set
	 * and the values match, e.g. true and true gives arrayType: (true, true). A one-sided or unset
	 * flag, or differing values, adds nothing.
	 */
	void generateSimilarAttribute_arrayType(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "arrayType";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasArrayType();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasArrayType();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getArrayType() == ((ObjectAttribute)obj.getOriginalObject()).getArrayType()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= arrayType");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= arrayType");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getArrayType()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getArrayType())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse flag rule to blob. For example, false on both sides adds blob: (false,
	 * false), because a matching false value still counts as similar.
	 */
	void generateSimilarAttribute_blob(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "blob";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasBlob();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasBlob();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getBlob() == ((ObjectAttribute)obj.getOriginalObject()).getBlob()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= blob");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= blob");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getBlob()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getBlob())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * The inverse of compareAttribute_column. Both values must be present and equal by left's
	 * equals to add an entry, and an absent value on either or both sides adds nothing.
	 */
	void generateSimilarAttribute_column(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "column";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasColumn()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getColumn();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasColumn()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getColumn();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= column");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse flag rule to contained. It nests an entry only for two set flags with
	 * the same value.
	 */
	void generateSimilarAttribute_contained(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "contained";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasContained();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasContained();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getContained() == ((ObjectAttribute)obj.getOriginalObject()).getContained()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= contained");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= contained");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getContained()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getContained())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse flag rule to containedParent. For example, true against true adds
	 * containedParent: (true, true), and true against false adds nothing.
	 */
	void generateSimilarAttribute_containedParent(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "containedParent";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasContainedParent();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasContainedParent();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getContainedParent() == ((ObjectAttribute)obj.getOriginalObject()).getContainedParent()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= containedParent");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= containedParent");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getContainedParent()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getContainedParent())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to displayString. Only two present, equal values are nested,
	 * e.g. ("Size", "Size").
	 */
	void generateSimilarAttribute_displayString(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "displayString";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasDisplayString()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getDisplayString();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasDisplayString()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getDisplayString();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= displayString");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * The similarity counterpart of compareAttribute_enumType. One-sided or missing values add
	 * nothing, and the deeper work runs only when CompareUtil.isSameObject reports the two values
	 * as the same. The chosen compare class's generateSimilarObject then runs with the shared
	 * refMap. A non-empty result is nested under enumType, and an empty one goes to the same
	 * class-relationship switch, which can nest r with an "Object Class Type" pair.
	 */
	void generateSimilarAttribute_enumType(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "enumType";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasEnumType()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getEnumType();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasEnumType()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getEnumType();
				logger.debug("right=" + right);
			}
			// No entry is added either way, because a value present on only one side cannot be
			// similar.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 22:= enumType");
				return;
			}
			if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 23:= enumType");
				return;
			}
			if ((left == null) && (right == null))
				return;
				
			// The test is the reverse of the one in compareAttribute_enumType, so here it is
			// values judged the same that are explored further.
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.EnumerationType");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);		
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);		
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute enumType");
		        // The nested similarity pass shares refMap, so a pair already visited returns a
		        // results object without entries. That empty result then leads into the switch
		        // below.
		        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults(attrName, r);
					return;
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super type to right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// building rightActualClass, and check its additional class specific attributes 
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// As in the difference helper, right's own compare class is tried
							// first. On a hit this path returns at once, which has the same effect
							// as the break used there.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
								return;
							} else {
								// no class specific difference found.
								// try the immediate parent to rightActualClass
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = java.lang.Class.forName(leftActualClass.getName());
								// Climbs the interfaces the same way as compareAttribute_enumType.
								// ctd ends the walk at left's type name, at the last off-path
								// interface of a level, or at the first set attribute found.
								for (boolean ctd = true; ctd == true; ) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else { 
											sClass=supers[i]; 
											if (!rootCls.isAssignableFrom(sClass)) {
												// not going to make sense to descend up till the leftActualClass level of structural type
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else
												; // continue from this point ...
										}
										
										// because super classes do not overlap attribute definitions, so we only need to check the immediate derived class specific additional/extended attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;
											break;
										}		
									}
									continue;
								}
								break; // nothing found on the parent left side
							}
						case 3: // right is super type to left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// building leftActualClass, and check its additional class specific attributes 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
								return;
							} else {
								// no class specific difference found.
								// try the immediate parent to leftActualClass
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = java.lang.Class.forName(rightActualClass.getName());
								for (boolean ctd = true; ctd == true; ) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else { 
											sClass=supers[i]; 
											if (!rootCls.isAssignableFrom(sClass)) {
												// not going to make sense to descending up till root leve
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										
										// because super classes do not overlap attribute definitions, so we only need to check the immediate derived class specific additional/extended attributes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The name belongs to an interface above left's type, and
										// the instance built from it wraps the left value.
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;
											break;
										}		
									}
									continue;
								}
								break; // nothing found on the parent right side
							}
						case 4: //same object value type, and not super/sub class types between left and right
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults(attrName, r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5: // undefined (null) side
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // not handled with the CompareUtil classes
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					} // switch						
				}
			} // if

			return;

		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse flag rule to length, compared with ==. For example, 64 and 64 adds
	 * length: (64, 64), while 64 and 128 adds nothing.
	 */
	void generateSimilarAttribute_length(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "length";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasLength();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasLength();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getLength() == ((ObjectAttribute)obj.getOriginalObject()).getLength()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= length");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= length");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ObjectAttribute)this.getOriginalObject()).getLength()), Integer.valueOf(((ObjectAttribute)obj.getOriginalObject()).getLength())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Adds a name entry in exactly the case where similarObject would call the pair similar: both
	 * names present and equal.
	 */
	void generateSimilarAttribute_name(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "name";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasName()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasName()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= name");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to qualifierString. Two unset flags never count as similar,
	 * because the both-null check returns first.
	 */
	void generateSimilarAttribute_qualifierString(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "qualifierString";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasQualifierString()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getQualifierString();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasQualifierString()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getQualifierString();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= qualifierString");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to relationshipType. The left value's equals decides whether
	 * the two values match.
	 */
	void generateSimilarAttribute_relationshipType(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "relationshipType";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasRelationshipType()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getRelationshipType();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasRelationshipType()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getRelationshipType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= relationshipType");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse flag rule to reverseRelationship. A flag set on only one side adds
	 * nothing, whatever its value.
	 */
	void generateSimilarAttribute_reverseRelationship(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "reverseRelationship";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasReverseRelationship();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasReverseRelationship();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getReverseRelationship() == ((ObjectAttribute)obj.getOriginalObject()).getReverseRelationship()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= reverseRelationship");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= reverseRelationship");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getReverseRelationship()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getReverseRelationship())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to table. It nests the pair only when both tables are
	 * present and equal.
	 */
	void generateSimilarAttribute_table(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "table";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasTable()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getTable();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasTable()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getTable();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= table");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse flag rule to timestampType. For example, false and false adds
	 * timestampType: (false, false).
	 */
	void generateSimilarAttribute_timestampType(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "timestampType";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasTimestampType();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasTimestampType();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getTimestampType() == ((ObjectAttribute)obj.getOriginalObject()).getTimestampType()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= timestampType");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= timestampType");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Boolean.valueOf(((ObjectAttribute)this.getOriginalObject()).getTimestampType()), Boolean.valueOf(((ObjectAttribute)obj.getOriginalObject()).getTimestampType())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to type. An entry is added only for two present, equal
	 * values.
	 */
	void generateSimilarAttribute_type(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "type";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasType()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getType();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasType()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= type");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Because the values are compared with Objects.equals, two set flags whose values are both
	 * null count as similar and add XA: (null, null).
	 */
	void generateSimilarAttribute_XA(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "XA";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasXA();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasXA();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (java.util.Objects.equals(((ObjectAttribute)this.getOriginalObject()).getXA(), ((ObjectAttribute)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= XA");
				results.addNestedResults(attrName, new PrimitiveCompareResults(((ObjectAttribute)this.getOriginalObject()).getXA(), ((ObjectAttribute)obj.getOriginalObject()).getXA()));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the same Objects.equals rule to XD. A null value against a non-null value adds
	 * nothing.
	 */
	void generateSimilarAttribute_XD(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "XD";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasXD();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasXD();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (java.util.Objects.equals(((ObjectAttribute)this.getOriginalObject()).getXD(), ((ObjectAttribute)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= XD");
				results.addNestedResults(attrName, new PrimitiveCompareResults(((ObjectAttribute)this.getOriginalObject()).getXD(), ((ObjectAttribute)obj.getOriginalObject()).getXD()));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to addressScope. A flag set with a null value never counts
	 * as similar.
	 */
	void generateSimilarAttribute_addressScope(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "addressScope";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasAddressScope()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasAddressScope()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= addressScope");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse flag rule to adminState, compared with ==. For example, 3 and 3 adds
	 * adminState: (3, 3).
	 */
	void generateSimilarAttribute_adminState(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "adminState";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasAdminState();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasAdminState();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getAdminState() == ((ObjectAttribute)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= adminState");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ObjectAttribute)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ObjectAttribute)obj.getOriginalObject()).getAdminState())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse flag rule to bidiFlag. It matches on the value only once both flags are
	 * set.
	 */
	void generateSimilarAttribute_bidiFlag(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "bidiFlag";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasBidiFlag();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasBidiFlag();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getBidiFlag() == ((ObjectAttribute)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= bidiFlag");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((ObjectAttribute)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ObjectAttribute)obj.getOriginalObject()).getBidiFlag())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to bidiFormat. It requires both values to be present and
	 * equal.
	 */
	void generateSimilarAttribute_bidiFormat(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "bidiFormat";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasBidiFormat()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= bidiFormat");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to cmdbSource. Any absent side ends the method without an
	 * entry.
	 */
	void generateSimilarAttribute_cmdbSource(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "cmdbSource";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasCmdbSource()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= cmdbSource");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Reads createdBy without a has-flag check, as the difference helper does. Two null creators
	 * add nothing, because the both-null check returns first.
	 */
	void generateSimilarAttribute_createdBy(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "createdBy";
			Object left = null;
			Object right = null;
			left = ((ObjectAttribute)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((ObjectAttribute)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= createdBy");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to description. It nests both values only when they are
	 * equal.
	 */
	void generateSimilarAttribute_description(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "description";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasDescription()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasDescription()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= description");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to hierarchyDomain. Equality is decided by the left value's
	 * equals.
	 */
	void generateSimilarAttribute_hierarchyDomain(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "hierarchyDomain";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to hierarchyType. An unset flag counts the same as a null
	 * value.
	 */
	void generateSimilarAttribute_hierarchyType(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "hierarchyType";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasHierarchyType()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= hierarchyType");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to label. For example, "Name" against "Name" adds label:
	 * ("Name", "Name").
	 */
	void generateSimilarAttribute_label(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "label";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasLabel()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasLabel()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= label");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Reads lastModifiedBy without a has-flag check. An entry is added only for two non-null,
	 * equal values.
	 */
	void generateSimilarAttribute_lastModifiedBy(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "lastModifiedBy";
			Object left = null;
			Object right = null;
			left = ((ObjectAttribute)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((ObjectAttribute)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	void generateSimilarAttribute_lastModifiedTime(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/**
	 * Applies the inverse flag rule to lastStoredTime, compared with == and boxed with
	 * Long.valueOf. Only identical stored times add an entry.
	 */
	void generateSimilarAttribute_lastStoredTime(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "lastStoredTime";
			boolean lhas = ((ObjectAttribute)this.getOriginalObject()).hasLastStoredTime();
			boolean rhas = ((ObjectAttribute)obj.getOriginalObject()).hasLastStoredTime();
			if (!lhas && !rhas) {
				return;
			}
			if (!lhas && rhas) {
				return;
			}
			if (lhas && !rhas) {
				return;
			}
			if (((ObjectAttribute)this.getOriginalObject()).getLastStoredTime() == ((ObjectAttribute)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 24:= lastStoredTime");
				results.addNestedResults(attrName, new PrimitiveCompareResults(Long.valueOf(((ObjectAttribute)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ObjectAttribute)obj.getOriginalObject()).getLastStoredTime())));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to locationTag. One-sided tags add nothing.
	 */
	void generateSimilarAttribute_locationTag(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "locationTag";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasLocationTag()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasLocationTag()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= locationTag");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}
	/**
	 * Applies the inverse object rule to sourceToken. This is the last helper in the
	 * generateSimilarObject sequence.
	 */
	void generateSimilarAttribute_sourceToken(ObjectAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			String attrName = "sourceToken";
			Object left = null;
			Object right = null;
			if (((ObjectAttribute)this.getOriginalObject()).hasSourceToken()) {
				left = ((ObjectAttribute)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}				
			if (((ObjectAttribute)obj.getOriginalObject()).hasSourceToken()) {
				right = ((ObjectAttribute)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				return;
				
			if (left == null) {
				return;
			}
			if (right == null) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectAttributeCompare - Diff 17:= sourceToken");
				results.addNestedResults(attrName,new PrimitiveCompareResults(left, right));
				return;
			}
		}  catch (Exception e) { logger.error(e.toString(), e); }
		return;
	}

	
	
	
	
	/**
	 * Starts a similarity pass with a fresh visited map. The four-argument form is for nested
	 * calls, such as the one made by the enumType helper.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
//	use TwoDimensionalMap as a visited flag
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		// The visited check and the early registration below work as in compareObject. A pair met
		// again during the nested enumType pass returns a results object with no entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ObjectAttributeCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Each generateSimilarAttribute helper nests at most one entry. The returned results
		// therefore list only the attributes that both sides hold with equal values.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ObjectAttributeCompare)o).getOriginalObject());

		refMap.put(this, o, results);

		ObjectAttributeCompare obj = null;
		try {
			obj = (ObjectAttributeCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// The helpers run in the same order as in compareObject, and each logs its own exceptions.
		// A failing attribute only drops its own entry.
		this.generateSimilarAttribute_arrayType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_blob(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_column(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_contained(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_containedParent(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_displayString(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_enumType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_length(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_qualifierString(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_relationshipType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_reverseRelationship(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_table(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_timestampType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Returns true as soon as any attribute of the wrapped object counts as set, checking in the
	 * same order the compare helpers run. It returns false when none does or when an exception
	 * stops the scan. Flag-only attributes (arrayType, blob, contained, containedParent, length,
	 * reverseRelationship, timestampType, adminState, bidiFlag, lastStoredTime) count once their
	 * flag is set, so a length of 0 still counts. The object-valued ones also need a non-null
	 * value.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Set to true only just before each early return. If an exception is caught, control falls
		// through to return false.
		boolean foundNotNullAttr = false; 
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (ObjectAttribute)this.getOriginalObject());
		try {
			if (((ObjectAttribute)this.getOriginalObject()).hasArrayType()) {
				logger.trace("arrayType=" + ((ObjectAttribute)this.getOriginalObject()).getArrayType());
				foundNotNullAttr = true;
				logger.trace("arrayType is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasBlob()) {
				logger.trace("blob=" + ((ObjectAttribute)this.getOriginalObject()).getBlob());
				foundNotNullAttr = true;
				logger.trace("blob is not null");
				return foundNotNullAttr;
			}
			// column needs both its flag and a non-null value. A set flag with a null value moves
			// the scan on to the next attribute instead of returning.
			if (((ObjectAttribute)this.getOriginalObject()).hasColumn()) {
				logger.trace("column=" + ((ObjectAttribute)this.getOriginalObject()).getColumn());
				if (((ObjectAttribute)this.getOriginalObject()).getColumn() != null) {
					foundNotNullAttr = true;
					logger.trace("column is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasContained()) {
				logger.trace("contained=" + ((ObjectAttribute)this.getOriginalObject()).getContained());
				foundNotNullAttr = true;
				logger.trace("contained is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasContainedParent()) {
				logger.trace("containedParent=" + ((ObjectAttribute)this.getOriginalObject()).getContainedParent());
				foundNotNullAttr = true;
				logger.trace("containedParent is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasDisplayString()) {
				logger.trace("displayString=" + ((ObjectAttribute)this.getOriginalObject()).getDisplayString());
				if (((ObjectAttribute)this.getOriginalObject()).getDisplayString() != null) {
					foundNotNullAttr = true;
					logger.trace("displayString is not null");
					return foundNotNullAttr;
				}
			}
			// enumType counts when it is present and non-null. The enumeration object's own
			// attributes are not inspected here.
			if (((ObjectAttribute)this.getOriginalObject()).hasEnumType()) {
				logger.trace("enumType=" + ((ObjectAttribute)this.getOriginalObject()).getEnumType());
				if (((ObjectAttribute)this.getOriginalObject()).getEnumType() != null) {
					foundNotNullAttr = true;
					logger.trace("enumType is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasLength()) {
				logger.trace("length=" + ((ObjectAttribute)this.getOriginalObject()).getLength());
				foundNotNullAttr = true;
				logger.trace("length is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((ObjectAttribute)this.getOriginalObject()).getName());
				if (((ObjectAttribute)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasQualifierString()) {
				logger.trace("qualifierString=" + ((ObjectAttribute)this.getOriginalObject()).getQualifierString());
				if (((ObjectAttribute)this.getOriginalObject()).getQualifierString() != null) {
					foundNotNullAttr = true;
					logger.trace("qualifierString is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasRelationshipType()) {
				logger.trace("relationshipType=" + ((ObjectAttribute)this.getOriginalObject()).getRelationshipType());
				if (((ObjectAttribute)this.getOriginalObject()).getRelationshipType() != null) {
					foundNotNullAttr = true;
					logger.trace("relationshipType is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasReverseRelationship()) {
				logger.trace("reverseRelationship=" + ((ObjectAttribute)this.getOriginalObject()).getReverseRelationship());
				foundNotNullAttr = true;
				logger.trace("reverseRelationship is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasTable()) {
				logger.trace("table=" + ((ObjectAttribute)this.getOriginalObject()).getTable());
				if (((ObjectAttribute)this.getOriginalObject()).getTable() != null) {
					foundNotNullAttr = true;
					logger.trace("table is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasTimestampType()) {
				logger.trace("timestampType=" + ((ObjectAttribute)this.getOriginalObject()).getTimestampType());
				foundNotNullAttr = true;
				logger.trace("timestampType is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasType()) {
				logger.trace("type=" + ((ObjectAttribute)this.getOriginalObject()).getType());
				if (((ObjectAttribute)this.getOriginalObject()).getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((ObjectAttribute)this.getOriginalObject()).getXA());
				if (((ObjectAttribute)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((ObjectAttribute)this.getOriginalObject()).getXD());
				if (((ObjectAttribute)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((ObjectAttribute)this.getOriginalObject()).getAddressScope());
				if (((ObjectAttribute)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ObjectAttribute)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ObjectAttribute)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ObjectAttribute)this.getOriginalObject()).getBidiFormat());
				if (((ObjectAttribute)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ObjectAttribute)this.getOriginalObject()).getCmdbSource());
				if (((ObjectAttribute)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check, so any non-null creator makes the wrapped object
			// count as having a set attribute.
			logger.trace("createdBy=" + ((ObjectAttribute)this.getOriginalObject()).getCreatedBy());
			if (((ObjectAttribute)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ObjectAttribute)this.getOriginalObject()).getDescription());
				if (((ObjectAttribute)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((ObjectAttribute)this.getOriginalObject()).getHierarchyDomain());
				if (((ObjectAttribute)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((ObjectAttribute)this.getOriginalObject()).getHierarchyType());
				if (((ObjectAttribute)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ObjectAttribute)this.getOriginalObject()).getLabel());
				if (((ObjectAttribute)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// Like createdBy, lastModifiedBy is checked only for null, without a has-flag.
			logger.trace("lastModifiedBy=" + ((ObjectAttribute)this.getOriginalObject()).getLastModifiedBy());
			if (((ObjectAttribute)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((ObjectAttribute)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((ObjectAttribute)this.getOriginalObject()).getLocationTag());
				if (((ObjectAttribute)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((ObjectAttribute)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ObjectAttribute)this.getOriginalObject()).getSourceToken());
				if (((ObjectAttribute)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		// Reached with false when no attribute qualified, or when an exception was caught partway
		// through the scan.
		return foundNotNullAttr;
	}

}
