/*
 * Compares two service-provider model objects attribute by attribute and collects the outcome as
 * ObjectCompareResults entries keyed by attribute name. compareObject records attributes that
 * differ or exist on one side only, and generateSimilarObject records attributes present and equal
 * on both sides; each runs a fixed list of per-attribute helpers. Both register the pair in a
 * shared TwoDimensionalMap first, so recursion into orgEntity and serviceInstances, through
 * comparers built by reflection from CompareUtil class names, stops at a pair already in progress.
 * hasNotNullAttr and similarObject support type checks and list pairing. The original object must
 * be set before any comparison runs.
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
import com.seldelor.platform.model.topology.process.ServiceProvider;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete comparer for ServiceProvider objects; instances wrap one provider, and comparisons
 * always read the other side through the ICompare argument's getOriginalObject, so both sides must
 * hold ServiceProvider instances for the attribute helpers to do anything but log a
 * ClassCastException.
 */
public class ServiceProviderCompare extends ICompare {

    /**
     * Shared by all instances; nearly every step logs at debug or trace level, and every caught
     * exception in the attribute helpers is reported here rather than rethrown.
     */
    private static Logger logger = LogFactory.getLogger(ServiceProviderCompare.class);
    
    /**
     * The provider this comparer speaks for, acting as the left side when this object calls
     * compareObject or generateSimilarObject. It stays null until a constructor argument or
     * setOriginalObject supplies it, and the comparison methods dereference it without a null
     * check outside their try blocks.
     */
    private ServiceProvider originalObject = null;
    
    /**
     * Wraps the given provider directly; no copy is taken, so later changes to the provider are
     * seen by comparisons made afterwards.
     */
    public ServiceProviderCompare(ServiceProvider o) {
	originalObject = o;
    }
    
    /**
     * The no-argument form allows creation through Class.forName(name).newInstance(), the same
     * pattern this file uses to build other comparers, after which setOriginalObject must be
     * called before any comparison.
     */
    public ServiceProviderCompare() {
    }
    
    /**
     * The cast means a ModelObject that is not a ServiceProvider fails here with
     * ClassCastException instead of failing later inside a comparison; a null argument passes the
     * cast and simply clears the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
	originalObject = (ServiceProvider) mo;
    }
    
    public ModelObject getOriginalObject() {
	return originalObject;
    }
    
    /**
     * Two comparers are equal when their wrapped objects carry equal GUIDs, regardless of the
     * comparer classes involved, which lets them serve as keys in hashed collections and in the
     * reference map.
     */
    public boolean equals(Object o) {
	try {
	    // A null argument survives the cast but then fails on getOriginalObject; that exception, a
	    // non-ICompare argument, a missing original object or a null GUID on this side all fall
	    // into the catch and yield false.
	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = this.getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();
	    // Example: two comparers wrapping different provider instances that both report the GUID
	    // value G compare equal, while a comparer whose original object is unset compares unequal
	    // to everything, including itself.
	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	} catch (Exception e) {
	    return false;
	}
    }

    /**
     * Derived from the wrapped object's GUID so that comparers equal under equals above share a
     * hash code.
     */
    public int hashCode() {
	try {
	    ModelObject thisOrig = this.getOriginalObject();
	    return thisOrig.getGuid().hashCode();
	} catch (Exception e) {
	    // Used when the original object or its GUID is null, so an unset comparer hashes by the
	    // superclass rule instead of throwing.
	    return super.hashCode();
	}
	
    }

    /**
     * Produces the comparer's class name followed by the wrapped object's GUID; the debug messages
     * in this file use it to identify each side.
     */
    public String toString() {
	try {
	    // A null GUID is simply printed as "null" by string concatenation; only a missing original
	    // object or a throwing getGuid reaches the fallback.
	    return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	} catch (Exception e) {
	    // Falls back to the superclass text so logging a half-built comparer never throws.
	    return super.toString();
	}
    }
    
    /**
     * Two providers count as similar only when both have a providerName and the names are equal.
     * Having no name on either side makes them dissimilar.
     */
    public boolean similarObject(ICompare obj) {
	// A null comparer can never be similar; returning early also keeps the GUID logging below from
	// reporting a needless NullPointerException.
	if (obj == null) {
	    return false;
	}
	
	// The GUID log sits in its own try so that a missing GUID on either side only logs an error
	// and the name test below still runs.
	try {
	    logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// Starts out as similar; any test that fails or throws flips this flag, and the result is its
	// negation.
	boolean notSimilar = false;

	logger.debug("attribute name: providerName");
	if (!notSimilar) {
	    try {
		Object left = null;
		Object right = null;;
		// Both casts assume ServiceProvider originals; an original object of another type throws
		// ClassCastException, which the catch below turns into not similar.
		if (((ServiceProvider) this.getOriginalObject()).hasProviderName()) {
		    left = ((ServiceProvider) this.getOriginalObject()).getProviderName();
		    logger.debug("left=" + left);
		}
		if (((ServiceProvider) obj.getOriginalObject()).hasProviderName()) {
		    right = ((ServiceProvider) obj.getOriginalObject()).getProviderName();
		    logger.debug("right=" + right);
		}
		// Names are compared with equals, so case and whitespace matter: providers named "alpha"
		// and "Alpha" are not similar.
		if (left != null && right != null) {
		    if (!left.equals(right)) {
			notSimilar = true;
		    }
		} else {
		    // Reached when either side lacks a name, including when both lack one, so two unnamed
		    // providers are never paired by this test.
		    notSimilar = true;
		}
	    } catch (Exception e) {
		// Errors are logged and treated as a mismatch, so a faulty model object makes the pair
		// dissimilar rather than aborting the caller.
		logger.error(e.toString(), e);
		notSimilar = true;
	    }
	
	    logger.debug("notSimilar=" + notSimilar);
	}

	// Converts the negative flag into the public answer; callers such as list-matching loops use
	// true to pair two entries for a detailed comparison.
	if (notSimilar) {
	    return false;
	}
	else {
	    return true;
	}
    }
    
    /**
     * Records a businessCategory entry in results when the values differ: (null, right) if only
     * the right side has one, (left, null) if only the left does, and (left, right) if both exist
     * but are unequal. Example: left "Retail", right absent gives ("Retail", null); both "Retail"
     * adds nothing. The includeDynamic, includeDeep and refMap parameters are not read here.
     */
    void compareAttribute_businessCategory(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    // A value is taken only when the has-check passes; otherwise it stays null, so an unset
	    // attribute and an attribute the model reports as absent are treated the same way.
	    if (((ServiceProvider) this.getOriginalObject()).hasBusinessCategory()) {
		left = ((ServiceProvider) this.getOriginalObject()).getBusinessCategory();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasBusinessCategory()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getBusinessCategory();
		logger.debug("right=" + right);
	    }

	    // Both sides absent means no entry at all, which keeps the results empty for attributes
	    // neither provider carries.
	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("businessCategory", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("businessCategory", new PrimitiveCompareResults(left, null));
		    } else {
			// Equality is decided by the left value's equals method, so the result depends on the
			// value type's equals rather than on identity.
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= businessCategory");
			    results.addNestedResults("businessCategory", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    // Any exception from the model getters is logged and swallowed; the attribute is then left
	    // out of results and the remaining helpers in compareObject still run.
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same one-sided and unequal rules as businessCategory, applied to providerName; this is also
     * the attribute that similarObject uses to pair providers, so a providerName entry here can
     * only appear for pairs similarObject would reject.
     */
    void compareAttribute_providerName(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    // Absent names become null on either side, so (null, right) marks a name present only on
	    // the right provider.
	    if (((ServiceProvider) this.getOriginalObject()).hasProviderName()) {
		left = ((ServiceProvider) this.getOriginalObject()).getProviderName();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasProviderName()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getProviderName();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("providerName", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("providerName", new PrimitiveCompareResults(left, null));
		    } else {
			// Example: "web01" on the left and "web02" on the right adds ("web01", "web02") under
			// providerName.
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= providerName");
			    results.addNestedResults("providerName", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    // Failures are logged only, so a thrown exception leaves providerName out of the results.
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares the orgEntity references. A reference present on one side only is recorded as a
     * nested ObjectCompareResults with null on the other side. When both exist and
     * CompareUtil.isSameObject reports them as not the same, their contents are compared
     * recursively through a comparer chosen by class, and if that finds nothing, the
     * class-relationship case decides whether a type difference alone is worth recording.
     */
    void compareAttribute_orgEntity(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    // The has-check guards the getter, so an absent orgEntity is treated exactly like a null
	    // one in the branches below.
	    if (((ServiceProvider) this.getOriginalObject()).hasOrgEntity()) {
		left = ((ServiceProvider) this.getOriginalObject()).getOrgEntity();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasOrgEntity()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getOrgEntity();
		logger.debug("right=" + right);
	    }

	    // One-sided references are recorded as whole objects rather than being walked into, so no
	    // recursion happens for them.
	    if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 22:= orgEntity");
		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    } else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 23:= orgEntity");
		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	    } else if (left != null || right != null) {
		// only objects that are not the same get compared in detail
		if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		    // The model interface, not the implementation class, drives the choice of comparer, so
		    // two objects with different implementations of the same interface are handled as the
		    // same type.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

		    // The returned map is read for its first key only: the key is the class-relationship
		    // case and the value the name of the comparer class to use for both sides, with
		    // OrganizationalEntity given as the base type.
		    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // Only the first entry of the key set is consulted; an empty map would throw
		    // NoSuchElementException here, which the outer catch logs, leaving orgEntity out of
		    // the results.
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = (String) compareClassInfo.get(compareCase);

		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		    // Both comparers are built by reflection from the same class name, so the chosen class
		    // needs a public no-argument constructor and must accept both objects in
		    // setOriginalObject.
		    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject) left);

		    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject) right);

		    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	    
		    logger.debug("****** calling compareObject for attribute orgEntity");
		    // The shared refMap is passed down so that a cycle that leads back to a pair already
		    // under comparison returns at once instead of recursing without end.
		    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    // Any difference found by the nested comparison is enough: it is attached under
		    // orgEntity and the class-type checks are skipped.
		    if (!r.isEmpty()) {
			results.addNestedResults("orgEntity", r);
		    } else {
			//continue other parts of the tests
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// With no attribute differences, the relationship case decides whether the mismatch in
			// types should still be reported as an Object Class Type entry inside the nested
			// result.
			switch (compareCase.intValue()) {
			case 1:
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    break;
			// Case 2 means the left object's type is the supertype: if the right object carries
			// any attribute set, viewed through the comparer for its own interface, the type
			// difference is recorded.
			case 2:
			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    //when the sub class attr is empty nullify the diff;
			    // otherwise, add diff
			    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			    // True as soon as the right object has any attribute set, by that comparer's own
			    // rules; it does not test whether those attributes differ from the left object.
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				// The class names are recorded as a primitive pair, for example ("Base",
				// "Derived") by their full names, and the otherwise empty nested result is then
				// attached under orgEntity.
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				break;
			    } else {
				//go one level up to see if any super class is part of interface of left instance  
				Class sClass = (Class) rightActualClass;
				// Starts the walk at the right object's interface and moves up through the
				// interfaces it extends, looking for an intermediate type whose comparer finds
				// attributes set.
				logger.trace("sClass name: " + sClass.getName());
				// The left type is reloaded by name so the walk can compare names and use
				// isAssignableFrom against it.
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				// Each pass of the while loop reads the interfaces of sClass; since sClass is
				// reassigned to every interface tried in the for loop, a pass that ends without a
				// decision resumes from the last interface it visited.
				while (ctd) {
				    Class [] supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					// Reaching the left type itself means no intermediate type had attributes set;
					// a warning is logged and nothing is recorded. Example: right type B extends
					// A, left type A, and B has nothing set, so the first pass finds A among B's
					// interfaces and stops here.
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					} else {
					    sClass = supers[i];
					    // Interfaces outside the left type's hierarchy are skipped; only when the
					    // last interface of a pass is such a type does the walk give up with a
					    // warning.
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i== supers.length-1) { //last one
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    } else {
						// An interface inside the left type's hierarchy gets its own comparer, and
						// its hasNotNullAttr result decides whether the type difference is
						// reported.
						rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    }
					}
					
					// A positive check records the class names and attaches the nested result
					// exactly as in the direct check, then leaves both loops.
					if (diff) {
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    results.addNestedResults("orgEntity", r);
					    ctd = false;
					    break;
					}
				    }
				}
			    }
			    // Ends case 2 whether or not a difference was recorded.
			    break;
			case 3:
			    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // Case 3 is the mirror of case 2 with the right type as the supertype: the left
			    // object is inspected through the comparer for its own interface.
			    leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				break;
			    } else {
				//go one level up to see if any super class is part of interface of right instance  
				Class sClass = (Class) leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				// The walk now climbs from the left object's interface toward the right type, with
				// the same stopping rules as in case 2.
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				    Class [] supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					} else {
					    sClass = supers[i];
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i== supers.length-1) { //last one
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    } else {
						// The variable named for the right side here holds the comparer class for
						// an interface of the left object, and the new comparer wraps the left
						// object.
						rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    }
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
			    // Case 4 covers sibling types: the left object is checked first, and the right
			    // object only when the left carries no attribute set.
			    leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				break;
			    } 
			    
			    // The right-side check runs only if the left check found nothing, so at most one
			    // Object Class Type entry is added for a sibling pair.
			    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				break;
			    } 

			    // Neither sibling carries an attribute, so the pair counts as equal in value and
			    // only a warning marks the type mismatch.
			    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    break;
			// Case 5 is never acted on here because both-null pairs were excluded before the
			// switch; it is logged only.
			case 5:
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    // does nothing since the previous condition already handle both null case in here 
			    break;
			// Case 6 stands for type pairs the comparison does not support; it records nothing, so
			// such a pair contributes no orgEntity entry when the nested comparison was empty.
			case 6:
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    break;
			} // end switch
		    } // end r.isEmpty

		} // end isSameObject
	    }
	} catch (Exception e) {
	    // An exception anywhere in the reflective lookup or the recursion is logged, and orgEntity
	    // is then left out of results.
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records oslcChangeRegistrationTime using the has-flags alone to tell presence: a value on
     * one side only gives (null, value) or (value, null), and two present values are compared with
     * == rather than equals.
     */
    void compareAttribute_oslcChangeRegistrationTime(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasOslcChangeRegistrationTime();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

	    // The presence flags are checked before any getter is called, so a getter on an absent
	    // attribute is never invoked.
	    if (left || right) {
		if (!left && right) {
		    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((ServiceProvider) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		} else if (left && !right) {
		    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
		} else { 
		    // Example: values 100 and 250 give the entry (100, 250); equal values add nothing.
		    if (!(((ServiceProvider) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ServiceProvider) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= oslcChangeRegistrationTime");
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ServiceProvider) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    }
		}
	    }
	} catch (Exception e) {
	    // A failing getter is logged and the attribute is left out.
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same presence and == rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasOslcRegistrationTime();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasOslcRegistrationTime();

	    if (left || right) {
		if (!left && right) {
		    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((ServiceProvider) obj.getOriginalObject()).getOslcRegistrationTime()));
		} else if (left && !right) {
		    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getOslcRegistrationTime(), null));
		} else { 
		    // Both sides were reported present, so the values are compared directly with ==.
		    if (!(((ServiceProvider) this.getOriginalObject()).getOslcRegistrationTime() == ((ServiceProvider) obj.getOriginalObject()).getOslcRegistrationTime())) {
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= oslcRegistrationTime");
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getOslcRegistrationTime(), ((ServiceProvider) obj.getOriginalObject()).getOslcRegistrationTime()));
		    }
		}
	    }
	} catch (Exception e) {
	    // Errors are logged only, so the other helpers in compareObject still run.
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Compares the serviceInstances arrays as unordered collections. If one side is empty or
     * absent, every element of the other side is recorded as one-sided. Otherwise elements are
     * paired: a pair that CompareUtil.isSameObject accepts is dropped silently, a pair the element
     * comparer calls similar is compared in detail, and what stays unpaired is recorded as
     * left-only or right-only. The collected ArrayCompareResults is attached under
     * serviceInstances only when it holds something.
     */
    void compareAttribute_serviceInstances(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the duration logged at the end, which covers the whole array comparison
        // including nested comparisons.
        long starttime = System.currentTimeMillis();

	// Collects left-only, right-only and matched results for the list; it is created before the
	// try blocks so that partial results survive an exception.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object left[] = null;
	Object right[] = null;;
	// Reading the arrays has its own try so a failing getter leaves that side null and the
	// comparison below treats it as empty.
	try {
	    if (((ServiceProvider) this.getOriginalObject()).hasServiceInstances()) {
		left = ((ServiceProvider) this.getOriginalObject()).getServiceInstances();
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasServiceInstances()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getServiceInstances();
	    }

	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;

	    // Nothing is done when both arrays are absent or empty, so no serviceInstances entry
	    // appears.
	    if (((left != null && left.length != 0) || (right != null && right.length != 0))) {
		if ((left == null || left.length == 0) && (right != null || right.length != 0)) {
		    // Left is empty here, so every right element is recorded as right-only; its
		    // ServiceInstanceCompare wrapper is only used to hand back the original object.
		    for (int ri=0; ri<right.length;ri++) {
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 13:= serviceInstances, left missing");
			compareRight = new ServiceInstanceCompare((ServiceInstance) right[ri]);
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
		} else if ((left != null || left.length != 0) && (right == null || right.length == 0)) {
		    // Right is empty here, so every left element is recorded as left-only, one
		    // ObjectCompareResults per element with null on the right.
		    for (int li=0; li<left.length;li++) {
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 14:= serviceInstances, right missing");
			compareLeft = new ServiceInstanceCompare((ServiceInstance) left[li]);
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }
		} else if (!(left == null || left.length == 0) && !(right == null || right.length == 0)) {
		    // Both arrays have elements; they are copied into lists so that paired elements can be
		    // removed as they are matched.
		    logger.debug("serviceInstances(com.seldelor.comparison.topology.process.ServiceProviderCompare)leftArray lengh=" + left.length + "; rightArray length=" + right.length);
		    List leftList = CompareUtil.array2List(left);
		    List rightList = CompareUtil.array2List(right);

		    //compare the same object if it exsits; remove it from the List once it 's compared/matched
		    //only checking the other diffs of similar objects if the same does not exist
		    for (int li=leftList.size()-1; li>=0; li--) {
			// Tracks whether the current left element found any partner; an unpaired element is
			// recorded as left-only after the inner loop.
			boolean matchFound = false;
			// Walking from the end of the list keeps the positions of the elements still to be
			// visited valid after the current element is removed.
			Object left0 = leftList.get(li);

			//get the actual class type for the left object
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left0); 

			// The right list is scanned from its end as well; the scan stops at the first partner,
			// either the same object or a similar one, so each left element takes at most one
			// right element.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
			    Object right0 = rightList.get(ri);
			    // Example: left [s1, s2] and right [s2b, s3], where s2 and s2b are the same object
			    // and no other pair is similar. s2 meets s3 first, is not paired, then meets s2b
			    // and both are removed. s1 then meets s3, is not paired, and is recorded
			    // left-only; s3 is finally recorded right-only.
			    if (CompareUtil.isSameObject((ModelObject) left0, (ModelObject) right0)) {
				// Elements that are the same object produce no result at all; removing them keeps
				// them from being paired again or listed as one-sided.
				leftList.remove(left0);
				rightList.remove(right0);
				//do not do anything in here but simply remove them from each list
				matchFound = true;
				break;
			    } else {
				logger.trace("(serviceInstancessame object NOT found.");
				//since not same; try compariing them seperately
				//get the actual class type for the right object
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right0); 

				//get the compare class to use for the left and right
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
				// As for orgEntity, only the first key of the returned map is read: the key is the
				// relationship case and the value the comparer class, with ServiceInstance as the
				// base type.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both elements are wrapped in new comparers of the chosen class by reflection;
				// these comparers decide similarity and do the detailed comparison.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left0);

				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right0);

				logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				//see if they are simialr to the same class type
				if (compareLeft.similarObject(compareRight)) {
				
				    // Similarity is judged by the element comparer's own similarObject, so the
				    // pairing rule depends on the chosen comparer class rather than on
				    // providerName.
				    logger.debug("****** calling compareObject for attribute serviceInstances");
				    // The detailed comparison shares refMap with the outer comparison so that
				    // cycles back to an enclosing pair end at once.
				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				    // Differences between the two similar elements are recorded as a matched
				    // entry; the class-type checks run only when there are none.
				    if (!r.isEmpty()) {
					arrayCmp.addNestedResultsMatch(r);
				    } else {
					//continue other parts of the tests
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The switch mirrors the one in compareAttribute_orgEntity, but records an
					// Object Class Type difference as a matched entry in arrayCmp instead of under
					// an attribute name.
					switch (compareCase.intValue()) {
					case 1:
					    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    break;
					case 2:
					    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    //when the sub class attr is empty nullify the diff;
					    // otherwise, add diff
					    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    // Case 2: the right element is inspected through the comparer for its own
					    // interface to see whether the subtype carries any attribute.
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right0);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					    } else {
						//go one level up to see if any super class is part of interface of left instance  
						Class sClass = (Class) rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						// The walk from the right element's interface toward the left type follows
						// the same stopping rules as the orgEntity version.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						    Class [] supers = sClass.getInterfaces();
						    for (int i=0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    ctd = false;
							    break;
							} else {
							    sClass = supers[i];
							    if (!rootCls.isAssignableFrom(sClass)) {
								if (i== supers.length-1) { //last one
								    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
								}
							    } else {
								rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right0);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    }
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
					    leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    // Case 3: the left element is inspected through the comparer for its own
					    // interface, mirroring case 2.
					    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left0);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					    } else {
						//go one level up to see if any super class is part of interface of right instance  
						Class sClass = (Class) leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						    Class [] supers = sClass.getInterfaces();
						    for (int i=0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    ctd = false;
							    break;
							} else {
							    sClass = supers[i];
							    if (!rootCls.isAssignableFrom(sClass)) {
								if (i== supers.length-1) { //last one
								    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
								}
							    } else {
								rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left0);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    }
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
					    leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    // Case 4: the left sibling is checked first and the right sibling only
					    // when the left has nothing set.
					    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left0);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					    } 
					    
					    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right0);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					    } 
		
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    break;
					case 5:
					    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    // does nothing since the previous condition already handle both null case in here 
					    break;
					case 6:
					    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    break;
					} // end switch
				    } // r.isEmpty()
				    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				    logger.debug("removing left: " + left0);
				    // Whatever the class-type outcome, a similar pair is consumed here, so neither
				    // element can later appear as one-sided.
				    leftList.remove(left0);
				    logger.debug("removing right: " + right0);
				    rightList.remove(right0);
				    matchFound = true;
				// Leaves the right-list scan after the first similar partner; later right elements
				// stay available for other left elements.
				break;
				} // end similarObject
			    }
			}
			// An unpaired left element falls through to be recorded as present only on the left.
			if (matchFound)	{
			    continue;
			} else { //continue for adding all missing valus to left or right tables
		
			    // The unpaired left element is wrapped only to obtain its original object for the
			    // left-only entry.
			    compareLeft = new ServiceInstanceCompare((ServiceInstance) left0);
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 15:= serviceInstances, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}

		    }

		    //add all right missing values
		    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    // Whatever remains in the right list was paired with no left element, so each is
		    // recorded as right-only, walking from the end.
		    for (int ri=rightList.size()-1; ri>=0; ri--) {
			compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 16:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
		}
	    }
	} catch (Exception e) {
	    // An exception during pairing ends the loops; results added to arrayCmp before that point
	    // are still attached below.
	    logger.error(e.toString(), e);
	}
	// An empty ArrayCompareResults is dropped, so equal or fully matched lists add no
	// serviceInstances entry.
	if (!arrayCmp.isEmpty()) {
	    results.addNestedResults("serviceInstances", arrayCmp);
	}

        // The logged time is in milliseconds and includes every nested element comparison.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }


    /**
     * Records XA using the has-flags for presence and java.util.Objects.equals for two present
     * values, so two present nulls compare equal and add nothing.
     */
    void compareAttribute_XA(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasXA();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasXA();

	    if (left || right) {
		if (!left && right) {
		    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ServiceProvider) obj.getOriginalObject()).getXA()));
		} else if (left && !right) {
		    results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getXA(), null));
		} else { 
		    // Objects.equals tolerates null getter results on either side, unlike the left.equals
		    // calls used by the Object-valued helpers.
		    if (!(java.util.Objects.equals(((ServiceProvider) this.getOriginalObject()).getXA(), ((ServiceProvider) obj.getOriginalObject()).getXA()))) {
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getXA(), ((ServiceProvider) obj.getOriginalObject()).getXA()));
		    }
		}
	    }
	} catch (Exception e) {
	    // Failures are logged and the XA entry is skipped.
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same presence and Objects.equals rules as the XA helper, applied to the values of hasXD and
     * getXD.
     */
    void compareAttribute_XD(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasXD();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasXD();

	    if (left || right) {
		if (!left && right) {
		    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ServiceProvider) obj.getOriginalObject()).getXD()));
		} else if (left && !right) {
		    results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getXD(), null));
		} else { 
		    // A present null on one side against a value on the other counts as a difference and
		    // yields an entry such as (null, value).
		    if (!(java.util.Objects.equals(((ServiceProvider) this.getOriginalObject()).getXD(), ((ServiceProvider) obj.getOriginalObject()).getXD()))) {
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getXD(), ((ServiceProvider) obj.getOriginalObject()).getXD()));
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Same one-sided and unequal rules as businessCategory, applied to addressScope; values are
     * compared with the left value's equals.
     */
    void compareAttribute_addressScope(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasAddressScope()) {
		left = ((ServiceProvider) this.getOriginalObject()).getAddressScope();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasAddressScope()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getAddressScope();
		logger.debug("right=" + right);
	    }

	    // Both absent gives no entry, keeping results empty for unset scopes.
	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
		    } else {
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= addressScope");
			    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records adminState by presence flags, comparing two present values with ==; one-sided values
     * give entries with null on the missing side.
     */
    void compareAttribute_adminState(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasAdminState();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasAdminState();

	    if (left || right) {
		if (!left && right) {
		    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ServiceProvider) obj.getOriginalObject()).getAdminState()));
		} else if (left && !right) {
		    results.addNestedResults("adminState", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getAdminState(), null));
		} else { 
		    // Example: 1 against 2 gives (1, 2) under adminState; the same value on both sides
		    // adds nothing.
		    if (!(((ServiceProvider) this.getOriginalObject()).getAdminState() == ((ServiceProvider) obj.getOriginalObject()).getAdminState())) {
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getAdminState(), ((ServiceProvider) obj.getOriginalObject()).getAdminState()));
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records bidiFlag with the presence and == rules used for adminState.
     */
    void compareAttribute_bidiFlag(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasBidiFlag();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasBidiFlag();

	    if (left || right) {
		if (!left && right) {
		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ServiceProvider) obj.getOriginalObject()).getBidiFlag()));
		} else if (left && !right) {
		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getBidiFlag(), null));
		} else { 
		    // Two present flags are compared with ==, so only a change in value produces an entry.
		    if (!(((ServiceProvider) this.getOriginalObject()).getBidiFlag() == ((ServiceProvider) obj.getOriginalObject()).getBidiFlag())) {
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getBidiFlag(), ((ServiceProvider) obj.getOriginalObject()).getBidiFlag()));
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records bidiFormat with the one-sided and equals rules used for the other Object-valued
     * attributes.
     */
    void compareAttribute_bidiFormat(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasBidiFormat()) {
		left = ((ServiceProvider) this.getOriginalObject()).getBidiFormat();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasBidiFormat()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
		    } else {
			// Unequal present values are recorded as a (left, right) pair under bidiFormat.
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= bidiFormat");
			    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records cmdbSource with the same one-sided and equals rules.
     */
    void compareAttribute_cmdbSource(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasCmdbSource()) {
		left = ((ServiceProvider) this.getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasCmdbSource()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		    } else {
			// Unequal sources are recorded as a (left, right) pair.
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= cmdbSource");
			    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records createdBy, which has no has-check: the getter is called on both sides and a null
     * value is treated as absent, so (null, "admin") appears when only the right records a
     * creator.
     */
    void compareAttribute_createdBy(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    // Because no presence flag is consulted, any exception from this getter goes straight to
	    // the catch and createdBy is left out.
	    left = ((ServiceProvider) this.getOriginalObject()).getCreatedBy();
	    logger.debug("left=" + left);

	    right = ((ServiceProvider) obj.getOriginalObject()).getCreatedBy();
	    logger.debug("right=" + right);

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		    } else {
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= createdBy");
			    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records description with the one-sided and equals rules used for businessCategory.
     */
    void compareAttribute_description(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasDescription()) {
		left = ((ServiceProvider) this.getOriginalObject()).getDescription();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasDescription()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
		    } else {
			// Example: "primary" against "backup" gives ("primary", "backup").
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= description");
			    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records hierarchyDomain with the one-sided and equals rules.
     */
    void compareAttribute_hierarchyDomain(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasHierarchyDomain()) {
		left = ((ServiceProvider) this.getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasHierarchyDomain()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getHierarchyDomain();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
		    } else {
			// Unequal domains are recorded as a pair; equal ones add nothing.
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= hierarchyDomain");
			    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records hierarchyType with the one-sided and equals rules.
     */
    void compareAttribute_hierarchyType(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasHierarchyType()) {
		left = ((ServiceProvider) this.getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasHierarchyType()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getHierarchyType();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
		    } else {
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= hierarchyType");
			    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records label with the one-sided and equals rules.
     */
    void compareAttribute_label(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasLabel()) {
		left = ((ServiceProvider) this.getOriginalObject()).getLabel();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasLabel()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		    } else {
			// Label equality is exact, so a change in case alone produces an entry.
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= label");
			    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records lastModifiedBy like createdBy: no has-check, with a null getter result treated as
     * absent.
     */
    void compareAttribute_lastModifiedBy(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    left = ((ServiceProvider) this.getOriginalObject()).getLastModifiedBy();
	    logger.debug("left=" + left);

	    right = ((ServiceProvider) obj.getOriginalObject()).getLastModifiedBy();
	    logger.debug("right=" + right);

	    // Both null adds nothing; one null gives an entry with null on that side.
	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
		    } else {
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= lastModifiedBy");
			    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Has an empty body, so lastModifiedTime adds no entry to the results, although compareObject
     * still calls it in its fixed order.
     */
    void compareAttribute_lastModifiedTime(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime by presence flags, comparing two present values with ==, like the
     * registration times.
     */
    void compareAttribute_lastStoredTime(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasLastStoredTime();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasLastStoredTime();

	    if (left || right) {
		if (!left && right) {
		    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ServiceProvider) obj.getOriginalObject()).getLastStoredTime()));
		} else if (left && !right) {
		    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getLastStoredTime(), null));
		} else { 
		    // Example: 5000 against 7000 gives (5000, 7000) under lastStoredTime.
		    if (!(((ServiceProvider) this.getOriginalObject()).getLastStoredTime() == ((ServiceProvider) obj.getOriginalObject()).getLastStoredTime())) {
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getLastStoredTime(), ((ServiceProvider) obj.getOriginalObject()).getLastStoredTime()));
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records locationTag with the one-sided and equals rules.
     */
    void compareAttribute_locationTag(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasLocationTag()) {
		left = ((ServiceProvider) this.getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasLocationTag()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
		    } else {
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= locationTag");
			    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records sourceToken with the one-sided and equals rules.
     */
    void compareAttribute_sourceToken(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasSourceToken()) {
		left = ((ServiceProvider) this.getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasSourceToken()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
	    }

	    if (left != null || right != null) {
		if (left == null) {
		    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		} else {
		    if (right == null) {
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		    } else {
			// Unequal tokens are recorded as a (left, right) pair.
			if (!left.equals(right)) {
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= sourceToken");
			    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Convenience entry point that starts a top-level comparison with a fresh, empty reference
     * map, so no pair counts as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Builds the difference tree for this provider against o. The pair is entered in refMap with
     * its result object before any attribute is examined, then every attribute helper adds its
     * entries to that same object in a fixed order. The returned results is empty when nothing
     * differs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	// These lookups run outside any try, so a missing original object on either side throws to the
	// caller before anything is recorded.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try {
	    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// A pair already in refMap, which happens when nested comparisons lead back to an enclosing
	// pair, returns a new empty result instead of comparing again; without this check a cycle
	// would recurse without end.
	if (refMap.get(this, o) != null) {
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    // The early return casts o to ServiceProviderCompare, so a comparer of another class
	    // throws ClassCastException here.
	    return new ObjectCompareResults(getOriginalObject(), ((ServiceProviderCompare) o).getOriginalObject());
	}

	// The return values are discarded, so only the side effects of getAllAttributes on the model
	// objects matter at this point.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	
      	// The result is created with both original objects so that its nested entries can be
      	// traced back to the pair.
      	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ServiceProviderCompare) o).getOriginalObject());

	// Registering before the helpers run means any nested comparison that comes back to this pair
	// stops at the check above.
	refMap.put(this, o, results);

	ServiceProviderCompare obj = null;

	// If o is not a ServiceProviderCompare the partly built, empty result is returned.
	try {
	    obj = (ServiceProviderCompare) o;
	} catch (Exception ex) {
	    return (results);
        }

    // Order matters only for the order of entries in results and log output; each helper catches
    // its own exceptions, so one failing attribute does not stop the rest.
    compareAttribute_businessCategory(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_providerName(obj, results, includeDynamic, includeDeep, refMap);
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
     * Records businessCategory when both sides have a value and the values are equal; any
     * one-sided or unequal value adds nothing. Example: "Retail" on both sides gives ("Retail",
     * "Retail").
     */
    void generateSimilarAttribute_businessCategory(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasBusinessCategory()) {
		left = ((ServiceProvider) this.getOriginalObject()).getBusinessCategory();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasBusinessCategory()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getBusinessCategory();
		logger.debug("right=" + right);
	    }

	    // Requiring both non-null values means an attribute absent on both sides is not reported
	    // as shared.
	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= businessCategory");
		results.addNestedResults("businessCategory", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records providerName when both sides have equal names, the same condition under which
     * similarObject reports the providers as similar.
     */
    void generateSimilarAttribute_providerName(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasProviderName()) {
		left = ((ServiceProvider) this.getOriginalObject()).getProviderName();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasProviderName()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getProviderName();
		logger.debug("right=" + right);
	    }

	    // Example: "web01" on both sides adds ("web01", "web01"); "web01" against "web02" adds
	    // nothing.
	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= providerName");
		results.addNestedResults("providerName", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Collects the attributes that the two orgEntity references share. One-sided references are
     * only logged, and detailed recursion happens only when CompareUtil.isSameObject accepts the
     * pair; objects that are not the same contribute nothing in this pass.
     */
    void generateSimilarAttribute_orgEntity(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasOrgEntity()) {
		left = ((ServiceProvider) this.getOriginalObject()).getOrgEntity();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasOrgEntity()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getOrgEntity();
		logger.debug("right=" + right);
	    }

	    // Neither one-sided case adds an entry here, because this pass records only what both
	    // sides have in common.
	    if (left == null && right != null) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 22:= orgEntity");
	    } else if (left != null && right == null) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 23:= orgEntity");
	    } else if (left != null || right != null) {
		// only the same objects get their similar attributes collected
		if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
		    // Interfaces rather than implementation classes drive the choice of comparer, as in
		    // compareAttribute_orgEntity.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

		    // Only the first key of the returned map is read: it holds the relationship case and
		    // its value the comparer class name.
		    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    Integer compareCase = (Integer) iter.next();
		    String compareClassName = (String) compareClassInfo.get(compareCase);

		    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		    // Both sides get comparers of the same class built by reflection, which needs a public
		    // no-argument constructor.
		    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject) left);

		    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject) right);

		    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	    
		    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
		    // The recursive call collects shared attributes of the referenced objects, sharing
		    // refMap so a cycle back to an enclosing pair returns at once.
		    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    // Shared attributes found in the referenced objects are attached under orgEntity and
		    // the class-type checks are skipped.
		    if (!r.isEmpty()) {
			results.addNestedResults("orgEntity", r);
		    } else {
			//continue other parts of the tests
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// With nothing shared, the class-relationship case decides whether an Object Class
			// Type entry is added, by the same rules as in compareAttribute_orgEntity.
			switch (compareCase.intValue()) {
			case 1:
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    break;
			case 2:
			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    // Case 2: the right object is inspected through the comparer for its own
			    // interface.
			    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				break;
			    } else {
				//go one level up to see if any super class is part of interface of left instance  
				Class sClass = (Class) rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
				// The walk from the right object's interface toward the left type uses the same
				// stopping rules as the difference pass.
				Class rootCls = Class.forName(leftActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				    Class [] supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					} else {
					    sClass = supers[i];
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i== supers.length-1) { //last one
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    } else {
						rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    }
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
			    // Case 3: the left object is inspected through the comparer for its own interface,
			    // mirroring case 2.
			    leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				break;
			    } else {
				//go one level up to see if any super class is part of interface of right instance  
				Class sClass = (Class) leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
				// The walk climbs from the left object's interface toward the right type.
				Class rootCls = Class.forName(rightActualClass.getName());
				boolean ctd = true;
				while (ctd) {
				    Class [] supers = sClass.getInterfaces();
				    for (int i=0; i < supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					} else {
					    sClass = supers[i];
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i== supers.length-1) { //last one
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    ctd = false;
						}
					    } else {
						// The right-named variable here holds the comparer class for an interface
						// of the left object.
						rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    }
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
			// In this pass the sibling case records the class types when a side has an attribute
			// set, the same test as in compareAttribute_orgEntity.
			case 4:
			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				break;
			    } 
			    
			    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				break;
			    } 

			    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    break;
			// Both-null pairs were excluded before the switch, so this case is logged only.
			case 5:
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    // does nothing since the previous condition already handle both null case in here 
			    break;
			case 6:
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    break;
			} // end switch
		    } // end r.isEmpty

		} // end isSameObject
	    }
	} catch (Exception e) {
	    // Errors are logged and orgEntity is left out of the shared results.
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records oslcChangeRegistrationTime when both sides have it and the values are ==.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasOslcChangeRegistrationTime();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

	    // The three flag terms together hold only when both flags are true. Example: left true,
	    // right false gives (true) && (true) && (false), so nothing is recorded and the getters
	    // are not called.
	    if ((left || right) && (left || !right) && (!left || right) && ((ServiceProvider) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ServiceProvider) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= oslcChangeRegistrationTime");
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= oslcChangeRegistrationTime");
		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ServiceProvider) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records oslcRegistrationTime when both sides have it and the values are ==, using the same
     * flag test as the change time.
     */
    void generateSimilarAttribute_oslcRegistrationTime(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasOslcRegistrationTime();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasOslcRegistrationTime();

	    // The getters are reached only after both flags were found true, because && stops at the
	    // first false term.
	    if ((left || right) && (left || !right) && (!left || right) && ((ServiceProvider) this.getOriginalObject()).getOslcRegistrationTime() == ((ServiceProvider) obj.getOriginalObject()).getOslcRegistrationTime()) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= oslcRegistrationTime");
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= oslcRegistrationTime");
		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getOslcRegistrationTime(), ((ServiceProvider) obj.getOriginalObject()).getOslcRegistrationTime()));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Collects shared serviceInstances. When one side is empty, the elements of the other side are
     * only wrapped and logged, with no entry. When both have elements, every left element is
     * tested against the remaining right elements with the element comparer's similarObject;
     * similar pairs are passed to generateSimilarObject and removed, unpaired left elements are
     * added as left-only and leftover right elements as right-only.
     */
    void generateSimilarAttribute_serviceInstances(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

	// Created before the try blocks so entries added before an exception are still attached at the
	// end.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object left[] = null;
	Object right[] = null;;
	// Array reads have their own try so that a failing getter leaves that side null.
	try {
	    if (((ServiceProvider) this.getOriginalObject()).hasServiceInstances()) {
		left = ((ServiceProvider) this.getOriginalObject()).getServiceInstances();
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasServiceInstances()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getServiceInstances();
	    }

	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	try {
	    ICompare compareLeft = null;
	    ICompare compareRight = null;

	    // Nothing happens when both arrays are absent or empty.
	    if (((left != null && left.length != 0) || (right != null && right.length != 0))) {
		if ((left == null || left.length == 0) && (right != null || right.length != 0)) {
		    // Only wraps and logs each right element; unlike the difference pass, this loop adds
		    // nothing to arrayCmp.
		    for (int ri=0; ri<right.length;ri++) {
			compareRight = new ServiceInstanceCompare((ServiceInstance) right[ri]);
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 13:= serviceInstances, left missing");
		    }
		} else if ((left != null || left.length != 0) && (right == null || right.length == 0)) {
		    // Only wraps and logs each left element; nothing is recorded for one-sided elements in
		    // this branch.
		    for (int li=0; li<left.length;li++) {
			compareLeft = new ServiceInstanceCompare((ServiceInstance) left[li]);
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 14:= serviceInstances, right missing");
		    }
		} else if (!(left == null || left.length == 0) && !(right == null || right.length == 0)) {
		    // Both arrays have elements; they are copied into lists so paired elements can be
		    // removed.
		    logger.debug("serviceInstances(com.seldelor.comparison.topology.process.ServiceProviderCompare)leftArray lengh=" + left.length + "; rightArray length=" + right.length);
		    List leftList = CompareUtil.array2List(left);
		    List rightList = CompareUtil.array2List(right);

		    // Walking from the end keeps the positions still to be visited valid after the current
		    // element is removed.
		    for (int li=leftList.size()-1; li>=0; li--) {
			boolean matchFound = false;
			Object left0 = leftList.get(li);

			//get the actual class type for the left object
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left0); 

			// Each right element still in the list is examined until one is similar; the scan then
			// stops so a left element takes at most one partner.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
			    Object right0 = rightList.get(ri);
			    // Sameness only selects the trace message here; every right element, same or not,
			    // goes on to the similarity test below.
			    if (!CompareUtil.isSameObject((ModelObject) left0, (ModelObject) right0)) {
				logger.trace("(serviceInstancessame object NOT found.");
			    } else {
				logger.trace("(serviceInstancessame object found.");
			    }
				//get the actual class type for the right object
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right0); 

				//get the compare class to use for the left and right
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
				// Only the first key of the returned map is read, giving the relationship case and
				// the comparer class name for both elements.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both elements are wrapped in comparers of the chosen class by reflection for the
				// similarity test and the recursion.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left0);

				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right0);

				logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				//see if they are simialr to the same class type
				if (compareLeft.similarObject(compareRight)) {
				
				    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
				    // The recursion shares refMap, so a pair already under comparison returns an
				    // empty result at once.
				    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    // Shared attributes of the paired elements are recorded as a matched entry;
				    // the class-type checks run only when there are none.
				    if (!r.isEmpty()) {
					arrayCmp.addNestedResultsMatch(r);
				    } else {
					//continue other parts of the tests
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The switch follows the orgEntity rules but records its Object Class Type
					// entry as a matched entry in arrayCmp.
					switch (compareCase.intValue()) {
					case 1:
					    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    break;
					case 2:
					    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    // Case 2: the right element is inspected through the comparer for its own
					    // interface.
					    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right0);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					    } else {
						//go one level up to see if any super class is part of interface of left instance  
						Class sClass = (Class) rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						    Class [] supers = sClass.getInterfaces();
						    for (int i=0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    ctd = false;
							    break;
							} else {
							    sClass = supers[i];
							    if (!rootCls.isAssignableFrom(sClass)) {
								if (i== supers.length-1) { //last one
								    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
								}
							    } else {
								rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right0);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    }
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
					    // Case 3: the left element is inspected through the comparer for its own
					    // interface.
					    leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left0);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					    } else {
						//go one level up to see if any super class is part of interface of right instance  
						Class sClass = (Class) leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) {
						    Class [] supers = sClass.getInterfaces();
						    for (int i=0; i < supers.length; i++) {
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    ctd = false;
							    break;
							} else {
							    sClass = supers[i];
							    if (!rootCls.isAssignableFrom(sClass)) {
								if (i== supers.length-1) { //last one
								    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
								}
							    } else {
								rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left0);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    }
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
					    // Case 4: the left sibling is checked first and the right one only when
					    // the left has nothing set.
					    leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left0);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					    } 
					    
					    rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right0);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						arrayCmp.addNestedResultsMatch(r);
						break;
					    } 
		
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    break;
					case 5:
					    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    // does nothing since the previous condition already handle both null case in here 
					    break;
					case 6:
					    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    break;
					} // end switch
				    } // r.isEmpty()
				    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
				    logger.debug("removing left: " + left0);
				    // A similar pair is consumed whatever the class-type outcome, so neither
				    // element is later recorded as one-sided.
				    leftList.remove(left0);
				    logger.debug("removing right: " + right0);
				    rightList.remove(right0);
				    matchFound = true;
				// Stops the right-list scan after the first similar partner.
				break;
				} // end similarObject
			}
			// A left element with no similar partner is recorded as left-only, as in the
			// difference pass.
			if (!matchFound)	{
			    compareLeft = new ServiceInstanceCompare((ServiceInstance) left0);
			    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 15:= serviceInstances, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}

		    }

		    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    // Right elements left over after all left elements were processed are recorded as
		    // right-only.
		    for (int ri=rightList.size()-1; ri>=0; ri--) {
			compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 16:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
		}
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
	// An empty ArrayCompareResults is dropped, so no serviceInstances entry appears when nothing
	// was collected.
	if (!arrayCmp.isEmpty()) {
	    results.addNestedResults("serviceInstances", arrayCmp);
	}

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Records XA when both flags are true and java.util.Objects.equals finds the values equal,
     * which includes two present nulls.
     */
    void generateSimilarAttribute_XA(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasXA();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasXA();

	    // The flag terms reduce to both flags true; only then is Objects.equals evaluated.
	    if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((ServiceProvider) this.getOriginalObject()).getXA(), ((ServiceProvider) obj.getOriginalObject()).getXA())) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= XA");
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= XA");
		results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getXA(), ((ServiceProvider) obj.getOriginalObject()).getXA()));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records XD under the same rule as XA: both flags true and Objects.equals on the two values.
     */
    void generateSimilarAttribute_XD(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasXD();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasXD();

	    if ((left || right) && (left || !right) && (!left || right) && java.util.Objects.equals(((ServiceProvider) this.getOriginalObject()).getXD(), ((ServiceProvider) obj.getOriginalObject()).getXD())) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= XD");
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= XD");
		results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getXD(), ((ServiceProvider) obj.getOriginalObject()).getXD()));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records addressScope when both sides have non-null, equal values.
     */
    void generateSimilarAttribute_addressScope(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasAddressScope()) {
		left = ((ServiceProvider) this.getOriginalObject()).getAddressScope();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasAddressScope()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getAddressScope();
		logger.debug("right=" + right);
	    }

	    // One-sided or unequal scopes add nothing in this pass.
	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= addressScope");
		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records adminState when both flags are true and the values are ==.
     */
    void generateSimilarAttribute_adminState(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasAdminState();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasAdminState();

	    // Example: both present with value 1 gives (1, 1); present on the left only adds nothing.
	    if ((left || right) && (left || !right) && (!left || right) && ((ServiceProvider) this.getOriginalObject()).getAdminState() == ((ServiceProvider) obj.getOriginalObject()).getAdminState()) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= adminState");
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= adminState");
		results.addNestedResults("adminState", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getAdminState(), ((ServiceProvider) obj.getOriginalObject()).getAdminState()));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records bidiFlag when both flags are true and the values are ==.
     */
    void generateSimilarAttribute_bidiFlag(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasBidiFlag();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasBidiFlag();

	    if ((left || right) && (left || !right) && (!left || right) && ((ServiceProvider) this.getOriginalObject()).getBidiFlag() == ((ServiceProvider) obj.getOriginalObject()).getBidiFlag()) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= bidiFlag");
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= bidiFlag");
		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getBidiFlag(), ((ServiceProvider) obj.getOriginalObject()).getBidiFlag()));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records bidiFormat when both sides have equal non-null values.
     */
    void generateSimilarAttribute_bidiFormat(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasBidiFormat()) {
		left = ((ServiceProvider) this.getOriginalObject()).getBidiFormat();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasBidiFormat()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
	    }

	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= bidiFormat");
		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records cmdbSource when both sides have equal non-null values.
     */
    void generateSimilarAttribute_cmdbSource(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasCmdbSource()) {
		left = ((ServiceProvider) this.getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasCmdbSource()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
	    }

	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= cmdbSource");
		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records createdBy when both getters return equal non-null values; no has-check is made, so a
     * getter failure sends control to the catch.
     */
    void generateSimilarAttribute_createdBy(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    left = ((ServiceProvider) this.getOriginalObject()).getCreatedBy();
	    logger.debug("left=" + left);

	    right = ((ServiceProvider) obj.getOriginalObject()).getCreatedBy();
	    logger.debug("right=" + right);

	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= createdBy");
		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records description when both sides have equal non-null values.
     */
    void generateSimilarAttribute_description(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasDescription()) {
		left = ((ServiceProvider) this.getOriginalObject()).getDescription();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasDescription()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
	    }

	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= description");
		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records hierarchyDomain when both sides have equal non-null values.
     */
    void generateSimilarAttribute_hierarchyDomain(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasHierarchyDomain()) {
		left = ((ServiceProvider) this.getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasHierarchyDomain()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getHierarchyDomain();
		logger.debug("right=" + right);
	    }

	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= hierarchyDomain");
		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records hierarchyType when both sides have equal non-null values.
     */
    void generateSimilarAttribute_hierarchyType(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasHierarchyType()) {
		left = ((ServiceProvider) this.getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasHierarchyType()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getHierarchyType();
		logger.debug("right=" + right);
	    }

	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= hierarchyType");
		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records label when both sides have equal non-null values; comparison is exact, including
     * case.
     */
    void generateSimilarAttribute_label(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasLabel()) {
		left = ((ServiceProvider) this.getOriginalObject()).getLabel();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasLabel()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
	    }

	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= label");
		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records lastModifiedBy when both getters return equal non-null values, read without a
     * has-check like createdBy.
     */
    void generateSimilarAttribute_lastModifiedBy(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    left = ((ServiceProvider) this.getOriginalObject()).getLastModifiedBy();
	    logger.debug("left=" + left);

	    right = ((ServiceProvider) obj.getOriginalObject()).getLastModifiedBy();
	    logger.debug("right=" + right);

	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= lastModifiedBy");
		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Has an empty body, so lastModifiedTime is never among the shared attributes, matching the
     * difference pass.
     */
    void generateSimilarAttribute_lastModifiedTime(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime when both flags are true and the values are ==.
     */
    void generateSimilarAttribute_lastStoredTime(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    boolean left = ((ServiceProvider) this.getOriginalObject()).hasLastStoredTime();
	    boolean right = ((ServiceProvider) obj.getOriginalObject()).hasLastStoredTime();

	    // Example: both present with 5000 gives (5000, 5000); 5000 against 7000 adds nothing.
	    if ((left || right) && (left || !right) && (!left || right) && ((ServiceProvider) this.getOriginalObject()).getLastStoredTime() == ((ServiceProvider) obj.getOriginalObject()).getLastStoredTime()) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= lastStoredTime");
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 24:= lastStoredTime");
		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ServiceProvider) this.getOriginalObject()).getLastStoredTime(), ((ServiceProvider) obj.getOriginalObject()).getLastStoredTime()));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records locationTag when both sides have equal non-null values.
     */
    void generateSimilarAttribute_locationTag(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasLocationTag()) {
		left = ((ServiceProvider) this.getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasLocationTag()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
	    }

	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= locationTag");
		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Records sourceToken when both sides have equal non-null values.
     */
    void generateSimilarAttribute_sourceToken(ServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
	    Object left = null;
	    Object right = null;;
	    if (((ServiceProvider) this.getOriginalObject()).hasSourceToken()) {
		left = ((ServiceProvider) this.getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
	    }
	    if (((ServiceProvider) obj.getOriginalObject()).hasSourceToken()) {
		right = ((ServiceProvider) obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
	    }

	    if (left != null && right != null && left.equals(right)) {
		logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff 17:= sourceToken");
		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	    }
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Convenience entry point that starts the shared-attribute pass with a fresh reference map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the tree of attributes this provider shares with o. Like compareObject, it registers
     * the pair in refMap before running the helpers, returns an empty result for a pair already
     * registered, and fills one results object through a fixed list of helpers.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	// These lookups are outside any try, so a missing original object throws to the caller.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try {
	    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
	    logger.error(e.toString(), e);
	}

	// A pair already registered, whether by this pass or by compareObject using the same map,
	// returns a new empty result, ending cycles through orgEntity or serviceInstances.
	if (refMap.get(this, o) != null) {
	    logger.debug("this " + this + " and o " + o + " have been compared already");
	    return new ObjectCompareResults(getOriginalObject(), ((ServiceProviderCompare) o).getOriginalObject());
	}

	// Return values are discarded; only the side effects of getAllAttributes matter here.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();
	
      	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ServiceProviderCompare) o).getOriginalObject());

	// Registering the pair before any helper runs lets nested calls that return to it stop at the
	// check above.
	refMap.put(this, o, results);

	ServiceProviderCompare obj = null;

	// A non-ServiceProviderCompare argument returns the still empty results.
	try {
	    obj = (ServiceProviderCompare) o;
	} catch (Exception ex) {
	    return (results);
        }

    // Each helper catches its own exceptions, so one failing attribute leaves the others
    // unaffected; the order sets only the order of entries.
    generateSimilarAttribute_businessCategory(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_providerName(obj, results, includeDynamic, includeDeep, refMap);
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
     * Reports whether the wrapped provider has at least one attribute set, checking attributes in
     * a fixed order and returning true at the first hit. The class-type checks use it to decide
     * whether a subtype's extra content makes a type mismatch worth recording. The two boolean
     * parameters are not read.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	// Every path that finds an attribute returns at once, so this flag is still false whenever
	// control reaches the final return or the catch.
	boolean foundNotNullAttr = false;
	// This trace line runs before the try, so a wrapped object that is not a ServiceProvider
	// throws ClassCastException to the caller.
	logger.trace("hasNotNullAttr() - this original object: " + (ServiceProvider) this.getOriginalObject());
	try {
	    // For Object-valued attributes both the has-flag and a non-null value are required; a
	    // present null does not count.
	    if (((ServiceProvider) this.getOriginalObject()).hasBusinessCategory()) {
		logger.trace("businessCategory=" + ((ServiceProvider) this.getOriginalObject()).getBusinessCategory());
		if (((ServiceProvider) this.getOriginalObject()).getBusinessCategory() != null) {
		    foundNotNullAttr = true;
		    logger.trace("businessCategory is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasProviderName()) {
		logger.trace("providerName=" + ((ServiceProvider) this.getOriginalObject()).getProviderName());
		if (((ServiceProvider) this.getOriginalObject()).getProviderName() != null) {
		    foundNotNullAttr = true;
		    logger.trace("providerName is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasOrgEntity()) {
		logger.trace("orgEntity=" + ((ServiceProvider) this.getOriginalObject()).getOrgEntity());
		if (((ServiceProvider) this.getOriginalObject()).getOrgEntity() != null) {
		    foundNotNullAttr = true;
		    logger.trace("orgEntity is not null");
		    return foundNotNullAttr;
		}
	    }
	    // For the time-valued attributes, adminState and bidiFlag, the has-flag alone decides,
	    // without looking at the value.
	    if (((ServiceProvider) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
		logger.trace("oslcChangeRegistrationTime=" + ((ServiceProvider) this.getOriginalObject()).getOslcChangeRegistrationTime());
		foundNotNullAttr = true;
		logger.trace("oslcChangeRegistrationTime is not null");
		return foundNotNullAttr;
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasOslcRegistrationTime()) {
		logger.trace("oslcRegistrationTime=" + ((ServiceProvider) this.getOriginalObject()).getOslcRegistrationTime());
		foundNotNullAttr = true;
		logger.trace("oslcRegistrationTime is not null");
		return foundNotNullAttr;
	    }
	    // serviceInstances counts only when the array exists and holds at least one element; an
	    // empty array is treated as unset.
	    if (((ServiceProvider) this.getOriginalObject()).hasServiceInstances()) {
		logger.trace("serviceInstances=" + ((ServiceProvider) this.getOriginalObject()).getServiceInstances());
		// Reads the array length for the trace before the null test below, so a present but null
		// array throws here and the catch returns false.
		logger.trace("serviceInstances array length=" + ((ServiceProvider) this.getOriginalObject()).getServiceInstances().length);
		if (((ServiceProvider) this.getOriginalObject()).getServiceInstances() != null && ((ServiceProvider) this.getOriginalObject()).getServiceInstances().length != 0) {
		    foundNotNullAttr = true;
		    logger.trace("serviceInstances is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasXA()) {
		logger.trace("XA=" + ((ServiceProvider) this.getOriginalObject()).getXA());
		if (((ServiceProvider) this.getOriginalObject()).getXA() != null) {
		    foundNotNullAttr = true;
		    logger.trace("XA is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasXD()) {
		logger.trace("XD=" + ((ServiceProvider) this.getOriginalObject()).getXD());
		if (((ServiceProvider) this.getOriginalObject()).getXD() != null) {
		    foundNotNullAttr = true;
		    logger.trace("XD is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasAddressScope()) {
		logger.trace("addressScope=" + ((ServiceProvider) this.getOriginalObject()).getAddressScope());
		if (((ServiceProvider) this.getOriginalObject()).getAddressScope() != null) {
		    foundNotNullAttr = true;
		    logger.trace("addressScope is not null");
		    return foundNotNullAttr;
		}
	    }
	    // Example: a provider whose only set attribute is adminState passes every earlier check
	    // and returns true here.
	    if (((ServiceProvider) this.getOriginalObject()).hasAdminState()) {
		logger.trace("adminState=" + ((ServiceProvider) this.getOriginalObject()).getAdminState());
		foundNotNullAttr = true;
		logger.trace("adminState is not null");
		return foundNotNullAttr;
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasBidiFlag()) {
		logger.trace("bidiFlag=" + ((ServiceProvider) this.getOriginalObject()).getBidiFlag());
		foundNotNullAttr = true;
		logger.trace("bidiFlag is not null");
		return foundNotNullAttr;
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasBidiFormat()) {
		logger.trace("bidiFormat=" + ((ServiceProvider) this.getOriginalObject()).getBidiFormat());
		if (((ServiceProvider) this.getOriginalObject()).getBidiFormat() != null) {
		    foundNotNullAttr = true;
		    logger.trace("bidiFormat is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasCmdbSource()) {
		logger.trace("cmdbSource=" + ((ServiceProvider) this.getOriginalObject()).getCmdbSource());
		if (((ServiceProvider) this.getOriginalObject()).getCmdbSource() != null) {
		    foundNotNullAttr = true;
		    logger.trace("cmdbSource is not null");
		    return foundNotNullAttr;
		}
	    }
	    // createdBy has no has-check; a non-null getter result is enough.
	    logger.trace("createdBy=" + ((ServiceProvider) this.getOriginalObject()).getCreatedBy());
	    if (((ServiceProvider) this.getOriginalObject()).getCreatedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("createdBy is not null");
		return foundNotNullAttr;
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasDescription()) {
		logger.trace("description=" + ((ServiceProvider) this.getOriginalObject()).getDescription());
		if (((ServiceProvider) this.getOriginalObject()).getDescription() != null) {
		    foundNotNullAttr = true;
		    logger.trace("description is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasHierarchyDomain()) {
		logger.trace("hierarchyDomain=" + ((ServiceProvider) this.getOriginalObject()).getHierarchyDomain());
		if (((ServiceProvider) this.getOriginalObject()).getHierarchyDomain() != null) {
		    foundNotNullAttr = true;
		    logger.trace("hierarchyDomain is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasHierarchyType()) {
		logger.trace("hierarchyType=" + ((ServiceProvider) this.getOriginalObject()).getHierarchyType());
		if (((ServiceProvider) this.getOriginalObject()).getHierarchyType() != null) {
		    foundNotNullAttr = true;
		    logger.trace("hierarchyType is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasLabel()) {
		logger.trace("label=" + ((ServiceProvider) this.getOriginalObject()).getLabel());
		if (((ServiceProvider) this.getOriginalObject()).getLabel() != null) {
		    foundNotNullAttr = true;
		    logger.trace("label is not null");
		    return foundNotNullAttr;
		}
	    }
	    // lastModifiedBy is also read without a has-check; lastModifiedTime is not examined at
	    // all.
	    logger.trace("lastModifiedBy=" + ((ServiceProvider) this.getOriginalObject()).getLastModifiedBy());
	    if (((ServiceProvider) this.getOriginalObject()).getLastModifiedBy() != null) {
		foundNotNullAttr = true;
		logger.trace("lastModifiedBy is not null");
		return foundNotNullAttr;
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasLastStoredTime()) {
		logger.trace("lastStoredTime=" + ((ServiceProvider) this.getOriginalObject()).getLastStoredTime());
		foundNotNullAttr = true;
		logger.trace("lastStoredTime is not null");
		return foundNotNullAttr;
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasLocationTag()) {
		logger.trace("locationTag=" + ((ServiceProvider) this.getOriginalObject()).getLocationTag());
		if (((ServiceProvider) this.getOriginalObject()).getLocationTag() != null) {
		    foundNotNullAttr = true;
		    logger.trace("locationTag is not null");
		    return foundNotNullAttr;
		}
	    }
	    if (((ServiceProvider) this.getOriginalObject()).hasSourceToken()) {
		logger.trace("sourceToken=" + ((ServiceProvider) this.getOriginalObject()).getSourceToken());
		if (((ServiceProvider) this.getOriginalObject()).getSourceToken() != null) {
		    foundNotNullAttr = true;
		    logger.trace("sourceToken is not null");
		    return foundNotNullAttr;
		}
	    }
	    // Reached only when no checked attribute is set, for example a provider with nothing but a
	    // lastModifiedTime.
	    return foundNotNullAttr;
	} catch (Exception e) {
	    // Any exception from a getter is logged and reported as no attribute set, which the
	    // class-type checks treat as nothing worth recording.
	    logger.error(e.toString(), e);
	    return foundNotNullAttr;
	}
    }
}
