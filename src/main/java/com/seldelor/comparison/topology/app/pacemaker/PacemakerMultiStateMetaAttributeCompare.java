/*
 * Compares two meta-attribute model objects and builds an ObjectCompareResults keyed by attribute
 * name. compareObject collects the attributes that differ, and generateSimilarObject collects the
 * attributes that match. Each public walk first records the pair in a TwoDimensionalMap. It then
 * calls one package-private per-attribute method per attribute, in a fixed order, and each method
 * adds at most one nested entry. The nested orgEntity object and the serviceInstances array are
 * compared through comparators built reflectively from class names that CompareUtil returns, and
 * these share the same map. similarObject decides which array elements get paired, and
 * hasNotNullAttr tells whether an object of a different subtype carries data, which can add an
 * "Object Class Type" entry.
 */
package com.seldelor.comparison.topology.app.pacemaker;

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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateMetaAttribute;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Compares two PacemakerMultiStateMetaAttribute model objects attribute by attribute. compareObject
 * reports differences, and generateSimilarObject reports matching values. Each instance wraps one
 * "original object", the left side when it calls and the right side when it is passed as the
 * argument.
 */
public class PacemakerMultiStateMetaAttributeCompare extends ICompare
{

/**
 * One logger is shared by every instance. The per-attribute methods log each side's value at debug
 * level and every caught exception at error level, so this logger is the only place where
 * swallowed failures show up.
 */
private static Logger logger = LogFactory.getLogger(PacemakerMultiStateMetaAttributeCompare.class);

/**
 * This is the wrapped model object that every method casts and reads. It stays null until the
 * one-argument constructor or setOriginalObject assigns it. Each reflective creation site in this
 * class calls setOriginalObject right after newInstance, before any compare method runs on the new
 * comparator.
 */
private PacemakerMultiStateMetaAttribute originalObject = null;

/**
 * Binds the comparator to one side of a comparison. The argument is not checked here, so a null
 * only fails later, when a method reads the object.
 */
public PacemakerMultiStateMetaAttributeCompare(PacemakerMultiStateMetaAttribute origObj) {
	originalObject = origObj;
}

/**
 * Class.forName(...).newInstance() needs this no-argument constructor when the orgEntity and
 * serviceInstances methods build comparators from a class name. The object must then be supplied
 * through setOriginalObject before the comparator is used.
 */
public PacemakerMultiStateMetaAttributeCompare() {
}

/**
 * The cast limits this comparator to the meta-attribute type. Any other ModelObject throws
 * ClassCastException here, when it is assigned, rather than in the middle of a comparison. A null
 * argument passes the cast and clears the object.
 */
@Override
public void setOriginalObject(ModelObject mo) {
	originalObject = (PacemakerMultiStateMetaAttribute)mo;
}

/**
 * Returns the field typed as ModelObject. Every method below casts it back to reach the attribute
 * getters, and it returns null if nothing was assigned.
 */
@Override
public ModelObject getOriginalObject() {
	return originalObject;
}

/**
 * Two comparators are equal when their original objects have equal guids. Any exception makes the
 * result false rather than propagating it, for example a null original object, a null guid, or an
 * argument that is not an ICompare.
 */
@Override
public boolean equals(Object o) {
  try {
  	// The argument only has to be an ICompare. A comparator of another class that wraps an object
  	// with the same guid therefore also counts as equal to this one.
  	ICompare thatObj =(ICompare) o;
	ModelObject thisOrig = getOriginalObject();
	ModelObject thatOrig = thatObj.getOriginalObject();
	return (thisOrig.getGuid().equals(thatOrig.getGuid()));
  } catch (Exception e) {
	return false;
  }
}


/**
 * This is kept consistent with equals by hashing the same guid. When the guid cannot be read, it
 * falls back to identity hashing, and equals also returns false in that case.
 */
@Override
public int hashCode() {
  try {
	ModelObject thisOrig = getOriginalObject();
	return thisOrig.getGuid().hashCode();
  }catch (Exception e) {
	return super.hashCode();
  }
}

/**
 * The guid appears in the debug logs that compare paired objects, so this string is what
 * identifies each side in those logs.
 */
@Override
public String toString() {
  try {
	return getClass().getName() + " of guid:" + getOriginalObject().getGuid(); 
  }catch (Exception e) {
	return super.toString();
  }
}

/**
 * Similarity is decided by the name attribute alone. If either side lacks a name, the objects are
 * not similar. If both names are present they are similar only when the names match, because
 * notSimilar is set to true when they differ.
 */
@Override
public boolean similarObject(ICompare obj) {
  // A null argument is rejected before anything is read from it, so the logging below cannot fail
  // on it.
  if (obj == null) return false;
  try {
  	// Reading the guids for this log line can throw when either object is unset. The failure is
  	// only logged, and the similarity check below still runs.
  	logger.debug("similarObject called for : " +  getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
  } catch (Exception e) {
	logger.error(e.toString(), e);
  }
  // notSimilar starts false and can only be switched on. The method answers true exactly when it
  // is still false after the name check.
  boolean notSimilar = false;
  Object left, right;

	// attribute name
	left = null; right = null;
	logger.debug("attribute name: " + "name");
	// Name is the only key attribute, so notSimilar is still false when this guard is reached, and
	// the block always runs.
	if (!notSimilar) {
		try {
			// Each has-flag is tested before the getter, so an unset name stays null and counts as
			// missing. Example: names "db" and "db" make left.equals(right) true and the method
			// returns true. "db" against an unset name sets notSimilar, and the method returns
			// false.
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasName()) {
				left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			// The other comparator's object is cast to the same model type. If it holds a
			// different type, the ClassCastException is caught below and the pair is treated as
			// not similar.
			if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasName()) {
				right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left == null || right == null) notSimilar = true;
			else if (!left.equals(right)) notSimilar = true;
		} catch (Exception e) {
			// Any failure while reading either side counts as not similar. An error can therefore
			// only make fewer pairs match, never more.
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" +notSimilar);
	}


	if (!notSimilar) return true;
  return false;

}

/**
 * This is the pattern shared by the object-valued attributes. If only one side has a value, the
 * entry holds null on the other side. If both sides have values and they differ, the entry holds
 * both values. If both are absent or equal, nothing is added.
 */
void compareAttribute_name (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: name
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasName()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasName()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}
		// A value counts as absent when its has* flag is false or its getter returns null. The two
		// cases are not told apart.
		if (left != null || right != null) {
		  // Example: left unset and right "x" stores (null, "x") under "name". Left "x" and right
		  // "y" stores both values. "x" and "x" passes all three tests and stores nothing.
		  if (left == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "name");
			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		// Any exception, such as an unset object on either side, is logged here and leaves no name
		// entry. compareObject then goes on with the next attribute.
		logger.error(e.toString(), e);
	}
}
/**
 * Applies the same has-flag and null rules as compareAttribute_name to the value attribute. It
 * stores a PrimitiveCompareResults under "value" when one side is missing or when the two are not
 * equal by equals.
 */
void compareAttribute_value (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: value
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasValue()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getValue();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasValue()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getValue();
			logger.debug("right=" + right);
		}
		// Example: values a and b, both present and not equal, are stored as (a, b). An unset left
		// side with right value b gives (null, b). Two unset sides skip this block entirely.
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("value", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("value", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "value");
			results.addNestedResults("value", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		// A failure on this attribute is logged and affects no other attribute, because
		// compareObject calls each method separately.
		logger.error(e.toString(), e);
	}
}
/**
 * orgEntity is compared as a nested model object. If only one side is present, the whole object is
 * reported. If both are present but are not the same object, the two are compared recursively
 * through the comparator class chosen for their types.
 */
void compareAttribute_orgEntity (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: orgEntity
		left = null; right = null;
		// Each side reads orgEntity only when its has-flag is set. A flag that is off is therefore
		// handled exactly like a null reference in the branches below.
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasOrgEntity()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}
		// One-sided orgEntity values are stored as ObjectCompareResults rather than
		// PrimitiveCompareResults. The entry keeps the whole nested object on the side where it is
		// present.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 22:= " + "orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 23:= " + "orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		} else if (left != null || right != null) {
		   // When CompareUtil.isSameObject treats the pair as the same, the else at the end
		   // records nothing. Only a pair it treats as different is compared attribute by
		   // attribute. getCompareClassInfo then uses the model interface of each side, together
		   // with the declared base type named in its third argument, to choose a case and a
		   // comparator class.
		   if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
			// different objects
		  	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  	// getCompareClassInfo returns a map whose first key is the compare case and whose
		  	// value is the comparator class name for that case. Only the first entry is read.
		  	// Judging from the log texts in the switch below, the cases are 1 same type, 2 left is
		  	// a supertype, 3 right is a supertype, 4 sibling types, 5 null and 6 unsupported.
		  	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

			// The case number is the first key of the returned map. If the map were empty,
			// iter.next() would throw NoSuchElementException, which the catch at the end logs, and
			// no orgEntity entry would be added.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
		  	String compareClassName = (String)compareClassInfo.get(compareCase);
		  	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  	// The comparator is created reflectively from the class name returned for the case. A
		  	// class that cannot be found or instantiated throws, and the catch at the end of this
		  	// method logs it, so nothing is recorded for orgEntity.
		  	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  	compareLeft.setOriginalObject((ModelObject)left);
		  	// A second comparator of the same class wraps the right object, because compareObject
		  	// takes the other side as an ICompare and reads it through getOriginalObject.
		  	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  	compareRight.setOriginalObject((ModelObject)right);
		  	logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());

			logger.debug("****** calling compareObject for attribute " + "orgEntity");
		  	// The same refMap is passed down so that the cycle guard covers the whole object
		  	// graph.
		  	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			// The class-type checks in the switch run only when the nested comparison found no
			// attribute differences.
			if (!r.isEmpty()) {
            			// A non-empty nested result is stored under "orgEntity" as it is. Only an
            			// empty one goes on to the class-type checks in the switch.
            			results.addNestedResults("orgEntity", r);
		  	} else {
				// accomodate superclass object class type differences
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// When the attributes match but the types differ, the subtype-side object is
				// checked for any set attribute. If it has one, an "Object Class Type" entry with
				// both interface names is added to the nested result.
				switch (compareCase.intValue()) {
				    // Case 1 means the same model type on both sides. An empty nested result then
				    // means no difference at all, so nothing is stored.
				    case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				    // Case 2: the right object is checked again, this time with the comparator
				    // resolved from its own model interface name through
				    // getCompareClassNameGivenClass.
				    case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					// An entry is stored only when hasNotNullAttr returns true. The otherwise
					// empty nested result then carries just the "Object Class Type" pair of
					// interface names.
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					results.addNestedResults("orgEntity", r);
					} else {
						// The walk starts at the right object's interface and climbs its
						// super-interfaces towards the left object's interface, rootCls. Each
						// level in between is checked with that level's own comparator.
						Class sClass=rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// find the root class in the inheritance hierarchy
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {	
						    // Each pass examines only the direct super-interfaces of sClass. The
						    // for loop reassigns sClass to each interface it visits, so the next
						    // pass of the while loop climbs from the last interface the previous
						    // pass looked at.
						    Class [] supers = sClass.getInterfaces();
						    for(int i = 0; i< supers.length ; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							// Reaching rootCls itself means no level between the two types
							// reported a set attribute. A warning is logged, and the walk ends
							// without an entry.
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							}
	
					    		sClass = supers[i];	
					    		// An interface that rootCls is assignable from lies between the
					    		// two types, so the right object is tested with that interface's
					    		// comparator. Example: left interface B and right interface C,
					    		// where C extends M and M extends B. The first pass sets sClass to
					    		// M and tests it. The second pass meets B and stops.
					    		if (rootCls.isAssignableFrom(sClass)) { // sClass is a super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
					    		} else if (i==(supers.length-1)) {
					     			// The last direct super-interface is neither rootCls nor one
					     			// of its subtypes, so the walk stops with this warning.
					     			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
					    		}
							// The first level that reports a set attribute records the class-type
							// entry once and ends both loops. Without these stops, the same nested
							// result could be stored again on a later level.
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
					// Case 3 mirrors case 2 with the sides swapped. Here the left object is of the
					// subtype and is checked with the comparator for its own model interface.
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("orgEntity", r);
					} else {
						// In this walk, rootCls is the right object's interface, and the climb
						// starts from the left object's interface.
						Class sClass=leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// find the root class in the inheritance hierarchy
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while(ctd) {
						    Class [] supers = sClass.getInterfaces();
						    for(int i = 0; i< supers.length ; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							}

					    		sClass = supers[i];	
					    		if (rootCls.isAssignableFrom(sClass)) { // sClass is a super class
								// In this left-side walk, the comparator name is kept in
								// rightCompareClassName. It is used only to rebuild compareLeft
								// for the intermediate interface, and the object wrapped is still
								// the left one.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		} else if (i==(supers.length-1)) {
					     			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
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
					// For sibling types, the left side is checked first and then the right side.
					// If neither has a set attribute, only a warning is logged and no entry is
					// added.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("orgEntity", r);
						// Breaking here skips the right-side check once the left side has produced
						// the entry, so sibling types add at most one class-type entry.
						break;
					} 
					
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("orgEntity", r);
					} else { // They are empty object values.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
					break;
				    // Both objects are non-null in this branch, so case 5 is only logged, and no
				    // entry is stored.
				    case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
					break;
				    // Case 6 and any other value only log. The empty nested result is dropped, so
				    // no orgEntity entry appears for these pairs.
				    case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				    default:
					break;	
				}

                       		}
		    } else {
			    // same objects
		    	    // nothing to report
		    }			
		}
	} catch (Exception e) {
		// Reflection failures, a ClassCastException from a value that is not a model object, and
		// exceptions from the nested comparison all end up here. Anything already added to results
		// before the failure stays there.
		logger.error(e.toString(), e);
	}
}
/**
 * Primitive attributes cannot be null, so presence comes only from the has* flags. The values are
 * boxed with Long.valueOf or Integer.valueOf so that PrimitiveCompareResults can hold them, with
 * null marking the missing side.
 */
void compareAttribute_oslcChangeRegistrationTime (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: oslcChangeRegistrationTime
		boolean l, r;
		// The has-flags decide presence, because the getter returns a primitive long that has no
		// null state.
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		if (l || r) {
		  // Example: left flag off and right flag on with value 5 stores (null, 5). Both flags on
		  // with 100 and 200 stores (100, 200). Both on with 100 and 100, or both flags off,
		  // stores nothing.
		  if (!l) {
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		  } else if (!r) {
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
		  } else if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			// The longs are compared as primitives, so equal values always match no matter how
			// they would be boxed.
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "oslcChangeRegistrationTime");
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Uses the same flag-driven rules as compareAttribute_oslcChangeRegistrationTime for
 * oslcRegistrationTime. Each long is boxed with Long.valueOf, and null is stored for a side whose
 * flag is off.
 */
void compareAttribute_oslcRegistrationTime (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: oslcRegistrationTime
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasOslcRegistrationTime();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasOslcRegistrationTime();
		// When neither flag is set, results are left untouched, even though each getter would
		// still return some long value.
		if (l || r) {
		  if (!l) {
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOslcRegistrationTime())));
		  } else if (!r) {
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime()), null));
		  } else if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime() != ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "oslcRegistrationTime");
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOslcRegistrationTime())));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * This compares the serviceInstances arrays as unordered sets. Identical objects cancel out,
 * similar objects are compared in detail, and the remaining objects are reported as present on one
 * side only.
 */
void compareAttribute_serviceInstances(PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// The start time feeds the execution-time debug line written after the walk, whether the walk
	// succeeds or fails.
	long starttime = System.currentTimeMillis();
	// arrayCmp collects three kinds of entries. Left-only elements go through
	// addNestedResultsLeft, right-only elements through addNestedResultsRight, and paired elements
	// with findings through addNestedResultsMatch.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;

	// An exception while reading the arrays leaves them null, and the lists are then treated as
	// empty.
	try {
		// An array is read only when its has-flag is set. Otherwise that side stays null and joins
		// the empty case below.
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasServiceInstances()) {
			leftArray = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getServiceInstances();
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getServiceInstances();
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	// A separate try keeps failures while reading the arrays apart from failures during the walk.
	// Either one is only logged, and arrayCmp still reaches the check at the end with whatever it
	// holds.
	try {
		ICompare compareLeft = null;	
		ICompare compareRight = null;	
		// A null array and a zero-length array are treated the same way. When both sides are
		// empty, nothing is added.
		if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
			//  process with empty arrays. nothing to report.
		} else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
			// left array is empty and right array is not.
			for (int ri = 0; ri < rightArray.length ; ri++) {
				// Each element is cast to ServiceInstance. An element of another type throws
				// ClassCastException, which ends the walk in the catch below while keeping the
				// entries already added.
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);	
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 13:= " + "serviceInstances" + ", left missing");
				// A right-only element is stored as an ObjectCompareResults with null on the left.
				// The entry holds the element itself, read back through the comparator that wraps
				// it.
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject())); 
		    	}
		} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
			// right array is empty and left array is not. 
			for (int li = 0; li < leftArray.length ; li++) {
				// Mirrors the left-empty branch: every left element is stored with null on the
				// right.
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);	
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 14:= " + "serviceInstances" + ", right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null)); 
			}
		} else {
			// Both arrays hold at least one element here, so the length reads in this branch
			// cannot meet a null.
			logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

		    	// The arrays are copied into lists so that matched elements can be removed while
		    	// the loop runs.
		    	List leftList = CompareUtil.array2List(leftArray);
		    	List rightList = CompareUtil.array2List(rightArray);
			// Both loops run from the end of the list towards the start. That way, removing the
			// current element does not shift the indexes still to be visited. For example, with
			// left [A, B] and right [B', C], where B is similar to B', B is examined first and
			// removed together with B'. A is then reported as left-only, and C as right-only.
			for (int li = (leftList.size()-1) ; li >= 0 ; li--) {
				boolean matchFound = false;	
    				// The left element is fetched once per outer pass, and its interface is worked
    				// out once, because it is tried against every remaining right element.
    				Object left = leftList.get(li);
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// The inner loop covers only the right elements still in rightList. A right
				// element already paired with a later left element is not offered again.
				for (int ri = (rightList.size()-1); ri >= 0 ; ri--) {
    					Object right = rightList.get(ri);
					// An identical pair is removed from both lists without being reported. The
					// loop breaks right after the removal, so the iteration never reads a shifted
					// index.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))  {
						// identical objects: drop them from both lists
			    			leftList.remove(left);
			    			rightList.remove(right);
			    			matchFound = true;
						break;
					}
					logger.trace("(serviceInstances" + "same object NOT found.");
			    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  			// The comparator class is chosen per pair, because the elements may be
		  			// different subtypes of ServiceInstance.
		  			Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The case number and the comparator class name come from the first map entry,
					// as in compareAttribute_orgEntity.
					Integer compareCase = (Integer)iter.next();
		  			String compareClassName = (String)compareClassInfo.get(compareCase);
		  			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  		// New comparators are created for every left-right pair tried, because the
			  		// chosen class can change from one pair to the next.
			  		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  			compareLeft.setOriginalObject((ModelObject)left);
			  		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  			compareRight.setOriginalObject((ModelObject)right);
		  			logger.debug("(serviceInstances" + " leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					// only similar objects are compared in detail
				    	if (compareLeft.similarObject(compareRight)) {
						// A pair that is not similar is skipped, and the inner loop moves on to
						// the next right element. The left element is reported as left-only only
						// after no right element matched it.
						logger.debug("****** calling compareObject for attribute " + "serviceInstances");
			        		// A similar pair with differences is reported as a match entry. A
			        		// similar pair without differences may still get an "Object Class
			        		// Type" entry from the type checks that follow.
			        		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
			           			// Differences found inside a similar pair go into the match bucket
			           			// of arrayCmp, not under an attribute key of results.
			           			arrayCmp.addNestedResultsMatch(r);
		  				} else {
							// accomodate superclass object class type differences
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// This switch repeats the class-type checks of
							// compareAttribute_orgEntity. Each finding is stored as a match entry
							// in arrayCmp instead of under "orgEntity".
							switch (compareCase.intValue()) {
	    	            		    case 1:
			        			logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
								break;
			    	        // Case 2: the right element, of the subtype, is checked with the
			    	        // comparator for its own model interface before any walk up its
			    	        // ancestors.
			    	        case 2:
			        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
	    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    					if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       						arrayCmp.addNestedResultsMatch(r);
	   	            			    		} else {
	   		 						// The walk from the right element's interface up to the left
	   		 						// element's interface works step for step as in
	   		 						// compareAttribute_orgEntity.
	   		 						Class sClass=rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// find the root class in the inheritance hierarchy
									Class rootCls = Class.forName(leftActualClass.getName());
	    			 					boolean ctd = true;
									while (ctd) {	
	    		 						Class [] supers = sClass.getInterfaces();
						    			for(int i = 0; i< supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
	
	    				    				sClass = supers[i];	
				        					if (rootCls.isAssignableFrom(sClass)) { // sClass is a super class
				         						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				     								compareRight.setOriginalObject((ModelObject)right);
										// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
				    					} else if (i==(supers.length-1)) {
			    	 				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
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
			    	        // Case 3: the left element is the subtype. It is checked first and, if
			    	        // that finds nothing, walked up towards the right element's interface.
			    	        case 3:
			        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
	    	    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    						compareLeft.setOriginalObject((ModelObject)left);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       					arrayCmp.addNestedResultsMatch(r);
		    						} else {
		    	 						Class sClass=leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// find the root class in the inheritance hierarchy
								Class rootCls = Class.forName(rightActualClass.getName());
		     						boolean ctd = true;
								while(ctd) {
			     						Class [] supers = sClass.getInterfaces();
				    					for(int i = 0; i< supers.length ; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
			    	    				sClass = supers[i];	
	    					    		if (rootCls.isAssignableFrom(sClass)) { // sClass is a super class
	    	     							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    				    					compareLeft.setOriginalObject((ModelObject)left);
									// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else if (i==(supers.length-1)) {
	    	    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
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
	    	   				 // Case 4: the left element is checked first and then the right one.
	    	   				 // The check stops at the first side that has a set attribute.
	    	   				 case 4:
	    		    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
	    
	     							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	     							compareLeft.setOriginalObject((ModelObject)left);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                						arrayCmp.addNestedResultsMatch(r);
	    							break;
		    						}
		    	 	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       				 			arrayCmp.addNestedResultsMatch(r);
								} else { // They are empty object values.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								break;
	    		   				 // Cases 5, 6 and any other value only log. The pair is still
	    		   				 // removed below as matched.
	    		   				 case 5:
	    		    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
								break;
	    		   				 case 6:
	    		    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
	    		    				default:
	    		    				break;	
							}
	
			        		}
						// match record found. shrink the list.
						logger.debug("(serviceInstances" + "similar object found.  shrinking list.");  
						logger.debug("removing left: " + left);
			    			leftList.remove(left);
						logger.debug("removing right: " + right);
			    			rightList.remove(right);
			    			matchFound = true;
						// break leaves the inner loop at once, because rightList has just shrunk
						// and ri no longer lines up with its contents.
						break;
					}
				}
				// A left element with no identical or similar partner is reported as present on
				// the left side only.
				if (!matchFound) {
					// not found in the rightList
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 15:= " + "serviceInstances" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null)); 
				} 
			} 
		    logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    // check rightList.  These are right side works that have no match on the left side.
	    	    for (int ri = (rightList.size()-1); ri >= 0 ; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));	
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 16:= " + "serviceInstances" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));	 
	    	    	}
	    	} 

	} catch (Exception e) {
		// A failure during the walk stops it. Entries already in arrayCmp are kept and are still
		// added below.
		logger.error(e.toString(), e);
	}

	// The serviceInstances entry is added only when the array comparison found something, so equal
	// arrays leave no trace in the results.
	if (!arrayCmp.isEmpty()) {
            		results.addNestedResults("serviceInstances", arrayCmp);
	}
	// The elapsed time of the array comparison is written to the debug log.
	long endtime = System.currentTimeMillis();	
	logger.debug("array comparison for " + "serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
}
/**
 * XA is compared with Objects.equals, so two present but null values count as equal and add
 * nothing.
 */
void compareAttribute_XA (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: XA
		boolean l, r;
		// Presence comes only from the has-flags, so a flag that is on with a null value still
		// counts as present. Example: left flag off and right flag on with null stores (null,
		// null). Both flags on with null and null stores nothing, because Objects.equals(null,
		// null) is true.
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasXA();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasXA();
		if (l || r) {
		  if (!l) {
			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getXA()));
		  } else if (!r) {
			results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXA(), null));
		  } else if (!Objects.equals(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXA(), ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getXA())) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "XA");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXA(), ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getXA()));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Uses the same flag-driven rules and the same Objects.equals comparison as compareAttribute_XA,
 * under the key "XD".
 */
void compareAttribute_XD (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: XD
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasXD();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasXD();
		if (l || r) {
		  if (!l) {
			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getXD()));
		  } else if (!r) {
			results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXD(), null));
		  } else if (!Objects.equals(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXD(), ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getXD())) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "XD");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXD(), ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getXD()));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same shape as compareAttribute_name, for addressScope. The has-flag is read first, then the null
 * checks, then equals. At most one PrimitiveCompareResults is stored under "addressScope".
 */
void compareAttribute_addressScope (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: addressScope
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasAddressScope()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasAddressScope()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
		}
		// Example: left value a and an unset right side store (a, null). Two unset sides, or two
		// values that are equal by equals, store nothing.
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "addressScope");
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * adminState is an int attribute handled like the long timestamps. The has-flags decide presence,
 * the values are compared with !=, and each is boxed with Integer.valueOf for storage.
 */
void compareAttribute_adminState (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: adminState
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasAdminState();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasAdminState();
		// Example: both flags on with 1 and 2 stores (1, 2). Left flag off with right 2 stores
		// (null, 2). Both on with 2 and 2 stores nothing.
		if (l || r) {
		  if (!l) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getAdminState())));
		  } else if (!r) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getAdminState()), null));
		  } else if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getAdminState() != ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getAdminState()) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "adminState");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getAdminState()), Integer.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getAdminState())));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same int rules as compareAttribute_adminState, under the key "bidiFlag".
 */
void compareAttribute_bidiFlag (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: bidiFlag
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasBidiFlag();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasBidiFlag();
		// When both flags are off, the getters are never called, so whatever an unset side would
		// return cannot produce an entry.
		if (l || r) {
		  if (!l) {
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getBidiFlag())));
		  } else if (!r) {
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getBidiFlag()), null));
		  } else if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getBidiFlag() != ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getBidiFlag()) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getBidiFlag())));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Object-valued like name. The has-flags select the values, and then the null and equals checks
 * decide the entry under "bidiFormat".
 */
void compareAttribute_bidiFormat (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: bidiFormat
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasBidiFormat()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
		}
		// A side whose flag is set but whose getter returns null is treated as missing. (null,
		// value) can therefore be stored even when both flags are on.
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same pattern as compareAttribute_name, under the key "cmdbSource".
 */
void compareAttribute_cmdbSource (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: cmdbSource
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasCmdbSource()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
		}
		// left.equals(right) runs only when both are non-null, so a null on either side cannot
		// throw at this comparison.
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * createdBy has no has* check here. A null from the getter is the only way it counts as absent.
 */
void compareAttribute_createdBy (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: createdBy
		left = null; right = null;
		// The getters are called without a guard, so an unset object on either side throws here.
		// The catch logs it, and no createdBy entry is added.
		left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);
		right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);
		// Example: createdBy present only on the right stores (null, right value). Equal non-null
		// values on both sides store nothing.
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same pattern as compareAttribute_name, under the key "description". The has-flag is checked
 * before each getter.
 */
void compareAttribute_description (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: description
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasDescription()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getDescription();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasDescription()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
		}
		// Two absent sides, whether absent by flag or by null, add nothing, so an unset
		// description never shows up as a difference.
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same pattern as compareAttribute_name, under the key "hierarchyDomain". It stores at most one
 * PrimitiveCompareResults.
 */
void compareAttribute_hierarchyDomain (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: hierarchyDomain
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same pattern as compareAttribute_name, under the key "hierarchyType". It stores at most one
 * PrimitiveCompareResults.
 */
void compareAttribute_hierarchyType (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: hierarchyType
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasHierarchyType()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getHierarchyType();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasHierarchyType()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same pattern as compareAttribute_name, under the key "label". A side counts as absent when its
 * flag is off or its value is null.
 */
void compareAttribute_label (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: label
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasLabel()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLabel();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasLabel()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * lastModifiedBy is read without a has* check, in the same way as createdBy.
 */
void compareAttribute_lastModifiedBy (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: lastModifiedBy
		left = null; right = null;
		// As in compareAttribute_createdBy, the getters are read unguarded, and null is the only
		// form of absence.
		left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + left);
		right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + right);
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * This is deliberately empty, so lastModifiedTime never shows up as a difference. The call stays
 * in compareObject so that the list of attributes is complete.
 */
void compareAttribute_lastModifiedTime (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// attribute lastModifiedTime is not compared
}
/**
 * Same long rules as compareAttribute_oslcChangeRegistrationTime, under the key "lastStoredTime".
 * Unlike lastModifiedTime, this timestamp is compared.
 */
void compareAttribute_lastStoredTime (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: lastStoredTime
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasLastStoredTime();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasLastStoredTime();
		// Example: both flags on with 10 and 12 stores (10, 12). Left flag on with 10 and right
		// flag off stores (10, null).
		if (l || r) {
		  if (!l) {
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLastStoredTime())));
		  } else if (!r) {
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLastStoredTime()), null));
		  } else if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLastStoredTime() != ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLastStoredTime()) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLastStoredTime())));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same pattern as compareAttribute_name, under the key "locationTag". The has-flag is checked
 * before each getter.
 */
void compareAttribute_locationTag (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: locationTag
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasLocationTag()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLocationTag();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasLocationTag()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same pattern as compareAttribute_name, under the key "sourceToken". This is the last attribute
 * that compareObject visits.
 */
void compareAttribute_sourceToken (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: sourceToken
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasSourceToken()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getSourceToken();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasSourceToken()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
		  if (left == null) {
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		  } else if (right == null) {
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		  } else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as visited yet.
 * Nested comparisons must use the four-argument form so that they share one map across the whole
 * graph.
 */
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * This is the main difference walk. It records both objects in refMap before descending, so that a
 * nested comparison which reaches this same pair again returns early instead of recursing forever.
 */
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ObjectCompareResults results;
	PacemakerMultiStateMetaAttributeCompare obj;

	// Both objects and their model interface names are read before the visited check, because the
	// debug line below reports them.
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	// The log line reads guids, which can throw for an unset object. The failure is logged, and
	// the comparison goes on.
	try {
 		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
			    + thisOriginalObject.getGuid()+  "  and that object " + rightActualClassName + " of guid "  + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	// check if already compared
	if (refMap.get(this, o) != null) {
		// A repeated pair returns a fresh result built from the two objects, with no attribute
		// entries added, rather than the result stored in refMap. The inner occurrence therefore
		// adds nothing to its parent, and the recursion stops there.
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerMultiStateMetaAttributeCompare)o).getOriginalObject()); 
	}

	// load all attributes prior to comparisons
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// each compare method must have its own ObjectCompareResults so that different comparisons create
	// different results.  
	results = new ObjectCompareResults(this.getOriginalObject(), ((PacemakerMultiStateMetaAttributeCompare)o).getOriginalObject()); 
	// add to refMap
	refMap.put(this, o, results);

	// be flexible.  try comparing the two objects if it may be possible
	try {
		// If the other comparator is of a different type, only the empty results already stored in
		// refMap are returned, and no attribute is compared.
		obj = (PacemakerMultiStateMetaAttributeCompare) o;
	} catch (Exception ex) {
		// nothing more to check and report. return from here.
		return results;
	}

	// Each compareAttribute_* call adds at most one nested entry under its attribute name. Every
	// call catches and logs its own exceptions, so one failing attribute does not stop the others
	// from being compared.
	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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

    // results holds at most one entry per attribute name. It has none when the two objects agree
    // on every attribute that is compared.
    return results;
}
/**
 * An entry is added only when both sides are present and equal. If one side is missing, or the
 * values differ, nothing is added.
 */
void generateSimilarAttribute_name (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: name
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasName()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasName()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
	     		// Example: names "x" and "x" store ("x", "x"). "x" against "y", or "x" against an
	     		// unset name, stores nothing.
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Stores "value" only when both sides are present and equal by equals, which is the reverse of
 * compareAttribute_value.
 */
void generateSimilarAttribute_value (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: value
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasValue()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getValue();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasValue()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getValue();
			logger.debug("right=" + right);
		}
		// Example: values a and a, both present, store (a, a). A single unset side stores nothing,
		// unlike the difference walk.
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "value");
				results.addNestedResults("value", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Only orgEntity values that are the same object are examined further, through the nested
 * comparator's generateSimilarObject. When only one side is present, the case is logged and
 * nothing is added.
 */
void generateSimilarAttribute_orgEntity (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: orgEntity
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasOrgEntity()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 22:= " + "orgEntity");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 23:= " + "orgEntity");
		} else if (left != null || right != null) {
		   // Only a pair that isSameObject accepts is explored further. Any other pair adds
		   // nothing, which is the reverse of compareAttribute_orgEntity.
		   if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
			// same objects; do further check to report similar objects
		  	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
		  	String compareClassName = (String)compareClassInfo.get(compareCase);
		  	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		  	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  	compareLeft.setOriginalObject((ModelObject)left);
		  	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  	compareRight.setOriginalObject((ModelObject)right);
		  	logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());

			logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
		  	// The nested walk is generateSimilarObject, so r lists the nested attributes that
		  	// match. The shared refMap stops it from going round a pair it has already visited.
		  	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty list of matches is stored under "orgEntity". An empty one falls through
			// to the same class-type checks as the difference walk.
			if (!r.isEmpty()) {
            			results.addNestedResults("orgEntity", r);
		  	} else {
				// accomodate superclass object class type differences
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// The cases follow compareAttribute_orgEntity. A class-type entry is added when
				// the subtype side, or an intermediate interface on the walk up, has a set
				// attribute.
				switch (compareCase.intValue()) {
				    case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				    case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					results.addNestedResults("orgEntity", r);
					} else {
						// Same upward walk over direct super-interfaces as in
						// compareAttribute_orgEntity, starting from the right object's interface
						// and stopping at rootCls.
						Class sClass=rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// find the root class in the inheritance hierarchy
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {	
						    Class [] supers = sClass.getInterfaces();
						    for(int i = 0; i< supers.length ; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							}
	
					    		sClass = supers[i];	
					    		if (rootCls.isAssignableFrom(sClass)) { // sClass is a super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
					    		} else if (i==(supers.length-1)) {
					     			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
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
					compareLeft.setOriginalObject((ModelObject)left);
					// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("orgEntity", r);
					} else {
						// Left-side walk for case 3. It climbs from the left object's interface
						// towards the right object's, testing each intermediate level.
						Class sClass=leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// find the root class in the inheritance hierarchy
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while(ctd) {
						    Class [] supers = sClass.getInterfaces();
						    for(int i = 0; i< supers.length ; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							}

					    		sClass = supers[i];	
					    		if (rootCls.isAssignableFrom(sClass)) { // sClass is a super class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		} else if (i==(supers.length-1)) {
					     			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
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
					compareLeft.setOriginalObject((ModelObject)left);
					// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("orgEntity", r);
						break;
					} 
					
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("orgEntity", r);
					} else {
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					}
					break;
				    // Cases 5, 6 and any other value only log, so the empty nested result is not
				    // stored.
				    case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
					break;
				    case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				    default:
					break;	
				}

                       		}
		    } else {
			    // different objects
			    // nothing to report
		    }			
		}
	} catch (Exception e) {
		// A reflection or nested failure is logged. There is no orgEntity entry unless one was
		// stored before the failure.
		logger.error(e.toString(), e);
	}
}
/**
 * This adds an entry only when both sides have the flag set and the longs are equal. If one side
 * is missing, the empty branches above add nothing.
 */
void generateSimilarAttribute_oslcChangeRegistrationTime (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: oslcChangeRegistrationTime
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		if (l || r) {
		  if (!l) {
		  } else if (!r) {
		  } else if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			// Example: both flags on with 100 and 100 stores (100, 100). 100 against 200, or a
			// flag off on either side, stores nothing.
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "oslcChangeRegistrationTime");
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Mirrors generateSimilarAttribute_oslcChangeRegistrationTime. An entry is stored only when both
 * flags are on and the longs are equal with ==.
 */
void generateSimilarAttribute_oslcRegistrationTime (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: oslcRegistrationTime
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasOslcRegistrationTime();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasOslcRegistrationTime();
		if (l || r) {
		  if (!l) {
		  } else if (!r) {
		  } else if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime() == ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOslcRegistrationTime()) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "oslcRegistrationTime");
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getOslcRegistrationTime())));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * The array walk here uses its own conditions, which differ from
 * compareAttribute_serviceInstances. The one-sided cases only log, and they add no results.
 */
void generateSimilarAttribute_serviceInstances(PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Timing is measured the same way as in compareAttribute_serviceInstances.
	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;

	try {
		// Arrays are read only under their has-flags, so an unset side is null and joins the empty
		// case.
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasServiceInstances()) {
			leftArray = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getServiceInstances();
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getServiceInstances();
		}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	try {
		ICompare compareLeft = null;	
		ICompare compareRight = null;	
		// Empty and null arrays are again treated the same, and there is nothing to report when
		// both sides are empty.
		if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
			//  process with empty arrays. nothing to report.
		} else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
			// left array is empty and right array is not.
			for (int ri = 0; ri < rightArray.length ; ri++) {
				// In this branch, each right element is wrapped and logged, but arrayCmp stays
				// empty. A right-only array therefore adds no serviceInstances entry to the
				// similar results.
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);	
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 13:= " + "serviceInstances" + ", left missing");
			}
		} else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
			// right array is empty and left array is not. 
			for (int li = 0; li < leftArray.length ; li++) {
				// The right-empty branch likewise only logs each left element and records nothing.
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);	
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 14:= " + "serviceInstances" + ", right missing");
			}
		} else {
			logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

		    	// As in the difference walk, the arrays are turned into lists so that paired
		    	// elements can be removed during the loops.
		    	List leftList = CompareUtil.array2List(leftArray);
		    	List rightList = CompareUtil.array2List(rightArray);
			for (int li = (leftList.size()-1) ; li >= 0 ; li--) {
				boolean matchFound = false;	
    				Object left = leftList.get(li);
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = (rightList.size()-1); ri >= 0 ; ri--) {
    					Object right = rightList.get(ri);
					// Here isSameObject only chooses the trace message. Identical and
					// non-identical pairs both go on to the similarity test below.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))  {
			    			logger.trace("(serviceInstances" + "same object NOT found.");
					} else {
			    			logger.trace("(serviceInstances" + "same object found.");
					}
			    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  			Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
		  			String compareClassName = (String)compareClassInfo.get(compareCase);
		  			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  			compareLeft.setOriginalObject((ModelObject)left);
			  		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  			compareRight.setOriginalObject((ModelObject)right);
		  			logger.debug("(serviceInstances" + " leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					// only similar objects are examined in detail
				    	if (compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
			        		// r holds the attributes the two elements share. A non-empty r goes
			        		// into the match bucket of arrayCmp.
			        		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
			           			arrayCmp.addNestedResultsMatch(r);
		  				} else {
							// accomodate superclass object class type differences
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Class-type checks for an empty r, case for case the same as in
							// compareAttribute_serviceInstances.
							switch (compareCase.intValue()) {
	    	            		    case 1:
			        			logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
								break;
			    	        case 2:
			        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
	    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    					if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       						arrayCmp.addNestedResultsMatch(r);
	   	            			    		} else {
	   		 						Class sClass=rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// find the root class in the inheritance hierarchy
									Class rootCls = Class.forName(leftActualClass.getName());
	    			 					boolean ctd = true;
									while (ctd) {	
	    		 						Class [] supers = sClass.getInterfaces();
						    			for(int i = 0; i< supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
	
	    				    				sClass = supers[i];	
				        					if (rootCls.isAssignableFrom(sClass)) { // sClass is a super class
				         						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				     								compareRight.setOriginalObject((ModelObject)right);
										// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
				    					} else if (i==(supers.length-1)) {
			    	 				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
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
		    						compareLeft.setOriginalObject((ModelObject)left);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       					arrayCmp.addNestedResultsMatch(r);
		    						} else {
		    	 						Class sClass=leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// find the root class in the inheritance hierarchy
								Class rootCls = Class.forName(rightActualClass.getName());
		     						boolean ctd = true;
								while(ctd) {
			     						Class [] supers = sClass.getInterfaces();
				    					for(int i = 0; i< supers.length ; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
			    	    				sClass = supers[i];	
	    					    		if (rootCls.isAssignableFrom(sClass)) { // sClass is a super class
	    	     							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    				    					compareLeft.setOriginalObject((ModelObject)left);
									// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else if (i==(supers.length-1)) {
	    	    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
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
	     							compareLeft.setOriginalObject((ModelObject)left);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    						if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                						arrayCmp.addNestedResultsMatch(r);
	    							break;
		    						}
		    	 	
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// use hasNotNullAttr() to check for dynamic attr. if flag is not specified.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       				 			arrayCmp.addNestedResultsMatch(r);
								} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
								break;
	    		   				 // Cases 5, 6 and any other value only log, and the pair is still
	    		   				 // removed as matched.
	    		   				 case 5:
	    		    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
								break;
	    		   				 case 6:
	    		    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
	    		    				default:
	    		    				break;	
							}
	
			        		}
						// shrink the list.
						logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");  
						logger.debug("removing left: " + left);
			    			// Whatever r held, the similar pair is removed from both lists and
			    			// counts as matched, so neither element is reported again in this
			    			// walk.
			    			leftList.remove(left);
						logger.debug("removing right: " + right);
			    			rightList.remove(right);
			    			matchFound = true;
						break;
					}
				}
				// A left element with no similar partner is recorded as left-only, even in this
				// walk for matches. Example: left [A] and right [B], not similar. A is stored with
				// null on the right, B with null on the left, and a serviceInstances entry is then
				// added.
				if (!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 15:= " + "serviceInstances" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null)); 
				} 
			} 
		    logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    // check rightList.  These are right side works that have no match on the left side.
	    	    for (int ri = (rightList.size()-1); ri >= 0 ; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));	
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 16:= " + "serviceInstances" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));	 
	    	    	}
	    	}

	} catch (Exception e) {
		// A failure while walking is logged, and entries already in arrayCmp are kept.
		logger.error(e.toString(), e);
	}

	// The serviceInstances entry is added only when the walk recorded something.
	if (!arrayCmp.isEmpty()) {
            		results.addNestedResults("serviceInstances", arrayCmp);
	}
	// The elapsed milliseconds of the walk go to the debug log.
	long endtime = System.currentTimeMillis();	
	logger.debug("array comparison for " + "serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
}
/**
 * Stores XA only when both flags are on and Objects.equals holds. Example: both flags on with null
 * values stores (null, null), because Objects.equals(null, null) is true.
 */
void generateSimilarAttribute_XA (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: XA
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasXA();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasXA();
		if (l || r) {
		  if (!l) {
		  } else if (!r) {
		  } else if (Objects.equals(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXA(), ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getXA())) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "XA");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXA(), ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getXA()));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same rule as generateSimilarAttribute_XA, under the key "XD".
 */
void generateSimilarAttribute_XD (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: XD
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasXD();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasXD();
		if (l || r) {
		  if (!l) {
		  } else if (!r) {
		  } else if (Objects.equals(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXD(), ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getXD())) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "XD");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXD(), ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getXD()));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Stores "addressScope" only when both sides are present, non-null and equal by equals.
 */
void generateSimilarAttribute_addressScope (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: addressScope
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasAddressScope()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasAddressScope()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * The int values are compared with ==. Example: both flags on with 3 and 3 stores (3, 3). 3
 * against 4 stores nothing.
 */
void generateSimilarAttribute_adminState (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: adminState
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasAdminState();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasAdminState();
		if (l || r) {
		  if (!l) {
		  } else if (!r) {
		  } else if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getAdminState() == ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getAdminState()) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "adminState");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getAdminState()), Integer.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getAdminState())));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Same int rule as generateSimilarAttribute_adminState, under the key "bidiFlag".
 */
void generateSimilarAttribute_bidiFlag (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: bidiFlag
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasBidiFlag();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasBidiFlag();
		if (l || r) {
		  if (!l) {
		  } else if (!r) {
		  } else if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getBidiFlag() == ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getBidiFlag()) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getBidiFlag())));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Stores "bidiFormat" only for two present, non-null values that are equal.
 */
void generateSimilarAttribute_bidiFormat (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: bidiFormat
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasBidiFormat()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Stores "cmdbSource" only for two present, non-null values that are equal.
 */
void generateSimilarAttribute_cmdbSource (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: cmdbSource
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasCmdbSource()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * The getters are unguarded, as in compareAttribute_createdBy. An entry is stored only when both
 * values are non-null and equal.
 */
void generateSimilarAttribute_createdBy (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: createdBy
		left = null; right = null;
		left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getCreatedBy();
		logger.debug("left=" + left);
		right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right=" + right);
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Stores "description" only for two present, non-null values that are equal.
 */
void generateSimilarAttribute_description (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: description
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasDescription()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getDescription();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasDescription()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Stores "hierarchyDomain" only for two present, non-null values that are equal.
 */
void generateSimilarAttribute_hierarchyDomain (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: hierarchyDomain
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Stores "hierarchyType" only for two present, non-null values that are equal.
 */
void generateSimilarAttribute_hierarchyType (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: hierarchyType
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasHierarchyType()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getHierarchyType();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasHierarchyType()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Stores "label" only for two present, non-null values that are equal.
 */
void generateSimilarAttribute_label (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: label
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasLabel()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLabel();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasLabel()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Unguarded getters as for createdBy. Two equal non-null values store "lastModifiedBy".
 */
void generateSimilarAttribute_lastModifiedBy (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: lastModifiedBy
		left = null; right = null;
		left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left=" + left);
		right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right=" + right);
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * This is deliberately empty, so lastModifiedTime is never reported as similar. The call remains
 * in generateSimilarObject to keep the attribute list complete.
 */
void generateSimilarAttribute_lastModifiedTime (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// attribute lastModifiedTime is not compared
}
/**
 * Stores "lastStoredTime" only when both flags are on and the longs are equal with ==.
 */
void generateSimilarAttribute_lastStoredTime (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		// attribute: lastStoredTime
		boolean l, r;
		l = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasLastStoredTime();
		r = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasLastStoredTime();
		if (l || r) {
		  if (!l) {
		  } else if (!r) {
		  } else if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLastStoredTime() == ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLastStoredTime()) {
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 24:= " + "lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLastStoredTime())));
		  }
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Stores "locationTag" only for two present, non-null values that are equal.
 */
void generateSimilarAttribute_locationTag (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: locationTag
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasLocationTag()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLocationTag();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasLocationTag()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getLocationTag();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}
/**
 * Stores "sourceToken" only for two present, non-null values that are equal. This is the last
 * attribute of the similar walk.
 */
void generateSimilarAttribute_sourceToken (PacemakerMultiStateMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		
		Object left, right;

		// attribute: sourceToken
		left = null; right = null;
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasSourceToken()) {
			left = ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getSourceToken();
			logger.debug("left=" + left);
		}
		if (((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).hasSourceToken()) {
			right = ((PacemakerMultiStateMetaAttribute)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
		}
		if (left != null || right != null) {
	     		if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerMultiStateMetaAttributeCompare - Diff 17:= " + "sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}


	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Starts the similar walk with its own empty map. Pairs visited by an earlier compareObject call
 * on the same objects are therefore not treated as done here.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * This mirrors compareObject, but each attribute contributes an entry when the two sides match
 * rather than when they differ. It uses the same refMap cycle guard and the same early return when
 * the types differ.
 */
@Override
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ObjectCompareResults results;
	PacemakerMultiStateMetaAttributeCompare obj;
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try {
 		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
			    + thisOriginalObject.getGuid()+  "  and that object " + rightActualClassName + " of guid "  + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}

	// check if already compared
	if (refMap.get(this, o) != null) {
		// As in compareObject, a pair already in refMap returns a fresh result with no entries,
		// which ends the recursion at this level.
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerMultiStateMetaAttributeCompare)o).getOriginalObject()); 
	}

	// load all attributes prior to comparisons
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// each compare method must have its own ObjectCompareResults so that different comparisons create
	// different results.  
	results = new ObjectCompareResults(this.getOriginalObject(), ((PacemakerMultiStateMetaAttributeCompare)o).getOriginalObject()); 
	// add to refMap
	refMap.put(this, o, results);

	// be flexible.  try comparing the two objects if it may be possible
	try {
		obj = (PacemakerMultiStateMetaAttributeCompare) o;
	} catch (Exception ex) {
		// nothing more to check and report. return from here.
		return results;
	}

	// The attributes are visited in the same order as in compareObject, so results from the two
	// walks line up entry for entry.
	generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
	generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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

	// results holds one entry per attribute whose values match, plus any orgEntity and
	// serviceInstances entries produced by the nested walks.
	return results;
}

/**
 * This returns true as soon as any attribute is set, so the order of the checks affects only how
 * early the method returns, never the result. The type checks elsewhere in this class use it to
 * decide whether an object with a different class carries any data.
 */
@Override
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	// This stays false until a set attribute is found, and each true is returned at once. Any path
	// that reaches the final return, including the one through the catch, returns false.
	boolean foundNotNullAttr = false;

	this.getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + (PacemakerMultiStateMetaAttribute)this.getOriginalObject());
	try {

		// An object-valued attribute needs both its has-flag and a non-null getter result. A flag
		// that is on with a null value does not count.
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasName()) {
			logger.trace("name=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getName());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getName() != null) {
				foundNotNullAttr = true;
				logger.trace("name is not null");
				return foundNotNullAttr;
			}
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasValue()) {
			logger.trace("value=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getValue());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getValue() != null) {
				foundNotNullAttr = true;
				logger.trace("value is not null");
				return foundNotNullAttr;
			}
		}
		// orgEntity counts as set as soon as it is present and non-null. The nested object's own
		// attributes are not examined.
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasOrgEntity()) {
			logger.trace("orgEntity=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOrgEntity());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOrgEntity() != null) {
				foundNotNullAttr = true;
				logger.trace("orgEntity is not null");
				return foundNotNullAttr;
			}
		}
		// For primitive attributes, the has* flag alone counts as set, because the value itself
		// cannot be null.
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
			logger.trace("oslcChangeRegistrationTime=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime());
			foundNotNullAttr = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return foundNotNullAttr;
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasOslcRegistrationTime()) {
			logger.trace("oslcRegistrationTime=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime());
			foundNotNullAttr = true;
			logger.trace("oslcRegistrationTime is not null");
			return foundNotNullAttr;
		}
		// A present but zero-length serviceInstances array does not count as a set attribute.
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getServiceInstances().length);
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getServiceInstances() != null
					&& ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getServiceInstances().length != 0) {
				foundNotNullAttr = true;
				logger.trace("serviceInstances is not null");
				return foundNotNullAttr;
			}
		}
		// This check and the XD check below require the flag and a non-null getter result, like
		// the other object-valued checks.
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasXA()) {
			logger.trace("XA=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXA());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXA() != null) {
				foundNotNullAttr = true;
				logger.trace("XA is not null");
				return foundNotNullAttr;
			}
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasXD()) {
			logger.trace("XD=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXD());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getXD() != null) {
				foundNotNullAttr = true;
				logger.trace("XD is not null");
				return foundNotNullAttr;
			}
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasAddressScope()) {
			logger.trace("addressScope=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getAddressScope());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getAddressScope() != null) {
				foundNotNullAttr = true;
				logger.trace("addressScope is not null");
				return foundNotNullAttr;
			}
		}
		// adminState and bidiFlag, like the long timestamps, count as set on the has-flag alone.
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getAdminState());
			foundNotNullAttr = true;
			logger.trace("adminState is not null");
			return foundNotNullAttr;
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getBidiFlag());
			foundNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getBidiFormat());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getCmdbSource());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
		}
			// createdBy has no has* guard, so only a non-null getter result counts.
			logger.trace("createdBy=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getCreatedBy());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasDescription()) {
			logger.trace("description=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getDescription());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
			logger.trace("hierarchyDomain=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getHierarchyDomain());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getHierarchyDomain() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
				return foundNotNullAttr;
			}
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasHierarchyType()) {
			logger.trace("hierarchyType=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getHierarchyType());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getHierarchyType() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyType is not null");
				return foundNotNullAttr;
			}
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLabel());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
		}
			// lastModifiedBy is checked in the same way as createdBy, with no has* guard.
			logger.trace("lastModifiedBy=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLastModifiedBy());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
		// lastStoredTime counts as set on its flag alone. lastModifiedTime is not checked at all,
		// in line with its empty compare methods.
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasLastStoredTime()) {
			logger.trace("lastStoredTime=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLastStoredTime());
			foundNotNullAttr = true;
			logger.trace("lastStoredTime is not null");
			return foundNotNullAttr;
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasLocationTag()) {
			logger.trace("locationTag=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLocationTag());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getLocationTag() != null) {
				foundNotNullAttr = true;
				logger.trace("locationTag is not null");
				return foundNotNullAttr;
			}
		}
		if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken=" + ((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getSourceToken());
			if (((PacemakerMultiStateMetaAttribute)this.getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
		}
	} catch (Exception e) {
		// An exception ends the scan early. It is logged, and the method returns false even if an
		// attribute later in the list is set.
		logger.error(e.toString(), e);
	}
	// Reached only when no attribute is set, or after the catch above.
	return foundNotNullAttr;
}

}
