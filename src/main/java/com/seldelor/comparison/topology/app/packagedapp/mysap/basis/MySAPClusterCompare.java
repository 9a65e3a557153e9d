/*
 * Compares two MySAPCluster model objects, each wrapped in its own compare object, and reports
 * their differences, their agreements, or a yes/no judgement of whether they describe the same
 * cluster. compareObject and generateSimilarObject first let AppServerClusterCompare handle the
 * inherited attributes. They then add nested results for SAPSystemSID and systemHome to the same
 * ObjectCompareResults. similarObject tests groups of identifying attributes in a fixed order and
 * accepts the first group that fully matches. The wrapped object must be set, through the
 * constructor or setOriginalObject, before any comparison. The refMap passed along a comparison
 * chain lets a pair that was already compared return at once.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap.basis;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Holds the left side of each comparison; the right side arrives as an ICompare argument and is
 * cast to this class or to MySAPCluster where the SAP-specific attributes are needed.
 */
public class MySAPClusterCompare extends AppServerClusterCompare {
    /**
     * One logger shared by all instances; most steps log each attribute value at debug level, so
     * comparisons can be traced.
     */
    private static Logger logger = LogFactory.getLogger(MySAPClusterCompare.class);
    /**
     * Stays null until the constructor or setOriginalObject supplies it. similarObject and the
     * attribute helpers catch the exception a null or wrong-typed value causes, so they fail
     * quietly instead of throwing.
     */
    private MySAPCluster originalObject = null;

    public MySAPClusterCompare(MySAPCluster originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null, so setOriginalObject must be called before any comparison.
     */
    public MySAPClusterCompare() {
    }

    /**
     * The cast throws ClassCastException when mo is another model type; a null mo is accepted and
     * simply clears the wrapped object.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (MySAPCluster) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality depends only on the GUIDs of the wrapped objects, not on the wrapper class, so any
     * ICompare whose wrapped object has an equal GUID counts as equal. A non-ICompare or null
     * argument, a null wrapped object, or a null GUID raises an exception that is caught, and the
     * result is false.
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
     * Agrees with equals: wrappers of objects with equal GUIDs hash the same. The identity hash is
     * the fallback when there is no wrapped object or its GUID is null.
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
     * Produces the runtime class name, then " of guid:" and the GUID. It falls back to the default
     * text when the wrapped object is missing.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Tries attribute groups in order: SAPSystemSID with systemHome, then managedSystemName, then
     * ip with port, then managedSystemName, then openId. A group matches only when each of its
     * attributes is present on both sides and equal, and the first matching group returns true. An
     * attribute absent on both sides still fails its group, so two clusters with no SAPSystemSID
     * never match on the first group.
     */
    public boolean similarObject(ICompare obj) {
        // True means the group now being tested has failed; the flag is reset at the start of each
        // group.
        boolean notSimilar = false;
        if (obj == null) {
            return false;
        }

        try {
            // A failure while building this log line is logged and does not stop the comparison.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // first group: SAPSystemSID and systemHome
        String name = "SAPSystemSID";
        // First group: both SAPSystemSID and systemHome must match for an immediate true.
        notSimilar = false;
        logger.debug("attribute name: " + name);

        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPCluster) getOriginalObject()).hasSAPSystemSID()) {
                    left = ((MySAPCluster) getOriginalObject()).getSAPSystemSID();
                    logger.debug("left=" + left);
                }
                if (((MySAPCluster) obj.getOriginalObject()).hasSAPSystemSID()) {
                    right = ((MySAPCluster) obj.getOriginalObject()).getSAPSystemSID();
                    logger.debug("right=" + right);
                }
                // A value is used only when its has flag is true and it is non-null. Missing on
                // either side fails the group. For example, "ABC" against "ABC" keeps the flag
                // false, while "ABC" against a cluster whose has flag is false sets it.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any exception, such as a ClassCastException when obj wraps a model object that
                // is not a MySAPCluster, counts as a failed group instead of propagating.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        name = "systemHome";
        logger.debug("attribute name: " + name);

        // systemHome is tested only while SAPSystemSID still matches. The flag is not reset here,
        // so a SID mismatch skips this block.
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPCluster) getOriginalObject()).hasSystemHome()) {
                    left = ((MySAPCluster) getOriginalObject()).getSystemHome();
                    logger.debug("left=" + left);
                }
                if (((MySAPCluster) obj.getOriginalObject()).hasSystemHome()) {
                    right = ((MySAPCluster) obj.getOriginalObject()).getSystemHome();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Both attributes of the first group matched, so later groups are not consulted.
        if (notSimilar == false) {
            return true;
        }

        // second group: managedSystemName
        name = "managedSystemName";
        // Reset so that the first group's failure does not carry into this one.
        notSimilar = false;
        logger.debug("attribute name: " + name);

        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPCluster) getOriginalObject()).hasManagedSystemName()) {
                    left = ((MySAPCluster) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((MySAPCluster) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((MySAPCluster) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false) {
            return true;
        }

        // third group: ip and port
        name = "ip";
        // Third group: ip and port must both match.
        notSimilar = false;
        logger.debug("attribute name: " + name);

        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPCluster) getOriginalObject()).hasIp()) {
                    left = ((MySAPCluster) getOriginalObject()).getIp();
                    logger.debug("left=" + left);
                }
                if (((MySAPCluster) obj.getOriginalObject()).hasIp()) {
                    right = ((MySAPCluster) obj.getOriginalObject()).getIp();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    // Addresses are compared through IpAddressCompare.similarObject rather than
                    // equals, so what counts as the same address is decided there. The getters are
                    // called again for this test.
                    if (!new IpAddressCompare(((MySAPCluster) getOriginalObject()).getIp()).similarObject(new IpAddressCompare(((MySAPCluster) obj.getOriginalObject()).getIp()))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        name = "port";
        logger.debug("attribute name: " + name);

        if (notSimilar == false) {
            try {
                // Port is read only after both has flags are true; the values are never
                // null-checked the way the object attributes are. For example, 3200 against 3200
                // keeps the group alive, 3200 against 3201 fails it, and a missing port on either
                // side fails it.
                boolean left = ((MySAPCluster) getOriginalObject()).hasPort();
                boolean right = ((MySAPCluster) obj.getOriginalObject()).hasPort();
                if (left && right) {
                    if (((MySAPCluster) getOriginalObject()).getPort() != ((MySAPCluster) obj.getOriginalObject()).getPort()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((MySAPCluster) getOriginalObject()).getPort() + "; right=" + ((MySAPCluster) obj.getOriginalObject()).getPort());
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // ip and port both matched, so the clusters are judged similar.
        if (notSimilar == false) {
            return true;
        }

        // fourth group: managedSystemName
        name = "managedSystemName";
        // Fourth group repeats the managedSystemName test of the second group with the same rule.
        notSimilar = false;
        logger.debug("attribute name: " + name);

        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPCluster) getOriginalObject()).hasManagedSystemName()) {
                    left = ((MySAPCluster) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((MySAPCluster) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((MySAPCluster) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false) {
            return true;
        }

        // fifth group: openId
        name = "openId";
        // Fifth and last group: openId alone decides, and a failure here leads to false.
        notSimilar = false;
        logger.debug("attribute name: " + name);

        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((MySAPCluster) getOriginalObject()).hasOpenId()) {
                    left = ((MySAPCluster) getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((MySAPCluster) obj.getOriginalObject()).hasOpenId()) {
                    right = ((MySAPCluster) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (notSimilar == false) {
            return true;
        }

        // Reached only when no group matched in full.
        return false;
    }
    //compare attribute SAPSystemSID

    void compareAttribute_SAPSystemSID(MySAPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Records SAPSystemSID as a difference. If one side lacks it, the entry carries null on
        // that side; if both have it and the values differ, the entry carries both values; if both
        // are absent or equal, nothing is added. Exceptions are logged and add nothing, so the
        // caller still gets the other results.
        try {
            Object left = null;
            Object right = null;
            if (((MySAPCluster) getOriginalObject()).hasSAPSystemSID()) {
                left = ((MySAPCluster) getOriginalObject()).getSAPSystemSID();
                logger.debug("left=" + left);
            }
            if (((MySAPCluster) obj.getOriginalObject()).hasSAPSystemSID()) {
                right = ((MySAPCluster) obj.getOriginalObject()).getSAPSystemSID();
                logger.debug("right=" + right);
            }
            // Absence on both sides is not a difference, so no entry is added.
            if (left == null && right == null) {
                //do not compare
            } else {
                if (left == null) {
                    results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterCompare - Diff 17:= SAPSystemSID");
                    results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    //compare attribute systemHome

    void compareAttribute_systemHome(MySAPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the same rule as compareAttribute_SAPSystemSID to systemHome, under the key
        // "systemHome".
        try {
            Object left = null;
            Object right = null;
            if (((MySAPCluster) getOriginalObject()).hasSystemHome()) {
                left = ((MySAPCluster) getOriginalObject()).getSystemHome();
                logger.debug("left=" + left);
            }
            if (((MySAPCluster) obj.getOriginalObject()).hasSystemHome()) {
                right = ((MySAPCluster) obj.getOriginalObject()).getSystemHome();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                //do not compare
            } else {
                if (left == null) {
                    results.addNestedResults("systemHome", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("systemHome", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterCompare - Diff 17:= systemHome");
                    results.addNestedResults("systemHome", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Each top-level call starts with an empty TwoDimensionalMap, so pairs seen in earlier
     * separate comparisons do not count as already compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Steps are: log both sides, stop on a pair already in refMap, compare the inherited
     * attributes through the superclass, then add the two SAP attributes when o is also a
     * MySAPClusterCompare.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug message below; unlike that message, these
        // calls are outside the try block.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // this map check is to take care for cyclic compare, if map has pair then
        // we have already compared these two so break from it
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MySAPClusterCompare) o).getOriginalObject());
        }
        // The return values are discarded; both calls run before the superclass or the helpers
        // read any attribute.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills the results with the inherited app server cluster attributes, and
        // the helpers below add to the same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        MySAPClusterCompare obj = null;
        try {
            // When o wraps a different compare type the cast fails, and only the superclass
            // results are returned, without the SAP attributes.
            obj = (MySAPClusterCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each helper adds at most one nested entry under its attribute name and swallows its own
        // exceptions, so the second always runs.
        compareAttribute_SAPSystemSID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_systemHome(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
    //generate similar attribute SAPSystemSID

    void generateSimilarAttribute_SAPSystemSID(MySAPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Does the opposite of compareAttribute_SAPSystemSID: it adds an entry only when both
        // sides have SAPSystemSID and the values are equal. For example, "ABC" and "ABC" give an
        // entry holding both values, while "ABC" and "XYZ" give none.
        try {
            Object left = null;
            Object right = null;
            if (((MySAPCluster) getOriginalObject()).hasSAPSystemSID()) {
                left = ((MySAPCluster) getOriginalObject()).getSAPSystemSID();
                logger.debug("left=" + left);
            }
            if (((MySAPCluster) obj.getOriginalObject()).hasSAPSystemSID()) {
                right = ((MySAPCluster) obj.getOriginalObject()).getSAPSystemSID();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                //do not compare
            } else {
                // These empty branches mean a value present on one side only is neither a match
                // nor recorded.
                if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterCompare - Diff 17:= SAPSystemSID");
                    results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    //generate similar attribute systemHome

    void generateSimilarAttribute_systemHome(MySAPClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Applies the same agreement rule to systemHome, under the key "systemHome".
        try {
            Object left = null;
            Object right = null;
            if (((MySAPCluster) getOriginalObject()).hasSystemHome()) {
                left = ((MySAPCluster) getOriginalObject()).getSystemHome();
                logger.debug("left=" + left);
            }
            if (((MySAPCluster) obj.getOriginalObject()).hasSystemHome()) {
                right = ((MySAPCluster) obj.getOriginalObject()).getSystemHome();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                //do not compare
            } else {
                if (left == null) {
                } else if (right == null) {
                } else if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPClusterCompare - Diff 17:= systemHome");
                    results.addNestedResults("systemHome", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh reference map, so the cycle check begins empty for this top-level call.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows the same steps as compareObject, but the results collect the attributes on which
     * both sides agree instead of those that differ.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // this map check is to take care for cyclic compare, if map has pair then
        // we have already compared these two so break from it
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This cast assumes o is a MySAPClusterCompare; another type throws ClassCastException
            // here.
            return new ObjectCompareResults(this.getOriginalObject(), ((MySAPClusterCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass collects the matching inherited attributes first, and the two SAP
        // attributes are then added to the same results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        MySAPClusterCompare obj = null;
        try {
            obj = (MySAPClusterCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Each helper adds an entry only for an equal, present pair of values.
        generateSimilarAttribute_SAPSystemSID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_systemHome(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Looks only at the two SAP attributes, not the inherited ones, and returns true as soon as
     * one is present and non-null. The include flags do not change what is checked.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        // The return value is discarded here; the next line reads the wrapped object again.
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MySAPCluster) getOriginalObject());

        try {
            //attribute - SAPSystemSID
            if (((MySAPCluster) getOriginalObject()).hasSAPSystemSID()) {
                logger.trace("SAPSystemSID=" + ((MySAPCluster) getOriginalObject()).getSAPSystemSID());
                // A true has flag alone is not enough, the value must also be non-null. For
                // example, hasSAPSystemSID true with a null value moves on to systemHome.
                if (((MySAPCluster) getOriginalObject()).getSAPSystemSID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("SAPSystemSID is not null");
                    return foundNotNullAttr;
                }
            }
            //attribute - systemHome
            if (((MySAPCluster) getOriginalObject()).hasSystemHome()) {
                logger.trace("systemHome=" + ((MySAPCluster) getOriginalObject()).getSystemHome());
                if (((MySAPCluster) getOriginalObject()).getSystemHome() != null) {
                    foundNotNullAttr = true;
                    logger.trace("systemHome is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // False when neither attribute is set or an exception interrupted the checks before a
        // non-null value was found.
        return foundNotNullAttr;
    }
}
