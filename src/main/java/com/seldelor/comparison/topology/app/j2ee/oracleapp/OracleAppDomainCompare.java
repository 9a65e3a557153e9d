/*
 * Wraps one OracleAppDomain so it can be matched against other wrapped model objects. Identity for
 * equals and hashCode comes from the wrapped object's guid. similarObject tries a fixed series of
 * attribute checks and accepts the pair on the first one that passes. compareObject and
 * generateSimilarObject skip pairs already recorded in the shared refMap, load every attribute of
 * both objects, and then hand the work to J2EEDomainCompare. The wrapped object must be set,
 * through the constructor or setOriginalObject, before any comparison; otherwise most methods fail
 * or fall back to superclass behaviour.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

public class OracleAppDomainCompare extends J2EEDomainCompare {

    private static Logger logger = LogFactory.getLogger(OracleAppDomainCompare.class);

    /**
     * The wrapped domain and the only state this class adds; it stays null after the parameterless
     * constructor until setOriginalObject is called.
     */
    private OracleAppDomain originalObject = null;

    /**
     * Creates a new instance of OracleAppDomainCompare
     */
    public OracleAppDomainCompare(OracleAppDomain originalObject) {
        super();
        // Kept by reference, so later changes to the domain show up in every later comparison.
        this.originalObject = originalObject;
    }

    /**
     * Parameterless constructor
     */
    public OracleAppDomainCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // The cast only accepts an OracleAppDomain or null; any other ModelObject throws
        // ClassCastException here, not later during a comparison.
        this.originalObject = (OracleAppDomain) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * @param o object we're checking for equality with this object
     * @return if wrapped object of o equals wrapped object of this
     */
    public boolean equals(Object o) {
        // Any ICompare whose wrapped object has the same guid counts as equal, even if it wraps
        // another model type; a null or non-ICompare argument, a missing wrapped object or a null
        // guid all end in the catch and give false.
        try {
            final ICompare thatObj = (ICompare) o;
            final ModelObject thisOrig = getOriginalObject();
            final ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * @return hash code of the wrapped object
     */
    public int hashCode() {
        // Matches equals by hashing the same guid, so equal wrappers land in the same hash bucket.
        try {
            final ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Reached when no object is wrapped or its guid is null; equals returns false in that
            // case anyway.
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            // For example, a guid of "abc" gives the class name followed by " of guid:abc".
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Returns true as soon as one criterion holds, in this order: primarySAP pair similar, name
     * equal together with owner similar, managedSystemName equal, openId equal. An attribute
     * missing on either side, or an exception while reading it, counts as a failed criterion. For
     * example, if the primarySAP values differ but the names match and the owners are similar, the
     * method returns true after the owner check.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument never matches; a non-null wrapper holding something other than an
        // OracleAppDomain fails each check through a ClassCastException that is caught.
        if (obj == null) {
            return false;
        }
        try {
            // Only logging; a failure here is logged and does not stop the checks.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
                    obj.getOriginalObject().getGuid());
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }
        // Each check starts with notSimilar false. An exception inside a check is logged and
        // counts as a mismatch for that check.
        boolean notSimilar = false;
        //checking similarity for the attribute: primarySAP
        logger.debug("attribute name: primarySAP");
        if (!notSimilar) {
            try {
                Object left = null, right = null;
                if (((OracleAppDomain) this.getOriginalObject()).hasPrimarySAP()) {
                    left = ((OracleAppDomain) this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left=" + left);
                }
                if (((OracleAppDomain) obj.getOriginalObject()).hasPrimarySAP()) {
                    right = ((OracleAppDomain) obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right=" + right);
                }
                // Both sides must have a value; if only one side has a primarySAP, or neither
                // does, this criterion fails rather than counting as equal.
                if (left != null && right != null) {
                    //using compare operation on this attribute
                    if (!(new BindAddressCompare(((OracleAppDomain) this.getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((OracleAppDomain) obj.getOriginalObject()).getPrimarySAP()))) {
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
        if (!notSimilar) {
            return true;
        }

        // Resets the flag so that a failed primarySAP check does not block the later criteria.
        notSimilar = false;
        //checking similarity for the attribute: name
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null, right = null;
                if (((OracleAppDomain) this.getOriginalObject()).hasName()) {
                    left = ((OracleAppDomain) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((OracleAppDomain) obj.getOriginalObject()).hasName()) {
                    right = ((OracleAppDomain) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Names are compared with equals, so the match is exact and case-sensitive for
                // strings.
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
        //checking similarity for the attribute: owner
        logger.debug("attribute name: owner");
        // The owner check runs only when the names matched, so name and owner act as one combined
        // criterion; a name mismatch leaves notSimilar true and skips the owner.
        if (!notSimilar) {
            try {
                Object left = null, right = null;
                if (((OracleAppDomain) this.getOriginalObject()).hasOwner()) {
                    left = ((OracleAppDomain) this.getOriginalObject()).getOwner();
                    logger.debug("left=" + left);
                }
                if (((OracleAppDomain) obj.getOriginalObject()).hasOwner()) {
                    right = ((OracleAppDomain) obj.getOriginalObject()).getOwner();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    //using compare operation on this attribute
                    if (!(new OrganizationalEntityCompare(((OracleAppDomain) this.getOriginalObject()).getOwner())).similarObject(new OrganizationalEntityCompare(((OracleAppDomain) obj.getOriginalObject()).getOwner()))) {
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
        // Reached with true only when both name and owner matched.
        if (!notSimilar) {
            return true;
        }

        // Resets the flag again so managedSystemName is tried on its own.
        notSimilar = false;
        //checking similarity for the attribute: managedSystemName
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null, right = null;
                if (((OracleAppDomain) this.getOriginalObject()).hasManagedSystemName()) {
                    left = ((OracleAppDomain) this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((OracleAppDomain) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((OracleAppDomain) obj.getOriginalObject()).getManagedSystemName();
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
        if (!notSimilar) {
            return true;
        }

        // openId is the last criterion; if it fails too, the method falls through and returns
        // false.
        notSimilar = false;
        //checking similarity for the attribute: openId
        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
                Object left = null, right = null;
                if (((OracleAppDomain) this.getOriginalObject()).hasOpenId()) {
                    left = ((OracleAppDomain) this.getOriginalObject()).getOpenId();
                    logger.debug("left=" + left);
                }
                if (((OracleAppDomain) obj.getOriginalObject()).hasOpenId()) {
                    right = ((OracleAppDomain) obj.getOriginalObject()).getOpenId();
                    logger.debug("right=" + right);
                }
                // Both openIds must be present and equal; for example, a value on one side and
                // none on the other sets notSimilar and leads to the final false.
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    } else {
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
        if (!notSimilar) {
            return true;
        }

        return false;
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // A new empty map means a top-level call starts with no pair recorded as already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        final ModelObject thisOriginalObject = getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups are outside the try, so if either wrapped object is null or its interface
        // cannot be found, the exception reaches the caller.
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                    thatOriginalObject.getGuid());
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }
        //skip pairs that have already been compared
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This branch casts o to OracleAppDomainCompare, so a recorded pair whose other side
            // is another wrapper type throws ClassCastException here.
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppDomainCompare) o).getOriginalObject());
        }
        //load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The attribute-by-attribute comparison and any use of refMap are left to
        // J2EEDomainCompare; this method returns its results unchanged.
        ObjectCompareResults superResults = super.compareObject(o, includeDynamic, includeDeep, refMap);

        try {
            OracleAppDomainCompare obj = (OracleAppDomainCompare) o;
        } catch (Exception e) {
        }

        return superResults;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // As with compareObject, a new map gives each top-level call its own record of visited
        // pairs.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        final ModelObject thisOriginalObject = getOriginalObject();
        final ModelObject thatOriginalObject = o.getOriginalObject();
        final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                    thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                    thatOriginalObject.getGuid());
        } catch (Exception e1) {
            logger.error(e1.toString(), e1);
        }
        //skip pairs that have already been compared
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppDomainCompare) o).getOriginalObject());
        }
        //load all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The similarity results come from J2EEDomainCompare and are passed back as they are.
        ObjectCompareResults superResults = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        try {
            OracleAppDomainCompare obj = (OracleAppDomainCompare) o;
        } catch (Exception e) {
        }
        return superResults;
    }

    /**
     * Returns <tt>true</tt> if this domain object has one or more attributes with not <tt>null</tt> values
     *
     * @param includeDynamic <tt>true</tt> if dynamic attributes are checked also
     * @param includeDeep    <tt>true</tt> if checking attributes is deep
     * @return <tt>true</tt> if this domain object has one or more attributes with not <tt>null</tt> values
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " +
                (OracleAppDomain) this.getOriginalObject());

        return foundNotNullAttr;
    }
}
