/*
 * Compares two Service model objects attribute by attribute and builds a tree of results: where
 * they differ in the compare pass, or what they share in the generate-similar pass. compareObject
 * and generateSimilarObject first let SSoftwareServerCompare handle the inherited attributes. They
 * then call one compareAttribute_ or generateSimilarAttribute_ method per Service attribute, and
 * each of those adds a keyed entry to the same ObjectCompareResults. Object-valued attributes
 * recurse through comparer classes that CompareUtil chooses and that are built by reflection, and
 * every nested call shares one TwoDimensionalMap that the entry methods check for pairs already
 * handled. similarObject decides whether two services stand for the same thing, and hasNotNullAttr
 * reports whether any Service attribute is set; the access-point array matching uses the first,
 * and the class-type follow-up checks use the second.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one Service, held in originalObject. The other side of any comparison is
 * passed in as an ICompare, and its Service is reached through getOriginalObject. The attribute
 * methods cast both bound objects to Service, so both comparers need a Service set before any
 * comparison starts; a comparer built with the no-arg constructor has none until setOriginalObject
 * is called.
 */
public class ServiceCompare extends SSoftwareServerCompare {
    /**
     * One logger for the whole class. Nearly every step logs at debug or trace, including both
     * values of each attribute read, so a large comparison is only quiet when those levels are
     * off.
     */
    private static Logger logger = LogFactory.getLogger(ServiceCompare.class);

    /**
     * The Service this comparer speaks for; null until a constructor or setOriginalObject fills
     * it. While it is null, equals returns false, and hashCode and toString fall back to the
     * superclass through their catch blocks.
     */
    private Service originalObject = null;

    /**
     * Binds the comparer to a Service at construction. SSoftwareServerCompare is built with its
     * implicit no-arg constructor, so it is given nothing. Because getOriginalObject is overridden
     * below, any superclass code that reaches the object through getOriginalObject() sees this
     * Service.
     */
    public ServiceCompare(Service originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * A public no-arg constructor is what Class.forName(name).newInstance() needs, and that is how
     * the methods below build comparers for nested attributes. A comparer made this way has no
     * Service until setOriginalObject is called on it.
     */
    public ServiceCompare() {
        super();
    }

    /**
     * Rebinds the comparer, as the reflective construction path does right after newInstance. The
     * cast runs before the assignment, so a ModelObject that is not a Service throws
     * ClassCastException and leaves the field unchanged.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (Service)mo;
    }

    /**
     * Typed as ModelObject so that callers working through ICompare can read it. Every attribute
     * method here casts the result back to Service before calling the has* and get* accessors.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparers are equal when their bound objects have equal guids, whatever concrete
     * comparer class the other one is, as long as it implements ICompare. Several inputs raise
     * inside the try and give false: an argument that is not an ICompare, a null argument (its
     * getOriginalObject call fails), no bound object on this side, or a null guid on this side.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the bound object's guid, so comparers that equals treats as equal share a hash code.
     * With no bound object or no guid, the dereference throws and super.hashCode() is used
     * instead.
     */
    public int hashCode() {
        int hashCode = 0;
        try {
            ModelObject thisOrig = this.getOriginalObject();
            hashCode = thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }

    /**
     * Produces the class name followed by the guid; the debug lines print this as leftGuid and
     * rightGuid. A null guid just prints as null. Only a missing bound object makes the
     * dereference throw, and then super.toString() is used.
     */
    public String toString() {
        String toString = null;
        try {
            toString = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            toString = super.toString();
        }
        return toString;
    }

    /**
     * Decides whether two services describe the same thing by trying identity rules in order,
     * returning true at the first rule that holds and false if none does. The rules are: a
     * matching primarySAP; a matching host together with an equal name; an equal
     * managedSystemName; an equal openId; an equal portNumber together with a matching ipAddress;
     * and a matching ipAddress with no portNumber on either side together with a matching
     * connectsTo. Object attributes are matched by their own comparers' similarObject, and plain
     * ones by equals or !=. An attribute missing on either side fails its rule, and so does an
     * exception, except in the last port check.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument gives false at once. Without this check, each rule's cast of obj would
        // fail inside its catch and the method would still return false, only after logging an
        // error per rule.
        if (obj == null) {
            return false;
        }
        // Logging only. A failure to read either guid is logged here, and the rules below still
        // run.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + ((ICompare)obj).getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false and is set true by any failing step of the current rule. The
        // later steps of a rule run only while it is still false, and it is cleared again before
        // the next rule starts.
        boolean notSimilar = false;

        logger.debug("attribute name: primarySAP");
        // Rule 1: both services must have a primarySAP, and ServiceAccessPointCompare must judge
        // the two access points similar. When that holds, notSimilar stays false and the method
        // returns true without ever looking at host, name or the address rules.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The has* test comes before the getter. An unset attribute therefore leaves left
                // or right null, and the rule fails through the else branch instead of comparing
                // nulls.
                if (((Service)this.getOriginalObject()).hasPrimarySAP()) {
                    left = ((Service)this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left="+left);
                }
                if (((Service)((ICompare)obj).getOriginalObject()).hasPrimarySAP()) {
                    right = ((Service)((ICompare)obj).getOriginalObject()).getPrimarySAP();
                    logger.debug("right="+right);
                }
                if (left != null && right != null) {
                    // Fresh comparers are built around each side's primarySAP, calling the getters
                    // again rather than reusing left and right. Their similarObject alone decides
                    // the rule.
                    ServiceAccessPointCompare thisObj = new ServiceAccessPointCompare(((Service)this.getOriginalObject()).getPrimarySAP());
                    ServiceAccessPointCompare thatObj = new ServiceAccessPointCompare(((Service)((ICompare)obj).getOriginalObject()).getPrimarySAP());
                    if (!thisObj.similarObject(thatObj)) {
                        notSimilar = true;
                    }
                }
                else {
                    //missing attribute so the two types not similar
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                // A cast or getter failure counts as a failed rule. If obj holds something other
                // than a Service, every rule fails this way: the ipAddress step of the last rule
                // sets notSimilar, the rest of that rule is skipped, and the method returns false.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Early exit: once one rule holds, the later rules are not consulted.
        if (!notSimilar) {
            return true;
        }

        // Clearing the flag lets rule 2 start fresh; otherwise a failed rule 1 would block every
        // rule after it.
        notSimilar = false;
        logger.debug("attribute name: host");
        // Rule 2, first half: both hosts must be present and similar according to
        // ComputerSystemCompare.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Service)this.getOriginalObject()).hasHost()) {
                    left = ((Service)this.getOriginalObject()).getHost();
                    logger.debug("left="+left);
                }
                if (((Service)((ICompare)obj).getOriginalObject()).hasHost()) {
                    right = ((Service)((ICompare)obj).getOriginalObject()).getHost();
                    logger.debug("right="+right);
                }
                if (left != null && right != null) {
                    ComputerSystemCompare thisObj = new ComputerSystemCompare(((Service)this.getOriginalObject()).getHost());
                    ComputerSystemCompare thatObj = new ComputerSystemCompare(((Service)((ICompare)obj).getOriginalObject()).getHost());
                    if (!thisObj.similarObject(thatObj)) {
                        notSimilar = true;
                    }
                }
                else {
                    //missing attribute so the two types not similar
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: name");
        // Second half of rule 2, reached only if the host step left notSimilar false: both names
        // must be present and equal by equals. For example, if the hosts are similar but one side
        // has no name, notSimilar becomes true and control moves on to rule 3.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Service)this.getOriginalObject()).hasName()) {
                    left = ((Service)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((Service)((ICompare)obj).getOriginalObject()).hasName()) {
                    right = ((Service)((ICompare)obj).getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    //missing attribute so the two types not similar
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        // Returns only when the host step and the name step both passed.
        if (!notSimilar) {
            return true;
        }

        // Without this reset, a failure of rule 2 would leave notSimilar true and skip every later
        // rule. Services that agree only on managedSystemName, openId or their address would then
        // be reported as not similar.
        notSimilar = false;
        // Rule 3 uses managedSystemName. Both sides must carry the attribute, with equal values.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Service)this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((Service)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if (((Service)((ICompare)obj).getOriginalObject()).hasManagedSystemName()) {
                    right = ((Service)((ICompare)obj).getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    //missing attribute so the two types not similar
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }

        notSimilar = false;
        // Rule 4: both openIds must be present and equal by equals. As in rule 3, there is no
        // nested comparer; the values themselves are compared.
        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Service)this.getOriginalObject()).hasOpenId()) {
                    left = ((Service)this.getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
                }
                if (((Service)((ICompare)obj).getOriginalObject()).hasOpenId()) {
                    right = ((Service)((ICompare)obj).getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    //missing attribute so the two types not similar
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }

        notSimilar = false;
        // Rule 5, first half. Presence of portNumber comes from hasPortNumber alone, read into two
        // flags, rather than from a null test on a read value.
        logger.debug("attribute name: portNumber");
        if (!notSimilar) {
            try {
                boolean left = false;
                boolean right = false;
                left = ((Service)this.getOriginalObject()).hasPortNumber();
                right = ((Service)((ICompare)obj).getOriginalObject()).hasPortNumber();
                if (left && right) {
                    // The ports are compared with !=. Equal ports only add a debug line and keep
                    // the rule alive for the ipAddress step.
                    if (((Service)this.getOriginalObject()).getPortNumber() != ((Service)((ICompare)obj).getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                    }
                    else {
                        logger.debug("left="+((Service)this.getOriginalObject()).getPortNumber()+"; right="+((Service)((ICompare)obj).getOriginalObject()).getPortNumber());
                    }
                } else {
                    //missing attribute so the two types not similar
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: ipAddress");
        // Rule 5, second half, run only when the ports matched: both ipAddresses must be present
        // and similar according to IpAddressCompare. Success returns true just below.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Service)this.getOriginalObject()).hasIpAddress()) {
                    left = ((Service)this.getOriginalObject()).getIpAddress();
                    logger.debug("left="+left);
                }
                if (((Service)((ICompare)obj).getOriginalObject()).hasIpAddress()) {
                    right = ((Service)((ICompare)obj).getOriginalObject()).getIpAddress();
                    logger.debug("right="+right);
                }
                if (left != null && right != null) {
                    IpAddressCompare thisObj = new IpAddressCompare(((Service)this.getOriginalObject()).getIpAddress());
                    IpAddressCompare thatObj = new IpAddressCompare(((Service)((ICompare)obj).getOriginalObject()).getIpAddress());
                    if (!thisObj.similarObject(thatObj)) {
                        notSimilar = true;
                    }
                }
                else {
                    //missing attribute so the two types not similar
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }
        
        // Rule 6 opens with the same ipAddress check as rule 5. A pair whose ports differed, or
        // that had no ports, can therefore still match here.
        notSimilar = false;
        logger.debug("attribute name: ipAddress");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Service)this.getOriginalObject()).hasIpAddress()) {
                    left = ((Service)this.getOriginalObject()).getIpAddress();
                    logger.debug("left="+left);
                }
                if (((Service)((ICompare)obj).getOriginalObject()).hasIpAddress()) {
                    right = ((Service)((ICompare)obj).getOriginalObject()).getIpAddress();
                    logger.debug("right="+right);
                }
                if (left != null && right != null) {
                    IpAddressCompare thisObj = new IpAddressCompare(((Service)this.getOriginalObject()).getIpAddress());
                    IpAddressCompare thatObj = new IpAddressCompare(((Service)((ICompare)obj).getOriginalObject()).getIpAddress());
                    if (!thisObj.similarObject(thatObj)) {
                        notSimilar = true;
                    }
                }
                else {
                    //missing attribute so the two types not similar
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: portNumber");
        if (!notSimilar) {
            try {
                boolean left = false;
                boolean right = false;
                left = ((Service)this.getOriginalObject()).hasPortNumber();
                right = ((Service)((ICompare)obj).getOriginalObject()).hasPortNumber();
                // Unlike rule 5, this step requires portNumber to be unset on both sides. If
                // either side has a port, the else branch sets notSimilar and connectsTo is never
                // checked. Rule 6 therefore covers services identified by address and connection
                // rather than by port.
                if (!left && !right) {
                    if (((Service)this.getOriginalObject()).getPortNumber() != ((Service)((ICompare)obj).getOriginalObject()).getPortNumber()) {
                        notSimilar = true;
                    }
                    else {
                        logger.debug("left="+((Service)this.getOriginalObject()).getPortNumber()+"; right="+((Service)((ICompare)obj).getOriginalObject()).getPortNumber());
                    }
                } else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                // Neither side has the value: reading it throws, and the check passes.
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: connectsTo");
        // Final step of rule 6: both connectsTo values must be present and similar.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Service)this.getOriginalObject()).hasConnectsTo()) {
                    left = ((Service)this.getOriginalObject()).getConnectsTo();
                    logger.debug("left="+left);
                }
                if (((Service)((ICompare)obj).getOriginalObject()).hasConnectsTo()) {
                    right = ((Service)((ICompare)obj).getOriginalObject()).getConnectsTo();
                    logger.debug("right="+right);
                }
                if (left != null && right != null) {
                    // The comparer for connectsTo is SSoftwareServerCompare, the direct superclass
                    // of this class, built straight from each side's getConnectsTo value.
                    SSoftwareServerCompare thisObj = new SSoftwareServerCompare(((Service)this.getOriginalObject()).getConnectsTo());
                    SSoftwareServerCompare thatObj = new SSoftwareServerCompare(((Service)((ICompare)obj).getOriginalObject()).getConnectsTo());
                    if (!thisObj.similarObject(thatObj)) {
                        notSimilar = true;
                    }
                }
                else {
                    //missing attribute so the two types not similar
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        if (!notSimilar) {
            return true;
        }

        // Reached only when every rule failed.
        return false;
    }

    /**
     * Records how the two hosts differ, under the key "host". If one side has no host, an
     * ObjectCompareResults holding the present value and null is added. If both have a host but
     * CompareUtil.isSameObject says they are not the same object, a comparer picked by CompareUtil
     * runs compareObject on them, and a non-empty result is nested under "host". If that result is
     * empty, a class-type check may still add an "Object Class Type" entry. Both hosts missing, or
     * the same object on both sides, adds nothing. Errors are logged, and results keeps whatever
     * was added before them.
     */
    void compareAttribute_host(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // An unset host leaves left null without calling getHost, so only the presence flag
            // decides the one-sided cases below.
            if (((Service)this.getOriginalObject()).hasHost()) {
                left = ((Service)this.getOriginalObject()).getHost();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasHost()) {
                right = ((Service)obj.getOriginalObject()).getHost();
                logger.debug("right="+right);
            }
            // Right only: recorded as (null, right), so the result shows what the other service
            // has and this one lacks. The next branch records left only as (left, null).
            if (left ==null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 22:= host");
                results.addNestedResults("host", new ObjectCompareResults(null, right));
            }
            else if (left!=null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 23:= host");
                results.addNestedResults("host", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {
                // The one-sided cases were taken above, so this point is reached only with both
                // hosts non-null; both null records nothing. If isSameObject reports the same
                // object, no nested diff is computed at all, and only distinct hosts are compared
                // in depth.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // The model interface of each side decides which comparer class compares them
                    // and which case of the switch below applies.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // CompareUtil is given both model types and the ComputerSystem interface name.
                    // It returns a map whose key is the case number used by the switch below and
                    // whose value is the comparer class name.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read. The code treats the map as a single
                    // case number paired with one comparer class name.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides get a comparer of the same chosen class. Each is created by
                    // reflection through its no-arg constructor and then bound with
                    // setOriginalObject, because the class is only known by name at run time.
                    ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute host");
                    // The recursion passes refMap and both flags on unchanged, so the nested
                    // comparison shares the same record of visited pairs as this one.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result means the two hosts differ in their attributes,
                    // and it is nested under "host" as it is.
                    if (!r.isEmpty()) {
                        results.addNestedResults("host", r);
                    }
                    else {
                        // No attribute differences were found, but the two hosts may still have
                        // different model types. The switch below decides whether that gets
                        // recorded. diff holds whether the side with the more specific type has
                        // any attribute set.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case numbers follow the labels in the debug lines: 1 same type, 2
                        // left is the supertype, 3 right is the supertype, 4 sibling types, 5 a
                        // null side, 6 an unsupported relation. Cases 1, 5 and 6 only log.
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Case 2: left's type is a supertype of right's. Right is first tested
                            // with a comparer for its own type. If that comparer finds any
                            // attribute set, the type difference is recorded: an "Object Class
                            // Type" entry with both type names goes into the empty r, and r is
                            // nested under "host".
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // The walk below starts at right's type and climbs its
                                // superinterfaces toward rootCls, which is loaded by left's
                                // interface name. For example, if right is C extending B extending
                                // A and left is A: the first pass sees B, which is assignable to
                                // A, so B gets a comparer and a hasNotNullAttr test. If that test
                                // is false, the next pass reads B's interfaces, finds A, warns and
                                // stops.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    // sClass was overwritten by each interface visited in the
                                    // previous pass. Each new pass therefore reads the interfaces
                                    // of the last one visited, one level higher.
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        // Reaching left's own type means nothing between the two
                                        // types had an attribute set. The walk ends with a warning
                                        // and records nothing.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        // The assignment comes before the assignability test, so
                                        // the next while pass climbs from this interface whichever
                                        // branch is taken.
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            // The walk gives up only at the last index, so a
                                            // non-assignable interface early in the list does not
                                            // stop it while later ones remain.
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            // The comparer class for this intermediate interface
                                            // comes from CompareUtil, and the comparer is bound to
                                            // the right-hand object. Its hasNotNullAttr result
                                            // decides whether the type difference is recorded
                                            // here.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // Recording the type difference also ends both loops, so
                                        // at most one "Object Class Type" entry and one "host"
                                        // entry come from the walk.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            // Case 3 mirrors case 2 with the sides swapped. The left object has
                            // the more specific type, so left is tested with a comparer for its
                            // own type, and the walk climbs from left's type toward right's. The
                            // recorded entry still lists left's type first and right's second.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass1 = leftActualClass;
                                logger.trace("sClass name: "+sClass1.getName());
                                Class rootCls1 = Class.forName(rightActualClass.getName());
                                boolean ctd1 = true;
                                while (ctd1)
                                {
                                    Class supers[] = sClass1.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls1.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd1 = false;
                                            break;
                                        }
                                        sClass1 = supers[i];
                                        if (!rootCls1.isAssignableFrom(sClass1)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                ctd1 = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                            ctd1 = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // Case 4: sibling types, so neither is a supertype of the other.
                                // Left is tested first, and right only if left has no attribute
                                // set; either test being true records the class-type entry. If
                                // neither side has any attribute set, only a warning is logged and
                                // nothing is added.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            case 5:
                                // Case 5 should not arise here, since both values were checked
                                // non-null before CompareUtil was asked. It only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;                            
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure is logged and the rest of this attribute is skipped, including a
            // comparer class that cannot be loaded or instantiated. Entries already added to
            // results stay there.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the names with equals. A PrimitiveCompareResults is added under "name" when exactly
     * one side has a name or the two differ. For example, a versus a adds nothing, a versus
     * missing adds (a, null), and a versus b adds (a, b).
     */
    void compareAttribute_name(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasName()) {
                left = ((Service)this.getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasName()) {
                right = ((Service)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            // Both missing gives no entry. Inside, the one-sided cases are handled before the
            // values are compared, so equals is only called with left and right both non-null.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Works like compareAttribute_host, applied to primarySAP and keyed "primarySAP". The nested
     * diff comes from whatever comparer CompareUtil picks for the two access points, and a type
     * difference with no attribute differences can add an "Object Class Type" entry.
     */
    void compareAttribute_primarySAP(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasPrimarySAP()) {
                left = ((Service)this.getOriginalObject()).getPrimarySAP();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasPrimarySAP()) {
                right = ((Service)obj.getOriginalObject()).getPrimarySAP();
                logger.debug("right="+right);
            }
            if (left ==null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 22:= primarySAP");
                results.addNestedResults("primarySAP", new ObjectCompareResults(null, right));
            }
            else if (left!=null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 23:= primarySAP");
                results.addNestedResults("primarySAP", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Here CompareUtil is given the ServiceAccessPoint interface name instead of
                    // ComputerSystem; the case lookup is otherwise the one used for host.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primarySAP");
                    // refMap is handed down unchanged, so the access-point comparer sees every
                    // pair recorded so far in this comparison.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("primarySAP", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                // Right is tested with the comparer for its own access-point type.
                                // If that subtype has any attribute set, it is recorded as a type
                                // change even though the shared attributes matched.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primarySAP", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                // In the mirrored case the left access point has the more specific
                                // type, so it is the one whose attributes decide whether a type
                                // change is reported.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass1 = leftActualClass;
                                logger.trace("sClass name: "+sClass1.getName());
                                Class rootCls1 = Class.forName(rightActualClass.getName());
                                boolean ctd1 = true;
                                while (ctd1)
                                {
                                    Class supers[] = sClass1.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls1.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd1 = false;
                                            break;
                                        }
                                        sClass1 = supers[i];
                                        if (!rootCls1.isAssignableFrom(sClass1)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                ctd1 = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primarySAP", r);
                                            ctd1 = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;                            
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Plain-value comparison of productName under the key "productName". Missing sides and
     * differing values are handled exactly as in compareAttribute_name.
     */
    void compareAttribute_productName(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasProductName()) {
                left = ((Service)this.getOriginalObject()).getProductName();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasProductName()) {
                right = ((Service)obj.getOriginalObject()).getProductName();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("productName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("productName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= productName");
                    results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Plain-value comparison of productVersion under "productVersion", with the same missing-side
     * and equals rules as the name comparison.
     */
    void compareAttribute_productVersion(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasProductVersion()) {
                left = ((Service)this.getOriginalObject()).getProductVersion();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasProductVersion()) {
                right = ((Service)obj.getOriginalObject()).getProductVersion();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= productVersion");
                    results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Matches the two services' access-point arrays element by element and collects the outcome in
     * an ArrayCompareResults. That result is nested under "serviceAccessPoints" only if it holds
     * anything. An element found on one side only becomes a left-only or right-only entry. A pair
     * judged similar is compared in depth, and its differences become a match entry. A pair that
     * CompareUtil.isSameObject calls the same object is paired off with no entry. The elapsed time
     * is logged at the end.
     */
    void compareAttribute_serviceAccessPoints(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Both arrays start null, so an unset attribute, or a read that fails inside the first
        // try, counts as empty below. Because the read has its own try, a failure there still lets
        // the matching run on whatever was read.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Service)this.getOriginalObject()).hasServiceAccessPoints()) {
                leftArray = ((Service)this.getOriginalObject()).getServiceAccessPoints();
            }
            if (((Service)obj.getOriginalObject()).hasServiceAccessPoints()) {
                rightArray = ((Service)obj.getOriginalObject()).getServiceAccessPoints();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null; 
            ICompare compareRight = null; 
            // Nothing happens when both arrays are null or empty, and arrayCmp stays empty.
            if ((leftArray !=null && leftArray.length!=0) || (rightArray !=null && rightArray.length!=0)) {
                if ((leftArray !=null && leftArray.length!=0) && (rightArray ==null || rightArray.length==0)) {
                    //only the left array has elements: every left ServiceAccessPoint is missing on the right
                    for (int li=0; li<leftArray.length; li++) {
                        // Each element is wrapped in a ServiceAccessPointCompare only to hand its
                        // object to the result. If an element is not a ServiceAccessPoint, the
                        // cast throws, the catch below ends the loop, and entries already added
                        // are kept.
                        compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 14:= serviceAccessPoints, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else if ((rightArray !=null && rightArray.length!=0) && (leftArray==null || leftArray.length==0)) {
                    //only the right array has elements: every right ServiceAccessPoint is missing on the left
                    for (int ri=0; ri<rightArray.length; ri++) {
                        // Mirror of the loop above: each right element becomes a (null, element)
                        // entry in the right-only list.
                        compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 13:= serviceAccessPoints, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else {
                    //both arrays' length > 0;
                    //iterate leftList to find if there is matching object in rightList
                    logger.debug("serviceAccessPoints(com.seldelor.comparison.topology.sys.ServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // The arrays are turned into lists so that matched elements can be removed
                    // during the scan, leaving only unmatched ones behind.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // The loop walks downward, so removing the element at li leaves the indices
                    // still to be visited unchanged. For example, take left [A, B] and right [B2,
                    // C], where B and B2 are similar and nothing else matches. li=1 takes B: C
                    // fails, B2 is similar, so B and B2 are compared, any diffs become a match
                    // entry, and both are removed. li=0 takes A: only C remains, and it fails, so
                    // A becomes left-only. C is then reported as right-only.
                    for (int li=leftList.size()-1; li>=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = rightList.get(ri);
                            // The same object on both sides needs no comparison. Both are removed
                            // and no entry is made, so identical elements leave no trace in the
                            // result.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                logger.trace("(serviceAccessPointssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // For a distinct pair, the case number and comparer class are
                                // chosen from the two types just as for single object attributes.
                                // The pair is then tested with similarObject before any detailed
                                // comparison.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(serviceAccessPoints leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // A dissimilar pair is skipped, and the next right element is
                                // tried. A left element that no right element is similar to ends
                                // up left-only.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                else {
                                    logger.debug("****** calling compareObject for attribute serviceAccessPoints");
                                    // A similar pair is compared in depth. Its differences go into
                                    // the match list rather than under a key, since array elements
                                    // have no attribute name of their own.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // The class-type handling is the same as for host. Its
                                        // findings are added as match entries instead of being
                                        // nested under a key.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                //walk up the interfaces until one is assignable to the other object's class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if ( i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                                            compareRight.setOriginalObject((ModelObject)right);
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
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                //walk up the interfaces until one is assignable to the other object's class
                                                Class sClass1 = leftActualClass;
                                                logger.trace("sClass name: "+sClass1.getName());
                                                Class rootCls1 = Class.forName(rightActualClass.getName());
                                                boolean ctd1 = true;
                                                while (ctd1)
                                                {
                                                    Class supers[] = sClass1.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls1.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd1 = false;
                                                            break;
                                                        }
                                                        sClass1 = supers[i];
                                                        if (!rootCls1.isAssignableFrom(sClass1)) {
                                                            if ( i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                                ctd1 = false;
                                                            }
                                                            continue;
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd1 = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;                            
                                        }
                                    }
                                    //remove the matched pair from both lists
                                    logger.debug("(serviceAccessPointssimilar object found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    // Setting matchFound and breaking ends the inner scan. The
                                    // outer loop then continues with the next lower left index
                                    // over the shortened right list, so each right element pairs
                                    // with at most one left element.
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // No right element was the same object as this one or similar to it, so
                        // the left element is reported as missing on the right.
                        if (!matchFound) {
                            compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)left);
                                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 15:= serviceAccessPoints, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(serviceAccessPoints) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever is still in the right list matched no left element and is reported
                    // as missing on the left.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 16:= serviceAccessPoints, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            // A failure anywhere in the matching is logged. Entries added before it are kept and
            // still reported below.
            logger.error(e.toString(), e);
        }
        // An empty array result adds no key, so arrays that pair off completely without
        // differences leave nothing in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceAccessPoints", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceAccessPoints(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Plain-value comparison of vendorName under "vendorName". Missing sides and unequal values
     * are recorded as in compareAttribute_name.
     */
    void compareAttribute_vendorName(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasVendorName()) {
                left = ((Service)this.getOriginalObject()).getVendorName();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasVendorName()) {
                right = ((Service)obj.getOriginalObject()).getVendorName();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= vendorName");
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Plain-value comparison of CICategory under "CICategory", with equals deciding whether two
     * present values differ.
     */
    void compareAttribute_CICategory(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasCICategory()) {
                left = ((Service)this.getOriginalObject()).getCICategory();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasCICategory()) {
                right = ((Service)obj.getOriginalObject()).getCICategory();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= CICategory");
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * CIRole has its own presence flag, so the flags decide the one-sided cases. Values are
     * compared with != and boxed with Integer.valueOf to fit PrimitiveCompareResults. For example,
     * left 2 with right unset gives (2, null), both 2 gives nothing, and 2 versus 3 gives (2, 3).
     */
    void compareAttribute_CIRole(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Service)this.getOriginalObject()).hasCIRole();
            right = ((Service)obj.getOriginalObject()).hasCIRole();
            if (left || right) {
                // Only one side is set: the missing side is recorded as null, and the getter is
                // read only on the side whose flag is true.
                if (!left && right) {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((Service)obj.getOriginalObject()).getCIRole())));
                }
                else if (left && !right) {
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Service)this.getOriginalObject()).getCIRole()), null));
                }
                else if (((Service)this.getOriginalObject()).getCIRole() != ((Service)obj.getOriginalObject()).getCIRole()){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= CIRole");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= CIRole");
                    // Reached only with both flags true, because the outer test rules out both
                    // false and the two branches above take the one-sided cases.
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Service)this.getOriginalObject()).getCIRole()), Integer.valueOf(((Service)obj.getOriginalObject()).getCIRole())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Plain-value comparison of assetID under "assetID", recorded as (left, null), (null, right)
     * or (left, right) when the two are not equal.
     */
    void compareAttribute_assetID(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasAssetID()) {
                left = ((Service)this.getOriginalObject()).getAssetID();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasAssetID()) {
                right = ((Service)obj.getOriginalObject()).getAssetID();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= assetID");
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Plain-value comparison of assetTag under "assetTag", following the same one-sided and equals
     * rules as the other plain attributes.
     */
    void compareAttribute_assetTag(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasAssetTag()) {
                left = ((Service)this.getOriginalObject()).getAssetTag();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasAssetTag()) {
                right = ((Service)obj.getOriginalObject()).getAssetTag();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= assetTag");
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares configLastUpdate as a plain value with equals, under the key "configLastUpdate". No
     * time tolerance is applied, so any difference in value is reported.
     */
    void compareAttribute_configLastUpdate(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasConfigLastUpdate()) {
                left = ((Service)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((Service)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= configLastUpdate");
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Plain-value comparison of generalCIRole under "generalCIRole". Unlike CIRole, it is
     * null-tested like an object value and compared with equals.
     */
    void compareAttribute_generalCIRole(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasGeneralCIRole()) {
                left = ((Service)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((Service)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= generalCIRole");
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Flag-guarded comparison of lastAuditState, boxed with Integer.valueOf, with the same three
     * outcomes as compareAttribute_CIRole: missing on the left, missing on the right, or
     * different.
     */
    void compareAttribute_lastAuditState(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Service)this.getOriginalObject()).hasLastAuditState();
            right = ((Service)obj.getOriginalObject()).hasLastAuditState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((Service)obj.getOriginalObject()).getLastAuditState())));
                }
                else if (left && !right) {
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Service)this.getOriginalObject()).getLastAuditState()), null));
                }
                else if (((Service)this.getOriginalObject()).getLastAuditState() != ((Service)obj.getOriginalObject()).getLastAuditState()){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastAuditState");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastAuditState");
                    results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Service)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((Service)obj.getOriginalObject()).getLastAuditState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Flag-guarded comparison of lastAuditTime, compared with != and boxed with Long.valueOf. For
     * example, 1000 versus 1001 is recorded as (1000, 1001), and equal values add nothing.
     */
    void compareAttribute_lastAuditTime(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Service)this.getOriginalObject()).hasLastAuditTime();
            right = ((Service)obj.getOriginalObject()).hasLastAuditTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((Service)obj.getOriginalObject()).getLastAuditTime())));
                }
                else if (left && !right) {
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Service)this.getOriginalObject()).getLastAuditTime()), null));
                }
                else if (((Service)this.getOriginalObject()).getLastAuditTime() != ((Service)obj.getOriginalObject()).getLastAuditTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastAuditTime");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastAuditTime");
                    results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Service)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((Service)obj.getOriginalObject()).getLastAuditTime())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Flag-guarded comparison of lastLifecycleStateTime, boxed with Long.valueOf, recorded under
     * "lastLifecycleStateTime" when only one side is set or the values differ.
     */
    void compareAttribute_lastLifecycleStateTime(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Service)this.getOriginalObject()).hasLastLifecycleStateTime();
            right = ((Service)obj.getOriginalObject()).hasLastLifecycleStateTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((Service)obj.getOriginalObject()).getLastLifecycleStateTime())));
                }
                else if (left && !right) {
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Service)this.getOriginalObject()).getLastLifecycleStateTime()), null));
                }
                else if (((Service)this.getOriginalObject()).getLastLifecycleStateTime() != ((Service)obj.getOriginalObject()).getLastLifecycleStateTime()){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastLifecycleStateTime");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastLifecycleStateTime");
                    results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Service)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((Service)obj.getOriginalObject()).getLastLifecycleStateTime())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Flag-guarded comparison of lifecycleState, boxed with Integer.valueOf, recorded under
     * "lifecycleState" following the same three outcomes as CIRole.
     */
    void compareAttribute_lifecycleState(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Service)this.getOriginalObject()).hasLifecycleState();
            right = ((Service)obj.getOriginalObject()).hasLifecycleState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((Service)obj.getOriginalObject()).getLifecycleState())));
                }
                else if (left && !right) {
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Service)this.getOriginalObject()).getLifecycleState()), null));
                }
                else if (((Service)this.getOriginalObject()).getLifecycleState() != ((Service)obj.getOriginalObject()).getLifecycleState()){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lifecycleState");
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lifecycleState");
                    results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Service)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((Service)obj.getOriginalObject()).getLifecycleState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Works like compareAttribute_host, applied to primaryOwner and keyed "primaryOwner". The
     * owners are compared through whatever comparer CompareUtil chooses for their model types.
     */
    void compareAttribute_primaryOwner(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasPrimaryOwner()) {
                left = ((Service)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((Service)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right="+right);
            }
            if (left ==null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 22:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
            }
            else if (left!=null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 23:= primaryOwner");
                results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null) {
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // For owners, CompareUtil is handed the OrganizationalEntity interface name
                    // from the process package; the case handling that follows is the same as for
                    // host.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    // The owner comparer gets the same includeDynamic and includeDeep flags and
                    // refMap, so how deep it goes is decided by that comparer, not here.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass1 = leftActualClass;
                                logger.trace("sClass name: "+sClass1.getName());
                                Class rootCls1 = Class.forName(rightActualClass.getName());
                                boolean ctd1 = true;
                                while (ctd1)
                                {
                                    Class supers[] = sClass1.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls1.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd1 = false;
                                            break;
                                        }
                                        sClass1 = supers[i];
                                        if (!rootCls1.isAssignableFrom(sClass1)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                ctd1 = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            ctd1 = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;                            
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no
     * pair counts as already handled.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                                  boolean includeDynamic,
                                                  boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Produces the full diff of this Service against the one held by o. It returns early if refMap
     * already holds this pair. Otherwise it lets SSoftwareServerCompare fill results with the
     * inherited attributes, then, if o is a ServiceCompare, runs one compareAttribute_ method per
     * Service attribute. Each of those methods catches its own errors, so one failing attribute
     * does not stop the rest.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                                  boolean includeDynamic,
                                                  boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The two model-type names are read only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap is not compared again. The result returned is built
        // from the two objects alone, with no attribute entries added here, so a repeated pair
        // costs no further work.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ServiceCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both objects and its return value dropped. It runs before
        // super.compareObject and before every attribute read that follows.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass compares the attributes it knows about and returns the results object
        // that every step below adds to.
        ObjectCompareResults results = super.compareObject((ICompare)o, includeDynamic, includeDeep, refMap);

        ServiceCompare obj = null;
        try {
            // If o is some other kind of comparer, the cast fails and only the superclass result
            // is returned. The Service-specific methods take a ServiceCompare argument.
            obj = (ServiceCompare)o;
        }
        catch (Exception ex) {
            return results;
        }

        // Each call below adds at most one key to results, named after the attribute it compares,
        // and all of them share the same refMap.
        compareAttribute_host(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceAccessPoints(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Counterpart of compareAttribute_host for the generate-similar pass; it records what the two
     * hosts share. A one-sided host is only logged. If both are present and
     * CompareUtil.isSameObject reports the same object, the chosen comparer's
     * generateSimilarObject runs, and a non-empty result is nested under "host". An empty result
     * gets the same class-type follow-up as in the compare pass. Distinct hosts add nothing.
     */
    void generateSimilarAttribute_host(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasHost()) {
                left = ((Service)this.getOriginalObject()).getHost();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasHost()) {
                right = ((Service)obj.getOriginalObject()).getHost();
                logger.debug("right="+right);
            }
            // In this pass a host present on one side only has nothing to share, so both one-sided
            // branches just log.
            if (left ==null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 22:= host");
            }
            else if (left!=null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 23:= host");
            }
            else if (left != null || right != null) {
                // The test is the reverse of the compare pass. Only hosts that CompareUtil reports
                // as the same object are explored; distinct hosts contribute nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute host");
                    // generateSimilarObject is called instead of compareObject, so the nested
                    // result lists shared values rather than differences.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("host", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass1 = leftActualClass;
                                logger.trace("sClass name: "+sClass1.getName());
                                Class rootCls1 = Class.forName(rightActualClass.getName());
                                boolean ctd1 = true;
                                while (ctd1)
                                {
                                    Class supers[] = sClass1.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls1.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd1 = false;
                                            break;
                                        }
                                        sClass1 = supers[i];
                                        if (!rootCls1.isAssignableFrom(sClass1)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                ctd1 = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("host", r);
                                            ctd1 = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            // In the match pass the sibling case records the class-type entry when
                            // a side has an attribute set.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;                            
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the name under "name" only when both sides have it and the values are equal, as a
     * pair of the two values. For example, a and a gives (a, a), while a versus b, or a missing
     * side, gives nothing.
     */
    void generateSimilarAttribute_name(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasName()) {
                left = ((Service)this.getOriginalObject()).getName();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasName()) {
                right = ((Service)obj.getOriginalObject()).getName();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                // The null tests come first in the && chain, so equals runs only with both values
                // present.
                if (left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate-similar counterpart for primarySAP. It is built like generateSimilarAttribute_host,
     * but uses the ServiceAccessPoint interface name and the key "primarySAP".
     */
    void generateSimilarAttribute_primarySAP(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasPrimarySAP()) {
                left = ((Service)this.getOriginalObject()).getPrimarySAP();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasPrimarySAP()) {
                right = ((Service)obj.getOriginalObject()).getPrimarySAP();
                logger.debug("right="+right);
            }
            if (left ==null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 22:= primarySAP");
            }
            else if (left!=null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 23:= primarySAP");
            }
            else if (left != null || right != null) {
                // Only access points that CompareUtil reports as the same object are explored for
                // shared values; a distinct pair adds nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute primarySAP");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("primarySAP", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primarySAP", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass1 = leftActualClass;
                                logger.trace("sClass name: "+sClass1.getName());
                                Class rootCls1 = Class.forName(rightActualClass.getName());
                                boolean ctd1 = true;
                                while (ctd1)
                                {
                                    Class supers[] = sClass1.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls1.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd1 = false;
                                            break;
                                        }
                                        sClass1 = supers[i];
                                        if (!rootCls1.isAssignableFrom(sClass1)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                ctd1 = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primarySAP", r);
                                            ctd1 = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primarySAP", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;                            
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records productName under "productName" only when both sides have it and the values are
     * equal.
     */
    void generateSimilarAttribute_productName(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasProductName()) {
                left = ((Service)this.getOriginalObject()).getProductName();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasProductName()) {
                right = ((Service)obj.getOriginalObject()).getProductName();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= productName");
                    results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records productVersion under "productVersion" only when both sides have it and the values
     * are equal by equals.
     */
    void generateSimilarAttribute_productVersion(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasProductVersion()) {
                left = ((Service)this.getOriginalObject()).getProductVersion();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasProductVersion()) {
                right = ((Service)obj.getOriginalObject()).getProductVersion();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= productVersion");
                    results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the two access-point arrays and reports the shared values of each similar pair as
     * match entries in an ArrayCompareResults under "serviceAccessPoints". Unlike the compare
     * pass, every pair goes through the case lookup and similarObject, including a pair that is
     * the same object. When only one side has elements, nothing is recorded. When both sides do, a
     * left element with no similar partner, and any right element left over, are still added as
     * left-only and right-only entries.
     */
    void generateSimilarAttribute_serviceAccessPoints(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Service)this.getOriginalObject()).hasServiceAccessPoints()) {
                leftArray = ((Service)this.getOriginalObject()).getServiceAccessPoints();
            }
            if (((Service)obj.getOriginalObject()).hasServiceAccessPoints()) {
                rightArray = ((Service)obj.getOriginalObject()).getServiceAccessPoints();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null; 
            ICompare compareRight = null; 
            // Nothing happens when both arrays are null or empty. The two one-sided branches below
            // only wrap and log each element.
            if ((leftArray !=null && leftArray.length!=0) || (rightArray !=null && rightArray.length!=0)) {
                if ((leftArray !=null && leftArray.length!=0) && (rightArray ==null || rightArray.length==0)) {
                    //only the left array has elements; nothing similar to report
                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 14:= serviceAccessPoints, right missing");
                    }
                }
                else if ((rightArray !=null && rightArray.length!=0) && (leftArray==null || leftArray.length==0)) {
                    //only the right array has elements; nothing similar to report
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 13:= serviceAccessPoints, left missing");
                    }
                }
                else {
                    //both arrays' length > 0;
                    //iterate leftList to find if there is matching object in rightList
                    logger.debug("serviceAccessPoints(com.seldelor.comparison.topology.sys.ServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // The arrays are turned into lists so that paired elements can be removed as
                    // the downward scan goes, as in the compare pass.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    for (int li=leftList.size()-1; li>=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = rightList.get(ri);
                            // This isSameObject test only chooses the trace message. Unlike the
                            // compare pass, it does not settle the pair, and the lines after it
                            // run in both cases.
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(serviceAccessPointssame object NOT found.");
                            }
                            else {
                                logger.trace("(serviceAccessPointssame object found.");
                            }
                                // For every pair, the case number and comparer class come from the
                                // two elements' model types, with ServiceAccessPoint as the
                                // interface name given to CompareUtil.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(serviceAccessPoints leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Pairs that are not similar are passed over, and
                                // the inner loop moves on.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                else {
                                    logger.debug("****** calling generateSimilarObject for attribute serviceAccessPoints");
                                    // Only pairs that are similar reach the
                                    // nested match pass.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // The shared values of a similar pair go in as a match entry.
                                    // An empty result leads to the class-type checks, which can
                                    // still add a match entry of their own.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                //walk up the interfaces until one is assignable to the other object's class
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd)
                                                {
                                                    Class supers[] = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if ( i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                                            compareRight.setOriginalObject((ModelObject)right);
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
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                //walk up the interfaces until one is assignable to the other object's class
                                                Class sClass1 = leftActualClass;
                                                logger.trace("sClass name: "+sClass1.getName());
                                                Class rootCls1 = Class.forName(rightActualClass.getName());
                                                boolean ctd1 = true;
                                                while (ctd1)
                                                {
                                                    Class supers[] = sClass1.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls1.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd1 = false;
                                                            break;
                                                        }
                                                        sClass1 = supers[i];
                                                        if (!rootCls1.isAssignableFrom(sClass1)) {
                                                            if ( i == supers.length - 1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                                ctd1 = false;
                                                            }
                                                            continue;
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd1 = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;                            
                                        }
                                    }
                                    logger.debug("(serviceAccessPointssimilar object not found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    // The similar pair is removed from both lists and the inner
                                    // scan ends, so each right element is paired with at most one
                                    // left element.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                        }
                        // A left element with no similar right element is still reported as
                        // left-only in this pass, the same as in the compare pass.
                        if (!matchFound) {
                            compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint)left);
                                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 15:= serviceAccessPoints, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(serviceAccessPoints) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right elements left over after the scan matched nothing and are reported as
                    // right-only.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new ServiceAccessPointCompare((ServiceAccessPoint)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 16:= serviceAccessPoints, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Only a non-empty array result adds a key, so no key is added when nothing paired and
        // neither side had elements left over.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceAccessPoints", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceAccessPoints(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Records vendorName under "vendorName" only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_vendorName(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasVendorName()) {
                left = ((Service)this.getOriginalObject()).getVendorName();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasVendorName()) {
                right = ((Service)obj.getOriginalObject()).getVendorName();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= vendorName");
                    results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records CICategory under "CICategory" only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_CICategory(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasCICategory()) {
                left = ((Service)this.getOriginalObject()).getCICategory();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasCICategory()) {
                right = ((Service)obj.getOriginalObject()).getCICategory();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= CICategory");
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_CIRole(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Service)this.getOriginalObject()).hasCIRole();
            right = ((Service)obj.getOriginalObject()).hasCIRole();
            // Both flags must be true before the values are read, and the values must be equal
            // under ==. For example, 2 and 2 gives (2, 2), while 2 versus 3, or a missing side,
            // gives nothing.
            if (left && right && ((Service)this.getOriginalObject()).getCIRole() == ((Service)obj.getOriginalObject()).getCIRole()) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= CIRole");
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= CIRole");
                results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Service)this.getOriginalObject()).getCIRole()), Integer.valueOf(((Service)obj.getOriginalObject()).getCIRole())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records assetID under "assetID" only when both sides have it and equals holds.
     */
    void generateSimilarAttribute_assetID(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasAssetID()) {
                left = ((Service)this.getOriginalObject()).getAssetID();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasAssetID()) {
                right = ((Service)obj.getOriginalObject()).getAssetID();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= assetID");
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records assetTag under "assetTag" only when both sides have it and equals holds.
     */
    void generateSimilarAttribute_assetTag(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasAssetTag()) {
                left = ((Service)this.getOriginalObject()).getAssetTag();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasAssetTag()) {
                right = ((Service)obj.getOriginalObject()).getAssetTag();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= assetTag");
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records configLastUpdate only when both sides have it and the two values are equal.
     */
    void generateSimilarAttribute_configLastUpdate(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasConfigLastUpdate()) {
                left = ((Service)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((Service)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= configLastUpdate");
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records generalCIRole only when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_generalCIRole(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasGeneralCIRole()) {
                left = ((Service)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((Service)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left != null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 17:= generalCIRole");
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastAuditState(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Service)this.getOriginalObject()).hasLastAuditState();
            right = ((Service)obj.getOriginalObject()).hasLastAuditState();
            // Both flags must be set and the two values equal; the matching pair is then boxed
            // with Integer.valueOf and recorded under "lastAuditState".
            if (left && right && ((Service)this.getOriginalObject()).getLastAuditState() == ((Service)obj.getOriginalObject()).getLastAuditState()) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastAuditState");
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastAuditState");
                results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Service)this.getOriginalObject()).getLastAuditState()), Integer.valueOf(((Service)obj.getOriginalObject()).getLastAuditState())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastAuditTime(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Service)this.getOriginalObject()).hasLastAuditTime();
            right = ((Service)obj.getOriginalObject()).hasLastAuditTime();
            // Both flags must be set and the values equal under ==, for example 1000 and 1000. The
            // pair is then boxed with Long.valueOf and recorded under "lastAuditTime".
            if (left && right && ((Service)this.getOriginalObject()).getLastAuditTime() == ((Service)obj.getOriginalObject()).getLastAuditTime()) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastAuditTime");
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastAuditTime");
                results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Service)this.getOriginalObject()).getLastAuditTime()), Long.valueOf(((Service)obj.getOriginalObject()).getLastAuditTime())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastLifecycleStateTime, boxed with Long.valueOf, only when both sides set it to the
     * same value.
     */
    void generateSimilarAttribute_lastLifecycleStateTime(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Service)this.getOriginalObject()).hasLastLifecycleStateTime();
            right = ((Service)obj.getOriginalObject()).hasLastLifecycleStateTime();
            if (left && right && ((Service)this.getOriginalObject()).getLastLifecycleStateTime() == ((Service)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastLifecycleStateTime");
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Service)this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((Service)obj.getOriginalObject()).getLastLifecycleStateTime())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lifecycleState, boxed with Integer.valueOf, only when both sides set it to the same
     * value.
     */
    void generateSimilarAttribute_lifecycleState(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = false;
            boolean right = false;
            left = ((Service)this.getOriginalObject()).hasLifecycleState();
            right = ((Service)obj.getOriginalObject()).hasLifecycleState();
            if (left && right && ((Service)this.getOriginalObject()).getLifecycleState() == ((Service)obj.getOriginalObject()).getLifecycleState()) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lifecycleState");
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 24:= lifecycleState");
                results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Service)this.getOriginalObject()).getLifecycleState()), Integer.valueOf(((Service)obj.getOriginalObject()).getLifecycleState())));
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate-similar counterpart for primaryOwner. It is built like
     * generateSimilarAttribute_host, but uses the OrganizationalEntity interface name and the key
     * "primaryOwner".
     */
    void generateSimilarAttribute_primaryOwner(ServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((Service)this.getOriginalObject()).hasPrimaryOwner()) {
                left = ((Service)this.getOriginalObject()).getPrimaryOwner();
                logger.debug("left="+left);
            }
            if (((Service)obj.getOriginalObject()).hasPrimaryOwner()) {
                right = ((Service)obj.getOriginalObject()).getPrimaryOwner();
                logger.debug("right="+right);
            }
            if (left ==null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 22:= primaryOwner");
            }
            else if (left!=null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.ServiceCompare - Diff 23:= primaryOwner");
            }
            else if (left != null || right != null) {
                // Only owners that CompareUtil reports as the same object are explored for shared
                // values; distinct owners add nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner", r);
                    }
                    else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                //walk up the interfaces until one is assignable to the other object's class
                                Class sClass1 = leftActualClass;
                                logger.trace("sClass name: "+sClass1.getName());
                                Class rootCls1 = Class.forName(rightActualClass.getName());
                                boolean ctd1 = true;
                                while (ctd1)
                                {
                                    Class supers[] = sClass1.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls1.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd1 = false;
                                            break;
                                        }
                                        sClass1 = supers[i];
                                        if (!rootCls1.isAssignableFrom(sClass1)) {
                                            if ( i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
                                                ctd1 = false;
                                            }
                                            continue;
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            ctd1 = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;                            
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point for a top-level generate-similar run; it starts with an empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                  boolean includeDynamic,
                                                  boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the result of what this Service shares with the one held by o, following the same
     * steps in the same order as compareObject. The steps are: the refMap early return, the
     * superclass attributes via super.generateSimilarObject, the ServiceCompare cast, then one
     * generateSimilarAttribute_ method per Service attribute.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                  boolean includeDynamic,
                                                  boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap returns a result built from the two objects alone, with no
        // shared-value entries.
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ServiceCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass adds what it finds shared among the attributes it knows about, and every
        // step below adds to the same results.
        ObjectCompareResults results = super.generateSimilarObject((ICompare)o, includeDynamic, includeDeep, refMap);

        ServiceCompare obj = null;
        try {
            // If o is not a ServiceCompare, the cast fails and only the superclass result is
            // returned.
            obj = (ServiceCompare)o;
        }
        catch (Exception ex) {
            return results;
        }

        // Each call below adds at most one key to results, named after its attribute, and all of
        // them share refMap.
        generateSimilarAttribute_host(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceAccessPoints(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

    /**
     * Reports whether this Service has any of its own attributes set, stopping at the first one
     * found. Object and text attributes count only when set and non-null, and the access-point
     * array only when set and non-empty. CIRole, lastAuditState, lastAuditTime,
     * lastLifecycleStateTime and lifecycleState count as soon as their presence flag is true. It
     * does not consult super.hasNotNullAttr, and includeDynamic and includeDeep are not read. For
     * example, with hasName true but getName null, the name does not count and the checks move on.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+(Service)this.getOriginalObject());
        try {
            if (((Service)this.getOriginalObject()).hasHost()) {
                logger.trace("host="+((Service)this.getOriginalObject()).getHost());
                if (((Service)this.getOriginalObject()).getHost() != null) {
                    foundNotNullAttr = true;
                    logger.trace("host is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Service)this.getOriginalObject()).hasName()) {
                logger.trace("name="+((Service)this.getOriginalObject()).getName());
                if (((Service)this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Service)this.getOriginalObject()).hasPrimarySAP()) {
                logger.trace("primarySAP="+((Service)this.getOriginalObject()).getPrimarySAP());
                if (((Service)this.getOriginalObject()).getPrimarySAP() != null) {
                    foundNotNullAttr = true;
                    logger.trace("primarySAP is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Service)this.getOriginalObject()).hasProductName()) {
                logger.trace("productName="+((Service)this.getOriginalObject()).getProductName());
                if (((Service)this.getOriginalObject()).getProductName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("productName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Service)this.getOriginalObject()).hasProductVersion()) {
                logger.trace("productVersion="+((Service)this.getOriginalObject()).getProductVersion());
                if (((Service)this.getOriginalObject()).getProductVersion() != null) {
                    foundNotNullAttr = true;
                    logger.trace("productVersion is not null");
                    return foundNotNullAttr;
                }
            }
            // The array counts only when it is non-null and has at least one element, so a set but
            // empty array does not make the object count as having attributes.
            if (((Service)this.getOriginalObject()).hasServiceAccessPoints()) {
                logger.trace("serviceAccessPoints="+((Service)this.getOriginalObject()).getServiceAccessPoints());
                logger.trace("serviceAccessPoints array length="+((Service)this.getOriginalObject()).getServiceAccessPoints().length);
                if (((Service)this.getOriginalObject()).getServiceAccessPoints() != null && ((Service)this.getOriginalObject()).getServiceAccessPoints().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceAccessPoints is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Service)this.getOriginalObject()).hasVendorName()) {
                logger.trace("vendorName="+((Service)this.getOriginalObject()).getVendorName());
                if (((Service)this.getOriginalObject()).getVendorName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("vendorName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Service)this.getOriginalObject()).hasCICategory()) {
                logger.trace("CICategory="+((Service)this.getOriginalObject()).getCICategory());
                if (((Service)this.getOriginalObject()).getCICategory() != null) {
                    foundNotNullAttr = true;
                    logger.trace("CICategory is not null");
                    return foundNotNullAttr;
                }
            }
            // CIRole has no null test, so its presence flag alone counts. The same holds for the
            // other values boxed with Integer.valueOf or Long.valueOf in the compare methods.
            if (((Service)this.getOriginalObject()).hasCIRole()) {
                logger.trace("CIRole="+((Service)this.getOriginalObject()).getCIRole());
                    foundNotNullAttr = true;
                    logger.trace("CIRole is not null");
                    return foundNotNullAttr;
            }
            if (((Service)this.getOriginalObject()).hasAssetID()) {
                logger.trace("assetID="+((Service)this.getOriginalObject()).getAssetID());
                if (((Service)this.getOriginalObject()).getAssetID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetID is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Service)this.getOriginalObject()).hasAssetTag()) {
                logger.trace("assetTag="+((Service)this.getOriginalObject()).getAssetTag());
                if (((Service)this.getOriginalObject()).getAssetTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("assetTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Service)this.getOriginalObject()).hasConfigLastUpdate()) {
                logger.trace("configLastUpdate="+((Service)this.getOriginalObject()).getConfigLastUpdate());
                if (((Service)this.getOriginalObject()).getConfigLastUpdate() != null) {
                    foundNotNullAttr = true;
                    logger.trace("configLastUpdate is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Service)this.getOriginalObject()).hasGeneralCIRole()) {
                logger.trace("generalCIRole="+((Service)this.getOriginalObject()).getGeneralCIRole());
                if (((Service)this.getOriginalObject()).getGeneralCIRole() != null) {
                    foundNotNullAttr = true;
                    logger.trace("generalCIRole is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Service)this.getOriginalObject()).hasLastAuditState()) {
                logger.trace("lastAuditState="+((Service)this.getOriginalObject()).getLastAuditState());
                    foundNotNullAttr = true;
                    logger.trace("lastAuditState is not null");
                    return foundNotNullAttr;
            }
            if (((Service)this.getOriginalObject()).hasLastAuditTime()) {
                logger.trace("lastAuditTime="+((Service)this.getOriginalObject()).getLastAuditTime());
                    foundNotNullAttr = true;
                    logger.trace("lastAuditTime is not null");
                    return foundNotNullAttr;
            }
            if (((Service)this.getOriginalObject()).hasLastLifecycleStateTime()) {
                logger.trace("lastLifecycleStateTime="+((Service)this.getOriginalObject()).getLastLifecycleStateTime());
                    foundNotNullAttr = true;
                    logger.trace("lastLifecycleStateTime is not null");
                    return foundNotNullAttr;
            }
            if (((Service)this.getOriginalObject()).hasLifecycleState()) {
                logger.trace("lifecycleState="+((Service)this.getOriginalObject()).getLifecycleState());
                    foundNotNullAttr = true;
                    logger.trace("lifecycleState is not null");
                    return foundNotNullAttr;
            }
            if (((Service)this.getOriginalObject()).hasPrimaryOwner()) {
                logger.trace("primaryOwner="+((Service)this.getOriginalObject()).getPrimaryOwner());
                if (((Service)this.getOriginalObject()).getPrimaryOwner() != null) {
                    foundNotNullAttr = true;
                    logger.trace("primaryOwner is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e) {
            // An exception while reading attributes is logged, and the method returns false.
            // foundNotNullAttr is only set true immediately before a return, so it is still false
            // when this catch runs.
            logger.error(e.toString(), e);
        }
        // Reached with false when no attribute of this Service is set, or when reading the
        // attributes failed.
        return foundNotNullAttr;
    }

}
