/*
 * Compares two IDSAlias model objects attribute by attribute and records either where they differ
 * (compareObject) or where they agree (generateSimilarObject). Each entry point first registers
 * the pair of wrappers in a TwoDimensionalMap. It then calls one per-attribute method per
 * attribute in a fixed order, and all of them add keyed entries to a single ObjectCompareResults.
 * Scalar attributes are checked in place. The orgEntity reference and the serviceInstances array
 * are handed to compare classes that CompareUtil names and that are loaded by reflection, with the
 * same map passed down so that a repeated pair stops the recursion. similarObject and
 * hasNotNullAttr are the hooks those nested steps call on compare objects.
 */
package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSAlias;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Class IDSAliasCompare.
 */
public class IDSAliasCompare extends ICompare {

    /** The logger instance. */
    private static Logger logger = LogFactory
            .getLogger(IDSAliasCompare.class);

    /** The original object. */
    private IDSAlias originalObject = null;

    /**
     * Instantiates a new IDS Alias class compare to compare alias definitions
     * between two IDS Alias.
     *
     * @param origAlias the orig Alias
     */
    public IDSAliasCompare(IDSAlias origAlias) {
        // Stores the alias as given, with no null check. A null alias only shows up later: equals,
        // hashCode and toString then fall back through their catch blocks, and compareObject
        // dereferences it outside any try.
        this.originalObject = origAlias;
    }

    /**
     * Class.forName(name).newInstance(), which this file uses to build compare objects, needs a
     * public no-argument constructor like this one. An instance made this way wraps nothing until
     * setOriginalObject is called, so that call must come before any compare method.
     */
    public IDSAliasCompare() {
    }

    /**
     * Sets the original object.
     *
     * @param mo the new original object
     */
    public void setOriginalObject(final ModelObject mo) {
        // The cast runs at once, so a model object of another type fails here with
        // ClassCastException rather than deep inside an attribute method. A null argument passes
        // the cast and is stored as null.
        this.originalObject = (IDSAlias) mo;
    }

    /**
     * Gets the original object.
     *
     * @return the original object
     */
    public ModelObject getOriginalObject() {
        // Typed as ModelObject because other code calls it through ICompare references, as equals
        // does. Every attribute method in this class therefore casts the result back to IDSAlias
        // before reading attributes.
        return (this.originalObject);
    }

    /**
     * Equals.
     *
     * @param o the o
     * @return true, if successful
     */
    public boolean equals(final Object o) {
        // Starts false so that any path that never reaches the guid comparison reports the two
        // wrappers as unequal.
        boolean equal = false;

        try {
            // The cast and both getOriginalObject calls sit inside the try. An argument that is
            // null or not an ICompare, or a wrapper with no original object, ends in the catch and
            // yields false instead of throwing.
            final ICompare thatObj = (ICompare) o;
            final ModelObject thisOrig = getOriginalObject();
            final ModelObject thatOrig = thatObj.getOriginalObject();

            // Only the guids of the wrapped objects are compared; the wrapper classes are not
            // checked. Any ICompare around an object with the same guid counts as equal, and so do
            // two wrappers around different instances that share a guid. A null guid on this side
            // throws and ends as false.
            equal = (thisOrig.getGuid().equals(thatOrig.getGuid()));

        } catch (Exception e) {
            return false;
        }

        return (equal);
    }

    /**
     * Hash code.
     *
     * @return the int
     */
    public int hashCode() {
        // Zero is only a placeholder. It is replaced either by the guid's hash or by the identity
        // hash from the catch.
        int hcode = 0;

        try {
            final ModelObject thisOrig = getOriginalObject();
            // Hashing the guid alone matches equals, which also looks only at the guid, so equal
            // wrappers land in the same bucket of any hashed collection that holds them.
            hcode = thisOrig.getGuid().hashCode();

        } catch (Exception e) {
            // When the original object or its guid is null, the identity hash is used. equals
            // returns false for such a wrapper against another object, so no pair that equals
            // accepts can end up with different hashes.
            return super.hashCode();
        }

        return (hcode);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        String string = null;

        try {
            // The text is the class name, the literal " of guid:" and the guid. A wrapper around
            // an object whose guid is g7 prints as
            // com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare of guid:g7. The refMap
            // debug message in compareObject prints wrappers this way.
            string = getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            // With no original object, getOriginalObject().getGuid() throws and the default Object
            // text is returned, so logging a wrapper that has no alias yet does not fail.
            return super.toString();
        }

        return (string);
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
     */
    public boolean similarObject(final ICompare obj) {
        // notSimilar only ever moves from false to true, so the method returns true only if the
        // aliasName check passes. aliasName is the single attribute this test inspects, which
        // makes it the key the serviceInstances pairing loops rely on when they call similarObject
        // on compare objects of this type.
        boolean notSimilar = false;
        Object left = null;
        Object right = null;
        // A null argument is not similar to anything and is rejected before any dereference.
        if (obj == null) {
            return false;
        }

        try {
            // This logging has its own try. A wrapper without an original object or guid logs the
            // error here and still goes on to the aliasName check, which then fails inside its own
            // try and marks the pair not similar.
            logger.debug("similarObject called for : "
                    + this.getOriginalObject().getGuid()
                    + " and "
                    + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        logger.debug("attribute name: aliasName");
        // notSimilar is still false at this point, so this block always runs. It holds the one
        // attribute check, in a guarded form that skips work once a mismatch is known.
        if (!notSimilar) {
            try {
                left = null;
                right = null;
                // getAliasName is read only when hasAliasName reports the value as set, so an
                // unset name stays null and is treated like a null one.
                if (((IDSAlias) this.getOriginalObject())
                        .hasAliasName()) {
                    left = ((IDSAlias) this.getOriginalObject())
                            .getAliasName();
                    logger.debug("left=" + left);
                }
                if (((IDSAlias) obj.getOriginalObject())
                        .hasAliasName()) {
                    right = ((IDSAlias) obj
                            .getOriginalObject())
                            .getAliasName();
                    logger.debug("right=" + right);
                }
                // Similarity needs both names present and equal by equals; one or both absent
                // counts as not similar. For example "A1" against "A1" is similar, "A1" against
                // "A2" is not, and two unset names are not similar either.
                // compareAttribute_aliasName differs here: it adds no entry when both names are
                // unset.
                if ((left == null) || (right == null)) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // An exception, such as a ClassCastException from a non-IDSAlias original, marks the
                // pair not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) {
            return (true);
        } else {
            return (false);
        }
    }

    /**
     * Compare attribute_alias name.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_aliasName(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Adds an aliasName entry only when the two aliases disagree. includeDynamic, includeDeep
        // and refMap belong to the signature shared by all the attribute methods compareObject
        // calls, and none of them is read here.
        Object left = null;
        Object right = null;
        try {
            // Presence is decided by hasAliasName, not by the value. A side whose flag is false
            // counts as null, and the getter is not called for it.
            if (((IDSAlias) this.getOriginalObject())
                    .hasAliasName()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getAliasName();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasAliasName()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getAliasName();
                logger.debug("right=" + right);
            }
            // There are three outcomes, all keyed aliasName. Only the right set adds (null,
            // right); only the left set adds (left, null); both set adds (left, right) when equals
            // says they differ. For example left "A1" and right "A2" adds ("A1", "A2"). Two unset
            // names or two equal names add nothing, which is how an unchanged attribute stays
            // absent from results.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("aliasName",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("aliasName",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= aliasName");
                    results.addNestedResults("aliasName",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // The catch covers the casts as well as the getters. An original object on either side
            // that is not an IDSAlias leaves aliasName without an entry, and the attribute methods
            // after this one still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_protocol name.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_protocol(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Checks protocol with the same rules as aliasName. hasProtocol decides presence, a
        // one-sided value is recorded against null, and two set values are recorded together only
        // when equals says they differ.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasProtocol()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getProtocol();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasProtocol()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getProtocol();
                logger.debug("right=" + right);
            }
            // For example left "p1" and an unset right adds ("p1", null) under protocol, while
            // left and right both "p1" add nothing. left is known to be non-null whenever its
            // equals is called.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("protocol",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("protocol",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= protocol");
                    results.addNestedResults("protocol",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // A failure is logged and dropped. Entries already added for aliasName stay, and
            // serviceName is still checked next.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_service name.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_serviceName(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Checks serviceName under the same presence-then-equals rules. The value is handled as a
        // plain Object, so whatever getServiceName returns is compared with its own equals.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasServiceName()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getServiceName();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasServiceName()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getServiceName();
                logger.debug("right=" + right);
            }
            // When both service names are set and equal, or both are unset, no serviceName entry
            // is added. Only a one-sided or unequal pair leaves a trace in results, for example
            // ("svcA", null).
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("serviceName",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("serviceName",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= serviceName");
                    results.addNestedResults("serviceName",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // A failure in the casts or getters is logged and leaves serviceName without an entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_org entity.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_orgEntity(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Compares the orgEntity references, which are model objects rather than plain values. A
        // one-sided reference is recorded whole with ObjectCompareResults. Two different
        // references are compared recursively with a compare class chosen at run time, followed by
        // a check for a difference that lies only in the runtime type.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasOrgEntity()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasOrgEntity()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getOrgEntity();
                logger.debug("right=" + right);
            }
            // Only the right side has an orgEntity. The whole referenced object goes in as the
            // right side of an ObjectCompareResults with a null left, not as a field-by-field
            // breakdown.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity",
                        new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                // Only the left side has one, so the mirror entry is added with a null right side.
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity",
                        new ObjectCompareResults(left, null));
            } else if (!(((left == null) && (right == null))
                    || CompareUtil
                            .isSameObject((ModelObject) left,
                                    (ModelObject) right))) {

                // Reached only when both references are set and CompareUtil.isSameObject reports
                // them as not the same object; two null references or the same object add nothing.
                // leftActualClass and rightActualClass are the model interfaces
                // InterfaceIntrospector finds for each runtime object, and the pair drives both
                // the compare class choice and the case switch below.
                final Class leftActualClass =
                    InterfaceIntrospector
                            .getModelObjectInterface(left);
                final Class rightActualClass =
                    InterfaceIntrospector
                            .getModelObjectInterface(right);

                // getCompareClassInfo relates the two runtime interfaces, with the attribute's
                // declared type passed by name as the third argument. It returns a map from a case
                // number to the name of the compare class that both sides will use.
                final Map<Integer,String> compareClassInfo =
                    CompareUtil
                            .getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                final Set keys = compareClassInfo.keySet();
                final Iterator iter = keys.iterator();
                // Only the first key the iterator yields is read, so any further map entries are
                // ignored. An empty map makes next throw NoSuchElementException, which the outer
                // catch logs, and orgEntity then gets no entry.
                final Integer compareCase = (Integer) iter.next();
                final String compareClassName =
                    compareClassInfo.get(compareCase);
                logger.debug("compareClassName="
                        + compareClassName
                        + "; case="
                        + compareCase);

                // Each side gets its own fresh instance of the named compare class through
                // Class.forName and newInstance. setOriginalObject has to be called on it before
                // compareObject, since a new instance wraps nothing.
                ICompare compareLeft = (ICompare) Class
                        .forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class
                        .forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid="
                        + compareLeft.toString()
                        + "; rightGuid="
                        + compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
                // The nested compare receives the same refMap, so a pair already visited further
                // up returns at once instead of recursing again. includeDynamic and includeDeep
                // pass through unchanged.
                final ObjectCompareResults r =
                    compareLeft
                            .compareObject(compareRight,
                                    includeDynamic,
                                    includeDeep,
                                    refMap);
                // Any difference inside the referenced objects is attached under orgEntity and
                // ends the work here. The switch in the else branch runs only when the shared
                // compare class found nothing, to see whether the objects still differ in their
                // runtime type.
                if (!r.isEmpty()) {
                    results
                            .addNestedResults("orgEntity", r);
                } else {

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // compareCase, as named by the message logged for each value, is 1 for the
                    // same type, 2 when left is the supertype, 3 when right is the supertype, 4
                    // for siblings, 5 for a null case and 6 for an unsupported relation. Cases 2
                    // to 4 ask a compare class for the more specific type whether its object has
                    // any non-null attribute. A yes is recorded as an "Object Class Type" entry
                    // holding both interface names.
                    switch (compareCase.intValue()) {
                        case 1:
                            // Same type and no nested difference means the references match, so
                            // nothing is recorded.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:

                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // The right object's own interface gets its own compare class, found
                            // by name from that interface, which wraps the right object.
                            // hasNotNullAttr on that instance decides whether the subtype carries
                            // any value at all.
                            rightCompareClassName =
                                CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                            compareRight =
                                (ICompare) Class
                                        .forName(rightCompareClassName)
                                        .newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);

                            diff =
                                compareRight
                                        .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                            // On a yes, the type pair goes into the otherwise empty nested result
                            // r, and r is attached under orgEntity. The report then shows a type
                            // change even though the shared attributes matched. The break leaves
                            // the switch and skips the interface walk.
                            if (diff) {
                                r
                                        .addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults("orgEntity",
                                        r);
                                break;
                            }

                            // No value was found at the exact right type. The walk now climbs the
                            // right type's super-interfaces toward the left type, rootCls, trying
                            // a compare class for each interface in between. rootCls is the left
                            // type loaded again by name.
                            final Class rootCls =
                                Class.forName(leftActualClass.getName());
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            boolean ctd = true;
                            // ctd turns false when the walk meets rootCls itself, when the last
                            // interface at a level does not extend rootCls, or when a value is
                            // found. Each pass of the for loop leaves sClass at the last interface
                            // examined, so the next while pass reads that interface's
                            // super-interfaces. Example: right type Narrow extends Middle, which
                            // extends the left type Base. Pass one finds Middle, which extends
                            // Base, and checks Middle's compare class; if that finds nothing, pass
                            // two finds Base itself and stops with a warning.
                            while (ctd) {
                                final Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {

                                    logger.trace("supers["
                                            + i
                                            + "] name: "
                                            + supers[i].getName());

                                    // right class type is a non-compare-support
                                    // type, shouldn't occur actually
                                    if (supers[i].getName().equals(
                                            rootCls.getName())) {
                                        // Meeting rootCls means no intermediate interface yielded
                                        // a value. Only a warning is logged and orgEntity gets no
                                        // entry, since the shared compare class had already found
                                        // no difference.
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    // Only interfaces that extend rootCls are tried. For each one,
                                    // a compare class named after that interface wraps the right
                                    // object, and its hasNotNullAttr answer replaces diff.
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName =
                                            CompareUtil
                                                    .getCompareClassNameGivenClass(supers[i]
                                                            .getName());
                                        compareRight =
                                            (ICompare) Class
                                                    .forName(rightCompareClassName)
                                                    .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);
                                        diff =
                                            compareRight
                                                    .hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                    } else {
                                        // An interface that does not extend rootCls ends the walk
                                        // only when it is the last one at this level. Earlier ones
                                        // are passed over, so a later interface at the same level
                                        // can still lead toward rootCls.
                                        if (i == (supers.length - 1)) {
                                            logger
                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls
                                                                    .getName());
                                            ctd = false;
                                        }
                                    }
                                    // diff is tested after each interface, so the first yes
                                    // records the type pair once and ends both the for loop and
                                    // the while loop.
                                    if (diff) {
                                        r
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        results
                                                .addNestedResults("orgEntity",
                                                        r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 3:

                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Case 3 mirrors case 2 with the sides swapped. The left object is the
                            // more specific one, so its own compare class is checked first, and
                            // then its super-interfaces are walked toward the right type.
                            leftCompareClassName =
                                CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                            compareLeft =
                                (ICompare) Class
                                        .forName(leftCompareClassName)
                                        .newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);

                            diff =
                                compareLeft
                                        .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                            if (diff) {
                                r
                                        .addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults("orgEntity",
                                        r);
                                break;
                            }

                            // rootCls1 is the right type loaded again by name. sClass1 starts at
                            // the left type and climbs the same way sClass does in case 2, with
                            // ctd1 ending the loop under the same three conditions.
                            Class rootCls1 =
                                Class.forName(rightActualClass.getName());
                            Class sClass1 = leftActualClass;
                            logger.trace("sClass name: " + sClass1.getName());
                            boolean ctd1 = true;
                            while (ctd1) {
                                final Class[] supers = sClass1.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {

                                    logger.trace("supers["
                                            + i
                                            + "] name: "
                                            + supers[i].getName());

                                    // right class type is a non-compare-support
                                    // type, shouldn't occur actually
                                    if (supers[i].getName().equals(
                                            rootCls1.getName())) {
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        ctd1 = false;
                                        break;
                                    }

                                    sClass1 = supers[i];
                                    if (rootCls1.isAssignableFrom(sClass1)) {
                                        // rightCompareClassName is reused here to hold the compare
                                        // class for a super-interface of the left type. The
                                        // instance built from it wraps the left object.
                                        rightCompareClassName =
                                            CompareUtil
                                                    .getCompareClassNameGivenClass(supers[i]
                                                            .getName());
                                        compareLeft =
                                            (ICompare) Class
                                                    .forName(rightCompareClassName)
                                                    .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff =
                                            compareLeft
                                                    .hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                    } else {
                                        if (i == (supers.length - 1)) {
                                            logger
                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls1
                                                                    .getName());
                                            ctd1 = false;
                                        }
                                    }
                                    // The first yes on the left side records the type pair in r,
                                    // attaches r under orgEntity and stops both loops.
                                    if (diff) {
                                        r
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        results
                                                .addNestedResults("orgEntity",
                                                        r);
                                        ctd1 = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 4:

                            // In case 4 neither type extends the other, so there is no interface
                            // walk. Each side's own compare class is asked in turn, left first,
                            // and the first yes records the type pair under orgEntity.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // generate a NEW instance of a compare class of
                            // left object for the same object type
                            leftCompareClassName =
                                CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                            compareLeft =
                                (ICompare) Class
                                        .forName(leftCompareClassName)
                                        .newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);

                            diff =
                                compareLeft
                                        .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                            if (diff) {
                                r
                                        .addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults("orgEntity",
                                        r);
                                break;
                            }

                            // generate a NEW instance of a compare class of
                            // right object for the same object type
                            rightCompareClassName =
                                CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                            compareRight =
                                (ICompare) Class
                                        .forName(rightCompareClassName)
                                        .newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);
                            // Reached only if the left object had no value at its own type. A yes
                            // here records the same type pair.
                            diff =
                                compareRight
                                        .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                            if (diff) {
                                r
                                        .addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults("orgEntity",
                                        r);
                                break;
                            }

                            // Neither side carries any value at its own type. The two references
                            // agree on the shared attributes, so the type difference is only
                            // logged, not recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");

                            break;
                        case 5:
                            // Both references were already known to be set before the switch, so
                            // this case only logs and adds nothing.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // An unsupported type relation is logged with both interface names,
                            // and orgEntity gets no entry.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");
                            break;
                        default:
                            break;
                    }

                }
            }
        } catch (Exception e) {
            // Exceptions from class loading, instantiation, the ModelObject casts or the nested
            // compare end here. Entries already placed in results stay, and the attribute methods
            // after this one still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_oslc change registration time.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_oslcChangeRegistrationTime(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Presence comes from hasOslcChangeRegistrationTime. The getter's value is boxed with
        // Long.valueOf and compared with !=, so it is a primitive that cannot mark absence with
        // null.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasOslcChangeRegistrationTime();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasOslcChangeRegistrationTime();
            // Neither side set adds nothing. One side set records that side's boxed value against
            // null; for example a left of 1000 and an unset right adds (1000, null). Both set
            // compares the primitives: 1000 against 1000 adds nothing, and 1000 against 2000 adds
            // (1000, 2000).
            if (left || right) {
                if (!left && right) {
                    results
                            .addNestedResults("oslcChangeRegistrationTime",
                                    new PrimitiveCompareResults(null,
                                            Long.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getOslcChangeRegistrationTime())));
                } else if (left && !right) {
                    results
                            .addNestedResults("oslcChangeRegistrationTime",
                                    new PrimitiveCompareResults(Long.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getOslcChangeRegistrationTime()),
                                            null));
                } else if (((IDSAlias) this.getOriginalObject())
                        .getOslcChangeRegistrationTime() != ((IDSAlias) obj
                        .getOriginalObject())
                        .getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= oslcChangeRegistrationTime");
                    results
                            .addNestedResults("oslcChangeRegistrationTime",
                                    new PrimitiveCompareResults(Long.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getOslcChangeRegistrationTime()),
                                            Long.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getOslcChangeRegistrationTime())));
                }

            }
        } catch (Exception e) {
            // A failure in the casts or getters is logged, and oslcChangeRegistrationTime gets no
            // entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_oslc registration time.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_oslcRegistrationTime(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Same presence-first rules as oslcChangeRegistrationTime, keyed oslcRegistrationTime.
        // Has-flags decide presence, set values are compared as primitives with !=, and equal or
        // absent values add nothing.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasOslcRegistrationTime();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasOslcRegistrationTime();
            // For example an unset left and a right of 42 adds (null, 42), both 42 adds nothing,
            // and 42 against 43 adds (42, 43).
            if (left || right) {
                if (!left && right) {
                    results
                            .addNestedResults("oslcRegistrationTime",
                                    new PrimitiveCompareResults(null,
                                            Long.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getOslcRegistrationTime())));
                } else if (left && !right) {
                    results
                            .addNestedResults("oslcRegistrationTime",
                                    new PrimitiveCompareResults(Long.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getOslcRegistrationTime()),
                                            null));
                } else if (((IDSAlias) this.getOriginalObject())
                        .getOslcRegistrationTime() != ((IDSAlias) obj
                        .getOriginalObject())
                        .getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= oslcRegistrationTime");
                    results
                            .addNestedResults("oslcRegistrationTime",
                                    new PrimitiveCompareResults(Long.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getOslcRegistrationTime()),
                                            Long.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getOslcRegistrationTime())));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_service instances.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_serviceInstances(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // The start time feeds only the closing debug message. The span it measures includes every
        // nested compareObject run for paired elements.
        long starttime = System.currentTimeMillis();
        // r collects every element-level outcome: left-only, right-only and match entries. It is
        // attached to results under serviceInstances only if non-empty, so two aliases whose
        // instances all match leave no key at all.
        ArrayCompareResults r = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Both arrays are read in their own try. A failure leaves any array not yet read as null,
        // and the comparison below then treats that side as empty.
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasServiceInstances()) {
                leftArray =
                    ((IDSAlias) this.getOriginalObject())
                            .getServiceInstances();
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasServiceInstances()) {
                rightArray =
                    ((IDSAlias) obj.getOriginalObject())
                            .getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // There are three layouts. Left null or empty reports each right element as
            // right-only. Right null or empty reports each left element as left-only. Both
            // non-empty runs the pairing loop. Both empty adds nothing.
            if ((leftArray == null) || (leftArray.length == 0)) {
                if ((rightArray != null) && (rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // The ServiceInstanceCompare wrapper only hands back its original object
                        // here. The cast throws ClassCastException for an element that is not a
                        // ServiceInstance, which ends the whole array comparison in the outer
                        // catch with whatever r already holds.
                        compareRight =
                            new ServiceInstanceCompare(
                                    (ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 13:= serviceInstances, left missing");
                        // A null left side in the entry marks the element as present only on the
                        // right.
                        r.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                    }
                }
            } else if ((rightArray == null) || (rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft =
                        new ServiceInstanceCompare(
                                (ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 14:= serviceInstances, right missing");
                    // A null right side marks the element as present only on the left.
                    r.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare)"
                        + "leftArray lengh="
                        + leftArray.length
                        + "; rightArray length="
                        + rightArray.length);

                // The arrays are turned into lists so that paired elements can be removed as they
                // are found. Whatever stays in rightList after the loop is reported as right-only.
                final List leftList = CompareUtil.array2List(leftArray);
                final List rightList = CompareUtil.array2List(rightArray);
                // The outer loop walks leftList from the last index down. Each left element ends
                // either paired with one right element, with both removed from their lists, or
                // reported as left-only.
                for (int li = (leftList.size() - 1); li >= 0; li--) {
                    boolean matchFound = false;
                    final Object left = leftList.get(li);

                    final Class leftActualClass =
                        InterfaceIntrospector
                                .getModelObjectInterface(left);

                    // The inner loop also runs backwards and stops at the first right element that
                    // pairs. Because paired elements leave rightList, later left elements only see
                    // right elements not yet taken.
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        final Object right = rightList.get(ri);
                        // An identical pair by CompareUtil.isSameObject is removed from both lists
                        // with no entry and no nested compare, so unchanged instances leave no
                        // trace.
                        if (CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        logger.trace("(serviceInstancessame object NOT found.");

                        // A non-identical candidate has its compare class chosen as for orgEntity,
                        // with ServiceInstance as the declared type, and only the first key of the
                        // returned map is read.
                        final Class rightActualClass =
                            InterfaceIntrospector
                                    .getModelObjectInterface(right);
                        final Map<Integer,String> compareClassInfo =
                            CompareUtil
                                    .getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.service.ServiceInstance");

                        final Set keys = compareClassInfo.keySet();
                        final Iterator iter = keys.iterator();
                        final Integer compareCase = (Integer) iter.next();
                        final String compareClassName =
                            compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="
                                + compareClassName
                                + "; case="
                                + compareCase);

                        // Fresh wrappers of the chosen class are built for every candidate pair
                        // and given their objects before similarObject is called on them.
                        compareLeft =
                            (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight =
                            (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(serviceInstances "
                                + "leftGuid="
                                + compareLeft.toString()
                                + "; rightGuid="
                                + compareRight.toString());

                        // if not similar object for the same class type,
                        // go to next one in the list
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        // Only a similar pair is compared in depth, and the same refMap is passed
                        // down so that pairs already visited return at once. The first similar
                        // right element in the backward scan is taken, even if another right
                        // element would also be similar.
                        ObjectCompareResults foundObjComp =
                            compareLeft
                                    .compareObject(compareRight,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
                        // A non-empty nested result goes into r as a match entry. An empty one
                        // falls into the same case switch as orgEntity, which can still add an
                        // "Object Class Type" entry to foundObjComp before recording it as a
                        // match.
                        if (!foundObjComp.isEmpty()) {
                            r.addNestedResultsMatch(foundObjComp);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Same cases and checks as in compareAttribute_orgEntity. The
                            // difference is that a yes is recorded by adding foundObjComp to r
                            // with addNestedResultsMatch, rather than by attaching it under a key
                            // of results.
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:

                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    rightCompareClassName =
                                        CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());
                                    compareRight =
                                        (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                    compareRight
                                            .setOriginalObject((ModelObject) right);

                                    diff =
                                        compareRight
                                                .hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                    // A value at the right element's own type records the type
                                    // pair in foundObjComp and adds it as a match. The break
                                    // leaves the switch, after which the pair is still marked
                                    // matched and removed from both lists.
                                    if (diff) {
                                        foundObjComp
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        r
                                                .addNestedResultsMatch(foundObjComp);
                                        break;
                                    }

                                    // The interface walk climbs from the right type toward the
                                    // left type exactly as in compareAttribute_orgEntity, checking
                                    // each intermediate interface that extends the left type.
                                    final Class rootCls =
                                        Class.forName(leftActualClass
                                                .getName());
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "
                                            + sClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        final Class[] supers =
                                            sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {

                                            logger.trace("supers["
                                                    + i
                                                    + "] name: "
                                                    + supers[i].getName());

                                            // right class type is a
                                            // non-compare-support
                                            // type, shouldn't occur actually
                                            if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                                // The walk reached the left type with no value
                                                // found. The pair stays matched, with no entry
                                                // beyond the warning.
                                                logger
                                                        .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (rootCls
                                                    .isAssignableFrom(sClass)) {
                                                rightCompareClassName =
                                                    CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i]
                                                                    .getName());
                                                compareRight =
                                                    (ICompare) Class
                                                            .forName(rightCompareClassName)
                                                            .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                diff =
                                                    compareRight
                                                            .hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                            } else {
                                                // An interface that does not extend the left type
                                                // ends the walk only when it is the last one at its
                                                // level.
                                                if (i == (supers.length - 1)) {
                                                    logger
                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls
                                                                            .getName());
                                                    ctd = false;
                                                }
                                            }
                                            // The first yes records the type pair as a match entry
                                            // and ends both loops.
                                            if (diff) {
                                                foundObjComp
                                                        .addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass
                                                                        .getName(),
                                                                        rightActualClass
                                                                                .getName()));
                                                r
                                                        .addNestedResultsMatch(foundObjComp);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 3:

                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // Case 3 swaps the roles. The left element is the more
                                    // specific one, so its own compare class is checked first,
                                    // then its super-interfaces toward the right type.
                                    leftCompareClassName =
                                        CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                    compareLeft =
                                        (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                    compareLeft
                                            .setOriginalObject((ModelObject) left);

                                    diff =
                                        compareLeft
                                                .hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                    if (diff) {
                                        foundObjComp
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        r
                                                .addNestedResultsMatch(foundObjComp);
                                        break;
                                    }

                                    Class rootCls1 =
                                        Class.forName(rightActualClass
                                                .getName());
                                    Class sClass1 = leftActualClass;
                                    logger.trace("sClass name: "
                                            + sClass1.getName());
                                    boolean ctd1 = true;
                                    while (ctd1) {
                                        final Class[] supers =
                                            sClass1.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {

                                            logger.trace("supers["
                                                    + i
                                                    + "] name: "
                                                    + supers[i].getName());

                                            // right class type is a
                                            // non-compare-support type,
                                            // shouldn't occur actually
                                            if (supers[i].getName().equals(
                                                    rootCls1.getName())) {
                                                logger
                                                        .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                                ctd1 = false;
                                                break;
                                            }

                                            sClass1 = supers[i];
                                            if (rootCls1
                                                    .isAssignableFrom(sClass1)) {
                                                // The compare class for a super-interface of the
                                                // left type is held in rightCompareClassName and
                                                // built to wrap the left element.
                                                rightCompareClassName =
                                                    CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i]
                                                                    .getName());
                                                compareLeft =
                                                    (ICompare) Class
                                                            .forName(rightCompareClassName)
                                                            .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff =
                                                    compareLeft
                                                            .hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger
                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls1
                                                                            .getName());
                                                    ctd1 = false;
                                                }
                                            }
                                            // As in case 2, the first yes records the type pair as
                                            // a match and stops the walk.
                                            if (diff) {
                                                foundObjComp
                                                        .addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass
                                                                        .getName(),
                                                                        rightActualClass
                                                                                .getName()));
                                                r
                                                        .addNestedResultsMatch(foundObjComp);
                                                ctd1 = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 4:

                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // generate a NEW instance of a compare
                                    // class
                                    // of left object for the same object type
                                    leftCompareClassName =
                                        CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                    // Case 4 asks each side's own compare class in turn, left
                                    // first, with no interface walk, since neither type extends
                                    // the other.
                                    compareLeft =
                                        (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                    compareLeft
                                            .setOriginalObject((ModelObject) left);

                                    diff =
                                        compareLeft
                                                .hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                    if (diff) {
                                        foundObjComp
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        r
                                                .addNestedResultsMatch(foundObjComp);
                                        break;
                                    }

                                    // generate a NEW instance of a compare
                                    // class of right object for the same object
                                    // type
                                    rightCompareClassName =
                                        CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());
                                    compareRight =
                                        (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                    compareRight
                                            .setOriginalObject((ModelObject) right);
                                    diff =
                                        compareRight
                                                .hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                    // Reached only when the left element had no value at its own
                                    // type. A yes on the right records the type pair as a match.
                                    if (diff) {
                                        foundObjComp
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        r
                                                .addNestedResultsMatch(foundObjComp);
                                        break;
                                    }

                                    // Neither sibling carries any value, so the pair counts as
                                    // matched with only a warning logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName()
                                            + ")");

                                    break;
                                // This case only logs. The pair is still marked matched and
                                // removed below.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                // An unsupported type relation is logged, and the pair is still
                                // marked matched below.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName()
                                            + ")");
                                    break;
                                default:
                                    break;
                            }

                        }

                        // Reached after every similar pair, whatever the nested result was. The
                        // pair is marked matched and both elements leave their lists, so neither
                        // is later reported as one-sided. The break ends the inner loop for this
                        // left element.
                        matchFound = true;
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        break;
                    }
                    // match not found for this left instance
                    if (!matchFound) {
                        // The left element found no identical or similar right element. It is
                        // wrapped only to read back its original object, and the entry carries a
                        // null right side.
                        compareLeft =
                            new ServiceInstanceCompare(
                                    (ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 15:= serviceInstances, right missing");
                        r.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) "
                        + "leftList lengh="
                        + leftList.size()
                        + "; rightList length="
                        + rightList.size());
                // Right elements still unpaired after all left elements are done are reported as
                // right-only. Example: left [s1, s2] and right [s2b, s3], where s2 and s2b are
                // similar. s2 pairs with s2b; s1 sees only s3, which is not similar to it, so s1
                // becomes left-only and s3 right-only.
                for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                    compareRight =
                        new ServiceInstanceCompare(
                                (ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 16:= serviceInstances, left missing");
                    r.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!r.isEmpty()) {
            results.addNestedResults("serviceInstances", r);
        }

        // The elapsed milliseconds go only to the debug log and do not affect results.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
                + (endtime - starttime));
    }

    /**
     * Compare attribute_obj xa.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_XA(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Presence comes from hasXA, so a set side counts as present even if getXA returns null.
        // One-sided presence records the set side's value against null.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasXA();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasXA();
            // Two set values are compared with Objects.equals (by value, null-safe).
            if (left || right) {
                // For example an unset left and a right value v adds (null, v) under XA, and a set
                // left with an unset right adds (v, null).
                if (!left && right) {
                    results
                            .addNestedResults("XA",
                                    new PrimitiveCompareResults(null,
                                            ((IDSAlias) obj.getOriginalObject())
                                                    .getXA()));
                } else if (left && !right) {
                    results
                            .addNestedResults("XA",
                                    new PrimitiveCompareResults(((IDSAlias) this
                                            .getOriginalObject()).getXA(),
                                            null));
                } else if (!java.util.Objects.equals(((IDSAlias) this.getOriginalObject())
                        .getXA(), ((IDSAlias) obj
                        .getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= XA");
                    results
                            .addNestedResults("XA",
                                    new PrimitiveCompareResults(((IDSAlias) this
                                            .getOriginalObject()).getXA(),
                                            ((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getXA()));
                }

            }
        } catch (Exception e) {
            // A failure in the casts or getters is logged, and XA gets no entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_obj xd.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_XD(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // XD follows the same rules as XA. Has-flags decide presence, one-sided values are
        // recorded against null, and two set values are recorded only when Objects.equals says
        // they differ, so two set null values add nothing.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasXD();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasXD();
            // For example left v1 and right v2 with Objects.equals false adds (v1, v2), while both
            // unset adds nothing.
            if (left || right) {
                if (!left && right) {
                    results
                            .addNestedResults("XD",
                                    new PrimitiveCompareResults(null,
                                            ((IDSAlias) obj.getOriginalObject())
                                                    .getXD()));
                } else if (left && !right) {
                    results
                            .addNestedResults("XD",
                                    new PrimitiveCompareResults(((IDSAlias) this
                                            .getOriginalObject()).getXD(),
                                            null));
                } else if (!java.util.Objects.equals(((IDSAlias) this.getOriginalObject())
                        .getXD(), ((IDSAlias) obj
                        .getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= XD");
                    results
                            .addNestedResults("XD",
                                    new PrimitiveCompareResults(((IDSAlias) this
                                            .getOriginalObject()).getXD(),
                                            ((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getXD()));
                }

            }
        } catch (Exception e) {
            // A failure is logged, and XD gets no entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_address scope.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_addressScope(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // addressScope follows the aliasName pattern: hasAddressScope decides presence, and only a
        // one-sided or unequal pair of values adds an entry.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasAddressScope()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getAddressScope();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasAddressScope()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getAddressScope();
                logger.debug("right=" + right);
            }
            // For example left "s1" and right "s2" adds ("s1", "s2"), while both "s1" adds
            // nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_admin state.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_adminState(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // adminState is a primitive boxed with Integer.valueOf, so presence comes from
        // hasAdminState and two set values are compared with !=.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasAdminState();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasAdminState();
            // For example left 1 and right 2 adds (1, 2), and left 1 with an unset right adds (1,
            // null). Both 1, or neither set, adds nothing.
            if (left || right) {
                if (!left && right) {
                    results
                            .addNestedResults("adminState",
                                    new PrimitiveCompareResults(null,
                                            Integer.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getAdminState())));
                } else if (left && !right) {
                    results
                            .addNestedResults("adminState",
                                    new PrimitiveCompareResults(Integer.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getAdminState()),
                                            null));
                } else if (((IDSAlias) this.getOriginalObject())
                        .getAdminState() != ((IDSAlias) obj
                        .getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= adminState");
                    results
                            .addNestedResults("adminState",
                                    new PrimitiveCompareResults(Integer.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getAdminState()),
                                            Integer.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getAdminState())));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_bidi flag.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_bidiFlag(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // bidiFlag follows the same integer rules as adminState: has-flags for presence, != for
        // two set values, and no entry when they match.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasBidiFlag();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasBidiFlag();
            // Because presence is a flag, a set value of 0 on one side against an unset other side
            // is still recorded, as (0, null) or (null, 0).
            if (left || right) {
                if (!left && right) {
                    results
                            .addNestedResults("bidiFlag",
                                    new PrimitiveCompareResults(null,
                                            Integer.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getBidiFlag())));
                } else if (left && !right) {
                    results
                            .addNestedResults("bidiFlag",
                                    new PrimitiveCompareResults(Integer.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getBidiFlag()),
                                            null));
                } else if (((IDSAlias) this.getOriginalObject())
                        .getBidiFlag() != ((IDSAlias) obj
                        .getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= bidiFlag");
                    results
                            .addNestedResults("bidiFlag",
                                    new PrimitiveCompareResults(Integer.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getBidiFlag()),
                                            Integer.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getBidiFlag())));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_bidi format.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_bidiFormat(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // bidiFormat follows the object-value pattern: hasBidiFormat decides presence, and equals
        // decides whether two set values differ.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasBidiFormat()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasBidiFormat()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getBidiFormat();
                logger.debug("right=" + right);
            }
            // For example left "f1" and an unset right adds ("f1", null) under bidiFormat, while
            // two equal values add nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_cmdb source.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_cmdbSource(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // cmdbSource follows the same object-value pattern, with hasCmdbSource deciding presence
        // and equals comparing two set values.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasCmdbSource()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasCmdbSource()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getCmdbSource();
                logger.debug("right=" + right);
            }
            // Two unset sources, or two equal ones, add nothing. Otherwise the entry holds both
            // sides, with null standing for the absent one.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_created by.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_createdBy(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // createdBy is read without any has-check, so only a null from getCreatedBy marks a side
        // as absent.
        Object left = null;
        Object right = null;
        try {
            left = ((IDSAlias) this.getOriginalObject())
                    .getCreatedBy();
            logger.debug("left=" + left);

            right = ((IDSAlias) obj.getOriginalObject())
                    .getCreatedBy();
            logger.debug("right=" + right);

            // From here the rules match aliasName: one-sided values are recorded against null, and
            // two set values only when they differ by equals.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // The catch also covers the unguarded getter calls, so a getter that throws leaves
            // createdBy without an entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_description.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_description(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // description follows the object-value pattern, with hasDescription deciding presence.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasDescription()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getDescription();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasDescription()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getDescription();
                logger.debug("right=" + right);
            }
            // For example left "d1" and right "d2" adds ("d1", "d2"), while two unset descriptions
            // add nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= description");
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_hierarchy domain.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_hierarchyDomain(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // hierarchyDomain follows the object-value pattern, with hasHierarchyDomain deciding
        // presence and equals comparing two set values.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasHierarchyDomain()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasHierarchyDomain()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getHierarchyDomain();
                logger.debug("right=" + right);
            }
            // Only a one-sided or unequal pair adds a hierarchyDomain entry.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_hierarchy type.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_hierarchyType(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // hierarchyType follows the object-value pattern, with hasHierarchyType deciding presence.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasHierarchyType()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasHierarchyType()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getHierarchyType();
                logger.debug("right=" + right);
            }
            // Only a one-sided or unequal pair adds a hierarchyType entry; equal or absent values
            // leave none.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_label.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_label(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // label follows the object-value pattern, with hasLabel deciding presence and equals
        // comparing two set values.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasLabel()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getLabel();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasLabel()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getLabel();
                logger.debug("right=" + right);
            }
            // For example left "L1" with an unset right adds ("L1", null), while two equal labels
            // add nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_last modified by.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_lastModifiedBy(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // lastModifiedBy, like createdBy, has no has-check; only a null from the getter marks a
        // side as absent.
        Object left = null;
        Object right = null;
        try {
            left = ((IDSAlias) this.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((IDSAlias) obj.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("right=" + right);

            // The remaining rules match aliasName: one-sided values are recorded against null, and
            // two set values only when equals says they differ.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_last modified time.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_lastModifiedTime(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {

    }

    /**
     * Compare attribute_last stored time.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_lastStoredTime(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // lastStoredTime is a primitive boxed with Long.valueOf and handled like the two
        // registration times: has-flags for presence, != for two set values.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasLastStoredTime();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasLastStoredTime();
            // For example 10 against 20 adds (10, 20), 10 against an unset side adds (10, null),
            // and 10 against 10 adds nothing.
            if (left || right) {
                if (!left && right) {
                    results
                            .addNestedResults("lastStoredTime",
                                    new PrimitiveCompareResults(null,
                                            Long.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getLastStoredTime())));
                } else if (left && !right) {
                    results
                            .addNestedResults("lastStoredTime",
                                    new PrimitiveCompareResults(Long.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getLastStoredTime()),
                                            null));
                } else if (((IDSAlias) this.getOriginalObject())
                        .getLastStoredTime() != ((IDSAlias) obj
                        .getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= lastStoredTime");
                    results
                            .addNestedResults("lastStoredTime",
                                    new PrimitiveCompareResults(Long.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getLastStoredTime()),
                                            Long.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getLastStoredTime())));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_location tag.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_locationTag(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // locationTag follows the object-value pattern, with hasLocationTag deciding presence.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasLocationTag()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getLocationTag();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasLocationTag()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getLocationTag();
                logger.debug("right=" + right);
            }
            // Only a one-sided or unequal pair adds a locationTag entry.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute_source token.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void compareAttribute_sourceToken(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // sourceToken follows the object-value pattern, with hasSourceToken deciding presence and
        // equals comparing two set values.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasSourceToken()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getSourceToken();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasSourceToken()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getSourceToken();
                logger.debug("right=" + right);
            }
            // Only a one-sided or unequal pair adds a sourceToken entry, for example ("t1", "t2").
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            // A failure is logged and sourceToken gets no entry. This is the last attribute
            // compareObject visits.
            logger.error(e.toString(), e);
        }
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
     */
    public ObjectCompareResults compareObject(final ICompare o,
            final boolean includeDynamic,
            final boolean includeDeep) {
        // Starts a fresh TwoDimensionalMap, so the record of visited pairs covers only this call
        // and the nested orgEntity and serviceInstances compares it sets off.
        return (compareObject(o,
                includeDynamic,
                includeDeep,
                new TwoDimensionalMap()));
    }

    /**
     * Compare object.
     *
     * @param o the o
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     * @return the object compare results
     */
    public ObjectCompareResults compareObject(final ICompare o,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        ObjectCompareResults results = null;
        IDSAliasCompare obj;

        // o is dereferenced before any check, so a null o throws NullPointerException to the
        // caller.
        final ModelObject thisOriginalObject = getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();

        // These lookups and their getName calls run outside any try, so an exception from them
        // reaches the caller. The names are used only in the debug line below.
        final String leftActualClassName =
            InterfaceIntrospector
                    .getModelObjectInterface(thisOriginalObject)
                    .getName();
        final String rightActualClassName =
            InterfaceIntrospector
                    .getModelObjectInterface(thatOriginalObject)
                    .getName();
        try {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName
                    + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object "
                    + rightActualClassName
                    + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns a new, empty result for the two objects instead of the
        // stored one, which ends the recursion when the same pair comes up again through nested
        // compares. The cast to IDSAliasCompare here, like the one below, is outside any try, so
        // an ICompare of another class throws ClassCastException to the caller.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return (new ObjectCompareResults(this.getOriginalObject(),
                ((IDSAliasCompare) o).getOriginalObject()));
        }

        // getAllAttributes is called on both objects before any attribute getter runs, and its
        // return value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        results =
            new ObjectCompareResults(this.getOriginalObject(),
                    ((IDSAliasCompare) o).getOriginalObject());

        // The pair is registered before any attribute is compared, so a nested compare that comes
        // back to this same pair stops at the refMap check. The stored value is this results
        // object, which the methods below go on filling.
        refMap.put(this, o, results);

        try {
            obj = (IDSAliasCompare) o;
        } catch (Exception ex) {
            return (results);
        }

        // Each attribute method catches and logs exceptions from its own reads, so one failing
        // attribute does not stop the rest. Entries are added to results in the order of these
        // calls.
        compareAttribute_aliasName(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_protocol(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_serviceName(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        // orgEntity and, further down, serviceInstances are the two steps that recurse, through
        // compare classes loaded by name, and both pass refMap down.
        compareAttribute_orgEntity(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_oslcChangeRegistrationTime(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_oslcRegistrationTime(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_serviceInstances(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_XA(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_XD(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_addressScope(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_adminState(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_bidiFlag(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_bidiFormat(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_cmdbSource(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_createdBy(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_description(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_hierarchyDomain(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_hierarchyType(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_label(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_lastModifiedBy(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_lastModifiedTime(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_lastStoredTime(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_locationTag(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        compareAttribute_sourceToken(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        // Returns the same results object that was stored in refMap. An empty result means no
        // compared attribute produced an entry.
        return (results);
    }

    /**
     * Generate similar attribute_alias name.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_aliasName(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records aliasName only when both sides are set and equal, the reverse of
        // compareAttribute_aliasName. For example "A1" and "A1" adds ("A1", "A1"); "A1" and "A2",
        // or a one-sided value, adds nothing.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasAliasName()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getAliasName();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasAliasName()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getAliasName();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                // The empty branch drops any pair with exactly one side set, which also guarantees
                // left is non-null when equals is called.
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= aliasName");
                    results.addNestedResults("aliasName",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_protocol name.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_protocol(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // protocol is recorded only when both sides are set and equal by equals, for example
        // ("p1", "p1").
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasProtocol()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getProtocol();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasProtocol()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getProtocol();
                logger.debug("right=" + right);
            }
            // A one-sided or unequal protocol adds nothing in this pass.
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= protocol");
                    results.addNestedResults("protocol",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_service name.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_serviceName(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // serviceName is recorded only when both sides are set and equal by equals.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasServiceName()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getServiceName();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasServiceName()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getServiceName();
                logger.debug("right=" + right);
            }
            // A one-sided or unequal serviceName adds nothing in this pass.
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= serviceName");
                    results.addNestedResults("serviceName",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_org entity.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_orgEntity(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Collects agreements inside the orgEntity references. A one-sided reference is only
        // logged. The nested step runs when both references are set and CompareUtil.isSameObject
        // reports them as the same object, which is the opposite condition from
        // compareAttribute_orgEntity.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasOrgEntity()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasOrgEntity()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getOrgEntity();
                logger.debug("right=" + right);
            }
            // Neither one-sided branch adds an entry; each writes only a debug line.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 23:= orgEntity");
            } else if (((left != null) || (right != null))
                    && CompareUtil
                            .isSameObject((ModelObject) left,
                                    (ModelObject) right)) {

                // Class selection follows the compare path. The two runtime interfaces and the
                // declared type name go to getCompareClassInfo, and only the first returned key is
                // read.
                final Class leftActualClass =
                    InterfaceIntrospector
                            .getModelObjectInterface(left);
                final Class rightActualClass =
                    InterfaceIntrospector
                            .getModelObjectInterface(right);

                final Map<Integer,String> compareClassInfo =
                    CompareUtil
                            .getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                final Set keys = compareClassInfo.keySet();
                final Iterator iter = keys.iterator();
                final Integer compareCase = (Integer) iter.next();
                final String compareClassName =
                    compareClassInfo.get(compareCase);
                logger.debug("compareClassName="
                        + compareClassName
                        + "; case="
                        + compareCase);

                // Both wrappers of the chosen class get their objects before generateSimilarObject
                // is called on them.
                ICompare compareLeft = (ICompare) Class
                        .forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class
                        .forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid="
                        + compareLeft.toString()
                        + "; rightGuid="
                        + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The nested call collects agreements using the shared refMap, so a pair already
                // visited returns at once. A non-empty result is attached under orgEntity.
                final ObjectCompareResults r =
                    compareLeft
                            .generateSimilarObject(compareRight,
                                    includeDynamic,
                                    includeDeep,
                                    refMap);
                if (!r.isEmpty()) {
                    results
                            .addNestedResults("orgEntity", r);
                } else {

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // An empty nested result runs the same case switch as the compare path, with
                    // supertype walks for cases 2 and 3 and the two own-type checks for case 4. A
                    // yes from hasNotNullAttr attaches r with an "Object Class Type" entry under
                    // orgEntity.
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:

                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // As in the compare path, the right object's own compare class is
                            // asked first whether that object holds any value.
                            rightCompareClassName =
                                CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                            compareRight =
                                (ICompare) Class
                                        .forName(rightCompareClassName)
                                        .newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);

                            diff =
                                compareRight
                                        .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                            // A value at the right object's exact type attaches the type pair
                            // under orgEntity and skips the walk.
                            if (diff) {
                                r
                                        .addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults("orgEntity",
                                        r);
                                break;
                            }

                            // The walk climbs from the right type toward the left type, rootCls,
                            // checking each intermediate interface that extends it, under the same
                            // ctd rules as in compareAttribute_orgEntity.
                            final Class rootCls =
                                Class.forName(leftActualClass.getName());
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            boolean ctd = true;
                            while (ctd) {
                                final Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {

                                    logger.trace("supers["
                                            + i
                                            + "] name: "
                                            + supers[i].getName());

                                    // right class type is a non-compare-support
                                    // type, shouldn't occur actually
                                    if (supers[i].getName().equals(
                                            rootCls.getName())) {
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    // Only an interface that extends rootCls gets a compare class
                                    // built around the right object, and its answer replaces diff.
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName =
                                            CompareUtil
                                                    .getCompareClassNameGivenClass(supers[i]
                                                            .getName());
                                        compareRight =
                                            (ICompare) Class
                                                    .forName(rightCompareClassName)
                                                    .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);
                                        diff =
                                            compareRight
                                                    .hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                    } else {
                                        // A non-extending interface ends the walk only when it is
                                        // the last at its level.
                                        if (i == (supers.length - 1)) {
                                            logger
                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls
                                                                    .getName());
                                            ctd = false;
                                        }
                                    }
                                    // The first yes records the type pair under orgEntity and ends
                                    // both loops.
                                    if (diff) {
                                        r
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        results
                                                .addNestedResults("orgEntity",
                                                        r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 3:

                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // Case 3 checks the left object at its own type first, then walks its
                            // super-interfaces toward the right type.
                            leftCompareClassName =
                                CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                            compareLeft =
                                (ICompare) Class
                                        .forName(leftCompareClassName)
                                        .newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);

                            diff =
                                compareLeft
                                        .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                            if (diff) {
                                r
                                        .addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults("orgEntity",
                                        r);
                                break;
                            }

                            Class rootCls1 =
                                Class.forName(rightActualClass.getName());
                            Class sClass1 = leftActualClass;
                            logger.trace("sClass name: " + sClass1.getName());
                            boolean ctd1 = true;
                            while (ctd1) {
                                final Class[] supers = sClass1.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {

                                    logger.trace("supers["
                                            + i
                                            + "] name: "
                                            + supers[i].getName());

                                    // right class type is a non-compare-support
                                    // type, shouldn't occur actually
                                    if (supers[i].getName().equals(
                                            rootCls1.getName())) {
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        ctd1 = false;
                                        break;
                                    }

                                    sClass1 = supers[i];
                                    if (rootCls1.isAssignableFrom(sClass1)) {
                                        // rightCompareClassName holds the compare class of a
                                        // super-interface of the left type here, and the instance
                                        // built from it wraps the left object.
                                        rightCompareClassName =
                                            CompareUtil
                                                    .getCompareClassNameGivenClass(supers[i]
                                                            .getName());
                                        compareLeft =
                                            (ICompare) Class
                                                    .forName(rightCompareClassName)
                                                    .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);
                                        diff =
                                            compareLeft
                                                    .hasNotNullAttr(includeDynamic,
                                                            includeDeep);
                                    } else {
                                        if (i == (supers.length - 1)) {
                                            logger
                                                    .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls1
                                                                    .getName());
                                            ctd1 = false;
                                        }
                                    }
                                    if (diff) {
                                        r
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        results
                                                .addNestedResults("orgEntity",
                                                        r);
                                        ctd1 = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        case 4:

                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // generate a NEW instance of a compare class of
                            // left object for the same object type
                            leftCompareClassName =
                                CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                            // The left object's own compare class is asked first. If it finds
                            // nothing, the right object's own compare class is asked next.
                            compareLeft =
                                (ICompare) Class
                                        .forName(leftCompareClassName)
                                        .newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);

                            diff =
                                compareLeft
                                        .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                            // In this path the "Object Class Type" entry is added when the subtype
                            // check finds a non-null attribute. This is the same condition as used
                            // in compareAttribute_orgEntity.
                            if (diff) {
                                r
                                        .addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults("orgEntity",
                                        r);
                                break;
                            }

                            // generate a NEW instance of a compare class of
                            // right object for the same object type
                            rightCompareClassName =
                                CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                            compareRight =
                                (ICompare) Class
                                        .forName(rightCompareClassName)
                                        .newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);
                            diff =
                                compareRight
                                        .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                            // A yes on the right side records the type pair under orgEntity.
                            if (diff) {
                                r
                                        .addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass
                                                        .getName(),
                                                        rightActualClass
                                                                .getName()));
                                results.addNestedResults("orgEntity",
                                        r);
                                break;
                            }

                            // Neither sibling carries a value, so only a warning is logged.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");

                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName()
                                    + ")");
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions from class loading, instantiation, the casts or the nested pass end here,
            // and orgEntity may be left without an entry.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_oslc change registration time.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records oslcChangeRegistrationTime only when both sides are set and the primitives are
        // equal with ==. For example 500 and 500 adds (500, 500). One-sided presence falls into
        // the empty branches and adds nothing.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasOslcChangeRegistrationTime();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((IDSAlias) this.getOriginalObject())
                        .getOslcChangeRegistrationTime() == ((IDSAlias) obj
                        .getOriginalObject())
                        .getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= oslcChangeRegistrationTime");
                    results
                            .addNestedResults("oslcChangeRegistrationTime",
                                    new PrimitiveCompareResults(Long.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getOslcChangeRegistrationTime()),
                                            Long.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getOslcChangeRegistrationTime())));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_oslc registration time.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_oslcRegistrationTime(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records oslcRegistrationTime only when both sides are set and equal with ==; 42 and 42
        // adds (42, 42), while 42 and 43 adds nothing.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasOslcRegistrationTime();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((IDSAlias) this.getOriginalObject())
                        .getOslcRegistrationTime() == ((IDSAlias) obj
                        .getOriginalObject())
                        .getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= oslcRegistrationTime");
                    results
                            .addNestedResults("oslcRegistrationTime",
                                    new PrimitiveCompareResults(Long.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getOslcRegistrationTime()),
                                            Long.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getOslcRegistrationTime())));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_service instances.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_serviceInstances(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Mirrors compareAttribute_serviceInstances for the similarity pass. Pairs are found the
        // same way but expanded with generateSimilarObject, and r is attached under
        // serviceInstances only if non-empty.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults r = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasServiceInstances()) {
                leftArray =
                    ((IDSAlias) this.getOriginalObject())
                            .getServiceInstances();
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasServiceInstances()) {
                rightArray =
                    ((IDSAlias) obj.getOriginalObject())
                            .getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When either array is null or empty, the elements are wrapped and logged but nothing
            // is added to r, so a one-sided array leaves no serviceInstances entry in this pass.
            if ((leftArray == null) || (leftArray.length == 0)) {
                if ((rightArray != null) && (rightArray.length != 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight =
                            new ServiceInstanceCompare(
                                    (ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
            } else if ((rightArray == null) || (rightArray.length == 0)) {
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft =
                        new ServiceInstanceCompare(
                                (ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 14:= serviceInstances, right missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare)"
                        + "leftArray lengh="
                        + leftArray.length
                        + "; rightArray length="
                        + rightArray.length);

                // With both arrays non-empty, the lists shrink as pairs are found, as in the
                // compare path.
                final List leftList = CompareUtil.array2List(leftArray);
                final List rightList = CompareUtil.array2List(rightArray);
                for (int li = (leftList.size() - 1); li >= 0; li--) {
                    boolean matchFound = false;
                    final Object left = leftList.get(li);

                    final Class leftActualClass =
                        InterfaceIntrospector
                                .getModelObjectInterface(left);

                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        final Object right = rightList.get(ri);
                        // Unlike the compare path, an identical pair is not removed straight away.
                        // Both outcomes only log, and every candidate goes on to the compare class
                        // selection and the similarity test.
                        if (!CompareUtil.isSameObject((ModelObject) left,
                                (ModelObject) right)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        } else {
                            logger.trace("(serviceInstancessame object found.");
                        }

                        final Class rightActualClass =
                            InterfaceIntrospector
                                    .getModelObjectInterface(right);
                        final Map<Integer,String> compareClassInfo =
                            CompareUtil
                                    .getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.service.ServiceInstance");

                        final Set keys = compareClassInfo.keySet();
                        final Iterator iter = keys.iterator();
                        final Integer compareCase = (Integer) iter.next();
                        final String compareClassName =
                            compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="
                                + compareClassName
                                + "; case="
                                + compareCase);

                        // Fresh wrappers of the chosen class are built for each candidate and
                        // given their objects before similarObject is called.
                        compareLeft =
                            (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight =
                            (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(serviceInstances "
                                + "leftGuid="
                                + compareLeft.toString()
                                + "; rightGuid="
                                + compareRight.toString());

                        // if not similar object for the same class type,
                        // go to next one in the list
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // A similar pair is expanded with generateSimilarObject and the shared
                        // refMap, and a non-empty result is added to r as a match.
                        ObjectCompareResults foundObjComp =
                            compareLeft
                                    .generateSimilarObject(compareRight,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
                        if (!foundObjComp.isEmpty()) {
                            r.addNestedResultsMatch(foundObjComp);
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Same case handling as the compare path. A yes from hasNotNullAttr
                            // adds foundObjComp, with the type pair in it, to r as a match.
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:

                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    rightCompareClassName =
                                        CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());
                                    compareRight =
                                        (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                    compareRight
                                            .setOriginalObject((ModelObject) right);

                                    diff =
                                        compareRight
                                                .hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                    // A value at the right element's own type records the type
                                    // pair and adds the match.
                                    if (diff) {
                                        foundObjComp
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        r
                                                .addNestedResultsMatch(foundObjComp);
                                        break;
                                    }

                                    // The walk climbs from the right type toward the left type
                                    // under the same rules as the compare path.
                                    final Class rootCls =
                                        Class.forName(leftActualClass
                                                .getName());
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "
                                            + sClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        final Class[] supers =
                                            sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {

                                            logger.trace("supers["
                                                    + i
                                                    + "] name: "
                                                    + supers[i].getName());

                                            // right class type is a
                                            // non-compare-support
                                            // type, shouldn't occur actually
                                            if (supers[i].getName().equals(
                                                    rootCls.getName())) {
                                                logger
                                                        .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (rootCls
                                                    .isAssignableFrom(sClass)) {
                                                rightCompareClassName =
                                                    CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i]
                                                                    .getName());
                                                compareRight =
                                                    (ICompare) Class
                                                            .forName(rightCompareClassName)
                                                            .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                diff =
                                                    compareRight
                                                            .hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger
                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls
                                                                            .getName());
                                                    ctd = false;
                                                }
                                            }
                                            // The first yes records the type pair as a match and
                                            // ends both loops.
                                            if (diff) {
                                                foundObjComp
                                                        .addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass
                                                                        .getName(),
                                                                        rightActualClass
                                                                                .getName()));
                                                r
                                                        .addNestedResultsMatch(foundObjComp);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 3:

                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // Case 3 checks the left element at its own type first, then
                                    // walks its super-interfaces toward the right type.
                                    leftCompareClassName =
                                        CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                    compareLeft =
                                        (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                    compareLeft
                                            .setOriginalObject((ModelObject) left);

                                    diff =
                                        compareLeft
                                                .hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                    if (diff) {
                                        foundObjComp
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        r
                                                .addNestedResultsMatch(foundObjComp);
                                        break;
                                    }

                                    Class rootCls1 =
                                        Class.forName(rightActualClass
                                                .getName());
                                    Class sClass1 = leftActualClass;
                                    logger.trace("sClass name: "
                                            + sClass1.getName());
                                    boolean ctd1 = true;
                                    while (ctd1) {
                                        final Class[] supers =
                                            sClass1.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {

                                            logger.trace("supers["
                                                    + i
                                                    + "] name: "
                                                    + supers[i].getName());

                                            // right class type is a
                                            // non-compare-support type,
                                            // shouldn't occur actually
                                            if (supers[i].getName().equals(
                                                    rootCls1.getName())) {
                                                logger
                                                        .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                + leftActualClass
                                                                        .getName()
                                                                + "; right:"
                                                                + rightActualClass
                                                                        .getName()
                                                                + ")");
                                                ctd1 = false;
                                                break;
                                            }

                                            sClass1 = supers[i];
                                            if (rootCls1
                                                    .isAssignableFrom(sClass1)) {
                                                // The compare class for a super-interface of the
                                                // left type is held in rightCompareClassName and
                                                // wraps the left element.
                                                rightCompareClassName =
                                                    CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i]
                                                                    .getName());
                                                compareLeft =
                                                    (ICompare) Class
                                                            .forName(rightCompareClassName)
                                                            .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff =
                                                    compareLeft
                                                            .hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                            } else {
                                                if (i == (supers.length - 1)) {
                                                    logger
                                                            .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                    + rootCls1
                                                                            .getName());
                                                    ctd1 = false;
                                                }
                                            }
                                            if (diff) {
                                                foundObjComp
                                                        .addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass
                                                                        .getName(),
                                                                        rightActualClass
                                                                                .getName()));
                                                r
                                                        .addNestedResultsMatch(foundObjComp);
                                                ctd1 = false;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case 4:

                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // generate a NEW instance of a compare
                                    // class
                                    // of left object for the same object type
                                    leftCompareClassName =
                                        CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());
                                    // Case 4 asks the left element's own compare class first, then
                                    // the right one's.
                                    compareLeft =
                                        (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                    compareLeft
                                            .setOriginalObject((ModelObject) left);

                                    diff =
                                        compareLeft
                                                .hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                    if (diff) {
                                        foundObjComp
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        r
                                                .addNestedResultsMatch(foundObjComp);
                                        break;
                                    }

                                    // generate a NEW instance of a compare
                                    // class of right object for the same object
                                    // type
                                    rightCompareClassName =
                                        CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());
                                    compareRight =
                                        (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                    compareRight
                                            .setOriginalObject((ModelObject) right);
                                    diff =
                                        compareRight
                                                .hasNotNullAttr(includeDynamic,
                                                        includeDeep);
                                    if (diff) {
                                        foundObjComp
                                                .addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass
                                                                .getName(),
                                                                rightActualClass
                                                                        .getName()));
                                        r
                                                .addNestedResultsMatch(foundObjComp);
                                        break;
                                    }

                                    // Neither sibling carries a value; only a warning is logged,
                                    // and the pair is still marked matched below.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName()
                                            + ")");

                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName()
                                            + ")");
                                    break;
                                default:
                                    break;
                            }

                        }

                        // Every similar pair is marked matched and removed from both lists,
                        // whatever the nested result held. The break moves on to the next left
                        // element.
                        matchFound = true;
                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        break;
                    }
                    // The "right missing" entry here is added when matchFound is false, as in
                    // the condition in compareAttribute_serviceInstances.
                    if (!matchFound) {
                        compareLeft =
                            new ServiceInstanceCompare(
                                    (ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 15:= serviceInstances, right missing");
                        r.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) "
                        + "leftList lengh="
                        + leftList.size()
                        + "; rightList length="
                        + rightList.size());
                // Right elements left unpaired are still reported as right-only, so in the
                // both-non-empty layout this pass adds one-sided entries, though it adds none when
                // a whole array is empty. Example: left [s1] and right [s1b, s3], with s1 similar
                // to s1b, leaves s3 reported as right-only.
                for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                    compareRight =
                        new ServiceInstanceCompare(
                                (ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 16:= serviceInstances, left missing");
                    r.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        if (!r.isEmpty()) {
            results.addNestedResults("serviceInstances", r);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
                + (endtime - starttime));
    }

    /**
     * Generate similar attribute_obj xa.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_XA(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records XA only when both sides are set and Objects.equals reports the values equal, so
        // two set null values count as equal and are recorded as (null, null).
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasXA();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasXA();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (java.util.Objects.equals(((IDSAlias) this.getOriginalObject())
                        .getXA(), ((IDSAlias) obj
                        .getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= XA");
                    results
                            .addNestedResults("XA",
                                    new PrimitiveCompareResults(((IDSAlias) this
                                            .getOriginalObject()).getXA(),
                                            ((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getXA()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_obj xd.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_XD(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records XD under the same rule as XA: both has-flags set and Objects.equals true.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasXD();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasXD();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (java.util.Objects.equals(((IDSAlias) this.getOriginalObject())
                        .getXD(), ((IDSAlias) obj
                        .getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= XD");
                    results
                            .addNestedResults("XD",
                                    new PrimitiveCompareResults(((IDSAlias) this
                                            .getOriginalObject()).getXD(),
                                            ((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getXD()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_address scope.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_addressScope(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records addressScope only when both sides are set and equal by equals.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasAddressScope()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getAddressScope();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasAddressScope()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getAddressScope();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_admin state.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_adminState(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records adminState only when both sides are set and the primitives are equal with ==; 3
        // and 3 adds (3, 3).
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasAdminState();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasAdminState();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((IDSAlias) this.getOriginalObject())
                        .getAdminState() == ((IDSAlias) obj
                        .getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= adminState");
                    results
                            .addNestedResults("adminState",
                                    new PrimitiveCompareResults(Integer.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getAdminState()),
                                            Integer.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getAdminState())));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_bidi flag.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_bidiFlag(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records bidiFlag only when both sides are set and equal with ==; a set 0 on both sides
        // is recorded as (0, 0).
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasBidiFlag();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((IDSAlias) this.getOriginalObject())
                        .getBidiFlag() == ((IDSAlias) obj
                        .getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= bidiFlag");
                    results
                            .addNestedResults("bidiFlag",
                                    new PrimitiveCompareResults(Integer.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getBidiFlag()),
                                            Integer.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getBidiFlag())));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_bidi format.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_bidiFormat(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records bidiFormat only when both sides are set and equal by equals.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasBidiFormat()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasBidiFormat()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_cmdb source.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_cmdbSource(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records cmdbSource only when both sides are set and equal by equals.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasCmdbSource()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasCmdbSource()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_created by.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_createdBy(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // createdBy has no has-check here either. It is recorded only when both getters return
        // non-null values that are equal.
        Object left = null;
        Object right = null;
        try {
            left = ((IDSAlias) this.getOriginalObject())
                    .getCreatedBy();
            logger.debug("left=" + left);

            right = ((IDSAlias) obj.getOriginalObject())
                    .getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_description.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_description(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records description only when both sides are set and equal by equals.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasDescription()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getDescription();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasDescription()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= description");
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_hierarchy domain.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_hierarchyDomain(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records hierarchyDomain only when both sides are set and equal by equals.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasHierarchyDomain()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasHierarchyDomain()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_hierarchy type.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_hierarchyType(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records hierarchyType only when both sides are set and equal by equals.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasHierarchyType()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasHierarchyType()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_label.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_label(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records label only when both sides are set and equal by equals.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasLabel()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getLabel();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasLabel()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_last modified by.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_lastModifiedBy(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Like createdBy, lastModifiedBy is read without a has-check and recorded only when both
        // values are non-null and equal.
        Object left = null;
        Object right = null;
        try {
            left = ((IDSAlias) this.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((IDSAlias) obj.getOriginalObject())
                    .getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_last modified time.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_lastModifiedTime(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {

    }

    /**
     * Generate similar attribute_last stored time.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_lastStoredTime(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records lastStoredTime only when both sides are set and the primitives are equal with
        // ==.
        boolean left = false;
        boolean right = false;
        try {
            left =
                ((IDSAlias) this.getOriginalObject())
                        .hasLastStoredTime();
            right =
                ((IDSAlias) obj.getOriginalObject())
                        .hasLastStoredTime();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((IDSAlias) this.getOriginalObject())
                        .getLastStoredTime() == ((IDSAlias) obj
                        .getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 24:= lastStoredTime");
                    results
                            .addNestedResults("lastStoredTime",
                                    new PrimitiveCompareResults(Long.valueOf(((IDSAlias) this
                                            .getOriginalObject())
                                            .getLastStoredTime()),
                                            Long.valueOf(((IDSAlias) obj
                                                    .getOriginalObject())
                                                    .getLastStoredTime())));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_location tag.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_locationTag(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records locationTag only when both sides are set and equal by equals.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasLocationTag()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getLocationTag();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasLocationTag()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate similar attribute_source token.
     *
     * @param obj the obj
     * @param results the results
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     */
    void generateSimilarAttribute_sourceToken(final IDSAliasCompare obj,
            final ObjectCompareResults results,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        // Records sourceToken only when both sides are set and equal by equals. This is the last
        // attribute the similarity pass visits.
        Object left = null;
        Object right = null;
        try {
            if (((IDSAlias) this.getOriginalObject())
                    .hasSourceToken()) {
                left = ((IDSAlias) this.getOriginalObject())
                        .getSourceToken();
                logger.debug("left=" + left);
            }
            if (((IDSAlias) obj.getOriginalObject())
                    .hasSourceToken()) {
                right = ((IDSAlias) obj
                        .getOriginalObject())
                        .getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null || right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSAliasCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh TwoDimensionalMap for a top-level similarity pass, so visited pairs are
     * tracked only for this call and the nested passes it triggers.
     */
    public ObjectCompareResults generateSimilarObject(final ICompare o,
            final boolean includeDynamic,
            final boolean includeDeep) {
        return (generateSimilarObject(o,
                includeDynamic,
                includeDeep,
                new TwoDimensionalMap()));
    }

    /**
     * Generate similar object.
     *
     * @param o the o
     * @param includeDynamic the include dynamic
     * @param includeDeep the include deep
     * @param refMap the ref map
     * @return the object compare results
     */
    public ObjectCompareResults generateSimilarObject(final ICompare o,
            final boolean includeDynamic,
            final boolean includeDeep,
            final TwoDimensionalMap refMap) {
        ObjectCompareResults results = null;
        IDSAliasCompare obj;

        // o and both original objects are dereferenced outside any try, so a null o or a null
        // original object throws to the caller.
        final ModelObject thisOriginalObject = getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();

        final String leftActualClassName =
            InterfaceIntrospector
                    .getModelObjectInterface(thisOriginalObject)
                    .getName();
        final String rightActualClassName =
            InterfaceIntrospector
                    .getModelObjectInterface(thatOriginalObject)
                    .getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName
                    + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object "
                    + rightActualClassName
                    + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap returns a new empty result, which ends the recursion when the
        // same pair comes up in nested passes. The cast to IDSAliasCompare throws
        // ClassCastException to the caller for any other ICompare class.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return (new ObjectCompareResults(this.getOriginalObject(),
                    ((IDSAliasCompare) o).getOriginalObject()));
        }

        // getAllAttributes runs on both objects before any getter, and its return value is unused.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        results =
            new ObjectCompareResults(this.getOriginalObject(),
                    ((IDSAliasCompare) o).getOriginalObject());

        // Registering the pair before the attribute methods run means a nested pass that returns
        // to this pair stops at the check above.
        refMap.put(this, o, results);

        try {
            obj = (IDSAliasCompare) o;
        } catch (Exception ex) {
            return (results);
        }

        // The generateSimilar methods run in the same order as the compare methods, each catching
        // its own exceptions. results collects an entry for each attribute on which the two
        // aliases agree, plus any unpaired serviceInstances.
        generateSimilarAttribute_aliasName(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_protocol(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_serviceName(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_orgEntity(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_oslcChangeRegistrationTime(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_oslcRegistrationTime(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_serviceInstances(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_XA(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_XD(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_addressScope(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_adminState(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_bidiFlag(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_bidiFormat(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_cmdbSource(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_createdBy(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_description(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_hierarchyDomain(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_hierarchyType(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_label(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_lastModifiedBy(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_lastModifiedTime(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_lastStoredTime(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_locationTag(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        generateSimilarAttribute_sourceToken(obj,
                results,
                includeDynamic,
                includeDeep,
                refMap);

        // An empty result means no attribute produced an agreement or a serviceInstances entry.
        return (results);
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#hasNotNullAttr()
     */
    public boolean hasNotNullAttr(final boolean includeDynamic,
            final boolean includeDeep) {
        // Answers whether the wrapped alias holds any attribute value at all, scanning in the
        // order compareObject uses and stopping at the first hit. The case switches in this file
        // call hasNotNullAttr on compare classes built for a narrower type. includeDynamic and
        // includeDeep are not read.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        // The cast inside this log call runs outside the try, so an original object that is not an
        // IDSAlias throws ClassCastException to the caller instead of yielding false.
        logger.trace("hasNotNullAttr() - this original object: " + (IDSAlias) this.getOriginalObject());
        try {
        // The loop body runs at most once. Each hit sets the flag and breaks out, and the final
        // break ends the pass when nothing was found, so the loop works as a block that can be
        // left early.
        while (true) {
            // An object-valued attribute counts only when its has-flag is set and its getter
            // returns non-null.
            if (((IDSAlias) this.getOriginalObject()).hasAliasName()) {
                logger.trace("aliasName="
                    + ((IDSAlias) this.getOriginalObject()).getAliasName());
                if (((IDSAlias) this.getOriginalObject()).getAliasName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("aliasName is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject()).hasProtocol()) {
                logger.trace("protocol="
                    + ((IDSAlias) this.getOriginalObject()).getProtocol());
                if (((IDSAlias) this.getOriginalObject()).getProtocol() != null) {
                    foundNotNullAttr = true;
                    logger.trace("protocol is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject()).hasServiceName()) {
                logger.trace("serviceName="
                    + ((IDSAlias) this.getOriginalObject())
                            .getServiceName());
                if (((IDSAlias) this.getOriginalObject())
                        .getServiceName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("serviceName is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity="
                    + ((IDSAlias) this.getOriginalObject()).getOrgEntity());
                if (((IDSAlias) this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    break;
                }
            }
            // A primitive-valued attribute counts as soon as its has-flag is set, whatever the
            // value, so a stored time of 0 still makes the answer true.
            if (((IDSAlias) this.getOriginalObject())
                    .hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="
                    + ((IDSAlias) this.getOriginalObject())
                            .getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                break;
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="
                    + ((IDSAlias) this.getOriginalObject())
                            .getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                break;
            }
            // serviceInstances counts only when the array is non-null and has at least one
            // element. The length is logged before the null check, so a set flag with a null array
            // throws into the catch and the answer is false.
            if (((IDSAlias) this.getOriginalObject())
                    .hasServiceInstances()) {
                logger.trace("serviceInstances="
                    + ((IDSAlias) this.getOriginalObject())
                            .getServiceInstances()
                    + "");
                logger.trace("serviceInstances array length="
                    + ((IDSAlias) this.getOriginalObject())
                            .getServiceInstances().length
                    + "");
                if (((IDSAlias) this.getOriginalObject())
                        .getServiceInstances() != null && ((IDSAlias) this.getOriginalObject())
                        .getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasXA()) {
                logger.trace("XA="
                    + ((IDSAlias) this.getOriginalObject())
                            .getXA());
                if (((IDSAlias) this.getOriginalObject())
                        .getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasXD()) {
                logger.trace("XD="
                    + ((IDSAlias) this.getOriginalObject())
                            .getXD());
                if (((IDSAlias) this.getOriginalObject())
                        .getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasAddressScope()) {
                logger.trace("addressScope="
                    + ((IDSAlias) this.getOriginalObject())
                            .getAddressScope());
                if (((IDSAlias) this.getOriginalObject())
                        .getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    break;
                }
            }
            // adminState, like bidiFlag below, is a primitive and counts on its has-flag alone.
            if (((IDSAlias) this.getOriginalObject())
                    .hasAdminState()) {
                logger.trace("adminState="
                    + ((IDSAlias) this.getOriginalObject())
                            .getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                break;
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasBidiFlag()) {
                logger.trace("bidiFlag="
                    + ((IDSAlias) this.getOriginalObject())
                            .getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                break;
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasBidiFormat()) {
                logger.trace("bidiFormat="
                    + ((IDSAlias) this.getOriginalObject())
                            .getBidiFormat());
                if (((IDSAlias) this.getOriginalObject())
                        .getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasCmdbSource()) {
                logger.trace("cmdbSource="
                    + ((IDSAlias) this.getOriginalObject())
                            .getCmdbSource());
                if (((IDSAlias) this.getOriginalObject())
                        .getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    break;
                }
            }
            // createdBy has no has-check, matching compareAttribute_createdBy, and counts whenever
            // its getter returns non-null. lastModifiedBy below is handled the same way.
            logger.trace("createdBy="
                + ((IDSAlias) this.getOriginalObject())
                        .getCreatedBy());
            if (((IDSAlias) this.getOriginalObject())
                    .getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                break;
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasDescription()) {
                logger.trace("description="
                    + ((IDSAlias) this.getOriginalObject())
                            .getDescription());
                if (((IDSAlias) this.getOriginalObject())
                        .getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasHierarchyDomain()) {
                logger.trace("hierarchyDomain="
                    + ((IDSAlias) this.getOriginalObject())
                            .getHierarchyDomain());
                if (((IDSAlias) this.getOriginalObject())
                        .getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasHierarchyType()) {
                logger.trace("hierarchyType="
                    + ((IDSAlias) this.getOriginalObject())
                            .getHierarchyType());
                if (((IDSAlias) this.getOriginalObject())
                        .getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasLabel()) {
                logger.trace("label="
                    + ((IDSAlias) this.getOriginalObject()).getLabel());
                if (((IDSAlias) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    break;
                }
            }
            logger.trace("lastModifiedBy="
                + ((IDSAlias) this.getOriginalObject())
                        .getLastModifiedBy());
            if (((IDSAlias) this.getOriginalObject())
                    .getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                break;
            }
            // lastStoredTime counts on its has-flag alone, like the other time values.
            if (((IDSAlias) this.getOriginalObject())
                    .hasLastStoredTime()) {
                logger.trace("lastStoredTime="
                    + ((IDSAlias) this.getOriginalObject())
                            .getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                break;
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasLocationTag()) {
                logger.trace("locationTag="
                    + ((IDSAlias) this.getOriginalObject())
                            .getLocationTag());
                if (((IDSAlias) this.getOriginalObject())
                        .getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    break;
                }
            }
            if (((IDSAlias) this.getOriginalObject())
                    .hasSourceToken()) {
                logger.trace("sourceToken="
                        + ((IDSAlias) this.getOriginalObject())
                                .getSourceToken());
                if (((IDSAlias) this.getOriginalObject())
                        .getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    break;
                }
            }
        // Reached only when no attribute qualified, with foundNotNullAttr still false.
        break;
        }
        } catch (Exception e) {
            // A failure part-way through returns the flag as it stood, which is false unless a hit
            // was already recorded, so an exception before any hit reads as no value found.
            logger.error(e.toString(), e);
        }
        return (foundNotNullAttr);
    }
}
