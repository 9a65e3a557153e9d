/*
 * Compares two WebSphereProcessMonitoringPolicy model objects attribute by attribute, each wrapped
 * in an instance of this compare class, and collects the outcome in a tree of
 * ObjectCompareResults. compareObject and generateSimilarObject first look the pair up in a shared
 * TwoDimensionalMap and register a new results object there. They then call one helper per
 * attribute in a fixed order, and each helper adds its entries to that same results object. The
 * compare helpers record values set on one side only or differing, while the generate-similar
 * helpers record scalar values only when both sides hold equal values. The nested orgEntity value
 * and the serviceInstances array go to compare classes chosen by CompareUtil and created by
 * reflection, which recurse with the same map, and hasNotNullAttr reports whether any attribute of
 * the wrapped policy is set.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance wraps one side of a comparison: the caller runs compareObject or
 * generateSimilarObject on the left wrapper and passes the right wrapper in as the argument. A
 * wrapper's identity, as seen by equals, hashCode and toString, comes from the guid of the wrapped
 * model object rather than from the wrapper itself. That matters wherever wrappers are used as
 * keys, such as the pair keys of refMap.
 */
public class WebSphereProcessMonitoringPolicyCompare extends ICompare {

    /**
     * Shared by all instances. Steps log at debug or trace level, and every exception caught
     * inside a helper is logged at error level and not rethrown, so one failing attribute does not
     * abort the rest of the comparison.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereProcessMonitoringPolicyCompare.class);
    /**
     * The wrapped policy, null until the one-argument constructor or setOriginalObject supplies
     * it. The helpers cast getOriginalObject() back to WebSphereProcessMonitoringPolicy on every
     * access instead of keeping a typed copy, so this field is the only per-instance state.
     */
    private WebSphereProcessMonitoringPolicy originalObject = null;

    /**
     * Wraps the given policy directly. The no-argument constructor followed by setOriginalObject
     * is the form needed when a compare object is created reflectively with newInstance(), as the
     * helpers below do for nested compare classes.
     */
    public WebSphereProcessMonitoringPolicyCompare(WebSphereProcessMonitoringPolicy originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. A wrapper built this way must receive its object through
     * setOriginalObject before compareObject, equals or hashCode can give a meaningful answer.
     */
    public WebSphereProcessMonitoringPolicyCompare() {
    }

    /**
     * The cast is unchecked by the compiler, so handing in a ModelObject that is not a
     * WebSphereProcessMonitoringPolicy throws ClassCastException here, when the object is set,
     * rather than later inside a helper.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (WebSphereProcessMonitoringPolicy) mo;
    }

    /**
     * Returns the wrapped policy as a plain ModelObject; the helpers cast the result back each
     * time they need a typed getter or has-method.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their wrapped objects have equal guids. o may be any
        // ICompare, so a wrapper of another compare class around an object with the same guid also
        // counts as equal. A null o, an o that is not an ICompare, or a wrapper without an object
        // all raise an exception that the empty catch swallows, and the method then returns false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same guid that equals compares, so equal wrappers hash alike. When the object
        // or its guid is missing, the exception is ignored and the superclass hashCode is returned
        // instead.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    @Override
    public String toString() {
        // Example: a wrapper around a policy whose guid is g1 prints the full name of this class
        // followed by " of guid:g1". Without an object, getGuid cannot be reached and the
        // superclass text is returned.
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Decides whether this wrapper and obj may be paired when array elements are matched. Only a
     * null argument gives false. The flag notSimilar starts false and nothing in the method
     * assigns it, so any non-null argument gives true.
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // define our criteria for similar object when diff type comparison
        // is encountered.

        if (obj == null) {
            return false;
        }
        try {
            // The two guids are logged inside their own try, so a wrapper without an object only
            // produces an error log here and the method still reaches its result.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        if (notSimilar) {
            return false;
        }
        return true;
    }

    /**
     * Compare Attribute autoRestart
     */
    void compareAttribute_autoRestart(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence is read with hasAutoRestart before any value, so an unset attribute is kept
        // apart from a value that is set to false. An entry under autoRestart is added when only
        // the right sets it, recorded as (null, right value), or when only the left sets it,
        // recorded as (left value, null). It is also added when both set it and the values differ
        // under !=. Both unset adds nothing.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasAutoRestart();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasAutoRestart();
            // Skips the attribute altogether when neither side sets it, so unset attributes never
            // show up as differences.
            if (left || right) {
                if (!left && right) {
                    // The null on the left of the entry marks the value as added on the right
                    // rather than changed, which lets a reader of the results tell it apart from a
                    // (false, true) entry.
                    results.addNestedResults("autoRestart", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAutoRestart()));
                } else if (left && !right) {
                    results.addNestedResults("autoRestart", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAutoRestart(), null));
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAutoRestart() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAutoRestart()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= autoRestart");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= autoRestart");
                    // Example: left true and right false add autoRestart = (true, false). True on
                    // both sides fails the != test and adds nothing.
                    results.addNestedResults("autoRestart", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAutoRestart(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAutoRestart()));
                }
            }
        } catch (Exception e) {
            // Any exception, for instance from a wrapper with no object, is logged and swallowed.
            // compareObject then goes on with the next attribute, and the results simply lack
            // autoRestart.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute maxStartupAttempts
     */
    void compareAttribute_maxStartupAttempts(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the same presence-first rule as autoRestart for the maximum number of startup
        // attempts: each side's has-method decides whether its count takes part at all.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasMaxStartupAttempts();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasMaxStartupAttempts();
            if (left || right) {
                if (!left && right) {
                    // Example: left unset and right 3 add (null, 3). The getter on the unset left
                    // side is never called.
                    results.addNestedResults("maxStartupAttempts", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getMaxStartupAttempts()));
                } else if (left && !right) {
                    // Example: left 5 and right unset add (5, null), telling the reader that the
                    // right policy lacks the value.
                    results.addNestedResults("maxStartupAttempts", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getMaxStartupAttempts(), null));
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getMaxStartupAttempts() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getMaxStartupAttempts()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= maxStartupAttempts");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= maxStartupAttempts");
                    // Example: left 3 and right 5 add (3, 5), while 3 against 3 fails the != test
                    // and adds nothing.
                    results.addNestedResults("maxStartupAttempts", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getMaxStartupAttempts(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getMaxStartupAttempts()));
                }
            }
        } catch (Exception e) {
            // Logged and swallowed like every helper failure; later attributes are still compared.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute nodeRestartState
     */
    void compareAttribute_nodeRestartState(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Object-valued attribute. Each side's value is fetched only when its has-method reports
        // it set, so left and right stay null when unset, and null stands for absent in the
        // branches below. A set value that is itself null is therefore treated the same as an
        // unset one.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasNodeRestartState()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getNodeRestartState();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasNodeRestartState()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getNodeRestartState();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when both are null, whether they are unset or set to null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("nodeRestartState", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("nodeRestartState", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= nodeRestartState");
                    // Example: left state S1 and right state S2 that are not equal add
                    // nodeRestartState = (S1, S2). Equal states add nothing.
                    results.addNestedResults("nodeRestartState", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute pingIntervalSecs
     */
    void compareAttribute_pingIntervalSecs(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same has-check then != rule as the other scalar attributes, applied to the ping interval
        // in seconds.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasPingIntervalSecs();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasPingIntervalSecs();
            if (left || right) {
                if (!left && right) {
                    // Only the right policy sets an interval, so the entry is (null, right
                    // interval), for example (null, 60).
                    results.addNestedResults("pingIntervalSecs", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getPingIntervalSecs()));
                } else if (left && !right) {
                    results.addNestedResults("pingIntervalSecs", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingIntervalSecs(), null));
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingIntervalSecs() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getPingIntervalSecs()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= pingIntervalSecs");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= pingIntervalSecs");
                    // Example: 30 on the left and 60 on the right add (30, 60). 30 on both sides
                    // adds nothing.
                    results.addNestedResults("pingIntervalSecs", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingIntervalSecs(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getPingIntervalSecs()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute pingTimeoutMSecs
     */
    void compareAttribute_pingTimeoutMSecs(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Ping timeout in milliseconds, handled with the same presence and != rules as the
        // interval.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasPingTimeoutMSecs();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasPingTimeoutMSecs();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("pingTimeoutMSecs", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getPingTimeoutMSecs()));
                } else if (left && !right) {
                    // Example: left 500 and right unset add (500, null).
                    results.addNestedResults("pingTimeoutMSecs", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingTimeoutMSecs(), null));
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingTimeoutMSecs() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getPingTimeoutMSecs()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= pingTimeoutMSecs");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= pingTimeoutMSecs");
                    // Example: 500 against 1000 adds (500, 1000).
                    results.addNestedResults("pingTimeoutMSecs", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingTimeoutMSecs(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getPingTimeoutMSecs()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute orgEntity
     */
    void compareAttribute_orgEntity(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the nested organizational entity. A value present on one side only is recorded
        // as an ObjectCompareResults holding the whole object and null. When both are present but
        // are not the same model object, they are compared in depth by a compare class resolved at
        // run time, and a difference in their concrete model types can add an "Object Class Type"
        // entry to that nested result.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasOrgEntity()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);

            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);

            }

            // Only the right has an entity, so the entry wraps the right object as a whole rather
            // than listing its attributes.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 23:= orgEntity");
                // Only the left has an entity, so the mirror entry carries the left object and
                // null.
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left == null && right == null) {
                // both are null, nothing to do.
            } else {
                // both attribute are not null.  checks if the objects are same object.  if so, do nothing.  if not, do compare.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    // same object, nothing to do.
                } else {
                    // not the same object, but could be the same value.  compare the objects for same attribute value.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The model interfaces of the two values, not their implementation classes,
                    // choose the compare class and the case below. The left interface is read on
                    // the line above.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // getCompareClassInfo relates both interfaces to the declared
                    // OrganizationalEntity type. The code reads the first key of the returned map
                    // as the case number for the switch below, and the value stored under that key
                    // as the compare class name.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // With an empty map next() throws NoSuchElementException. The outer catch logs
                    // it, and orgEntity is then left out of the results.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both values get a fresh wrapper of the same compare class, built
                    // reflectively and then given its object. If the class cannot be loaded or
                    // instantiated, the exception goes to the outer catch.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");

                    // The same refMap is passed down. A nested compare class that checks it, as
                    // compareObject here does, can skip pairs already being compared higher up the
                    // call chain.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result is the difference for orgEntity. Only when the
                    // shared attributes match does the code go on to ask whether a difference in
                    // concrete type matters.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case number chooses how a type difference is checked. By the log
                        // texts, 1 is the same type, 2 means left is the supertype, 3 means right
                        // is the supertype and 4 means sibling types, while 5 and 6 only log
                        // warnings.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                // the type are the same and not consider original, dependant, and embedded objects;
                                // fields are not null and equal, nothing is different
                                // hence, nothing to do.
                                break;

                            case 2:
                                // must check if the right object additional fields are not null.
                                // if any of the right object field is not null, this is an error
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype, so the right value may set attributes the
                                // shared compare class does not cover. The compare class for the
                                // right interface is built to check exactly those.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // true means the right object sets at least one attribute by its
                                // own compare class. The class type pair is then added to the
                                // nested result, which is placed under orgEntity even though the
                                // shared attributes matched.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // Nothing was set at the right's own level, so the code climbs
                                    // the super-interfaces of the right interface toward the left
                                    // one. Each intermediate interface that is still a subtype of
                                    // the left one gets checked.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = null;
                                    // Example: left typed as P and right as C, where C extends Q
                                    // and Q extends P. C's compare class finds nothing set, so Q
                                    // is checked next with its own compare class. If that also
                                    // finds nothing, meeting P ends the climb with a warning.
                                    rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        // Each pass of the while reads the interfaces that sClass
                                        // extends directly. sClass is reassigned inside the for
                                        // loop, so the next pass starts from the interface
                                        // assigned last.
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left interface itself ends the climb.
                                            // The types differ but no level in between set an
                                            // attribute, so only a warning is logged and results
                                            // are unchanged.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // An interface that is not a subtype of the left one
                                            // is passed over. If it is also the last in the array,
                                            // the climb stops with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // An interface lying between the two types; its
                                                // compare class checks whether the right object sets
                                                // any attribute that interface declares.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // The first level with a set attribute records the
                                            // class type pair once under orgEntity and ends both
                                            // loops.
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
                                // must check if the left object additional fields are not null.
                                // if any of the left object field is not null, this is an error
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2 with the sides swapped. The right is the
                                // supertype, so the left value's own compare class checks whether
                                // the left sets attributes the shared compare class skipped.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // The climb starts at the left interface and heads for the
                                    // right one. At each intermediate level the compare class name
                                    // is kept in rightCompareClassName, yet the wrapper built from
                                    // it always receives the left object.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = null;
                                    rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting the right interface ends the climb with a
                                            // warning, just as meeting the left one does in case
                                            // 2.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // A set attribute at any level records the class type
                                            // pair under orgEntity and ends both loops.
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
                                // must check if the right object additional fields are not null.
                                // if any of the left object field is not null, this is an error
                                // if the right object side is null, then check the left object side.

                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types have no subtype relation in either direction. The
                                // left value is checked with its own compare class first, and only
                                // if nothing is set there is the right value checked with its own.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Either sibling setting an attribute of its own records the
                                    // class type pair under orgEntity.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        // Neither sibling sets any attribute of its own type, so
                                        // results stay unchanged and only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                // this should not occur since we have checked the null case previously.
                                // also, the object value should have been handled.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " + "need to check the null handling code.");
                                break;

                            case 6:
                                // the class type rel'ship not supported.  should flaged out as error.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures in resolving, instantiating or recursing end up here. Entries already added
            // to results before the failure stay in place.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute oslcChangeRegistrationTime
     */
    void compareAttribute_oslcChangeRegistrationTime(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // A time attribute that, unlike lastModifiedTime, takes part in the comparison under the
        // same has-check and != rules as the numeric attributes.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcChangeRegistrationTime(), null));
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= oslcChangeRegistrationTime");
                    // Example: change registration times 1000 on the left and 2000 on the right
                    // add (1000, 2000).
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute oslcRegistrationTime
     */
    void compareAttribute_oslcRegistrationTime(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same handling as the change registration time; one side unset gives an entry with null
        // on that side.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOslcRegistrationTime()));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcRegistrationTime(), null));
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcRegistrationTime() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= oslcRegistrationTime");
                    // Example: 1000 on both sides adds nothing, while 1000 against 1500 adds
                    // (1000, 1500).
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcRegistrationTime(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute serviceInstances
     */
    void compareAttribute_serviceInstances(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the duration written to the debug log when the method ends.
        long starttime = System.currentTimeMillis();
        // Gathers per-element outcomes: left-only elements, right-only elements, and matched pairs
        // that show differences. It is attached to results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The arrays are read in their own try. A failure here is logged and leaves that array
        // null, which the block below treats as empty.
        try {
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getServiceInstances();
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count alike as empty, and both empty records nothing.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both arrayn are null;do nothing.
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null) && (rightArray.length != 0)) {
                //arrayn missing in the left object.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Every right element becomes a right-only entry holding the element itself.
                    // Wrapping it in ServiceInstanceCompare casts it to ServiceInstance, so an
                    // element of another type throws, the rest of the loop is skipped, and the
                    // error is logged below.
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null) && (leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //arrayn missing in the right object.
                for (int li = 0; li < leftArray.length; li++) {
                    // Mirror case: every left element becomes a left-only entry with null in place
                    // of the right.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                // neither array is null.  must check each of the object for diff.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists are used so that matched elements can be removed while pairing proceeds.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                // Left elements are visited from the last index down, so removing the current
                // element leaves the lower positions still to be visited unchanged. The inner loop
                // likewise walks the right list from its current end, starting over for each left
                // element.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // same object arrayn found.  we can disregard.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            // The same model object sits on both sides, so both are dropped
                            // without any attribute comparison and the left element counts as
                            // matched.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstancessame object NOT found.");
                            // Not the same object, so the compare class and case come from the two
                            // element interfaces, with ServiceInstance as the declared element
                            // type, as for orgEntity.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A right element rejected by similarObject is passed over and the
                            // next lower one is tried. The partner is therefore the first right
                            // element, from the end of the list, that is the same object or is
                            // accepted as similar.
                            if (!compareLeft.similarObject(compareRight)) {
                                // array object are not similar.
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute serviceInstances");

                            // Recurses with the shared refMap. A non-empty result goes into
                            // arrayCmp as a matched pair with differences rather than under an
                            // attribute name.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The type-difference checks are those of
                                // compareAttribute_orgEntity, except that a recorded class type
                                // pair is filed into arrayCmp as a matched entry.
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // the type are the same and not consider original, dependant, and embedded objects;
                                        // fields are not null and equal, nothing is different
                                        // hence, nothing to do.
                                        break;

                                    case 2:
                                        // must check if the right object additional fields are not null.
                                        // if any of the right object field is not null, this is an error
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Same super-interface climb as in the orgEntity
                                            // check, here from the right element's interface
                                            // toward the left one.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = null;
                                            rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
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
                                        // must check if the left object additional fields are not null.
                                        // if any of the left object field is not null, this is an error
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Same climb, starting from the left element's
                                            // interface. As in orgEntity, the name is held in
                                            // rightCompareClassName but the wrapper receives the
                                            // left element.
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = null;
                                            rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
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
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;

                                    case 4:
                                        // must check if the right object additional fields are not null.
                                        // if any of the left object field is not null, this is an error
                                        // if the right object side is null, then check the left object side.

                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling element types: the left element's own attributes
                                        // are checked first, then the right element's.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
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
                                        // this should not occur since we have checked the null case previously.
                                        // also, the object value should have been handled.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " + "need to check the null handling code.");
                                        break;

                                    case 6:
                                        // the class type rel'ship not supported.  should flaged out as error.
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                }
                            }
                            // if it reaches here, then similar object is found.  we need to remove the left and right objs from arrays
                            logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Reached for every pair that similarObject accepted, whether or not
                            // differences were found. An accepted pair is used up, and neither
                            // element can pair again.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;


                        }
                    }
                    // No right element was the same object or accepted as similar, so the left
                    // element is reported as left-only.
                    if (!matchFound) {
                        //didnt find a matching record.  add the diff to the left comp's.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still in the list were never paired and are reported as
                // right-only. Example: with left [L0, L1] and right [R0, R1, R2], if L1 pairs with
                // R2 and L0 with R1, only R0 remains and is reported.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // An exception ends the pairing early. Whatever arrayCmp already holds is kept and
            // still attached below.
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp means no element differences, and then no serviceInstances key is
        // added.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compare Attribute XA
     */
    void compareAttribute_XA(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Handled like the numeric attributes, except that the values are compared with
        // java.util.Objects.equals. That call treats two nulls as equal and otherwise calls equals
        // on the left value, so object-typed values are compared by value and a null on either
        // side does not throw.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasXA();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getXA()));
                } else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXA(), null));
                } else if (!java.util.Objects.equals(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXA(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= XA");
                    // Example: left value A and right value B that are not equal add XA = (A, B).
                    results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXA(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute XD
     */
    void compareAttribute_XD(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same as XA: has-checks decide presence and Objects.equals decides whether two set values
        // differ.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasXD();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getXD()));
                } else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXD(), null));
                } else if (!java.util.Objects.equals(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXD(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= XD");
                    // Example: XD set to equal values on both sides adds nothing, while a value
                    // set on the left only adds (left value, null) through the earlier branch.
                    results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXD(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute addressScope
     */
    void compareAttribute_addressScope(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Object-valued like nodeRestartState. A value is fetched only when its has-method reports
        // it set, null stands for absent, and equals of the left value decides equality.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasAddressScope()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasAddressScope()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= addressScope");
                    // Example: address scopes S1 and S2 that are not equal add addressScope = (S1,
                    // S2).
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute adminState
     */
    void compareAttribute_adminState(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Scalar attribute under the has-check and != rules. For example, left 1 and right 2 add
        // (1, 2), while a state set only on the right adds (null, right state).
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasAdminState();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAdminState(), null));
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAdminState() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAdminState(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute bidiFlag
     */
    void compareAttribute_bidiFlag(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same presence-first rule: both sides must set the flag before their values are compared
        // with !=, and a flag set on one side only is recorded with null on the other.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasBidiFlag();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getBidiFlag(), null));
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getBidiFlag() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getBidiFlag(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute bidiFormat
     */
    void compareAttribute_bidiFormat(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Object-valued. An entry is added when one side lacks the format, or when the two formats
        // are not equal by the left value's equals.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute cmdbSource
     */
    void compareAttribute_cmdbSource(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Handled like the other object-valued attributes. For example, source X on the left and
        // no source on the right add (X, null).
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute createdBy
     */
    void compareAttribute_createdBy(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Read without a has-check, so whatever the getters return decides presence. Null on both
        // sides records nothing, and null on one side records a one-sided entry.
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= createdBy");
                    // Example: creators U1 and U2 that are not equal add createdBy = (U1, U2).
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute description
     */
    void compareAttribute_description(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Standard object-valued handling: has-check, null for absent, equals of the left value.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasDescription()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasDescription()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= description");
                    // Example: descriptions "a" and "b" add description = ("a", "b"); equal text
                    // adds nothing.
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute hierarchyDomain
     */
    void compareAttribute_hierarchyDomain(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same pattern; one side unset gives an entry with null on that side, for example (D1,
        // null) when only the left sets domain D1.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute hierarchyType
     */
    void compareAttribute_hierarchyType(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same pattern. Two set values are compared with equals of the left value, so T1 against
        // T1 adds nothing and T1 against T2 adds (T1, T2).
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasHierarchyType()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute label
     */
    void compareAttribute_label(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same has-check and equals handling as description.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasLabel()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasLabel()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= label");
                    // Example: labels L1 and L2 add label = (L1, L2).
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute lastModifiedBy
     */
    void compareAttribute_lastModifiedBy(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Like createdBy, read without a has-check, so a null from the getter counts as absent.
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute lastModifiedTime
     */
    void compareAttribute_lastModifiedTime(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // this is a time attribute; it is left out of the comparison.
        ;
    }

    /**
     * Compare Attribute lastStoredTime
     */
    void compareAttribute_lastStoredTime(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike lastModifiedTime, whose helper does nothing, the stored time is compared under
        // the has-check and != rules. Two policies that both carry stored times failing the !=
        // test therefore show a lastStoredTime entry.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasLastStoredTime();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLastStoredTime()));
                } else if (left && !right) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLastStoredTime(), null));
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLastStoredTime() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= lastStoredTime");
                    // Example: stored times 100 and 250 add lastStoredTime = (100, 250).
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLastStoredTime(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute locationTag
     */
    void compareAttribute_locationTag(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Object-valued with a has-check. For example, tag T on the right only adds (null, T).
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasLocationTag()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasLocationTag()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare Attribute sourceToken
     */
    void compareAttribute_sourceToken(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Object-valued with a has-check; unequal tokens on both sides are recorded as a (left,
        // right) pair.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * implements the compareObject method
     * parameter includeDynamic specifies if dynamic attribute should be included or not
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point without a map. It starts a fresh TwoDimensionalMap, so the repeat check in
        // the worker covers only the pairs met during this one comparison.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * compareObject worker method.  implements reference resolution.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Reads both wrapped objects; the interface names taken next serve only the debug line
        // below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // if this set of left and right object have been compared before
        // return an empty results object.  the two compare objects are the keys.

        if (refMap.get(this, o) != null) {
            // The pair is already in the map, so it is being or has been compared during this run.
            // Returning a new results object with no entries instead of recursing again is what
            // ends cycles between objects that refer to each other.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebSphereProcessMonitoringPolicyCompare) o).getOriginalObject());
        }



        // initialize the object.
        thisOriginalObject.getAllAttributes();
        // Both objects have getAllAttributes called before any helper runs; the return values are
        // discarded.
        thatOriginalObject.getAllAttributes();

        // The results object goes into the map before any attribute is compared. A nested
        // comparison that leads back to this same pair finds it and returns at once.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereProcessMonitoringPolicyCompare) o).getOriginalObject());
        // set the refMap
        refMap.put(this, o, results);

        // now we compare each attribute
        // we will always perform casting.  if there is anything wrong, we catch it and
        // return the results obj.
        WebSphereProcessMonitoringPolicyCompare obj = null;
        try {
            // o is cast once so the helpers can reach the right-hand object through a typed
            // parameter.
            obj = (WebSphereProcessMonitoringPolicyCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // compare attribute autoRestart.
        compareAttribute_autoRestart(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute maxStartupAttempts.
        compareAttribute_maxStartupAttempts(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute nodeRestartState.
        compareAttribute_nodeRestartState(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute pingIntervalSecs.
        compareAttribute_pingIntervalSecs(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute pingTimeoutMSecs.
        compareAttribute_pingTimeoutMSecs(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute orgEntity.
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute oslcChangeRegistrationTime.
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute oslcRegistrationTime.
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute serviceInstances.
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute XA.
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute XD.
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute addressScope.
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute adminState.
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute bidiFlag.
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute bidiFormat.
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute cmdbSource.
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute createdBy.
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute description.
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute hierarchyDomain.
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute hierarchyType.
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute label.
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute lastModifiedBy.
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute lastModifiedTime.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute lastStoredTime.
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute locationTag.
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute sourceToken.
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // Each helper adds at most one key to results, so an empty results object means no
        // difference was found in any compared attribute.
        return results;
    }

    /**
     * Generate Similar Attribute autoRestart
     */
    void generateSimilarAttribute_autoRestart(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Inverse of compareAttribute_autoRestart. The one-sided and unequal branches do nothing,
        // and an entry is added only when both sides set autoRestart to the same value.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasAutoRestart();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasAutoRestart();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAutoRestart() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAutoRestart()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= autoRestart");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= autoRestart");
                    // Example: true on both sides adds autoRestart = (true, true); true against
                    // false adds nothing.
                    results.addNestedResults("autoRestart", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAutoRestart(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAutoRestart()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute maxStartupAttempts
     */
    void generateSimilarAttribute_maxStartupAttempts(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the pair only when both sides set the same count; for example 3 and 3 give (3,
        // 3), while 3 against 5 or a count on one side only add nothing.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasMaxStartupAttempts();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasMaxStartupAttempts();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getMaxStartupAttempts() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getMaxStartupAttempts()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= maxStartupAttempts");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= maxStartupAttempts");
                    results.addNestedResults("maxStartupAttempts", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getMaxStartupAttempts(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getMaxStartupAttempts()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute nodeRestartState
     */
    void generateSimilarAttribute_nodeRestartState(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Object-valued inverse: both values must be non-null and equal by the left value's equals
        // before (left, right) is recorded.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasNodeRestartState()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getNodeRestartState();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasNodeRestartState()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getNodeRestartState();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= nodeRestartState");
                    // Example: equal states S1 and S1 add nodeRestartState = (S1, S1).
                    results.addNestedResults("nodeRestartState", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute pingIntervalSecs
     */
    void generateSimilarAttribute_pingIntervalSecs(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Adds the interval pair only when both sides set equal intervals, such as (30, 30).
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasPingIntervalSecs();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasPingIntervalSecs();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingIntervalSecs() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getPingIntervalSecs()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= pingIntervalSecs");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= pingIntervalSecs");
                    results.addNestedResults("pingIntervalSecs", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingIntervalSecs(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getPingIntervalSecs()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute pingTimeoutMSecs
     */
    void generateSimilarAttribute_pingTimeoutMSecs(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Adds the timeout pair only when both sides set equal timeouts, such as (500, 500).
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasPingTimeoutMSecs();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasPingTimeoutMSecs();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingTimeoutMSecs() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getPingTimeoutMSecs()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= pingTimeoutMSecs");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= pingTimeoutMSecs");
                    results.addNestedResults("pingTimeoutMSecs", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingTimeoutMSecs(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getPingTimeoutMSecs()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute orgEntity
     */
    void generateSimilarAttribute_orgEntity(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Looks deeper only when both sides hold the same model object by
        // CompareUtil.isSameObject, the reverse of compareAttribute_orgEntity, which skips same
        // objects. Values on one side only are merely logged.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasOrgEntity()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 23:= orgEntity");
            } else if (left == null && right == null) {
                // both are null, nothing to do.
            } else {
                // both attribute are not null.  only the same object is looked into further.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                } else {
                    // same object.  generate the similar results for its attribute values.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Same resolution of interfaces, case number and compare class as in
                    // compareAttribute_orgEntity.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                    // Recurses with generateSimilarObject so the nested result lists the entity's
                    // matching values. It shares refMap so pairs already in progress are not
                    // visited again.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Class type handling is the same as in compareAttribute_orgEntity. A
                        // subtype that sets attributes of its own adds the class type pair to the
                        // nested result, which goes under orgEntity.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                // the type are the same and not consider original, dependant, and embedded objects;
                                // fields are not null and equal, nothing is different
                                // hence, nothing to do.
                                break;

                            case 2:
                                // must check if the right object additional fields are not null.
                                // if any of the right object field is not null, this is an error
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = null;
                                    // The left interface is loaded again by name to act as the
                                    // root the climb must reach.
                                    rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                                // must check if the left object additional fields are not null.
                                // if any of the left object field is not null, this is an error
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = null;
                                    // The root for the mirrored climb is the right interface.
                                    rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length - 1)) {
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
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            case 5:
                                // this should not occur since we have checked the null case previously.
                                // also, the object value should have been handled.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " + "need to check the null handling code.");
                                break;

                            case 6:
                                // the class type rel'ship not supported.  should flaged out as error.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged, and anything already added stays in results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute oslcChangeRegistrationTime
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Adds the pair only when both sides carry the same change registration time, for example
        // (1000, 1000).
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute oslcRegistrationTime
     */
    void generateSimilarAttribute_oslcRegistrationTime(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Adds the pair only when both registration times are set and pass the equality test.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcRegistrationTime() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOslcRegistrationTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcRegistrationTime(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute serviceInstances
     */
    void generateSimilarAttribute_serviceInstances(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike the compare variant, arrays present on one side only produce debug lines but no
        // entries. In the both-present branch, unpaired elements are still reported as left-only
        // or right-only.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // As in compareAttribute_serviceInstances, a failure while reading is logged and leaves
        // that array null.
        try {
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getServiceInstances();
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count alike as empty.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both arrayn are null;do nothing.
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null) && (rightArray.length != 0)) {
                //arrayn missing in the left object; only logged.
                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Nothing is added to arrayCmp in this branch; each right element is only
                    // wrapped and logged.
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 13:= serviceInstances, left missing");
                }
            } else if ((leftArray != null) && (leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //arrayn missing in the right object; only logged.
                for (int li = 0; li < leftArray.length; li++) {
                    // Mirror branch for left-only elements; again no entries are added.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                // neither array is null.  must check each of the object.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                // Same downward walk over both lists as in the compare variant.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Sameness is only logged here. Same and different objects alike go on to
                        // the compare class lookup and the similarObject test, so the same object
                        // on both sides is also passed to generateSimilarObject.
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                            logger.trace("(serviceInstancessame object found.");
                        }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A rejected right element is passed over; the first accepted one,
                            // scanning from the end of the right list, becomes the partner.
                            if (!compareLeft.similarObject(compareRight)) {
                                // array object are not similar.
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

                            // A non-empty result, listing matching values of the pair, is filed in
                            // arrayCmp as a matched entry.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Type-difference checks as in the compare variant, with class
                                // type pairs filed as matched entries.
                                switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // the type are the same and not consider original, dependant, and embedded objects;
                                        // fields are not null and equal, nothing is different
                                        // hence, nothing to do.
                                        break;

                                    case 2:
                                        // must check if the right object additional fields are not null.
                                        // if any of the right object field is not null, this is an error
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = null;
                                            rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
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
                                        // must check if the left object additional fields are not null.
                                        // if any of the left object field is not null, this is an error
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = null;
                                            rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == (supers.length - 1)) {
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
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;

                                    case 4:
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.

                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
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
                                        // this should not occur since we have checked the null case previously.
                                        // also, the object value should have been handled.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " + "need to check the null handling code.");
                                        break;

                                    case 6:
                                        // the class type rel'ship not supported.  should flaged out as error.
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                }
                            }
                            // remove the left and right objs from the lists.
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // Every accepted pair leaves both lists, whether or not anything was
                            // recorded for it, and the left element counts as matched.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;


                    }
                    // No right element was accepted for this left element, so it is reported as
                    // left-only.
                    if (!matchFound) {
                        // no match was found; the left object is added to the left comp's.
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements never paired are reported as right-only, as in the compare
                // variant.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // arrayCmp is attached only when it holds at least one entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Generate Similar Attribute XA
     */
    void generateSimilarAttribute_XA(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Adds the pair only when both sides set XA and Objects.equals finds the values equal, so
        // two set nulls also count as equal and are recorded.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasXA();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (!java.util.Objects.equals(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXA(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getXA())) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXA(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute XD
     */
    void generateSimilarAttribute_XD(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as XA, applied to XD.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasXD();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasXD();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (!java.util.Objects.equals(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXD(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getXD())) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXD(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute addressScope
     */
    void generateSimilarAttribute_addressScope(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the scopes only when both are set, non-null and equal by the left value's
        // equals.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasAddressScope()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasAddressScope()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute adminState
     */
    void generateSimilarAttribute_adminState(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the pair only when both states are set and pass the equality test, for example
        // (1, 1).
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasAdminState();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAdminState() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAdminState()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAdminState(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute bidiFlag
     */
    void generateSimilarAttribute_bidiFlag(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the flags only when both sides set them and they are equal.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasBidiFlag();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getBidiFlag() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getBidiFlag()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getBidiFlag(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute bidiFormat
     */
    void generateSimilarAttribute_bidiFormat(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the formats only when both are non-null and equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasBidiFormat()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute cmdbSource
     */
    void generateSimilarAttribute_cmdbSource(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the sources only when both are non-null and equal, for example (X, X).
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasCmdbSource()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute createdBy
     */
    void generateSimilarAttribute_createdBy(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // As in its compare helper, the getters are read without has-checks; the pair is recorded
        // when both return equal non-null values.
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute description
     */
    void generateSimilarAttribute_description(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the two descriptions when both are set and equal, for example ("a", "a").
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasDescription()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasDescription()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute hierarchyDomain
     */
    void generateSimilarAttribute_hierarchyDomain(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the domains when both are set, non-null and equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute hierarchyType
     */
    void generateSimilarAttribute_hierarchyType(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the types when both are set, non-null and equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasHierarchyType()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute label
     */
    void generateSimilarAttribute_label(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the labels when both are set and equal, for example (L1, L1).
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasLabel()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasLabel()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute lastModifiedBy
     */
    void generateSimilarAttribute_lastModifiedBy(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Read without has-checks like createdBy; equal non-null values are recorded as a pair.
        try {
            Object left = null;
            Object right = null;
            left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute lastModifiedTime
     */
    void generateSimilarAttribute_lastModifiedTime(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The modification time is skipped here too, as in compareAttribute_lastModifiedTime, so
        // equal modification times are never reported.
        ;
    }

    /**
     * Generate Similar Attribute lastStoredTime
     */
    void generateSimilarAttribute_lastStoredTime(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records equal stored times such as (100, 100); differing or one-sided times add nothing.
        try {
            boolean left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasLastStoredTime();
            boolean right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLastStoredTime() != ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLastStoredTime()) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLastStoredTime(), ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute locationTag
     */
    void generateSimilarAttribute_locationTag(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the tags only when both are set and equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasLocationTag()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasLocationTag()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate Similar Attribute sourceToken
     */
    void generateSimilarAttribute_sourceToken(WebSphereProcessMonitoringPolicyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records the tokens only when both are set, non-null and equal.
        try {
            Object left = null;
            Object right = null;
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasSourceToken()) {
                left = ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).hasSourceToken()) {
                right = ((WebSphereProcessMonitoringPolicy) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                } else if (right == null) {
                } else if (!left.equals(right)) {
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicyCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * implements the generateSimilarObject method
     * parameter includeDynamic specifies if dynamic attribute should be included or not
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Entry point that starts a fresh map for one generate-similar run.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * generateSimilarObject worker method.  implements reference resolution.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same structure as the compareObject worker, but the helpers it calls record matching
        // values instead of differences.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // if this set of left and right object have been compared before
        // return an empty results object.  the two compare objects are the keys.

        if (refMap.get(this, o) != null) {
            // The pair is already registered in this run, so a results object with no entries ends
            // the recursion.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((WebSphereProcessMonitoringPolicyCompare) o).getOriginalObject());
        }



        // initialize the object.
        thisOriginalObject.getAllAttributes();
        // getAllAttributes is called on both objects before the helpers run; the return values are
        // discarded.
        thatOriginalObject.getAllAttributes();

        // Registered before the helpers run, so a nested generate-similar call that comes back to
        // this pair stops at the check above.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereProcessMonitoringPolicyCompare) o).getOriginalObject());
        // set the refMap
        refMap.put(this, o, results);

        // now we compare each attribute
        // we will always perform casting.  if there is anything wrong, we catch it and
        // return the results obj.
        WebSphereProcessMonitoringPolicyCompare obj = null;
        try {
            obj = (WebSphereProcessMonitoringPolicyCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // generateSimilar attribute autoRestart.
        generateSimilarAttribute_autoRestart(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute maxStartupAttempts.
        generateSimilarAttribute_maxStartupAttempts(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute nodeRestartState.
        generateSimilarAttribute_nodeRestartState(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute pingIntervalSecs.
        generateSimilarAttribute_pingIntervalSecs(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute pingTimeoutMSecs.
        generateSimilarAttribute_pingTimeoutMSecs(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute orgEntity.
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute oslcChangeRegistrationTime.
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute oslcRegistrationTime.
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute serviceInstances.
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute XA.
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute XD.
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute addressScope.
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute adminState.
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute bidiFlag.
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute bidiFormat.
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute cmdbSource.
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute createdBy.
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute description.
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute hierarchyDomain.
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute hierarchyType.
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute label.
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute lastModifiedBy.
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute lastModifiedTime.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute lastStoredTime.
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute locationTag.
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        // generateSimilar attribute sourceToken.
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // A non-empty results object here lists shared values, though its serviceInstances entry
        // may also hold unpaired elements.
        return results;
    }

    /**
     * check if this logical group has any non_null attributes.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Answers whether the wrapped policy sets any attribute, checking in the same order as the
        // helpers and returning true at the first one found. The type-difference checks call it on
        // the compare classes they build, to learn whether a value carries attributes beyond the
        // shared type.
        boolean foundNotNullAttr = false;

        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereProcessMonitoringPolicy) getOriginalObject());

        // Rules per attribute: for scalar attributes the has-method alone counts, for
        // object-valued ones the value must also be non-null, and serviceInstances must be a
        // non-empty array.
        try {
            //check attribute autoRestart
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasAutoRestart()) {
                // A set autoRestart counts whatever its value, so a flag set to false also makes
                // the method return true.
                logger.trace("autoRestart=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAutoRestart());
                foundNotNullAttr = true;
                logger.trace("autoRestart is not null");
                return foundNotNullAttr;
            }

            //check attribute maxStartupAttempts
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasMaxStartupAttempts()) {
                logger.trace("maxStartupAttempts=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getMaxStartupAttempts());
                foundNotNullAttr = true;
                logger.trace("maxStartupAttempts is not null");
                return foundNotNullAttr;
            }

            //check attribute nodeRestartState
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasNodeRestartState()) {
                logger.trace("nodeRestartState=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getNodeRestartState());
                // A has-method that reports true with a null value does not count, and the scan
                // moves on to the next attribute.
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getNodeRestartState() != null) {
                    foundNotNullAttr = true;
                    logger.trace("nodeRestartState is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute pingIntervalSecs
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasPingIntervalSecs()) {
                logger.trace("pingIntervalSecs=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingIntervalSecs());
                foundNotNullAttr = true;
                logger.trace("pingIntervalSecs is not null");
                return foundNotNullAttr;
            }

            //check attribute pingTimeoutMSecs
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasPingTimeoutMSecs()) {
                logger.trace("pingTimeoutMSecs=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getPingTimeoutMSecs());
                foundNotNullAttr = true;
                logger.trace("pingTimeoutMSecs is not null");
                return foundNotNullAttr;
            }

            //check attribute orgEntity
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOrgEntity());
                // Only the presence of an entity counts; its own attributes are not inspected
                // here.
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute oslcChangeRegistrationTime
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }

            //check attribute oslcRegistrationTime
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }

            //check attribute serviceInstances
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getServiceInstances().length);
                // A zero-length array does not count as set.
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getServiceInstances() != null && ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute XA
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXA());
                // XA counts only when it is set to a non-null value.
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute XD
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXD());
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute addressScope
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAddressScope());
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute adminState
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            //check attribute bidiFlag
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            //check attribute bidiFormat
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getBidiFormat());
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute cmdbSource
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getCmdbSource());
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute createdBy
            logger.trace("createdBy=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getCreatedBy());
            // createdBy has no has-check here either; a non-null value alone counts.
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }

            //check attribute description
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getDescription());
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute hierarchyDomain
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getHierarchyDomain());
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute hierarchyType
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getHierarchyType());
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute label
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLabel());
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute lastModifiedBy
            logger.trace("lastModifiedBy=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy is also decided by its value alone.
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            //check attribute lastStoredTime
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }

            //check attribute locationTag
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLocationTag());
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }

            //check attribute sourceToken
            if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((WebSphereProcessMonitoringPolicy) getOriginalObject()).getSourceToken());
                if (((WebSphereProcessMonitoringPolicy) getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception stops the scan. foundNotNullAttr is still false at that point, because
            // every true result returns at once.
            logger.error(e.toString(), e);
        }

        // Reached only when no set attribute was found or an exception stopped the scan; either
        // way the value is false.
        return foundNotNullAttr;
    }
}
