/*
 * Compares two Property model objects attribute by attribute and records where they differ or
 * where they agree. compareObject runs a fixed list of per-attribute methods, and each one adds a
 * named nested entry for a difference. generateSimilarObject runs a parallel list that records
 * only the values both sides share. The scope attribute is a model object, so it is compared by
 * building a comparer for its type through reflection and recursing, with a shared
 * TwoDimensionalMap marking visited pairs. similarObject matches properties by name and scope,
 * equals and hashCode go by the wrapped object's guid, and hasNotNullAttr reports whether any
 * attribute is set.
 */
package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.discovery.scope.ScopeCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.profile.Property;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds one Property as the left side of every comparison; the right side is the ICompare passed
 * into each method, and its wrapped object is cast to Property whenever an attribute is read from
 * it.
 */
public class PropertyCompare extends ICompare {

    /**
     * Static logger shared by all instances; comparisons log the values they read and each
     * recorded difference at debug level, and hasNotNullAttr logs at trace level.
     */
    private static Logger logger = 
    LogFactory.getLogger(PropertyCompare.class);


    /**
     * The wrapped left-hand object, null after the no-argument constructor until setOriginalObject
     * is called; equals, hashCode and toString fall back to a default when it is null, and
     * hasNotNullAttr then returns false.
     */
    private Property originalObject = null;

	/**
	 * Wraps the given property directly with no null check, so a null argument leaves the comparer
	 * in the same state as the no-argument constructor.
	 */
	public PropertyCompare(final Property originalObject) {
        this.originalObject = originalObject;
    }


    /**
     * Needed because comparers are created with Class.forName(name).newInstance(), as
     * compareAttribute_scope does for scopes, which requires a public no-argument constructor; the
     * object must then be supplied through setOriginalObject before any comparison runs.
     */
    public PropertyCompare() {
    }


    /**
     * Casts to Property here, so passing any other ModelObject throws ClassCastException at once
     * rather than later in a comparison; null passes the cast and leaves the comparer empty.
     */
    public void setOriginalObject(final ModelObject mo) {
        originalObject = (Property)mo;
    }


    /**
     * Returned as ModelObject to fit ICompare; the attribute methods cast it back to Property each
     * time they read an attribute.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }


    /**
     * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
     * class. Any failure, such as o being null or not an ICompare, this side wrapping nothing, or
     * this side's guid being null, ends in the catch and yields false instead of an exception.
     */
    public boolean equals(final Object o) {
        try {
            ICompare thatObj = ((ICompare)o);
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Uses this side's guid equals, so a null guid here throws and is caught, while a null
            // guid only on the other side compares unequal and returns false.
            if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * Hashes the wrapped object's guid, which keeps hashCode in step with equals: two comparers
     * equal by guid get the same hash code.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        // Fallback to the identity hash when there is no wrapped object or its guid is null. A
        // comparer filled later through setOriginalObject changes its hash, so it should be
        // populated before it is put in a hash-based collection.
        return super.hashCode();
    }


    /**
     * Gives the class name followed by ' of guid:' and the guid; the debug lines in the scope
     * comparison print comparers through this. Falls back to Object.toString when no object is
     * wrapped.
     */
    public java.lang.String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }


    /**
     * Two rules are tried in turn, and the first one that passes returns true. Rule one: both
     * names are present and equal, and neither side has a scope. Rule two: both names are present
     * and equal, both scopes are present, and ScopeCompare judges the scopes similar. A null
     * argument is never similar.
     */
    public boolean similarObject(final ICompare obj) {
        // A null argument returns at once; any other failure in the checks below, including obj
        // wrapping something that is not a Property, is caught and counts as not similar.
        if (obj == null)
            return false;
        // Shared flag for the two checks of each rule. Once a check sets it, the other check of
        // that rule is skipped, and it is reset before the second rule is tried.
        boolean notSimilar = false;
        try {
            // In its own try because getGuid fails when either side wraps nothing; a failed log
            // line is reported but does not affect the similarity result.
            logger.debug("similarObject called for : " 
					+ getOriginalObject().getGuid()
                    + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Name presence comes from hasName, and a missing name leaves that side null. A
                // null on either side fails the rule, so two properties that both lack a name are
                // never similar under either rule.
                if (((Property)getOriginalObject()).hasName()) {
                    left = ((Property)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasName()) {
                    right = ((Property)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null)
                    notSimilar = true;
                else if (!left.equals(right))
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Errors count as not similar, including a ClassCastException when obj does not
                // wrap a Property.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: scope");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasScope()) {
                    left = ((Property)getOriginalObject()).getScope();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasScope()) {
                    right = ((Property)obj.getOriginalObject()).getScope();
                    logger.debug("right=" + right);
                }
                // Rule one needs both scopes absent. For example, names mtu and mtu with no scope
                // on either side return true at the next check. The same names with a scope on
                // only one side fall through to rule two, which then fails its scope check.
                if (left != null || right != null)
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
            return true;

        // second rule: same name and similar scope
        notSimilar = false;
        // Rule two repeats the name check exactly, because the flag was reset and the first rule
        // may have failed only on scope.
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasName()) {
                    left = ((Property)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasName()) {
                    right = ((Property)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null)
                    notSimilar = true;
                else if (!left.equals(right))
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: scope");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasScope()) {
                    left = ((Property)getOriginalObject()).getScope();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasScope()) {
                    right = ((Property)obj.getOriginalObject()).getScope();
                    logger.debug("right=" + right);
                }
                // Both scopes must be present. Similarity is then passed to
                // ScopeCompare.similarObject on fresh comparers around each scope, which re-read
                // getScope from both properties rather than reusing left and right.
                if (left == null || right == null)
                    notSimilar = true;
                else if (!new ScopeCompare(((Property)getOriginalObject()).getScope())
                        .similarObject(new ScopeCompare(((Property)obj.getOriginalObject()).getScope())))
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
            return true;

        // Reached when both rules fail, for example equal names where only one side has a scope,
        // or where ScopeCompare finds the two scopes not similar.
        return false;
    }


    /**
     * Adds a name entry to results only when the names differ. A name on one side only gives an
     * entry with null on the missing side, and two present names unequal by equals give (left,
     * right). Two absent names add nothing. For example, left mtu with the right name absent gives
     * (mtu, null).
     */
    void compareAttribute_name(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasName()) {
                    left = ((Property)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasName()) {
                    right = ((Property)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

            // A name that is present but whose getter returns null is handled like an absent one,
            // because both leave the side null before these checks.
            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "name"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "name"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= name");
                    results.addNestedResults(
                        "name"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            // On failure no entry is added for this attribute, so a read error on either side
            // looks the same in results as equal names.
            logger.error(e.toString(), e);
        }

    }
    /**
     * Compares the scope attribute, which is a model object and not a plain value. A scope on one
     * side only adds a nested ObjectCompareResults with null on the missing side. Two scopes that
     * CompareUtil.isSameObject reports as the same add nothing. Otherwise the scopes are compared
     * recursively with a comparer chosen for their types, and an empty recursive result leads to a
     * check on whether only the types differ.
     */
    void compareAttribute_scope(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasScope()) {
                    left = ((Property)getOriginalObject()).getScope();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasScope()) {
                    right = ((Property)obj.getOriginalObject()).getScope();
                    logger.debug("right=" + right);
                }

            // One-sided scopes are recorded as an ObjectCompareResults rather than a
            // PrimitiveCompareResults, so the scope entry is nested like an object-level result.
            if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 22:= scope");
                results.addNestedResults(
                    "scope"
                    , new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 23:= scope");
                results.addNestedResults(
                    "scope"
                    , new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Both scopes are non-null here because the one-sided cases were handled above;
                // the casts assume getScope returns a ModelObject.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // The model interface of each scope decides which comparer class is used and
                    // how the two types relate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // getCompareClassInfo takes both interfaces and the Scope interface name
                        // as the base type, and returns a map from a relationship case number to
                        // the comparer class name to use.
                        Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key the iterator yields is read; any further entries in
                        // the map are ignored.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" +
                            compareCase);

                        // Both comparers are built by name through reflection and then given their
                        // scopes with setOriginalObject. A class name that cannot be loaded or
                        // instantiated throws, and the outer catch leaves no scope entry.
                        ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() 
                            + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling compareObject for attribute scope");

                        // Recursion into the scope comparer with the same refMap, so a pair of
                        // objects already visited higher up returns the early result instead of
                        // being compared again.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // A non-empty recursive result means the scopes differ in their own
                        // attributes and is nested under scope as it is. An empty one falls to the
                        // type check below, since the values can match while the declared types
                        // still differ.
                        if (!r.isEmpty()) {
                            results.addNestedResults(
                                "scope"
                                , r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null; 
                            String rightCompareClassName = null;
                            // The switch key is the relationship case from getCompareClassInfo,
                            // and the log labels name each one: 1 same type, 2 left is the
                            // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
                            // unsupported.
                            switch (compareCase.intValue()) {
                            // Same type with matching values, so there is nothing to record.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype. First the comparer for the right side's own
                            // type is asked whether the right scope has any set attribute. If it
                            // does, the types differ in a way that matters: an Object Class Type
                            // entry with both interface names goes into r, which is then nested
                            // under scope.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                boolean ctd = true;                                
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = 
                                    (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type"
                                        , new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults(
                                        "scope"
                                        , r);
                                    break; 
                                } else {
                                    // Otherwise the code walks up from the right type's interfaces
                                    // toward the left type and asks each intermediate type's
                                    // comparer the same question. For example, with Child on the
                                    // right extending Middle, which extends Base on the left, the
                                    // first pass checks Middle's comparer. If that finds nothing,
                                    // the next pass reads Middle's interfaces, meets Base by name,
                                    // logs a warning and stops without an entry.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The left type is loaded again by its name; a load failure
                                    // throws and is caught by the outer handler.
                                    Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                    // The walk ends when ctd is cleared or an exception escapes.
                                    // ctd is cleared on reaching the left type by name, on
                                    // finishing a level whose last interface is not assignable to
                                    // the left type, or on finding a set attribute. Each outer
                                    // pass starts from the last interface examined in the pass
                                    // before.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // The check matches by name. A parent that is the left
                                            // type itself ends the walk: the values matched and
                                            // only the declared types differ, which is logged as
                                            // unexpected and not recorded.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
                                                    + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to each interface in turn, so after the
                                            // inner loop it holds the last one examined. An
                                            // interface not assignable to the left type is passed
                                            // over unless it is the last of its level, which ends
                                            // the walk with a warning.
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length -1)) { 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // An intermediate type between the right type and
                                                // the left type gets its own comparer, built by name
                                                // for that interface and loaded with the right
                                                // scope.
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = 
                                                    (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // diff can become true only in the assignable branch
                                            // above. Once it does, the type difference is recorded
                                            // and both loops stop.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type"
                                                    , new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults(
                                                    "scope"
                                                    , r);
                                                ctd = false;
                                                break; 
                                            }
                                        }                                
                                    }
                                }
                                break;
                            // Mirror of case 2 with the sides swapped. The left type is the
                            // subtype, so its comparer is asked for set attributes first, and then
                            // each intermediate interface on the way up to the right type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                ctd = true;
                                leftCompareClassName =                                       
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = 
                                    (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type"
                                        , new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults(
                                        "scope"
                                        , r);
                                    break; 
                                } else {
                                    // The walk starts from the left type and aims at the right
                                    // type; each comparer built during it holds the left scope.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
                                                    + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length -1)) { 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = 
                                                    (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type"
                                                    , new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults(
                                                    "scope"
                                                    , r);
                                                ctd = false;
                                                break; 
                                            }
                                        }                                
                                    }
                                }
                                break;
                            // Sibling types: the left comparer is asked first, and the right one
                            // only when the left finds nothing. The first side with a set
                            // attribute gets the Object Class Type entry with both interface
                            // names.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = 
                                    (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type"
                                        , new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults(
                                        "scope"
                                        , r);
                                    break; 
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = 
                                        (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type"
                                            , new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults(
                                            "scope"
                                            , r);
                                        break; 
                                    }                                
                                }
                                // Reached only when neither side has a set attribute, because each
                                // recording branch above breaks out of the switch first. This path
                                // adds no entry and only warns.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
                                    + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Both scopes are non-null by this point because the one-sided
                            // branches above caught the null cases, so this case only logs a
                            // warning.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                                + "  need to check the null handling code.");							
                                break;								
                            // An unsupported type relationship is logged and adds no entry, so the
                            // scopes count as matching in the result.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
                                + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                // do nothing
                            }                                    
                        }
                    
                }

            }

        } catch (Exception e) {
            // Reflection, class loading and recursion failures all end here. The error is logged
            // and results keeps only what was added before the failure, which may be no scope
            // entry at all.
            logger.error(e.toString(), e);
        }

    }
    /**
     * Same rule as compareAttribute_name, applied to the value attribute under the key value. An
     * entry is added for one-sided presence, or for two present values unequal by equals.
     */
    void compareAttribute_value(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasValue()) {
                    left = ((Property)getOriginalObject()).getValue();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasValue()) {
                    right = ((Property)obj.getOriginalObject()).getValue();
                    logger.debug("right=" + right);
                }

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "value"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "value"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= value");
                    results.addNestedResults(
                        "value"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * Presence is taken from hasXA alone. The values are fetched only for the sides that have the
     * attribute, and both-set values are compared with Objects.equals.
     */
    void compareAttribute_XA(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        // Presence is kept as booleans, so unlike the value-based methods, an XA that is present
        // but whose getter returns null still counts as set. For example, left has XA with a null
        // value and right lacks it, which gives an entry (null, null).
        try {
            boolean left = false;
            boolean right = false;
            if (((Property)getOriginalObject()).hasXA()) {
                left = true;
            }
            if (((Property)obj.getOriginalObject()).hasXA()) {
                right = true;
            }

            if (!left && !right) {
                // if both object does not have this attribute, do nothing
            } else {
                if (!left) {
                    results.addNestedResults(
                        "XA"
                        , new PrimitiveCompareResults(null, ((Property)obj.getOriginalObject()).getXA()));
                } else if (!right) {
                    results.addNestedResults(
                        "XA"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((Property)getOriginalObject()).getXA(), ((Property)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= XA");
                    results.addNestedResults("XA"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getXA()
                            , ((Property)obj.getOriginalObject()).getXA()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * Same pattern as compareAttribute_XA, applied to XD. Two present values compared by
     * Objects.equals count as equal when both are null, and then add nothing.
     */
    void compareAttribute_XD(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            if (((Property)getOriginalObject()).hasXD()) {
                left = true;
            }
            if (((Property)obj.getOriginalObject()).hasXD()) {
                right = true;
            }

            if (!left && !right) {
                // if both object does not have this attribute, do nothing
            } else {
                if (!left) {
                    results.addNestedResults(
                        "XD"
                        , new PrimitiveCompareResults(null, ((Property)obj.getOriginalObject()).getXD()));
                } else if (!right) {
                    results.addNestedResults(
                        "XD"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((Property)getOriginalObject()).getXD(), ((Property)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= XD");
                    results.addNestedResults("XD"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getXD()
                            , ((Property)obj.getOriginalObject()).getXD()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * addressScope follows the value-based pattern. Because hasAddressScope controls the read, an
     * absent attribute and one that is present but null are treated alike.
     */
    void compareAttribute_addressScope(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasAddressScope()) {
                    left = ((Property)getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasAddressScope()) {
                    right = ((Property)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
                }

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "addressScope"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "addressScope"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= addressScope");
                    results.addNestedResults(
                        "addressScope"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * Presence comes from hasAdminState alone. When both sides are set, the two getter results are
     * compared with != instead of equals, and a mismatch records both results.
     */
    void compareAttribute_adminState(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            if (((Property)getOriginalObject()).hasAdminState()) {
                left = true;
            }
            if (((Property)obj.getOriginalObject()).hasAdminState()) {
                right = true;
            }

            if (!left && !right) {
                // if both object does not have this attribute, do nothing
            } else {
                if (!left) {
                    results.addNestedResults(
                        "adminState"
                        , new PrimitiveCompareResults(null, ((Property)obj.getOriginalObject()).getAdminState()));
                } else if (!right) {
                    results.addNestedResults(
                        "adminState"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getAdminState(), null));
                } else if (((Property)getOriginalObject()).getAdminState() != ((Property)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getAdminState()
                            , ((Property)obj.getOriginalObject()).getAdminState()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * bidiFlag follows the adminState pattern: presence from hasBidiFlag, both-set results
     * compared with !=, and one-sided presence recorded with null on the missing side.
     */
    void compareAttribute_bidiFlag(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            if (((Property)getOriginalObject()).hasBidiFlag()) {
                left = true;
            }
            if (((Property)obj.getOriginalObject()).hasBidiFlag()) {
                right = true;
            }

            if (!left && !right) {
                // if both object does not have this attribute, do nothing
            } else {
                if (!left) {
                    results.addNestedResults(
                        "bidiFlag"
                        , new PrimitiveCompareResults(null, ((Property)obj.getOriginalObject()).getBidiFlag()));
                } else if (!right) {
                    results.addNestedResults(
                        "bidiFlag"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getBidiFlag(), null));
                } else if (((Property)getOriginalObject()).getBidiFlag() != ((Property)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getBidiFlag()
                            , ((Property)obj.getOriginalObject()).getBidiFlag()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * bidiFormat uses the value-based pattern; an entry appears for one-sided presence or for two
     * present values that are unequal.
     */
    void compareAttribute_bidiFormat(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasBidiFormat()) {
                    left = ((Property)getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasBidiFormat()) {
                    right = ((Property)obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);
                }

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "bidiFormat"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "bidiFormat"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= bidiFormat");
                    results.addNestedResults(
                        "bidiFormat"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * cmdbSource uses the value-based pattern. A value that is present but null on one side and
     * absent on the other adds nothing, because both become null before the checks.
     */
    void compareAttribute_cmdbSource(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasCmdbSource()) {
                    left = ((Property)getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasCmdbSource()) {
                    right = ((Property)obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);
                }

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "cmdbSource"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "cmdbSource"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= cmdbSource");
                    results.addNestedResults(
                        "cmdbSource"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * createdBy has no presence check, so both getters are read directly. A null getter result is
     * the only form of absence, and an exception from either getter skips this attribute.
     */
    void compareAttribute_createdBy(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((Property)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Property)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "createdBy"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "createdBy"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= createdBy");
                    results.addNestedResults(
                        "createdBy"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * description uses the value-based pattern. If the values are Strings, two descriptions that
     * differ only in letter case are unequal and produce an entry.
     */
    void compareAttribute_description(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasDescription()) {
                    left = ((Property)getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasDescription()) {
                    right = ((Property)obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);
                }

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "description"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "description"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= description");
                    results.addNestedResults(
                        "description"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * hierarchyDomain uses the value-based pattern under the key hierarchyDomain; two equal
     * present values add nothing.
     */
    void compareAttribute_hierarchyDomain(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasHierarchyDomain()) {
                    left = ((Property)getOriginalObject()).getHierarchyDomain();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasHierarchyDomain()) {
                    right = ((Property)obj.getOriginalObject()).getHierarchyDomain();
                    logger.debug("right=" + right);
                }

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "hierarchyDomain"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "hierarchyDomain"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults(
                        "hierarchyDomain"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * hierarchyType uses the value-based pattern under the key hierarchyType; one-sided presence
     * records null for the missing side.
     */
    void compareAttribute_hierarchyType(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasHierarchyType()) {
                    left = ((Property)getOriginalObject()).getHierarchyType();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasHierarchyType()) {
                    right = ((Property)obj.getOriginalObject()).getHierarchyType();
                    logger.debug("right=" + right);
                }

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "hierarchyType"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "hierarchyType"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= hierarchyType");
                    results.addNestedResults(
                        "hierarchyType"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * label uses the value-based pattern under the key label; two present labels unequal by equals
     * record (left, right).
     */
    void compareAttribute_label(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasLabel()) {
                    left = ((Property)getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasLabel()) {
                    right = ((Property)obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);
                }

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "label"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "label"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= label");
                    results.addNestedResults(
                        "label"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * lastModifiedBy works like createdBy: there is no has-check, and a null getter result means
     * absent.
     */
    void compareAttribute_lastModifiedBy(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((Property)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Property)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "lastModifiedBy"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "lastModifiedBy"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults(
                        "lastModifiedBy"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * Has no body, so lastModifiedTime produces no entry in compareObject even when the two values
     * differ.
     */
    void compareAttribute_lastModifiedTime(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {}
    /**
     * Follows the adminState pattern: presence from hasLastStoredTime, and the two getter results
     * compared with != when both sides are set.
     */
    void compareAttribute_lastStoredTime(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            if (((Property)getOriginalObject()).hasLastStoredTime()) {
                left = true;
            }
            if (((Property)obj.getOriginalObject()).hasLastStoredTime()) {
                right = true;
            }

            if (!left && !right) {
                // if both object does not have this attribute, do nothing
            } else {
                if (!left) {
                    results.addNestedResults(
                        "lastStoredTime"
                        , new PrimitiveCompareResults(null, ((Property)obj.getOriginalObject()).getLastStoredTime()));
                } else if (!right) {
                    results.addNestedResults(
                        "lastStoredTime"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getLastStoredTime(), null));
                } else if (((Property)getOriginalObject()).getLastStoredTime() != ((Property)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getLastStoredTime()
                            , ((Property)obj.getOriginalObject()).getLastStoredTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * locationTag uses the value-based pattern under the key locationTag.
     */
    void compareAttribute_locationTag(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasLocationTag()) {
                    left = ((Property)getOriginalObject()).getLocationTag();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasLocationTag()) {
                    right = ((Property)obj.getOriginalObject()).getLocationTag();
                    logger.debug("right=" + right);
                }

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "locationTag"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "locationTag"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= locationTag");
                    results.addNestedResults(
                        "locationTag"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * sourceToken uses the value-based pattern and is the last attribute compareObject checks.
     */
    void compareAttribute_sourceToken(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasSourceToken()) {
                    left = ((Property)getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasSourceToken()) {
                    right = ((Property)obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);
                }

            if (left == null && right == null) {
                // both are null, do nothing
            } else {
                if (left == null) {
                    results.addNestedResults(
                        "sourceToken"
                        , new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults(
                        "sourceToken"
                        , new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= sourceToken");
                    results.addNestedResults(
                        "sourceToken"
                        , new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Convenience entry point that starts a fresh pair map, so pairs visited from this call are
     * tracked separately from any other comparison.
     */
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic
                                 , final boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }


    /**
     * Compares this property with o and returns an ObjectCompareResults whose nested entries name
     * each differing attribute. A result with no entries means nothing differed, or the pair had
     * already been visited through refMap.
     */
    public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic
                                 , final boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are resolved up front for the debug line, outside any try block, so
        // a failure here reaches the caller.
        String leftActualClassName 
            = (com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject)).getName();
        String rightActualClassName 
            = 
            (com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
            thatOriginalObject)).getName();

        try {
            logger.debug("****** compareObject called for this object " 
                + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid()
                + "  and that object " + rightActualClassName 
                + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null entry for (this, o) marks the pair as visited. A path through scopes that
        // leads back to the same pair then gets a fresh result with no nested entries instead of
        // recursing again.
        if (refMap.get(this, o) != null) { // this object has been compared already
			logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                            ((PropertyCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both sides before any attribute is read, and its return
        // value is not kept; the attribute methods read through has and get calls afterwards.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
 
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                            ((PropertyCompare)o).getOriginalObject());
        
        // The pair is registered before the attribute methods run, with the same results object
        // that is returned. A recursive visit to this pair therefore stops at the check above
        // while this comparison is still filling results.
        refMap.put(this, o, results); // mark that this object has been compared
        PropertyCompare obj;



        try{
             obj = (PropertyCompare)o;
        } catch (Exception ex){
            return(results);
        }
        // Each attribute method adds at most one entry, under its attribute name, and those with a
        // body catch their own errors, so one failing attribute does not stop the rest. A new
        // attribute needs its own method and a call in this list.
        compareAttribute_name(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_scope(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_value(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic
                    , includeDeep, refMap);
        // lastModifiedTime is still called in its place in the list, although its method adds
        // nothing.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic
                    , includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic
                    , includeDeep, refMap);

        // Holds nested entries only for attributes that differ.
        return results;

    }


    /**
     * Inverse of compareAttribute_name: an entry holding both names is added only when both are
     * present and equal by equals. One-sided presence or a mismatch adds nothing. For example, mtu
     * and mtu give (mtu, mtu).
     */
    void generateSimilarAttribute_name(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasName()) {
                    left = ((Property)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasName()) {
                    right = ((Property)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= name");
                    	results.addNestedResults(
                        "name"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * Scope counterpart for generateSimilarObject, where one-sided presence only logs. When both
     * scopes are present, the recursive step runs only if CompareUtil.isSameObject reports them as
     * the same. It calls generateSimilarObject on the scope comparers and nests a non-empty result
     * under scope.
     */
    void generateSimilarAttribute_scope(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasScope()) {
                    left = ((Property)getOriginalObject()).getScope();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasScope()) {
                    right = ((Property)obj.getOriginalObject()).getScope();
                    logger.debug("right=" + right);
                }

            if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 22:= scope");
            } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 23:= scope");
            } else if (left != null || right != null) {
                // Scopes that isSameObject does not report as the same add no shared scope entry.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" +
                            compareCase);

                        ICompare compareLeft = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() 
                            + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling generateSimilarObject for attribute scope");

                        // Shares refMap with the outer call, so a scope pair reached a second time
                        // gets the early result and adds no shared entries.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            results.addNestedResults(
                                "scope"
                                , r);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null; 
                            String rightCompareClassName = null;
                            // The case handling matches compareAttribute_scope. Cases 2 and 3 add
                            // an Object Class Type entry when the subtype side, or an intermediate
                            // type on the way up, has a set attribute.
                            switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                boolean ctd = true;                                
                                rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = 
                                    (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type"
                                        , new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults(
                                        "scope"
                                        , r);
                                    break; 
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
                                                    + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length -1)) { 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = 
                                                    (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type"
                                                    , new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults(
                                                    "scope"
                                                    , r);
                                                ctd = false;
                                                break; 
                                            }
                                        }                                
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                ctd = true;
                                leftCompareClassName =                                       
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = 
                                    (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type"
                                        , new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults(
                                        "scope"
                                        , r);
                                    break; 
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = java.lang.Class.forName(rightActualClass.getName());
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
                                                    + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length -1)) { 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                    + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = 
                                                    (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type"
                                                    , new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults(
                                                    "scope"
                                                    , r);
                                                ctd = false;
                                                break; 
                                            }
                                        }                                
                                    }
                                }
                                break;
                            // As in compareAttribute_scope, this branch records the class-type
                            // entry when a side has non-null attributes.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = 
                                    (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type"
                                        , new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults(
                                        "scope"
                                        , r);
                                    break; 
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = 
                                        (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type"
                                            , new PrimitiveCompareResults(leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        results.addNestedResults(
                                            "scope"
                                            , r);
                                        break; 
                                    }                                
                                }
                                // Logged only when neither sibling side has a set attribute,
                                // because each recording branch breaks out of the switch first.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
                                    + "; right:" + rightActualClass.getName() + ")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                                + "  need to check the null handling code.");							
                                break;								
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
                                + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                // do nothing
                            }                                    
                        }
                    
                }

            }

        } catch (Exception e) {
            // Errors are logged, and results keeps only the shared entries added before the
            // failure.
            logger.error(e.toString(), e);
        }

    }
    /**
     * Value counterpart of generateSimilarAttribute_name: an entry with both values is added only
     * for two present values that are equal by equals.
     */
    void generateSimilarAttribute_value(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasValue()) {
                    left = ((Property)getOriginalObject()).getValue();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasValue()) {
                    right = ((Property)obj.getOriginalObject()).getValue();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= value");
                    	results.addNestedResults(
                        "value"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe). One-sided presence is ignored.
     */
    void generateSimilarAttribute_XA(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        // Presence is boolean here, so two sides that both have XA with null values are equal
        // under Objects.equals and add an entry (null, null).
        try {
            boolean left = false;
            boolean right = false;
            if (((Property)getOriginalObject()).hasXA()) {
                left = true;
            }
            if (((Property)obj.getOriginalObject()).hasXA()) {
                right = true;
            }

            if (!left && !right) {
                // if both object does not have this attribute, do nothing
            } else {
                if (!left) {
                    // only set on the right side, nothing in common
                } else if (!right) {
                    // only set on the left side, nothing in common
                } else if (java.util.Objects.equals(((Property)getOriginalObject()).getXA(), ((Property)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= XA");
                    results.addNestedResults("XA"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getXA()
                            , ((Property)obj.getOriginalObject()).getXA()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * XD works like generateSimilarAttribute_XA. An entry is added only when both sides have XD
     * and the values match by Objects.equals.
     */
    void generateSimilarAttribute_XD(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            if (((Property)getOriginalObject()).hasXD()) {
                left = true;
            }
            if (((Property)obj.getOriginalObject()).hasXD()) {
                right = true;
            }

            if (!left && !right) {
                // if both object does not have this attribute, do nothing
            } else {
                if (!left) {
                    // only set on the right side, nothing in common
                } else if (!right) {
                    // only set on the left side, nothing in common
                } else if (java.util.Objects.equals(((Property)getOriginalObject()).getXD(), ((Property)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= XD");
                    results.addNestedResults("XD"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getXD()
                            , ((Property)obj.getOriginalObject()).getXD()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * addressScope counts as shared only when both sides have it, both values are non-null and
     * they are equal by equals.
     */
    void generateSimilarAttribute_addressScope(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasAddressScope()) {
                    left = ((Property)getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasAddressScope()) {
                    right = ((Property)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= addressScope");
                    	results.addNestedResults(
                        "addressScope"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * adminState is shared when both sides have it and the two getter results are equal by ==;
     * one-sided presence adds nothing.
     */
    void generateSimilarAttribute_adminState(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            if (((Property)getOriginalObject()).hasAdminState()) {
                left = true;
            }
            if (((Property)obj.getOriginalObject()).hasAdminState()) {
                right = true;
            }

            if (!left && !right) {
                // if both object does not have this attribute, do nothing
            } else {
                if (!left) {
                    // only set on the right side, nothing in common
                } else if (!right) {
                    // only set on the left side, nothing in common
                } else if (((Property)getOriginalObject()).getAdminState() == ((Property)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getAdminState()
                            , ((Property)obj.getOriginalObject()).getAdminState()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * bidiFlag is shared under the same rule as adminState: both present and equal by ==.
     */
    void generateSimilarAttribute_bidiFlag(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            if (((Property)getOriginalObject()).hasBidiFlag()) {
                left = true;
            }
            if (((Property)obj.getOriginalObject()).hasBidiFlag()) {
                right = true;
            }

            if (!left && !right) {
                // if both object does not have this attribute, do nothing
            } else {
                if (!left) {
                    // only set on the right side, nothing in common
                } else if (!right) {
                    // only set on the left side, nothing in common
                } else if (((Property)getOriginalObject()).getBidiFlag() == ((Property)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getBidiFlag()
                            , ((Property)obj.getOriginalObject()).getBidiFlag()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * bidiFormat counts as shared only for two present, non-null values that are equal.
     */
    void generateSimilarAttribute_bidiFormat(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasBidiFormat()) {
                    left = ((Property)getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasBidiFormat()) {
                    right = ((Property)obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= bidiFormat");
                    	results.addNestedResults(
                        "bidiFormat"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * cmdbSource follows the shared-value rule: both present, non-null and equal.
     */
    void generateSimilarAttribute_cmdbSource(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasCmdbSource()) {
                    left = ((Property)getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasCmdbSource()) {
                    right = ((Property)obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= cmdbSource");
                    	results.addNestedResults(
                        "cmdbSource"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * createdBy has no has-check, so it counts as shared whenever both getters return non-null
     * values that are equal.
     */
    void generateSimilarAttribute_createdBy(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((Property)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Property)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= createdBy");
                    	results.addNestedResults(
                        "createdBy"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * description follows the shared-value rule: both present, non-null and equal by equals.
     */
    void generateSimilarAttribute_description(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasDescription()) {
                    left = ((Property)getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasDescription()) {
                    right = ((Property)obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= description");
                    	results.addNestedResults(
                        "description"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * hierarchyDomain follows the shared-value rule; a mismatch or one-sided value adds nothing.
     */
    void generateSimilarAttribute_hierarchyDomain(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasHierarchyDomain()) {
                    left = ((Property)getOriginalObject()).getHierarchyDomain();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasHierarchyDomain()) {
                    right = ((Property)obj.getOriginalObject()).getHierarchyDomain();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= hierarchyDomain");
                    	results.addNestedResults(
                        "hierarchyDomain"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * hierarchyType follows the shared-value rule under the key hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasHierarchyType()) {
                    left = ((Property)getOriginalObject()).getHierarchyType();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasHierarchyType()) {
                    right = ((Property)obj.getOriginalObject()).getHierarchyType();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= hierarchyType");
                    	results.addNestedResults(
                        "hierarchyType"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * label follows the shared-value rule under the key label.
     */
    void generateSimilarAttribute_label(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasLabel()) {
                    left = ((Property)getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasLabel()) {
                    right = ((Property)obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= label");
                    	results.addNestedResults(
                        "label"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * lastModifiedBy works like generateSimilarAttribute_createdBy: it is read directly and shared
     * when both values are non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((Property)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Property)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= lastModifiedBy");
                    	results.addNestedResults(
                        "lastModifiedBy"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * Has no body, so lastModifiedTime never appears among the shared entries.
     */
    void generateSimilarAttribute_lastModifiedTime(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {}
    /**
     * lastStoredTime is shared when both sides have it and the two getter results are equal by ==.
     */
    void generateSimilarAttribute_lastStoredTime(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            if (((Property)getOriginalObject()).hasLastStoredTime()) {
                left = true;
            }
            if (((Property)obj.getOriginalObject()).hasLastStoredTime()) {
                right = true;
            }

            if (!left && !right) {
                // if both object does not have this attribute, do nothing
            } else {
                if (!left) {
                    // only set on the right side, nothing in common
                } else if (!right) {
                    // only set on the left side, nothing in common
                } else if (((Property)getOriginalObject()).getLastStoredTime() == ((Property)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime"
                        , new PrimitiveCompareResults(((Property)getOriginalObject()).getLastStoredTime()
                            , ((Property)obj.getOriginalObject()).getLastStoredTime()));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * locationTag follows the shared-value rule under the key locationTag.
     */
    void generateSimilarAttribute_locationTag(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasLocationTag()) {
                    left = ((Property)getOriginalObject()).getLocationTag();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasLocationTag()) {
                    right = ((Property)obj.getOriginalObject()).getLocationTag();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= locationTag");
                    	results.addNestedResults(
                        "locationTag"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }
    /**
     * sourceToken follows the shared-value rule and is the last attribute generateSimilarObject
     * checks.
     */
    void generateSimilarAttribute_sourceToken(final PropertyCompare obj, final ObjectCompareResults results
                        , final boolean includeDynamic, final boolean includeDeep
                        , final TwoDimensionalMap refMap) {
        try {
                Object left = null;
                Object right = null;
                if (((Property)getOriginalObject()).hasSourceToken()) {
                    left = ((Property)getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
                }
                if (((Property)obj.getOriginalObject()).hasSourceToken()) {
                    right = ((Property)obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);
                }

            if (left != null || right != null) {
             	if (left != null && right != null) {
					if (left.equals(right)) {
                    	logger.debug("com.seldelor.comparison.discovery.profile.PropertyCompare - Diff 17:= sourceToken");
                    	results.addNestedResults(
                        "sourceToken"
                        , new PrimitiveCompareResults(left, right));
					}
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Convenience entry point that starts a fresh pair map for this similarity run.
     */
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic
					             , final boolean includeDeep) {
        return generateSimilarObject(o,includeDynamic,includeDeep
                                     , new com.seldelor.platform.util.TwoDimensionalMap());
    }


    /**
     * Builds a result whose nested entries are the attributes both properties share, the inverse
     * of compareObject. Pair registration and attribute order follow compareObject, with the
     * generateSimilarAttribute methods in place of the compareAttribute ones.
     */
    public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic
					             , final boolean includeDeep, TwoDimensionalMap refMap) {


        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName 
            = (com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject)).getName();
        String rightActualClassName 
            = 
            (com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(
            thatOriginalObject)).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " 
                + leftActualClassName
                + " of guid " + thisOriginalObject.getGuid()
                + "  and that object " + rightActualClassName 
                + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

        // A pair already visited returns a fresh result with no nested entries, so a recursive
        // path that reaches it again adds no shared entries.
        if (refMap.get(this, o) != null){ // this object has been compared already
			logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                            ((PropertyCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
 
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                            ((PropertyCompare)o).getOriginalObject());
        
        // Registered before the attribute methods run, so recursion through scopes back to this
        // pair stops at the check above.
        refMap.put(this, o, results); // mark that this object has been compared
        PropertyCompare obj;



        try{
             obj = (PropertyCompare)o;
        } catch (Exception ex){
            return(results);
        }
        generateSimilarAttribute_name(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_scope(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_value(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic
                    , includeDeep, refMap);
        // lastModifiedTime is called in its place in the list, although its method adds nothing.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic
                    , includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic
                    , includeDeep, refMap);

        // Holds nested entries only for shared attributes, and none when the pair had already been
        // visited.
        return results;

    }
    /**
     * Reports whether the wrapped property has any attribute set. It checks them in the same order
     * as compareObject and returns true at the first one found. The type checks in the scope
     * methods call this on comparers built for a subtype, to decide whether a type difference is
     * recorded.
     */
    public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {

        boolean foundNotNullAttr = false;

        Property thisObj = null;
        // The cast runs outside the try, so a wrapped object that is not a Property throws here. A
        // null wrapped object passes the cast and fails at the first hasName call, which is caught
        // and yields false.
        thisObj = (Property)getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisObj);

        try {
            // Value attributes count only when their has-check passes and the getter returns
            // non-null. For example, a name that is present but null moves on to the scope check.
            if (((Property)getOriginalObject()).hasName()) {
                logger.trace("name=" + ((Property)getOriginalObject()).getName());
                if (((Property)getOriginalObject()).getName() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

            // A scope counts as set when it is present and non-null; its own attributes are not
            // examined.
            if (((Property)getOriginalObject()).hasScope()) {
                logger.trace("scope=" + ((Property)getOriginalObject()).getScope());
                if (((Property)getOriginalObject()).getScope() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("scope is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Property)getOriginalObject()).hasValue()) {
                logger.trace("value=" + ((Property)getOriginalObject()).getValue());
                if (((Property)getOriginalObject()).getValue() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("value is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Property)getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((Property)getOriginalObject()).getXA());
                if (((Property)getOriginalObject()).getXA() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Property)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((Property)getOriginalObject()).getXD());
                if (((Property)getOriginalObject()).getXD() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Property)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((Property)getOriginalObject()).getAddressScope());
                if (((Property)getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }

            // adminState counts as set on hasAdminState alone, with no check on the value;
            // bidiFlag and lastStoredTime below follow the same rule.
            if (((Property)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((Property)getOriginalObject()).getAdminState());
                foundNotNullAttr  = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((Property)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((Property)getOriginalObject()).getBidiFlag());
                foundNotNullAttr  = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            if (((Property)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((Property)getOriginalObject()).getBidiFormat());
                if (((Property)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Property)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((Property)getOriginalObject()).getCmdbSource());
                if (((Property)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy has no has-check, so it counts as set exactly when its getter returns
            // non-null; lastModifiedBy below works the same way.
            logger.trace("createdBy=" + ((Property)getOriginalObject()).getCreatedBy());
            if (((Property)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr  = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            if (((Property)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((Property)getOriginalObject()).getDescription());
                if (((Property)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Property)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((Property)getOriginalObject()).getHierarchyDomain());
                if (((Property)getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Property)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((Property)getOriginalObject()).getHierarchyType());
                if (((Property)getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }

            if (((Property)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((Property)getOriginalObject()).getLabel());
                if (((Property)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            logger.trace("lastModifiedBy=" + ((Property)getOriginalObject()).getLastModifiedBy());
            if (((Property)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr  = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((Property)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((Property)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr  = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }

            if (((Property)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((Property)getOriginalObject()).getLocationTag());
                if (((Property)getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }

            // sourceToken is the last check. lastModifiedTime is not examined, so a property whose
            // only set attribute is lastModifiedTime reports false.
            if (((Property)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((Property)getOriginalObject()).getSourceToken());
                if (((Property)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr  = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }


        } catch (Exception e){
            // Each true result returns from inside the try, so reaching the catch means no set
            // attribute was found before the failure, and the method returns false.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;

    }
}
